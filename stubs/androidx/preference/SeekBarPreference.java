package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.settings.intelligence.R;

import unnamed.PreferenceViewHolder;

/**
 * Stand-in for AndroidX's SeekBarPreference: a row with a seek bar (e, once bound) whose value is
 * stored under the key; f tells whether arrow keys on the row move the bar.
 */
public class SeekBarPreference extends Preference {
    public SeekBar e;
    public boolean f = true;
    private int value;
    private int max = 100;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        if (attrs != null) {
            max = attrs.getAttributeIntValue(ANDROID_NS, "max", max);
        }
    }

    @Override
    protected int defaultLayout() {
        return R.layout.uipref_preference_seekbar;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int newValue) {
        // The floor here is always 0, where AndroidX clamps to its min attribute, which this stub
        // lacks.
        newValue = Math.max(0, Math.min(max, newValue));
        if (newValue != value) {
            value = newValue;
            persistInt(newValue);
            notifyChanged();
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setValue(getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : value));
    }

    /** A value the user sets by dragging is kept if the change listener takes it. */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        e = (SeekBar) holder.findViewById(R.id.uipref_seekbar);
        TextView valueView = (TextView) holder.findViewById(R.id.uipref_seekbar_value);
        if (valueView != null) {
            valueView.setText(String.valueOf(value));
        }
        if (e == null) {
            return;
        }
        e.setOnSeekBarChangeListener(null);
        e.setMax(max);
        e.setProgress(value);
        e.setEnabled(isEnabled());
        e.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Dragging changes neither the value nor its label here, where AndroidX updates the
            // label while dragging, and the value too when updatesContinuously is set.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                if (progress != value) {
                    if (callChangeListener(progress)) {
                        setValue(progress);
                    } else {
                        seekBar.setProgress(value);
                    }
                }
            }
        });
    }
}
