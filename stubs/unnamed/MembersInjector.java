package unnamed;

/**
 * Stand-in for Dagger's MembersInjector: sets the injected fields of an instance that the system
 * created (a receiver, a service).
 */
public interface MembersInjector {
    void injectMembers(Object instance);
}
