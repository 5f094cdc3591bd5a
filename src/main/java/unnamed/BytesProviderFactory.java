/*
 * Builds a SettingsBridge from the holder's get() value cast to BytesHolder, passing null as the
 * second constructor argument.
 */
package unnamed;

public final class BytesProviderFactory implements Factory {

    private final ContextProviderHolder provider;

    public BytesProviderFactory(ContextProviderHolder ref) {
        this.provider = ref;
    }

    @Override
    public final SettingsBridge create(){
        BytesHolder provider = (BytesHolder)this.provider.get();
        SettingsBridge bridge = new SettingsBridge(provider, null);
        return bridge;
    }
}
