package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Material's BaseSlider: a SeekBar over 0 to 100 holding its value as a float, with
 * the list of its change listeners, told of each change of the value (set, or dragged by the user).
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
        // A drag moves the value to where the bar's progress went.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setValue(float value) {
        if (value == this.value) {
            return;
        }
        this.value = value;
        setProgress(Math.round(value));
        for (Object listener : e) {
            ((BaseOnChangeListener) listener).onProgressChanged(this, value);
        }
    }

    public float getValue() {
        return value;
    }

    /** Material's BaseOnChangeListener: told of the slider and its new value on each change. */
    public interface BaseOnChangeListener {
        void onProgressChanged(Object slider, float value);
    }
}
