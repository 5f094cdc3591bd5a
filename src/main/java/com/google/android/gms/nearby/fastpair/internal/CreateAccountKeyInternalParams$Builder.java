/*
 * Builds the parameters for an internal account-key creation request by writing the model id,
 * address, account and callback into one params object that the builder creates when it is
 * constructed. Each setter returns the builder so calls can be chained. build hands back that same
 * object rather than a copy, so a setter called after build still changes what was returned, and
 * repeated build calls return one shared instance.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.accounts.Account;

public final class CreateAccountKeyInternalParams$Builder {
    private final CreateAccountKeyInternalParams createAccountKeyInternalParams = new CreateAccountKeyInternalParams();

    public CreateAccountKeyInternalParams$Builder() {
    }

    /**
     * Copies the four fields one at a time from the given params. The account and callback are
     * shared references, not duplicates.
     */
    public CreateAccountKeyInternalParams$Builder(
            CreateAccountKeyInternalParams params) {
        createAccountKeyInternalParams.modelId = params.modelId;
        createAccountKeyInternalParams.address = params.address;
        createAccountKeyInternalParams.account = params.account;
        createAccountKeyInternalParams.callback = params.callback;
    }

    public CreateAccountKeyInternalParams build() {
        return createAccountKeyInternalParams;
    }

    public CreateAccountKeyInternalParams$Builder setAccount(Account account) {
        createAccountKeyInternalParams.account = account;
        return this;
    }

    public CreateAccountKeyInternalParams$Builder setAddress(String address) {
        createAccountKeyInternalParams.address = address;
        return this;
    }

    public CreateAccountKeyInternalParams$Builder setCallback(
            IFastPairCreateAccountKeyCallback callback) {
        createAccountKeyInternalParams.callback = callback;
        return this;
    }

    public CreateAccountKeyInternalParams$Builder setModelId(String modelId) {
        createAccountKeyInternalParams.modelId = modelId;
        return this;
    }
}
