/*
 * Gives a fragment its dependency component and fills a SearchFragment's fields from it. Both
 * onAttach overloads do three steps in this order: make the wrapped context, initialize the
 * component manager, then inject. inject copies the fields only on its first call. getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment. The component manager is
 * created lazily under componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class HiltSettingsFragment extends HostFragment implements ComponentHolder {

   /**
    * When true, getContext keeps returning the wrapper after the host context is gone; when false,
    * it returns null then.
    */
   private boolean contextCreated;
   private ContextWrapper componentContext;
   private final Object componentLock;
   private volatile ComponentManager componentManager;
   private boolean injected;

   public HiltSettingsFragment() {
      super();
      contextCreated = false;
      componentLock = new Object();
      injected = false;
   }

   /**
    * Builds the wrapper only on the first call and keeps it afterwards, which is why
    * onAttach(Activity) checks that the wrapper still unwraps to the same activity.
    */
   private void ensureContext() {
      if (componentContext == null) {
         componentContext = new ComponentContextWrapper(super.getContext(), this);
         contextCreated = AppContextUtil.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getComponentContext() {
      return ComponentInjector.createComponentContext(this, super.getComponentContext());
   }

   @Override
   final public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextMatches = false;
      // Passes on the first attach, when no wrapper exists yet, or when the wrapper unwraps to
      // this same activity.
      if (componentContext == null || ComponentManager.unwrap(componentContext) == activity) {
         contextMatches = true;
      }
      ComponentInjector.checkState(
            contextMatches,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContext();
      componentManager().initialize();
      inject();
   }

   @Override
   final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater original = getHostLayoutInflater();
      // Each call wraps a fresh clone of the host inflater, while getContext reuses one wrapper.
      return original.cloneInContext(new ComponentContextWrapper(original, this));
   }

   @Override
   final public Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   final public void onAttach(Context context) {
      super.onAttach(context);
      ensureContext();
      componentManager().initialize();
      inject();
   }

   @Override
   public final ComponentManager componentManager() {
      // The volatile field and the second check under componentLock make concurrent first callers
      // create only one ComponentManager.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   /**
    * Casts this to SearchFragment, so it works only when the runtime class is SearchFragment; the
    * injected flag makes repeated attaches skip the copies.
    */
   protected final void inject() {
      if (!injected) {
         injected = true;
         ComponentRegistry ic = (ComponentRegistry) generatedComponent();
         SearchFragment sf = (SearchFragment) this;
         sf.clock = (Clock) ic.singletonComponent.clock.get();
         sf.searchFeatureProvider = (SearchFeatureProvider) ic.singletonComponent.searchFeatureProvider.get();
         sf.expressiveTheme = ic.singletonComponent.createListSource();
         sf.databaseIndexingManager = (IndexingController) ic.singletonComponent.indexingController.get();
         sf.feedbackController = (SettingsSearchUtils) ic.singletonComponent.settingsSearchUtils.get();
         sf.searchResultRankingManager = (RoutinesBackupHelper) ic.singletonComponent.routinesBackupHelper.get();
         // Entries cast to InstanceProvider take its value field directly instead of calling
         // get().
         sf.searchResultLoaderFactory = (SearchAppHelper) ((InstanceProvider) ic.searchResultLoaderFactory).value;
         sf.nonIndexableKeysComparisonHelper = (IndexDataReporter) ic.singletonComponent.indexingState.get();
         sf.lazyInstalledAppsCache = ScopedProvider.lazyOf(ic.singletonComponent.lazyInstalledAppsCache);
         sf.recentSearchesControllerFactory = (SearchAppHelper) ((InstanceProvider) ic.singletonComponent.recentSearchesControllerFactory).value;
         sf.developerOptionsCheckerFactory = (SettingsBridge) ((InstanceProvider) ic.developerOptionsCheckerFactory).value;
         sf.searchGHelpControllerFactory = (SettingsBridge) ((InstanceProvider) ic.singletonComponent.searchGHelpControllerFactory).value;
         sf.searchLogger = (SearchTaskLogger) ic.singletonComponent.searchTaskLogger.get();
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the host has no context and contextCreated is false; otherwise it
      // makes the wrapper if needed and returns it.
      if (super.getContext() == null && !contextCreated) {
         return null;
      }
      ensureContext();
      return componentContext;
   }
}
