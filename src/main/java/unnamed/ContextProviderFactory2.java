/*
 * Builds a SettingsBridge from the Context of the stored holder, which get casts to
 * ContextHolder2; a holder of any other type makes get throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory2 implements Factory {

    private final ContextProviderHolder provider;

    public ContextProviderFactory2(ContextProviderHolder ref) {
        this.provider = ref;
    }

    @Override
    public final SettingsBridge get(){
        Context context = ((ContextHolder2)this.provider).getContext();

        SettingsBridge bridge = new SettingsBridge((Object)context);
        return bridge;
    }

}
