package unnamed;

/** Stand-in for the HaTS client library's open-text question page: the text typed as its answer. */
public class FreeTextAnswer {
    public String value;
}
