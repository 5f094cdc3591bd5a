/*
 * Forwards get() to a delegate assigned after construction through the public field. Calling get()
 * before the field is set throws IllegalStateException.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
    public BindingProvider delegate;

    public DelegatingProvider() {
        super();
    }

    @Override
    public final Object get() {
        BindingProvider delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }

        throw new IllegalStateException();
    }
}
