/*
 * Renders one animated row for each entry of languages. Each row sits in a movable group keyed by
 * its locale's language tag, so a row's remembered state follows its language when the list is
 * reordered. A row is visible when shownLanguages holds an entry with the same displayLocale, and
 * it expands in or shrinks out as that changes. Its position code comes from where its locale
 * first appears in languages, and LanguageRowContent draws its body.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListContent implements ComposeFunction3 {
   public final MutableItemList languages;
   public final List shownLanguages;
   public final Function2 onLanguageChange;
   public final TranslateUiState uiState;
   public final Function1 onDownloadRequest;

   public LanguageListContent(MutableItemList languages, List shownLanguages, Function2 onLanguageChange, TranslateUiState uiState, Function1 onDownloadRequest) {
      this.languages = languages;
      this.shownLanguages = shownLanguages;
      this.onLanguageChange = onLanguageChange;
      this.uiState = uiState;
      this.onDownloadRequest = onDownloadRequest;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The caller supplied no bits for scope, so they are computed here: 4 if the composer sees a
      // different scope, 2 if it sees the same one.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // 19 covers bits 16, 2 and 1, and the body may skip only when these equal 18. Example:
      // changed 18 (same scope) may skip. Changed 20 (a different scope) gives 16 and runs, and 19
      // adds the force bit and runs.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         MutableItemList languages = this.languages;
         int count = languages.getSize();

         for(int position = 0; position < count; ++position) {
            List shownLanguages = this.shownLanguages;
            LanguageInfo language = (LanguageInfo)languages.get(position);
            Locale locale = language.displayLocale;
            composer.startMovableGroup(-1448868592, locale.toLanguageTag());
            boolean shown;
            // An empty shownLanguages leaves the row hidden. Otherwise the scan stops at the first
            // entry whose displayLocale equals this one.
            if (!shownLanguages.isEmpty()) {
               Iterator shownIterator = shownLanguages.iterator();

               while(true) {
                  if (shownIterator.hasNext()) {
                     if (!Intrinsics.areEqual(((LanguageInfo)shownIterator.next()).displayLocale, locale)) {
                        continue;
                     }

                     shown = true;
                     break;
                  }

                  shown = false;
                  break;
               }
            } else {
               shown = false;
            }

            // index of the first entry with this locale, or -1
            Iterator itemIterator = new ItemIterator(languages, 0);
            int index = 0;

            while(true) {
               if (!itemIterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(((LanguageInfo)itemIterator.next()).displayLocale, locale)) {
                  break;
               }

               ++index;
            }

            // Position codes are 4 when the list has exactly one entry, 1 for the first, 3 for the
            // last and 2 in between. With three entries the rows get 1, 2 and 3. Because index is
            // the first match, entries that share a locale all get the code of the first one.
            int rowPosition;
            if (languages.getSize() == 1) {
               rowPosition = 4;
            } else if (index == 0) {
               rowPosition = 1;
            } else if (index == languages.getSize() - 1) {
               rowPosition = 3;
            } else {
               rowPosition = 2;
            }

            // The holder is remembered inside this language's movable group, so it is created once
            // per language and keeps its animation progress across recompositions. Its target is
            // set from shown again on every pass.
            Object rememberedState = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if (rememberedState == empty) {
               rememberedState = new BooleanStateHolder(false);
               composer.updateRememberedValue(rememberedState);
            }

            BooleanStateHolder visibility = (BooleanStateHolder)rememberedState;
            visibility.state.setTargetState(shown);
            if (!Intrinsics.areEqual(visibility.getCurrentState(), visibility.getTargetState()) || visibility.isRunning() || (Boolean)visibility.getCurrentState()) {
               // Each branch opens a replaceable group with its own key. This keeps the effect's
               // slots apart from the empty branch as the row moves between the two.
               composer.startReplaceableGroup(-1964383902);
               composer.endReplaceableGroup();
            } else {
               // the row has finished hiding: run the effect keyed on this language
               composer.startReplaceableGroup(-1964478080);
               boolean languageChanged = composer.changedInstance(language);
               Object hiddenEffect = composer.rememberedValue();
               // The effect object is rebuilt when changedInstance reports a different language
               // object. LaunchedEffect, keyed on the same language, restarts when that key
               // changes.
               if (languageChanged || hiddenEffect == empty) {
                  hiddenEffect = new BatteryBackgroundTask((bux) languages, language, null, 5);
                  composer.updateRememberedValue(hiddenEffect);
               }

               EffectsKt.LaunchedEffect(language, (Function2)hiddenEffect, composer);
               composer.endReplaceableGroup();
            }

            Function1 onDownloadRequest = this.onDownloadRequest;
            TranslateUiState uiState = this.uiState;
            Function2 onLanguageChange = this.onLanguageChange;
            AnimationSpec defaultSpec = AnimationSpecs.defaultSpec;
            Map emptyMap = MapDefaults.emptyMap;
            // Enter and exit use springs with the same arguments. Enter combines expanding with a
            // fade in, and exit shrinks and fades out; both are aligned through
            // Alignments.expandEdge.
            AnimationSpec enterSpring = AnimationCore.spring(0.0F, 400.0F, new IntSize(4294967297L), 1);
            AlignmentFactory edge = Alignments.expandEdge;
            LayoutConstants expandStart = LayoutConstants.expandStart;
            TransitionData enter = AnimationSpecs.expandIn(enterSpring, AnimationSpecs.toAlignment(edge), new OffsetLambda(expandStart, 9)).plus(AnimationSpecs.fadeIn(null, 3));
            AnimationSpec exitSpring = AnimationCore.spring(0.0F, 400.0F, new IntSize(4294967297L), 1);
            LayoutConstants shrinkEnd = LayoutConstants.shrinkEnd;
            // changed & 14 forwards the scope's bits from the flag word to AnimatedVisibility.
            AnimationCore.AnimatedVisibility(scope, visibility, null, enter, AnimationSpecs.shrinkOut(exitSpring, AnimationSpecs.toAlignment(edge), new OffsetLambda(shrinkEnd, 11)).plus(AnimationSpecs.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(-2041214051, new LanguageRowContent(language, rowPosition, onLanguageChange, uiState, onDownloadRequest), composer), composer, 1600512 | changed & 14);
            composer.endMovableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
