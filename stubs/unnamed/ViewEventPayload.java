package unnamed;

/** Stand-in for what the consent library's idle dialog event carries (ConsentDialogIdle); nothing of it is read in the tree. */
public final class ViewEventPayload {
}
