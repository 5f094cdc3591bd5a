/*
 * Preference fragment that resolves a registered screen from the key in its arguments and binds
 * that screen's preference hierarchy under a coroutine scope tied to the fragment's lifecycle.
 * bindScreenKey looks the key up once in ScreenRegistry and builds the screen through its factory.
 * When no valid screen results, it falls back to a plain PreferenceScreen. On the main thread it
 * replaces bindingHolder with a new ScreenBindingController. The lifecycle overrides then walk
 * that controller's state through CREATED, STARTED and RESUMED and back, so each listener callback
 * fires once per transition, and updateTitle keeps the host activity's title equal to the root
 * preference title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class BindingPreferenceFragment extends BasePreferenceFragment {

  /**
   * Set on the first bindScreenKey call so the registry lookup runs only once; later calls reuse
   * currentScreen even when it is null.
   */
  private boolean screenLoaded;

  /**
   * Null when the key is missing or unknown, when the factory rejects the arguments, when the
   * result is not a CatalystScreen, or when isValid returns false.
   */
  public CatalystScreen currentScreen;

  /**
   * Created only on the main thread by bindScreenKey; disposed and cleared on onDestroy or before
   * a rebind.
   */
  private ScreenBindingController bindingHolder;

  /**
   * Returns the screen inflated from getPreferenceScreenResId when that id is nonzero, with the
   * holder's screen as the root. With the default id 0 it returns the holder's screen unchanged,
   * which may be null.
   */
  private static final PreferenceScreen findPreferenceScreen(
          PreferenceScreenSource holder, BindingPreferenceFragment fragment) {
    int resId = fragment.getPreferenceScreenResId();
    Object screen;
    if (resId != 0) {
      PreferenceManagerHelper manager = (PreferenceManagerHelper) holder.manager;
      screen = manager.inflateFromResource(manager.context, resId, (PreferenceScreen) holder.screen);
    } else {
      screen = holder.screen;
    }
    if (screen != null)
      return (PreferenceScreen) screen;
    return null;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Activity results reach the listeners whatever state the controller is in.
    ScreenBindingController holder = bindingHolder;
    if (holder != null)
      for (Iterator iter = holder.listeners.iterator(); iter.hasNext(); )
        ((BindingLifecycleListener) iter.next()).onActivityResult(holder.lifecycleContext);
  }

  @Override
  public final void onDestroy() {
    ScreenBindingController holder = bindingHolder;
    if (holder != null)
      holder.dispose();
    bindingHolder = null;
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    ScreenBindingController holder = bindingHolder;
    // Only a RESUMED controller steps back to STARTED, so a pause without a matching resume
    // notifies nobody. Listeners hear of it before super.onPause runs.
    if (holder != null && holder.state == Lifecycle.State.RESUMED) {
      holder.state = Lifecycle.State.STARTED;
      for (Iterator iter = holder.listeners.iterator(); iter.hasNext(); )
        ((BindingLifecycleListener) iter.next()).onPause(holder.lifecycleContext);
    }
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    updateTitle();
    ScreenBindingController holder = bindingHolder;
    // Listeners are told after the fragment has resumed and refreshed its title. The STARTED check
    // keeps onResume from firing twice.
    if (holder != null && holder.state == Lifecycle.State.STARTED) {
      holder.state = Lifecycle.State.RESUMED;
      for (Iterator iter = holder.listeners.iterator(); iter.hasNext();)
        ((BindingLifecycleListener) iter.next()).onResume(holder.lifecycleContext);
    }
  }

  /**
   * Returns null when there are no arguments or the key is absent.
   */
  public String getBindingScreenKey() {
    Bundle bundle = arguments;
    if (bundle != null)
      return bundle.getString("settingslib:binding_screen_key");
    return null;
  }

  /**
   * Subclasses return a nonzero XML resource id to have findPreferenceScreen inflate their screen;
   * 0 means none.
   */
  protected int getPreferenceScreenResId() {
    return 0;
  }

  @Override
  public final void onPreferenceScreenChanged(PreferenceScreen screen) {
    super.onPreferenceScreenChanged(screen);
    updateTitle();
  }

  @Override
  public final void bindScreenKey(String val) {
    PreferenceScreenSource holdersi = new PreferenceScreenSource(this);
    CoroutineContext subscope = LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    CoroutineContext.Key handler = CoroutineExceptionHandler.Key;
    // The exception handler comes first and subscope is added on top of it, so uncaught coroutine
    // failures are logged with the current screen key.
    CoroutineContext context = new PreferenceExceptionHandler(handler, this).plus(subscope);
    Job job =
      (Job) subscope.get(Job.Key);
    if (job != null) {
      // JobKt.Job(job) makes a child of the lifecycle Job, so cancelling the lifecycle scope also
      // cancels this scope.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
        context.plus(JobKt.Job(job)).plus(new CoroutineName("CatalystFragmentScope")));
      // The old controller is disposed and a new one stored only on the main thread. Off it, the
      // previous bindingHolder stays in place and no new controller is kept.
      boolean cleanupPrevious = Looper.getMainLooper().getThread() == Thread.currentThread();
      if (cleanupPrevious) {
        ScreenBindingController holder = bindingHolder;
        if (holder != null)
          holder.dispose();
        bindingHolder = null;
      }
      CatalystScreen screen;
      Object manager = holdersi.manager;
      if (screenLoaded) {
        screen = currentScreen;
      } else {
        screenLoaded = true;
        String screenKey = getBindingScreenKey();
        Bundle bundle = arguments;
        Bundle arg = null;
        if (bundle != null)
          arg = bundle.getBundle("settingslib:binding_screen_args");
        BindingScreen createdScreen;
        if (screenKey != null) {
          // Binary search over the registry's sorted key/value pairs.
          Object[] entries = (Object[]) ScreenRegistry.screenEntries.keysAndValues;
          int low = 0;
          // high starts at the number of pairs because entries alternates key and value: pair i
          // has its key at 2i and its value at 2i+1. For 3 pairs (length 6) the first probe is mid
          // 1, key index 2. Keys must be sorted ascending; a miss leaves found null.
          int high = entries.length >> 1;
          Object found = null;
          while (low < high) {
            int mid = (low + high) >>> 1;
            int keyIndex = mid + mid;
            int comparison = ((Comparable) entries[keyIndex]).compareTo(screenKey);
            if (comparison < 0) {
              low = mid + 1;
            } else if (comparison > 0) {
              high = mid;
            } else {
              found = entries[keyIndex + 1];
              break;
            }
          }
          ScreenFactory factory = (ScreenFactory) found;
          if (factory != null) {
            Context context2 = ((PreferenceManagerHelper) manager).context;
            boolean parameterized = factory instanceof ParameterizedScreenFactory;
            Context applicationContext = context2.getApplicationContext();
            // A parameterized factory given args builds the screen from them. Without args it uses
            // createScreen only if isParameterized returns true; otherwise it logs an error and
            // yields no screen.
            if (parameterized) {
              if (arg != null) {
                ParameterizedScreenFactory parameterizedFactory = (ParameterizedScreenFactory) factory;
                applicationContext.getClass();
                createdScreen = parameterizedFactory.createScreen(applicationContext, arg);
              } else {
                ParameterizedScreenFactory parameterizedFactory = (ParameterizedScreenFactory) factory;
                if (parameterizedFactory.isParameterized()) {
                  applicationContext.getClass();
                  createdScreen = parameterizedFactory.createScreen(applicationContext);
                } else {
                  String message = StringUtils.surround(screenKey, "screen ", " is parameterized but args is not provided");
                  Log.e("ScreenRegistry", message);
                  createdScreen = null;
                }
              }
            } else {
              // A plain factory works only without args. Args given to it are logged as an error
              // and yield no screen.
              if (arg == null) {
                applicationContext.getClass();
                createdScreen = factory.createScreen(applicationContext);
              } else {
                Log.e("ScreenRegistry", StringUtils.surround(screenKey, "screen ", " is not parameterized but args is provided"));
                createdScreen = null;
              }
            }
          } else {
            createdScreen = null;
          }
        } else {
          createdScreen = null;
        }
        // Anything that is not a CatalystScreen, including null, counts as no screen.
        if (createdScreen instanceof CatalystScreen) {
          screen = (CatalystScreen) createdScreen;
        } else {
          screen = null;
        }
        if (screen != null) {
          if (true != screen.isValid())
            screen = null;
        }
        currentScreen = screen;
      }
      PreferenceScreen preferenceScreen;
      // Without a screen the fragment shows the plain screen from findPreferenceScreen, and no
      // binding controller is made.
      if (screen == null) {
        preferenceScreen = findPreferenceScreen(holdersi, this);
      } else {
        LottieCacheHelper state = screen.getPreferenceState();
        CatalystScreen screen2 = currentScreen;
        if (screen2 != null) {
          PreferenceHierarchy oldHierarchy = screen2.getBindingState();
          // The map starts empty on every bind.
          LinkedHashMap map = new LinkedHashMap<>();
          PreferenceScreen screen3 = findPreferenceScreen(holdersi, this);
          if (screen3 == null) {
            preferenceScreen = null;
          } else {
            int flags = ScreenBindingController.FLAGS;
            // Binds the screen's hierarchy, its state and its key provider onto the freshly found
            // PreferenceScreen, before the controller is built around the same objects.
            Lock.bindHierarchy(
                    oldHierarchy,
                    state,
                    (BindingScreen) oldHierarchy.keyProvider,
                    map,
                    screen3);
            if (cleanupPrevious)
              bindingHolder =
                      new ScreenBindingController(this, scope, state, screen3, oldHierarchy);
            preferenceScreen = screen3;
          }
        } else {
          throw new IllegalStateException();
        }
      }
      // Runs even when preferenceScreen is null, and it also refreshes the title.
      onPreferenceScreenChanged(preferenceScreen);
    } else {
      // A lifecycle scope without a Job cannot parent the new scope, so binding fails and the
      // message includes the context.
      Objects.toString(subscope);
      String message2 = "Current context doesn't contain Job in it: ".concat(subscope.toString());
      throw new IllegalStateException(message2);
    }
  }

  public final void updateTitle() {
    // Titles are pushed only while the fragment is at least STARTED. An unset title, or one
    // already equal to the activity's title, leaves the activity untouched.
    if (getLifecycle().state.isAtLeast(Lifecycle.State.STARTED)) {
      BaseActivity activity = getHostActivity();
      if (activity != null) {
        Preference pref = getRootPreference();
        if (pref != null) {
          CharSequence title = pref.mTitle;
          if (title != null && !Intrinsics.areEqual(activity.getTitle(), title))
            activity.setTitle(title);
        }
      }
    }
  }


  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ScreenBindingController holder = bindingHolder;
    // Only an INITIALIZED controller moves to CREATED; listeners are notified after
    // super.onCreate.
    if (holder != null && holder.state == Lifecycle.State.INITIALIZED) {
      holder.state = Lifecycle.State.CREATED;
      for (Iterator iter = holder.listeners.iterator(); iter.hasNext();)
        ((BindingLifecycleListener) iter.next()).onCreate(holder.lifecycleContext);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    ScreenBindingController holder = bindingHolder;
    // CREATED moves to STARTED after super.onStart, so a start seen twice notifies once.
    if (holder != null && holder.state == Lifecycle.State.CREATED) {
      holder.state = Lifecycle.State.STARTED;
      for (Iterator iter = holder.listeners.iterator(); iter.hasNext();)
        ((BindingLifecycleListener) iter.next()).onStart(holder.lifecycleContext);
    }
  }

  @Override
  public final void onStop() {
    ScreenBindingController holder = bindingHolder;
    // STARTED moves back to CREATED before super.onStop. A controller still RESUMED is skipped
    // here.
    if (holder != null && holder.state == Lifecycle.State.STARTED) {
      holder.state = Lifecycle.State.CREATED;
      for (Iterator iter = holder.listeners.iterator(); iter.hasNext();)
        ((BindingLifecycleListener) iter.next()).onStop(holder.lifecycleContext);
    }
    super.onStop();
  }
}
