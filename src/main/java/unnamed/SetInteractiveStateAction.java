package unnamed;

/** Marks the consent screen interactive (NetworkStateMonitor.handleAction sets its interactive flag; ClearInteractiveStateAction clears it). */
public final class SetInteractiveStateAction implements ConsentAction {
    public static final SetInteractiveStateAction INSTANCE = new SetInteractiveStateAction();
}
