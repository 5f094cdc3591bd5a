package unnamed;

/** Stand-in for the superpacks library's checked exception about a pack file. */
public class PackException extends Exception {
    public PackException(String message) {
        super(message);
    }
}
