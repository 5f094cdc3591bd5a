package unnamed;

/**
 * Stand-in for Hilt's ViewModelComponent as an activity's or fragment's component reaches it: it
 * creates the view models whose dependencies are injected, and no others.
 */
public interface ViewModelComponent {
    /** A new view model of the class, or null when the class is not one the component creates. */
    Object createViewModel(Class<?> modelClass);
}
