/*
 * A FactoryBase whose createFactory hook builds another ScopedFactory from the key and scope it is
 * given.
 */
package unnamed;

public final class ScopedFactory extends FactoryBase {
    public ScopedFactory(ComponentKey key, ComponentScope scope) {
        super(key, scope);
    }

    @Override
    protected final AudioApiStub createFactory(ComponentKey key, ComponentScope scope) {
        return new ScopedFactory(key, scope);
    }
}
