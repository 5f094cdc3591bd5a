package unnamed;

/** The expandable cards of the battery health screen (the health card and the tips card). */
public interface CardPreference {
}
