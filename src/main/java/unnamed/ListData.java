/*
 * Describes a list to render: the item objects plus three flags that choose a divider before the
 * list, after it, and between neighbouring items. The one-argument constructor turns all three
 * flags off. Equality and hashing take the items and every flag into account.
 */
package unnamed;

import java.util.List;

public final class ListData {
    public final List items;
    public final boolean showDividerBeforeList;
    public final boolean showDividerAfterList;
    public final boolean showDividerBetweenItems;

    public ListData(List list) {
        this(list, false, false, false);
    }

    /**
     * The flags map in order to before, after and between, so swapping arguments moves dividers
     * without any error.
     */
    public ListData(List list, boolean flag, boolean flag1, boolean flag2) {
        items = list;
        showDividerBeforeList = flag;
        showDividerAfterList = flag1;
        showDividerBetweenItems = flag2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListData)) {
                return false;
            }
            obj = (ListData)obj;
            if (!LangUtils.areEqual(((ListData) (this)).items, ((ListData) (obj)).items)
                || ((ListData) (this)).showDividerBeforeList != ((ListData) (obj)).showDividerBeforeList
                || ((ListData) (this)).showDividerAfterList != ((ListData) (obj)).showDividerAfterList
                || ((ListData) (this)).showDividerBetweenItems != ((ListData) (obj)).showDividerBetweenItems) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, starting from the list's own hash; items.hashCode() is
        // called directly, so a ListData built with a null list throws NullPointerException when
        // hashed.
        return ((((((ListData) (this)).items.hashCode() * 31 + StringUtils.hashBoolean(((ListData) (this)).showDividerBeforeList)) * 31 + StringUtils.hashBoolean(((ListData) (this)).showDividerAfterList)) * 31 + StringUtils.hashBoolean(((ListData) (this)).showDividerBetweenItems)));
    }

    @Override
    public final String toString() {
        return (("ListData(items=" + ((ListData) (this)).items + ", showDividerBeforeList=" + ((ListData) (this)).showDividerBeforeList + ", showDividerAfterList=" + ((ListData) (this)).showDividerAfterList + ", showDividerBetweenItems=" + ((ListData) (this)).showDividerBetweenItems + ")"));
    }
}
