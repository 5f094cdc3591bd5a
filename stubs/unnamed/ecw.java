/** Stand-in for MobileDataDownload's download result code, under the name IcingClient uses (SettingsBridge.kt calls it ErrorCode): the three codes their error classification gives. */
package unnamed;

public enum ecw {
    UNKNOWN_ERROR,
    ANDROID_DOWNLOADER_HTTP_ERROR,
    ANDROID_DOWNLOADER2_ERROR
}
