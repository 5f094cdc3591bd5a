package unnamed;

import java.time.ZonedDateTime;

/**
 * A categorical variable that pairs a routine setting with a time. It always reports exactly one
 * category.
 */
public final class IntegerCategoricalVariable implements CategoricalVariable {
    final RoutineSetting source;
    final ZonedDateTime time;

    public IntegerCategoricalVariable(RoutineSetting str, ZonedDateTime time) {
        this.source = str;
        this.time = time;
    }

    @Override
    public final ZonedDateTime getTime() {
        return time;
    }

    @Override
    public final int getCategoryCount() {
        return 1;
    }

    @Override
    public final void change2(Feature feature) {
        CountMap.getLogger().warn("default change() called on IntegerCategoricalVariable.");
    }

    @Override
    public final void applyTo(CategoryVariable target) {
        // The source must be a StringSetting at run time, or this cast throws ClassCastException.
        target.addValue(((StringSetting) this.source).value);
    }

    @Override
    public final void checkCondition(Feature feature) {
        throw null;
    }

    @Override
    public final void checkRange(CategoryVariable var) {
        throw null;
    }
}
