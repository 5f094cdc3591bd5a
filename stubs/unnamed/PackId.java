package unnamed;

/**
 * Stand-in for the superpacks library's pack id: a pack file named inside its superpack's
 * directory. Two ids are equal when superpack and name are.
 */
public class PackId {
    /** The id kind of plain pack files. */
    public static int kind = 0;

    public final String superpack;
    public final String name;

    public PackId(String superpack, String name) {
        this.superpack = superpack;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The key the metadata store files this pack under. */
    public String getKey() {
        return superpack + "/" + name;
    }

    /** A readable label for log lines. */
    public String label() {
        return getKey();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackId)) {
            return false;
        }
        PackId other = (PackId) o;
        return superpack.equals(other.superpack) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return superpack.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return label();
    }
}
