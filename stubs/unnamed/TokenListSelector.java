package unnamed;

/** Stand-in for Play services' clearcut selector of one of an ExperimentTokens' four token lists, by index. */
public final class TokenListSelector {
    private final int index;

    public TokenListSelector(int index) {
        this.index = index;
    }

    public byte[][] select(ExperimentTokens tokens) {
        switch (index) {
            case 0:
                return tokens.tokenList0;
            case 1:
                return tokens.tokenList1;
            case 2:
                return tokens.tokenList2;
            default:
                return tokens.tokenList3;
        }
    }
}
