/*
 * Supplies logging-policy answers for a log request, keyed on a variant number fixed at
 * construction. Every optional lookup returns AbsentValue.INSTANCE, and the two future hooks
 * return the LogDefaults futures whatever the variant. Only logSourceName depends on the variant,
 * and onRequest does nothing.
 */
package unnamed;

public final class RagConfigPolicy implements LogSourcePolicy {

    private final int variant;

    public RagConfigPolicy(int i) {
        this.variant = i;
    }

    @Override
    public final OptionalValue optionalSettingFor(LogRequest request) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return AbsentValue.INSTANCE;
    }

    @Override
    public final OptionalValue optionalOverrideFor(LogRequest request) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return AbsentValue.INSTANCE;
    }

    @Override
    public final OptionalValue optionalExtraFor(LogRequest request) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return AbsentValue.INSTANCE;
    }

    /**
     * The passed future is not used; the result is always LogDefaults.defaultFuture. The fallback
     * hook below likewise returns defaultFallbackFuture.
     */
    @Override
    public final ListenableFuture decorateFuture(LogRequest request, ListenableFuture listenableFuture) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return LogDefaults.defaultFuture();
    }

    @Override
    public final ListenableFuture decorateFallbackFuture(LogRequest request, ListenableFuture listenableFuture) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return LogDefaults.defaultFallbackFuture();
    }

    /**
     * Variant 0 needs a non-null request, since getClass throws otherwise, and returns a fixed
     * source name. Any other variant returns an empty string.
     */
    @Override
    public final String logSourceName(LogRequest request) {
        switch (this.variant) {
            case 0:
                request.getClass();
                return "PIXEL_RAG";
            default:
                return "";
        }
    }

    @Override
    public final void onRequest(LogRequest request) {
        switch (this.variant) {
        }
    }
}
