/*
 * Implements FeatureFlagsSet over AuthAccountClientConfig's factory with five boolean getters and
 * one proto getter. Each getter builds its flag at a fixed index with a numeric key and reads it
 * with no arguments.
 */
package unnamed;

public final class ConsentFeatureFlags implements FeatureFlagsSet {
    private static final IndexedFlagFactory flags;

    static {
        FlagFactory factory = AuthAccountClientConfig.flagFactory;
        // Indices 0, 1, 5, 7, 9 and 10 are used, each once, all below the 11 given here.
        flags = new IndexedFlagFactory(factory, 11);
    }

    @Override
    public final ProtoTypeW getProtoSetting() {
        // Identity 2 selects the ProtoTypeW branch of ProtoBytesParser, which matches the cast
        // below. An identity that parses ProtoTypeV would make that cast throw ClassCastException.
        ProtoParserContract parser = new ProtoBytesParser(2);
        // The long string is the literal handed to protoFlag together with the parser.
        Flag flag = flags.protoFlag(7, "45692330", parser,
            "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ");
        Object val = flag.get();
        return (ProtoTypeW) val;
    }

    @Override
    public final boolean isFirstEnabled() {
        // Only this getter and isSecondEnabled are given true, and ConsentFeatures.isEnabled reads
        // this one.
        Flag flag = flags.booleanFlag(0, "45743196", true);
        Object val = flag.get();
        return (Boolean) val;
    }

    @Override
    public final boolean isSecondEnabled() {
        Flag flag = flags.booleanFlag(1, "45730562", true);
        Object val = flag.get();
        return (Boolean) val;
    }

    @Override
    public final boolean isThirdEnabled() {
        Flag flag = flags.booleanFlag(5, "45734935", false);
        Object val = flag.get();
        return (Boolean) val;
    }

    @Override
    public final boolean isFourthEnabled() {
        Flag flag = flags.booleanFlag(9, "45801296", false);
        Object val = flag.get();
        return (Boolean) val;
    }

    @Override
    public final boolean isFifthEnabled() {
        Flag flag = flags.booleanFlag(10, "45750072", false);
        Object val = flag.get();
        return (Boolean) val;
    }
}
