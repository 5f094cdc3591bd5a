/*
 * Encodes an autocomplete session snapshot as a protobuf-style analytics event and hands it to a
 * log session. encode copies state fields into a Layout builder and sets one presence bit in the
 * columns mask for each field it writes. When layout settings exist, it also attaches a Dimensions
 * message with nested Flags, and it sets rows and scale from two enums. The built Layout goes into
 * an event builder obtained from AutocompleteUtils for the configured widget, and that builder is
 * passed to the session. Every write is preceded by a mutability check that calls makeMutable when
 * needed.
 */
package unnamed;

public final class ProtoEventEncoder implements EventEncoder {
    /**
     * Receives the finished event builder at the end of each encode call.
     */
    private final LogSession session;
    /**
     * Its type selects the event type passed to buildAnalyticsEvent, and the whole config is
     * passed along with it.
     */
    private final WidgetConfig widgetConfig;

    public ProtoEventEncoder(LogSession session, WidgetConfig widgetConfig) {
        this.session = session;
        this.widgetConfig = widgetConfig;
    }

    @Override
    public final void encode(AutocompleteSessionState state) {
        ProtoBuilder layoutBuilder = Layout.DEFAULT_INSTANCE.newBuilder();

        boolean hasGuideline = state.searchStarted;
        // The message reference is re-read from the builder after each check, so the write that
        // follows targets the builder's current message.
        if (!layoutBuilder.message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        GeneratedMessage message = layoutBuilder.message;
        Layout layoutInfo = (Layout) message;
        // Each copied field sets its own bit in columns: 4 here, then 8, 16, 32, 64 and 128 for
        // the next five fields.
        layoutInfo.columns |= 4;
        layoutInfo.enabled = hasGuideline;

        boolean hasFlow = state.cancelled;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        message = layoutBuilder.message;
        layoutInfo = (Layout) message;
        layoutInfo.columns |= 8;
        layoutInfo.visible = hasFlow;

        boolean hasHorizontalChain = state.finished;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        message = layoutBuilder.message;
        layoutInfo = (Layout) message;
        layoutInfo.columns |= 16;
        layoutInfo.wrap = hasHorizontalChain;

        int rightMargin = state.selectedPosition;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        message = layoutBuilder.message;
        layoutInfo = (Layout) message;
        layoutInfo.columns |= 32;
        layoutInfo.spacing = rightMargin;

        int rightPadding = state.lastIndex;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        message = layoutBuilder.message;
        layoutInfo = (Layout) message;
        layoutInfo.columns |= 64;
        layoutInfo.padding = rightPadding;

        int rightGoneMargin = state.resultCount;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        message = layoutBuilder.message;
        layoutInfo = (Layout) message;
        layoutInfo.columns |= 128;
        layoutInfo.offset = rightGoneMargin;

        int baseline = state.pageCount;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        message = layoutBuilder.message;
        layoutInfo = (Layout) message;
        // Priority uses bit 262144 (1 << 18), which is out of sequence with its neighbours 128 and
        // 256.
        layoutInfo.columns |= 262144;
        layoutInfo.priority = baseline;

        int circle = state.requestCount;
        if (!message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        layoutInfo = (Layout) layoutBuilder.message;
        // Bits 256 through 8192 mark the request count, query length, query version, edit count,
        // suppression flag and elapsed time, in that order.
        layoutInfo.columns |= 256;
        layoutInfo.gap = circle;

        // margin stores the character count of the query rather than its text, so a five-character
        // query stores 5.
        int circleRadius = state.query.length();
        if (!layoutBuilder.message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        GeneratedMessage protoMessage2 = layoutBuilder.message;
        Layout layout = (Layout) protoMessage2;
        layout.columns |= 512;
        layout.margin = circleRadius;

        int circleAngle = state.queryVersion;
        if (!protoMessage2.isMutable()) {
            layoutBuilder.makeMutable();
        }
        protoMessage2 = layoutBuilder.message;
        layout = (Layout) protoMessage2;
        layout.columns |= 1024;
        layout.leading = circleAngle;

        int chainStyle = state.queryEdits;
        if (!protoMessage2.isMutable()) {
            layoutBuilder.makeMutable();
        }
        protoMessage2 = layoutBuilder.message;
        layout = (Layout) protoMessage2;
        layout.columns |= 2048;
        layout.trailing = chainStyle;

        boolean verticalDimensionPin = state.suppressed;
        if (!protoMessage2.isMutable()) {
            layoutBuilder.makeMutable();
        }
        protoMessage2 = layoutBuilder.message;
        layout = (Layout) protoMessage2;
        layout.columns |= 4096;
        layout.compact = verticalDimensionPin;

        int horizontalDimensionPin = state.elapsedMillis;
        if (!protoMessage2.isMutable()) {
            layoutBuilder.makeMutable();
        }
        layout = (Layout) layoutBuilder.message;
        layout.columns |= 8192;
        layout.alignment = horizontalDimensionPin;

        // The stored proto value is one less than the mapped number.
        int direction;
        // Ordinals 0, 1 and 2 map to 2, 3 and 4, so the stored direction ends up as 1, 2 or 3.
        switch (state.displayOptions.ordinal()) {
            case 0:
                direction = 2;
                break;
            case 1:
                direction = 3;
                break;
            case 2:
                direction = 4;
                break;
            default:
                // Any other ordinal aborts encoding before anything is built or logged.
                throw new RuntimeException(null, null);
        }
        if (!layoutBuilder.message.isMutable()) {
            layoutBuilder.makeMutable();
        }
        Layout layoutInfo2 = (Layout) layoutBuilder.message;
        layoutInfo2.direction = direction - 1;
        // Direction is marked with bit 65536, set after the value is written.
        layoutInfo2.columns |= 65536;

        Media media = state.layoutSettings;
        // Dimensions are attached only when layout settings exist; without them bit 131072 stays
        // clear.
        if (media != null) {
            AutocompleteThemeCustomization themeCustomization = state.themeCustomization;
            ProtoBuilder flagsBuilder = Flags.DEFAULT_INSTANCE.newBuilder();
            // Without a theme customization, the Flags builder is still built and attached to the
            // Dimensions, but with none of its bits set.
            if (themeCustomization != null) {
                if (!flagsBuilder.message.isMutable()) {
                    flagsBuilder.makeMutable();
                }
                protoMessage2 = flagsBuilder.message;
                Flags flags = (Flags) protoMessage2;
                // The mapping is color to bold (bit 1), typography to italic (2), measurement to
                // underline (4), shape to strikethrough (8) and attribution to hidden (16).
                flags.bitField |= 1;
                flags.bold = themeCustomization.isCustomColorApplied;
                if (!protoMessage2.isMutable()) {
                    flagsBuilder.makeMutable();
                }
                boolean underline = themeCustomization.isCustomTypographyApplied;
                protoMessage2 = flagsBuilder.message;
                flags = (Flags) protoMessage2;
                flags.bitField |= 2;
                flags.italic = underline;
                boolean strikethrough = themeCustomization.isCustomMeasurementApplied;
                if (!protoMessage2.isMutable()) {
                    flagsBuilder.makeMutable();
                }
                protoMessage2 = flagsBuilder.message;
                flags = (Flags) protoMessage2;
                flags.bitField = 4 | flags.bitField;
                flags.underline = strikethrough;
                boolean typefaceIndex = themeCustomization.isCustomShapeApplied;
                if (!protoMessage2.isMutable()) {
                    flagsBuilder.makeMutable();
                }
                protoMessage2 = flagsBuilder.message;
                flags = (Flags) protoMessage2;
                flags.bitField |= 8;
                flags.strikethrough = typefaceIndex;
                boolean typefaceStyle = themeCustomization.isCustomAttributionApplied;
                if (!protoMessage2.isMutable()) {
                    flagsBuilder.makeMutable();
                }
                protoMessage2 = flagsBuilder.message;
                flags = (Flags) protoMessage2;
                flags.bitField |= 16;
                flags.hidden = typefaceStyle;
            }

            ProtoBuilder dimensionsBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
            // MULTI_LINE gives 3, so height stores 2; any other layout mode gives 2, so height
            // stores 1.
            int orientation = media.layoutMode == LayoutMode.MULTI_LINE ? 3 : 2;
            if (!dimensionsBuilder.message.isMutable()) {
                dimensionsBuilder.makeMutable();
            }
            protoMessage2 = dimensionsBuilder.message;
            Dimensions dimensions = (Dimensions) protoMessage2;
            int constraintSet = orientation - 1;
            // width serves as the presence mask for Dimensions: bit 1 marks height and bit 2 marks
            // bounds.
            dimensions.width |= 1;
            dimensions.height = constraintSet;
            Flags flags = (Flags) flagsBuilder.build();
            if (!protoMessage2.isMutable()) {
                dimensionsBuilder.makeMutable();
            }
            dimensions = (Dimensions) dimensionsBuilder.message;
            // getClass() acts only as a null check, throwing NullPointerException before a null
            // message could be stored.
            flags.getClass();
            dimensions.bounds = flags;
            dimensions.width |= 2;

            Dimensions dimensions2 = (Dimensions) dimensionsBuilder.build();
            if (!layoutBuilder.message.isMutable()) {
                layoutBuilder.makeMutable();
            }
            layoutInfo2 = (Layout) layoutBuilder.message;
            dimensions2.getClass();
            layoutInfo2.dimensions = dimensions2;
            layoutInfo2.columns |= 131072;
        }

        // rows is always marked present with bit 1: FRAGMENT stores 1, INTENT stores 2, and any
        // other origin stores 0.
        if (state.searchOptions == ActivityOrigin.FRAGMENT) {
            if (!layoutBuilder.message.isMutable()) {
                layoutBuilder.makeMutable();
            }
            layoutInfo2 = (Layout) layoutBuilder.message;
            layoutInfo2.rows = 1;
            layoutInfo2.columns |= 1;
        } else if (state.searchOptions == ActivityOrigin.INTENT) {
            if (!layoutBuilder.message.isMutable()) {
                layoutBuilder.makeMutable();
            }
            layoutInfo2 = (Layout) layoutBuilder.message;
            layoutInfo2.rows = 2;
            layoutInfo2.columns |= 1;
        } else {
            if (!layoutBuilder.message.isMutable()) {
                layoutBuilder.makeMutable();
            }
            layoutInfo2 = (Layout) layoutBuilder.message;
            layoutInfo2.rows = 0;
            layoutInfo2.columns |= 1;
        }

        AutocompleteMode driverAddress = state.placeFields;
        // Only FULLSCREEN (stored as 2) and OVERLAY (stored as 1) set scale and its bit 2; any
        // other mode leaves both unset.
        if (driverAddress == AutocompleteMode.FULLSCREEN) {
            if (!layoutBuilder.message.isMutable()) {
                layoutBuilder.makeMutable();
            }
            layoutInfo2 = (Layout) layoutBuilder.message;
            layoutInfo2.scale = 2;
            layoutInfo2.columns |= 2;
        } else if (driverAddress == AutocompleteMode.OVERLAY) {
            if (!layoutBuilder.message.isMutable()) {
                layoutBuilder.makeMutable();
            }
            layoutInfo2 = (Layout) layoutBuilder.message;
            layoutInfo2.scale = 1;
            layoutInfo2.columns |= 2;
        }

        // The Layout is built only after every field above has been written.
        Layout layoutInfo3 = (Layout) layoutBuilder.build();
        WidgetConfig config = this.widgetConfig;
        WidgetType widgetType = config.type;
        // The autocomplete widget gets event type 2 and every other widget type gets 3.
        int type = widgetType == WidgetType.AUTOCOMPLETE_WIDGET ? 2 : 3;
        ProtoBuilder eventBuilder = AutocompleteUtils.buildAnalyticsEvent(config, type, widgetType);
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.makeMutable();
        }
        Document2 document2 = (Document2) eventBuilder.message;
        Document2 document22 = Document2.DEFAULT_INSTANCE;
        // On the event message, pageCount works as the presence mask, and bit 2 marks the scale
        // value 10.
        document2.scale = 10;
        document2.pageCount |= 2;

        if (!eventBuilder.message.isMutable()) {
            eventBuilder.makeMutable();
        }
        Document2 protoMessage = (Document2) eventBuilder.message;
        layoutInfo3.getClass();
        // The built Layout is stored with presence bit 16384.
        protoMessage.layout = layoutInfo3;
        protoMessage.pageCount |= 16384;

        LogSession logSession = this.session;
        // The event builder itself, rather than a built message, is handed to the log session.
        logSession.log(eventBuilder);
    }
}
