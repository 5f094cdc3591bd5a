/*
 * Serves a charging summary to callers through ContentProvider.call. onCreate stores the
 * application context, builds an AdaptiveChargingProvider from it and refreshes the Refreshable
 * component. call then accepts only the getSummary method, computes the text with
 * ChargingSettingsUtils.getChargingSummary and returns it in a Bundle keyed by the
 * setting_summary_key string. The query, insert, update, delete and getType entry points all throw
 * UnsupportedOperationException.
 */
package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.settings.intelligence.R;

import unnamed.AdaptiveChargingProvider;
import unnamed.ChargingSettingsUtils;
import unnamed.ComponentInjector;
import unnamed.Refreshable;
import unnamed.ScrollListenerBase;
import unnamed.qwj;
import unnamed.rbc;

public final class ChargingOptimizationProvider extends ContentProvider {
  public AdaptiveChargingProvider adaptiveChargingController;
  /**
   * Set once in onCreate and read by call, so call depends on onCreate having run first.
   */
  private Context appContext;

  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    // A null method throws NullPointerException here, before the name check.
    method.getClass();

    Context ok;
    // Any method other than getSummary, for example getTitle, ends in IllegalArgumentException;
    // arg and extras are never read.
    if (!rbc.e(method, "getSummary")) {
      throw new IllegalArgumentException(("Unsupported setting method: " + method).toString());
    }
    Context context = appContext;
    if (context != null) {
      ok = context;
    } else {
      rbc.c("appContext");
      ok = null;
    }

    AdaptiveChargingProvider controller = null;
    AdaptiveChargingProvider adaptiveChargingController = this.adaptiveChargingController;
    if (adaptiveChargingController != null) {
      controller = adaptiveChargingController;
    } else {
      rbc.c("adaptiveChargingController");
    }
    String summary = ChargingSettingsUtils.getChargingSummary(ok, controller);
    Context keyContext = appContext;
    if (keyContext == null) {
      rbc.c("appContext");
    }
    // The key text comes from the setting_summary_key resource and is paired with the summary
    // before conversion to the returned Bundle.
    qwj pair = new qwj(keyContext.getString(R.string.setting_summary_key), summary);
    return ScrollListenerBase.toBundle(new qwj[] {pair});
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    uri.getClass();
    // Table-style access is rejected; a null uri gives NullPointerException on the line above
    // instead of this exception.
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
    // Without a context, creation fails with IllegalArgumentException instead of returning false.
    Context context = getContext();
    if (context == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // The application context, not the provider's own, is stored and handed to the controller.
    Context context2 = context.getApplicationContext();
    context2.getClass();
    appContext = context2;
    Context controllerContext = appContext;
    if (controllerContext == null) {
      rbc.c("appContext");
      controllerContext = null;
    }
    adaptiveChargingController = new AdaptiveChargingProvider(controllerContext);
    Context context3 = appContext;
    if (context3 == null) {
      rbc.c("appContext");
      context3 = null;
    }
    ((Refreshable) ComponentInjector.getComponent(context3, Refreshable.class)).refresh();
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
