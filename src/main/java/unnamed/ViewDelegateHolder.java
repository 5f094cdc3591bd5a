/*
 * Listener implementation that only holds a GlobalLayoutHolder delegate fixed at construction.
 */
package unnamed;

public final class ViewDelegateHolder implements Listener {
    public final GlobalLayoutHolder delegate;

    public ViewDelegateHolder(GlobalLayoutHolder delegate) {
        this.delegate = delegate;
    }
}
