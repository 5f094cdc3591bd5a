/*
 * Dispatches a click to one of several unrelated behaviours chosen by an integer action code. Up
 * to three collaborators are kept in untyped fields, and onClick casts them back to the types its
 * case expects. The constructor overloads differ only in which argument lands in which field, so
 * callers must pair the action code with objects that fit that case's casts, or onClick throws
 * ClassCastException. Action 0 expands or collapses a section, 1 toggles an illustration
 * animation, 2, 3 and 5 record survey answers and dismiss the survey dialog, 4 wraps another
 * listener, 6 opens a banner link and any other code launches a search result.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.IllustrationPreference;

import java.util.List;
import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; codes 0 to 6 have their own case and every other value takes
    * the search-result default.
    */
   private final int action;
   /**
    * The three slots change meaning with the action; for action 0, as built by
    * IllustrationViewFactory, primary is the clickable header row, secondary the collapsible body
    * and tertiary the arrow's rotation animator.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public ActionClickListener(SurveyQuestionFragment tertiary, LinearLayout secondary, String primary, int action) {
      this.action = action;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ActionClickListener(BatteryHealthSettingsPreferenceFragment secondary, String primary, BannerTone tertiary, int action) {
      this.action = action;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   public ActionClickListener(BaseViewHolder primary, SearchResultHost tertiary, SearchResultItem secondary, int action) {
      this.action = action;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   public ActionClickListener(Object secondary, Object tertiary, Object primary, int action) {
      this.action = action;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
   }

   public ActionClickListener(IllustrationPreference primary, LottieAnimationView secondary, ViewGroup tertiary, int action) {
      this.action = action;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final void onClick(final View v) {
      switch (this.action) {
         case 0:
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. A hidden body is shown while the
            // arrow animator plays forward and the header's accessibility text switches to the
            // expanded wording. A visible body is hidden with the animator reversed, so arrow and
            // body stay in step.
            if (((View)this.secondary).getVisibility() == 8) {
               final ObjectAnimator animator = (ObjectAnimator)this.tertiary;
               IllustrationViewFactory.playOrReverse(animator, true);
               ((LinearLayout)this.secondary).setVisibility(0);
               IllustrationViewFactory.bindToggleText((LinearLayout)this.primary, true);
            } else {
               final ObjectAnimator animator = (ObjectAnimator)this.tertiary;
               IllustrationViewFactory.playOrReverse(animator, false);
               ((LinearLayout)this.secondary).setVisibility(8);
               IllustrationViewFactory.bindToggleText((LinearLayout)this.primary, false);
            }
            break;
         case 1:
            final IllustrationPreference preference = (IllustrationPreference)this.primary;
            // The old flag is read before it is flipped, and the branch below acts on that old
            // value.
            final boolean previousState = preference.b;
            preference.b = (previousState ^ true);
            final LottieAnimationView animationView = (LottieAnimationView)this.secondary;
            if (!previousState) {
               animationView.b();
            }
            else {
               final LottieAnimationView resumedView = animationView;
               resumedView.g.add(LottieUserAction.PLAY_OPTION);
               resumedView.d.m();
            }
            preference.k((ViewGroup)this.tertiary);
            break;
         case 2:
            // The Stopwatch is created before the answer is recorded and the dialog dismissed, and
            // is only then handed to the dismissal log call; cases 3 and 5 keep the same order.
            final Stopwatch timer = new Stopwatch();
            ((SurveyAnswerLayout)this.secondary).pendingAnswer = null;
            final SurveyQuestionFragment surveyQuestionFragment = (SurveyQuestionFragment)this.tertiary;
            // Records the question id, timestamp and session token together with the answers
            // collected from the survey.
            surveyQuestionFragment.record(surveyQuestionFragment.questionId, surveyQuestionFragment.timestamp, surveyQuestionFragment.sessionToken, ViewUtils.collectAnswers(surveyQuestionFragment.survey));
            ((SurveyQuestionFragment)this.tertiary).dialogHost.dismissAllowingStateLoss();
            ElementFormatter.logDismissed(timer, ((SurveyQuestionFragment)this.tertiary).questionId, (String)this.primary);
            break;
         case 3:
            final Stopwatch timer2 = new Stopwatch();
            ((SurveyAnswerPanel)this.secondary).pendingAnswer = null;
            final SurveyQuestionFragment surveyQuestionFragment2 = (SurveyQuestionFragment)this.tertiary;
            surveyQuestionFragment2.record(surveyQuestionFragment2.questionId, surveyQuestionFragment2.timestamp, surveyQuestionFragment2.sessionToken, ViewUtils.collectAnswers(surveyQuestionFragment2.survey));
            ((SurveyQuestionFragment)this.tertiary).dialogHost.dismissAllowingStateLoss();
            ElementFormatter.logDismissed(timer2, ((SurveyQuestionFragment)this.tertiary).questionId, (String)this.primary);
            break;
         case 4:
            final Stopwatch timer3 = new Stopwatch();
            ((View.OnClickListener)this.tertiary).onClick(v);
            ElementFormatter.logClicked(timer3, ((SurveyQuestionFragment)this.secondary).questionId, (String)this.primary);
            break;
         case 5:
            final Stopwatch timer4 = new Stopwatch();
            ((SurveyAnswerHolder)this.tertiary).pendingAnswer = null;
            // Here secondary holds the fragment and tertiary the answer holder, the reverse of
            // cases 2 and 3.
            final SurveyQuestionFragment surveyQuestionFragment3 = (SurveyQuestionFragment)this.secondary;
            surveyQuestionFragment3.record(surveyQuestionFragment3.questionId, surveyQuestionFragment3.timestamp, surveyQuestionFragment3.sessionToken, ViewUtils.collectAnswers(surveyQuestionFragment3.survey));
            ((SurveyQuestionFragment)this.secondary).dialogHost.dismissAllowingStateLoss();
            ElementFormatter.logDismissed(timer4, ((SurveyQuestionFragment)this.secondary).questionId, (String)this.primary);
            break;
         case 6:
            // The link in primary is parsed into an ACTION_VIEW intent; startActivity throws
            // ActivityNotFoundException if nothing handles it.
            final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse((String)this.primary)));
            ((HostFragment)this.secondary).startActivity(intent);
            final BatteryHealthSettingsPreferenceFragment fragment = (BatteryHealthSettingsPreferenceFragment)this.secondary;
            final HealthFactors healthState = (HealthFactors)fragment.getViewModel().status.getValue();
            // Enum constants are singletons, so a reference comparison is enough; only a NORMAL
            // banner refreshes the health metrics and logs stats event 7.
            if (this.tertiary == BannerTone.NORMAL) {
               fragment.ensureBatteryHealthMetrics();
               SettingsUtils.logStatsEvent(7, null);
            }
            break;
         default:
            final SearchResultHost searchFragment = (SearchResultHost)this.tertiary;
            searchFragment.onResultSelected();
            final SearchResultItem searchResult = (SearchResultItem)this.secondary;
            final Intent launchIntent = searchResult.launchIntent.intent;
            final List<ResolveInfo> queryIntentActivities = searchFragment.requireContext().getPackageManager().queryIntentActivities(launchIntent, 0);
            // Checking for a resolving activity first avoids ActivityNotFoundException from
            // startActivityForResult; when none resolves, the failure is logged and neither the
            // click log nor the launch happens.
            if (queryIntentActivities == null || queryIntentActivities.isEmpty()) {
               Log.e("SearchSliceViewHolder", "Cannot launch search result, title: " + searchResult.title + ", " + launchIntent);
               break;
            }
            final ViewHolder holder = (ViewHolder)this.primary;
            // Binding-adapter and absolute-adapter positions differ when the holder's adapter is
            // nested in a concatenating adapter, so both are logged before launching with request
            // code 0.
            searchFragment.logResultClick(holder.getBindingAdapterPosition(), searchResult, 4, holder.getAbsoluteAdapterPosition());
            searchFragment.startActivityForResult(launchIntent, 0);
            break;
      }
   }
}
