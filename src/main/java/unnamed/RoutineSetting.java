package unnamed;

/**
 * A routine setting's value (IntSetting or StringSetting); a categorical variable pairs one with
 * a time and reads it back by its concrete type.
 */
public interface RoutineSetting {
}
