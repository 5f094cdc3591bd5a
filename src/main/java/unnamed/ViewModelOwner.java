package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A consent host that holds its flow's request (ConsentBottomSheetFragment, ConsentFullScreenFragment):
 * the request's UI state, options and key, and the app bar its content screens put their header in.
 */
public interface ViewModelOwner {
    ConsentUiState getUiState();

    ConsentOptions getOptions();

    AppBarLayout createAppBarLayout();

    Key getKey();
}
