package unnamed;

/** One consent the user answered on the screen: which consent, and whether it was granted. */
public final class ConsentChoice {
    public final ConsentId consentId;
    public final boolean granted;

    public ConsentChoice(ConsentId consentId, boolean granted) {
        this.consentId = consentId;
        this.granted = granted;
    }
}
