/*
 * Applies one HealthFactors value to the battery health settings fragment: the warning banner, the
 * intro footer, the top intro text, the health card's status and title, and the tips card's data.
 * The choices depend on the value's healthStatus and capacityIndex and on the flags in
 * BatteryHiFlagsHolder, with the health indicator flag checked before the cycle-count banner flag.
 * invoke creates a fresh updater holding the value in state and runs invokeSuspend on it, which
 * works synchronously and returns Unit, or throws NoWhenBranchMatchedException when the state is
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

final class BatteryHealthUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend runs; invokeSuspend casts it to HealthFactors, so any
    * other non-null type throws ClassCastException there.
    */
   Object state;
   final BatteryHealthSettingsPreferenceFragment fragment;

   public BatteryHealthUiUpdater(BatteryHealthSettingsPreferenceFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   /**
    * The value is cast to HealthFactors before create, so a wrong type fails here.
    */
   @Override
   public final Object invoke(Object uiState, Object continuation) {
      return ((BatteryHealthUiUpdater)this.create((HealthFactors)uiState, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The state is logged before the type check, so even a null state is logged before the
      // exception at the end.
      HealthFactors uiState = (HealthFactors)this.state;
      ((nma)BatteryHealthSettingsPreferenceFragment.LOGGER.f().j("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "updateHealthSettingsUi", 272, "BatteryHealthSettingsPreferenceFragment.kt")).u("Update UI state with %s", uiState);
      boolean isUiState;
      // Because the cast above already rejects other types, isUiState is false only for a null
      // state.
      if (uiState instanceof HealthFactors) {
         isUiState = true;
      } else {
         isUiState = false;
      }

      if (isUiState) {
         BatteryHealthSettingsPreferenceFragment fragment = this.fragment;
         HealthStatus status;
         // A null healthStatus skips all per-status work and hides the intro, banner and health
         // card instead; the title and tips card below are still updated.
         if ((status = uiState.healthStatus) != null) {
            updateBanner: {
               // With the health indicator flag on, the banner comes from stateCardData for this
               // status; a missing entry, or a null result from updateBannerMessage, falls through
               // to hideBannerMessage.
               if (BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
                  WarningBannerRes cardData = (WarningBannerRes)fragment.stateCardData.get(status);
                  if (cardData != null) {
                     String title = fragment.getString(cardData.title);
                     String message = fragment.getString(cardData.summary);
                     Resources resources = fragment.getResources();
                     Context context = fragment.getContext();
                     Resources.Theme theme;
                     // Without a context the drawable is loaded with a null theme.
                     if (context != null) {
                        theme = context.getTheme();
                     } else {
                        theme = null;
                     }

                     Drawable icon = resources.getDrawable(cardData.icon, theme);
                     String firstButtonText = fragment.getString(2132017280);
                     String secondButtonText = fragment.getString(2132018443);
                     if (fragment.updateBannerMessage(title, message, icon, firstButtonText, secondButtonText, cardData.warningLevel) != null) {
                        break updateBanner;
                     }
                  }

                  fragment.hideBannerMessage();
               } else if (BatteryHiFlagsHolder.isPulsarEnabled()) {
                  Intent batteryIntent = fragment.getBatteryIntentFetcher().getBatteryStatusIntent();
                  Integer cycleCount;
                  if (batteryIntent != null) {
                     // A missing CYCLE_COUNT extra reads as -1 and a missing battery intent gives
                     // null, so the banner is hidden unless -1 reaches the threshold. Example:
                     // threshold 500 and count 600 show the banner with BannerTone.NORMAL; count
                     // 499 hides it.
                     cycleCount = batteryIntent.getIntExtra("android.os.extra.CYCLE_COUNT", -1);
                  } else {
                     cycleCount = null;
                  }

                  if (cycleCount != null && cycleCount >= BatteryHiFlagsHolder.INSTANCE.getFlags().getPulsarCycleCountThreshold()) {
                     String title = fragment.getString(2132017277);
                     String message = fragment.getString(2132017276);
                     Resources resources = fragment.getResources();
                     Context context = fragment.getContext();
                     Resources.Theme theme;
                     if (context != null) {
                        theme = context.getTheme();
                     } else {
                        theme = null;
                     }

                     Drawable icon = resources.getDrawable(2131231011, theme);
                     String firstButtonText = fragment.getString(2132017280);
                     String secondButtonText = fragment.getString(2132018440);
                     fragment.updateBannerMessage(title, message, icon, firstButtonText, secondButtonText, BannerTone.NORMAL);
                  } else {
                     fragment.hideBannerMessage();
                  }
               } else {
                  fragment.hideBannerMessage();
               }
            }

            // The intro footer is shown only with the health indicator flag on and a
            // stateFooterData entry for the status; its text and icon are set only if
            // introPreference exists.
            if (BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
               StatusIndicatorRes footerData = (StatusIndicatorRes)fragment.stateFooterData.get(status);
               if (footerData != null) {
                  Preference introPreference = fragment.introPreference;
                  if (introPreference != null) {
                     introPreference.M(fragment.getString(footerData.statusTitle));
                     Resources resources = fragment.getResources();
                     Context preferenceContext = introPreference.mContext;
                     // The icon uses the preference's own context theme, whereas the banner used
                     // the fragment context's theme.
                     introPreference.setIcon(resources.getDrawable(footerData.statusDrawable, preferenceContext.getTheme()));
                  }

                  // If setIntroVisible(true) returns null, it is called again with false.
                  if (fragment.setIntroVisible(true) == null) {
                     fragment.setIntroVisible(false);
                  }
               } else {
                  fragment.setIntroVisible(false);
               }
            } else {
               fragment.setIntroVisible(false);
            }

            Preference topIntroPreference = fragment.topIntroPreference;
            if (topIntroPreference != null) {
               CharSequence topIntroText;
               // One text applies when the health indicator is on and the status is anything but
               // UNSUPPORTED; the other covers every remaining case.
               if (BatteryHiFlagsHolder.isHealthIndicatorEnabled() && status != HealthStatus.UNSUPPORTED) {
                  topIntroText = fragment.getResources().getText(2132017302);
               } else {
                  topIntroText = fragment.getResources().getText(2132017303);
               }

               topIntroPreference.M(topIntroText);
            }

            updateHealthCard: {
               if (BatteryHiFlagsHolder.isHealthIndicatorEnabled()) {
                  // The status text resource comes from stateIconIds; it is stored in detailText
                  // and, when detailView is bound, also written to that view.
                  Integer statusTextResId = (Integer)fragment.stateIconIds.get(status);
                  if (statusTextResId != null) {
                     String statusText = fragment.getString(statusTextResId);
                     BatteryHealthCardPreference healthCard = fragment.batteryHealthCardPreference;
                     if (healthCard != null) {
                        healthCard.detailText = statusText;
                        TextView statusView = healthCard.detailView;
                        if (statusView != null) {
                           statusView.setText(statusText);
                        }

                        healthCard.N(true);
                     }

                     // The card is hidden when the flag is off, when stateIconIds has no entry for
                     // the status, or when batteryHealthCardPreference is null.
                     if (healthCard != null) {
                        break updateHealthCard;
                     }
                  }

                  fragment.hideBatteryHealthCard();
               } else {
                  fragment.hideBatteryHealthCard();
               }
            }
         } else {
            fragment.setIntroVisible(false);
            fragment.hideBannerMessage();
            fragment.hideBatteryHealthCard();
         }

         if (isUiState) {
            String healthTitle;
            // Only UNKNOWN uses the fixed unknown title; a null healthStatus also takes the
            // capacity path.
            if (status == HealthStatus.UNKNOWN) {
               healthTitle = this.fragment.getString(2132017291);
            } else {
               int percentage = uiState.capacityIndex;
               // capacityIndex from 0 to 100 inclusive is formatted into the title, so 85 gives
               // the string with 85; values such as -1 or 101 use the fallback string.
               if (percentage >= 0 && percentage < 101) {
                  healthTitle = this.fragment.getString(2132017287, percentage);
               } else {
                  healthTitle = this.fragment.getString(2132017298);
               }
            }

            BatteryHealthCardPreference healthCard = this.fragment.batteryHealthCardPreference;
            if (healthCard != null) {
               // The title is passed to the card through n and also kept in percentageText.
               healthCard.n(healthTitle);
               healthCard.percentageText = healthTitle;
            }

            // The tips card gets the view model's current status value, read through status.b(),
            // not the state this updater was created with.
            Object currentState = this.fragment.getViewModel().status.b();
            HealthFactors latestState = (HealthFactors)currentState;
            BatteryTipsCardPreference tipsCard = this.fragment.batteryTipsCardPreference;
            if (tipsCard != null) {
               tipsCard.tipsData = latestState;
            }

            return Unit.INSTANCE;
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Each call creates a new updater bound to the same fragment and stores the value as its state.
    */
   @Override
   public final Continuation create(Object uiState, Continuation continuation) {
      BatteryHealthUiUpdater updater = new BatteryHealthUiUpdater(this.fragment, continuation);
      updater.state = uiState;
      return updater;
   }
}
