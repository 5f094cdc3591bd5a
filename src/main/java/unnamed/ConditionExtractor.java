/*
 * Turns a non-empty list of observations into an optional ModelConfig by deriving conditions for
 * the variable groups held in an ActionCoordinator. For the integer and string groups, the
 * fraction PackSizes computes for a fixed variable id is compared with that id's threshold. Below
 * the threshold, the first value from ParcelReader.sortedByFrequency is recorded as a condition in
 * the builder, and a NonZeroFlag is added to that group's list. The five lists are then tested
 * with ConditionPredicate(3): a match leads to validation and an immutable ModelConfig, otherwise
 * the result is absent.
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
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/** Derives per-variable conditions from a non-empty list of observations. */
public final class ConditionExtractor implements Function {

  /** Maps variable ids to their thresholds. */
  public final Map thresholds;

  /** The variable sets to derive conditions for. */
  public final ActionCoordinator inputSets;

  public ConditionExtractor(ActionCoordinator inputSets, Map thresholds) {
    this.inputSets = inputSets;
    this.thresholds = thresholds;
  }

  @Override
  public final Object apply(Object obj) {
    List observed = (List) obj;
    int noValue = ClusterConfig.NO_VALUE;
    FeatureUtils.checkArgumentOnly(!observed.isEmpty());
    ModelConfigBuilder builder = new ModelConfigBuilder();
    // Slot order is fixed: 0 holds the fifth group's list, 1 the first, 2 the fourth, 3 the third
    // and 4 the second, each slot filled after its group is scanned.
    List[] listArr = new List[5];
    ArrayList arrayList1 = new ArrayList<>();
    ActionCoordinator inputSets = this.inputSets;
    Collection values1 = ((Map) inputSets.fifth).values();
    // Each group's map values pass through a TreeSet, which sorts them and drops those that
    // compare equal, so the values must be mutually comparable.
    Iterator it1 = DesugarCollections.unmodifiableSet(new TreeSet<>(values1)).iterator();
    if (it1.hasNext()) {
      StubVariable stubVariable = (StubVariable) it1.next();
      throw null;
    }
    listArr[0] = arrayList1;
    ArrayList arrayList2 = new ArrayList<>();
    Collection values2 = ((Map) inputSets.first).values();
    Iterator it2 = DesugarCollections.unmodifiableSet(new TreeSet<>(values2)).iterator();
    if (it2.hasNext()) {
      StubVariable stubVariable = (StubVariable) it2.next();
      throw null;
    }
    listArr[1] = arrayList2;
    List arrayList3 = new ArrayList<>();
    Collection values3 = ((Map) inputSets.fourth).values();
    Iterator it3 = DesugarCollections.unmodifiableSet(new TreeSet<>(values3)).iterator();
    Map thresholds;
    while (true) {
      // Assigned before the hasNext test, so thresholds is definitely set even when this group is
      // empty; the string loop below reads it.
      thresholds = this.thresholds;
      if (!it3.hasNext()) {
        break;
      }
      IntegerVariable integerVariable = (IntegerVariable) it3.next();
      NumericValueCounter numericValueCounter = new NumericValueCounter();
      // The id is fixed at 2 for the fraction, the threshold lookup and the map key, so every
      // variable in this group targets the same continuousConditions entry and a later put
      // replaces an earlier one.
      double fraction = PackSizes.computeFraction(2, observed);
      Integer variableId = 2;
      PackSizes.reportFraction(fraction, (Double) thresholds.get(variableId), 2);
      // The comparison is strict and unboxes the stored Double, so thresholds needs an entry for
      // 2; with a threshold of 0.5, a fraction of 0.3 yields a condition while 0.5 does not.
      if (fraction < (Double) thresholds.get(variableId)) {
        PackSizes.collectValues(observed, numericValueCounter);
        List values = numericValueCounter.values;
        OptionalValue reduction;
        if (values.isEmpty()) {
          reduction = AbsentValue.INSTANCE;
        } else {
          // orElse(null) covers only an empty sorted list, which fromNullable then turns into an
          // absent value.
          reduction =
              OptionalValue.fromNullable(
                  (Integer)
                      Collection$_EL.stream(ParcelReader.sortedByFrequency(values))
                          .findFirst()
                          .orElse(null));
        }
        if (reduction.isPresent()) {
          ParcelReader.logger()
              .debug("Adding condition " + reduction.get().toString() + " for variable 2");
          Integer num = (Integer) reduction.get();
          // Each recorded condition adds one flag to this group's list, and those lists are what
          // the later anyMatch examines.
          arrayList3.add(new NonZeroFlag(1));
          Integer num2 = (Integer) reduction.get();
          builder.continuousConditions.put(variableId, new ConditionValue(num2, fraction));
        }
      }
    }
    listArr[2] = arrayList3;
    List arrayList4 = new ArrayList<>();
    Collection values4 = ((Map) inputSets.third).values();
    for (Iterator it4 = DesugarCollections.unmodifiableSet(new TreeSet<>(values4)).iterator();
        it4.hasNext(); ) {
      StringVariable stringVariable = (StringVariable) it4.next();
      StringValueCollector stringValueCollector = new StringValueCollector();
      double fraction2 = PackSizes.computeFraction(1, observed);
      // Mirrors the integer group with id 1, a NonZeroFlag(0) and booleanConditions in place of
      // continuousConditions.
      Integer variableId = 1;
      PackSizes.reportFraction(fraction2, (Double) thresholds.get(variableId), 1);
      if (fraction2 < (Double) thresholds.get(variableId)) {
        PackSizes.collectValues(observed, stringValueCollector);
        List values = stringValueCollector.values;
        OptionalValue reduction2;
        if (values.isEmpty()) {
          reduction2 = AbsentValue.INSTANCE;
        } else {
          reduction2 =
              OptionalValue.fromNullable(
                  (String)
                      Collection$_EL.stream(ParcelReader.sortedByFrequency(values))
                          .findFirst()
                          .orElse(null));
        }
        if (reduction2.isPresent()) {
          ParcelReader.logger()
              .debug("Adding condition " + (String) reduction2.get() + " for variable 1");
          String str = (String) reduction2.get();
          arrayList4.add(new NonZeroFlag(0));
          String str2 = (String) reduction2.get();
          builder.booleanConditions.put(variableId, new ConditionValue(str2, fraction2));
        }
      }
    }
    listArr[3] = arrayList4;
    ArrayList arrayList5 = new ArrayList<>();
    Collection values5 = ((Map) inputSets.second).values();
    Iterator it5 = DesugarCollections.unmodifiableSet(new TreeSet<>(values5)).iterator();
    if (it5.hasNext()) {
      StubVariable stubVariable = (StubVariable) it5.next();
      throw null;
    }
    listArr[4] = arrayList5;
    // SwitchFunction4(10) flattens the five lists and ConditionPredicate(3) tests each item; with
    // no match nothing is validated and AbsentValue is returned.
    boolean anyMatch =
        Stream.of(listArr).flatMap(new SwitchFunction4(10)).anyMatch(new ConditionPredicate(3));
    // Set before validation, which requires lastIndex to be non-negative.
    builder.lastIndex = 2;
    OptionalValue result;
    if (anyMatch) {
      result = OptionalValue.of(builder);
    } else {
      result = AbsentValue.INSTANCE;
    }
    if (result.isPresent()) {
      ModelConfigBuilder config = (ModelConfigBuilder) result.get();
      FeatureUtils.checkState(config.lastIndex >= 0);
      Map firstConditions = config.firstConditions;
      FeatureUtils.checkState(
          !firstConditions.isEmpty()
              || !config.secondConditions.isEmpty()
              || !config.booleanConditions.isEmpty()
              || !config.continuousConditions.isEmpty()
              || !config.fifthConditions.isEmpty());
      TimeUnit unit = TimeUnit.DAYS;
      FeatureUtils.checkState(true);
      long durationMillis = config.durationMillis;
      boolean withinOneDay;
      // The duration must lie within 0 to 86400000 ms, one day inclusive: 86400000 passes, while
      // 86400001 and -1 fail the check below.
      if (durationMillis >= 0L) {
        TimeUnit unit1 = TimeUnit.DAYS;
        if (durationMillis <= 86400000L) {
          withinOneDay = true;
        } else {
          withinOneDay = false;
        }
      } else {
        withinOneDay = false;
      }
      FeatureUtils.checkState(withinOneDay);
      Map map = DesugarCollections.unmodifiableMap(firstConditions);
      Map map1 = DesugarCollections.unmodifiableMap(config.secondConditions);
      Map map2 = DesugarCollections.unmodifiableMap(config.booleanConditions);
      Map map3 = DesugarCollections.unmodifiableMap(config.continuousConditions);
      Map map4 = DesugarCollections.unmodifiableMap(config.fifthConditions);
      int lastIndex = config.lastIndex;
      return OptionalValue.of(
          new ModelConfig(map, map1, map2, map3, map4, lastIndex, durationMillis));
    }
    return AbsentValue.INSTANCE;
  }

  @Override
  public final Function andThen(Function after) {
    // Delegates to the desugared default implementation, as does compose below.
    return Function$_CC.$default$andThen(this, after);
  }

  @Override
  public final Function compose(Function before) {
    return Function$_CC.$default$compose(this, before);
  }
}
