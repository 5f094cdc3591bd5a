package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** Stand-in for Material's MaterialButtonToggleGroup.OnButtonCheckedListener. */
public interface ToggleGroupListener {
    void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
}
