package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's AutocompleteOptions: the options an autocomplete screen is started
 * with, carried in its intent: the backend, the screen mode, the place fields asked for, what
 * opened the screen, the initial query, the look settings and the session token.
 */
public abstract class AutocompleteOptions implements Parcelable {
    public final WidgetBackend venue;
    public final AutocompleteMode mode;
    public final ImmutableList types;
    public final ActivityOrigin filter;
    public final String initialQuery;
    public final Media media;
    public final Badge extras;

    protected AutocompleteOptions(WidgetBackend venue, AutocompleteMode mode, ImmutableList types, ActivityOrigin filter, String initialQuery, Media media, Badge extras) {
        this.venue = venue;
        this.mode = mode;
        this.types = types;
        this.filter = filter;
        this.initialQuery = initialQuery;
        this.media = media;
        this.extras = extras;
    }
}
