/*
 * Turns a WidgetEvent into a WidgetEventProto and sends it, wrapped in a client event, through the
 * EventSink given at construction. log() fills a builder one field at a time and sets one presence
 * bit per field. It maps enum values to numbers and, when the event has a text config, nests a
 * config message built from that config and the client info. It then wraps the result in a client
 * event made from the SearchRequestBuilder. Every write first checks whether the builder's
 * instance is mutable and calls copyOnWrite if it is not.
 */
package unnamed;

/**
 * Protocol Buffer implementation of widget logging.
 * Converts WidgetEvent data into WidgetEventProto and sends logs via an EventSink.
 */
public final class ProtoWidgetLogger implements WidgetLogger2 {

    /**
     * Destination for the finished client event; each log call sends exactly one message here
     * unless an exception aborts it first.
     */
    private final EventSink logger;
    /**
     * Source of both the request parameters and the widgetType that shape the client event wrapper
     * built at the end of log.
     */
    private final SearchRequestBuilder widgetParams;

    public ProtoWidgetLogger(EventSink logger, SearchRequestBuilder widgetParams) {
        this.logger = logger;
        this.widgetParams = widgetParams;
    }

    @Override
    public final void log(WidgetEvent event) {
        // Starts from the default instance's builder, so any field not written below keeps its
        // default value and its presence bit stays clear.
        MessageBuilder eventBuilder = WidgetEventProto.DEFAULT_INSTANCE.createBuilder();
        WidgetEventProto eventProto;

        // Copy the event's flags and values, setting each field's presence bit
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        // Presence bits 4 through 0x2000 mark the scalar fields. Bits 1 and 2 are set later for
        // kind and overlay mode, and 0x10000 and 0x20000 for backend and config. Since the bits
        // are ORed in, the order of these blocks does not matter as long as each keeps its own
        // bit.
        eventProto.bitField |= 4;
        eventProto.firstFlag = event.firstFlag;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 8;
        eventProto.secondFlag = event.secondFlag;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x10;
        eventProto.thirdFlag = event.thirdFlag;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x20;
        eventProto.firstValue = event.firstValue;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x40;
        eventProto.secondValue = event.secondValue;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x80;
        eventProto.thirdValue = event.thirdValue;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        // fourthValue uses bit 0x40000 rather than a bit next to its neighbours; the bit belongs
        // to the field, not to its position in this sequence.
        eventProto.bitField |= 0x40000;
        eventProto.fourthValue = event.fourthValue;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x100;
        eventProto.fifthValue = event.fifthValue;

        // Only the text's length is logged, never the text itself; a null text throws
        // NullPointerException here, and nothing is sent.
        int textLength = event.text.length();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x200;
        eventProto.textLength = textLength;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x400;
        eventProto.sixthValue = event.sixthValue;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x800;
        eventProto.seventhValue = event.seventhValue;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x1000;
        eventProto.fourthFlag = event.fourthFlag;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.bitField |= 0x2000;
        eventProto.eighthValue = event.eighthValue;

        // Map backend info
        WidgetBackend backend = event.backend;
        int backendValue;
        // Relies on the declaration order of WidgetBackend: ordinals 0, 1 and 2 map to 2, 3 and 4,
        // and the store below subtracts one. For example, ordinal 1 gives 3 and is stored as 2. A
        // null backend throws NullPointerException on ordinal().
        switch (backend.ordinal()) {
            case 0:
                backendValue = 2;
                break;
            case 1:
                backendValue = 3;
                break;
            case 2:
                backendValue = 4;
                break;
            default:
                // Any constant past the third reaches this line, and the exception aborts the
                // whole log call before anything is sent.
                throw new IllegalArgumentException(
                        "Unknown WidgetBackend: ".concat(String.valueOf(String.valueOf(backend)))
                );
        }
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        eventProto = (WidgetEventProto) eventBuilder.instance;
        eventProto.backend = backendValue - 1;
        eventProto.bitField |= 0x10000;

        // Add WidgetConfigProto if text config exists
        TextConfig textConfig = event.textConfig;
        // Without a text config, bit 0x20000 stays clear, and the client info is ignored even when
        // it is present.
        if (textConfig != null) {
            ClientInfo clientInfo = event.clientInfo;

            MessageBuilder ci = ClientInfoProto.DEFAULT_INSTANCE.createBuilder();
            ClientInfoProto infoProto;

            // A null clientInfo still yields an empty ClientInfoProto, which is attached to the
            // config with bit 2 set.
            if (clientInfo != null) {
                if (!ci.instance.isMutable()) {
                    ci.copyOnWrite();
                }
                infoProto = (ClientInfoProto) ci.instance;
                infoProto.bitField |= 1;
                infoProto.setting = clientInfo.setting;

                if (!ci.instance.isMutable()) {
                    ci.copyOnWrite();
                }
                infoProto = (ClientInfoProto) ci.instance;
                infoProto.bitField |= 2;
                infoProto.firstOption = clientInfo.firstOption;

                if (!ci.instance.isMutable()) {
                    ci.copyOnWrite();
                }
                infoProto = (ClientInfoProto) ci.instance;
                infoProto.bitField |= 4;
                infoProto.secondOption = clientInfo.secondOption;

                if (!ci.instance.isMutable()) {
                    ci.copyOnWrite();
                }
                infoProto = (ClientInfoProto) ci.instance;
                infoProto.bitField |= 8;
                infoProto.thirdOption = clientInfo.thirdOption;

                if (!ci.instance.isMutable()) {
                    ci.copyOnWrite();
                }
                infoProto = (ClientInfoProto) ci.instance;
                infoProto.bitField |= 0x10;
                infoProto.fourthOption = clientInfo.fourthOption;
            }

            MessageBuilder config = WidgetConfigProto.DEFAULT_INSTANCE.createBuilder();

            int layout;
            // MULTI_LINE maps to 3, and any other layout, including null, maps to 2. Minus one,
            // the stored value is 2 or 1.
            if (textConfig.layout == TextLayout.MULTI_LINE) {
                layout = 3;
            } else {
                layout = 2;
            }

            if (!config.instance.isMutable()) {
                config.copyOnWrite();
            }
            WidgetConfigProto configProto = (WidgetConfigProto) config.instance;
            configProto.layout = layout - 1;
            configProto.bitField |= 1;

            // The nested message is built before it is attached; the getClass() call below throws
            // NullPointerException if the build returns null, before anything is stored.
            ClientInfoProto builtInfo = (ClientInfoProto) ci.build();
            if (!config.instance.isMutable()) {
                config.copyOnWrite();
            }
            configProto = (WidgetConfigProto) config.instance;
            builtInfo.getClass();
            configProto.clientInfo = builtInfo;
            configProto.bitField |= 2;

            WidgetConfigProto builtConfig = (WidgetConfigProto) config.build();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            eventProto = (WidgetEventProto) eventBuilder.instance;
            builtConfig.getClass();
            eventProto.config = builtConfig;
            eventProto.bitField |= 0x20000;
        }

        // Set widget kind
        WidgetKind kind = event.kind;
        // FRAGMENT maps to 1, INTENT to 2, and any other kind, including null, to 0. Bit 1 is set
        // on every path, so kind is always present.
        if (kind == WidgetKind.FRAGMENT) {
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            eventProto = (WidgetEventProto) eventBuilder.instance;
            eventProto.kind = 1;
            eventProto.bitField |= 1;
        } else if (kind == WidgetKind.INTENT) {
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            eventProto = (WidgetEventProto) eventBuilder.instance;
            eventProto.kind = 2;
            eventProto.bitField |= 1;
        } else {
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            eventProto = (WidgetEventProto) eventBuilder.instance;
            eventProto.kind = 0;
            eventProto.bitField |= 1;
        }

        // Set overlay mode
        OverlayMode overlayMode = event.overlayMode;
        // Only FULLSCREEN (2) and OVERLAY (1) are written; any other mode, including null, leaves
        // the field unset and bit 2 clear.
        if (overlayMode == OverlayMode.FULLSCREEN) {
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            eventProto = (WidgetEventProto) eventBuilder.instance;
            eventProto.overlayMode = 2;
            eventProto.bitField |= 2;
        } else if (overlayMode == OverlayMode.OVERLAY) {
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            eventProto = (WidgetEventProto) eventBuilder.instance;
            eventProto.overlayMode = 1;
            eventProto.bitField |= 2;
        }

        // This built message is the one embedded in the client event; eventBuilder is not touched
        // after this.
        WidgetEventProto widgetEvent = (WidgetEventProto) eventBuilder.build();

        // Build the client event around the widget event
        SearchRequestOptions widgetType = widgetParams.widgetType;
        // The second argument is 2 for AUTOCOMPLETE_WIDGET and 3 for any other widget type,
        // including null.
        MessageBuilder clientEvent = ElementFormatter.newMessageBuilder(
                widgetParams,
                widgetType == SearchRequestOptions.AUTOCOMPLETE_WIDGET ? 2 : 3,
                widgetType
        );

        if (!clientEvent.instance.isMutable()) {
            clientEvent.copyOnWrite();
        }
        ClientEventProto clientEventProto = (ClientEventProto) clientEvent.instance;
        ClientEventProto defaultInstance = ClientEventProto.DEFAULT_INSTANCE;
        // The client event is given type 10 with bit 2, and the widget payload goes in under bit
        // 0x4000.
        clientEventProto.eventType = 10;
        clientEventProto.bitField |= 2;

        if (!clientEvent.instance.isMutable()) {
            clientEvent.copyOnWrite();
        }
        clientEventProto = (ClientEventProto) clientEvent.instance;
        // Same null guard as for the nested messages: a null widgetEvent throws here instead of
        // being stored.
        widgetEvent.getClass();
        clientEventProto.widgetEvent = widgetEvent;
        clientEventProto.bitField |= 0x4000;

        // Log the event
        logger.send(clientEvent);
    }
}
