package unnamed;

/** Constants of the routines list: the list type its click handlers read (the one list of routines). */
public final class RoutineListConstants {
    public static final int LIST_TYPE = 0;

    private RoutineListConstants() {
    }
}
