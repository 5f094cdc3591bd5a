package unnamed;

/** Stand-in for the HaTS library's PromptStyle proto enum: how a survey prompt is shown. */
public enum PromptStyleProto {
    PROMPT_STYLE_UNKNOWN(0),
    PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
    PROMPT_STYLE_FIRST_CARD_MODAL(2),
    UNRECOGNIZED(-1);

    public final int number;

    PromptStyleProto(int number) {
        this.number = number;
    }

}
