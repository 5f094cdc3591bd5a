/*
 * Decides which search event types pass. Mode 0 accepts only TRANSIT_MODE_INTERACTION, and any
 * other mode accepts the four types at ordinals 48 to 51.
 */
package unnamed;

public final class EventTypeFilter implements EventFilter {
  private final int mode;

  public EventTypeFilter(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean matches(SearchEventType batteryWidgetEvent) {
    if (mode != 0) {
      // Matching is by ordinal, so reordering SearchEventType changes which events pass.
      switch (batteryWidgetEvent.ordinal()) {
        case 48:
        case 49:
        case 50:
        case 51:
          return true;
        default:
          return false;
      }
    }
    return batteryWidgetEvent == SearchEventType.TRANSIT_MODE_INTERACTION;
  }
}
