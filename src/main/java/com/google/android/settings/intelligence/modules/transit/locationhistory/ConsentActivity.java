/*
 * Lets an allowed caller start a consent flow for an account chosen by index. onCreate rejects
 * callers missing from a string-array resource, and any bad account data, by setting result 0
 * (RESULT_CANCELED) and finishing. Otherwise it passes the account name to consentController,
 * starts a ConsentCoroutine as a future and registers a ConsentCallback on it with mainExecutor.
 * The future is kept so that onDestroy can cancel it if it is still unfinished.
 */
package com.google.android.settings.intelligence.modules.transit.locationhistory;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import unnamed.AccountUtils;
import unnamed.Checks;
import unnamed.ConfigProvider;
import unnamed.ConsentCallback;
import unnamed.ConsentClient;
import unnamed.ConsentCoroutine;
import unnamed.CoroutineFutures;
import unnamed.Deferred;
import unnamed.ElementFormatter;
import unnamed.InjectedActivity2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListeningExecutorService;
import unnamed.PrivacyFlowController;
import unnamed.FragmentManager;

public class ConsentActivity extends InjectedActivity2 {
   public ListeningExecutorService mainExecutor;
   public PrivacyFlowController consentController;
   /**
    * Stays null when onCreate rejects the launch, so onDestroy checks for null first.
    */
   private Deferred pendingConsentTask;


   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131624309);
      this.getCallingPackage();
      String callingPackage = this.getCallingPackage();
      // Only callers listed in the allowed-packages resource array may start this activity.
      List<String> allowedPackages = Arrays.asList(this.getResources().getStringArray(2130903040));
      boolean allowed;
      if(!allowedPackages.contains(callingPackage)) {
         allowed = false;
      } else {
         allowed = true;
      }

      if(!allowed) {
         this.setResult(0);
         this.finish();
         Log.w("ConsentActivity", "Not allowed package: " + this.getCallingPackage());
      } else {
         Intent intent = this.getIntent();
         // A missing extra gives -1, which is rejected below even if AccountUtils finds an account
         // for it.
         int accountIndex = intent.getIntExtra("EXTRA_ACCOUNT_INDEX", -1);
         Account account = AccountUtils.getAccount(this, accountIndex);
         if(accountIndex != -1 && account != null && !TextUtils.isEmpty(account.name)) {
            String accountName = account.name;
            PrivacyFlowController controller = this.consentController;
            FragmentManager backStack = this.getBackStack();
            controller.updateAccountName(accountName);
            ConsentClient configProvider = (ConsentClient)controller.animator;
            // The future runs in the scope that ElementFormatter returns for the ConsentClient's
            // appContext, and it gets this activity's back stack.
            this.pendingConsentTask = (Deferred) CoroutineFutures.future(ElementFormatter.forContext((Context)configProvider.appContext).getScope(), new ConsentCoroutine(configProvider, backStack, null, 20));
            if(this.pendingConsentTask != null) {
               Checks.addCallback(this.pendingConsentTask, new ConsentCallback(this, 6), this.mainExecutor);
            }
         } else {
            this.setResult(0);
            this.finish();
            boolean accountMissing;
            // Only the null case is reported. For example, index 3 with an account whose name is
            // empty logs "account null: false".
            if(account == null) {
               accountMissing = true;
            } else {
               accountMissing = false;
            }

            Log.w("ConsentActivity", "Invalid data: accountIndex: " + accountIndex + " account null: " + accountMissing);
         }
      }
   }

   @Override
   protected final void onDestroy() {
      Deferred task = this.pendingConsentTask;
      if(task != null) {
         boolean done = this.pendingConsentTask.isDone();
         // Only an unfinished consent task is cancelled, and this happens before super.onDestroy.
         if(!done) {
            this.pendingConsentTask.cancel(false);
         }
      }

      super.onDestroy();
   }
}
