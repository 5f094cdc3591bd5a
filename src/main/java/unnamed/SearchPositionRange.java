/*
 * Exposes the start and end of the spec's range, and both read as 0 when the spec has no range.
 */
package unnamed;

public final class SearchPositionRange extends FieldConfig {

    public final int getStart() {
        RangeSpec range = spec.range;
        return range == null ? 0 : range.start;
    }

    public final int getEnd() {
        RangeSpec range = spec.range;
        return range == null ? 0 : range.end;
    }

    public SearchPositionRange(FieldSpec spec) {
        super(spec);
    }
}
