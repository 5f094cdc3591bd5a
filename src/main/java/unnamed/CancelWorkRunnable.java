package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the consent hosts, picked by kind. Kinds 16, 17 and 18 give the
 * request of the consent host (owner: ConsentBottomSheetFragment, ConsentFragment,
 * ConsentFullScreenFragment), which travels in its arguments as NativeConsentParams; null when
 * the host was given none.
 */
public final class CancelWorkRunnable implements Function0<Object> {
    /** The arguments key of a consent host's NativeConsentParams. */
    public static final String PARAMS_KEY = "nativeConsentParams";

    private final Object owner;
    private final int kind;

    public CancelWorkRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 17:
            case 18: {
                Bundle arguments = ((HostFragment) owner).getArguments();
                NativeConsentParams params = arguments == null ? null : (NativeConsentParams) arguments.getParcelable(PARAMS_KEY);
                return params == null ? null : params.requestInfo;
            }
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
