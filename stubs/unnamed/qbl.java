/** Stand-in for gRPC's MethodDescriptor.MethodType under its short build name: how a call streams. */
package unnamed;

public enum qbl {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
