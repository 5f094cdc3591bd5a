package unnamed;

/**
 * The UI state of a consent request (ElementFormatter.toUiState): the colour mode its screens are
 * drawn in; the full-screen host fills its dialog's background with that mode's surface colour.
 */
public final class ConsentUiState {
    public final ColorMode colorMode;

    public ConsentUiState(ColorMode colorMode) {
        this.colorMode = colorMode;
    }
}
