/*
 * Handles a click broadcast for a suggestion by reading the "suggestionId" extra from the intent
 * and passing it, with this receiver, to a SuggestionsQuery launched on lightweightScope; an
 * intent that is missing or has no id is logged as a warning and dropped.
 */
package com.google.android.settings.intelligence.modules.assistantsuggestions;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import unnamed.CoroutineScope2;
import unnamed.CoroutineUtils;
import unnamed.HiltSuggestionClickReceiver;
import unnamed.LogRecordBuilder;
import unnamed.LogUtils;
import unnamed.Logger3;
import unnamed.SuggestionRepository;
import unnamed.SuggestionsQuery;

/** Receiver for handling clicks on suggestion. */
public final class SuggestionClickReceiver extends HiltSuggestionClickReceiver {

  public static final Logger3 logger = Logger3.forEnclosingClass();

  public CoroutineScope2 lightweightScope;

  public SuggestionRepository suggestionRepository;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Runs before lightweightScope is read at the launch below.
    ensureInjected(context);
    LogUtils.log(
        (LogRecordBuilder) logger.atInfo(),
        "click received, handling intent.",
        "com/google/android/settings/intelligence/modules/assistantsuggestions/SuggestionClickReceiver",
        "onReceive",
        29,
        "SuggestionClickReceiver.kt");
    // A null intent and an intent without the "suggestionId" extra both give null here, so both
    // take the same warning path.
    String id =
        Optional.ofNullable(intent).map(intent1 -> intent1.getStringExtra("suggestionId"))
            .orElse(null);
    if (id == null) {
      LogUtils.log(
          (LogRecordBuilder) logger.atWarning(),
          "Intent missing the suggestion id.",
          "com/google/android/settings/intelligence/modules/assistantsuggestions/SuggestionClickReceiver",
          "onReceive",
          32,
          "SuggestionClickReceiver.kt");
      return;
    }
    // Only a non-null id gets this far.
    CoroutineUtils.launch(lightweightScope, null,
        new SuggestionsQuery(id, this, null, 3), 3);
  }
}
