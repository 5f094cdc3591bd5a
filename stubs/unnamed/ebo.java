package unnamed;

/**
 * Stand-in for AndroidX Preference's ListPreferenceDialogFragmentCompat under the name the build
 * uses: keeps the index of the entry clicked ({@code ah}).
 */
public abstract class ebo extends ebw {
    public int ah;
}
