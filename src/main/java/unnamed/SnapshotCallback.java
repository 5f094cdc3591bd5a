package unnamed;

public interface SnapshotCallback {
  Object collectSnapshot(qyr $completion);
  String getComponentName();
}
