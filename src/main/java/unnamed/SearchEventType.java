/*
 * Names every search and settings event code that a logged event can carry, and converts between
 * each constant and its integer code. fromValue turns a raw number into a constant, or null when
 * the number has no constant. getValue and toString go the other way and both expose the number
 * rather than the constant name. The codes are sparse: 17, 18, 20 to 34, 46, 52 and 63 have no
 * constant, and neither does anything below 0 or above 109. The lookup therefore tests code 19 on
 * its own and walks a chain of switches, each covering one unbroken run of codes.
 */
package unnamed;

public enum SearchEventType implements IntCode {
    /**
     * Code 0 has a real constant, so fromValue(0) returns EVENT_TYPE_UNUSED rather than null.
     */
    EVENT_TYPE_UNUSED(0),
    GET_SUGGESTION(1),
    DISMISS_SUGGESTION(2),
    LAUNCH_SUGGESTION(3),
    OPEN_SEARCH_PAGE(4),
    LEAVE_SEARCH_PAGE(5),
    PERFORM_SEARCH(6),
    CLICK_SEARCH_RESULT(7),
    CLICK_SAVED_QUERY(8),
    INDEX_SEARCH(9),
    SHOW_SEARCH_NO_RESULT(10),
    SHOW_SEARCH_RESULT(11),
    LEAVE_SEARCH_WITHOUT_QUERY(12),
    SEARCH_QUERY_DATABASE(13),
    SEARCH_QUERY_INSTALLED_APPS(14),
    SEARCH_QUERY_INPUT_DEVICES(15),
    SEARCH_QUERY_ACCESSIBILITY_SERVICES(16),
    /**
     * The only constant between 16 and 35. fromValue tests for it before any switch instead of
     * giving it a case.
     */
    MATCH_KEYWORD_WITH_QUERY(19),
    /**
     * Numbering resumes at 35. Codes 17, 18 and 20 to 34 have no constant, and fromValue returns
     * null for them.
     */
    NONINDEXABLE_KEYS_CACHED(35),
    CLICK_RECENT_SEARCH(36),
    SEARCH_QUERY_CONNECTED_DEVICES(37),
    CONTEXTUAL_HOME_SHOW(38),
    CONTEXTUAL_CARD_SHOW(39),
    CONTEXTUAL_CARD_NOT_SHOW(40),
    CONTEXTUAL_CARD_DISMISS(41),
    CONTEXTUAL_CARD_CLICK(42),
    ROUTINE(43),
    CONTEXTUAL_CARD_RANKED(44),
    CONTEXTUAL_CARD_RANKING_STATE(45),
    /**
     * Code 46 is skipped, so fromValue(46) falls through every switch to null.
     */
    SMART_RINGER(47),
    CLICK_SUPPORT_LINK_NO_RESULT(48),
    CLICK_SUPPORT_LINK_HAVE_RESULT(49),
    UPDATE_SEARCH_INDEX_DATABASE_FULL(50),
    UPDATE_SEARCH_INDEX_DATABASE_INCREMENTAL(51),
    /**
     * Code 52 is skipped between UPDATE_SEARCH_INDEX_DATABASE_INCREMENTAL and this constant.
     */
    CLICK_SETTINGS_HOME_IA_ITEMS(53),
    SEARCH_QUERY_INSTALLED_APPS_ACTION(54),
    DYNAMIC_SEARCH_QUERY_DATABASE(55),
    SEARCH_QUERY_GOOGLE_HELP(56),
    SHOW_RECENT_SEARCH_RESULT(57),
    SHOW_SEARCH_RESULT_TIMEOUT(58),
    ENTER_SETTINGS_SEARCH(59),
    LEAVE_SETTINGS_SEARCH(60),
    REDUCE_QUERY_CHARACTERS(61),
    CLEAR_QUERY_CHARACTERS(62),
    /**
     * Code 63 is skipped, so this run starts at 64 and continues without a gap to 109.
     */
    CLEAR_HISTORY(64),
    BATTERY_WIDGET_ENABLED(65),
    BATTERY_WIDGET_DISABLED(66),
    BATTERY_WIDGET_BLUETOOTH_UPDATE(67),
    HATS_SURVEY_REQUESTED(68),
    HATS_SURVEY_PRESENTED(69),
    HATS_SURVEY_CLOSED(70),
    HATS_SURVEY_FAILED(71),
    BATTERY_WIDGET_PROMO_BUTTON_CLICKED(72),
    BATTERY_WIDGET_ENABLED_FROM_PROMO_BUTTON(73),
    BATTERY_WIDGET_CANCELED_FROM_PROMO_BUTTON(74),
    BATTERY_WIDGET_PROMO_BUTTON_ENABLED(75),
    SEARCH_ASSISTANT_SUGGESTIONS(76),
    CLICK_ASSISTANT_SUGGESTION(77),
    GET_ZERO_STATE_ASSISTANT_SUGGESTION(78),
    ZERO_STATE_ASSISTANT_SUGGESTION_SHOWN(79),
    CLICK_ZERO_STATE_CC_WITH_RECENT_SEARCH_RESULTS(80),
    CLICK_ZERO_STATE_CC_WITHOUT_RECENT_SEARCH_RESULTS(81),
    HIDE_ZERO_STATE_CC_WITH_RECENT_SEARCH_RESULTS(82),
    HIDE_ZERO_STATE_CC_WITHOUT_RECENT_SEARCH_RESULTS(83),
    ZERO_STATE_CC_FETCH_DATA_TIMEOUT(84),
    SEARCH_STATE_CC_FETCH_DATA_TIMEOUT(85),
    SEARCH_PROGRESS_BAR_DISPLAYING(86),
    DISPLAY_SEARCH_ZERO_STATE_SUGGESTION(87),
    CLICK_SEARCH_ZERO_STATE_SUGGESTION(88),
    CHARGING_OPTIMIZATION_SETTINGS_PAGE_LAUNCHED(89),
    CHARGING_OPTIMIZATION_ENABLED(90),
    CHARGING_OPTIMIZATION_DISABLED(91),
    CHARGING_OPTIMIZATION_LEARN_MORE_CLICKED(92),
    BATTERY_SAVER_CONFIGURATIONS(93),
    PULSAR_SETTINGS_PAGE_LAUNCHED(94),
    PULSAR_ENABLED(95),
    PULSAR_DISABLED(96),
    PULSAR_LEARN_MORE_CLICKED(97),
    SEARCH_RAG_WARMUP_STARTED(98),
    SEARCH_RAG_WARMUP_COMPLETED(99),
    SEARCH_RAG_MODEL_DOWNLOAD_STARTED(100),
    SEARCH_RAG_MODEL_DOWNLOAD_SUCCEEDED(101),
    SEARCH_RAG_MODEL_DOWNLOAD_FAILED_OTHER_DOWNLOAD_IN_PROGRESS(102),
    SEARCH_RAG_MODEL_DOWNLOAD_FAILED_AICORE_ERROR(103),
    SEARCH_EMBEDDINGS_DOWNLOAD_STARTED(104),
    SEARCH_EMBEDDINGS_DOWNLOAD_SUCCEEDED(105),
    SEARCH_EMBEDDINGS_DOWNLOAD_FAILED(106),
    SEARCH_RAG_RETRIEVAL_STARTED(107),
    SEARCH_RAG_RETRIEVAL_COMPLETED(108),
    /**
     * The last constant, so 109 is the highest code fromValue recognises.
     */
    TRANSIT_MODE_INTERACTION(109);

    /**
     * The integer code for this constant, which is not its ordinal. For example
     * MATCH_KEYWORD_WITH_QUERY has ordinal 17 but value 19, so code must read this field or
     * getValue instead of calling ordinal().
     */
    public final int value;

    private SearchEventType(int value) {
        this.value = value;
    }

    /**
     * Maps a code to its constant by hand rather than by scanning values(). Any code with no
     * constant gives null, so callers must handle a null return. A new constant needs both a
     * declaration and a case in the switch that covers its run; without the case, its code still
     * maps to null.
     */
    public static SearchEventType fromValue(int value) {
        int n = value;
        // Code 19 is handled by skipping the whole switch chain and reaching the final return.
        // Every other code enters the chain.
        if (n != 19) {
            // Covers the first unbroken run, 0 to 16. Any other code moves on to the next switch
            // through default.
            switch (n) {
                case 0:
                    return EVENT_TYPE_UNUSED;
                case 1:
                    return GET_SUGGESTION;
                case 2:
                    return DISMISS_SUGGESTION;
                case 3:
                    return LAUNCH_SUGGESTION;
                case 4:
                    return OPEN_SEARCH_PAGE;
                case 5:
                    return LEAVE_SEARCH_PAGE;
                case 6:
                    return PERFORM_SEARCH;
                case 7:
                    return CLICK_SEARCH_RESULT;
                case 8:
                    return CLICK_SAVED_QUERY;
                case 9:
                    return INDEX_SEARCH;
                case 10:
                    return SHOW_SEARCH_NO_RESULT;
                case 11:
                    return SHOW_SEARCH_RESULT;
                case 12:
                    return LEAVE_SEARCH_WITHOUT_QUERY;
                case 13:
                    return SEARCH_QUERY_DATABASE;
                case 14:
                    return SEARCH_QUERY_INSTALLED_APPS;
                case 15:
                    return SEARCH_QUERY_INPUT_DEVICES;
                case 16:
                    return SEARCH_QUERY_ACCESSIBILITY_SERVICES;
                default:
                    // Covers 35 to 45. For example 40 returns CONTEXTUAL_CARD_NOT_SHOW, while 46
                    // falls to the next switch.
                    switch (n) {
                        case 35:
                            return NONINDEXABLE_KEYS_CACHED;
                        case 36:
                            return CLICK_RECENT_SEARCH;
                        case 37:
                            return SEARCH_QUERY_CONNECTED_DEVICES;
                        case 38:
                            return CONTEXTUAL_HOME_SHOW;
                        case 39:
                            return CONTEXTUAL_CARD_SHOW;
                        case 40:
                            return CONTEXTUAL_CARD_NOT_SHOW;
                        case 41:
                            return CONTEXTUAL_CARD_DISMISS;
                        case 42:
                            return CONTEXTUAL_CARD_CLICK;
                        case 43:
                            return ROUTINE;
                        case 44:
                            return CONTEXTUAL_CARD_RANKED;
                        case 45:
                            return CONTEXTUAL_CARD_RANKING_STATE;
                        default:
                            // Covers 47 to 51.
                            switch (n) {
                                case 47:
                                    return SMART_RINGER;
                                case 48:
                                    return CLICK_SUPPORT_LINK_NO_RESULT;
                                case 49:
                                    return CLICK_SUPPORT_LINK_HAVE_RESULT;
                                case 50:
                                    return UPDATE_SEARCH_INDEX_DATABASE_FULL;
                                case 51:
                                    return UPDATE_SEARCH_INDEX_DATABASE_INCREMENTAL;
                                default:
                                    // Covers 53 to 62.
                                    switch (n) {
                                        case 53:
                                            return CLICK_SETTINGS_HOME_IA_ITEMS;
                                        case 54:
                                            return SEARCH_QUERY_INSTALLED_APPS_ACTION;
                                        case 55:
                                            return DYNAMIC_SEARCH_QUERY_DATABASE;
                                        case 56:
                                            return SEARCH_QUERY_GOOGLE_HELP;
                                        case 57:
                                            return SHOW_RECENT_SEARCH_RESULT;
                                        case 58:
                                            return SHOW_SEARCH_RESULT_TIMEOUT;
                                        case 59:
                                            return ENTER_SETTINGS_SEARCH;
                                        case 60:
                                            return LEAVE_SETTINGS_SEARCH;
                                        case 61:
                                            return REDUCE_QUERY_CHARACTERS;
                                        case 62:
                                            return CLEAR_QUERY_CHARACTERS;
                                        default:
                                            // Covers 64 to 109, the longest run. Its default is
                                            // the only place in the chain that returns null.
                                            switch (n) {
                                                case 64:
                                                    return CLEAR_HISTORY;
                                                case 65:
                                                    return BATTERY_WIDGET_ENABLED;
                                                case 66:
                                                    return BATTERY_WIDGET_DISABLED;
                                                case 67:
                                                    return BATTERY_WIDGET_BLUETOOTH_UPDATE;
                                                case 68:
                                                    return HATS_SURVEY_REQUESTED;
                                                case 69:
                                                    return HATS_SURVEY_PRESENTED;
                                                case 70:
                                                    return HATS_SURVEY_CLOSED;
                                                case 71:
                                                    return HATS_SURVEY_FAILED;
                                                case 72:
                                                    return BATTERY_WIDGET_PROMO_BUTTON_CLICKED;
                                                case 73:
                                                    return BATTERY_WIDGET_ENABLED_FROM_PROMO_BUTTON;
                                                case 74:
                                                    return BATTERY_WIDGET_CANCELED_FROM_PROMO_BUTTON;
                                                case 75:
                                                    return BATTERY_WIDGET_PROMO_BUTTON_ENABLED;
                                                case 76:
                                                    return SEARCH_ASSISTANT_SUGGESTIONS;
                                                case 77:
                                                    return CLICK_ASSISTANT_SUGGESTION;
                                                case 78:
                                                    return GET_ZERO_STATE_ASSISTANT_SUGGESTION;
                                                case 79:
                                                    return ZERO_STATE_ASSISTANT_SUGGESTION_SHOWN;
                                                case 80:
                                                    return CLICK_ZERO_STATE_CC_WITH_RECENT_SEARCH_RESULTS;
                                                case 81:
                                                    return CLICK_ZERO_STATE_CC_WITHOUT_RECENT_SEARCH_RESULTS;
                                                case 82:
                                                    return HIDE_ZERO_STATE_CC_WITH_RECENT_SEARCH_RESULTS;
                                                case 83:
                                                    return HIDE_ZERO_STATE_CC_WITHOUT_RECENT_SEARCH_RESULTS;
                                                case 84:
                                                    return ZERO_STATE_CC_FETCH_DATA_TIMEOUT;
                                                case 85:
                                                    return SEARCH_STATE_CC_FETCH_DATA_TIMEOUT;
                                                case 86:
                                                    return SEARCH_PROGRESS_BAR_DISPLAYING;
                                                case 87:
                                                    return DISPLAY_SEARCH_ZERO_STATE_SUGGESTION;
                                                case 88:
                                                    return CLICK_SEARCH_ZERO_STATE_SUGGESTION;
                                                case 89:
                                                    return CHARGING_OPTIMIZATION_SETTINGS_PAGE_LAUNCHED;
                                                case 90:
                                                    return CHARGING_OPTIMIZATION_ENABLED;
                                                case 91:
                                                    return CHARGING_OPTIMIZATION_DISABLED;
                                                case 92:
                                                    return CHARGING_OPTIMIZATION_LEARN_MORE_CLICKED;
                                                case 93:
                                                    return BATTERY_SAVER_CONFIGURATIONS;
                                                case 94:
                                                    return PULSAR_SETTINGS_PAGE_LAUNCHED;
                                                case 95:
                                                    return PULSAR_ENABLED;
                                                case 96:
                                                    return PULSAR_DISABLED;
                                                case 97:
                                                    return PULSAR_LEARN_MORE_CLICKED;
                                                case 98:
                                                    return SEARCH_RAG_WARMUP_STARTED;
                                                case 99:
                                                    return SEARCH_RAG_WARMUP_COMPLETED;
                                                case 100:
                                                    return SEARCH_RAG_MODEL_DOWNLOAD_STARTED;
                                                case 101:
                                                    return SEARCH_RAG_MODEL_DOWNLOAD_SUCCEEDED;
                                                case 102:
                                                    return SEARCH_RAG_MODEL_DOWNLOAD_FAILED_OTHER_DOWNLOAD_IN_PROGRESS;
                                                case 103:
                                                    return SEARCH_RAG_MODEL_DOWNLOAD_FAILED_AICORE_ERROR;
                                                case 104:
                                                    return SEARCH_EMBEDDINGS_DOWNLOAD_STARTED;
                                                case 105:
                                                    return SEARCH_EMBEDDINGS_DOWNLOAD_SUCCEEDED;
                                                case 106:
                                                    return SEARCH_EMBEDDINGS_DOWNLOAD_FAILED;
                                                case 107:
                                                    return SEARCH_RAG_RETRIEVAL_STARTED;
                                                case 108:
                                                    return SEARCH_RAG_RETRIEVAL_COMPLETED;
                                                case 109:
                                                    return TRANSIT_MODE_INTERACTION;
                                                default:
                                                    // Reached for the gap codes, for negatives and for
                                                    // anything above 109. For example 46 fails the 19
                                                    // test and then misses every run, so it ends here.
                                                    return null;
                                            }
                                    }
                            }
                    }
            }
        }
        // Reached only when the code is 19, because every path through the switches returns before
        // this line.
        return MATCH_KEYWORD_WITH_QUERY;
    }

    @Override
    public final int getValue() {
        // Returns the code rather than the ordinal, so this is the number that the IntCode
        // interface exposes.
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the decimal code, not the constant name. For example ROUTINE prints as "43", so
        // use name() when the constant name is needed.
        return Integer.toString(this.value);
    }
}
