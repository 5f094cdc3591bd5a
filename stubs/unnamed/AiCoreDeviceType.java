package unnamed;

/**
 * Stand-in for the AiCore client's device type (the device generations whose embedding model ids
 * DatabaseRunnable picks): the constants the code names, in the order it names them.
 */
public enum AiCoreDeviceType {
    P24_A,
    P25_A,
    P26
}
