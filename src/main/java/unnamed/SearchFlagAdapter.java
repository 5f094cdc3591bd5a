/*
 * Passes a FieldSpec to SearchFlagBase and reports that spec's enabled field unchanged.
 */
package unnamed;

public final class SearchFlagAdapter extends SearchFlagBase {
    public final boolean isEnabled() {
        return fieldSpec.enabled;
    }

    public SearchFlagAdapter(FieldSpec fieldSpec) {
        super(fieldSpec);
    }
}
