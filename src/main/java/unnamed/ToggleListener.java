package unnamed;

/** Told when a toggle's value changes. */
public interface ToggleListener {
    void onToggled(boolean enabled);
}
