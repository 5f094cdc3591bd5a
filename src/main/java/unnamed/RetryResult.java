/*
 * Holds a stop reason; the no-arg and byte[] constructors both set -256.
 */
package unnamed;

public final class RetryResult extends PreferenceItem {
  public final int stopReason;
  public RetryResult() {
    this(null);
  }
  public RetryResult(int i) {
    this.stopReason = i;
  }
  public RetryResult(byte[] bytes) {
    this(-256);
  }
}
