/*
 * On construction, asks AppWidgetManager for the installed widget providers and builds one
 * persistent, single-process store per provider. Each store is named after its provider's class,
 * holds the "ids" key and uses SelectedIdsMerger as its modifier. The stores are kept in providers
 * in the order the manager returned them, alongside the context and the shared client.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.collections.EmptyList;

/** Captures the registry of all installed widget providers. */
public final class WidgetProviderRegistry implements ProviderHolderApi {

  /**
   * One merger, which holds no fields, is shared by every store the class builds.
   */
  private static final StoreMigration idsModifier = new SelectedIdsMerger();

  public final Context context;
  public final SearchLogProcessor2 client;
  public final List providers;

  public WidgetProviderRegistry(
      Context context, SearchLogProcessor2 client, ExecutorService executorService) {
    this.context = context;
    this.client = client;
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    Iterable appWidgets;
    // A missing manager or a null provider list yields no stores, so providers is then empty.
    if (appWidgetManager == null
        || (appWidgets = appWidgetManager.getInstalledProviders()) == null) {
      appWidgets = EmptyList.INSTANCE;
    }
    // The stores are appended to this list, which starts empty.
    List widgetProviders = new ArrayList<>();
    // One store per installed provider, keyed by the provider's class name.
    for (AppWidgetProviderInfo appWidget : (Iterable<AppWidgetProviderInfo>) appWidgets) {
      RequestBuilder storeBuilder =
          StoreFactory.create(this.context.getApplicationContext(), executorService);
      storeBuilder.className = appWidget.provider.getClassName();
      String[] keys = {"ids"};
      Checks.checkArgument(true, "Cannot call forKeys() with null argument");
      SetBuilder keySetBuilder = new SetBuilder();
      keySetBuilder.addAll(keys);
      Set keySet = keySetBuilder.build();
      // With the single "ids" key the size is always 1, so this check passes.
      Checks.checkArgument(keySet.size() == 1, "Duplicate keys specified");
      storeBuilder.keys = keySet;
      storeBuilder.multiProcess = false;
      storeBuilder.persistent = true;
      storeBuilder.setModifier(idsModifier);
      Object widgetProviderStore = storeBuilder.build();
      widgetProviders.add(widgetProviderStore);
    }
    providers = widgetProviders;
  }
}
