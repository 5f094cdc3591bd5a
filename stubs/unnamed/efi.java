package unnamed;

/** Stand-in for MobileDataDownload's error classifier: a() gives a failure's result code, UNKNOWN_ERROR when it has none; IcingClient and SettingsBridge.kt (as mapError) ask it first. */
public interface efi {
    ecw a(Throwable th);
}
