/*
 * Gathers contextual cards from system apps that answer the Settings homepage data intent, filters
 * and ranks them, and bulk-inserts the result into the Settings card content provider. All of it
 * happens in one pass of run. It calls each provider's getCardList, parses the returned CardList
 * bytes and keeps the cards whose slice authority the package declares. It then applies the
 * priority-6 category rule and the stored dismissals, wraps the remaining cards with package name
 * and version code, and ranks them along one of two paths chosen by configuration. The cards map
 * (package name to card list) and the versions map carry state between these stages, and the job,
 * when one is given, is finished last.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;


/**
 * A Runnable holding the context and the job it runs for; jobService may be null.
 */
public final class CardCollectorTask implements Runnable {
    private final Context context;
    private final JobService jobService;
    private final JobParameters jobParameters;

    public CardCollectorTask(Context context, JobService jobService, JobParameters jobParameters) {
        this.context = context;
        this.jobService = jobService;
        this.jobParameters = jobParameters;
    }

    /**
     * True only when the first category in the registry with priority 6 is not eligible; an
     * eligible first one, or no priority-6 category at all, gives false, and later priority-6
     * categories are never checked. Example: priorities 2, 6 (ineligible), 6 (eligible) give true.
     */
    private static boolean hasUnfinishedCard(Context context) {
        for (SuggestionCategory category : (List<SuggestionCategory>) SuggestionRegistry.categories) {
            if (category.getPriority() != 6) {
                continue;
            }
            if (category.isEligible(context)) {
                break;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns at most one entry: the first package, in the map's iteration order, with at least
     * one card passing ConditionPredicate(6), mapped to just those passing cards. An empty input
     * or no match gives an empty map.
     */
    private static final Map filterNonEmptyCards(Map map) {
        final Map filtered = new ArrayMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final List list = (List) Collection$_EL.stream((List) entry.getValue()).filter(new ConditionPredicate(6)).collect(Collectors.toList());
            if (!list.isEmpty()) {
                filtered.put((String) entry.getKey(), list);
                break;
            }
        }
        return filtered;
    }

    @Override
    public final void run() {
        Map nonEmpty;
        ResultHolder resultHolder = new ResultHolder();
        // Only on API level 30 exactly are the configured card count and the Wi-Fi expandable flag
        // copied into global settings; each is written only when it differs from the stored value,
        // and the -1 default means an unset key is written unless the config value is -1 itself.
        if (Build.VERSION.SDK_INT == 30) {
            ContentResolver contentResolver = this.context.getContentResolver();
            final ConfigValuesProvider configValues = ConfigValuesProvider.INSTANCE;
            final int n = (int) configValues.getSettings().getCardCount();
            if (n != Settings.Global.getInt(contentResolver, "contextual_card_count", -1)) {
                Settings.Global.putInt(contentResolver, "contextual_card_count", n);
            }
            final boolean wifiExpandable = configValues.getSettings().isWifiExpandable();
            final int n2 = wifiExpandable ? 1 : 0;
            if (n2 != Settings.Global.getInt(contentResolver, "contextual_wifi_expandable", -1)) {
                Settings.Global.putInt(contentResolver, "contextual_wifi_expandable", n2);
            }
        }
        final Intent intent = new Intent("android.content.action.SETTINGS_HOMEPAGE_DATA");
        final Context ownContext = this.context;
        // MATCH_SYSTEM_ONLY limits the card sources to system apps.
        final List<ResolveInfo> queryIntentContentProviders = ownContext.getPackageManager().queryIntentContentProviders(intent, PackageManager.MATCH_SYSTEM_ONLY);
        Map cards = new ArrayMap<>();
        final Map versions = new ArrayMap<>();
        for (final ResolveInfo resolveInfo : queryIntentContentProviders) {
            final String authority = resolveInfo.providerInfo.authority;
            final String packageName = resolveInfo.providerInfo.packageName;
            final PackageManager packageManager = ownContext.getPackageManager();
            // A package that cannot be found keeps version -1; the version is stored before any
            // step that can skip the provider, so versions has a key for every package that later
            // appears in cards and the unboxing further down cannot meet null.
            long value = -1;
            try {
                value = packageManager.getPackageInfo(packageName, 0).getLongVersionCode();
            }
            catch (final PackageManager.NameNotFoundException ex) {
                // ignore
            }
            versions.put(packageName, value);
            Context packageContext;
            try {
                packageContext = this.context.createPackageContext(packageName, 0);
            }
            catch (final Exception e) {
                Log.w("CardCollectorTask", "Could not create context for " + String.valueOf(packageName), e);
                // Without a context for the package, its provider is skipped and adds no entry to
                // cards.
                continue;
            }
            final ContentResolver contentResolver2 = packageContext.getContentResolver();
            final Uri build = new Uri.Builder().scheme("content").authority(authority).appendPath("getCardList").build();
            Bundle call = null;
            try {
                // The client is closed on both the success and the failure path; a failure while
                // closing after a failed call is attached to the first as suppressed, and any
                // exception here is logged and leaves call null, so the provider is skipped.
                final ContentProviderClient acquireUnstableContentProviderClient = contentResolver2.acquireUnstableContentProviderClient(build);
                try {
                    call = acquireUnstableContentProviderClient.call("getCardList", "", (Bundle) null);
                }
                catch (final Throwable t) {
                    if (acquireUnstableContentProviderClient != null) {
                        try {
                            SettingsSearchUtils.closeQuietly(acquireUnstableContentProviderClient);
                        }
                        catch (final Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                if (acquireUnstableContentProviderClient != null) {
                    SettingsSearchUtils.closeQuietly(acquireUnstableContentProviderClient);
                }
            }
            catch (final Exception e) {
                Log.w("CardCollectorTask", "Failed to query card provider " + String.valueOf(authority), e);
            }
            if (call == null) {
                continue;
            }
            // The bundle gets this class's loader before its contents are read.
            call.setClassLoader(this.getClass().getClassLoader());
            final byte[] byteArray = call.getByteArray("cardList");
            if (byteArray == null) {
                continue;
            }
            try {
                final CardList defaultInstance = CardList.DEFAULT_INSTANCE;
                // Parsing, the required-field check and the filtering share one try, so a
                // malformed or incomplete payload throws, is logged, and the package gets no
                // entry.
                final ProtoMessage parsed = ProtoMessage.parsePartialFrom(defaultInstance, byteArray, 0, byteArray.length, ProtoExtensionRegistry.EMPTY);
                ProtoMessage.checkInitialized(parsed);
                final CardList cardList = (CardList) parsed;
                final HashSet set = new HashSet();
                // newBuilder starts empty, so if the package info lookup below fails the package
                // is stored with an empty card list rather than dropped.
                final ProtoBuilder newBuilder = defaultInstance.newBuilder();
                PackageInfo packageInfo;
                try {
                    packageInfo = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.MATCH_SYSTEM_ONLY | PackageManager.GET_PROVIDERS);
                }
                catch (final PackageManager.NameNotFoundException ex3) {
                    Log.w("CardCollectorTask", "Could not find package info for " + String.valueOf(packageName), ex3);
                    cards.put(packageName, ((CardList) newBuilder.build()).cards);
                    continue;
                }
                // An authority attribute can hold several authorities separated by ';', each added
                // on its own; "a.cards;a.slices" gives {a.cards, a.slices}.
                final ProviderInfo[] providers = packageInfo.providers;
                for (int length = providers.length, i = 0; i < length; ++i) {
                    final ProviderInfo providerInfo = providers[i];
                    if (providerInfo.authority != null) {
                        for (final String s : (Iterable<String>) TextSplitter.on(";").split(providerInfo.authority)) {
                            set.add(s);
                        }
                    }
                }
                // Keep only slices served by an authority the package itself declares.
                for (final ContextualCardProto cardSlice : (Iterable<ContextualCardProto>) cardList.cards) {
                    if (set.contains(Uri.parse(cardSlice.cardId).getAuthority())) {
                        newBuilder.addSlice(cardSlice);
                    }
                    else {
                        Log.w("CardCollectorTask", "slice uri=" + cardSlice.cardId + " is not implemented in " + packageName);
                    }
                }
                // When a package exposes several matching providers, each put replaces the earlier
                // entry, so the last provider's cards win.
                cards.put(packageName, ((CardList) newBuilder.build()).cards);
            }
            catch (final Exception e) {
                Log.w("CardCollectorTask", "Parse data error: " + String.valueOf(authority), e);
            }
        }
        final Context context = this.context;
        final ContextClient context2 = ContextClient.fromContext(context);
        final List<ContextualCardWrapper> list = new ArrayList<>();
        // On API 30 and above, the cards picked by filterNonEmptyCards are removed from the full
        // set when hasUnfinishedCard is false, and everything is kept when it is true; below 30
        // the set is narrowed to only those picked cards when hasUnfinishedCard is true.
        if (Build.VERSION.SDK_INT >= 30) {
            nonEmpty = filterNonEmptyCards(cards);
            final boolean unfinishedCard = hasUnfinishedCard(context);
            if (!nonEmpty.isEmpty()) {
                if (!unfinishedCard) {
                    final Map filtered = new ArrayMap<>();
                    filtered.putAll(cards);
                    for (final Map.Entry entry2 : (Set<Map.Entry>) nonEmpty.entrySet()) {
                        for (final ContextualCardProto cardSlice2 : (List<ContextualCardProto>)entry2.getValue()) {
                            final String s2 = (String)entry2.getKey();
                            // Each removal starts from the current copy for the package, so
                            // several removals accumulate, and a package whose list becomes empty
                            // is dropped. Example: pkgA [c1, c2] with c1 picked gives pkgA [c2];
                            // with both picked, pkgA is removed.
                            final ArrayList list2 = new ArrayList((Collection)filtered.get(s2));
                            list2.remove(cardSlice2);
                            if (list2.isEmpty()) {
                                filtered.remove(s2);
                            }
                            else {
                                filtered.put(s2, list2);
                            }
                        }
                    }
                    cards = filtered;
                }
            }
        }
        else if (hasUnfinishedCard(context)) {
            final Map filtered2 = filterNonEmptyCards(cards);
            if (!filtered2.isEmpty()) {
                cards = filtered2;
            }
        }
        // The card ids of the stored dismissals (interactions of type 2). Any collected card whose
        // slice URI is among them is dropped below. An empty set leaves cards untouched.
        final Set keySet = (Set) Collection$_EL.stream(ContextualCardsDatabase.getInstance(context).cardDao().getInteractionsByType(2)).map(new Function2(11)).collect(Collectors.toSet());
        if (!keySet.isEmpty()) {
            // On API 30 and above, only dismissed ids also listed in the boost config's elements
            // are removed.
            if (Build.VERSION.SDK_INT >= 30) {
                keySet.retainAll((Collection)ConfigValuesProvider.INSTANCE.getSettings().getBoostConfig().elements);
            }
            final Map filtered3 = new ArrayMap<>();
            filtered3.putAll(cards);
            for (final Map.Entry entry3 : (Set<Map.Entry>) cards.entrySet()) {
                for (final ContextualCardProto cardSlice3 : (List<ContextualCardProto>)entry3.getValue()) {
                    // Iteration runs over the unmodified cards map while removals go to the copy;
                    // List.remove drops the first equal card, once per match.
                    if (keySet.contains(cardSlice3.cardId)) {
                        final String s3 = (String)entry3.getKey();
                        final ArrayList list3 = new ArrayList((Collection)filtered3.get(s3));
                        list3.remove(cardSlice3);
                        if (list3.isEmpty()) {
                            filtered3.remove(s3);
                        }
                        else {
                            filtered3.put(s3, list3);
                        }
                    }
                }
            }
            cards = filtered3;
        }
        for (final Map.Entry entry4 : (Set<Map.Entry>) cards.entrySet()) {
            final String s4 = (String)entry4.getKey();
            final long longValue = (Long)versions.get(s4);
            for (final ContextualCardProto cardSlice4 : (List<ContextualCardProto>)entry4.getValue()) {
                final String sliceUri = cardSlice4.cardId;
                // Each card carries its package name and the version code read before the fetch
                // (-1 when the package was not found).
                final ContextualCardWrapper contextualCardWrapper = new ContextualCardWrapper(cardSlice4);
                contextualCardWrapper.packageName = s4;
                contextualCardWrapper.appVersion = longValue;
                list.add(contextualCardWrapper);
            }
        }
        List list4;
        if (list.isEmpty()) {
            // With no cards, ranking is skipped and an empty insert follows.
            list4 = Collections.EMPTY_LIST;
        }
        else {
            final ConfigValuesProvider configValues2 = ConfigValuesProvider.INSTANCE;
            // When isRankingEnabled reports false, the cards take the scoring path below, which
            // also builds and logs a Footer and an IndexRecord for the run; otherwise the primary
            // and secondary card lists decide the order.
            if (!configValues2.getSettings().isRankingEnabled()) {
                final ProtoBuilder newBuilder2 = Footer.DEFAULT_INSTANCE.newBuilder();
                // The timer covers preparing the ranking and updating the scores; its milliseconds
                // become the record's timestamp.
                final ElapsedTimer branded = ElapsedTimer.startNew(Clocks.SYSTEM);
                final Object backend = context2.backend;
                configValues2.getSettings().prepareRanking();
                final Context appContext = (Context) backend;
                FeatureUtils.updateRankingScores(appContext);
                final long millis = branded.elapsed(TimeUnit.MILLISECONDS);
                // Every direct field write on a builder's instance is preceded by this
                // isMutable/ensureMutable check, and each write also sets its presence bit in
                // bitField or version.
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                final Footer footer = (Footer) newBuilder2.instance;
                footer.bitField |= 0x4;
                footer.rankingApplied = true;
                List list6 = (List) Collection$_EL.stream(list).map(new Function2(14)).collect(Collectors.toList());
                if (!list.isEmpty()) {
                    if (list.isEmpty()) {
                        list6 = ImmutableList.copyOf(list6);
                    }
                    else {
                        // Collectors.toMap throws IllegalStateException when two entries give the
                        // same Function2(15) key, so keys must be unique here and in the priority
                        // config map.
                        final Map collect = (Map) Collection$_EL.stream(list6).collect(Collectors.toMap(new Function2(15), new Function2(16)));
                        final ImmutableMapFactory e2 = ImmutableMapFactory.copyOf((Map) Collection$_EL.stream(configValues2.getSettings().getPriorityConfig().values).map(new Function2(18)).collect(Collectors.toMap(new Function2(15), new Function2(16))));
                        final Map collect2 = new ArrayMap<>();
                        final ArraySet from = new ArraySet<>(configValues2.getSettings().getOverrides().values);
                        final boolean overrideEnabled = configValues2.getSettings().isOverrideEnabled();
                        // Each card is post-processed with the score map, the override set, the
                        // override flag and the priority map, and SwitchConsumer(17) gathers the
                        // results into collect2, whose values replace list6.
                        Collection$_EL.stream(list).map(new RankingPostProcessor(collect, from, overrideEnabled, e2)).forEach(new SwitchConsumer(collect2, 17));
                        list6 = ImmutableList.copyOf(collect2.values());
                    }
                    Collection$_EL.stream(list6).filter(new ConditionPredicate(8)).forEach(new SwitchConsumer(newBuilder2, 15));
                    // hasRankedCards is true when at least one card passing ConditionPredicate(8)
                    // added a name to the footer.
                    final int size = ((Footer) newBuilder2.instance).names.size();
                    if (!newBuilder2.instance.isMutable()) {
                        newBuilder2.ensureMutable();
                    }
                    final boolean hasRankedCards = size > 0;
                    final Footer footer2 = (Footer) newBuilder2.instance;
                    footer2.bitField |= 0x2;
                    footer2.hasRankedCards = hasRankedCards;
                }
                // The values from cards passing ConditionPredicate(10) go through a set, so
                // duplicates are removed before copying.
                final ImmutableListValue list7 = list.isEmpty() ? RegularImmutableList.EMPTY : ImmutableListValue.copyOf((Collection)Collection$_EL.stream(list).filter(new ConditionPredicate(10)).map(new Function2(19)).map(new Function2(17)).collect(Collectors.toSet()));
                final ImmutableListBuilder americano = new ImmutableListBuilder();
                final float floatValueB = (float)ConfigValuesProvider.getDoubleValueB();
                // CardScoreConsumer feeds the list builder once per item of list6, using list7 and
                // getDoubleValueB narrowed to float.
                Collection$_EL.stream(list6).forEach(new CardScoreConsumer(list7, floatValueB, americano));
                list4 = ContextClient.mergeAndSortCards(FeatureUtils.filterSuggestionsByCards(americano.build()), list);
                // The same time stamp serves the ranking event and the record's created field.
                final long currentTime = context2.getCurrentTime();
                context2.saveRankingOrder(list4);
                ContextClient.reportRankingEvent(list4, currentTime);
                final ProtoBuilder newBuilder3 = IndexRecord.DEFAULT_INSTANCE.newBuilder();
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                final IndexRecord record = (IndexRecord)newBuilder3.instance;
                record.type = 45;
                record.version |= 0x1;
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                final IndexRecord timedRecord = (IndexRecord)newBuilder3.instance;
                timedRecord.version |= 0x80;
                timedRecord.created = currentTime;
                final ContextualCardRanker ranker = ContextualCardRanker.getInstance(appContext);
                // The flag checks run in this order, so when both flags are false the later
                // setState(3) sets the final state.
                if (!ConfigValuesProvider.isFlagS()) {
                    ranker.setState(7);
                }
                if (!ConfigValuesProvider.isFlagT()) {
                    ranker.setState(3);
                }
                final int d = ranker.state;
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                final Footer footer3 = (Footer) newBuilder2.instance;
                // The footer status is the ranker state minus one (state 3 gives status 2); a
                // state of 0 throws a NullPointerException instead.
                final int statusValue = d - 1;
                if (d == 0) {
                    throw null;
                }
                footer3.status = statusValue;
                footer3.bitField |= 0x1;
                final Footer footer4 = (Footer)newBuilder2.build();
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                final IndexRecord footerRecord = (IndexRecord)newBuilder3.instance;
                footer4.getClass();
                footerRecord.footer = footer4;
                footerRecord.version |= 0x10;
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                final IndexRecord latencyRecord = (IndexRecord)newBuilder3.instance;
                latencyRecord.version |= 0x4;
                latencyRecord.timestamp = millis;
                ((MetricsFeatureProvider)ContextClient.getInstance().getService(MetricsFeatureProvider.class)).log((IndexRecord)newBuilder3.build());
            }
            else {
                // This path ranks by the primary and secondary card lists: CardRankingFunction
                // kind 0 maps each card and ConditionPredicate(9) keeps the candidates, then kind
                // 2 maps those and SwitchConsumer(16) gathers them into a map whose values form
                // the ranked list.
                final List primaryCards = FeatureUtils.getPrimaryCards();
                final List secondaryCards = FeatureUtils.getSecondaryCards();
                final List candidates = ImmutableList.copyOf((List)Collection$_EL.stream(list).map(new CardRankingFunction(primaryCards, secondaryCards, 0)).filter(new ConditionPredicate(9)).collect(Collectors.toList()));
                ImmutableList ranked;
                if (candidates.isEmpty()) {
                    ranked = RegularImmutableList.EMPTY;
                }
                else {
                    final Map collect3 = new ArrayMap<>();
                    final List primaryCards2 = FeatureUtils.getPrimaryCards();
                    final List secondaryCards2 = FeatureUtils.getSecondaryCards();
                    Collection$_EL.stream(candidates).map(new CardRankingFunction(primaryCards2, secondaryCards2, 2)).forEach(new SwitchConsumer(collect3, 16));
                    ranked = ImmutableList.copyOf(collect3.values());
                }
                // Here the merge uses the filtered candidates, not every collected card as in the
                // other path.
                list4 = ContextClient.mergeAndSortCards(FeatureUtils.filterSuggestionsByCards(ranked), candidates);
                context2.saveRankingOrder(list4);
                ContextClient.reportRankingEvent(list4, context2.getCurrentTime());
            }
        }
        final Uri build2 = new Uri.Builder().scheme("content").authority("com.android.settings.homepage.CardContentProvider").appendPath("cards").build();
        try {
            final ContentResolver contentResolver3 = context.getContentResolver();
            // One ContentValues per ranked card, filled in list order; an empty list inserts an
            // empty array.
            final ContentValues[] array = new ContentValues[list4.size()];
            final Iterator iterator = list4.iterator();
            int n5 = 0;
            while (iterator.hasNext()) {
                final ContextualCardWrapper contextualCardWrapper2 = (ContextualCardWrapper) iterator.next();
                final ContentValues set2 = new ContentValues();
                final String s5 = contextualCardWrapper2.packageName;
                final ContextualCardProto cardSlice5 = contextualCardWrapper2.proto;
                // The name joins package name and card name with '/', e.g. "com.example" and
                // "wifi" give "com.example/wifi".
                set2.put("name", s5 + "/" + cardSlice5.name);
                set2.put("type", Integer.valueOf(1));
                set2.put("score", Double.valueOf(cardSlice5.score));
                set2.put("slice_uri", cardSlice5.cardId);
                // A result of 0 is treated as 1, so both are stored as category 0; any other
                // result n is stored as n - 1 (3 gives 2).
                int n6 = CardEnums.importanceFromNumber(cardSlice5.importance);
                if (n6 == 0) {
                    n6 = 1;
                }
                set2.put("category", Integer.valueOf(n6 - 1));
                set2.put("package_name", contextualCardWrapper2.packageName);
                set2.put("app_version", Long.valueOf(contextualCardWrapper2.appVersion));
                array[n5] = set2;
                n5 = n5 + 1;
            }
            contentResolver3.bulkInsert(build2, array);
        }
        catch (final IllegalArgumentException | SQLiteException ex4) {
            // Only these two failures are caught and logged; any other exception leaves run before
            // the job is finished.
            Log.w("CardCollectorTask", "Failed to push cards to Settings! Uri = " + String.valueOf(String.valueOf(build2)), (Throwable)ex4);
        }
        // The job is reported finished without a reschedule request; with no job service the task
        // just ends.
        resultHolder.finish();
        final JobService jobService2 = this.jobService;
        if (jobService2 != null) {
            jobService2.jobFinished(this.jobParameters, false);
        }
    }
}
