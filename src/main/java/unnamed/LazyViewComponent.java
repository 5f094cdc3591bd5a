package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class LazyViewComponent implements ComponentSource {
    private final View view;
    private volatile Object component;
    private final Object lock;

    public LazyViewComponent(View view) {
        super();
        this.lock = new Object();
        this.view = view;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Context context = this.view.getContext();
                    // Unwrap until reaching a context that can supply a component
                    while (context instanceof ContextWrapper && !(context instanceof ComponentSource)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (context == ProtoEnumUtil.getApplication(context.getApplicationContext())) {
                        Dependencies.checkState(false, "%s, Hilt view cannot be created using the application context. Use a Hilt Fragment or Activity context.", this.view.getClass());
                        context = null;
                    }
                    if (!(context instanceof ComponentSource)) {
                        throw new IllegalStateException(String.format("%s, Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.", this.view.getClass()));
                    }

                    SearchResultRankingManager componentBuilder = ((ViewComponentBuilder) Dependencies.getEntryPoint(((ComponentSource) context), ViewComponentBuilder.class)).build();
                    componentBuilder.view = this.view;
                    ProviderUtil.requireSet(componentBuilder.view, View.class);
                    this.component = new ComponentGraphHolder(((SettingsIntelligenceComponent) componentBuilder.settingsComponent));
                }
            }
        }

        return this.component;
    }
}
