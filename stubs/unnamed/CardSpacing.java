package unnamed;

/** Stand-in for the spacing values the theme gives a card. */
public class CardSpacing {
}
