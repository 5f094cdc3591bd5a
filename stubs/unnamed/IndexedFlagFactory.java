/**
 * Stand-in for the flag library's indexed flag cache: a flag class asks for each of its flags by
 * slot index, and the flag made on the first ask is kept in that slot. The configuration service is
 * a host that is not here, so each flag holds its default, as flags of {@link FlagBuilder} do.
 */
package unnamed;

public final class IndexedFlagFactory {
    private final Flag[] slots;
    private final FlagBuilder builder = new FlagBuilder();

    public IndexedFlagFactory(Object source, int size) {
        this.slots = new Flag[size];
    }

    private interface Maker {
        Flag make();
    }

    private synchronized Flag slot(int index, Maker maker) {
        Flag flag = slots[index];
        if (flag == null) {
            flag = maker.make();
            slots[index] = flag;
        }
        return flag;
    }

    public Flag booleanFlag(int index, String name, boolean defaultValue) {
        return slot(index, () -> builder.booleanFlag(name, defaultValue));
    }

    public Flag longFlag(int index, String name, long defaultValue) {
        return slot(index, () -> builder.longFlag(name, defaultValue));
    }

    public Flag doubleFlag(int index, String name, double defaultValue) {
        return slot(index, () -> builder.doubleFlag(name, defaultValue));
    }

    public Flag stringFlag(int index, String name, String defaultValue) {
        return slot(index, () -> builder.stringFlag(name, defaultValue));
    }

    /** A flag whose encoded default is turned into its value by the parser on first read. */
    public Flag protoFlag(int index, String name, ProtoParserContract parser, String encodedDefault) {
        return slot(index, () -> builder.parsedFlag(name, parser::parse, encodedDefault));
    }
}
