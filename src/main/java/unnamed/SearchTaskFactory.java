package unnamed;

/** Makes the fetch tasks of the older search aggregator: it holds the dependencies each task is built with. */
public final class SearchTaskFactory {
    public final Object dependencies;

    public SearchTaskFactory(SearchDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
