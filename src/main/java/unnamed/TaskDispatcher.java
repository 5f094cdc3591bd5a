package unnamed;

/** What HeaderHolder(TaskDispatcher) runs through a DispatcherRunner; nothing calls a member of it. */
public interface TaskDispatcher {
}
