package unnamed

/** Stand-in for gRPC's MethodDescriptor.MethodType under the name some clients use: the enum qbl. */
typealias MethodType = qbl
