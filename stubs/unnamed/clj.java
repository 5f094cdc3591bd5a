package unnamed;

/** Stand-in for the Android Downloader2 library's download error; IcingClient and SettingsBridge.kt (as Downloader2Exception) classify it. */
public class clj extends Exception {
    public clj(String message, Throwable cause) {
        super(message, cause);
    }
}
