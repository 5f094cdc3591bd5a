/*
 * Keeps a wifi presence registration in step with the SSIDs stored in routines. onReset registers
 * every saved SSID, and onResult registers the saved SSIDs plus the given item. onFinish
 * unregisters through an equal PendingIntent aimed at GmsWifiPresenceBroadcastReceiver. Each
 * registration sends the full SSID set in one PresenceRequest, watching every SSID at all LEVELS
 * with the DEFAULT presence type.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.settings.intelligence.modules.routines.impl.wifi.trigger.wifipresence.GmsWifiPresenceBroadcastReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Wifi trigger backed by Wifi presence registrations. */
public final class WifiPresenceTrigger implements WifiTrigger {
    private static final List LEVELS;
    public static final int NONE;
    private final Context context;
    private final PresenceClient client;
    private final AppServices configSource;

    static {
        NONE = 0;
        // LEVELS is built once, with one PresenceLevel for each of the eight values from -1 to 6,
        // in that order.
        Iterable intNewInstance = CollectionUtils.listOf(new Integer[]{-1, 0, 1, 2, 3, 4, 5, 6});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(intNewInstance));
        for (Number element : (Iterable<Number>) intNewInstance) {
            arrayList.add(new PresenceLevel(element.intValue()));
        }
        LEVELS = arrayList;
    }

    public WifiPresenceTrigger(
            Context context, PresenceClient client, AppServices configSource) {
        this.context = context;
        this.client = client;
        this.configSource = configSource;
    }

    /**
     * Built the same way on every call, so the PendingIntent used in onFinish equals the one given
     * at registration: same component, same request code.
     */
    private PendingIntent createPendingIntent() {
        // 33554432 is PendingIntent.FLAG_MUTABLE.
        return PendingIntent.getBroadcast(this.context, 0, new Intent().setComponent(new ComponentName(this.context, GmsWifiPresenceBroadcastReceiver.class)), 33554432);
    }

    /**
     * Collects the non-null SSIDs from all routines, removes duplicates, strips quotes, then
     * removes duplicates again, so two stored forms that become the same text after stripping
     * appear once. With no routines it returns an empty set.
     */
    private final Set getSavedSsids() {
        Collection ssids = new ArrayList();
        for (RoutineEntity routine : (Iterable<RoutineEntity>) configSource.getRoutineList()) {
            String ssid = routine.ssid;
            if (ssid != null) {
                ssids.add(ssid);
            }
        }
        Iterable distinctSsids = CollectionUtils.toSet(ssids);
        Collection normalizedSsids = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinctSsids));
        for (String ssid : (Iterable<String>) distinctSsids) {
            normalizedSsids.add(SettingsUtils.stripQuotes(ssid));
        }
        return CollectionUtils.toSet(normalizedSsids);
    }

    private final void registerPresence(Set ssids) {
        Set savedSsids = ssids;
        Objects.toString(savedSsids);
        Collection arrayList = new ArrayList();
        Iterable builderBuilder = savedSsids;
        Collection arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(savedSsids));
        for (Object element : builderBuilder) {
            new ArrayList();
            String ssid = (String) element;
            PresenceType presenceType = PresenceType.DEFAULT;
            // An empty or null SSID is rejected here, with the given message, before any request
            // is built.
            CommonUtils.checkNotEmpty(ssid, "ssid cannot be empty or null.");
            List list = LEVELS;
            SsidPresence presence = new SsidPresence(ssid, ImmutableList.copyOf(list), presenceType);
            arrayList2.add(presence);
        }
        arrayList.addAll(arrayList2);
        PresenceRequest presenceRequest = new PresenceRequest(CollectionUtils.toList(arrayList));
        TaskUtils.wrap(client.execute(31729, new PresenceRegisterCall(presenceRequest, createPendingIntent(), 7,
                null))).addFailureListener(new WifiRulesDaoTask(20));
    }

    @Override
    public final void onReset() {
        registerPresence(getSavedSsids());
    }

    @Override
    public final void onFinish() {
        PendingIntent pendingIntent = createPendingIntent();
        TaskUtils.wrap(client.execute(31730, new LambdaDispatcher(pendingIntent, 3)))
                .addFailureListener(new WifiRulesDaoTask(19));
    }

    @Override
    public final void onResult(Object item) {
        // The item is added as given, without stripQuotes, and joined with the saved set, so the
        // registration covers both.
        registerPresence(CollectionUtils.plus(getSavedSsids(), SetUtils.setOf(item)));
    }
}
