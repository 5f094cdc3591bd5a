package unnamed;

/** What a survey's product lockup (name, icon URLs and icon size) is known by. */
public interface ProductLockupSource {
}
