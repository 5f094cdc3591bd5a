package unnamed;

/** Stand-in for Dagger's InstanceFactory under its short name: a factory that gives the one instance it holds in {@code a}. */
public final class pow implements pov {
    public final Object a;

    public pow(Object instance) {
        this.a = instance;
    }

    @Override
    public Object a() {
        return a;
    }
}
