package com.google.android.libraries.places.widget.internal.autocomplete.ui;

/**
 * Stand-in for the Places SDK's autocomplete fragment of another version, which ClickDispatcher
 * (kinds 11 to 13) is written for; the build's own is BaseAutocompleteImplFragment, and nothing
 * makes this one. Its back (as), close (m) and clear (a.k) actions go to its search.
 */
public abstract class AutocompleteImplFragment extends unnamed.HostFragment {
    public Search a;

    public abstract void as();

    public abstract void m();

    /** The fragment's search, which clears its query. */
    public interface Search {
        void k();
    }
}
