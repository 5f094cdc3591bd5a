package unnamed;

/** Stand-in for the superpacks library's concrete pack id of a requested pack. */
public final class PackIdImpl extends PackId {
    public PackIdImpl(String superpack, String name) {
        super(superpack, name);
    }
}
