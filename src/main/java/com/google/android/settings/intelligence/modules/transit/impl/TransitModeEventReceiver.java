/*
 * Hands each broadcast that carries an action to a TransitModeEventTask, which runs on one lazily
 * created SerialExecutor shared by every receiver instance. The executor wraps the one obtained
 * from the injected ExecutorProvider. The static setUp is a separate entry point that calls three
 * TransitModeUtils steps.
 */
package com.google.android.settings.intelligence.modules.transit.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AtomicReferenceUtil;
import unnamed.ComponentInjector;
import unnamed.ExecutorProvider;
import unnamed.TransitModeUtils;
import unnamed.TransitModeEventTask;
import unnamed.SerialExecutor;

public class TransitModeEventReceiver extends BroadcastReceiver {

  /**
   * Static, so all broadcasts share one executor.
   */
  static final AtomicReference executorRef = new AtomicReference<>();

  public static final void setUp(Context context) {
    TransitModeUtils.setTransitActivityEnabled(context, 2);
    TransitModeUtils.removeTransitZenRule(context);
    TransitModeUtils.clearTransitData(context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action;
    if (intent != null) {
      action = intent.getAction();
    } else {
      action = null;
    }
    // With a null intent or action, nothing is scheduled and goAsync is never called.
    if (action != null) {
      AtomicReference ref = executorRef;
      // Lazily create the shared executor on first use.
      if (ref.get() == null) {
        Executor executor =
            ((ExecutorProvider)
                    ComponentInjector.get(
                        context.getApplicationContext(), ExecutorProvider.class))
                .getExecutor();
        // The executor is read back from ref below, not from this local wrapper, so racing first
        // calls end up using the stored instance.
        AtomicReferenceUtil.setIfNull(ref, new SerialExecutor(executor));
      }
      // Each task receives its PendingResult, keeping the broadcast open after onReceive returns.
      BroadcastReceiver.PendingResult result = goAsync();
      Context appContext = context.getApplicationContext();
      ((Executor) ref.get())
          .execute(new TransitModeEventTask(appContext, intent, action, result));
    }
  }
}
