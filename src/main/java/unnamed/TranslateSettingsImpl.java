/*
 * Implements ModelDownloadApi by running one coroutine object per operation through rbb.j in the
 * injected scope. Most methods turn any result that is not COROUTINE_SUSPENDED into unit.
 * cancelDownloads instead returns the rbb.j result unchanged. observeDownloads reads the language
 * store's flow directly, without the scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TranslateSettingsImpl implements ModelDownloadApi {
   public final dmm languageStore;
   public final LanguagePreferencesRepository settingsSource;
   public final TranslateSettingApiClient preferences;
   private final qyv scope;

   public TranslateSettingsImpl(dmm languageStore, LanguagePreferencesRepository settingsSource, TranslateSettingApiClient preferences, qyv scope) {
      // Only languageStore and scope are null-checked; getClass() throws NullPointerException if
      // either is null.
      languageStore.getClass();
      scope.getClass();
      this.languageStore = languageStore;
      this.settingsSource = settingsSource;
      this.preferences = preferences;
      this.scope = scope;
   }

   @Override
   public final Object clearDownloads(Continuation continuation) {
      // Index 13 selects the TranslateCoroutine body that clears downloads.
      TranslateCoroutine coroutine = new TranslateCoroutine(this, null, 13);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }

   @Override
   public final Object cancelDownloads(Continuation continuation) {
      BatteryHealthSuspendLambda coroutine = new BatteryHealthSuspendLambda(this, null, 3);
      // The outcome of rbb.j is returned unchanged here, not mapped to unit.
      return rbb.j(this.scope, coroutine, continuation);
   }

   @Override
   public final Object deleteModel(String language, Continuation continuation) {
      // Index 0 removes the language from languageStore, then settingsSource, then preferences.
      TranslateRepoCoroutine coroutine = new TranslateRepoCoroutine(this, language, null, 0);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }

   @Override
   public final Object setAutoDownload(boolean enabled, Continuation continuation) {
      SetAutoDownloadCoroutine coroutine = new SetAutoDownloadCoroutine(this, enabled, null, 2);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }

   @Override
   public final Object setBackgroundSync(boolean enabled, Continuation continuation) {
      // The null array arguments only select a constructor overload; indexes 11, 10, 9 and 8
      // select the body for each toggle.
      FeatureToggleCoroutine coroutine = new FeatureToggleCoroutine(this, enabled, (qyr)null, 11, (short[])null);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }

   @Override
   public final rjh observeDownloads() {
      // No coroutine is started here; the flow comes straight from the language store.
      return this.languageStore.b();
   }

   @Override
   public final Object setMeteredAllowed(boolean enabled, Continuation continuation) {
      FeatureToggleCoroutine coroutine = new FeatureToggleCoroutine(this, enabled, null, 8);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }

   @Override
   public final Object setNotifications(boolean enabled, Continuation continuation) {
      FeatureToggleCoroutine coroutine = new FeatureToggleCoroutine(this, enabled, (qyr)null, 10, (char[])null);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }

   @Override
   public final Object setWifiOnly(boolean enabled, Continuation continuation) {
      FeatureToggleCoroutine coroutine = new FeatureToggleCoroutine(this, enabled, (qyr)null, 9, (byte[])null);
      Object outcome = rbb.j(this.scope, coroutine, continuation);
      return outcome == qyy.COROUTINE_SUSPENDED ? outcome : qwv.a;
   }
}
