package unnamed;

/** Stand-in for the consent library's screen-info result, as InfoLoader.resultState holds it (BatteryBackgroundTask stage 1). */
public interface InfoResult {
}
