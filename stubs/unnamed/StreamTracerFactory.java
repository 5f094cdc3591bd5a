/** Stand-in for gRPC's ServerStreamTracer.Factory: makes the tracer of each stream a server opens. The server here opens no traced streams. */
package unnamed;

public interface StreamTracerFactory {
}
