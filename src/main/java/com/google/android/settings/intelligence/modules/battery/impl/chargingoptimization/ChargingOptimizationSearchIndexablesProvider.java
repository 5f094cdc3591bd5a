/*
 * Feeds settings search with two charging optimization entries, a charge limit entry and a
 * charging optimization entry. onCreate caches the application context, an
 * AdaptiveChargingProvider and both preference keys from string resources, and the getters return
 * those cached keys. queryRawData emits one searchable row per entry, each pointing at
 * ChargingOptimizationActivity through a fixed intent action. queryNonIndexableKeys hides zero,
 * one or both keys depending on SdkVersion checks and controller availability, and
 * queryXmlResources returns an empty cursor.
 */
package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesContract;
import android.provider.SearchIndexablesProvider;

import java.text.NumberFormat;

import com.google.android.settings.intelligence.R;

import unnamed.AdaptiveChargingProvider;
import unnamed.SdkVersion;
import unnamed.rbc;

public final class ChargingOptimizationSearchIndexablesProvider extends SearchIndexablesProvider {
  /**
   * Set in onCreate and used only to build adaptiveChargingController.
   */
  private Context appContext;
  public AdaptiveChargingProvider adaptiveChargingController;
  /**
   * Both keys are filled from string resources in onCreate and read through their getters, which
   * call rbc.c with the field name and return null if the key is unset.
   */
  public String adaptiveChargingKey;
  public String chargeLimitKey;

  public final String getAdaptiveChargingKey() {
    String key = adaptiveChargingKey;
    if (key != null) {
      return key;
    }
    rbc.c("adaptiveChargingKey");
    return null;
  }

  public final String getChargeLimitKey() {
    String key = chargeLimitKey;
    if (key != null) {
      return key;
    }
    rbc.c("chargeLimitKey");
    return null;
  }

  @Override
  public final boolean onCreate() {
    Context context = getContext();
    if (context != null) {
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      appContext = applicationContext;
      Context controllerContext = appContext;
      if (controllerContext == null) {
        rbc.c("appContext");
        controllerContext = null;
      }
      adaptiveChargingController = new AdaptiveChargingProvider(controllerContext);
      // The keys are read through the provider's own context, while the controller was built from
      // the application context.
      Context limitContext = getContext();

      chargeLimitKey = limitContext.getString(R.string.charging_optimization_charge_limit_key);

      Context optimizationContext = getContext();

      adaptiveChargingKey = optimizationContext.getString(R.string.charging_optimization_key);

      return true;
    } else {
      throw new IllegalArgumentException("Required value was null.");
    }
  }

  @Override
  public final Cursor queryNonIndexableKeys(String[] keys) {
    MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
    // Three outcomes: if both checks are true and the controller is available, the cursor is empty
    // and both entries stay searchable; if isLegacy is true otherwise, only the charging
    // optimization key is hidden; if isLegacy is false, both keys are hidden.
    if (SdkVersion.isLegacy()) {
      if (SdkVersion.isAtLeastModern()) {
        AdaptiveChargingProvider controller = adaptiveChargingController;
        if (controller == null) {
          rbc.c("adaptiveChargingController");
          controller = null;
        }
        // The early return leaves the cursor with no rows.
        if (controller.isAvailable()) {
          return cursor;
        }
      }
      cursor.addRow(createNonIndexableRow(getAdaptiveChargingKey()));
    } else {
      cursor.addRow(createNonIndexableRow(getChargeLimitKey()));
      cursor.addRow(createNonIndexableRow(getAdaptiveChargingKey()));
    }
    return cursor;
  }

  @Override
  public final Cursor queryRawData(String[] projection) {
    MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
    String limitKey = getChargeLimitKey();
    Context context = getContext();

    // The title embeds 0.8 formatted as a percentage, which gives 80% in an English locale; a null
    // context stores null instead of throwing.
    String chargeTitle = context != null
        ? context.getString(R.string.charging_optimization_charge_limit_title, NumberFormat.getPercentInstance().format(Float.valueOf(0.8F)))
        : null;

    Context summaryContext = getContext();

    String chargeSummary = summaryContext != null ? summaryContext.getString(R.string.charging_optimization_charge_limit_summary) : null;
    // Rows are added charge limit first, then charging optimization.
    cursor.addRow(createRawDataRow(limitKey, chargeTitle, chargeSummary));

    String optimizationKey = getAdaptiveChargingKey();
    Context titleContext = getContext();

    String optimizeTitle = titleContext != null ? titleContext.getString(R.string.charging_optimization_title) : null;
    Context optimizeSummaryContext = getContext();

    String optimizeSummary = optimizeSummaryContext != null ? optimizeSummaryContext.getString(R.string.charging_optimization_summary) : null;
    cursor.addRow(createRawDataRow(optimizationKey, optimizeTitle, optimizeSummary));
    return cursor;
  }

  @Override
  public final Cursor queryXmlResources(String[] projection) {
    // No XML resources are indexed; the empty cursor still carries the contract's column names.
    return new MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
  }

  // Column positions follow SearchIndexablesContract.INDEXABLES_RAW_COLUMNS.
  private final Object[] createRawDataRow(String key, String title, String keywords) {
    // Index 12 takes the key, 1 the title and 5 the summary passed in as keywords; 6, 9, 10 and 11
    // get the group key, intent action, package name and activity class name, and every other
    // column stays null.
    Object[] row = new Object[SearchIndexablesContract.INDEXABLES_RAW_COLUMNS.length];
    row[12] = key;
    row[1] = title;
    row[5] = keywords;
    Context context = getContext();
    row[6] = context != null ? context.getString(R.string.charging_settings_group_key) : null;
    // Searching either entry launches through this action, aimed at ChargingOptimizationActivity
    // in this package.
    row[9] = "com.google.android.settings.intelligence.action.CHARGING_OPTIMIZATION";
    Context packageContext = getContext();
    row[10] = packageContext != null ? packageContext.getPackageName() : null;
    row[11] = ChargingOptimizationActivity.class.getName();
    return row;
  }

  private static final Object[] createNonIndexableRow(String key) {
    // Only the first column is filled; the rest of the row stays null.
    Object[] row = new Object[SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS.length];
    row[0] = key;
    return row;
  }
}
