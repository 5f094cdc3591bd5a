package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The composition locals every composition of the Compose stand-in answers from its Context. */
public final class ComposeLocals {
    public static final ComposeLocal CONTEXT = new ComposeLocal(context -> context);
    public static final ComposeLocal CONFIGURATION = new ComposeLocal(
            context -> new Configuration(context.getResources().getConfiguration()));
    public static final ComposeLocal DENSITY = new ComposeLocal(
            context -> context.getResources().getDisplayMetrics().density);
    /** The theme's colors and type scale; light ones unless a theme provides others. */
    public static final ComposeLocal COLOR_SCHEME = new ComposeLocal(context -> bep.defaults(false));
    public static final ComposeLocal TYPOGRAPHY = new ComposeLocal(context -> bik.baseline());
    /** The text style text takes when it is given none; null means the theme's body style. */
    public static final ComposeLocal TEXT_STYLE = new ComposeLocal(context -> null);
    /** The color content is drawn in when nothing else is given. */
    public static final ComposeLocal CONTENT_COLOR = new ComposeLocal(context -> ColorUtils.Unspecified);

    private ComposeLocals() {
    }

    public static Context context(Composer composer) {
        return (Context) CONTEXT.current(composer);
    }
}
