/*
 * Builds TransitRequestBuilder instances that share this factory's request manager and context.
 * applyOptions hands the superclass a fresh TransitRequestOptions with the given TaskFactory added
 * through addListener, not the TaskFactory itself.
 */
package unnamed;

import android.content.Context;

public final class TransitRequestBuilderFactory extends BaseRequestBuilderFactory {
  @Override
  public final BaseRequestBuilder createBuilder(Class cls) {
    return new TransitRequestBuilder(this.requestManager, this, cls, this.context);
  }

  @Override
  protected final void applyOptions(TaskFactory taskFactory) {
    super.applyOptions(new TransitRequestOptions(0).addListener(taskFactory));
  }

  public TransitRequestBuilderFactory(
      RequestManager requestManager,
      ResourceFactory resourceFactory,
      ResourceProvider resourceProvider,
      Context context) {
    super(requestManager, resourceFactory, resourceProvider, context);
  }
}
