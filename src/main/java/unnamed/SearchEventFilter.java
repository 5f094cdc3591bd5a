/*
 * Checks raw integer codes against one of twenty-one fixed value sets, so that a message schema
 * can reject a number its enum field does not know. Each shared instance carries a kind fixed at
 * construction. accepts switches on that kind to pick a check: a ProtoHelper predicate, a lookup
 * whose null or zero result means unknown, or an inline range of cases. Instances are placed in
 * message schema arrays, as SearchResultLog does with FILTER_3 and SearchSessionStats with
 * FILTER_7. The filters hold no mutable state, so one instance can be shared by every schema that
 * needs that check.
 */
package unnamed;

public final class SearchEventFilter implements SearchFilter {
    /**
     * FILTER_20 has no case of its own in accepts, so it falls through to the trailing check that
     * accepts only 1 and 2.
     */
    public static final SearchFilter FILTER_20 = new SearchEventFilter(20);
    public static final SearchFilter FILTER_19 = new SearchEventFilter(19);
    public static final SearchFilter FILTER_18 = new SearchEventFilter(18);
    public static final SearchFilter FILTER_17 = new SearchEventFilter(17);
    public static final SearchFilter FILTER_16 = new SearchEventFilter(16);
    public static final SearchFilter FILTER_15 = new SearchEventFilter(15);
    public static final SearchFilter FILTER_14 = new SearchEventFilter(14);
    public static final SearchFilter FILTER_13 = new SearchEventFilter(13);
    public static final SearchFilter FILTER_12 = new SearchEventFilter(12);
    public static final SearchFilter FILTER_11 = new SearchEventFilter(11);
    public static final SearchFilter FILTER_10 = new SearchEventFilter(10);
    public static final SearchFilter FILTER_9 = new SearchEventFilter(9);
    /**
     * Kinds 0 to 8 are package-private, so only code in this package can place them in a schema;
     * kinds 9 to 20 are public.
     */
    static final SearchFilter FILTER_8 = new SearchEventFilter(8);
    static final SearchFilter FILTER_7 = new SearchEventFilter(7);
    static final SearchFilter FILTER_6 = new SearchEventFilter(6);
    static final SearchFilter FILTER_5 = new SearchEventFilter(5);
    static final SearchFilter FILTER_4 = new SearchEventFilter(4);
    static final SearchFilter FILTER_3 = new SearchEventFilter(3);
    static final SearchFilter FILTER_2 = new SearchEventFilter(2);
    static final SearchFilter FILTER_1 = new SearchEventFilter(1);
    static final SearchFilter FILTER_0 = new SearchEventFilter(0);
    /**
     * Selects the branch in accepts. The constructor is private, so these 21 constants, kinds 0
     * through 20, are the only instances.
     */
    private final int kind;

    private SearchEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(int number) {
        // Several kinds share one check: 0, 3, 6 and 14 use isValidType; 1, 8, 18 and 19 use
        // isValidKind; 2 and 17 use isValidFlag; 7 and 12 use isValidState. Changing one of these
        // kinds does not affect the others.
        switch (this.kind) {
            case 0: {
                return ProtoHelper.isValidType(number);
            }
            case 1: {
                return ProtoHelper.isValidKind(number);
            }
            case 2: {
                return ProtoHelper.isValidFlag(number);
            }
            case 3: {
                return ProtoHelper.isValidType(number);
            }
            case 4: {
                // A zero result from getCountFor counts as rejection; any nonzero result accepts.
                return ProtoHelper.getCountFor(number) != 0;
            }
            case 5: {
                // A null lookup result means the number has no DataSourceType constant.
                return DataSourceType.fromNumber(number) != null;
            }
            case 6: {
                return ProtoHelper.isValidType(number);
            }
            case 7: {
                return ProtoHelper.isValidState(number);
            }
            case 8: {
                return ProtoHelper.isValidKind(number);
            }
            case 9: {
                // Here a zero result from ClickSource.parse, not null, marks an unknown number.
                return ClickSource.parse(number) != 0;
            }
            case 10: {
                return SuggestionType.fromValue(number) != null;
            }
            case 11: {
                // Accepts exactly 1 through 34. The default arm returns false for 0, negatives and
                // anything above 34; for example 34 gives true and 35 gives false.
                switch (number) {
                    default:
                        return false;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                }

                // Reached only by falling through from cases 1 to 34, because the default arm has
                // already returned.
                return true;
            }
            case 12: {
                return ProtoHelper.isValidState(number);
            }
            case 13: {
                // Accepts when getBitsFor gives a nonzero result.
                return ProtoHelper.getBitsFor(number) != 0;
            }
            case 14: {
                return ProtoHelper.isValidType(number);
            }
            case 15: {
                return ProtoHelper.isValidRange(number);
            }
            case 16: {
                ContentType contentType;
                // Only whether the mapping is null matters, so the accepted set is 0 through 18,
                // including 0 for CONTENT_UNDEFINED. For example 18 maps to GENERATIVE_SUMMARY and
                // is accepted, while 19 hits default and is rejected.
                switch (number) {
                    case 0:
                        contentType = ContentType.CONTENT_UNDEFINED;
                        break;
                    case 1:
                        contentType = ContentType.PHOTO;
                        break;
                    case 2:
                        contentType = ContentType.ADDRESS;
                        break;
                    case 3:
                        contentType = ContentType.RATING;
                        break;
                    case 4:
                        contentType = ContentType.TYPE;
                        break;
                    case 5:
                        contentType = ContentType.PRICE;
                        break;
                    case 6:
                        contentType = ContentType.ACCESSIBILITY;
                        break;
                    case 7:
                        contentType = ContentType.MAPS_LINK;
                        break;
                    case 8:
                        contentType = ContentType.DIRECTIONS_LINK;
                        break;
                    case 9:
                        contentType = ContentType.OPEN_NOW_STATUS;
                        break;
                    case 10:
                        contentType = ContentType.SUMMARY;
                        break;
                    case 11:
                        contentType = ContentType.OPENING_HOURS;
                        break;
                    case 12:
                        contentType = ContentType.WEBSITE;
                        break;
                    case 13:
                        contentType = ContentType.PHONE_NUMBER;
                        break;
                    case 14:
                        contentType = ContentType.TYPE_SPECIFIC_HIGHLIGHTS;
                        break;
                    case 15:
                        contentType = ContentType.REVIEWS;
                        break;
                    case 16:
                        contentType = ContentType.PLUS_CODE;
                        break;
                    case 17:
                        contentType = ContentType.FEATURES;
                        break;
                    case 18:
                        contentType = ContentType.GENERATIVE_SUMMARY;
                        break;
                    default:
                        contentType = null;
                        break;
                }
                return contentType != null;
            }
            case 17: {
                return ProtoHelper.isValidFlag(number);
            }
            case 18: {
                return ProtoHelper.isValidKind(number);
            }
            case 19: {
                return ProtoHelper.isValidKind(number);
            }
        }

        // Reached only for kind 20, the one constant with no case above. It accepts 1 and 2 and
        // rejects everything else; for example 0 and 3 both give false.
        boolean bl = false;
        switch (number) {
            default: {
                break;
            }
            case 1:
            // Case 1 has no body and falls into case 2's block, so both values set the flag.
            case 2: {
                bl = true;
            }
        }

        return bl;
    }
}
