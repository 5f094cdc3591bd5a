package unnamed;

/**
 * Stand-in for the icon sets Play services' saved-places client draws a home or work place with;
 * the stand-in draws none.
 */
public final class AccountLocationIcons {
    public static final int[] ACCOUNT_LOCATIONS_HOME_ICONS = {};
    public static final int[] ACCOUNT_LOCATIONS_WORK_ICONS = {};

    private AccountLocationIcons() {
    }
}
