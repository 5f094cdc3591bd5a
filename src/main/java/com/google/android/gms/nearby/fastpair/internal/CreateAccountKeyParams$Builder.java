/*
 * Collects the model id, address and callback for an account-key creation request into one params
 * object owned by the builder. Each setter writes into that object and returns the builder. build
 * returns the object itself, so later setter calls still change it.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class CreateAccountKeyParams$Builder {
    private final CreateAccountKeyParams createAccountKeyParams = new CreateAccountKeyParams();

    public CreateAccountKeyParams$Builder() {
    }

    /**
     * Starts from another params object by copying its three fields. The callback reference is
     * shared.
     */
    public CreateAccountKeyParams$Builder(
            CreateAccountKeyParams params) {
        createAccountKeyParams.modelId = params.modelId;
        createAccountKeyParams.address = params.address;
        createAccountKeyParams.callback = params.callback;
    }

    public CreateAccountKeyParams build() {
        return createAccountKeyParams;
    }

    public CreateAccountKeyParams$Builder setAddress(String address) {
        createAccountKeyParams.address = address;
        return this;
    }

    public CreateAccountKeyParams$Builder setCallback(
            IFastPairCreateAccountKeyCallback callback) {
        createAccountKeyParams.callback = callback;
        return this;
    }

    public CreateAccountKeyParams$Builder setModelId(String modelId) {
        createAccountKeyParams.modelId = modelId;
        return this;
    }
}
