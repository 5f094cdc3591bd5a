/*
 * Writes one stats event off the caller's thread. The constructor captures every field, and run
 * first asks the provider for usage consent. It then streams the fields into a StatsEvent in a
 * fixed order and hands that event to StatsLog. Nothing is written when consent is refused or
 * cannot be checked.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public final class MetricsEventWriter implements Runnable {
  public final String component;
  public final byte[] eventBitmap;
  public final byte[] eventCounts;
  public final byte[] eventInfo;
  public final long index;
  public final long labelHash;
  public final MetricsFeatureProvider provider;
  public final int logPriority;
  public final int logValue;
  public final byte[] messageContent;
  public final int metricEventType;
  public final byte[] setting;
  public final String subscriberId;
  public final int timeDeltaMillis;
  public final byte[] timestamp;

  /**
   * Arrays and strings are stored by reference here, so any change made to them before run
   * executes is what gets written.
   */
  public MetricsEventWriter(MetricsFeatureProvider metricsFeatureProvider, int metricEventType, String subscriberId,
      byte[] eventBitmap, long labelHash, byte[] eventInfo, byte[] messageContent, long index,
      int logValue, byte[] timestamp, int logPriority, String component, int timeDeltaMillis,
      byte[] eventCounts, byte[] setting) {
    provider = metricsFeatureProvider;
    this.metricEventType = metricEventType;
    this.subscriberId = subscriberId;
    this.eventBitmap = eventBitmap;
    this.labelHash = labelHash;
    this.eventInfo = eventInfo;
    this.messageContent = messageContent;
    this.index = index;
    this.logValue = logValue;
    this.timestamp = timestamp;
    this.logPriority = logPriority;
    this.component = component;
    this.timeDeltaMillis = timeDeltaMillis;
    this.eventCounts = eventCounts;
    this.setting = setting;
  }

  @Override
  public final void run() {
    MetricsFeatureProvider provider = this.provider;
    // This check can wait up to the consent timeout on this thread.
    if (!provider.isUsageConsentAccepted()) {
      return;
    }
    byte[] bitmap = this.eventBitmap;
    String subscriber = subscriberId;
    int eventType = metricEventType;
    // The uid and the provider's pendingCount are read when run executes, not when the writer is
    // built.
    int uid = provider.context.getApplicationInfo().uid;
    int pedometers = provider.pendingCount;
    StatsEvent.Builder aosp = StatsEvent.newBuilder();
    // StatsEvent fields are positional, so the order of the write calls below defines the atom
    // layout; moving or dropping one shifts every later field.
    aosp.setAtomId(206001);
    aosp.writeInt(eventType);
    aosp.writeString(subscriber);
    // Null byte arrays become empty ones here and below, so each array slot is always written.
    if (bitmap == null) {
      bitmap = new byte[0];
    }
    byte[] info = eventInfo;
    long hash = labelHash;
    aosp.writeByteArray(bitmap);
    aosp.writeLong(hash);
    if (info == null) {
      info = new byte[0];
    }
    byte[] message = messageContent;
    aosp.writeByteArray(info);
    if (message == null) {
      message = new byte[0];
    }
    byte[] time = timestamp;
    int value = logValue;
    long eventIndex = index;
    aosp.writeByteArray(message);
    aosp.writeByteArray(new byte[0]);
    aosp.writeLong(eventIndex);
    aosp.writeInt(value);
    if (time == null) {
      time = new byte[0];
    }
    byte[] counts = eventCounts;
    int priority = logPriority;
    String componentName = component;
    int delta = timeDeltaMillis;
    aosp.writeByteArray(time);
    aosp.writeInt(priority);
    // Each boolean annotation attaches to the field written just before it: first the priority,
    // then the uid.
    aosp.addBooleanAnnotation((byte) 1, true);
    aosp.writeInt(uid);
    aosp.addBooleanAnnotation((byte) 1, true);
    aosp.writeInt(0);
    aosp.writeString(componentName);
    aosp.writeInt(delta);
    if (counts == null) {
      counts = new byte[0];
    }
    byte[] settingBytes = setting;
    aosp.writeByteArray(counts);
    aosp.writeInt(pedometers);
    if (settingBytes == null) {
      settingBytes = new byte[0];
    }
    aosp.writeByteArray(settingBytes);
    aosp.usePooledBuffer();
    StatsLog.write(aosp.build());
  }
}
