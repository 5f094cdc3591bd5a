package unnamed;

/** Stand-in for the account library's avatar-load failure under its short name (FlagFactory.loadState catches it). */
public class eld extends Exception {
    public eld(String message) {
        super(message);
    }
}
