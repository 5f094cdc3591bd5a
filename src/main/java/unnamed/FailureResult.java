package unnamed;

import androidx.work.ListenableWorker;

public final class FailureResult extends PreferenceItem {
  public final ListenableWorker.Result result;
  /**
   * The no-arg form resolves to the byte[] overload, whose array is ignored; the result is always
   * a ListenableWorker.Result.Failure.
   */
  public FailureResult() {
    this(null);
  }
  public FailureResult(byte[] bytes) {
    super();
    this.result = new ListenableWorker.Result.Failure();
  }
}
