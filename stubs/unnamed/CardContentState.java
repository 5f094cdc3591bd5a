package unnamed;

/** Stand-in for the state of a Compose card's content: the text style its content takes. */
public final class CardContentState {
    public final TextStyle textStyle;

    public CardContentState(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
