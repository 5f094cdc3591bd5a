/*
 * Value pair of a package name and its graph message, with equality and hash over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PackageToGraph {
    public final PackageGraph graphProto;
    public final String packageName;

    public PackageToGraph(String packageName, PackageGraph graphProto) {
        // graphProto must be non-null; getClass throws NullPointerException otherwise.
        graphProto.getClass();
        this.packageName = packageName;
        this.graphProto = graphProto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageToGraph)) {
            return false;
        }
        PackageToGraph packageToGraph = (PackageToGraph) other;
        if (!Intrinsics.areEqual(this.packageName, packageToGraph.packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.graphProto, packageToGraph.graphProto);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the package hash plus the graph hash. A hashable message is rehashed on
        // every call; otherwise hashCodeCache is used, with 0 meaning not yet computed, so a real
        // hash of 0 is recomputed each time.
        int iHashCode = this.packageName.hashCode() * 31;
        AbstractProtoMessage message = this.graphProto;
        int messageHash;
        if (message.isHashable()) {
            messageHash = message.computeHash();
        } else {
            messageHash = message.hashCodeCache;
            if (messageHash == 0) {
                messageHash = message.computeHash();
                message.hashCodeCache = messageHash;
            }
        }
        return iHashCode + messageHash;
    }

    @Override
    public final String toString() {
        return "PackageToGraph(packageName=" + this.packageName + ", graphProto=" + this.graphProto + ')';
    }
}
