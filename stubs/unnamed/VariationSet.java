package unnamed;

/** Stand-in for Compose's FontVariation settings list: the axis values a variable font is drawn with (none set). */
public final class VariationSet {
}
