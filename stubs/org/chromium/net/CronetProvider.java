/** Stand-in for Cronet's CronetProvider: the one provider here is the stand-in engine packaged with the app. */
package org.chromium.net;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public abstract class CronetProvider {
    public static final String PROVIDER_NAME_APP_PACKAGED = "App-Packaged-Cronet-Provider";

    protected final Context mContext;

    protected CronetProvider(Context context) {
        this.mContext = context;
    }

    public static List<CronetProvider> getAllProviders(Context context) {
        // Always one enabled app-packaged provider; Cronet lists each provider found, disabled
        // ones too.
        return Collections.singletonList(new CronetProvider(context) {
            @Override
            public String getName() {
                return PROVIDER_NAME_APP_PACKAGED;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }
        });
    }

    public abstract String getName();

    public abstract boolean isEnabled();
}
