package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Hilt's HiltViewModelFactory: the view-model factory of a Hilt activity or fragment.
 * A view model whose dependencies are injected comes from the owner's component; any other from
 * the owner's default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Object owner;
    private final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(Object owner, ViewModelProvider.Factory delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    private Object fromComponent(Class<?> modelClass) {
        Object component = ComponentHolder.componentOf(owner);
        return component instanceof ViewModelComponent ? ((ViewModelComponent) component).createViewModel(modelClass) : null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Object viewModel = fromComponent(modelClass);
        return viewModel != null ? modelClass.cast(viewModel) : delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object viewModel = fromComponent(modelClass);
        return viewModel != null ? modelClass.cast(viewModel) : delegate.create(modelClass, extras);
    }
}
