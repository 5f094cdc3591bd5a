package unnamed;

/**
 * Stand-in for the account-owners library's result mappings of AsyncStep kind 4 (kinds 12 and 13):
 * what each kind maps to is not in the tree, so the value is handed on.
 */
public final class ResultMapper implements Transformer {
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return input;
    }
}
