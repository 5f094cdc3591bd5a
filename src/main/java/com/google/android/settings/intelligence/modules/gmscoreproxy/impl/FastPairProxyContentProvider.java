/*
 * Exposes a Fast Pair client to one calling package through ContentProvider.call, while the
 * row-based operations throw. onCreate caches the application context and a client taken from the
 * dependency registry, and call relies on both. Each call must pass three gates: the proxy flag is
 * on, the caller package matches, and the call is not on the main thread. It then dispatches on
 * the method name, blocking on either the unpaired-items task or a pairing task, and wraps the
 * result in a Bundle. A failed gate, a failure or an unknown method yields null.
 */
package com.google.android.settings.intelligence.modules.gmscoreproxy.impl;

import static java.util.Objects.requireNonNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.nearby.fastpair.FastPairAccountKey;
import com.google.android.gms.nearby.fastpair.FastPairClient;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.PendingResult;
import unnamed.Tasks;
import unnamed.Function2;
import unnamed.FastPairClientProvider;
import unnamed.RecentItemPredicate;
import unnamed.ImmutableList;
import unnamed.Dependencies;
import unnamed.GmsCoreProxyConfigProvider;

public class FastPairProxyContentProvider extends ContentProvider {
  private static final String TAG = "FastPairProxy";
  /**
   * Only the package with this name may use call; it is compared with getCallingPackage below.
   */
  private static final String GMSCORE_PACKAGE = "com.android.settings";
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private Context appContext;
  private FastPairClient fastPairClient;

  @Override
  public final boolean onCreate() {
    // requireNonNull makes onCreate fail at once if the provider has no context.
    appContext = requireNonNull(getContext()).getApplicationContext();
    fastPairClient =
        Dependencies.get(appContext, FastPairClientProvider.class).getFastPairClient();
    return true;
  }

  @Override
  public final Bundle call(String callingMethodName, String arg, final Bundle bundle) {
    // The flag is read on every call and before the caller check, so a disabled proxy rejects all
    // callers.
    if (!GmsCoreProxyConfigProvider.instance.fastPairFlags().proxyEnabled()) {
      Log.w(TAG, "FastPairProxyContentProvider is disabled, exiting!");
      return null;
    }

    // TextUtils.equals treats null safely, so a null calling package simply fails the match.
    if (!TextUtils.equals(GMSCORE_PACKAGE, getCallingPackage())) {
      Log.w(TAG, "Unauthorized access to FastPairProxyContentProvider, exiting!");
      return null;
    }

    // Both methods block while they wait on a task for up to a flag-defined timeout, so calls on
    // the main thread are refused.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      Log.w(TAG, "FastPairProxyContentProvider must be called on a background thread, exiting!");
      return null;
    }

    final GmsCoreProxyConfigProvider configProvider = GmsCoreProxyConfigProvider.instance;
    switch (callingMethodName) {
      case "method_get_unpaired_fast_pair_items":
        AccountManager accountManager = AccountManager.get(appContext);
        Account[] googleAccounts = accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        // With no Google account the caller gets an empty list, not null, so this case differs
        // from the failure paths below.
        if (googleAccounts.length == 0) {
          Log.w(TAG, "METHOD_NAME_GET_PRIMARY_UNPAIRED_FAST_PAIR_ITEMS needs Google account logged-in, exiting!");
          Bundle result = new Bundle();
          result.putParcelableArrayList("extra_fast_pair_items", new ArrayList<>());
          return result;
        }

        PendingResult task = (PendingResult) fastPairClient.getUnpairedFastPairItems();
        try {
          // A timeout or any other exception while waiting goes to the catch below and returns
          // null.
          Tasks.await(
              task, configProvider.fastPairFlags().unpairedItemsTimeoutMillis(), TimeUnit.MILLISECONDS);
          if (!task.isSuccessful()) {
            Log.w(
                TAG,
                "Call METHOD_NAME_GET_PRIMARY_UNPAIRED_FAST_PAIR_ITEMS fail with error: "
                    + task.getException().getMessage());
            return null;
          }
          // Only the first account from AccountManager is used, and the task result is a map keyed
          // by account name.
          String firstGoogleAccountId = googleAccounts[0].name;
          List items = (List) ((Map) task.getResult()).get(firstGoogleAccountId);
          // Despite the local name, this holds the item age limit flag, which is passed to
          // RecentItemPredicate together with 1.
          long currentTimeMillis = configProvider.fastPairFlags().itemAgeLimit();
          Bundle result = new Bundle();
          // Static read kept from the original; the value itself is unused.
          int listValue = ImmutableList.EMPTY_SIZE;
          // The items go through the predicate and Function2(20) and are collected into an
          // immutable list. That list is copied into an ArrayList because putParcelableArrayList
          // takes an ArrayList.
          result.putParcelableArrayList(
              "extra_fast_pair_items",
              new ArrayList<>(
                  (Collection)
                      Collection$_EL.stream(items)
                          .filter(new RecentItemPredicate(currentTimeMillis, 1))
                          .map(new Function2(20))
                          .collect(ImmutableList.toImmutableList())));
          return result;
        } catch (Exception e) {
          // Catching InterruptedException clears the thread's interrupt status, so it is set again
          // for code further up the stack.
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          Log.w(
              TAG,
              "Call METHOD_NAME_GET_PRIMARY_UNPAIRED_FAST_PAIR_ITEMS fail with error: "
                  + e.getMessage());
          return null;
        }
      case "method_trigger_fast_pair_by_account_key":
        // A null or empty key is rejected before the client is called.
        byte[] keyValue = bundle.getByteArray("extra_account_key");
        if (keyValue == null || keyValue.length == 0) {
          Log.w(
              TAG,
              "Call METHOD_NAME_TRIGGER_FAST_PAIR_BY_ACCOUNT_KEY ignored due to empty param, exiting!");
          return null;
        }

        try {
          PendingResult pairTask =
              (PendingResult) fastPairClient.triggerFastPairByAccountKey(new FastPairAccountKey(keyValue));
          // Waits up to triggerPairTimeoutMillis, and any exception here also ends in the catch
          // below.
          Tasks.await(
              pairTask, configProvider.fastPairFlags().triggerPairTimeoutMillis(), TimeUnit.MILLISECONDS);
          if (!pairTask.isSuccessful()) {
            Log.w(
                TAG,
                "Call METHOD_NAME_TRIGGER_FAST_PAIR_BY_ACCOUNT_KEY fail with error: "
                    + pairTask.getException().getMessage());
            return null;
          }
          // The task's Integer result is unboxed and returned under extra_pair_result.
          int pairResult = (Integer) pairTask.getResult();
          Bundle result2 = new Bundle();
          result2.putInt("extra_pair_result", pairResult);
          return result2;
        } catch (Exception e) {
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          Log.w(
              TAG,
              "Call METHOD_NAME_TRIGGER_FAST_PAIR_BY_ACCOUNT_KEY fail with error: "
                  + e.getMessage());
          return null;
        }
      // Unknown method names return null without logging, so callers see the same result as a
      // failure.
      default:
        return null;
    }
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // Only call is supported, and every row-based entry point, getType included, throws.
    throw new UnsupportedOperationException("query operation not supported currently.");
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("insert operation not supported currently.");
  }

  @Override
  public final int update(
      Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("update operation not supported currently.");
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("delete operation not supported currently.");
  }

  @Override
  public final String getType(Uri uri) {
    throw new UnsupportedOperationException("getType operation not supported currently.");
  }
}
