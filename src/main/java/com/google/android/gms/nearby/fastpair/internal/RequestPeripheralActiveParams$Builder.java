/*
 * Builds RequestPeripheralActiveParams by setting its package-visible fields directly on one
 * instance created in the constructor. Each setter returns the builder, so calls can be chained.
 * The copy constructor starts from a fresh instance and copies the callback, profile and id from
 * another params object. build returns that same held instance rather than a copy, so setter calls
 * made after build still change the object already returned.
 */
package com.google.android.gms.nearby.fastpair.internal;

/**
 * Helper for building a RequestPeripheralActiveParams object.
 */
public final class RequestPeripheralActiveParams$Builder {    
    private final RequestPeripheralActiveParams requestPeripheralActiveParams;

    public RequestPeripheralActiveParams$Builder() {
        requestPeripheralActiveParams = new RequestPeripheralActiveParams();
    } 

    public RequestPeripheralActiveParams$Builder(RequestPeripheralActiveParams request) {
        requestPeripheralActiveParams = new RequestPeripheralActiveParams();
        requestPeripheralActiveParams.statusCallback = request.statusCallback;
        requestPeripheralActiveParams.requestProfile = request.requestProfile;
        requestPeripheralActiveParams.requestId = request.requestId;
    }

    public RequestPeripheralActiveParams build() {
        return requestPeripheralActiveParams;
    }

    public RequestPeripheralActiveParams$Builder setRequestId(String requestId) {
        requestPeripheralActiveParams.requestId = requestId;
        return this;
    }

    public RequestPeripheralActiveParams$Builder setRequestProfile(long requestProfile) {
        requestPeripheralActiveParams.requestProfile = requestProfile;
        return this;
    }

    public RequestPeripheralActiveParams$Builder setStatusCallback(IFastPairStatusCallback statusCallback) {
        requestPeripheralActiveParams.statusCallback = statusCallback;
        return this;
    }
}
