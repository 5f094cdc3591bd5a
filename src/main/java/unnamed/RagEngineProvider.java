/*
 * Factory that builds a new RagEngine on each get() from a context, a SettingsBridge and a flag
 * for whether the device is at API 36 or later.
 */
package unnamed;

import android.content.Context;

public final class RagEngineProvider
implements Factory {
    private final Provider contextProvider;
    private final Provider settingsProvider;

    public RagEngineProvider(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public final RagEngine get() {
        // The providers are cast to ContextFactory and SettingsHolder, so any other Provider
        // implementation fails here with ClassCastException.
        Context context = ((ContextFactory) this.contextProvider).getContext();
        SettingsBridge settingsBridge = ((SettingsHolder) this.settingsProvider).get();
        boolean bl = SettingsSearchUtils.isAtLeastApi36();
        Boolean.valueOf(bl).getClass();
        return new RagEngine(context, settingsBridge, bl);
    }
}
