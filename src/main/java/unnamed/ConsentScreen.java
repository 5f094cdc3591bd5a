package unnamed;

/**
 * One consent screen as the dialog shows it: its data, and its footer (null for none), whose text
 * the scroll-down button shows.
 */
public final class ConsentScreen {
    public final ConsentScreenData data;
    public final ConsentFooter footer;

    public ConsentScreen(ConsentScreenData data, ConsentFooter footer) {
        this.data = data;
        this.footer = footer;
    }
}
