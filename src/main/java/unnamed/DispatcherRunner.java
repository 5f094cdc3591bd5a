package unnamed;

/** HeaderHolder(TaskDispatcher)'s runner: keeps the dispatcher it runs through. */
public final class DispatcherRunner {
    public final TaskDispatcher dispatcher;

    public DispatcherRunner(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
