/*
 * Event carrying a URL and a browser type code. ConsentDialogEventObserver handles it by passing
 * both values to the view model's openUrl.
 */
package unnamed;

public final class OpenUrlInBrowser implements ConsentDialogViewEvent {
    public final String url;
    public final int browserType;

    public OpenUrlInBrowser(String str, int i) {
        this.url = str;
        this.browserType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlInBrowser)) {
            return false;
        }
        OpenUrlInBrowser openUrlInBrowser = (OpenUrlInBrowser) obj;
        if (!rbc.e(this.url, openUrlInBrowser.url)) {
            return false;
        }
        return this.browserType == openUrlInBrowser.browserType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the URL hash plus the browser type, after requireValidBrowserType
        // checks the type; for example, type 2 adds 2.
        int result = this.url.hashCode() * 31;
        int browserType = this.browserType;
        CommonUtils.requireValidBrowserType(browserType);
        return result + browserType;
    }

    @Override
    public final String toString() {
        // The type is printed through formatBrowserType rather than as a raw number.
        return "OpenUrlInBrowser(url=" + this.url + ", browserType=" + ComponentHolder.formatBrowserType(this.browserType) + ')';
    }
}
