/** Stand-in for gRPC's Metadata under its short build name: a call's headers (callers send none). */
package unnamed;

public final class qbi {
    public qbi(int unused) {
    }
}
