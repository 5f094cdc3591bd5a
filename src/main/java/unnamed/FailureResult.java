package unnamed;

public final class FailureResult extends PreferenceItem {
  public final Data result;
  /**
   * The no-arg form resolves to the byte[] overload, whose array is ignored; the result is always
   * a WorkerFailureResult.
   */
  public FailureResult() {
    this(null);
  }
  public FailureResult(byte[] bytes) {
    super();
    this.result = new WorkerFailureResult();
  }
}
