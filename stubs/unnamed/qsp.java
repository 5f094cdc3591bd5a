/** Stand-in for gRPC's protobuf-lite marshaller under its short build name: the message type it reads and writes, by default instance. */
package unnamed;

public final class qsp {
    public final Object defaultInstance;

    public qsp(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
