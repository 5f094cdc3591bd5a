/*
 * Marks IndexableSettings types that have extra capabilities.
 */
package unnamed;

public interface ExtendedIndexableSettings extends BaseIndexableSettings {
}
