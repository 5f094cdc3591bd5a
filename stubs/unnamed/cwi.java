package unnamed;

/** Stand-in for Compose's FontWeight under its obfuscated name, with its named weights by letter. */
public class cwi extends FontWeight {
    public static final cwi a_2 = new cwi(400);
    public static final cwi b = new cwi(500);
    public static final cwi c = new cwi(600);
    public static final cwi d = new cwi(400);
    public static final cwi e = new cwi(500);
    public static final cwi f = new cwi(600);
    public static final cwi g = new cwi(700);

    public cwi(int weight) {
        super(weight);
    }
}
