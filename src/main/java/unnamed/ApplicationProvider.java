package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

public final class ApplicationProvider implements Provider {
    private final LottieCacheHelper contextHolder;

    public ApplicationProvider(LottieCacheHelper contextHolder) {
        super();
        this.contextHolder = contextHolder;
    }

    @Override
    public final Application get() {
        Application application = Dependencies.getApplication((Context) this.contextHolder.delegate);
        Objects.requireNonNull(application);
        return application;
    }
}
