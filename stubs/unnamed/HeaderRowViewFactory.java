package unnamed;

/**
 * Stand-in for the consent library's header row view factory (ConsentScreenRenderer's toolbarFactory):
 * factory is the ItemViewCreator that MultiTask kind 19 makes each row of a new header with.
 */
public class HeaderRowViewFactory {
    public final Object factory;

    public HeaderRowViewFactory(Object factory) {
        this.factory = factory;
    }
}
