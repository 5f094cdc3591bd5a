package unnamed;

import java.util.List;

/** Stand-in for the privacy-token library's list of a token's scalar entries. */
public final class PayloadList {
    public final List items;

    public PayloadList(List items) {
        this.items = items;
    }
}
