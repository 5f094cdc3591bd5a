/*
 * Writes TransitModeEventMetadata to MetricsFeatureProvider as a TRANSIT_MODE_INTERACTION event.
 * The provider is looked up once in the constructor. If that lookup throws, the field stays null
 * and every logEvent call only logs a warning. Null metadata is also skipped, and the event type
 * is checked against a filter before writing.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class TransitModeLogger {
  private MetricsFeatureProvider metricsFeature;

  /**
   * Mode 0 of EventTypeFilter matches only TRANSIT_MODE_INTERACTION.
   */
  private static final EventTypeFilter transitEventFilter = new EventTypeFilter(0);

  public TransitModeLogger() {
    try {
      this.metricsFeature =
          (MetricsFeatureProvider) AppServices.getDefault().getService(MetricsFeatureProvider.class);
    } catch (RuntimeException e) {
      Log.e("TransitModeLogger", "Could not get MetricsFeatureProvider", e);
    }
  }

  public final void logEvent(TransitModeEventMetadata transitModeEventMetadata) {
    if (this.metricsFeature == null) {
      Log.w("TransitModeLogger", "MetricsFeatureProvider is null. Skipping log.");
      return;
    }
    if (transitModeEventMetadata == null) {
      Log.w("TransitModeLogger", "Metadata is null. Skipping log.");
      return;
    }
    SearchEventType batteryWidgetEvent = SearchEventType.TRANSIT_MODE_INTERACTION;
    String.valueOf(batteryWidgetEvent);
    MetricsFeatureProvider metricsFeature = this.metricsFeature;
    if (MetricsFeatureProvider.isInvalidEventType(transitEventFilter, batteryWidgetEvent)) {
      Log.w(
          "MetricsFeatureProvider",
          "Invalid event type(" + batteryWidgetEvent.value + ") for logging TransitModeEvent");
      return;
    }
    Objects.toString(batteryWidgetEvent);
    Objects.toString(transitModeEventMetadata);
    // Only the event type value and the serialized metadata carry data; every other argument is
    // null or zero.
    metricsFeature.writeEventAsync(
        batteryWidgetEvent.value, null, null, 0L, null, null, 0L, 0, null, 0, null, 0, null, transitModeEventMetadata.toByteArray());
  }
}
