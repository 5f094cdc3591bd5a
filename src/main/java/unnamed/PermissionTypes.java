/*
 * Holds a set of permission type ids as an int array, compares instances by array contents and
 * caches the hash. A static block builds the schema for a visibility permission type with a single
 * property.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class PermissionTypes extends AbstractParcelable {
    public static final SchemaDefinition VISIBILITY_PERMISSION_TYPE;
    /**
     * Null until hashCode first runs, then reused.
     */
    private Integer cachedHash;
    public final int[] permissionTypeIds;
    public PermissionDocument permissionSpec;

    public PermissionTypes(Set permissionTypeIds) {
        // Throws NullPointerException on a null set before anything is read.
        permissionTypeIds.getClass();
        // Copies ids in the set's iteration order, and equality depends on that order: sets that
        // iterate as 1,2 and as 2,1 give unequal arrays.
        int[] idArray = new int[permissionTypeIds.size()];
        int storeIndex = 0;
        for (Object permissionTypeId : permissionTypeIds) {
            idArray[storeIndex] = (Integer) permissionTypeId;
            storeIndex++;
        }
        this.permissionTypeIds = idArray;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionTypes)) {
            return false;
        }
        PermissionTypes permissionTypes = (PermissionTypes)other;
        return Arrays.equals(permissionTypeIds, permissionTypes.permissionTypeIds);
    }

    @Override
    public final int hashCode() {
        Integer cachedHash = this.cachedHash;
        if (cachedHash == null) {
            // Computed from the array contents on the first call only.
            cachedHash = Arrays.hashCode(this.permissionTypeIds);
            this.cachedHash = cachedHash;
        }
        return cachedHash;
    }

    static {
        OverlayTypeBuilder stringTypeBuilder = new OverlayTypeBuilder("VisibilityPermissionType");
        PropertyBuilder propertyBuilder = new PropertyBuilder("allRequiredPermissions");
        propertyBuilder.setCardinality(1);
        stringTypeBuilder.addProperty(propertyBuilder.build());
        VISIBILITY_PERMISSION_TYPE = stringTypeBuilder.build();
    }
}
