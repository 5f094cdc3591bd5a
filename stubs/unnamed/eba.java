package unnamed;

/** Stand-in for AndroidX's back-navigation "gesture in progress" state under its short name. */
public final class eba {
    public final eat event;

    public eba(eat event) {
        this.event = event;
    }
}
