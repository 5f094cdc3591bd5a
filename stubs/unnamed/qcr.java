package unnamed;

/**
 * Stand-in for gRPC's ServiceDescriptor under its short name: a service's full name (a), as the
 * settings search service's descriptor is cached under.
 */
public final class qcr {
    public final String a;

    qcr(String a) {
        this.a = a;
    }
}
