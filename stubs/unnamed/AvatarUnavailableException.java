package unnamed;

/** Stand-in for the account library's failure when an account has no avatar to load. */
public class AvatarUnavailableException extends Exception {
}
