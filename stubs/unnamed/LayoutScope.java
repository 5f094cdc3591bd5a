package unnamed;

/** Stand-in for the scope a button or row gives its content, under the name the code uses. */
public interface LayoutScope {
}
