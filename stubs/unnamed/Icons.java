/** Stand-in for Material's Icons holder, for the icon of ContentLambda's dialog row (kind 11): an icon under the name the call gives it. */
package unnamed;

public final class Icons {
    private static ImageVector dialogIcon;

    private Icons() {
    }

    public static ImageVector dialogIcon() {
        if (dialogIcon == null) {
            dialogIcon = new ImageVector("dialogIcon");
        }
        return dialogIcon;
    }
}
