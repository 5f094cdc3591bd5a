package unnamed;

import android.view.ViewGroup;

/**
 * Holds the text row that SpacingDecorator's kind 7 adds between a list's items (nothing constructs
 * that kind today).
 */
public final class TextHolder {
    public final Row row;

    public TextHolder(Row row) {
        this.row = row;
    }

    /** Adds a text row view to a container. */
    public interface Row {
        void addRow(ViewGroup container);
    }
}
