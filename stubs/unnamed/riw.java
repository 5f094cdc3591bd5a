package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Stand-in for kotlinx-coroutines' ReceiveChannel under its short name: channel() is the runtime channel it receives from (rjd reads it as a flow). */
public interface riw {
    ReceiveChannel channel();
}
