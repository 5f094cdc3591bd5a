/*
 * A Function that turns a non-empty list of data into an optional RuleSet. For each feature and
 * each category variable in the DataSource, it scores the list and compares the score with a
 * threshold looked up by variable id. It then records the top-ranked condition in a shared
 * RuleSetDraft and adds a condition part to that group's list. Only if a flagged part turns up
 * across the five group lists is the draft validated and frozen into a RuleSet; otherwise
 * AbsentValue.INSTANCE is returned.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.function.Function$_CC;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

public final class RuleSetBuilder implements Function {
    public final DataSource variableSets;
    /**
     * Score ceilings keyed by variable id. apply reads keys 1 and 2, and if the comparison is
     * reached, a missing key throws NullPointerException on unboxing.
     */
    public final Map thresholds;

    public RuleSetBuilder(DataSource dataSource, Map map) {
        this.variableSets = dataSource;
        this.thresholds = map;
    }

    /**
     * Delegates to the library's default composition: this function runs first, then the given
     * one.
     */
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        List dataList = (List) obj;
        int defaultIndex = Clusterer.DEFAULT_INDEX;
        // An empty list is rejected here, before any draft is built.
        Checks.checkArgument(!dataList.isEmpty());
        RuleSetDraft ruleSetDraft = new RuleSetDraft();
        DataSource dataSource = this.variableSets;
        // The slots hold, in order: range rules, time rules, features, category variables and
        // point rules.
        List[] lists = new List[5];

        ArrayList arrayList = new ArrayList();
        Collection values = ((Map) dataSource.rangeRules).values();
        Iterator it = DesugarCollections.unmodifiableSet(new TreeSet(values)).iterator();
        while (it.hasNext()) {
            RangeRule rangeRule = (RangeRule) it.next();
            throw null;
        }
        lists[0] = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Collection values2 = ((Map) dataSource.timeRules).values();
        Iterator it2 = DesugarCollections.unmodifiableSet(new TreeSet(values2)).iterator();
        while (it2.hasNext()) {
            RangeRule timeRule = (RangeRule) it2.next();
            throw null;
        }
        lists[1] = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        Collection values3 = ((Map) dataSource.features).values();
        // Copying the values into a TreeSet sorts them by natural ordering and drops duplicates
        // that compare equal, so the values must be Comparable.
        Iterator it3 = DesugarCollections.unmodifiableSet(new TreeSet(values3)).iterator();
        while (it3.hasNext()) {
            Feature feature = (Feature) it3.next();

            FeatureConditionCollector conditionCollector = new FeatureConditionCollector();
            // The score is computed for variable id 2 over the whole list. Each feature in this
            // loop therefore gets the same score and writes the same key.
            double clusterer = CountMap.computeScore(2, dataList);
            Integer variableId = 2;

            CountMap.assertThreshold(clusterer, (Double) this.thresholds.get(variableId), 2);
            // A condition is sought only when the score is strictly below the threshold; a score
            // equal to it adds nothing.
            if (clusterer < ((Double) this.thresholds.get(variableId))) {
                CountMap.collectConditions(dataList, conditionCollector);
                List conditions = conditionCollector.conditions;
                OptionalValue optionalValue;
                if (conditions.isEmpty()) {
                    optionalValue = AbsentValue.INSTANCE;
                } else {
                    // Takes the first element of the frequency ranking. A null first element
                    // leaves the optional empty, just as an empty condition list does.
                    optionalValue = OptionalValue.ofNullable((Integer) Collection$_EL.stream(CountMap.rankByFrequency(conditions)).findFirst().orElse(null));
                }
                if (optionalValue.isPresent()) {
                    CountMap.getLogger().info("Adding condition " + optionalValue.get().toString() + " for variable 2");
                    Integer value = (Integer) optionalValue.get();
                    arrayList3.add(new ConditionPart(1));
                    Integer value2 = (Integer) optionalValue.get();
                    // Stores the chosen value with its score under key 2, replacing any entry from
                    // an earlier feature.
                    ruleSetDraft.integerConditions.put(variableId, new ConditionValue(value2, clusterer));
                }
            }
        }
        lists[2] = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        Collection values4 = ((Map) dataSource.categoryVariables).values();
        for (Object categoryVariable : DesugarCollections.unmodifiableSet(new TreeSet(values4))) {
            CategoryVariable categoryVariable2 = (CategoryVariable) categoryVariable;

            CategoryConditionCollector conditionCollector2 = new CategoryConditionCollector();
            double clusterer2 = CountMap.computeScore(1, dataList);
            Integer categoryId = 1;

            CountMap.assertThreshold(clusterer2, (Double) this.thresholds.get(categoryId), 1);
            // Follows the same flow as the feature loop, but for id 1, string conditions and
            // ConditionPart(0).
            if (clusterer2 < ((Double) this.thresholds.get(categoryId))) {
                CountMap.collectConditions(dataList, conditionCollector2);
                List conditions2 = conditionCollector2.conditions;
                OptionalValue optionalValue2;
                if (conditions2.isEmpty()) {
                    optionalValue2 = AbsentValue.INSTANCE;
                } else {
                    optionalValue2 = OptionalValue.ofNullable((String) Collection$_EL.stream(CountMap.rankByFrequency(conditions2)).findFirst().orElse(null));
                }
                if (optionalValue2.isPresent()) {
                    CountMap.getLogger().info("Adding condition " + ((String) optionalValue2.get()) + " for variable 1");
                    String value3 = (String) optionalValue2.get();
                    arrayList4.add(new ConditionPart(0));
                    String value4 = (String) optionalValue2.get();
                    ruleSetDraft.stringConditions.put(categoryId, new ConditionValue(value4, clusterer2));
                }
            }
        }
        lists[3] = arrayList4;

        ArrayList arrayList5 = new ArrayList();
        Collection values5 = ((Map) dataSource.pointRules).values();
        Iterator it4 = DesugarCollections.unmodifiableSet(new TreeSet(values5)).iterator();
        while (it4.hasNext()) {
            PointRule pointRule = (PointRule) it4.next();
            throw null;
        }
        lists[4] = arrayList5;
        // Each list is flattened and its parts are tested with ConditionPredicate(3). A draft
        // survives only if some part's isTrue returns true; a recorded condition alone is not
        // enough.
        boolean hasRule = Stream.of(lists).flatMap(new ListStreamFunction(9)).anyMatch(new ConditionPredicate(3));

        // Set before validation, so the minCount check below always passes for drafts built here.
        ruleSetDraft.minCount = 2;
        OptionalValue draftValue;
        if (hasRule) {
            draftValue = OptionalValue.of(ruleSetDraft);
        } else {
            draftValue = AbsentValue.INSTANCE;
        }
        if (draftValue.isPresent()) {
            RuleSetDraft draft = (RuleSetDraft) draftValue.get();
            Checks.checkState(draft.minCount >= 0);
            Map rangeConditions = draft.rangeConditions;
            // At least one of the five condition maps must hold an entry, or Checks.checkState
            // rejects the draft.
            Checks.checkState(!rangeConditions.isEmpty() || !draft.timeConditions.isEmpty() || !draft.stringConditions.isEmpty() || !draft.integerConditions.isEmpty() || !draft.pointConditions.isEmpty());
            Checks.checkState(true);
            long durationMillis = draft.durationMillis;
            // The duration must lie between zero and one day.
            Checks.checkState(durationMillis >= 0L && durationMillis <= 86400000L);
            Map map = DesugarCollections.unmodifiableMap(rangeConditions);
            Map map1 = DesugarCollections.unmodifiableMap(draft.timeConditions);
            Map map2 = DesugarCollections.unmodifiableMap(draft.stringConditions);
            Map map3 = DesugarCollections.unmodifiableMap(draft.integerConditions);
            Map map4 = DesugarCollections.unmodifiableMap(draft.pointConditions);
            int minCount = draft.minCount;
            // The RuleSet receives read-only views of the draft's maps, not copies.
            return OptionalValue.of(new RuleSet(map, map1, map2, map3, map4, minCount, durationMillis));
        }
        return AbsentValue.INSTANCE;
    }

    public final Function compose(Function function) {
        // Runs the given function first and feeds its result into apply.
        return Function$_CC.$default$compose(this, function);
    }
}
