/*
 * Builds TriggerFastPairByAccountKeyParams, which holds an account key byte array and a callback,
 * through chainable setters on one instance created in the constructor. build returns that same
 * instance.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class TriggerFastPairByAccountKeyParams$Builder {
    
    private final TriggerFastPairByAccountKeyParams triggerFastPairByAccountKeyParams;

    public TriggerFastPairByAccountKeyParams$Builder() {
        triggerFastPairByAccountKeyParams = new TriggerFastPairByAccountKeyParams();
    }

    /**
     * Only the array reference is copied, so the new params and the source share one account key
     * array. A change to its bytes through either object shows in both.
     */
    public TriggerFastPairByAccountKeyParams$Builder(TriggerFastPairByAccountKeyParams request) {
        triggerFastPairByAccountKeyParams = new TriggerFastPairByAccountKeyParams();
        triggerFastPairByAccountKeyParams.accountKey = request.accountKey;
        triggerFastPairByAccountKeyParams.callback = request.callback;
    }

    public TriggerFastPairByAccountKeyParams build() {
        return triggerFastPairByAccountKeyParams;
    }

    public TriggerFastPairByAccountKeyParams$Builder setAccountKey(byte[] accountKey) {
        triggerFastPairByAccountKeyParams.accountKey = accountKey;
        return this;
    }

    public TriggerFastPairByAccountKeyParams$Builder setCallback(IFastPairTriggerFastPairByAccountKeyCallback callback) {
        triggerFastPairByAccountKeyParams.callback = callback;
        return this;
    }
}
