package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Material's BaseSlider: a SeekBar over 0 to 100 holding its value as a float, with
 * the list of its change listeners.
 */
public class gej extends SeekBar {
    /** The change listeners. */
    public final List e = new ArrayList();
    private float value;

    public gej(Context context) {
        this(context, null);
    }

    public gej(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    public void setValue(float value) {
        this.value = value;
        setProgress(Math.round(value));
    }

    public float getValue() {
        return value;
    }
}
