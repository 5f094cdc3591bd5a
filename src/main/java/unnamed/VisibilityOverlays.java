/*
 * Defines three overlay schema types and converts between visibility records, documents and
 * protos. buildVisibility turns a record's config into a VisibilityType document whose parallel
 * packageName and sha256Cert arrays list packages and whose permission property holds one
 * VisibilityPermissionType document per permission set. toVisibilityConfig reads a proto back into
 * a config through fromPackageProto, and toPackageProto converts a single package the other way.
 * All three schema types are built once in the static initializer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VisibilityOverlays {
    /**
     * Schema of the documents buildVisibility produces; its permission property points to
     * VisibilityPermissionType documents.
     */
    public static final OverlayDefinition visibilityType;
    /**
     * Holds a single bytes property; nothing in this class writes documents of this type.
     */
    public static final OverlayDefinition androidVOverlayType;
    /**
     * Keeps publicly visible target packages and their certificates as separate string and bytes
     * properties.
     */
    public static final OverlayDefinition publicAclOverlayType;

    static {
        // Property names here must match the keys buildVisibility writes (notPlatformSurfaceable,
        // packageName, sha256Cert, permission); the cardinality codes are passed straight to the
        // builders.
        OverlayTypeBuilder overlayTypeBuilder = new OverlayTypeBuilder("VisibilityType");
        FlagPropertyBuilder flagPropertyBuilder = new FlagPropertyBuilder("notPlatformSurfaceable");
        flagPropertyBuilder.setCardinality(2);
        overlayTypeBuilder.addProperty(flagPropertyBuilder.build());
        StringPropertyBuilder stringPropertyBuilder = new StringPropertyBuilder("packageName");
        stringPropertyBuilder.setCardinality(1);
        overlayTypeBuilder.addProperty(stringPropertyBuilder.build());
        BytesPropertyBuilder bytesPropertyBuilder = new BytesPropertyBuilder("sha256Cert");
        bytesPropertyBuilder.setCardinality(1);
        overlayTypeBuilder.addProperty(bytesPropertyBuilder.build());
        // The second argument names the schema type of the nested permission documents, the same
        // type buildVisibility gives them.
        PermissionPropertyBuilder permissionPropertyBuilder = new PermissionPropertyBuilder("permission", "VisibilityPermissionType");
        permissionPropertyBuilder.setCardinality(1);
        overlayTypeBuilder.addProperty(permissionPropertyBuilder.build());
        visibilityType = overlayTypeBuilder.build();
        OverlayTypeBuilder overlayTypeBuilder2 = new OverlayTypeBuilder("AndroidVOverlayType");
        BytesPropertyBuilder bytesPropertyBuilder2 = new BytesPropertyBuilder("visibilityProtoSerializeProperty");
        bytesPropertyBuilder2.setCardinality(2);
        overlayTypeBuilder2.addProperty(bytesPropertyBuilder2.build());
        androidVOverlayType = overlayTypeBuilder2.build();
        OverlayTypeBuilder overlayTypeBuilder3 = new OverlayTypeBuilder("PublicAclOverlayType");
        StringPropertyBuilder stringPropertyBuilder2 = new StringPropertyBuilder("publiclyVisibleTargetPackage");
        stringPropertyBuilder2.setCardinality(2);
        overlayTypeBuilder3.addProperty(stringPropertyBuilder2.build());
        BytesPropertyBuilder bytesPropertyBuilder3 = new BytesPropertyBuilder("publiclyVisibleTargetPackageSha256Cert");
        bytesPropertyBuilder3.setCardinality(2);
        overlayTypeBuilder3.addProperty(bytesPropertyBuilder3.build());
        publicAclOverlayType = overlayTypeBuilder3.build();
    }

    public static VisibilityDocument buildVisibility(VisibilityRecord record) {
        String str = record.name;
        // The record's name identifies the document, which uses the VisibilityType schema.
        VisibilityDocumentBuilder visibilityDocumentBuilder = new VisibilityDocumentBuilder("", str, "VisibilityType");
        visibilityDocumentBuilder.putFlag("notPlatformSurfaceable", record.notPlatformSurfaceable);
        VisibilityConfig visibilityConfig = record.config;
        List packages = visibilityConfig.getPackages();
        String[] strArr = new String[packages.size()];
        // Index i of both arrays describes the same package, so readers must pair them by
        // position. With no packages both arrays are empty but are still put.
        byte[][] bArr = new byte[packages.size()][32];
        for (int i = 0; i < packages.size(); i++) {
            strArr[i] = ((PackageCertificate) packages.get(i)).getPackageName();
            bArr[i] = ((PackageCertificate) packages.get(i)).getSha256Cert();
        }
        visibilityDocumentBuilder.putStrings("packageName", strArr);
        visibilityDocumentBuilder.putBytes("sha256Cert", bArr);
        Set permissionSets = visibilityConfig.getPermissionSets();
        // With no permission sets the permission property is not written at all.
        if (!permissionSets.isEmpty()) {
            // getPermissionSets must return a PermissionSet here; its count sizes the array that
            // the iterator fills in order.
            PermissionSet permissionSet = (PermissionSet) permissionSets;
            VisibilityDocument[] visibilityDocumentArr = new VisibilityDocument[permissionSet.count];
            Iterator iterator = new PermissionSetIterator(permissionSet);
            int i2 = 0;
            while (iterator.hasNext()) {
                Set permissions = (Set) iterator.next();
                PermissionTypes permissionTypes = new PermissionTypes(permissions);
                // The permission document is built once and cached on the entry
                if (permissionTypes.document == null) {
                    VisibilityDocumentBuilder permissionBuilder = new VisibilityDocumentBuilder("", "", "VisibilityPermissionType");
                    int[] requiredPermissions = permissionTypes.requiredPermissions;
                    // Permission ints are widened because the document stores a long array; for
                    // example {3, 7} becomes {3L, 7L}.
                    long[] permissionValues = new long[requiredPermissions.length];
                    for (int j = 0; j < requiredPermissions.length; j++) {
                        permissionValues[j] = requiredPermissions[j];
                    }
                    permissionBuilder.putLongs("allRequiredPermissions", permissionValues);
                    // A fixed zero timestamp keeps the document independent of when it is built,
                    // so the same record always yields the same timestamps; the outer document
                    // below gets the same zero.
                    permissionBuilder.setCreationTimestampMillis(0L);
                    permissionTypes.document = permissionBuilder.build();
                }
                visibilityDocumentArr[i2] = permissionTypes.document;
                i2++;
            }
            visibilityDocumentBuilder.putDocuments("permission", visibilityDocumentArr);
        }
        visibilityDocumentBuilder.setCreationTimestampMillis(0L);
        return visibilityDocumentBuilder.build();
    }

    /**
     * Rebuilds a config from its proto: every visible package and every permission list is copied
     * in order, and the public target package only when presence bit 2 is set. Example: a proto
     * with two packages, one permission list and bit 2 clear gives a config with two packages, one
     * permission set and no public target.
     */
    public static VisibilityConfig toVisibilityConfig(VisibilityProto visibilityProto) {
        VisibilityConfigBuilder visibilityConfigBuilder = new VisibilityConfigBuilder();
        List list = visibilityProto.visibleToPackages_;
        for (int i = 0; i < list.size(); i++) {
            visibilityConfigBuilder.addVisibleToPackage(fromPackageProto((PackageProto) visibilityProto.visibleToPackages_.get(i)));
        }
        List list2 = visibilityProto.visibleToPermissions_;
        for (int i2 = 0; i2 < list2.size(); i2++) {
            PermissionListProto permissionListProto = (PermissionListProto) list2.get(i2);
            visibilityConfigBuilder.addVisibleToPermissions(new PermissionSet(permissionListProto.permissions_));
        }
        if ((visibilityProto.bitField0_ & 2) != 0) {
            PackageProto publiclyVisibleTargetPackage = visibilityProto.publiclyVisibleTargetPackage_;
            // A set bit with a null field falls back to the default instance rather than failing.
            visibilityConfigBuilder.setPubliclyVisibleTargetPackage(fromPackageProto(publiclyVisibleTargetPackage == null ? PackageProto.DEFAULT_INSTANCE : publiclyVisibleTargetPackage));
        }
        return visibilityConfigBuilder.build();
    }

    /**
     * Each field write follows copyOnWrite so the builder owns a mutable instance; bits 1 and 2
     * mark the name and the certificate as present.
     */
    public static PackageProto toPackageProto(PackageCertificate packageCertificate) {
        PackageProtoBuilder newBuilder = PackageProto.DEFAULT_INSTANCE.newBuilder();
        String packageName = packageCertificate.getPackageName();
        newBuilder.copyOnWrite();
        PackageProto packageProto = (PackageProto) newBuilder.instance;
        packageProto.bitField0_ |= 1;
        packageProto.packageName_ = packageName;
        // ByteString.copyFrom copies the certificate bytes into the proto.
        ByteString copyFrom = ByteString.copyFrom(packageCertificate.getSha256Cert());
        newBuilder.copyOnWrite();
        PackageProto packageProto2 = (PackageProto) newBuilder.instance;
        packageProto2.bitField0_ |= 2;
        packageProto2.packageSha256Cert_ = copyFrom;
        return (PackageProto) newBuilder.build();
    }

    private static PackageCertificate fromPackageProto(PackageProto packageProto) {
        // Reverses toPackageProto; toByteArray hands back a new array holding the stored
        // certificate bytes.
        return new PackageCertificate(packageProto.packageName_, packageProto.packageSha256Cert_.toByteArray());
    }
}
