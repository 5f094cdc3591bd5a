package unnamed;

/**
 * What the uri-observing ActionCoordinator (the one built with an Observer, whose notifyUriChanged
 * takes that observer off a uri's LiveData) keeps beside its observer. Nothing builds that
 * coordinator in this version and no member of it is called.
 */
public interface ContentWatcher {
}
