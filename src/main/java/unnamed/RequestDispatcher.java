/*
 * Turns consent UI events into logged request events. handle picks an event-type code and at most
 * one detail message for each recognised event. The static logEvent then stamps the event with the
 * clock's time and adds it to a batch built from RequestBatchProto's default instance, together
 * with client info and event data from the request envelope. It hands the batch to
 * ElementFormatter.dispatch with the stored context and client factory. Events with no logging
 * rule either fall through silently or reach the final check, which throws. A set listener only
 * gates one extra call after each dispatch.
 */
package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;

public final class RequestDispatcher implements RequestHandler {
    /**
     * Stays null until setListener is called; logEvent reads it only to decide whether the extra
     * ReportingConsumer step runs.
     */
    private ElementFormatter listener;
    private final Context context;
    /**
     * Passed with context to ElementFormatter.dispatch for every logged batch.
     */
    private final ClientFactory clientFactory;
    /**
     * Source of each event's timestamp at logging time; null-checked in the constructor.
     */
    private final Clock clock;

    @Override
    public void setListener(ElementFormatter listener) {
        this.listener = listener;
    }

    // Builds one event record and sends it; set bits in defaultsMask make the matching detail arguments null.
    static void logEvent(RequestDispatcher dispatcher, int eventType, RequestEnvelope requestEnvelope,
            ConsentLevelProto consentLevel, ConsentOptionProto consentOption, PromptDismissalProto dismissal,
            ItemsProto items, ModeProto mode, int defaultsMask) {
        // The envelope's privacy primitive data supplies the key handed to dispatch, the client
        // info set on the batch and, in handle, the presentation type.
        RequestInfo requestInfo = requestEnvelope.info;
        PrimitiveKey key = requestInfo.getPrivacyPrimitiveData().key;
        oys batchBuilder = RequestBatchProto.DEFAULT_INSTANCE.k();
        batchBuilder.getClass();
        DesugarCollections.unmodifiableList(((RequestBatchProto) batchBuilder.b).events).getClass();
        oys eventBuilder = RequestEventProto.DEFAULT_INSTANCE.k();
        eventBuilder.getClass();
        // The B()/o() guard comes before every write through a builder's b in this class; keep it
        // in front of any new field assignment.
        if (!eventBuilder.b.B()) {
            eventBuilder.o();
        }
        RequestEventProto event = (RequestEventProto) eventBuilder.b;
        // Callers pass codes one above the stored value: AcceptAll passes 2, written as 1, and
        // PromptTimedOut passes 47, written as 46.
        event.eventType = eventType - 1;
        event.presenceBits |= 1;
        // The timestamp comes from the injected clock at the moment of logging, in epoch
        // milliseconds, not from the event; getClass on the next line fails fast if the conversion
        // yields null.
        pao timestamp = pbf.b(dispatcher.clock.now().toEpochMilli());
        timestamp.getClass();
        if (!eventBuilder.b.B()) {
            eventBuilder.o();
        }
        ConsentLevelProto levelValue;
        // Bit 4 drops consentLevel, 8 consentOption, 0x10 dismissal, 0x20 items and 0x40 mode; 124
        // (0x7C) sets all five so no details are stored, while 120 (0x78) leaves only bit 4 clear
        // and keeps the level.
        if ((defaultsMask & 4) != 0) {
            levelValue = null;
        } else {
            levelValue = consentLevel;
        }
        oyx current = eventBuilder.b;
        RequestEventProto timedEvent = (RequestEventProto) current;
        timedEvent.timestamp = timestamp;
        timedEvent.presenceBits |= 2;
        // details holds one value tagged by detailsCase (3 level, 4 option, 5 dismissal, 6 items,
        // 9 mode). If two values got through, the later write would replace the earlier, but every
        // call in handle lets at most one through.
        if (levelValue != null) {
            if (!current.B()) {
                eventBuilder.o();
            }
            RequestEventProto target = (RequestEventProto) eventBuilder.b;
            target.details = levelValue;
            target.detailsCase = 3;
        }
        ConsentOptionProto optionValue;
        if ((defaultsMask & 8) != 0) {
            optionValue = null;
        } else {
            optionValue = consentOption;
        }
        if (optionValue != null) {
            if (!eventBuilder.b.B()) {
                eventBuilder.o();
            }
            RequestEventProto target = (RequestEventProto) eventBuilder.b;
            target.details = optionValue;
            target.detailsCase = 4;
        }
        PromptDismissalProto dismissalValue;
        if ((defaultsMask & 0x10) != 0) {
            dismissalValue = null;
        } else {
            dismissalValue = dismissal;
        }
        if (dismissalValue != null) {
            if (!eventBuilder.b.B()) {
                eventBuilder.o();
            }
            RequestEventProto target = (RequestEventProto) eventBuilder.b;
            target.details = dismissalValue;
            target.detailsCase = 5;
        }
        ItemsProto itemsValue;
        if ((defaultsMask & 0x20) != 0) {
            itemsValue = null;
        } else {
            itemsValue = items;
        }
        if (itemsValue != null) {
            if (!eventBuilder.b.B()) {
                eventBuilder.o();
            }
            RequestEventProto target = (RequestEventProto) eventBuilder.b;
            target.details = itemsValue;
            target.detailsCase = 6;
        }
        ModeProto modeValue;
        if ((defaultsMask & 0x40) != 0) {
            modeValue = null;
        } else {
            modeValue = mode;
        }
        if (modeValue != null) {
            if (!eventBuilder.b.B()) {
                eventBuilder.o();
            }
            RequestEventProto target = (RequestEventProto) eventBuilder.b;
            target.details = modeValue;
            target.detailsCase = 9;
        }
        oyx builtEvent = eventBuilder.l();
        builtEvent.getClass();
        RequestEventProto finishedEvent = (RequestEventProto) builtEvent;
        if (!batchBuilder.b.B()) {
            batchBuilder.o();
        }
        RequestBatchProto batch = (RequestBatchProto) batchBuilder.b;
        // The add below goes through batch.events as read after this possible replacement; adding
        // to the local events instead would miss a replaced list.
        ozg events = batch.events;
        if (!events.c()) {
            batch.events = oyx.s(events);
        }
        Context context = dispatcher.context;
        ClientFactory clientFactory = dispatcher.clientFactory;
        batch.events.add(finishedEvent);
        ProtoBuilders.setClientInfo(requestInfo.getPrivacyPrimitiveData().toProto(), batchBuilder);
        // Receives the masked option and dismissal values, so from handle they are non-null only
        // for ConsentOptionSelected and PromptDismissed events.
        ProtoBuilders.setEventData(ElementFormatter.buildEventData(requestEnvelope, optionValue, dismissalValue), batchBuilder);
        // The batch is built only after the event, client info and event data are set, so any new
        // batch field must be set before this line.
        ElementFormatter.dispatch(clientFactory, context, key, ProtoBuilders.build(batchBuilder));
        // An unset listener skips only this step; the batch above is dispatched either way.
        if (dispatcher.listener != null) {
            new ReportingConsumer(1).accept(null);
        }
    }

    /**
     * Tests run in a fixed order, and the first match returns after one logEvent call. Singleton
     * events are matched against their INSTANCE with rbc.e and the others by instanceof. Each call
     * passes a mask that clears only the bit of the detail it builds, for example 116 for an
     * option or 108 for a dismissal.
     */
    @Override
    public void handle(ConsentEvent consentEvent, RequestEnvelope requestEnvelope) {
        RequestInfo requestInfo = requestEnvelope.info;
        // Computed once and reused by the prompt branches, which pick a separate code when it is
        // NATIVE: PromptShown 15 instead of 3, PromptDismissed 16 instead of 7, PromptAccepted 17
        // instead of 4, PromptDeclined 18 instead of 5, PromptError 19 instead of 6.
        PresentationTypeProto presentation = ElementFormatter.toPresentationType(
                requestInfo.getPrivacyPrimitiveData().presentation
        );

        if (rbc.e(consentEvent, AcceptAll.INSTANCE)) {
            logEvent(this, 2, requestEnvelope, null, null, null, null, null, 124);
            return;
        }

        if (consentEvent instanceof ConsentLevelSelected) {
            oys levelBuilder = ConsentLevelProto.DEFAULT_INSTANCE.k();
            levelBuilder.getClass();
            int level = ((ConsentLevelSelected) consentEvent).level;
            if (!levelBuilder.b.B()) {
                levelBuilder.o();
            }
            ConsentLevelProto levelProto = (ConsentLevelProto) levelBuilder.b;
            // The selected level is stored one lower, so a level of 3 becomes 2; the option and
            // dismissal-reason branches shift their values the same way.
            level--;
            levelProto.level = level;
            levelProto.presenceBits |= 1;
            oyx build = levelBuilder.l();
            build.getClass();
            logEvent(this, 9, requestEnvelope, (ConsentLevelProto) build, null, null, null, null, 120);
            return;
        }

        if (consentEvent instanceof ConsentOptionSelected) {
            oys optionBuilder = ConsentOptionProto.DEFAULT_INSTANCE.k();
            optionBuilder.getClass();
            int option = ((ConsentOptionSelected) consentEvent).option;
            if (!optionBuilder.b.B()) {
                optionBuilder.o();
            }
            ConsentOptionProto optionProto = (ConsentOptionProto) optionBuilder.b;
            option--;
            optionProto.option = option;
            optionProto.presenceBits |= 1;
            oyx build = optionBuilder.l();
            build.getClass();
            logEvent(this, 8, requestEnvelope, null, (ConsentOptionProto) build, null, null, null, 116);
            return;
        }

        if (rbc.e(consentEvent, ScreenShown.INSTANCE)) {
            logEvent(this, 13, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, ScreenHidden.INSTANCE)) {
            logEvent(this, 14, requestEnvelope, null, null, null, null, null, 124);
            return;
        }

        if (consentEvent instanceof PurposeToggledPlaceholder) {
            PurposeToggledPlaceholder toggled = (PurposeToggledPlaceholder) consentEvent;
            throw null;
        }

        if (rbc.e(consentEvent, LinkOpened.INSTANCE)) {
            logEvent(this, 10, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, LinkClosed.INSTANCE)) {
            logEvent(this, 11, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, LinkFailed.INSTANCE)) {
            logEvent(this, 12, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, SessionStarted.INSTANCE)) {
            logEvent(this, 20, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, SessionEnded.INSTANCE)) {
            logEvent(this, 21, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        boolean isPromptShown = rbc.e(consentEvent, PromptShown.INSTANCE);
        // code starts at 3 for PromptShown and is reused by the ModeChanged branch further down,
        // so changing this initial value also changes the stored mode.
        int code = 3;
        if (isPromptShown) {
            logEvent(this, presentation == PresentationTypeProto.NATIVE ? 15 : code, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (consentEvent instanceof PromptDismissed) {
            int dismissCode = presentation == PresentationTypeProto.NATIVE ? 16 : 7;
            oys dismissalBuilder = PromptDismissalProto.DEFAULT_INSTANCE.k();
            dismissalBuilder.getClass();
            int reason = ((PromptDismissed) consentEvent).reason;
            if (!dismissalBuilder.b.B()) {
                dismissalBuilder.o();
            }
            PromptDismissalProto dismissalProto = (PromptDismissalProto) dismissalBuilder.b;
            reason--;
            dismissalProto.reason = reason;
            dismissalProto.presenceBits |= 1;
            oyx build = dismissalBuilder.l();
            build.getClass();
            logEvent(this, dismissCode, requestEnvelope, null, null, (PromptDismissalProto) build, null, null, 108);
            return;
        }
        boolean isPromptAccepted = rbc.e(consentEvent, PromptAccepted.INSTANCE);
        int acceptedCode = 4;
        if (isPromptAccepted) {
            logEvent(this, presentation == PresentationTypeProto.NATIVE ? 17 : acceptedCode, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, PromptDeclined.INSTANCE)) {
            logEvent(this, presentation == PresentationTypeProto.NATIVE ? 18 : 5, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (consentEvent instanceof PromptError) {
            logEvent(this, presentation == PresentationTypeProto.NATIVE ? 19 : 6, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        if (rbc.e(consentEvent, PromptTimedOut.INSTANCE)) {
            logEvent(this, 47, requestEnvelope, null, null, null, null, null, 124);
            return;
        }
        // Logged only when presentation is NATIVE and ElementFormatter.isLoggingSuppressed returns
        // false. Otherwise the event leaves the if/else chain with no log and no exception, as do
        // the three NativeView branches below when presentation is not NATIVE.
        if (consentEvent instanceof ItemsDisplayed) {
            ItemsDisplayed displayed = (ItemsDisplayed) consentEvent;
            if (ElementFormatter.toPresentationType(requestInfo.getPrivacyPrimitiveData().presentation) == PresentationTypeProto.NATIVE) {
                ClassNameRegistry registry = ClassNameRegistry.INSTANCE;
                if (!ElementFormatter.isLoggingSuppressed()) {
                    oys itemsBuilder = ItemsProto.DEFAULT_INSTANCE.k();
                    itemsBuilder.getClass();
                    DesugarCollections.unmodifiableList(((ItemsProto) itemsBuilder.b).items).getClass();
                    Iterable displayedItems = displayed.items;
                    Collection converted = new ArrayList<>(qtm.as(displayedItems));
                    // converted keeps the iteration order of displayed.items.
                    for (DisplayedItem item : (Iterable<DisplayedItem>) displayedItems) {
                        converted.add(ElementFormatter.toItemProto(item));
                    }
                    if (!itemsBuilder.b.B()) {
                        itemsBuilder.o();
                    }
                    ItemsProto itemsProto = (ItemsProto) itemsBuilder.b;
                    ozg itemList = itemsProto.items;
                    if (!itemList.c()) {
                        itemsProto.items = oyx.s(itemList);
                    }
                    // Passes itemsProto.items as read after the possible replacement above, not
                    // the local itemList.
                    oxl.e(converted, itemsProto.items);
                    oyx build = itemsBuilder.l();
                    build.getClass();
                    // Mask 92 (0x5C) leaves only the items bit clear.
                    logEvent(this, 22, requestEnvelope, null, null, null, (ItemsProto) build, null, 92);
                    return;
                }
            }
        } else if (rbc.e(consentEvent, NativeViewCreated.INSTANCE)) {
            if (presentation == PresentationTypeProto.NATIVE) {
                logEvent(this, 29, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
        } else if (rbc.e(consentEvent, NativeViewBound.INSTANCE)) {
            if (presentation == PresentationTypeProto.NATIVE) {
                logEvent(this, 30, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
        } else if (consentEvent instanceof NativeViewFailed) {
            if (presentation == PresentationTypeProto.NATIVE) {
                logEvent(this, 31, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
        } else {
            if (rbc.e(consentEvent, DetailsOpened.INSTANCE)) {
                logEvent(this, 43, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            if (rbc.e(consentEvent, DetailsClosed.INSTANCE)) {
                logEvent(this, 44, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            if (rbc.e(consentEvent, DetailsFailed.INSTANCE)) {
                logEvent(this, 45, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            if (rbc.e(consentEvent, SettingsOpened.INSTANCE)) {
                logEvent(this, 26, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            if (rbc.e(consentEvent, SettingsClosed.INSTANCE)) {
                logEvent(this, 27, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            if (consentEvent instanceof SettingsAction) {
                int actionCode;
                // action is shifted down by one before the switch: actions 1 to 8 map to 28, 36,
                // 37, 38, 39, 40, 41, 42, and any other value, including 0 or 9, logs 46.
                switch (((SettingsAction) consentEvent).action - 1) {
                    case 0:
                        actionCode = 28;
                        break;
                    case 1:
                        actionCode = 36;
                        break;
                    case 2:
                        actionCode = 37;
                        break;
                    case 3:
                        actionCode = 38;
                        break;
                    case 4:
                        actionCode = 39;
                        break;
                    case 5:
                        actionCode = 40;
                        break;
                    case 6:
                        actionCode = 41;
                        break;
                    case 7:
                        actionCode = 42;
                        break;
                    default:
                        actionCode = 46;
                        break;
                }
                logEvent(this, actionCode, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            if (consentEvent instanceof ModeChanged) {
                // code is still 3 here because the prompt branches returned. A mode of 2 keeps 3
                // and stores 2 after the decrement; any other mode sets 4 and stores 3.
                if (((ModeChanged) consentEvent).mode - 1 != 1) {
                    code = 4;
                }
                oys modeBuilder = ModeProto.DEFAULT_INSTANCE.k();
                modeBuilder.getClass();
                if (!modeBuilder.b.B()) {
                    modeBuilder.o();
                }
                ModeProto modeProto = (ModeProto) modeBuilder.b;
                code--;
                modeProto.mode = code;
                modeProto.presenceBits |= 1;
                oyx build = modeBuilder.l();
                build.getClass();
                // Mask 60 (0x3C) clears only the mode bit.
                logEvent(this, 34, requestEnvelope, null, null, null, null, (ModeProto) build, 60);
                return;
            }
            if (rbc.e(consentEvent, ModeReset.INSTANCE)) {
                logEvent(this, 35, requestEnvelope, null, null, null, null, null, 124);
                return;
            }
            // Events that are not logged; anything else is an unhandled event type.
            if (!(consentEvent instanceof ProgressUpdated) && !(consentEvent instanceof ContentLoaded)
                    && !(consentEvent instanceof ContentRequested) && !(consentEvent instanceof ErrorShown)
                    && !(consentEvent instanceof ButtonClicked) && !(consentEvent instanceof StateRestored)
                    && !(consentEvent instanceof WindowResized) && !rbc.e(consentEvent, ActivityPaused.INSTANCE)
                    && !(consentEvent instanceof ButtonRendered) && !rbc.e(consentEvent, BackPressed.INSTANCE)
                    && !rbc.e(consentEvent, OutsideTapped.INSTANCE) && !rbc.e(consentEvent, ConfigurationChanged.INSTANCE)
                    && !rbc.e(consentEvent, PromptRendered.INSTANCE) && !rbc.e(consentEvent, PromptReady.INSTANCE)
                    && !(consentEvent instanceof WebViewError) && !(consentEvent instanceof WebViewLoaded)) {
                throw new qwh();
            }
        }
    }

    public RequestDispatcher(Context context, ClientFactory clientFactory, Clock clock) {
        // Only clock is null-checked; context and clientFactory are stored as given and first used
        // when logEvent dispatches.
        clock.getClass();

        this.context = context;
        this.clientFactory = clientFactory;
        this.clock = clock;
    }
}
