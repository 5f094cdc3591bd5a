/*
 * The scroll callbacks do nothing, as in RecyclerView.OnScrollListener, but createEdgeEffect takes
 * only the RecyclerView, unlike RecyclerView.EdgeEffectFactory.createEdgeEffect, which is also
 * given the direction of the edge.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.LocaleList;
import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

import java.io.Serializable;

/**
 * Stand-in for the support library's RecyclerView.OnScrollListener (which also serves as its
 * EdgeEffectFactory here): told when a RecyclerView scrolls and asked for its edge effects. The
 * build merged small static checks into this class; callers reach them here.
 */
public abstract class ScrollListenerBase {
    public ScrollListenerBase() {
    }

    public ScrollListenerBase(int unused) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        return new EdgeEffect(recyclerView.getContext());
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The value, if it lies from lower to upper; else throws naming the value. */
    public static int checkArgumentInRange(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            throw new IllegalArgumentException(name + " must be from " + lower + " to " + upper + ", was " + value);
        }
        return value;
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /** A bundle holding each pair's second under its first as key. */
    public static Bundle toBundle(qwj[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (qwj pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Value of type " + value.getClass().getName() + " for key \"" + key + "\" cannot go in a Bundle");
            }
        }
        return bundle;
    }
}
