package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's AbstractCoroutineContextElement under its short name: an element under its key. */
public abstract class qyn extends AbstractCoroutineContextElement {
    public qyn(CoroutineContext.Key<?> key) {
        super(key);
    }
}
