package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' clearcut experiment tokens: a user, a direct token, four lists of
 * tokens, experiment ids, additional direct tokens, dimensions and extra tokens. The four lists
 * are read through TokenListSelector by index; the constructor takes list 1 before list 0.
 */
public final class ExperimentTokens {
    public static final byte[][] EMPTY_TOKEN_LISTS = new byte[0][];
    public static final ExperimentTokens EMPTY = new ExperimentTokens("", null, EMPTY_TOKEN_LISTS, EMPTY_TOKEN_LISTS, EMPTY_TOKEN_LISTS, EMPTY_TOKEN_LISTS, null, null, null, null);

    public final String user;
    public final byte[] directToken;
    public final byte[][] tokenList0;
    public final byte[][] tokenList1;
    public final byte[][] tokenList2;
    public final byte[][] tokenList3;
    public final int[] experimentIds;
    public final byte[][] additionalTokens;
    public final int[] dimensions;
    public final byte[][] extraTokenLists;

    public ExperimentTokens(String user, byte[] directToken, byte[][] tokenList1, byte[][] tokenList0, byte[][] tokenList2, byte[][] tokenList3,
            int[] experimentIds, byte[][] additionalTokens, int[] dimensions, byte[][] extraTokenLists) {
        this.user = user;
        this.directToken = directToken;
        this.tokenList0 = tokenList0;
        this.tokenList1 = tokenList1;
        this.tokenList2 = tokenList2;
        this.tokenList3 = tokenList3;
        this.experimentIds = experimentIds;
        this.additionalTokens = additionalTokens;
        this.dimensions = dimensions;
        this.extraTokenLists = extraTokenLists;
    }

    /** Joins the list the selector picks from every entry, in entry order; entries without it add nothing. */
    public static byte[][] mergeTokenLists(List tokensList, TokenListSelector selector) {
        List<byte[]> merged = new ArrayList<>();
        for (Object entry : tokensList) {
            if (entry == null) {
                continue;
            }
            byte[][] list = selector.select((ExperimentTokens) entry);
            if (list != null) {
                for (byte[] token : list) {
                    merged.add(token);
                }
            }
        }
        return merged.isEmpty() ? EMPTY_TOKEN_LISTS : merged.toArray(new byte[0][]);
    }
}
