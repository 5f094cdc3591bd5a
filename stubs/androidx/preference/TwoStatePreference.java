package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import unnamed.PreferenceViewHolder;

/**
 * Stand-in for AndroidX's TwoStatePreference: a preference that is on or off (a: checked), turned
 * by a click on its row, stored under its key, and shown by the checkable widget of its row.
 * k sets the state.
 */
public class TwoStatePreference extends Preference {
    public boolean a;
    private boolean checkedSet;

    public TwoStatePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TwoStatePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public TwoStatePreference(Context context) {
        this(context, null, 0, 0);
    }

    public boolean isChecked() {
        return a;
    }

    /** Sets the state, stores it and rebinds the row when it changed. */
    public void setChecked(boolean checked) {
        boolean changed = a != checked;
        if (changed || !checkedSet) {
            a = checked;
            checkedSet = true;
            persistBoolean(checked);
            if (changed) {
                notifyChanged();
            }
        }
    }

    public final void k(boolean checked) {
        setChecked(checked);
    }

    /** A click turns the state over, if the change listener takes the new value. */
    @Override
    protected void onClick() {
        boolean newValue = !a;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray array, int index) {
        return array.getBoolean(index, false);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setChecked(getPersistedBoolean(defaultValue instanceof Boolean ? (Boolean) defaultValue : a));
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View widget = holder.findViewById(android.R.id.checkbox);
        if (widget instanceof CompoundButton) {
            // The row takes the click; the widget only shows the state.
            ((CompoundButton) widget).setOnCheckedChangeListener(null);
        }
        if (widget instanceof Checkable) {
            ((Checkable) widget).setChecked(a);
        }
    }
}
