package unnamed;

/** The purpose enum of FlowParams.purpose, and the string joins the compiler made of templates. */
public final class Helpers {
    private Helpers() {}

    /** The purpose's value: its proto number plus one; 0 for a number that names no purpose. */
    public static int purposeValue(int number) {
        return number < 0 ? 0 : number + 1;
    }

    /** A template of three fixed parts round two values: first part, second value, middle, first value, last part. */
    public static String joinParts(String first, String second, String start, String middle, String end) {
        return start + second + middle + first + end;
    }
}
