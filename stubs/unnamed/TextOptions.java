package unnamed;

/** Stand-in for the boxed text alignment the code passes to Text: centered. */
public class TextOptions {
}
