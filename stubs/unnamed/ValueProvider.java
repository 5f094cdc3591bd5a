package unnamed;

/** Stand-in for the provider interface the consent library's metric log tasks get their metrics through. */
public interface ValueProvider {
    Object get();
}
