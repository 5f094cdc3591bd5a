package unnamed;

/**
 * Stand-in for the consent library's screen-info request (RequestInfo.getRequest, InfoLoader's last
 * request): its data key, mode and options, which BatteryBackgroundTask stage 1 compares to reuse a
 * loaded result.
 */
public final class InfoRequest {
    public final Key key;
    private final int mode;
    private final ConsentOptions options;
    /** The request's container (ConsentFullScreenFragment reads its dialog style); none: the default. */
    public ConsentContainer container = ConsentContainer.DEFAULT_INSTANCE;

    public InfoRequest(Key key, int mode, ConsentOptions options) {
        this.key = key;
        this.mode = mode;
        this.options = options;
    }

    public final int getMode() {
        return this.mode;
    }

    public final ConsentOptions getOptions() {
        return this.options;
    }
}
