package unnamed;

/**
 * What a() supplies depends on type. The second constructor stores its arguments crosswise: the
 * callback goes in source and the payload goes in owner.
 */
public final class FallbackSupplier implements qzu {
    private final int type;
    final Object owner;
    final Object source;

    public FallbackSupplier(Object owner, Object source, int i) {
        this.type = i;
        this.owner = owner;
        this.source = source;
    }

    public FallbackSupplier(raf callback, CallbackPayload payload, int i) {
        this.type = i;
        this.source = callback;
        this.owner = payload;
    }

    @Override
    public final Object a() {
        int mode = this.type;
        dux factoryOwner = null;
        // Types 0, 2 and 3 behave the same. They prefer M() from the resolved owner when it is a
        // dux and the result is non-null; otherwise they fall back to the bf owner's M().
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        ((raf) this.source).a(this.owner);
                        return qwv.a;
                    }
                    dwx storeOwner = cyb.k((qwg) this.source);
                    if (storeOwner instanceof dux) {
                        factoryOwner = (dux) storeOwner;
                    }
                    if (factoryOwner != null) {
                        dwt extras = factoryOwner.M();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    return ((bf) this.owner).M();
                }
                dwx storeOwner2 = cyb.k((qwg) this.source);
                if (storeOwner2 instanceof dux) {
                    factoryOwner = (dux) storeOwner2;
                }
                if (factoryOwner != null) {
                    dwt extras2 = factoryOwner.M();
                    if (extras2 != null) {
                        return extras2;
                    }
                }
                return ((bf) this.owner).M();
            }
            // Type 1 reads a float from the nested supplier and turns it into a long through the
            // owner's m.
            float floatValue = ((Number) ((qzu) this.source).a()).floatValue();
            long value = ((bij) this.owner).m.a(floatValue);
            return new bzs(value);
        }
        dwx storeOwner3 = cyb.k((qwg) this.source);
        if (storeOwner3 instanceof dux) {
            factoryOwner = (dux) storeOwner3;
        }
        if (factoryOwner != null) {
            dwt extras3 = factoryOwner.M();
            if (extras3 != null) {
                return extras3;
            }
        }
        return ((bf) this.owner).M();
    }
}
