/*
 * Fills a delete request's account key and status callback into one params object held by the
 * builder, which build returns directly rather than copying.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class DeleteAccountKeyParams$Builder {
    private final DeleteAccountKeyParams deleteAccountKeyParams = new DeleteAccountKeyParams();

    public DeleteAccountKeyParams$Builder() {
    }

    public DeleteAccountKeyParams$Builder(
            DeleteAccountKeyParams params) {
        deleteAccountKeyParams.accountKey = params.accountKey;
        deleteAccountKeyParams.callback = params.callback;
    }

    public DeleteAccountKeyParams build() {
        return deleteAccountKeyParams;
    }

    /**
     * Stores the array reference as given, so changing the caller's array afterwards also changes
     * the key in the built params.
     */
    public DeleteAccountKeyParams$Builder setAccountKey(byte[] accountKey) {
        deleteAccountKeyParams.accountKey = accountKey;
        return this;
    }

    public DeleteAccountKeyParams$Builder setCallback(
            IFastPairStatusCallback callback) {
        deleteAccountKeyParams.callback = callback;
        return this;
    }
}
