package unnamed;

/** Stand-in for the setup library's partner configuration keys. */
public enum ConfigKey {
    CONFIG_LAYOUT_GRAVITY,
    CONFIG_LAYOUT_MARGIN_START,
    CONFIG_LAYOUT_MARGIN_END,
    CONFIG_ITEMS_BACKGROUND_COLOR,
    CONFIG_ITEMS_PADDING_TOP,
    CONFIG_ITEMS_PADDING_BOTTOM,
    CONFIG_ITEMS_MIN_HEIGHT
}
