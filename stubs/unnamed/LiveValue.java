package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AndroidX Lifecycle's MutableLiveData (LiveValue in one build): a LiveDataBase anyone may set. */
public class LiveValue extends LiveDataBase {
    public LiveValue() {
    }

    public LiveValue(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
