package unnamed;

/** Entry point of the application's component for the second transit version's setup. */
public interface TransitModeComponent {
    void initialize();
}
