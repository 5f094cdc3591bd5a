package unnamed;

/** Stand-in for MobileDataDownload's download error that carries its result code (a); IcingClient and SettingsBridge.kt (as ErrorWithCode) read the code. */
public class ecx extends Exception {
    public final ecw a;

    public ecx(ecw code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
