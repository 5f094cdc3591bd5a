/*
 * Holds connectivity and consent-screen state, in a field layout that depends on the constructor
 * used. Built from a Context, it watches the active network through ConnectivityManager, seeds
 * state flows with Wi-Fi and internet checks, and registers a network callback. Built from a
 * UiStateStore, it acts as a reducer: handleAction turns each ConsentAction into compare-and-set
 * updates of three maps (checkbox states, groups, alternate groups), sets two boolean flags, or
 * sends events on eventChannel. dispatchRequest snapshots those maps into a ConsentDecisionEvent.
 * The two remaining constructors only store their arguments.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class NetworkStateMonitor {
    /**
     * Every field is typed Object because each constructor stores different kinds of values in it.
     * For example, the Context constructor puts the ConnectivityManager in connectivityManager,
     * while the UiStateStore constructor puts a flow holding the checkbox map there, which is how
     * handleAction reads it.
     */
    public final Object context;
    public final Object translateStateMap;
    public final Object connectivityManager;
    public final Object capabilityState;
    public final Object transportState;
    public final Object capabilityStateFlow;
    public final Object flagState;
    public final Object eventChannel;

    public NetworkStateMonitor(Context context) {
        this.context = context;
        this.translateStateMap = Logger3.forClassName("com/google/android/settings/intelligence/modules/translate/TranslateNetworkManagerImpl");
        Context context2 = (Context) context;
        // connectivityManager must be set before hasWifiTransport and hasInternetCapability run
        // below, since both read it. getSystemService may return null, which both checks treat as
        // no network.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // capabilityState is seeded with the Wi-Fi check and capabilityStateFlow with the internet
        // check. Each gets a DerivedStateFlow view, stored in transportState and flagState.
        this.capabilityState = StateFlowFactory.create(hasWifiTransport());
        this.transportState = new DerivedStateFlow((rlj) this.capabilityState, null);
        this.capabilityStateFlow = StateFlowFactory.create(hasInternetCapability());
        this.flagState = new DerivedStateFlow((rlj) this.capabilityStateFlow, null);
        // The callback receives this before construction finishes. Registration is skipped
        // entirely when no ConnectivityManager exists.
        this.eventChannel = new TranslateNetworkCallback(this);
        if (this.connectivityManager != null) {
            // Capability 12 is NET_CAPABILITY_INTERNET, so the request matches networks that offer
            // internet access.
            NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
            ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.eventChannel;
            ConnectivityManager manager = (ConnectivityManager) this.connectivityManager;
            ((ConnectivityManager) this.connectivityManager).registerNetworkCallback(request, callback);
        }
    }

    /**
     * Joins prefix and suffix with a pipe: prefix "en" and suffix "wifi" give "en|wifi".
     */
    public static final String buildKey(TransportKey key) {
        return new StringBuilder(key.keyPrefix).append("|").append(key.keySuffix).toString();
    }

    /**
     * Returns the set stored under s, first inserting an empty HashSet when the key is absent or
     * maps to null. The set is read back from the map, so callers mutate the instance the map
     * holds.
     */
    public static final Set getOrPutSet(Map map, String s) {
        Set set = (Set) map.get(s);
        if (set == null) {
            map.put(s, new HashSet<Object>());
            return (Set) map.get(s);
        }
        return set;
    }

    /**
     * Sends a ConsentDecisionEvent carrying the decision list plus snapshots of the three state
     * maps, unless the UI element for s intercepts the action. The UI event with code 7 is
     * dispatched first in every case.
     */
    private final void dispatchRequest(String s, List list, SnackbarData snackbar, ConsentMetadata source) {
        UiStateStore store = (UiStateStore) this.capabilityStateFlow;
        store.dispatchUiEvent(s, 7);
        Object oB = store.state.b();
        SuccessState successState = oB instanceof SuccessState ? (SuccessState) oB : null;
        // Interception applies only while the store's state is a SuccessState with an entry for s
        // whose shouldInterceptAction is set. In that case the method returns before the busy flag
        // in flagState is raised and before any event is sent.
        if (successState != null) {
            UiElementState elementState = (UiElementState) successState.uiStates.get(s);
            if (elementState != null && elementState.shouldInterceptAction) {
                return;
            }
        }
        ((rll) this.flagState).d(true);
        // The maps are read after flagState has been set to true. The REQUEST_DONE action in
        // handleAction sets that flag back to false.
        rll transportState = (rll) this.connectivityManager;
        Map consentMap = (Map) transportState.b();
        rll checkboxState = (rll) this.transportState;
        Map checkboxMap = (Map) checkboxState.b();
        rll translateState = (rll) this.translateStateMap;
        Map settingsMap = (Map) translateState.b();
        ((EventSender) this.eventChannel).send(new ConsentDecisionEvent(list, consentMap, checkboxMap, settingsMap, snackbar, source));
    }

    /**
     * Returns false when there is no ConnectivityManager, no active network, or no capabilities
     * for that network. Otherwise it reports capability 12 (internet).
     */
    public final boolean hasInternetCapability() {
        ConnectivityManager cm = (ConnectivityManager) this.connectivityManager;
        boolean hasIt = false;
        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                hasIt = networkCapabilities != null ? networkCapabilities.hasCapability(12) : false;
            }
        }
        return hasIt;
    }

    /**
     * Same checks as hasInternetCapability, but for transport 1, which is TRANSPORT_WIFI.
     */
    public final boolean hasWifiTransport() {
        boolean hasWifi = false;
        ConnectivityManager cm = (ConnectivityManager) this.connectivityManager;
        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                hasWifi = networkCapabilities != null ? networkCapabilities.hasTransport(1) : false;
            }
        }
        return hasWifi;
    }

    // State maps are updated with compare-and-set loops that retry until no concurrent change intervened.
    public final void handleAction(ConsentAction consentAction) {
        if (consentAction instanceof ConsentDecisionButtonClickedAction) {
            ConsentDecisionButtonClickedAction decisionButtonClickedAction = (ConsentDecisionButtonClickedAction) consentAction;
            dispatchRequest(decisionButtonClickedAction.id, decisionButtonClickedAction.decisionList, decisionButtonClickedAction.errorSnackbar, decisionButtonClickedAction.metadata);
            return;
        }
        // Flips isChecked of the checkbox stored under the clicked key by writing a new map built
        // with CollectionUtils.plus.
        if (consentAction instanceof CheckboxClickedAction) {
            String str = ((CheckboxClickedAction) consentAction).key;
            while (true) {
                rll state = (rll) this.connectivityManager;
                Object oB = state.b();
                Map settings = (Map) oB;
                // An unknown key sends ConsentSettingUnknownEvent and writes the unchanged map
                // back.
                if (!settings.containsKey(str)) {
                    ((EventSender) this.eventChannel).send(new ConsentSettingUnknownEvent(str));
                } else {
                    Object obj = settings.get(str);
                    obj.getClass();
                    CheckboxState checkboxState = (CheckboxState) obj;
                    CheckboxState state2 = CheckboxState.withChecked(checkboxState, !checkboxState.isChecked);
                    settings = CollectionUtils.plus(settings, new Pair2(str, state2));
                }
                // Because the toggle is recomputed from the reread map, two concurrent clicks
                // produce two flips rather than one.
                if (state.e(oB, settings)) {
                    return;
                }
            }
        } else {
            // Replaces the item list of the group keyed by groupId in transportState. An existing
            // group passes on its retainedItems, while a new group is built with the constant 2
            // instead.
            if (consentAction instanceof ConsentGroupUpdatedAction) {
                ConsentGroupUpdatedAction updatedAction = (ConsentGroupUpdatedAction) consentAction;
                int listId = updatedAction.groupId;
                List checkboxes = updatedAction.items;
                rll state3 = (rll) this.transportState;
                while (true) {
                    Object oB2 = state3.b();
                    Map layout = (Map) oB2;
                    Integer integer = Integer.valueOf(listId);
                    ConsentGroup group = (ConsentGroup) layout.get(integer);
                    if (group != null) {
                        List previousCheckboxKeys = group.retainedItems;
                        group = new ConsentGroup(checkboxes, previousCheckboxKeys);
                    } else {
                        group = new ConsentGroup(checkboxes, 2);
                    }
                    if (state3.e(oB2, CollectionUtils.plus(layout, new Pair2(integer, group)))) {
                        return;
                    }
                }
            } else if (consentAction instanceof ConsentGroupAltUpdatedAction) {
                // Same update as the group case above, applied to the alternate-group map in
                // translateStateMap.
                ConsentGroupAltUpdatedAction altUpdatedAction = (ConsentGroupAltUpdatedAction) consentAction;
                int listId2 = altUpdatedAction.groupId;
                List checkboxes2 = altUpdatedAction.items;
                rll state4 = (rll) this.translateStateMap;
                while (true) {
                    Object oB3 = state4.b();
                    Map layout2 = (Map) oB3;
                    Integer integer2 = Integer.valueOf(listId2);
                    ConsentGroupAlt groupAlt = (ConsentGroupAlt) layout2.get(integer2);
                    if (groupAlt != null) {
                        List previousAltCheckboxKeys = groupAlt.retainedItems;
                        groupAlt = new ConsentGroupAlt(checkboxes2, previousAltCheckboxKeys);
                    } else {
                        groupAlt = new ConsentGroupAlt(checkboxes2, 2);
                    }
                    if (state4.e(oB3, CollectionUtils.plus(layout2, new Pair2(integer2, groupAlt)))) {
                        return;
                    }
                }
            } else if (consentAction instanceof ConsentGroupToggledAction) {
                // Toggles a whole list: if every checkbox with this listId is checked, all of them
                // are unchecked; otherwise all are checked. For example, box A (checked) and box B
                // (unchecked) give targetState false, so both become checked.
                int listId3 = ((ConsentGroupToggledAction) consentAction).listId;
                rll state5 = (rll) this.connectivityManager;
                while (true) {
                    Object oB4 = state5.b();
                    Map settings2 = (Map) oB4;
                    Iterator it = settings2.entrySet().iterator();
                    Map map = new LinkedHashMap();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((CheckboxState) entry.getValue()).listId == listId3) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // A listId with no checkboxes leaves the map as it is, and the unchanged map
                    // is written back.
                    if (!map.isEmpty()) {
                        Collection checkboxStates = map.values();
                        boolean targetState = true;
                        if (!(checkboxStates instanceof Collection) || !checkboxStates.isEmpty()) {
                            Iterator checkboxIterator = checkboxStates.iterator();
                            while (true) {
                                if (!checkboxIterator.hasNext()) {
                                    break;
                                }
                                Object element = checkboxIterator.next();
                                CheckboxState checkboxState2 = (CheckboxState) element;
                                if (!checkboxState2.isChecked) {
                                    targetState = false;
                                    break;
                                }
                            }
                        }
                        // The rebuilt map is a LinkedHashMap filled in the old map's iteration
                        // order, so entry order survives the toggle. Entries of other lists are
                        // copied unchanged.
                        int capacity = CollectionUtils.mapCapacity(settings2.size());
                        Map newSettings = new LinkedHashMap(capacity);
                        Iterator changedIterator = settings2.entrySet().iterator();
                        while (changedIterator.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) changedIterator.next();
                            Object key = entry2.getKey();
                            Object value = entry2.getValue();
                            if (((CheckboxState) entry2.getValue()).listId == listId3) {
                                boolean newState = !targetState;
                                CheckboxState checkboxState3 = (CheckboxState) entry2.getValue();
                                value = CheckboxState.withChecked(checkboxState3, newState);
                            }
                            newSettings.put(key, value);
                        }
                        settings2 = newSettings;
                    }
                    if (state5.e(oB4, settings2)) {
                        return;
                    }
                }
            } else if (consentAction instanceof ServerResponseAction) {
                // A response status takes precedence: when bit 0 of bitField0 is set, only a
                // StatusEvent is sent and resultCase is not examined.
                ServerResponse response = ((ServerResponseAction) consentAction).response;
                if ((response.bitField0 & 1) != 0) {
                    EventSender eventChannel = (EventSender) this.eventChannel;
                    ResponseStatus responseStatus = response.status;
                    ResponseStatus status2 = responseStatus == null ? ResponseStatus.DEFAULT : responseStatus;
                    int responseCodeValue = status2.code;
                    // A statusCodeOf result of 0 is treated as 1 before 1 is subtracted, so the
                    // event gets a zero-based code. For example, 0 → 1 → 0 and 3 → 3 → 2.
                    int statusCode = StringUtils.statusCodeOf(responseCodeValue);
                    if (statusCode == 0) {
                        statusCode = 1;
                    }
                    eventChannel.send(new StatusEvent(statusCode - 1));
                    return;
                }
                // Otherwise the result case decides: 2 carries a status, 3 an error detail, 4 an
                // empty message and 5 a decision number. Any other case is ignored.
                int type = response.resultCase;
                if (type == 2) {
                    EventSender eventChannel2 = (EventSender) this.eventChannel;
                    Object dVar = response.result;
                    ResponseStatus status3 = (ResponseStatus) dVar;
                    int responseCodeValue2 = status3.code;
                    int statusCode2 = StringUtils.statusCodeOf(responseCodeValue2);
                    if (statusCode2 == 0) {
                        statusCode2 = 1;
                    }
                    eventChannel2.send(new StatusEvent(statusCode2 - 1));
                    return;
                }
                if (type == 3) {
                    EventSender eventChannel3 = (EventSender) this.eventChannel;
                    Object dVar2 = response.result;
                    ResponseDetail errorDetail = (ResponseDetail) dVar2;
                    // A detail without a message falls back to ResponseMessage.DEFAULT. The error
                    // code comes from a ResponseKey built on that message's id.
                    ResponseMessage errorMessage = errorDetail.message == null ? ResponseMessage.DEFAULT : errorDetail.message;
                    int keyDefaults = ResponseKeyDefaults.value;
                    String errorId = errorMessage.id;
                    String extractCode = new ResponseKey(errorId).code;
                    Object dVar3 = response.resultCase == 3 ? (ResponseDetail) response.result : ResponseDetail.DEFAULT;
                    ResponseDetail responseDetail = (ResponseDetail) dVar3;
                    int errorScopeValue = responseDetail.scope;
                    // scopeOf 0 becomes 1, then every value is shifted down by one. A shifted
                    // value of 0 or 2 yields 1, and anything else yields 2. For example, scopeOf 2
                    // → 2 → 1 → 2, and scopeOf 3 → 3 → 2 → 1.
                    int scope = StringUtils.scopeOf(errorScopeValue);
                    if (scope == 0) {
                        scope = 1;
                    }
                    scope--;
                    scope = scope != 0 && scope != 2 ? 2 : 1;
                    eventChannel3.send(new LanguageStatusEvent(extractCode, scope));
                    return;
                }
                // Wraps the response's empty message in a new ConsentProtoMessage built from the
                // default instance's builder.
                if (type == 4) {
                    EventSender eventChannel4 = (EventSender) this.eventChannel;
                    MessageBuilder protoBuilder = ConsentProtoMessage.DEFAULT.k();
                    protoBuilder.getClass();
                    EmptyEventMessage emptyMessage = response.resultCase == 4 ? (EmptyEventMessage) response.result : EmptyEventMessage.DEFAULT_INSTANCE;
                    emptyMessage.getClass();
                    // The builder's instance is copied before the payload is written whenever B()
                    // returns false.
                    if (!protoBuilder.instance.B()) {
                        protoBuilder.copyOnWrite();
                    }
                    ConsentProtoMessage messageInstance = (ConsentProtoMessage) protoBuilder.instance;
                    messageInstance.payload = (EmptyEventMessage) emptyMessage;
                    messageInstance.bitField0 |= 1;
                    oyx built = protoBuilder.build();
                    built.getClass();
                    ConsentProtoMessage built2 = (ConsentProtoMessage) built;
                    eventChannel4.send(new ConsentProtoEvent(built2));
                    return;
                }
                if (type == 5) {
                    MessageBuilder builder = ConsentRecord.DEFAULT.k();
                    builder.getClass();
                    // When forNumber yields null for the stored number, the decision is recorded
                    // as DECISION_UNSPECIFIED.
                    ConsentDecision decision = response.resultCase == 5 ? ConsentDecision.forNumber(((Integer) response.result).intValue()) : null;
                    if (decision == null) {
                        decision = ConsentDecision.DECISION_UNSPECIFIED;
                    }
                    decision.getClass();
                    Futures2.setDecision(decision, builder);
                    ConsentRecord built3 = Futures2.build(builder);
                    List consentRecords = CollectionUtils.listOf(built3);
                    // The single record goes through dispatchRequest with a null id, so the
                    // interception check looks up null in uiStates. No snackbar or metadata is
                    // attached.
                    dispatchRequest(null, consentRecords, null, null);
                    return;
                }
                // Any other result case, including 0, does nothing.
                return;
            }
            // Singleton actions are matched with rbc.e, while actions that carry data are matched
            // with instanceof.
            if (rbc.e(consentAction, ConsentActionSentinel.NO_OP)) {
                ((EventSender) this.eventChannel).send(NoOpConsentEvent.INSTANCE);
                return;
            }
            // Adds the displayed checkbox's initial state only when its key is absent, so showing
            // it again does not reset a value the user already toggled.
            if (consentAction instanceof CheckboxDisplayedAction) {
                while (true) {
                    rll state6 = (rll) this.connectivityManager;
                    Object oB5 = state6.b();
                    Map cbSettings = (Map) oB5;
                    CheckboxDisplayedAction displayedAction = (CheckboxDisplayedAction) consentAction;
                    String str2 = displayedAction.key;
                    if (!cbSettings.containsKey(str2)) {
                        CheckboxState cbState = displayedAction.checkboxState;
                        cbSettings = CollectionUtils.plus(cbSettings, new Pair2(str2, cbState));
                    }
                    if (state6.e(oB5, cbSettings)) {
                        return;
                    }
                }
            } else if (consentAction instanceof ConsentGroupDisplayedAction) {
                // Same insert-if-absent rule for groups, keyed by groupId in transportState.
                while (true) {
                    rll state7 = (rll) this.transportState;
                    Object oB6 = state7.b();
                    Map groupLayout = (Map) oB6;
                    ConsentGroupDisplayedAction groupDisplayedAction = (ConsentGroupDisplayedAction) consentAction;
                    Integer groupId = groupDisplayedAction.groupId;
                    if (!groupLayout.containsKey(groupId)) {
                        ConsentGroup group2 = groupDisplayedAction.group;
                        groupLayout = CollectionUtils.plus(groupLayout, new Pair2(groupId, group2));
                    }
                    if (state7.e(oB6, groupLayout)) {
                        return;
                    }
                }
            } else if (consentAction instanceof ConsentGroupAltDisplayedAction) {
                // Same insert-if-absent rule for alternate groups in translateStateMap.
                while (true) {
                    rll state8 = (rll) this.translateStateMap;
                    Object oB7 = state8.b();
                    Map altLayout = (Map) oB7;
                    ConsentGroupAltDisplayedAction altDisplayedAction = (ConsentGroupAltDisplayedAction) consentAction;
                    Integer altGroupId = altDisplayedAction.groupId;
                    if (!altLayout.containsKey(altGroupId)) {
                        ConsentGroupAlt altGroup = altDisplayedAction.group;
                        altLayout = CollectionUtils.plus(altLayout, new Pair2(altGroupId, altGroup));
                    }
                    if (state8.e(oB7, altLayout)) {
                        return;
                    }
                }
            } else if (rbc.e(consentAction, ClearInteractiveStateAction.INSTANCE)) {
                // Reset path: the UI store goes back to an empty SuccessState, its pendingKeys are
                // replaced, and all three maps are emptied, each with its own retry loop.
                rll uiState = rll.of(((UiStateStore) this.capabilityStateFlow).stateFlow);
                while (true) {
                    Object oB8 = uiState.b();
                    ElementFormatter formatter = (ElementFormatter) oB8;
                    SuccessState newEmpty = new SuccessState(EmptySnapshot.INSTANCE);
                    if (uiState.e(oB8, newEmpty)) {
                        break;
                    }
                }
                ((UiStateStore) this.capabilityStateFlow).pendingKeys = qxp.a_2;
                while (true) {
                    rll consentState = (rll) this.connectivityManager;
                    Object oB9 = consentState.b();
                    Map cleared = (Map) oB9;
                    if (consentState.e(oB9, EmptySnapshot.INSTANCE)) {
                        break;
                    }
                }
                while (true) {
                    rll checkboxState4 = (rll) this.transportState;
                    Object oB10 = checkboxState4.b();
                    Map groupsCleared = (Map) oB10;
                    if (checkboxState4.e(oB10, EmptySnapshot.INSTANCE)) {
                        break;
                    }
                }
                // The interactive flag in context is set to false only after the last map has been
                // cleared, inside this loop's success branch.
                while (true) {
                    rll altState = (rll) this.translateStateMap;
                    Object oB11 = altState.b();
                    Map altCleared = (Map) oB11;
                    if (altState.e(oB11, EmptySnapshot.INSTANCE)) {
                        ((rll) this.context).d(false);
                        return;
                    }
                }
            } else if (rbc.e(consentAction, SetInteractiveStateAction.INSTANCE)) {
                ((rll) this.context).d(true);
                return;
            } else if (rbc.e(consentAction, ConsentRefreshAction.INSTANCE)) {
                ((EventSender) this.eventChannel).send(ConsentRefreshedEvent.INSTANCE);
                return;
            } else if (rbc.e(consentAction, ConsentActionSentinel.REQUEST_DONE)) {
                ((rll) this.flagState).d(false);
                // Pairs with dispatchRequest, which sets the same flagState flag to true.
                return;
            } else if (rbc.e(consentAction, CloseWebViewAction.INSTANCE)) {
                ((EventSender) this.eventChannel).send(CloseWebViewEvent.INSTANCE);
                return;
            } else {
                // Any ConsentAction not matched above throws UnreachableStateException.
                throw new UnreachableStateException();
            }
        }
    }

    /**
     * Stores each provider unchanged in the field of the same name.
     */
    public NetworkStateMonitor(DependencyProvider context, DependencyProvider capabilityState, DependencyProvider flagState, DependencyProvider connectivityManager, DependencyProvider transportState, DependencyProvider translateStateMap, DependencyProvider eventChannel, DependencyProvider capabilityStateFlow) {
        this.context = context;
        this.capabilityState = capabilityState;
        this.flagState = flagState;
        this.connectivityManager = connectivityManager;
        this.transportState = transportState;
        this.translateStateMap = translateStateMap;
        this.eventChannel = eventChannel;
        this.capabilityStateFlow = capabilityStateFlow;
    }

    /**
     * Stores the arguments unchanged in a different field layout. For example, the Context goes
     * into capabilityStateFlow, the Authenticator into context, and the Executor into
     * translateStateMap.
     */
    public NetworkStateMonitor(Context context, ConnectivityStore connectivity, ComponentHolder1 component, ClientConfig config, Authenticator auth, Store store, ElementState element, Executor executor) {
        this.capabilityStateFlow = context;
        this.capabilityState = connectivity;
        this.connectivityManager = component;
        this.flagState = config;
        this.context = auth;
        this.eventChannel = store;
        this.transportState = element;
        this.translateStateMap = executor;
    }

    /**
     * Sets up the layout that handleAction relies on. The three map flows start empty, context
     * serves as the interactive flag and flagState as the busy flag (both start false), and the
     * store itself sits in capabilityStateFlow.
     */
    public NetworkStateMonitor(final UiStateStore store) {
        final rjh[] channelFlowArr;
        store.getClass();
        this.capabilityStateFlow = store;
        this.eventChannel = rax.H(0, 0, 7);
        channelFlowArr = new rjh[2];
        // capabilityState is built from an ArrayFlow of two flows, one reading eventChannel and
        // one derived from store.state through two ett wrappers. That ArrayFlow is then wrapped by
        // rma with an empty coroutine context.
        channelFlowArr[0] = new rjd((riw) this.eventChannel, false);
        final UiStateStore uiStateStore = (UiStateStore) store;
        final ett stateFlow = new ett(store.state, 3);
        channelFlowArr[1] = new ett(stateFlow, 4);
        int i = FlowDefaults.DEFAULT;
        ArrayFlow flowV = new ArrayFlow(channelFlowArr, 1);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        this.capabilityState = new rma(flowV, coroutineContext, -2, 1);
        EmptySnapshot element = EmptySnapshot.INSTANCE;
        this.connectivityManager = StateFlowFactory.create(element);
        this.transportState = StateFlowFactory.create(element);
        this.translateStateMap = StateFlowFactory.create(element);
        this.context = StateFlowFactory.create(false);
        this.flagState = StateFlowFactory.create(false);
    }
}
