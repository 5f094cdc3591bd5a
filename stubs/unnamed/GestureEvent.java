package unnamed;

/** Stand-in for Compose foundation's KeyboardActionScope: what a keyboard action callback is given. */
public interface GestureEvent {
}
