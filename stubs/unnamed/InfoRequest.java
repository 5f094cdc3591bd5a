package unnamed;

/**
 * Stand-in for the consent library's screen-info request (RequestInfo.getRequest, InfoLoader's last
 * request): its data key, mode and options, which BatteryBackgroundTask stage 1 compares to reuse a
 * loaded result.
 */
public final class InfoRequest {
    public final Key key;
    private final int mode;
    private final int options;

    public InfoRequest(Key key, int mode, int options) {
        this.key = key;
        this.mode = mode;
        this.options = options;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getOptions() {
        return this.options;
    }
}
