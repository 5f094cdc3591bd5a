package unnamed;

/** An enum verifier that more than one message class puts in its message info; it lets every number through. */
public final class SharedEnumVerifiers {
    public static final Internal.EnumVerifier layoutVerifier = EnumVerifiers.ANY;

    private SharedEnumVerifiers() {
    }
}
