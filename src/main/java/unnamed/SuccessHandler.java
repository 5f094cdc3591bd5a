package unnamed;

/** Success callback of a scheduled training run (kind 3): nothing follows a success (only failures are logged, by FailureLogger). */
public final class SuccessHandler implements OnSuccessListener {
    private final int kind;

    public SuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
