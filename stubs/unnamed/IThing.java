package unnamed;

/**
 * Stand-in for the auth library's credentials base type: the credential classes the code loads by
 * name and reads through their getters and builders are its subclasses.
 */
public abstract class IThing {
}
