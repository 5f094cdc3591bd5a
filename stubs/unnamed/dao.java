package unnamed;

/**
 * Stand-in for the tracing library's future callback under its short name, as
 * FlagFactory.attachTrace hands it a trace name and an optional span: the tracing library is not
 * here, so the outcome is recorded nowhere.
 */
public final class dao implements Futures.FutureCallback {
    public final String a;
    public final OptionalValue b;
    private final int kind;

    public dao(String name, OptionalValue span, int kind) {
        this.a = name;
        this.b = span;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // No tracing library here: nothing to close.
    }

    @Override
    public void onFailure(Throwable failure) {
        // No tracing library here: nothing to close.
    }
}
