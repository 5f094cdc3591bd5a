/*
 * Describes a visibility grouping by package names, visible-to packages, certificates and schema
 * filters, all kept as lists. The two package lists are turned into sets on first request and
 * cached, and callers receive read-only views of those sets.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Set;

public final class SchemaSetView extends AbstractParcelable {
    final List packageNames;
    final List visibleToPackages;
    public final List certificates;
    public final List schemaFilters;
    private Set packageNameSet;
    private Set visibleToPackageSet;

    public Set observedSchemas;

    /**
     * Only schemaFilters is null-checked here; the package lists are checked when they are first
     * converted.
     */
    public SchemaSetView(List packageNames, List visibleToPackages, List certificates, List schemaFilters) {
        this.packageNames = packageNames;
        this.visibleToPackages = visibleToPackages;
        this.certificates = certificates;
        Checks.checkNotNull(schemaFilters);
        this.schemaFilters = schemaFilters;
    }

    public final Set getPackageNames() {
        // Builds the set once and reuses it on later calls, so later changes to the list do not
        // show up.
        if (this.packageNameSet == null) {
            List packageNames = this.packageNames;
            Checks.checkNotNull(packageNames);
            this.packageNameSet = new CompactSet(packageNames);
        }
        // Returns an unmodifiable view, so callers cannot alter the cached set.
        return DesugarCollections.unmodifiableSet(this.packageNameSet);
    }

    public final Set getVisibleToPackageNames() {
        if (this.visibleToPackageSet == null) {
            List visibleToPackages = this.visibleToPackages;
            Checks.checkNotNull(visibleToPackages);
            this.visibleToPackageSet = new CompactSet(visibleToPackages);
        }
        return DesugarCollections.unmodifiableSet(this.visibleToPackageSet);
    }
}
