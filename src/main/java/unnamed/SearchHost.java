package unnamed;

import android.content.Context;

/** The search screen as its views see it: its context, the query searched and the box text. */
public interface SearchHost {
    Context getContext();

    String getSearchQuery();

    String getSearchBoxText();

    void hideKeyboard();
}
