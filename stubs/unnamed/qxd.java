package unnamed;

/**
 * Stand-in for Kotlin's AbstractMap under its short name: j() renders a key or value for the map's
 * string form, the map itself as "(this Map)" so that a map holding itself does not recurse.
 */
public abstract class qxd extends java.util.AbstractMap {
    public final String j(Object value) {
        return value == this ? "(this Map)" : String.valueOf(value);
    }
}
