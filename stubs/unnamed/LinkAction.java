package unnamed;

/** Stand-in for the consent library's link action: a click on a consent text's link (ClickableLinkSpan). */
public final class LinkAction implements ConsentAction {
    public final LinkTarget target;

    public LinkAction(LinkTarget target) {
        this.target = target;
    }
}
