package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** Stand-in for the support library's SwitchCompat: the framework Switch, with the thumb's position from 0 (off) to 1 (on). */
public class SwitchCompat extends Switch {
    public float mThumbPosition;

    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbPosition(float position) {
        mThumbPosition = position;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        mThumbPosition = checked ? 1.0F : 0.0F;
    }
}
