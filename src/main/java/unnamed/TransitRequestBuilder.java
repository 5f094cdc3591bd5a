/*
 * Request builder whose addListener and clone return TransitRequestBuilder so chained calls keep
 * this type. Both load overloads hand the model to setModel and cast the result back.
 * TransitRequestBuilderFactory.createBuilder creates these builders.
 */
package unnamed;

import android.content.Context;

public final class TransitRequestBuilder extends BaseRequestBuilder implements Cloneable {
  @Override
  public final TransitRequestBuilder addListener(RequestListener requestListener) {
    return (TransitRequestBuilder) super.addListener(requestListener);
  }

  @Override
  public final TransitRequestBuilder clone() {
    return (TransitRequestBuilder) super.clone();
  }

  @Override
  public final BaseRequestBuilder load(Object obj) {
    return (TransitRequestBuilder) super.setModel(obj);
  }

  @Override
  public final BaseRequestBuilder load(String str) {
    return (TransitRequestBuilder) super.setModel(str);
  }

  public TransitRequestBuilder(
      RequestManager requestManager,
      BaseRequestBuilderFactory baseRequestBuilderFactory,
      Class cls,
      Context context) {
    super(requestManager, baseRequestBuilderFactory, cls, context);
  }
}
