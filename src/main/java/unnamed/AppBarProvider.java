package unnamed;

import android.view.View;

/**
 * Gives a consent screen's app bar, which the screen renderers fill with their header rows
 * (ConsentScreenRenderer, ToolbarScreenFactory; ListLayoutHelper holds it as its click handler).
 */
public interface AppBarProvider {
    View getAppBar();
}
