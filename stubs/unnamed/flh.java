package unnamed;

/**
 * Stand-in for the Places SDK's AutocompleteOptions builder under the name this build gives it:
 * the widget backend, mode, place fields, origin, hint, filters and colours of an autocomplete
 * screen.
 */
public final class flh {
    public fmu a;
    public fnp b;
    public hor c;
    public fms d;
    public String e;
    public hor f;
    public hor g;
    /** Which of the colours are set. */
    public int j;
    private int primaryColor;
    private int primaryColorDark;

    public final void a(int color) {
        primaryColor = color;
        j |= 1;
    }

    public final void b(int color) {
        primaryColorDark = color;
        j |= 2;
    }
}
