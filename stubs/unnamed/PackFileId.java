package unnamed;

/** Stand-in for the superpacks library's pack id of a file found in a superpack's directory. */
public final class PackFileId extends PackId {
    public PackFileId(String superpack, String fileName) {
        super(superpack, fileName);
    }
}
