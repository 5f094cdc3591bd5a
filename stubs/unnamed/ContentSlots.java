package unnamed;

/** Stand-in for the slots of a Compose scaffold-like layout, which its content is composed through. */
public interface ContentSlots {
}
