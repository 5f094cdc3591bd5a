package unnamed;

/** Makes the result a search metrics session starts from (SearchSupportManager.createSession). */
public interface ResultFactory {
    Object createResult();
}
