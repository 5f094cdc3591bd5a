package unnamed;

/** Stand-in for the shape type the theme's card shape is given as. */
public class CardShape extends CornerShape {
}
