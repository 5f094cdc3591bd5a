package unnamed;

/**
 * Stand-in for the HaTS client library's choice of how a survey prompt is shown: its first card,
 * modal or not (in that order, as HatsActivity maps them to the proto's prompt styles).
 */
public enum PromptStyle {
    FIRST_CARD_MODAL,
    FIRST_CARD_NON_MODAL
}
