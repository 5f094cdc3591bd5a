package unnamed;

/** Stand-in for the consent library's idle dialog event (ConsentDialogEventObserver): its payload. */
public final class ConsentDialogIdle implements ConsentDialogViewEvent {
    public final ViewEventPayload payload;

    public ConsentDialogIdle(ViewEventPayload payload) {
        this.payload = payload;
    }
}
