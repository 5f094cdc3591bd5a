package unnamed;

/** Stand-in for the superpacks library's status of a pack, as a status step passes it on (none of its members is read here). */
public final class PackStatus {
}
