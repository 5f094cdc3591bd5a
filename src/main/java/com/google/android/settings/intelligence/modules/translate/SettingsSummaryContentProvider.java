/*
 * Serves a single content-provider call, "getSummary", which returns a Bundle computed by a
 * ContinuationLambda run through FlowHelper.withContext in a blocking coroutine context. onCreate
 * must run first: it takes a DataProvider component from the application context and stores its
 * store, locale checker and blocking context in fields. Every URI-based operation (query, insert,
 * update, delete, getType) throws UnsupportedOperationException, so clients can use only call().
 */
package com.google.android.settings.intelligence.modules.translate;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppContextUtil;
import unnamed.ContinuationLambda;
import kotlin.coroutines.CoroutineContext;
import unnamed.DataProvider;
import unnamed.EligibilityChecker;
import unnamed.FlowHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogRecord;
import com.google.common.flogger.GoogleLogger;
import unnamed.Logger3;
import unnamed.ModelDownloadApi;

public final class SettingsSummaryContentProvider extends ContentProvider {
   public Context appContext;
   public ModelDownloadApi summaryRepository;
   public EligibilityChecker featureFlags;
   /**
    * Set only in onCreate; call() throws UninitializedPropertyAccessException if it is still
    * unset.
    */
   private CoroutineContext blockingContext;
   public static final Logger3 logger = Logger3.create("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider");


   @Override
   public final Bundle call(String method, String arg, Bundle extras) {
      // Throws NullPointerException for a null method name before anything is logged.
      method.getClass();
      GoogleLogger baseLogger = logger;
      ((LogRecord)baseLogger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call", 44, "SettingsSummaryContentProvider.kt")).log("SettingsSummaryContentProvider call() invoked with method: %s", method);
      // Any other method name, including different casing, is logged as unsupported and gets a
      // null Bundle.
      if(!Intrinsics.areEqual(method, "getSummary")) {
         ((LogRecord)baseLogger.atWarning().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call", 46, "SettingsSummaryContentProvider.kt")).log("Unsupported setting method: %s", method);
         return null;
      } else {
         CoroutineContext context = this.blockingContext;
         if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockingContext");
            context = null;
         }

         // call() returns only once the lambda has produced its Bundle. arg and extras are not
         // passed to the lambda.
         return (Bundle)FlowHelper.withContext(context, new ContinuationLambda(this, null, 20));
      }
   }

   @Override
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      uri.getClass();
      // Each URI-based operation checks the Uri for null and then refuses the request.
      throw new UnsupportedOperationException();
   }

   @Override
   public final String getType(Uri uri) {
      uri.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public final Uri insert(Uri uri, ContentValues values) {
      uri.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean onCreate() {
      Context context = this.getContext();
      // getContext is null before the provider is attached. Failing here keeps the fields below
      // from being left half set.
      if(context == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      this.appContext = applicationContext;
      if(applicationContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appContext");
         applicationContext = null;
      }

      // All three dependencies come from this one component lookup.
      DataProvider component = (DataProvider)AppContextUtil.lookupComponent(applicationContext, DataProvider.class);
      this.summaryRepository = component.getStore();
      this.featureFlags = component.getLocale();
      this.blockingContext = component.getBlockingContext();
      ((LogRecord)logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "onCreate", 39, "SettingsSummaryContentProvider.kt")).log("SettingsSummaryContentProvider onCreate completed successfully");
      return true;
   }

   @Override
   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      uri.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      uri.getClass();
      throw new UnsupportedOperationException();
   }
}
