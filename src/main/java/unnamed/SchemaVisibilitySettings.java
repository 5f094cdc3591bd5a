/*
 * Groups schema visibility settings: schema types, document namespaces, package access, visible-to
 * packages, per-schema permissions, permission sets and a schema map, plus an allow-all flag and a
 * version. The constructor rejects any null collection. Getters return either read-only views or
 * fresh copies, and deepCopy copies every inner set of a map whose values are sets of sets.
 * Equality and hashing cover every field, so two instances are equal only when all their
 * collections and flags match.
 */
package unnamed;

import j$.util.DesugarCollections;
import java.util.Objects;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SchemaVisibilitySettings {
    public final Map packageAccessMap;
    public final int schemaVersion;

    public final boolean allowAllPackages;
    private final Set schemaTypes;
    private final Set documentNamespaces;

    private final Map schemaPermissionMap;
    private final Map permissionsMap;
    private final Map schemaMap;

    private final Map visibleToPackagesMap;

    public SchemaVisibilitySettings(Set schemaTypes, Set documentNamespaces, Map packageAccessMap, Map visibleToPackagesMap, Map schemaPermissionMap, Map permissionsMap, Map schemaMap, boolean allowAllPackages) {
        Checks.checkNotNull(schemaTypes);
        this.schemaTypes = schemaTypes;
        Checks.checkNotNull(documentNamespaces);
        this.documentNamespaces = documentNamespaces;
        Checks.checkNotNull(packageAccessMap);
        this.packageAccessMap = packageAccessMap;
        Checks.checkNotNull(visibleToPackagesMap);
        this.visibleToPackagesMap = visibleToPackagesMap;
        Checks.checkNotNull(schemaPermissionMap);
        this.schemaPermissionMap = schemaPermissionMap;
        Checks.checkNotNull(permissionsMap);
        this.permissionsMap = permissionsMap;
        Checks.checkNotNull(schemaMap);
        this.schemaMap = schemaMap;
        this.allowAllPackages = allowAllPackages;
        // Always 1 from this constructor, so it never tells apart instances built here.
        this.schemaVersion = 1;
    }

    // Copies every inner set so the returned map shares no sets with the source.
    public static CompactMap deepCopy(Map source) {
        // Sized from the source's size field, so the source must be a CompactMapBase or the cast
        // throws.
        CompactMap destination = new CompactMap(((CompactMapBase)source).size);
        for (Map.Entry sourceEntry : (Set<Map.Entry>)source.entrySet()) {
            // Each value must be a set of sets. For example, an entry a -> {{x},{y}} becomes a new
            // outer set holding new copies of {x} and {y}.
            Set innerSet = new xo();
            for (Set sourceInnerSet : (Set<Set>) sourceEntry.getValue()) {
                Set destinationInnerSet = new xo(sourceInnerSet);
                innerSet.add(destinationInnerSet);
            }
            // Keys and the elements inside the sets are shared with the source; only the sets
            // themselves are new.
            destination.put(sourceEntry.getKey(), innerSet);
        }
        return destination;
    }

    public final Map getSchemaMap() {
        // Read-only view, so changes to the backing map still show through it.
        return DesugarCollections.unmodifiableMap(this.schemaMap);
    }

    public final Map getPermissionMap() {
        return DesugarCollections.unmodifiableMap(this.schemaPermissionMap);
    }

    public final Map getVisibleToPackagesCopy() {
        // Returns a deep copy, so a caller's changes never reach this object's sets.
        return deepCopy(this.visibleToPackagesMap);
    }

    public final Map getPermissionsCopy() {
        // Copies each value collection into a new set; keys and set elements are shared with the
        // original.
        Map destination = new CompactMap();
        for (Map.Entry permissionEntry : (Set<Map.Entry>)this.permissionsMap.entrySet()) {
            Object rightValue = permissionEntry.getValue();
            destination.put(permissionEntry.getKey(), new xo((Collection) rightValue));
        }
        return destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaVisibilitySettings)) {
            return false;
        }
        SchemaVisibilitySettings otherConfig = (SchemaVisibilitySettings)other;
        // Compares every field, the version included, matching the fields hashed below.
        return  this.schemaTypes.equals(otherConfig.schemaTypes) &&
                this.documentNamespaces.equals(otherConfig.documentNamespaces) &&
                this.packageAccessMap.equals(otherConfig.packageAccessMap) &&
                this.visibleToPackagesMap.equals(otherConfig.visibleToPackagesMap) &&
                this.schemaPermissionMap.equals(otherConfig.schemaPermissionMap) &&
                this.permissionsMap.equals(otherConfig.permissionsMap) &&
                this.schemaMap.equals(otherConfig.schemaMap) &&
                this.allowAllPackages == otherConfig.allowAllPackages &&
                this.schemaVersion == otherConfig.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.schemaTypes, this.documentNamespaces, this.packageAccessMap, this.visibleToPackagesMap, this.schemaPermissionMap, this.permissionsMap, this.schemaMap, this.allowAllPackages, this.schemaVersion);
    }

    public final Set getSchemaTypes() {
        return DesugarCollections.unmodifiableSet(this.schemaTypes);
    }

    public final Set getDocumentNamespaces() {
        return DesugarCollections.unmodifiableSet(this.documentNamespaces);
    }
}
