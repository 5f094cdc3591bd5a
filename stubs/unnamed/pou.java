package unnamed;

/** Stand-in for Dagger's DoubleCheck under its short name: b() makes a Lazy over a provider. */
public final class pou {
    private pou() {
    }

    /** A Lazy that asks the provider once, on its first a(), and keeps the instance. */
    public static pmq b(Provider provider) {
        return new pmq() {
            private volatile Object instance;

            @Override
            public Object a() {
                Object value = instance;
                if (value == null) {
                    synchronized (this) {
                        value = instance;
                        if (value == null) {
                            value = provider.get();
                            instance = value;
                        }
                    }
                }
                return value;
            }
        };
    }
}
