package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the proto data store's ProtoDataStoreConfig under its short name
 * (SearchDataCoordinator.getOrCreateDataStore): a the file uri, b the proto schema, c the handler,
 * d the migrations, e the variant config, f whether the generated extension registry is used. Two
 * configs are equal when all six are.
 */
public final class kwe {
    public final Uri a;
    public final Object b;
    public final Object c;
    public final List d;
    public final kwu e;
    public final boolean f;

    public kwe(Uri a, Object b, Object c, List d, kwu e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kwe)) {
            return false;
        }
        kwe o = (kwe) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c)
                && Objects.equals(d, o.d) && Objects.equals(e, o.e) && f == o.f;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
