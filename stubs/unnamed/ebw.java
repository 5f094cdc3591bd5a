package unnamed;

/**
 * Stand-in for AndroidX Preference's PreferenceDialogFragmentCompat under the name the build uses:
 * keeps the button that closed the dialog ({@code al}).
 */
public abstract class ebw {
    public int al;
}
