package com.google.android.icing;

/**
 * Stand-in for Icing's IcingSearchEngineImpl, the native search engine under AppSearch's local
 * storage. The native library is not here: a batch get answers no reply (null), which its callers
 * turn into an internal-error status, and invalidating a page token has nothing to drop.
 */
public class IcingSearchEngineImpl {
    /** Checks that the engine is open; this one is never closed. */
    public void a() {
    }

    /** The tag the native engine logs under. */
    public static String nativeGetLoggingTag() {
        return "IcingSearchEngine";
    }

    /** Gets documents by id for a serialized BatchGetRequestProto: no native engine, no reply. */
    public static byte[] nativeBatchGet(IcingSearchEngineImpl engine, byte[] request) {
        return null;
    }

    /** Drops the given next-page token of a query: no native engine, so no pages are held. */
    public static void nativeInvalidateNextPageToken(IcingSearchEngineImpl engine, long nextPageToken) {
    }
}
