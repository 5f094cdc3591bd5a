package unnamed;

/**
 * A routine trigger's value (IntTrigger or StringTrigger); a categorical variable pairs one with
 * the time it was seen and reads it back by its concrete type.
 */
public interface Trigger {
}
