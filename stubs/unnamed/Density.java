package unnamed;

/** Stand-in for the type the code gives the composition-local map of a layout node. */
public interface Density {
}
