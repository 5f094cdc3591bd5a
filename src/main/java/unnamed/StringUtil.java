package unnamed;

/** String helpers; TemplateRewriter.substitute wraps a variable's name into its placeholder. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }
}
