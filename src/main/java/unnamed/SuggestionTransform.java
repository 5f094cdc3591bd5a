package unnamed;

import android.os.Bundle;

import com.google.android.settings.intelligence.modules.assistantsuggestions.provider.SuggestionsProvider;

import java.util.List;
import java.util.function.Function;

/**
 * Turns the fetched suggestions into the provider's answer: each suggestion's entry data under the
 * key of the Settings entry it is for.
 */
public final class SuggestionTransform implements Function<Object, Object> {
    final SuggestionsProvider provider;
    private final int kind;

    public SuggestionTransform(SuggestionsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object suggestions) {
        SettingsMap settingsMap = new SettingsMap();
        for (Bundle suggestion : (List<Bundle>) suggestions) {
            settingsMap.put(suggestion.getString("com.android.settings.keyhint"), suggestion);
        }
        return settingsMap;
    }
}
