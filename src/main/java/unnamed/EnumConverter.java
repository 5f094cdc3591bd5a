/*
 * Turns raw int codes into enum constants, choosing the enum by the number given at construction;
 * NameList builds one with 0 for RankerType and Rating one with 1 for DataSource. Each branch
 * looks the code up and, when the lookup fails, returns that enum's fallback constant instead of
 * null.
 */
package unnamed;

public final class EnumConverter implements Converter {
    // selects which enum type numbers are converted to
    private final int number;

    public EnumConverter(int i) {
        this.number = i;
    }

    @Override
    public final Object convert(int i) {
        // Numbers 3 and 4 both map through EntryKind, and every number outside 0 to 6, negatives
        // included, falls to the PromptStyleProto branch.
        switch (this.number) {
            case 0:
                RankerType forNumber = RankerType.fromValue(i);
                return forNumber == null ? RankerType.UNKNOWN : forNumber;
            case 1:
                // Example: with number 1, convert(5) finds no DataSource for 5, so forNumber
                // returns null and SOURCE_UNKNOWN is returned instead.
                DataSource forNumber2 = DataSource.forNumber(i);
                return forNumber2 == null ? DataSource.SOURCE_UNKNOWN : forNumber2;
            case 2:
                StatusKind forNumber3 = StatusKind.forNumber(i);
                return forNumber3 == null ? StatusKind.UNRECOGNIZED : forNumber3;
            case 3:
                EntryKind forNumber4 = EntryKind.forNumber(i);
                return forNumber4 == null ? EntryKind.UNKNOWN : forNumber4;
            case 4:
                EntryKind forNumber5 = EntryKind.forNumber(i);
                return forNumber5 == null ? EntryKind.UNKNOWN : forNumber5;
            case 5:
                OwnerUserType forNumber6 = OwnerUserType.forNumber(i);
                return forNumber6 == null ? OwnerUserType.OWNER_USER_TYPE_UNKNOWN : forNumber6;
            case 6:
                // Lookup written inline: 0 gives COMPLETION_STYLE_UNKNOWN, 1 gives
                // COMPLETION_STYLE_CARD and 2 gives COMPLETION_STYLE_TOAST; any other code leaves
                // null and yields UNRECOGNIZED.
                CompletionStyleProto completionStyle = null;
                if (i != 0) {
                    if (i == 1) {
                        completionStyle = CompletionStyleProto.COMPLETION_STYLE_CARD;
                    } else if (i == 2) {
                        completionStyle = CompletionStyleProto.COMPLETION_STYLE_TOAST;
                    }
                } else {
                    completionStyle = CompletionStyleProto.COMPLETION_STYLE_UNKNOWN;
                }
                return completionStyle == null ? CompletionStyleProto.UNRECOGNIZED : completionStyle;
            default:
                // Same inline shape: 0, 1 and 2 give PROMPT_STYLE_UNKNOWN,
                // PROMPT_STYLE_FIRST_CARD_NON_MODAL and PROMPT_STYLE_FIRST_CARD_MODAL; any other
                // code yields UNRECOGNIZED.
                PromptStyleProto promptStyle = null;
                if (i != 0) {
                    if (i == 1) {
                        promptStyle = PromptStyleProto.PROMPT_STYLE_FIRST_CARD_NON_MODAL;
                    } else if (i == 2) {
                        promptStyle = PromptStyleProto.PROMPT_STYLE_FIRST_CARD_MODAL;
                    }
                } else {
                    promptStyle = PromptStyleProto.PROMPT_STYLE_UNKNOWN;
                }
                return promptStyle == null ? PromptStyleProto.UNRECOGNIZED : promptStyle;
        }
    }
}
