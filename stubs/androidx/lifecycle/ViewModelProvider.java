package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider: gets the view model of a class from an
 * owner's store, or has the factory build it there.
 */
public class ViewModelProvider {

    /** Builds view models. */
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) createWithExtras(modelClass, extras);
        }

        @SuppressWarnings("unchecked")
        default ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
            return create((Class<? extends ViewModel>) modelClass);
        }

        default ViewModel createForKotlinClass(KClass modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }

    /** The key under which the Application stands in CreationExtras. */
    public static final Object APPLICATION_KEY = new Object();

    /** The key under which a view model's store key stands in CreationExtras. */
    public static final Object VIEW_MODEL_KEY = new Object();

    /**
     * The factory activities and fragments use by default: a constructor taking the Application
     * when the class has one (an AndroidViewModel), else the no-argument constructor.
     */
    public static Factory defaultFactory(Application application) {
        return new Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    if (application != null) {
                        for (Constructor<?> c : modelClass.getConstructors()) {
                            Class<?>[] types = c.getParameterTypes();
                            // Takes any public one-argument constructor accepting an Application
                            // (its parameter may be Context or Object), in any class; AndroidX
                            // takes only an AndroidViewModel's constructor of exactly Application.
                            if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                                return modelClass.cast(c.newInstance(application));
                            }
                        }
                    }
                    Constructor<T> c = modelClass.getDeclaredConstructor();
                    // Lets a private constructor be used; AndroidX's factory fails on one.
                    c.setAccessible(true);
                    return c.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    private static Factory defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return defaultFactory((Application) null);
    }

    private static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.EMPTY;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A local or anonymous class gives a key ending in null; AndroidX throws
        // IllegalArgumentException.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        // Extras go as given; AndroidX passes a copy with VIEW_MODEL_KEY set to the key.
        T model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
