/*
 * Lazily builds one shared SearchLogProcessor2 and hands that same object to every later caller,
 * using double-checked locking on the volatile cachedInstance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/** Provides a shared instance of {@link SearchLogProcessor2}. */
public final class SharedClientProvider {

  private SharedClientProvider() {}

  public static final SharedClientProvider INSTANCE = new SharedClientProvider();

  private static volatile SearchLogProcessor2 cachedInstance;

  /** Returns a shared {@link SearchLogProcessor2} instance. */
  public SearchLogProcessor2 getInstance(Context context, ExecutorService executorService) {
    if (cachedInstance == null) {
      synchronized (this) {
        // Only the first call's context and executor are used; once the instance exists, later
        // arguments are ignored.
        if (cachedInstance == null) {
          Clock clock = Clock.INSTANCE;
          HashMap loggers = new HashMap<>();
          SurveyManager surveyManager =
              new SurveyManager(context.getApplicationContext(), (byte[]) null);
          Config config =
              new Config(CollectionUtils.asList(new ContextProvider(surveyManager)));
          // register runs on the logger map before the processor receives that same map.
          EventLogger.register(LoggingDefaults.INSTANCE, loggers);
          cachedInstance =
              new SearchLogProcessor2(executorService, config, clock, loggers);
        }
      }
    }
    return cachedInstance;
  }
}
