/*
 * Property named thumbPos that reads SwitchCompat's mThumbPosition and writes through
 * setThumbPosition, which lets an animator drive the switch thumb.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.util.Property;

public final class ThumbPositionProperty extends Property {
    public ThumbPositionProperty(Class clazz) {
        super(clazz, "thumbPos");
    }

    @Override
    public final Object get(Object object) {
        return ((SwitchCompat) object).mThumbPosition;
    }

    /**
     * The value must be a Float, or the cast fails.
     */
    @Override
    public final void set(Object object, Object value) {
        ((SwitchCompat) object).setThumbPosition((Float) value);
    }
}
