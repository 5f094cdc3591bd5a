/*
 * Bundles many small deferred actions into one Runnable: a constructor stores an integer kind plus
 * two untyped objects, and run() switches on the kind and casts target and payload to whatever
 * that branch expects. The branches clear account preferences, remove a draw listener, store or
 * check flags, fail a routine with a timeout status, set an image, forward survey answers and
 * click positions, send broadcasts, log search clicks, move focus and bind slices to live data.
 * Callers must pair each kind with matching objects, because a mismatch shows up only as a
 * ClassCastException when run() executes.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.slice.SliceSpec;
import androidx.slice.widget.SliceView;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionTask implements Runnable
{
    /**
     * Chooses the branch in run(). Values 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the keyboard-focus default.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Deletes each preference in the sticky account store whose value is a String
                // equal to payload. Entries with non-string values are never removed.
                final SharedPreferences stickyAccountPrefs = RagUtil.getStickyAccountPrefs((Context)this.target);
                SharedPreferences.Editor editor = null;
                for (final Map.Entry<String, ?> entry : stickyAccountPrefs.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        if (!entry.getValue().equals(this.payload)) {
                            continue;
                        }
                        // The editor is created only on the first match, so nothing is committed
                        // when no entry matches.
                        if (editor == null) {
                            editor = stickyAccountPrefs.edit();
                        }
                        editor.remove((String)entry.getKey());
                    }
                }
                if (editor != null) {
                    // commit() writes synchronously, so the removals are persisted by the time
                    // run() returns.
                    editor.commit();
                }
                break;
            }
            case 1: {
                ((View)this.target).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this.payload);
                return;
            }
            case 2: {
                try {
                    // A failed future is only logged, with the store's account in the message. The
                    // exception is not rethrown, so run() still completes normally.
                    FutureUtils.getDone((Future)this.payload);
                    return;
                }
                catch (Exception ex) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore)this.target).account + " which may lead to stale flags.", ex);
                    return;
                }
            }
            case 3: {
                ((FlagStore)this.target).storeFlags((ListenableFuture)this.payload);
                return;
            }
            case 4: {
                // Nothing is logged when the payload key is registered for the config package.
                // Otherwise an error is logged and the task carries on.
                if (FlagRegistry.getFlags(((FlagConfig)this.target).configPackage).containsKey(this.payload)) {
                    return;
                }
                Log.e("FilePhenotypeFlags", ProtoHelper.format((String)this.payload, "Config package ", " cannot use FILE backing without declarative registration. See https://docs.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                return;
            }
            case 5: {
                // When the two-argument constructor built this task, the payload is its fixed
                // timeout message. The routine preferences then complete exceptionally with a
                // ResultException wrapping this status.
                final Status status = new Status(15, (String)this.payload);
                ((RoutinePreferences)this.target).setException(new ResultException(status));
                return;
            }
            case 6: {
                ((BitmapImageTarget)this.payload).imageView.setImageBitmap(((Bitmap)this.target));
                return;
            }
            case 7: {
                final SurveyResponder surveyResponder = (SurveyResponder)this.target;
                surveyResponder.resultSink.accept(surveyResponder.toResult((SurveyAnswer)this.payload));
                return;
            }
            case 8: {
                ((SurveyViewPager)this.target).t().au((String)this.payload);
                return;
            }
            case 9: {
                ((PositionListener)this.target).onPosition(((ClickEvent)this.payload).position);
                return;
            }
            case 10: {
                ConfigResult configResult;
                try {
                    // A checked ExecutionException is rethrown unchecked, so the holder's result
                    // is set only when the future succeeded.
                    configResult = (ConfigResult)FutureUtils.getDone((Future)this.payload);
                }
                catch (ExecutionException ex2) {
                    throw new RuntimeException(ex2);
                }
                ((ResultHolder)this.target).result.set(configResult);
                return;
            }
            case 11: {
                ((Context)this.target).sendBroadcast((Intent)this.payload);
                return;
            }
            case 12: {
                // Logging is switched off when usage consent is not accepted. When consent is
                // accepted, the logger is left as it was.
                if (!((MetricsFeatureProvider)this.target).isUsageConsentAccepted()) {
                    ((SearchFaLogger)this.payload).enabled = false;
                    return;
                }
                break;
            }
            case 13: {
                ((SearchLogDatabaseHelper)((SearchLogProcessor2)this.payload).databaseHelper).getWritableDatabase().insert("clicked_item_log_event", (String)null, (ContentValues)this.target);
                return;
            }
            case 14: {
                final SearchViewController viewController = ((SearchResultsPage)this.payload).viewController;
                // Focus moves to a fixed view inside the target group only while bit 0 of the
                // controller's flags is clear.
                if ((viewController.flags & 1) == 0) {
                    ((ViewGroup)this.target).findViewById(2131427977).requestFocus();
                    return;
                }
                break;
            }
            case 15: {
                ((ActionCoordinator)this.payload).notifyUriChanged(((Routine2)this.target).uri);
                return;
            }
            case 16: {
                // Payload serves as both SliceHandler and ItemViewHolder, and its hash code keys
                // the coordinator's listener map. The URI last bound for this holder is therefore
                // reported as changed before the new URI replaces it.
                final Integer value = this.payload.hashCode();
                final SliceHandler sliceHandler = (SliceHandler)this.payload;
                final ActionCoordinator coordinator = sliceHandler.coordinator;
                final Map listeners = (Map)coordinator.listeners;
                final Uri uri = (Uri)listeners.get(value);
                if (uri != null) {
                    coordinator.notifyUriChanged(uri);
                }
                final Routine2 routine2 = (Routine2)this.target;
                final Uri uri2 = routine2.uri;
                listeners.put(value, uri2);
                final ItemViewHolder viewHolder = (ItemViewHolder)this.payload;
                final Map sliceCache = (Map)coordinator.sliceCache;
                final Context context = viewHolder.itemView.getContext();
                // Live data is cached per URI, so holders showing the same URI share one instance.
                // A new instance is built with the application context.
                ObservableValue liveData = (ObservableValue)sliceCache.get(uri2);
                if (liveData == null) {
                    final SurveyListener surveyListener = new SurveyListener(coordinator, routine2);
                    final SliceSpec sliceSpec = SliceSpecs.DEFAULT;
                    liveData = new SliceLiveDataImpl(context.getApplicationContext(), uri2, surveyListener);
                    sliceCache.put(uri2, liveData);
                }
                final SliceView sliceView = sliceHandler.sliceView;
                if (sliceView != null) {
                    final SliceModeState modeState = sliceView.g;
                    final int mode = modeState.mode;
                    // When the view is not in mode 1, it is switched to 1. If a slice is already
                    // loaded, the controller rebinds that slice with its style and refreshes.
                    if (mode != 1) {
                        if (mode != 1) {
                            modeState.mode = 1;
                            final SliceController controller = modeState.controller;
                            if (controller != null) {
                                final SliceData slice = controller.slice;
                                if (slice != null) {
                                    controller.adapter.bind(slice, controller.style);
                                    controller.refresh();
                                }
                            }
                        }
                        sliceView.b();
                        final Set actions = ((SliceController)sliceView.c).content.actions;
                        sliceView.d();
                    }
                    // The slice view observes the live data under the coordinator's lifecycle
                    // owner and gets an action listener tied to this holder and routine.
                    liveData.observe((ObserverOwner)coordinator.lifecycleOwner, sliceView);
                    sliceView.n = new SliceActionListener(coordinator, viewHolder, routine2);
                    sliceView.c.setActionListener(sliceView.n);
                    return;
                }
                // Without a slice view, a toggle listener wrapping the view, the toggle and an
                // action listener observes the live data instead.
                final View view = sliceHandler.view;
                final CompoundButton toggle = sliceHandler.toggle;
                liveData.observe((ObserverOwner)coordinator.lifecycleOwner, new SliceToggleListener(uri2, viewHolder, toggle, view, new SliceActionListener(coordinator, viewHolder, routine2)));
                return;
            }
            case 17: {
                ((SettingApplier)this.payload).apply((Context)this.target, true);
                return;
            }
            case 18: {
                ((SettingApplier)this.payload).apply((Context)this.target, false);
                return;
            }
            case 19: {
                final int value2 = RoutineConstants.value;
                ((ObservableValue)this.target).register((Observer)this.payload);
                return;
            }
            default: {
                // Every unmatched kind ends here. The button takes focus only when layout support
                // and a hardware keyboard are both present.
                final Context context = ((KeyboardFocusHelper)this.payload).context;
                if (LayoutUtils.isSupported(context) && FeatureUtils.hasHardKeyboard(context)) {
                    ((Button)this.target).requestFocus();
                    return;
                }
                break;
            }
        }
    }

    /**
     * Stores the target before the payload, and the kind selects how run() treats them.
     */
    public ActionTask(final Object target, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the payload to the timeout message that kind 5 wraps in a Status.
     */
    public ActionTask(final RoutinePreferences target, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = "Location timeout.";
    }

    /**
     * Takes the payload before the target, so callers can supply them in either order.
     */
    public ActionTask(final Object payload, final Object target, final int kind, final byte[] unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
