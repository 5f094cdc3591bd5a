package unnamed;

/** Stand-in for the HaTS library's CompletionStyle proto enum: how a finished survey is shown. */
public enum CompletionStyleProto {
    COMPLETION_STYLE_UNKNOWN(0),
    COMPLETION_STYLE_CARD(1),
    COMPLETION_STYLE_TOAST(2),
    UNRECOGNIZED(-1);

    public final int number;

    CompletionStyleProto(int number) {
        this.number = number;
    }

}
