/*
 * Acts as one flow collector whose behavior is picked by caseId. Each emitted value is cast to the
 * type that case expects and applied to target. Depending on the case, it edits a list, updates
 * consent decisions in a session, sets a view or preference, refreshes a view model, or swaps a
 * new selection into a repository's state flow. Target's runtime type must match the chosen case,
 * or a cast inside emit throws ClassCastException. Every case returns Unit except the default,
 * which forwards to another collector and can pass its suspension marker back.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.preference.Preference;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pairs a target with a case number fixed at construction; neither field changes afterward, so one
 * instance always runs the same branch.
 */
public final class StateUpdateFunction implements FlowCollector {
    /**
     * Receiver for every branch; its required type depends on caseId, for example an EventList for
     * cases 0 and 1, a Store for 4 to 7 and a Repository for 16 to 19.
     */
    final Object target;
    private final int caseId;

    public StateUpdateFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            // Added events are stored whole, while removals, replacements and changes remove the
            // object held in the event's added field. An event of none of the listed kinds leaves
            // the list unchanged.
            case 0:
                Event event = (Event) obj;
                if (event instanceof ItemAdded) {
                    ((EventList) obj2).add(event);
                    break;
                } else if (event instanceof ItemRemoved) {
                    ((EventList) obj2).remove(((ItemRemoved) event).added);
                    break;
                } else if (event instanceof GroupAdded) {
                    ((EventList) obj2).add(event);
                    break;
                } else if (event instanceof GroupRemoved) {
                    ((EventList) obj2).remove(((GroupRemoved) event).added);
                    break;
                } else if (event instanceof ChildAdded) {
                    ((EventList) obj2).add(event);
                    break;
                } else if (event instanceof ChildRemoved) {
                    ((EventList) obj2).remove(((ChildRemoved) event).added);
                    break;
                } else if (event instanceof ChildReplaced) {
                    ((EventList) obj2).remove(((ChildReplaced) event).added);
                    break;
                } else if (event instanceof ViewAdded) {
                    ((EventList) obj2).add(event);
                    break;
                } else if (event instanceof ViewRemoved) {
                    ((EventList) obj2).remove(((ViewRemoved) event).added);
                    break;
                } else if (event instanceof ViewChanged) {
                    ((EventList) obj2).remove(((ViewChanged) event).added);
                    break;
                }
                break;
            // Same mapping as case 0 but without the view events, so a ViewAdded, ViewRemoved or
            // ViewChanged fails every test here and changes nothing.
            case 1:
                Event event2 = (Event) obj;
                if (event2 instanceof ItemAdded) {
                    ((EventList) obj2).add(event2);
                } else if (event2 instanceof ItemRemoved) {
                    ((EventList) obj2).remove(((ItemRemoved) event2).added);
                } else if (event2 instanceof GroupAdded) {
                    ((EventList) obj2).add(event2);
                } else if (event2 instanceof GroupRemoved) {
                    ((EventList) obj2).remove(((GroupRemoved) event2).added);
                } else if (event2 instanceof ChildAdded) {
                    ((EventList) obj2).add(event2);
                } else if (event2 instanceof ChildRemoved) {
                    ((EventList) obj2).remove(((ChildRemoved) event2).added);
                } else if (event2 instanceof ChildReplaced) {
                    ((EventList) obj2).remove(((ChildReplaced) event2).added);
                }
                return unit;
            // Any Number is accepted; floatValue narrows it, so a Double such as 0.1 becomes the
            // nearest float.
            case 2:
                ((ValueSetter) obj2).setValue(((Number) obj).floatValue());
                return unit;
            case 3:
                // The converted entry is appended to the items of the message the builder holds.
                Entry entry3 = EntryMapper.toEntry((Source) obj);
                Object obj3 = this.target;
                Builder builder = (Builder) obj3;
                // ensureMutable has to run before builder.instance is read so the append lands on
                // the builder's editable message; ensureItemsIsMutable likewise makes items_
                // writable before add.
                builder.ensureMutable();
                Message message = (Message) builder.instance;
                Message defaultInstance = Message.DEFAULT_INSTANCE;
                message.ensureItemsIsMutable();
                message.items_.add(entry3);
                return unit;
            case 4:
                // Map keys are ignored; each value is a ConsentUpdate whose boolean maps to
                // consent or do-not-consent for its key. sessionHolder is read again for every
                // entry, and when it does not hold a Session the entry is skipped, so with no
                // session nothing is written.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object obj4 = ((Store) obj2).sessionHolder.get();
                    Session session = obj4 instanceof Session ? (Session) obj4 : null;
                    if (session != null) {
                        ConsentKey consentKey = ((ConsentUpdate) entry.getValue()).key;
                        Decision decision = ((ConsentUpdate) entry.getValue()).consented ? Decision.DECISION_CONSENT : Decision.DECISION_DO_NOT_CONSENT;
                        session.state.consents.put(consentKey, decision);
                    }
                }
                return unit;
            case 5:
                // Group values are copied into a list, then each group's rules are written into
                // the session's consents in order; a later rule with the same key overwrites an
                // earlier one.
                for (Group group : (List<Group>) Lists.toList(((Map) obj).values())) {
                    List list = group.rules;
                    if (list != null) {
                        for (Rule rule : (List<Rule>) list) {
                            Object obj5 = ((Store) obj2).sessionHolder.get();
                            Session session2 = obj5 instanceof Session ? (Session) obj5 : null;
                            if (session2 != null) {
                                ConsentKey consentKey2 = rule.key;
                                // Rules without a key fall back to the default ConsentKey, so all
                                // key-less rules share one map slot and the last one wins.
                                if (consentKey2 == null) {
                                    consentKey2 = ConsentKey.DEFAULT_INSTANCE;
                                }
                                // forNumber returns null for an unrecognized number, which is
                                // stored as DECISION_UNSPECIFIED instead of null.
                                Decision forNumber = Decision.forNumber(rule.decision_);
                                if (forNumber == null) {
                                    forNumber = Decision.DECISION_UNSPECIFIED;
                                }
                                session2.state.consents.put(consentKey2, forNumber);
                            }
                        }
                    }
                }
                break;
            case 6:
                // Same as case 5, but over OtherGroup values.
                for (OtherGroup otherGroup : (List<OtherGroup>) Lists.toList(((Map) obj).values())) {
                    List list2 = otherGroup.rules;
                    if (list2 != null) {
                        for (Rule rule2 : (List<Rule>) list2) {
                            Object obj6 = ((Store) obj2).sessionHolder.get();
                            Session session3 = obj6 instanceof Session ? (Session) obj6 : null;
                            if (session3 != null) {
                                ConsentKey consentKey3 = rule2.key;
                                if (consentKey3 == null) {
                                    consentKey3 = ConsentKey.DEFAULT_INSTANCE;
                                }
                                Decision forNumber2 = Decision.forNumber(rule2.decision_);
                                if (forNumber2 == null) {
                                    forNumber2 = Decision.DECISION_UNSPECIFIED;
                                }
                                session3.state.consents.put(consentKey3, forNumber2);
                            }
                        }
                    }
                }
                break;
            case 7:
                for (Section section : (Collection<Section>) ((Map) obj).values()) {
                    // An active section applies its activeRules and an inactive one its
                    // inactiveRules; a null list skips the section. Unlike cases 4 to 6, the
                    // holder must contain an ExtendedSession and decisions go into the state
                    // returned by getState.
                    Iterable list3 = section.isActive ? section.activeRules : section.inactiveRules;
                    if (list3 != null) {
                        for (Rule rule3 : (Iterable<Rule>) list3) {
                            Object obj7 = ((Store) obj2).sessionHolder.get();
                            ExtendedSession extendedSession = obj7 instanceof ExtendedSession ? (ExtendedSession) obj7 : null;
                            if (extendedSession != null) {
                                ConsentState state = extendedSession.getState();
                                ConsentKey consentKey4 = rule3.key;
                                if (consentKey4 == null) {
                                    consentKey4 = ConsentKey.DEFAULT_INSTANCE;
                                }
                                Decision forNumber3 = Decision.forNumber(rule3.decision_);
                                if (forNumber3 == null) {
                                    forNumber3 = Decision.DECISION_UNSPECIFIED;
                                }
                                state.consents.put(consentKey4, forNumber3);
                            }
                        }
                    }
                }
                return unit;
            // Checked state follows the emitted Boolean; a null value throws when unboxed.
            case 8:
                ((RadioButton) obj2).setChecked(((Boolean) obj).booleanValue());
                return unit;
            // True makes the view visible (0, View.VISIBLE); false sets it to 8 (View.GONE), which
            // also removes it from layout instead of just hiding it.
            case 9:
                ((View) obj2).setVisibility(true != ((Boolean) obj).booleanValue() ? 8 : 0);
                return unit;
            // Passes the event to the handler unchanged.
            case 10:
                ((ResultHandler) obj2).handle((ResultEvent) obj);
                return unit;
            case 11:
                // Sets the charging button's checked state and summary from the emitted state,
                // then the intro summary; a null preference is skipped.
                BatteryChargingState batteryChargingState = (BatteryChargingState) obj;
                // 0.5 formatted as a percentage in the default locale, inserted into the
                // limited-charging and estimated strings.
                String format = NumberFormat.getPercentInstance().format(new Float(0.5f));
                BatteryChargingFragment batteryChargingFragment = (BatteryChargingFragment) obj2;
                Preference preference = batteryChargingFragment.chargingButton;
                if (preference != null) {
                    preference.G(batteryChargingState.charging);
                    // Not charging picks by limited, with the limited string taking the
                    // percentage; charging picks by full.
                    preference.M(!batteryChargingState.charging ? batteryChargingState.limited ? batteryChargingFragment.getString(2132017260, new Object[]{format}) : batteryChargingFragment.getString(2132017259) : batteryChargingState.full ? batteryChargingFragment.getString(2132017261) : batteryChargingFragment.getString(2132017262));
                }
                Preference preference2 = batteryChargingFragment.topIntroPreference;
                if (preference2 != null) {
                    preference2.M(batteryChargingState.estimated ? batteryChargingFragment.getString(2132017268, new Object[]{format}) : batteryChargingFragment.getString(2132017267));
                    return unit;
                }
                return unit;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BatteryHealthFragment healthFragment = (BatteryHealthFragment) obj2;
                Preference preference3 = healthFragment.healthPreference;
                if (preference3 != null) {
                    int summaryRes;
                    // With the flag off, the health status is never read and only the emitted
                    // Boolean picks the summary.
                    if (BatteryFlags.healthStatusEnabled()) {
                        int healthStatus = healthFragment.getHealthInfo().getHealthStatus();
                        ((nds) BatteryHealthFragment.logger.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment", "isBatteryHealthDead", 472, "BatteryHealthSettingsPreferenceFragment.kt")).log("healthStatus = %d", healthStatus);
                        // Status 4 marks a dead battery, which has its own summary.
                        if (healthStatus == 4) {
                            summaryRes = 2132018238;
                        } else {
                            summaryRes = booleanValue ? 2132018237 : 2132018236;
                        }
                    } else {
                        summaryRes = booleanValue ? 2132018237 : 2132018236;
                    }
                    preference3.n(healthFragment.getString(summaryRes));
                }
                return unit;
            case 13:
                // Refreshes the view model only while it is active. After COMPLETED, and only with
                // the notify flag on, the registered Notifier is told about deviceId with false;
                // if no Notifier is registered, nothing is notified.
                BatteryViewModel batteryViewModel = (BatteryViewModel) obj2;
                MutableStateFlow mutableStateFlow = batteryViewModel.primaryState;
                Status status = (Status) obj;
                Objects.toString(mutableStateFlow.getValue());
                if (batteryViewModel.isActive()) {
                    batteryViewModel.refresh();
                }
                if (status == Status.COMPLETED && CompletionFlags.notifyOnComplete()) {
                    Notifier notifier = (Notifier) Services.getInstance().get(Notifier.class);
                    if (notifier != null) {
                        notifier.notifyChanged(batteryViewModel.deviceId, false);
                    }
                }
                return unit;
            case 14:
                // Secondary status changes refresh an active view model but never notify.
                Status status2 = (Status) obj;
                BatteryViewModel batteryViewModel2 = (BatteryViewModel) obj2;
                Objects.toString(batteryViewModel2.secondaryState.getValue());
                if (batteryViewModel2.isActive()) {
                    batteryViewModel2.refresh();
                }
                return unit;
            case 15:
                Status status3 = (Status) obj;
                Objects.toString(((BatteryViewModel) obj2).tertiaryState.getValue());
                return unit;
            case 16:
                // Selects the first item of pair.second that is visible and whose match in
                // pair.first, found by Keys.keyOf, is absent or not visible. Example: first holds
                // A visible and B hidden, second holds A, B and C all visible; A is dropped, B and
                // C are kept, and B becomes the selection.
                Pair pair = (Pair) obj;
                List list4 = (List) pair.getFirst();
                Iterator it = ((List) pair.getSecond()).iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Repository.isVisible(((Item) next).data)) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                ArrayList arrayList2 = new ArrayList();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Item item = (Item) next2;
                    // Linear search for each kept item, so the cost grows with the product of both
                    // list sizes.
                    Iterator it3 = list4.iterator();
                    Object match;
                    while (true) {
                        if (!it3.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it3.next();
                        if (Coroutines.equal(Keys.keyOf((Item) match), Keys.keyOf(item))) {
                            break;
                        }
                    }
                    Item item2 = (Item) match;
                    if (item2 == null || !Repository.isVisible(item2.data)) {
                        arrayList2.add(next2);
                    }
                }
                // With no qualifying item, the state is left untouched.
                Item item3 = (Item) Lists.firstOrNull(arrayList2);
                if (item3 != null) {
                    Repository repository = (Repository) obj2;
                    MutableStateFlow stateFlow = repository.mutableState;
                    Object value;
                    // Compare-and-set retry loop: reread the state and replace only its selection,
                    // so an update landing between read and write causes a retry instead of being
                    // lost. The selection flag is false here.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ViewState.copy$default((ViewState) value, null, null, null, null, null, null, null, null, null, null, null, null, new Selection(item3, false), null, false, null, false, false, false, 520191)));
                }
                return unit;
            case 17:
                Pair pair2 = (Pair) obj;
                Boolean bool = (Boolean) pair2.getFirst();
                Boolean bool2 = (Boolean) pair2.getSecond();
                // Acts only when first is true and second false; null values fail both checks.
                if (Coroutines.equal(bool, (Object) true) && Coroutines.equal(bool2, (Object) false)) {
                    Repository repository2 = (Repository) obj2;
                    ViewState viewState = (ViewState) repository2.state.getValue();
                    // Search order is the first, second, third and last lists, then current,
                    // previous and fallback; the first item whose data is a Type wins.
                    List combined = Lists.plus(Lists.plus(Lists.plus(viewState.first, viewState.second), viewState.third), viewState.last);
                    Item current = viewState.current;
                    Iterator it7 = Lists.plus(combined, Lists.listOf(new Item[]{current, viewState.previous, viewState.fallback})).iterator();
                    Object found;
                    while (true) {
                        if (!it7.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it7.next();
                        if (found != null && ((Item) found).data instanceof Type) {
                            break;
                        }
                    }
                    Item item4 = (Item) found;
                    if (item4 != null) {
                        // The flag records whether the found item has current's key; with no
                        // current, it is compared against null. Example: if current is itself the
                        // first Type item, the flag is true.
                        boolean equal = Coroutines.equal(Keys.keyOf(item4), current != null ? Keys.keyOf(current) : null);
                        MutableStateFlow stateFlow2 = repository2.mutableState;
                        Object value2;
                        do {
                            value2 = stateFlow2.getValue();
                        } while (!stateFlow2.compareAndSet(value2, ViewState.copy$default((ViewState) value2, null, null, null, null, null, null, null, null, null, null, null, null, new Selection(item4, equal), null, false, null, false, false, false, 520191)));
                    }
                }
                return unit;
            case 18:
                Pair pair3 = (Pair) obj;
                Item item5 = (Item) pair3.getFirst();
                Item item6 = (Item) pair3.getSecond();
                // Selects pair.second with flag true when it is visible and pair.first is null,
                // not visible or has another key; a null second does nothing.
                if (item6 != null) {
                    Repository repository3 = (Repository) obj2;
                    if (Repository.isVisible(item6.data) && (item5 == null || !Repository.isVisible(item5.data) || !Coroutines.equal(Keys.keyOf(item5), Keys.keyOf(item6)))) {
                        MutableStateFlow stateFlow3 = repository3.mutableState;
                        Object value3;
                        do {
                            value3 = stateFlow3.getValue();
                        } while (!stateFlow3.compareAndSet(value3, ViewState.copy$default((ViewState) value3, null, null, null, null, null, null, null, null, null, null, null, null, new Selection(item6, true), null, false, null, false, false, false, 520191)));
                    }
                }
                return unit;
            case 19:
                Pair pair4 = (Pair) obj;
                Boolean bool3 = (Boolean) pair4.getFirst();
                Boolean bool4 = (Boolean) pair4.getSecond();
                // Only first false with second true restarts downloads; any other pair breaks out
                // and returns Unit with no effect.
                if (Coroutines.equal(bool3, (Object) false) && Coroutines.equal(bool4, (Object) true)) {
                    Repository repository4 = (Repository) obj2;
                    ((nds) repository4.logger.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateViewModel", "monitorWifiReconnection$<anonymous>$<anonymous>", 327, "TranslateViewModel.kt")).log("Wi-Fi connected, triggering pending downloads.");
                    repository4.startPendingDownloads(false);
                    return unit;
                }
                break;
            default:
                // Any other caseId expects target to be a FlowCollector and the value a List.
                // COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other result
                // is replaced by Unit.
                Object result = ((FlowCollector) obj2).emit((List) obj, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }
        return unit;
    }
}
