package com.google.android.libraries.onegoogle.owners.mdi;

/**
 * Stand-in for OneGoogle's failure of the account data service (MDI): the service is not
 * connected, or the caller is not allowed to use it.
 */
public class MdiNotAvailableException extends Exception {

    public static final class ApiNotConnectedException extends MdiNotAvailableException {
    }

    public static final class DeveloperErrorException extends MdiNotAvailableException {
    }
}
