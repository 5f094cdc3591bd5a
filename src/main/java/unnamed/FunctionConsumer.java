package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** An {@link OnSuccessListener} which consumes onSuccess by applying a {@link ContinuationCallback}. */
public final class FunctionConsumer implements OnSuccessListener {

  public final ContinuationCallback function;

  public FunctionConsumer(ContinuationCallback function) {
    this.function = function;
  }

  @Override
  public void onSuccess(Object request) {
    ConcurrentHashMap loggers = WidgetLoggingConstants.LOGGER_CACHE;
    function.apply(request);
  }
}
