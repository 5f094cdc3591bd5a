/*
 * Watches a search box's text in one of two modes, chosen by the constructor. With a places
 * fragment, each change goes to its view model with the cursor end. Otherwise it drives a
 * SearchFragment's query. In that mode, onTextChanged records where and how much text changed.
 * afterTextChanged then stores the query, starts a session and keeps IME suggestions; for Japanese
 * or enabled Chinese input it rewrites the query from those suggestions. Last, it starts a logged
 * request.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.SuggestionSpan;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
   final SearchFragment searchController;
   /**
    * Carries edit details from onTextChanged (insert position, inserted count, length, composing
    * text) and the dirty flag and suggestions used by afterTextChanged.
    */
   final SuggestionInputConnection suggestionState;

   public SearchTextWatcher(SearchFragment searchController, SuggestionInputConnection suggestionState) {
      super();
      this.searchController = searchController;
      this.suggestionState = suggestionState;
      this.placesFragment = null;
   }

   /**
    * The places search box's watcher (kind 0): each change of the text goes to the view model as
    * the query, with the cursor position.
    */
   final com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment placesFragment;

   public SearchTextWatcher(
         com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment placesFragment,
         int kind) {
      this.searchController = null;
      this.suggestionState = null;
      this.placesFragment = placesFragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Throws at once for a null s.
      s.getClass();
      if (placesFragment != null) {
         placesFragment.viewModel.onQueryChanged(s.toString(), placesFragment.searchEditText.getSelectionEnd());
         return;
      }
      SearchFragment searchController = this.searchController;
      // Acts only while search is active and the text really changed. The dirty flag forces
      // reprocessing of unchanged text.
      if (searchController.active && (!Intrinsics.areEqual(
            searchController.queryText,
            s.toString()) || this.suggestionState.dirty)) {
         searchController.queryText = s.toString();
         // The session starts on the first change whose query has 2 or more characters, and a
         // nonzero timestamp stops later edits from restarting it; typing a then ab sets it on ab.
         if (searchController.sessionTimestamp == 0 && searchController.queryText.length() >= 2) {
            searchController.sessionTimestamp = searchController.getClock().now().toEpochMilli();
            searchController.getSearchFeatureProvider().setSessionTimestamp(searchController.sessionTimestamp);
         }

         SuggestionInputConnection state = this.suggestionState;
         // When suggestion spans are not allowed, only the first SuggestionSpan is removed from
         // the text and its suggestions are kept; with no span, the stored suggestions are
         // cleared.
         if (!PolicyFlags.isSuggestionSpanAllowed()) {
            SuggestionSpan[] suggestionSpans = s.getSpans(0, s.length(), SuggestionSpan.class);
            if (suggestionSpans != null && suggestionSpans.length > 0) {
               s.removeSpan(suggestionSpans[0]);
               state.suggestions = ImmutableList.copyOf(suggestionSpans[0].getSuggestions());
            } else {
               state.suggestions = null;
            }
         }

         searchController.active = true;
         String seq = s.toString();
         SuggestionInputConnection connection = searchController.searchInputConnection;
         connection.getClass();
         // Correction applies to Japanese input, or to Chinese input only when the zh config flag
         // is on.
         boolean correcting = connection.isJapanese();
         if (!correcting) {
            connection = searchController.searchInputConnection;
            connection.getClass();
            correcting = connection.isChineseLanguage() && TextConversionHolder.instance.getConfig().isZhEnabled();
         }
         if (correcting) {
            // An empty query clears the composing text and suggestions, so the rebuild below is
            // skipped because suggestions is then null.
            if (seq.length() == 0) {
               connection = searchController.searchInputConnection;
               connection.getClass();
               connection.composingText = null;
               connection.suggestions = null;
            }

            connection = searchController.searchInputConnection;
            connection.getClass();
            if (!connection.dirty) {
               connection.getClass();
               // Rebuilds only when suggestions exist and the text differs from the stored
               // composing text; otherwise seq stays as typed.
               if (connection.suggestions != null && !TextUtils.equals(seq, connection.composingText)) {
                  StringBuilder builder = new StringBuilder(seq);
                  if (connection.isChineseLanguage()) {
                     builder = new StringBuilder(seq);
                     if (connection.suggestions.size() > 0) {
                        // With a selection, the first suggestion is inserted at insertPosition;
                        // otherwise it replaces the whole text. appendSuggestions is then called
                        // with 1.
                        if (connection.hasSelection()) {
                           builder = new StringBuilder(
                                 connection.insertAt(connection.insertPosition, (String) connection.suggestions.get(0)));
                           connection.appendSuggestions(builder, 1);
                        } else {
                           builder = new StringBuilder((String) connection.suggestions.get(0));
                           connection.appendSuggestions(builder, 1);
                        }
                     }
                  }

                  // When both modes are on, this branch rebuilds from seq and replaces the
                  // Chinese result.
                  if (connection.isJapanese()) {
                     builder = new StringBuilder(seq);
                     if (connection.suggestions.size() > 0) {
                        if (connection.hasSelection()) {
                           builder = new StringBuilder(
                                 connection.insertAt(connection.insertPosition, (String) connection.suggestions.get(0)));
                           connection.appendSuggestions(builder, 1);
                        } else {
                           // Unlike the Chinese branch, Japanese without a selection starts from
                           // the typed text, not from the first suggestion.
                           builder = new StringBuilder(seq);
                           connection.appendSuggestions(builder, 0);
                        }
                     }
                  }

                  seq = builder.toString();
               }
            }
         }

         // seq, typed or rebuilt, goes to the logger's startRequest with 1, and its result goes to
         // updateQuery.
         searchController.updateQuery(searchController.getSearchLogger().startRequest(seq, 1));
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      s.getClass();
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      s.getClass();
      if (placesFragment != null) {
         return;
      }
      SuggestionInputConnection state = this.suggestionState;
      // insertPosition takes the change start and selectionStart the number of inserted
      // characters, so a pure deletion leaves selectionStart at 0.
      state.insertPosition = start;
      state.selectionStart = count;
      state.selectionEnd = s.length();
      // After the delete key, a change that inserted nothing saves the current text as
      // composingText and resets lastKeyCode, so only the first such change is recorded.
      if (state.lastKeyCode == KeyEvent.KEYCODE_DEL && state.selectionStart == 0) {
         state.composingText = s.toString();
         state.lastKeyCode = 0;
      }

      // A change that removed more than it added, for example before 3 and count 1, logs event
      // code 62.
      if (before > count) {
         this.searchController.getSearchLogger().logEventCode(62);
      }

   }
}
