package unnamed;

/** Enum verifiers a message class puts in its message info; like EnumVerifiers, they let every number through. */
public final class FieldNames {
    public static final Internal.EnumVerifier resultTotalVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier resultOffsetVerifier = EnumVerifiers.ANY;

    private FieldNames() {
    }
}
