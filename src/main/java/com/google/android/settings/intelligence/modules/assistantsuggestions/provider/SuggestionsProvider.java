/*
 * Serves Assistant suggestion data to Settings only through call(). Every query, insert, update,
 * delete and getType call throws UnsupportedOperationException. onCreate fetches the suggestion
 * component and a background executor, and call needs both. call first rejects some multi-profile
 * setups. It then starts the fetch coroutine on the component's scope and maps its result into a
 * SettingsMap with SuggestionTransform on the executor. It waits at most 100 ms for that result.
 * For "getEntryData" it returns either one entry or all of them, and every failure path returns
 * null.
 */
package com.google.android.settings.intelligence.modules.assistantsuggestions.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AssistantSuggestionProvider;
import unnamed.AtomicReferenceUtil;
import unnamed.CoroutineFutures;
import unnamed.AssistantSuggestionsFlags;
import unnamed.FutureTransforms;
import unnamed.LogRecordBuilder;
import unnamed.Logger3;
import unnamed.SettingsMap;
import unnamed.SettingsUtil;
import unnamed.SuggestionTransform;
import unnamed.SuggestionsFetchCoroutine;
import unnamed.ezh;
import unnamed.ListenableFuture;
import unnamed.ListeningExecutorService;

/** Custom provider for providing Assistant Suggestions data to Settings. */
public class SuggestionsProvider extends ContentProvider {

  private static final Logger3 logger =
      Logger3.forClassName(
          "com/google/android/settings/intelligence/modules/assistantsuggestions/provider/SuggestionsProvider");

  /**
   * Set in onCreate; call reads its scope and passes it to the fetch coroutine.
   */
  private AssistantSuggestionProvider suggestionsComponent;

  /**
   * Executor on which the SuggestionTransform step runs after the fetch completes.
   */
  private ListeningExecutorService executor;

  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    SettingsMap settingsMap;
    // Number of user profiles that UserManager reports for the calling context's user; the two
    // checks below compare it with 1.
    int size = getContext().getSystemService(UserManager.class).getUserProfiles().size();
    // Example: with a personal and a work profile (size 2) and the flag off, no data is returned.
    // With a single profile this check passes whatever the flag says.
    if (!AssistantSuggestionsFlags.INSTANCE.get().allowMultipleProfiles() && size > 1) {
      ((LogRecordBuilder)
              ((LogRecordBuilder) logger.atFine())
                  .withInjectedLogSite(
                      "com/google/android/settings/intelligence/modules/assistantsuggestions/provider/SuggestionsProvider",
                      "call",
                      139,
                      "SuggestionsProvider.java"))
          .log("More than one profile on this device, not returning suggestion data");
      return null;
    }
    // Applies even when the flag allows multiple profiles: the work-profile instance stays silent
    // whenever another profile exists, and a lone work profile still proceeds.
    if (AtomicReferenceUtil.isWorkProfile(getContext()) && size > 1) {
      ((LogRecordBuilder)
              ((LogRecordBuilder) logger.atInfo())
                  .withInjectedLogSite(
                      "com/google/android/settings/intelligence/modules/assistantsuggestions/provider/SuggestionsProvider",
                      "call",
                      144,
                      "SuggestionsProvider.java"))
          .log("Ignoring calls for work profile when multiple profiles are present");
      return null;
    }
    // Stays null when extras is null or lacks the key hint, and that selects the "all entries"
    // branch below.
    String keyHint = null;
    if (extras != null) {
      keyHint = extras.getString("com.android.settings.keyhint");
    }

    AssistantSuggestionProvider provider = this.suggestionsComponent;
    // The fetch starts before the method name is checked, so calls with any other method also run
    // it and then get null.
    SuggestionsFetchCoroutine fetchSuggestions = new SuggestionsFetchCoroutine(provider, null, 0);
    ListenableFuture futureMap =
        FutureTransforms.transform(
            ezh.q(CoroutineFutures.future(provider.scope, fetchSuggestions)),
            new SuggestionTransform(this, 13),
            executor);
    try {
      // Blocks the calling thread for up to 100 ms; a slower fetch ends in TimeoutException and a
      // null result.
      settingsMap = (SettingsMap) futureMap.get(/* time= */ 100L, TimeUnit.MILLISECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException err) {
      ((LogRecordBuilder)
              ((LogRecordBuilder) ((LogRecordBuilder) logger.atSevere()).withCause(err))
                  .withInjectedLogSite(
                      "com/google/android/settings/intelligence/modules/assistantsuggestions/provider/SuggestionsProvider",
                      "call",
                      159,
                      "SuggestionsProvider.java"))
          .log("Failure in fetching suggestions");
      // Catching InterruptedException clears the thread's interrupt flag, so it is set again for
      // callers higher up.
      if (err instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      return null;
    }
    if (Objects.equals(method, "getEntryData")) {
      if (keyHint != null) {
        // With a key hint, only that key's Bundle is returned directly, without the "entry_data"
        // list wrapper.
        return (Bundle) settingsMap.get(keyHint);
      }
      Bundle bundle = new Bundle();
      // putParcelableArrayList takes an ArrayList, so the map's values are copied into one.
      bundle.putParcelableArrayList("entry_data", new ArrayList<>(settingsMap.values()));
      return bundle;
    }
    return null;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    // Row-based access is not offered; Settings must use call().
    throw new UnsupportedOperationException();
  }

  @Override
  public final String getType(Uri uri) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean onCreate() {
    // Both dependencies come from the same component obtained from the context.
    suggestionsComponent =
        SettingsUtil.getBatteryComponent(getContext()).assistantSuggestionProvider();
    executor = SettingsUtil.getBatteryComponent(getContext()).backgroundExecutor();
    // Returning true reports that the provider loaded.
    return true;
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int update(
      Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
