package unnamed;

import java.util.Set;

/** Stand-in for the superpacks library's metadata entry of a superpack: the names of the packs it holds. */
public final class SuperpackEntry {
    public final Set packNames;

    public SuperpackEntry(Set packNames) {
        this.packNames = packNames;
    }
}
