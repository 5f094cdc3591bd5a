/*
 * Shows TranslateContent as Compose UI and starts background work on creation and on every resume.
 * A TranslateViewModel comes lazily from ViewModelLazy through getViewModel. onCreate runs the
 * setup helper, launches a one-time coroutine in backgroundScope only on a fresh start, enables
 * edge-to-edge drawing and installs a ComposeView. onResume launches one coroutine in
 * backgroundScope and another in the view model's scope each time. backgroundScope must be
 * assigned before onCreate runs, or getBackgroundScope throws.
 */
package com.google.android.settings.intelligence.modules.translate;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SettingsSetupHelper;
import kotlin.jvm.internal.ClassReference;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeDefaults;
import unnamed.ComposeView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EdgeToEdge;
import unnamed.FlowHelper;
import unnamed.HiltBaseActivity2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ReflectionInit;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.SwitchingProvider;
import unnamed.TranslateContent;
import unnamed.TranslateCoroutine;
import unnamed.TranslateSyncer;
import unnamed.TranslateViewModel;
import unnamed.TranslationServiceImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class TranslateMainActivity extends HiltBaseActivity2 {
   public CoroutineScope backgroundScope;
   public TranslationServiceImpl settingsRepository;
   /**
    * Resolved on the first getValue; later calls return the same cached view model.
    */
   private final Lazy viewModelLazy;
   public TranslateSyncer languageRepository;
   public static final Logger3 logger = Logger3.create("com/google/android/settings/intelligence/modules/translate/TranslateMainActivity");


   public TranslateMainActivity() {
      SwitchingProvider extrasProvider = new SwitchingProvider(this, 4);
      int lazyMode = ReflectionInit.marker;
      ClassReference viewModelClass = new ClassReference(TranslateViewModel.class);
      SwitchingProvider storeProvider = new SwitchingProvider(this, 5);
      SwitchingProvider factoryProvider = new SwitchingProvider(this, 6);
      // ViewModelLazy takes its producers in the order store, factory, extras, so extrasProvider
      // fills the store slot and storeProvider fills the extras slot.
      this.viewModelLazy = new ViewModelLazy(viewModelClass, extrasProvider, factoryProvider, storeProvider);
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SettingsSetupHelper.setUp(this);
      // A null bundle means a fresh start, so this coroutine is skipped whenever the activity is
      // recreated from saved state.
      if(savedInstanceState == null) {
         CoroutineScope scope = this.getBackgroundScope();
         FlowHelper.launch(scope, null, 0, new TranslateCoroutine(this, null, 1, null), 3);
      }

      EdgeToEdge.enable(this);
      TranslateContent content = new TranslateContent(this);
      ComposableLambdaImpl composable = new ComposableLambdaImpl(1827023190, true, content);
      ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
      ViewGroup contentRoot = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
      View firstChild = contentRoot.getChildAt(0);
      ComposeView existingView;
      if(firstChild instanceof ComposeView) {
         existingView = (ComposeView)firstChild;
      } else {
         existingView = null;
      }

      // Reuse an already attached ComposeView, otherwise create one and wire up the view tree owners.
      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(composable);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         View decorView = this.getWindow().getDecorView();
         // Each owner is set on the decor view only if none is present, so owners installed
         // elsewhere are kept. ComposeView looks these owners up in the view tree when it
         // attaches, so they must be set before setContentView.
         if(ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }

         if(ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
         }

         if(ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
         }

         this.setContentView(composeView, layoutParams);
      }
   }

   @Override
   protected final void onResume() {
      super.onResume();
      ((LogRecord)logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateMainActivity", "onResume", 90, "TranslateMainActivity.kt")).log("onResume: TranslateMainActivity resumed, triggering syncDataSources and refreshLanguages");
      CoroutineScope scope = this.getBackgroundScope();
      // Runs on every resume, including the first one right after onCreate, so a fresh start runs
      // both the one-time coroutine and this one.
      FlowHelper.launch(scope, null, 0, new TranslateCoroutine(this, null, 0), 3);
      ((LogRecord)logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateMainActivity", "onResume", 98, "TranslateMainActivity.kt")).log("onResume: Triggering viewModel.refreshLanguages()...");
      TranslateViewModel viewModel = this.getViewModel();
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
      // Launched in viewModelScope, so this work is tied to the view model's lifetime rather than
      // to backgroundScope.
      FlowHelper.launch(viewModelScope, null, 0, new TranslateCoroutine(viewModel, (Continuation)null, 8, (boolean[])null), 3);
   }

   public final TranslateViewModel getViewModel() {
      // The first call creates or fetches the view model through the providers set up in the
      // constructor.
      return (TranslateViewModel)this.viewModelLazy.getValue();
   }

   public final CoroutineScope getBackgroundScope() {
      CoroutineScope scope = this.backgroundScope;
      if(scope == null) {
         // Throws UninitializedPropertyAccessException when the scope was never assigned, so
         // callers never receive null.
         Intrinsics.throwUninitializedPropertyAccessException("backgroundScope");
         scope = null;
      }

      return scope;
   }
}
