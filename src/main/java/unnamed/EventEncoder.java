/*
 * Single-method contract for encoding an autocomplete session state snapshot.
 */
package unnamed;

public interface EventEncoder {
    void encode(AutocompleteSessionState state);
}
