/*
 * Task options whose addListener, clone and setSize return TransitRequestOptions for chaining.
 * getSizedRequest uses one value for both sizes. The int constructor ignores its argument and
 * passes 0 to the superclass.
 */
package unnamed;

public final class TransitRequestOptions extends TaskFactory implements Cloneable {
  public TransitRequestOptions() {}

  @Override
  public final TransitRequestOptions addListener(RequestListener requestListener) {
    return (TransitRequestOptions) super.addListener(requestListener);
  }

  @Override
  public final TransitRequestOptions clone() {
    return (TransitRequestOptions) super.clone();
  }

  @Override
  public final TransitRequestOptions setSize(int i, int i2) {
    return (TransitRequestOptions) super.setSize(i, i2);
  }

  @Override
  public final RequestListener getSizedRequest(int i) {
    return setSize(i, i);
  }

  public TransitRequestOptions(int i) {
    super(0);
  }
}
