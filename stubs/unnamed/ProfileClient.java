package unnamed;

/**
 * Stand-in for the account-profile client library's client (ThemeViewFactory's profile constructor
 * keeps it as its variant; nothing calls it there).
 */
public interface ProfileClient {
}
