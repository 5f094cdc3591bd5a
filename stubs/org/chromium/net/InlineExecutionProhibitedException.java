/** Stand-in for Cronet's InlineExecutionProhibitedException: a callback's executor ran it on the network thread. */
package org.chromium.net;

import java.util.concurrent.RejectedExecutionException;

public final class InlineExecutionProhibitedException extends RejectedExecutionException {
    public InlineExecutionProhibitedException() {
        super("Inline execution is prohibited for this request");
    }
}
