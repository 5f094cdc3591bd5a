/*
 * Immutable value pairing a ToggleGroupData with the element id, horizontal margin code and hidden
 * flag returned by the ElementItem getters. The constructor stores all four unchecked, and equals,
 * hashCode and toString each read all four fields in the same order, so equal instances hash alike
 * only while any added field goes into all three.
 */
package unnamed;

public final class ToggleButtonGroupElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final ToggleGroupData group;
    private final String elementId;

    /**
     * A null group is stored but makes hashCode throw; a null elementId hashes as 0.
     */
    public ToggleButtonGroupElement(ToggleGroupData group, String elementId, int horizontalMargin, boolean hidden) {
        this.group = group;
        this.elementId = elementId;
        this.horizontalMargin = horizontalMargin;
        this.hidden = hidden;
    }

    @Override
    public final String getElementId() {
        return this.elementId;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final int getHorizontalMargin() {
        return this.horizontalMargin;
    }


    /**
     * Returns false at the first differing field: group, id, margin, hidden.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToggleButtonGroupElement)) return false;
        ToggleButtonGroupElement toggleButtonGroupElement = (ToggleButtonGroupElement)object;
        if (!rbc.e(this.group, toggleButtonGroupElement.group)) return false;
        if (!rbc.e(this.elementId, toggleButtonGroupElement.elementId)) return false;
        if (this.horizontalMargin != toggleButtonGroupElement.horizontalMargin) return false;
        if (this.hidden != toggleButtonGroupElement.hidden) return false;
        return true;
    }

    /**
     * Example: group hash 1, null id, margin 1, not hidden: ((1*31+0)*31+1)*31+1237 = 31059.
     */
    @Override
    public final int hashCode() {
        int groupHash = this.group.hashCode();
        String id = this.elementId;
        int result = groupHash;
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        return ((result * 31 + idHash) * 31 + this.horizontalMargin) * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        ToggleGroupData toggleGroupData = this.group;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // Margin is printed by name through ElementFormatter.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("ToggleButtonGroup(group=");
        stringBuilder.append((Object)toggleGroupData);
        stringBuilder.append(", id=");
        stringBuilder.append(id);
        stringBuilder.append(", horizontalMarginData=");
        stringBuilder.append(marginName);
        stringBuilder.append(", isHidden=");
        stringBuilder.append(isHidden);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
