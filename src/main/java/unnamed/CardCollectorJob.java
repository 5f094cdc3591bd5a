/*
 * Gathers contextual cards from the content providers answering the homepage-data intent, filters
 * and ranks them, writes them to the Settings card provider and reports the job finished. Each
 * package keeps only cards whose slice URI authority it declares itself. The per-package map then
 * passes through the availability rule built on keepFirstNonEmpty and hasUnavailableCard and
 * through the removal of URIs from the local card database, before becoming CollectedCards tagged
 * with package and version. A flag picks one of two ranking paths for the final list, which
 * bulkInsert stores.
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CardCollectorJob implements Runnable
{
    /**
     * Handed back to jobFinished at the end of run.
     */
    private final JobParameters jobParams;
    /**
     * May be null; run then skips jobFinished.
     */
    private final JobService jobService;
    private final Context context;


    public CardCollectorJob(Context context, JobService jobService, JobParameters jobParams)
    {
        this.context = context;
        this.jobService = jobService;
        this.jobParams = jobParams;
    }

    /**
     * Checks only the first query of type 6 in AppQueries.all: the result is true when that query
     * reports unavailable, and false when it is available or when no query has type 6.
     */
    private static boolean hasUnavailableCard(Context context)
    {
        for (AppQuery appQuery : (List<AppQuery>) AppQueries.all)
        {
            if (appQuery.getType() != 6)
            {
                continue;
            }

            if (!appQuery.isAvailable(context))
            {
                return true;
            }

            return false;
        }
        return false;
    }

    /**
     * Returns a map with at most one entry: the first entry, in the input map's iteration order,
     * whose list still has cards after ConditionPredicate(6), holding just those cards. Example:
     * {p: [c1, c2]} with only c2 passing gives {p: [c2]}; an input where nothing passes gives an
     * empty map.
     */
    private static final Map keepFirstNonEmpty(Map map)
    {
        Map filtered = new ArrayMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
            List collect = (List) Collection$_EL.stream((List) entry.getValue()).filter(new ConditionPredicate(6)).collect(Collectors.toList());
            if (!collect.isEmpty())
            {
                filtered.put((String) entry.getKey(), collect);
                // Stopping here is what limits the result to a single package.
                break;
            }
        }
        return filtered;
    }

    @Override
    public final void run()
    {
        // Started before any work and stopped just before jobFinished, so it spans the whole run.
        TaskTimer taskTimer = new TaskTimer();
        // Only on exactly SDK 30 are these two flags mirrored into global settings.
        if (Build.VERSION.SDK_INT == 30)
        {
            ContentResolver contentResolver = context.getContentResolver();
            ChargingFlags chargingFlags = ChargingFlags.INSTANCE;
            int cardCount = (int) chargingFlags.get().cardCount();
            // An absent setting reads as -1, so it is written unless the flag value is also -1; an
            // equal value skips the write. Example: stored 3 and flag 5 writes 5.
            if (cardCount != Settings.Global.getInt(contentResolver, "contextual_card_count", -1))
            {
                Settings.Global.putInt(contentResolver, "contextual_card_count", cardCount);
            }
            // The boolean flag is stored as 1 or 0 and compared the same way.
            int wifiExpandable;
            if (chargingFlags.get().wifiExpandable())
            {
                wifiExpandable = 1;
            }
            else
            {
                wifiExpandable = 0;
            }
            if (wifiExpandable != Settings.Global.getInt(contentResolver, "contextual_wifi_expandable", -1))
            {
                Settings.Global.putInt(contentResolver, "contextual_wifi_expandable", wifiExpandable);
            }
        }
        Intent intent = new Intent("android.content.action.SETTINGS_HOMEPAGE_DATA");
        Context context = this.context;
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentContentProviders(intent, 1048576);
        Map cardsByPackage = new ArrayMap();
        Map versionsByPackage = new ArrayMap();
        for (ResolveInfo resolveInfo : resolveInfos)
        {
            String authority = resolveInfo.providerInfo.authority;
            String packageName = resolveInfo.providerInfo.packageName;
            // Stays -1 when getPackageInfo throws NameNotFoundException.
            long versionCode = -1L;
            try
            {
                versionCode = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
            }
            catch (PackageManager.NameNotFoundException e)
            {
            }
            // Recorded before the context and provider steps can skip this package, so every key
            // later put in cardsByPackage has a version here.
            versionsByPackage.put(packageName, versionCode);
            Context packageContext;
            try
            {
                // A failure to create the package context skips this provider.
                packageContext = this.context.createPackageContext(packageName, 0);
            }
            catch (Exception e2)
            {
                Log.w("CardCollectorTask", "Could not create context for ".concat(String.valueOf(packageName)), e2);
                continue;
            }
            ContentResolver packageResolver = packageContext.getContentResolver();
            // Builds a content URI on the provider's authority with the single path segment
            // getCardList.
            Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath("getCardList").build();
            Bundle bundle = null;
            try
            {
                // The client is closed on both the failure and the success path. An exception from
                // acquiring or calling reaches the outer catch, which logs it and leaves bundle
                // null. A null client makes client.call throw NullPointerException, which ends the
                // same way.
                ContentProviderClient client = packageResolver.acquireUnstableContentProviderClient(uri);
                try
                {
                    bundle = client.call("getCardList", "", (Bundle) null);
                }
                catch (Throwable th)
                {
                    if (client != null)
                    {
                        try
                        {
                            SettingsSearchUtils.closeQuietly(client);
                        }
                        catch (Throwable th2)
                        {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (client != null)
                {
                    SettingsSearchUtils.closeQuietly(client);
                }
            }
            catch (Exception e3)
            {
                Log.w("CardCollectorTask", "Failed to query card provider ".concat(String.valueOf(authority)), e3);
            }
            if (bundle == null)
            {
                continue;
            }
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(getClass().getClassLoader());
            byte[] byteArray = bundle.getByteArray("cardList");
            // A bundle without cardList bytes skips the package.
            if (byteArray == null)
            {
                continue;
            }
            try
            {
                GeneratedMessageLite defaultInstance = CardList.DEFAULT_INSTANCE;
                // Parses the bytes as a CardList message; checkMessageInitialized rejects a
                // message missing required fields, and any such failure lands in the catch below,
                // leaving the package with no entry.
                GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(defaultInstance, byteArray, 0, byteArray.length, ExtensionRegistry2.DEFAULT);
                GeneratedMessageLite.checkMessageInitialized(parsedMessage);
                CardList cardList = (CardList) parsedMessage;
                Set authorities = new HashSet();
                MessageBuilder cardListBuilder = defaultInstance.createBuilder();
                CardList filteredList;
                try
                {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 1048584);
                    for (ProviderInfo providerInfo : packageInfo.providers)
                    {
                        if (providerInfo.authority != null)
                        {
                            // A provider may declare several authorities separated by ';'
                            for (String part : (List<String>) Splitter.on(";").splitToList(providerInfo.authority))
                                authorities.add(part);
                        }
                    }
                    // Keeps a card only when its slice URI authority is among the package's
                    // declared authorities. Example: authorities {a.b, c.d} keep a card on
                    // authority a.b and log one on authority x.y.
                    for (Card card : (Iterable<Card>) cardList.cards)
                    {
                        if (authorities.contains(Uri.parse(card.sliceUri).getAuthority()))
                        {
                            cardListBuilder.addCard(card);
                        }
                        else
                        {
                            Log.w("CardCollectorTask", "slice uri=" + card.sliceUri + " is not implemented in " + packageName);
                        }
                    }
                    filteredList = (CardList) cardListBuilder.build();
                }
                catch (PackageManager.NameNotFoundException e4)
                {
                    // getPackageInfo throws before any card is added, so the package is stored
                    // with an empty card list rather than being skipped.
                    Log.w("CardCollectorTask", "Could not find package info for ".concat(String.valueOf(packageName)), e4);
                    filteredList = (CardList) cardListBuilder.build();
                }
                // A second provider from the same package replaces the earlier entry.
                cardsByPackage.put(packageName, filteredList.cards);
            }
            catch (Exception e5)
            {
                Log.w("CardCollectorTask", "Parse data error: ".concat(String.valueOf(authority)), e5);
            }
        }
        Context taskContext = this.context;
        AppServices appServices = AppServices.getInstance(taskContext);
        // On SDK 30 and above, when cards pass ConditionPredicate(6) in some package and no
        // unavailable card is reported, those cards are removed. Below 30, when an unavailable
        // card is reported, only those cards are kept. Example with {p: [c1, c2]} and c1 passing:
        // the first case gives {p: [c2]}, the second gives {p: [c1]}.
        if (Build.VERSION.SDK_INT >= 30)
        {
            Map firstNonEmpty = keepFirstNonEmpty(cardsByPackage);
            boolean unavailableCard = hasUnavailableCard(taskContext);
            if (!firstNonEmpty.isEmpty() && !unavailableCard)
            {
                ArrayMap withoutFirst = new ArrayMap();
                // Works on a copy so the source map is not changed while it is iterated.
                withoutFirst.putAll(cardsByPackage);
                for (Map.Entry entry : (Set<Map.Entry>) firstNonEmpty.entrySet())
                {
                    for (Card card : (List<Card>) entry.getValue())
                    {
                        String key = (String) entry.getKey();
                        // Copies the package's current list each time, so removals never touch the
                        // lists held in the source map; remove drops the first equal card, and a
                        // package whose list becomes empty is dropped from the map.
                        List<Card> remaining = new ArrayList((Collection) withoutFirst.get(key));
                        remaining.remove(card);
                        if (remaining.isEmpty())
                        {
                            withoutFirst.remove(key);
                        } else
                        {
                            withoutFirst.put(key, remaining);
                        }
                    }
                }
                cardsByPackage = withoutFirst;
            }
        } else if (hasUnavailableCard(taskContext))
        {
            Map firstNonEmpty2 = keepFirstNonEmpty(cardsByPackage);
            if (!firstNonEmpty2.isEmpty())
            {
                cardsByPackage = firstNonEmpty2;
            }
        }
        // URIs of the database cards returned by getCards(2), mapped through IndexMapper(12), and
        // compared below against each card's slice URI.
        Set dismissedUris = (Set) Collection$_EL.stream(ContextualCardsDatabase.getInstance(taskContext).cardDao().getCards(2)).map(new IndexMapper(12)).collect(Collectors.toSet());
        if (!dismissedUris.isEmpty())
        {
            if (Build.VERSION.SDK_INT >= 30)
            {
                // On SDK 30 and above, only URIs also listed in the flag's retainedSliceUris are
                // removed; this narrowing happens after the emptiness check, so it can leave
                // nothing to remove.
                dismissedUris.retainAll(ChargingFlags.INSTANCE.get().retainedSliceUris().values);
            }
            ArrayMap withoutDismissed = new ArrayMap();
            withoutDismissed.putAll(cardsByPackage);
            // Iterates the unchanged map while editing its copy, so each removal reads the copy's
            // latest list for that package.
            for (Map.Entry entry2 : (Set<Map.Entry>) cardsByPackage.entrySet())
            {
                for (Card card : (List<Card>) entry2.getValue())
                {
                    if (dismissedUris.contains(card.sliceUri))
                    {
                        String key = (String) entry2.getKey();
                        List<Card> remaining = new ArrayList((Collection) withoutDismissed.get(key));
                        remaining.remove(card);
                        if (remaining.isEmpty())
                        {
                            withoutDismissed.remove(key);
                        }
                        else
                        {
                            withoutDismissed.put(key, remaining);
                        }
                    }
                }
            }
            cardsByPackage = withoutDismissed;
        }
        ArrayList collectedCards = new ArrayList();
        for (Map.Entry entry3 : (Set<Map.Entry>) cardsByPackage.entrySet())
        {
            String packageName = (String) entry3.getKey();
            // Never null, because the cardsByPackage keys are a subset of the packages given a
            // version earlier.
            long longValue = ((Long) versionsByPackage.get(packageName)).longValue();
            for (Card card : (List<Card>) entry3.getValue())
            {
                String sliceUri = card.sliceUri;
                CollectedCard collectedCard = new CollectedCard(card);
                collectedCard.packageName = packageName;
                collectedCard.appVersion = longValue;
                collectedCards.add(collectedCard);
            }
        }
        List collections;
        // With no cards, both ranking paths are skipped and an empty array is bulk-inserted.
        if (collectedCards.isEmpty())
        {
            collections = Collections.EMPTY_LIST;
        }
        else
        {
            ChargingFlags chargingFlags2 = ChargingFlags.INSTANCE;
            // The flag picks between the ranker path, which also builds ranking and metrics logs,
            // and the simple filter path below.
            if (!chargingFlags2.get().useSimpleRanking())
            {
                MessageBuilder rankingBuilder = CardRankingLog.DEFAULT_INSTANCE.createBuilder();
                // The stopwatch covers only the updateCardRanking call; its reading becomes
                // elapsedMillis in the metrics event.
                Stopwatch stopwatch = Stopwatch.createStarted(Ticker.SYSTEM_TICKER);
                Object obj = appServices.value;
                chargingFlags2.get().rankerConfig();
                Context appContext = (Context) obj;
                SettingsSearchUtils.updateCardRanking(appContext);
                long elapsedMillis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                // Each direct field write on a builder's instance is preceded by copyOnWrite when
                // the instance is not mutable, and is paired with the presence bit for that field:
                // 4 for rankingEnabled here, then 2 for hasCards and 1 for rankingState.
                if (!rankingBuilder.instance.isMutable())
                {
                    rankingBuilder.copyOnWrite();
                }
                CardRankingLog rankingLog = (CardRankingLog) rankingBuilder.instance;
                rankingLog.bitField0 |= 4;
                rankingLog.rankingEnabled = true;
                List rankedCards = (List) Collection$_EL.stream(collectedCards).map(new IndexMapper(15)).collect(Collectors.toList());
                if (!collectedCards.isEmpty())
                {
                    if (collectedCards.isEmpty())
                    {
                        rankedCards = ImmutableList.copyOf(rankedCards);
                    }
                    else
                    {
                        // Collectors.toMap throws IllegalStateException if two ranked cards map to
                        // the same key.
                        Map rankedByKey = (Map) Collection$_EL.stream(rankedCards).collect(Collectors.toMap(new IndexMapper(16), new IndexMapper(17)));
                        ImmutableMap weightMap = ImmutableMap.copyOf((Map) Collection$_EL.stream(chargingFlags2.get().cardWeights().values).map(new IndexMapper(19)).collect(Collectors.toMap(new IndexMapper(16), new IndexMapper(17))));
                        ArrayMap mergedCards = new ArrayMap();
                        ArraySet boostedCards = new ArraySet(chargingFlags2.get().boostedCards().values);
                        boolean stickyCards = chargingFlags2.get().stickyCardsEnabled();
                        // CardRankMapper combines each collected card with its ranked entry, the
                        // boosted set, the sticky switch and the weights; IndexConsumer(13)
                        // gathers the results into mergedCards, whose values become the ranked
                        // list.
                        Collection$_EL.stream(collectedCards).map(new CardRankMapper(rankedByKey, boostedCards, stickyCards, weightMap)).forEach(new IndexConsumer(mergedCards, 13));
                        rankedCards = ImmutableList.copyOf(mergedCards.values());
                    }
                    // Only cards passing ConditionPredicate(8) are added to the ranking log, and
                    // hasCards is true when at least one was added. Example: three ranked cards
                    // with none passing gives hasCards false.
                    Collection$_EL.stream(rankedCards).filter(new ConditionPredicate(8)).forEach(new IndexConsumer(rankingBuilder, 11));
                    int size = ((CardRankingLog) rankingBuilder.instance).entries.size();
                    if (!rankingBuilder.instance.isMutable())
                    {
                        rankingBuilder.copyOnWrite();
                    }
                    boolean hasCards = size > 0;
                    CardRankingLog rankingLog2 = (CardRankingLog) rankingBuilder.instance;
                    rankingLog2.bitField0 |= 2;
                    rankingLog2.hasCards = hasCards;
                }
                ImmutableSet cardSet = collectedCards.isEmpty() ? RegularImmutableSet.EMPTY : ImmutableSet.copyOf((Collection) Collection$_EL.stream(collectedCards).filter(new ConditionPredicate(10)).map(new IndexMapper(20)).map(new IndexMapper(18)).collect(Collectors.toSet()));
                ImmutableListBuilder listBuilder = new ImmutableListBuilder();
                // The score threshold from the flag, narrowed to float, is handed with cardSet to
                // RankedCardConsumer, which fills listBuilder from the ranked list.
                float threshold = (float) ChargingFlags.scoreThreshold();
                Collection$_EL.stream(rankedCards).forEach(new RankedCardConsumer(cardSet, threshold, listBuilder));
                List filterAllowed = SettingsSearchUtils.filterAllowed(listBuilder.build());
                // The allowed list and the collected cards go to mapAndSortByKey, whose result is
                // both saved and written to Settings.
                collections = AppServices.mapAndSortByKey(filterAllowed, collectedCards);
                // Read before saveRankings runs, and used for both the event log and the metrics
                // lastUpdateTime field.
                long lastUpdateTime = appServices.getLastUpdateTime();
                appServices.saveRankings(collections);
                AppServices.logEventWithTimestamp(collections, lastUpdateTime);
                MessageBuilder metricsBuilder = MetricsEvent.DEFAULT_INSTANCE.createBuilder();
                if (!metricsBuilder.instance.isMutable())
                {
                    metricsBuilder.copyOnWrite();
                }
                MetricsEvent metricsEvent = (MetricsEvent) metricsBuilder.instance;
                // Metrics event presence bits: 1 for action, 128 for lastUpdateTime, 16 for
                // rankingLog and 4 for elapsedMillis.
                metricsEvent.action = 45;
                metricsEvent.bitField0 |= 1;
                if (!metricsBuilder.instance.isMutable())
                {
                    metricsBuilder.copyOnWrite();
                }
                MetricsEvent metricsEvent2 = (MetricsEvent) metricsBuilder.instance;
                metricsEvent2.bitField0 |= 128;
                metricsEvent2.lastUpdateTime = lastUpdateTime;
                CardRankingScheduler scheduler = CardRankingScheduler.getInstance(appContext);
                // Both triggers are cleared before triggerType is read, so that read sees whatever
                // clearTrigger did to the scheduler.
                if (!ChargingFlags.isUpdateTriggerEnabled())
                {
                    scheduler.clearTrigger(7);
                }
                if (!ChargingFlags.isJobTriggerEnabled())
                {
                    scheduler.clearTrigger(3);
                }
                int triggerType = scheduler.triggerType;
                if (!rankingBuilder.instance.isMutable())
                {
                    rankingBuilder.copyOnWrite();
                }
                CardRankingLog rankingLog3 = (CardRankingLog) rankingBuilder.instance;
                // A triggerType of 0 raises NullPointerException through throw null; any other
                // value is stored minus one. Example: 3 is logged as rankingState 2.
                if (triggerType == 0)
                {
                    throw null;
                }
                rankingLog3.rankingState = triggerType + (-1);
                rankingLog3.bitField0 |= 1;
                CardRankingLog builtLog = (CardRankingLog) rankingBuilder.build();
                if (!metricsBuilder.instance.isMutable())
                {
                    metricsBuilder.copyOnWrite();
                }
                MetricsEvent metricsEvent3 = (MetricsEvent) metricsBuilder.instance;
                metricsEvent3.rankingLog = builtLog;
                metricsEvent3.bitField0 |= 16;
                if (!metricsBuilder.instance.isMutable())
                {
                    metricsBuilder.copyOnWrite();
                }
                MetricsEvent metricsEvent4 = (MetricsEvent) metricsBuilder.instance;
                metricsEvent4.bitField0 |= 4;
                metricsEvent4.elapsedMillis = elapsedMillis;
                ((MetricsLogger) AppServices.getDefault().getService(MetricsLogger.class)).log((MetricsEvent) metricsBuilder.build());
            }
            else
            {
                // Simple path: CardFilterMapper mode 0 followed by ConditionPredicate(9) selects
                // the cards, mode 2 with IndexConsumer(12) merges them into mergedCards, and no
                // ranking or metrics log is built.
                List supportedTypes = SettingsSearchUtils.getSupportedTypes();
                List excludedTypes = SettingsSearchUtils.getExcludedTypes();
                List filteredCards = ImmutableList.copyOf((List) Collection$_EL.stream(collectedCards).map(new CardFilterMapper(supportedTypes, excludedTypes, 0)).filter(new ConditionPredicate(9)).collect(Collectors.toList()));
                ImmutableList listOf;
                if (filteredCards.isEmpty())
                {
                    listOf = RegularImmutableList.EMPTY;
                }
                else
                {
                    ArrayMap mergedCards = new ArrayMap();
                    List supportedTypes2 = SettingsSearchUtils.getSupportedTypes();
                    List excludedTypes2 = SettingsSearchUtils.getExcludedTypes();
                    Collection$_EL.stream(filteredCards).map(new CardFilterMapper(supportedTypes2, excludedTypes2, 2)).forEach(new IndexConsumer(mergedCards, 12));
                    listOf = ImmutableList.copyOf(mergedCards.values());
                }
                List filterAllowed2 = SettingsSearchUtils.filterAllowed(listOf);
                collections = AppServices.mapAndSortByKey(filterAllowed2, filteredCards);
                appServices.saveRankings(collections);
                AppServices.logEventWithTimestamp(collections, appServices.getLastUpdateTime());
            }
        }
        // The target is the cards path of the Settings homepage card provider authority.
        Uri cardsUri = new Uri.Builder().scheme("content").authority("com.android.settings.homepage.CardContentProvider").appendPath("cards").build();
        try
        {
            ContentResolver settingsResolver = taskContext.getContentResolver();
            // One ContentValues per card, filled in the list's order.
            ContentValues[] contentValuesArr = new ContentValues[collections.size()];
            int index = 0;
            for (CollectedCard collectedCard : (List<CollectedCard>) collections)
            {
                int nextIndex = index + 1;
                ContentValues contentValues = new ContentValues();
                contentValues.put("name", collectedCard.packageName + "/" + collectedCard.card.cardName);
                contentValues.put("type", 1);
                contentValues.put("score", Double.valueOf(collectedCard.card.score));
                contentValues.put("slice_uri", collectedCard.card.sliceUri);
                int category = CardCategoryUtil.getCategory(collectedCard.card.category);
                // A category of 0 is treated as 1 before the stored value is reduced by one, so 0
                // and 1 are both stored as 0 and, for example, 5 is stored as 4.
                if (category == 0)
                {
                    category = 1;
                }
                contentValues.put("category", Integer.valueOf(category + (-1)));
                contentValues.put("package_name", collectedCard.packageName);
                contentValues.put("app_version", Long.valueOf(collectedCard.appVersion));
                contentValuesArr[index] = contentValues;
                index = nextIndex;
            }
            // Only IllegalArgumentException and SQLiteException are logged and swallowed; any
            // other exception ends run before jobFinished.
            settingsResolver.bulkInsert(cardsUri, contentValuesArr);
        }
        catch (IllegalArgumentException | SQLiteException e6)
        {
            Log.w("CardCollectorTask", "Failed to push cards to Settings! Uri = ".concat(String.valueOf(String.valueOf(cardsUri))), e6);
        }
        taskTimer.stop();
        JobService jobService = this.jobService;
        if (jobService != null)
        {
            // Passing false tells JobScheduler not to reschedule this job.
            jobService.jobFinished(this.jobParams, false);
        }
    }
}
