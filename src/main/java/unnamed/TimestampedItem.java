package unnamed;

import java.time.ZonedDateTime;

/** An item with an associated time. */
public interface TimestampedItem {

  /** Returns the item's time. */
  ZonedDateTime getTime();
}
