/*
 * Packs four one-argument suspend lambdas into one class, chosen by the label fixed at
 * construction; none of them suspends. Kind 0 builds a settings item for a query scored with a
 * search result's keywordScore, and kind 2 does the same with the best embedding score among
 * fixed-prefix hits. Kind 1 prepares SQL on a DbConnection, runs a block on the statement and
 * closes it. Any other label merges two item sets by dataKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ModelMergeLambda extends SuspendLambda implements Function1<Object, Object> {

   /**
    * Chooses the kind; invoke and invokeSuspend both switch on it, and invoke hands it to the
    * copy.
    */
   private final int label;
   /**
    * The three fields change role by kind: kind 0 holds owner, query and search result in first,
    * second and third; kind 1 sql, block and connection; kind 2 query, items and owner; kind 3 the
    * two sets, then the owner.
    */
   final Object third;
   final Object first;
   final Object second;

   /**
    * The constructors serve kinds 1, 2, 3 and 0 in that order, each filling the fields in its
    * kind's layout, so the label passed must match that kind or the casts in invoke and
    * invokeSuspend can fail with ClassCastException.
    */
   public ModelMergeLambda(DbConnection repository, String sql, Function1 block, Continuation completion, int label) {
      super(1, completion);
      this.label = label;
      this.third = repository;
      this.first = sql;
      this.second = block;
   }

   public ModelMergeLambda(List items, SettingsSearchTask owner, String query, Continuation completion, int label) {
      super(1, completion);
      this.label = label;
      this.second = items;
      this.third = owner;
      this.first = query;
   }

   public ModelMergeLambda(Set firstItems, Set secondItems, SettingsSearchTask owner, Continuation completion, int label) {
      super(1, completion);
      this.label = label;
      this.first = firstItems;
      this.second = secondItems;
      this.third = owner;
   }

   public ModelMergeLambda(SettingsSearchTask owner, String query, AskPixelSearchResult searchResult, Continuation completion, int label) {
      super(1, completion);
      this.label = label;
      this.first = owner;
      this.second = query;
      this.third = searchResult;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a fresh instance of the same kind bound to the given continuation and runs it at
      // once; the default branch gives the copy label 3, so any unlisted label behaves as kind 3.
      int id = this.label;
      Continuation continuation = (Continuation) completion;
      switch (id){
          case 0:
              return new ModelMergeLambda((SettingsSearchTask)this.first, (String)this.second, (AskPixelSearchResult)this.third, continuation, 0).invokeSuspend(Unit.INSTANCE);

          case 1:
              return new ModelMergeLambda((DbConnection)this.third, (String)this.first, (Function1)this.second, continuation, 1).invokeSuspend(Unit.INSTANCE);

          case 2:
              return new ModelMergeLambda((List)this.second, (SettingsSearchTask)this.third, (String)this.first, continuation, 2).invokeSuspend(Unit.INSTANCE);

          default:
              return new ModelMergeLambda((Set)this.first, (Set)this.second, (SettingsSearchTask)this.third, continuation, 3).invokeSuspend(Unit.INSTANCE);
      }

   }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // keywordScore is converted to float, and the item carries only the semantic
                // source.
                float score = (float)((AskPixelSearchResult)this.third).keywordScore;
                Set sources = SetsKt.setOf(DataSource.SOURCE_DATA_SEMANTIC);
                Object query = this.second;
                return ((SettingsSearchTask)this.first).fetcher.buildItem((String)query, score, sources);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Object block = this.second;
                Object sql = this.first;
                // The statement is closed on both paths: after a throw, closeFinally receives the
                // error, so a failure in close is attached to it rather than replacing it, and the
                // error propagates; after success it closes with null.
                SqliteStatement statement = ((DbConnection)this.third).prepare((String)sql);
                Object value;
                try {
                    value = ((Function1)block).invoke(statement);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                AutoCloseableKt.closeFinally(statement, null);
                return value;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ArrayList ragData = new ArrayList();

                // Keeps only hits whose settingsKey starts with the fixed prefix, the reverse of
                // the filter in the visible-items loader.
                Iterator iterator = ((Iterable) this.second).iterator();
                while(iterator.hasNext()){
                    Object item = iterator.next();
                    if(StringUtils.startsWith(((RagResultData)item).settingsKey, "Demerzel-")){ ragData.add(item); }
                }

                Iterator scores = ragData.iterator();

                Float maxScore;
                // No prefixed hit leaves maxScore null and the lambda returns null; otherwise it
                // is the highest score, e.g. 0.4, 0.9 and 0.7 give 0.9.
                if (!scores.hasNext()) {
                    maxScore = null;
                } else {
                    float best = ((RagResultData)scores.next()).embeddingMatchScore;
                    while (scores.hasNext()) {
                        best = Math.max(best, ((RagResultData)scores.next()).embeddingMatchScore);
                    }
                    maxScore = best;
                }

                if(maxScore!=null){
                    Object owner = this.third;
                    Object query = this.first;
                    maxScore.floatValue();
                    float matchScore = maxScore;
                    Set sources = SetsKt.setOf(DataSource.SOURCE_DATA_SEMANTIC);
                    return ((SettingsSearchTask) owner).fetcher.buildItem((String)query, matchScore, sources);
                }
                return null;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Object firstItems = this.first;
                // Each input's dataKeys go into a set so the keys shared by both can be
                // intersected below.
                Collection firstKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable)firstItems));
                Iterator iterator = ((Iterable)firstItems).iterator();
                while(iterator.hasNext()) {
                    firstKeys.add(((SearchResultItem)iterator.next()).dataKey);
                }
                Set firstKeySet = CollectionUtils.toSet(firstKeys);

                Object secondItems = this.second;
                Collection secondKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable)secondItems));
                Iterator iterator1 = ((Iterable)secondItems).iterator();
                while(iterator1.hasNext()) {
                    secondKeys.add(((SearchResultItem)iterator1.next()).dataKey);
                }
                Set secondKeySet = CollectionUtils.toSet(secondKeys);

                int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable)firstItems));
                // Each input is also indexed by dataKey with capacity floored at 16; if one set
                // holds two items with one key, the later one in iteration order wins.
                Map first = new LinkedHashMap(RangeUtils.coerceAtLeast(capacity, 16));
                Iterator iterator2 = ((Iterable)firstItems).iterator();
                while(iterator2.hasNext()) {
                    Object item = iterator2.next();
                    first.put(((SearchResultItem)item).dataKey, item);
                }

                int capacity1 = RangeUtils.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable)secondItems)), 16);
                Map second = new LinkedHashMap(capacity1);
                Iterator iterator3 = ((Iterable)secondItems).iterator();
                while(iterator3.hasNext()) {
                    Object item = iterator3.next();
                    second.put(((SearchResultItem)item).dataKey, item);
                }

                Iterable sharedKeys = CollectionsKt.intersect(firstKeySet, secondKeySet);
                Object owner = this.third;
                Collection merged = new ArrayList();
                for (String key : (Iterable<String>) sharedKeys) {
                    Object firstValue = first.get(key);
                    // Every shared key came from both inputs, so neither lookup is null; the
                    // getClass calls would throw NullPointerException otherwise.
                    firstValue.getClass();
                    SearchResultItem asset = (SearchResultItem)firstValue;
                    Object secondValue = second.get(key);
                    secondValue.getClass();
                    Set tokens = asset.tokens;
                    SearchResultItem other = (SearchResultItem)secondValue;
                    Set combinedTokens = CollectionUtils.plus(tokens, other.tokens);
                    SearchResultItem mergedItem;
                    build: {
                        // With keyword matching on and a settings key, the fetcher rebuilds the
                        // item from the display query, the first item's score and both items'
                        // tokens, and a null result drops it. In every other case the second
                        // item's builder is reused with the first item's score and the combined
                        // tokens.
                        if (SearchAskPixelFlags.isKeywordMatchingEnabled()) {
                            SettingsSearchTask task = (SettingsSearchTask)owner;
                            SettingsFetcher fetcher = task.fetcher;
                            if (SettingsFetcher.isSettingsKey(key)) {
                                SearchAttempt querySource = task.searchAttempt;
                                float score = asset.scoreValue();
                                mergedItem = fetcher.buildItem(querySource.getDisplayQuery(), score, combinedTokens);
                                break build;
                            }
                        }
                        SearchResultItemBuilder builder = other.builder;
                        builder.score = asset.scoreValue();
                        // E.g. a shared key whose first item has scoreValue 0.9 and whose second
                        // item has 0.3 comes out scored 0.9, carrying the tokens of both.
                        builder.tokens = combinedTokens;
                        mergedItem = builder.build();
                    }
                    if (mergedItem != null) {
                        merged.add(mergedItem);
                    }
                }

                // Merged items come first, followed by every original item from both inputs, as
                // the set the search body reads (ActionContinuation kind 11); an item equal to an
                // earlier one is kept once.
                return CollectionUtils.toSet(CollectionUtils.plus(CollectionUtils.plus(merged, (Iterable)firstItems), (Iterable)secondItems));
            }
        }
    }
}
