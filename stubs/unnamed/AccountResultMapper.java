package unnamed;

/**
 * Stand-in for the account-owners library's result mappings of AsyncStep kind 4 (ResultMapper 12
 * and 13 there; DeferredTask's no-argument ResultMapper is another thing): what each kind maps to
 * is not in the tree, so the value is handed on.
 */
public final class AccountResultMapper implements Transformer {
    private final int kind;

    public AccountResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return input;
    }
}
