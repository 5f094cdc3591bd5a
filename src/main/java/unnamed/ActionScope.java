package unnamed;

/** The scope a TimedRequestOwner's request runs in (ActionContinuation case 0's receiver). */
public interface ActionScope {
}
