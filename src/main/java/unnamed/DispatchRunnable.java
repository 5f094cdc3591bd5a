/*
 * Runs one deferred action chosen by an int kind on an untyped target: search field focus and
 * keyboard handling, progress indicator hiding, keyboard-view inset and entry animations, session
 * closing, battery database and widget work, and routine notification actions. Each case casts the
 * target to the type it expects, so a kind paired with the wrong target throws ClassCastException.
 * Kinds 0 to 19 each return from their own case. Any other kind falls through to the add-location
 * routine code after the switch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appsearch.app.AppSearchSession;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchView;
import com.google.android.settings.intelligence.modules.battery.impl.BatterySettingsContentProvider;
import com.google.android.settings.intelligence.modules.battery.impl.usage.BootBroadcastReceiver;
import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase;
import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;
import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several deferred actions against {@code target}; {@code kind} selects the action.
 */
public final class DispatchRunnable
        implements Runnable {
    /**
     * The real type depends on kind. SearchView for 0, 2, 3 and 5, InsetHandler for 8 to 10,
     * Context for 14 and 15, NotificationHelper for 17 and above.
     */
    public final Object target;
    /**
     * Fixed at construction and read only by the switch in run().
     */
    private final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: the TYPE_VIEW_FOCUSED accessibility event is sent only if the field
                // actually took focus. The keyboard is then requested with SHOW_IMPLICIT whether
                // or not focus succeeded.
                EditText editText = ((SearchView) this.target).j;
                if (editText.requestFocus()) {
                    editText.sendAccessibilityEvent(8);
                }
                SettingsUtils.getInputMethodManager(editText).showSoftInput(editText, 1);
                return;
            }
            case 1: {
                // Kind 1 starts hiding the current drawable. The whole indicator becomes INVISIBLE
                // only when neither the progress nor the indeterminate drawable is still visible;
                // a null drawable counts as not visible.
                ProgressIndicatorBase progressIndicator = (ProgressIndicatorBase) this.target;
                ((AnimatedVisibilityDrawable) progressIndicator.getCurrentDrawable()).hide(false, false, true);
                if ((progressIndicator.getProgressDrawable() == null || !progressIndicator.getProgressDrawable().isVisible()) && (progressIndicator.getIndeterminateDrawable() == null || !progressIndicator.getIndeterminateDrawable().isVisible())) {
                    progressIndicator.setVisibility(4);
                }
                return;
            }
            case 2: {
                ((SearchView) this.target).i();
                return;
            }
            case 3: {
                // Kind 3 undoes kind 0: it clears focus and hides the keyboard for the field's
                // window token, skipping the hide when no InputMethodManager is returned.
                EditText editText = ((SearchView) this.target).j;
                editText.clearFocus();
                InputMethodManager inputMethodManager = SettingsUtils.getInputMethodManager(editText);
                if (inputMethodManager == null) return;
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return;
            }
            // Kind 4 is what SearchViewTouchModeListener posts to give the search text field focus
            // back.
            case 4: {
                ((View) this.target).requestFocus();
                return;
            }
            case 5: {
                ((SearchView) this.target).d();
                return;
            }
            case 6: {
                // Kind 6 starts the expand. The content layout is first shifted down by its own
                // height, so it begins one full height below its resting place before the set from
                // createAnimatorSet(true) runs. ExpandAnimationListener makes it visible at start
                // and reports state.
                SearchViewAnimationHelper searchViewAnimationHelper = (SearchViewAnimationHelper) this.target;
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = searchViewAnimationHelper.contentLayout;
                clippableRoundedCornerLayout.setTranslationY(clippableRoundedCornerLayout.getHeight());
                AnimatorSet animatorSet = searchViewAnimationHelper.createAnimatorSet(true);
                animatorSet.addListener(new ExpandAnimationListener(searchViewAnimationHelper));
                animatorSet.start();
                return;
            }
            case 7: {
                IndicatorView indicatorView = (IndicatorView) this.target;
                // Kind 7: -1 clears the selected index, and invalidate() redraws without it.
                indicatorView.selectedIndex = -1;
                indicatorView.invalidate();
                return;
            }
            case 8: {
                // Kind 8 lifts the keyboard view clear of the gesture inset and returns early if
                // the view or context is null. Screen bounds come from window metrics on API 30
                // and later, and from the display's real size before that.
                InsetHandler insetHandler = (InsetHandler) this.target;
                KeyboardView keyboardView = insetHandler.view;
                if (keyboardView == null || insetHandler.context == null) return;
                WindowManager windowManager = (WindowManager) insetHandler.context.getSystemService("window");
                Rect rect;
                if (Build.VERSION.SDK_INT >= 30) {
                    rect = windowManager.getCurrentWindowMetrics().getBounds();
                } else {
                    Display display = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    display.getRealSize(point);
                    rect = new Rect();
                    rect.right = point.x;
                    rect.bottom = point.y;
                }
                int n = rect.height();
                int[] locationInWindow = new int[2];
                keyboardView.getLocationInWindow(locationInWindow);
                // n2 is the space between the view's laid-out bottom and the screen bottom; adding
                // translationY gives n5, the space below where it is drawn. Example: screen 2000,
                // top 1700, height 250, translation 0 gives n5 = 50.
                int n2 = n - (locationInWindow[1] + keyboardView.getHeight());
                int n3 = (int) keyboardView.getTranslationY();
                int n4 = insetHandler.gestureInset;
                int n5 = n2 + n3;
                // With gestureInset 80, n5 = 50 falls 30 short, so the margin path below runs.
                // When n5 already reaches the inset, only appliedInset is recorded and the layout
                // is left unchanged.
                if (n5 >= n4) {
                    insetHandler.appliedInset = n4;
                    return;
                }
                ViewGroup.LayoutParams layoutParams = keyboardView.getLayoutParams();
                // The bottom margin can only be changed through MarginLayoutParams. Other types
                // get a warning, and appliedInset is left unchanged.
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    Log.w(InsetHandler.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                    return;
                }
                // The shortfall (30 in the example) is added to the existing bottom margin. The
                // layout request makes the new margin take effect.
                insetHandler.appliedInset = insetHandler.gestureInset;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin += insetHandler.gestureInset - n5;
                keyboardView.requestLayout();
                return;
            }
            case 9: {
                ((InsetHandler) this.target).applyInset();
                return;
            }
            case 10: {
                Object object = this.target;
                InsetHandler insetHandler = (InsetHandler) object;
                // Kind 10 shows and animates the keyboard view in, and it is made VISIBLE only if
                // it already has a parent.
                KeyboardView keyboardView = insetHandler.view;
                if (keyboardView == null) return;
                if (keyboardView.getParent() != null) {
                    keyboardView.setVisibility(0);
                }
                // State 1 takes the fade path: createFadeAnimator(0, 1) and a 0.8 to 1 float
                // animator feeding AnimationUpdateListener kind 3 run together for fadeDuration.
                if (keyboardView.state == 1) {
                    ValueAnimator fadeAnimator = insetHandler.createFadeAnimator(0.0f, 1.0f);
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.8f, 1.0f});
                    valueAnimator.setInterpolator(insetHandler.fadeInterpolator);
                    valueAnimator.addUpdateListener(new AnimationUpdateListener(object, 3));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(new Animator[]{fadeAnimator, valueAnimator});
                    animatorSet.setDuration(insetHandler.fadeDuration);
                    animatorSet.addListener(new InsetAnimationEndListener(insetHandler));
                    animatorSet.start();
                    return;
                }
                // Other states slide. The view is moved to getTargetTranslation() at once, so it
                // is not drawn at rest before the first frame. An int animator then runs from that
                // offset to 0 over slideDuration, feeding AnimationUpdateListener kind 4.
                int[] objArray = new int[]{insetHandler.getTargetTranslation(), 0};
                keyboardView.setTranslationY(objArray[0]);
                ValueAnimator valueAnimator = new ValueAnimator();
                valueAnimator.setIntValues(objArray);
                valueAnimator.setInterpolator(insetHandler.slideInterpolator);
                valueAnimator.setDuration(insetHandler.slideDuration);
                valueAnimator.addListener(new InsetAnimatorListener(insetHandler));
                valueAnimator.addUpdateListener(new AnimationUpdateListener(object, 4));
                valueAnimator.start();
                return;
            }
            case 11: {
                Object object = this.target;
                try {
                    // Kind 11 reads the session from the target future with Futures.getDone and
                    // closes it. A null result is skipped, and an ExecutionException is logged,
                    // not rethrown.
                    AppSearchSession appSearchSession = (AppSearchSession) Futures.getDone((Future) object);
                    if (appSearchSession == null) return;
                    appSearchSession.close();
                    return;
                } catch (ExecutionException executionException) {
                    Log.w("AppSearchIndex", "Error during updating enabled state.", executionException);
                    return;
                }
            }
            case 12: {
                // Kind 12 runs the boot-completed handling with the content provider's context.
                BootBroadcastReceiver.onBootCompleted(((BatterySettingsContentProvider) this.target).getContext());
                return;
            }
            case 13: {
                Object object = this.target;
                // Kind 13 records time-to-interactive only while AppInitializer.INSTANCE.timing is
                // null and the enabled check passes. Setting timing stops later runs from
                // repeating it. Any RuntimeException from reportFullyDrawn is swallowed. The info
                // log line is written on every run.
                AppInitializer appInitializer = AppInitializer.INSTANCE;
                Activity activity = ((ActivityHost) object).getHostActivity();
                if (Primes.isEnabled() && appInitializer.timing == null) {
                    appInitializer.timing = TimingRecord.create();
                    AppInitializer.recordTiming("Primes-tti-end-and-length-ms", appInitializer.timing.value);
                    try {
                        activity.reportFullyDrawn();
                    } catch (RuntimeException runtimeException) {
                        // A failed report is ignored.
                    }
                }
                ((GoogleLogger.Api) BatteryHealthSettingsPreferenceFragment.LOGGER.atInfo()
                        .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
                                "measureColdStartupInteractiveLatency$lambda$22", 456,
                                "BatteryHealthSettingsPreferenceFragment.kt"))
                        .log("Dispatched cold startup interactive latency");
                return;
            }
            case 14: {
                try {
                    // Kind 14 clears all battery state rows through the application context; a
                    // RuntimeException is logged, not thrown.
                    BatteryStateDatabase.getInstance(((Context) this.target).getApplicationContext()).getBatteryStateDao().clearAll();
                    return;
                } catch (RuntimeException runtimeException) {
                    Log.e("DatabaseUtils", "clearAll() failed", runtimeException);
                    return;
                }
            }
            case 15: {
                // Kind 15 refreshes the battery widgets using the target context's
                // AppWidgetManager.
                BatteryAppWidgetProvider.updateWidgets2((Context) this.target, AppWidgetManager.getInstance((Context) this.target));
                return;
            }
            case 16: {
                // Kind 16 sends an explicit broadcast addressed by component, so it is delivered
                // only to that receiver class in the settings package.
                Intent intent = new Intent();
                intent.setAction("com.google.android.settings.intelligence.action.CONTEXTUAL_TIMEOUT_UPDATE");
                intent.setComponent(new ComponentName("com.android.settings", "com.google.android.settings.display.ContextualTimeoutPreferenceReceiver"));
                ((BatteryPhenotypeCommitListener) this.target).appContext.sendBroadcast(intent);
                return;
            }
            case 17: {
                // Kinds 17 and 18 read the same extras from the stored intent and differ only in
                // the fixed argument, 4 here and 3 in kind 18. Missing extras default to action
                // type -1, status 0, confidence -1 and FYI true; a missing SSID is null.
                NotificationHelper notificationHelper = (NotificationHelper) this.target;
                Intent intent = (Intent) notificationHelper.payload;
                String string = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                int n = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int n6 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                int n7 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean bl = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                RoutinesJobIntentService.enqueueRoutineWork((Context) notificationHelper.context, string, n, n6, 4, -1L, n7, bl);
                return;
            }
            case 18: {
                NotificationHelper notificationHelper = (NotificationHelper) this.target;
                Intent intent = (Intent) notificationHelper.payload;
                String string = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                int n = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int n8 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                int n9 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean bl = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                RoutinesJobIntentService.enqueueRoutineWork((Context) notificationHelper.context, string, n, n8, 3, -1L, n9, bl);
                return;
            }
            case 19: {
                // Kind 19 goes through RoutineScheduler and passes elapsed time, now minus the
                // intent's timestamp. Example: sent at 1000 and run at 1600 gives 600. A missing
                // timestamp defaults to now, giving 0.
                RoutineScheduler routineScheduler = (RoutineScheduler) ContextClient.getInstance().getService(RoutineScheduler.class);
                NotificationHelper notificationHelper = (NotificationHelper) this.target;
                Intent intent = (Intent) notificationHelper.payload;
                long l = System.currentTimeMillis();
                long l2 = l - intent.getLongExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.TIMESTAMP", l);
                String string = intent.getStringExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.WIFI_SSID");
                int n = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
                int n10 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
                int n11 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.CONFIDENCE", -1);
                boolean bl = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
                RoutineScheduler.enqueueRoutine((Context) notificationHelper.context, string, n, n10, l2, n11, bl);
                return;
            }
        }
        // Any kind outside 0 to 19 reaches here. Location metadata bytes, action type, status and
        // FYI are copied into a new ADD_LOCATION_ROUTINE intent and enqueued on
        // RoutinesJobIntentService. SSID and confidence are not carried over.
        NotificationHelper notificationHelper = (NotificationHelper) this.target;
        Intent intent = (Intent) notificationHelper.payload;
        byte[] byArray = intent.getByteArrayExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA");
        int n = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", -1);
        int n12 = intent.getIntExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", 0);
        boolean bl = intent.getBooleanExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", true);
        Context context = (Context) notificationHelper.context;
        int n13 = RoutinesJobIntentService.JOB_ID;
        Intent intent2 = new Intent();
        intent2.setAction("com.google.android.settings.intelligence.modules.routines.impl.action.ADD_LOCATION_ROUTINE");
        intent2.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.LOCATION_METADATA", byArray);
        intent2.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ACTION_TYPE", n);
        intent2.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.ROUTINE_STATUS", n12);
        intent2.putExtra("com.google.android.settings.intelligence.modules.routines.impl.extra.FYI", bl);
        RoutinesJobIntentService.enqueueWork(context, RoutinesJobIntentService.class, (Intent)intent2);
    }

    /**
     * The byte array is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchRunnable(Object object, int n, byte[] byArray) {
        this.kind = n;
        this.target = object;
    }

}
