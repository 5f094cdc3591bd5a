/*
 * Pairs a Resources with an optional Theme in final fields, with value equality and a hashCode
 * built from both parts.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources2, Resources.Theme theme2) {
        this.resources = resources2;
        this.theme = theme2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) o;
        // resources must be non-null for equals to work; theme may be null and is compared
        // null-safely.
        if (!this.resources.equals(themeKey.resources) || !Objects.equals(this.theme, themeKey.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
