package unnamed;

/** Stand-in for the HaTS client library's choice of how a finished survey is shown (a card). */
public enum CompletionStyle {
    CARD
}
