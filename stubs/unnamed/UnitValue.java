/** Stand-in for Kotlin's Unit under the name the build gives it: INSTANCE is Kotlin's Unit. */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
