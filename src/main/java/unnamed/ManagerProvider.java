package unnamed;

/** Gives the manager a search metrics session works with (SearchSupportManager.createSession). */
public interface ManagerProvider {
    Object get();
}
