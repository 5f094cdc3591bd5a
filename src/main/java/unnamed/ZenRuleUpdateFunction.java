/*
 * Function whose behaviour is chosen by kind. Kind 0 takes an entry of rule id to AutomaticZenRule
 * and returns the id when the rule's condition id equals the stored Uri. On API 29 and up it also
 * returns the id when the rule's configuration activity is the transit settings activity, after
 * updating the rule. Otherwise it returns null. A nonzero kind maps a string to a ZenRuleRecord
 * built from the stored source and holder. andThen and compose use the default implementations for
 * both kinds.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class ZenRuleUpdateFunction implements Function {

  /**
   * The fields' runtime types depend on which constructor set them, and apply casts them to match.
   */
  private final int kind;
  public final Object conditionId;
  public final Object context;
  public final Object notificationManager;

  public ZenRuleUpdateFunction(
      Uri conditionId, Context context, NotificationManager notificationManager, int kind) {
    this.kind = kind;
    this.conditionId = conditionId;
    this.context = context;
    this.notificationManager = notificationManager;
  }

  @Override
  public final Function andThen(Function function) {
    if (kind != 0) {
      return Function$_CC.$default$andThen(this, function);
    }
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object t) {
    if (kind != 0) {
      // The record takes the given string as its id. Here context holds a ZenRuleHolder.
      String conditoinId = (String) t;
      return new ZenRuleRecord(
          (ZenRuleSource) notificationManager,
          ((ZenRuleHolder) context).condition,
          conditoinId);
    }
    Map.Entry entry = (Map.Entry) t;
    String ruleId = (String) entry.getKey();
    AutomaticZenRule rule = (AutomaticZenRule) entry.getValue();
    // A rule that matches by condition id is returned without being updated.
    if (rule != null && ((Uri) conditionId).equals(rule.getConditionId())) {
      return ruleId;
    }
    // getConfigurationActivity needs API 29, which is why the SDK check comes before it.
    if (Build.VERSION.SDK_INT >= 29
        && rule != null
        && rule.getConfigurationActivity() != null
        && rule.getConfigurationActivity()
            .equals(
                new ComponentName(
                    (Context) context,
                    "com.google.android.settings.intelligence.modules.transit"
                        + ".impl.TransitSettingsActivity"))) {
      // A rule opened by the transit settings screen gets the current condition id.
      rule.setConditionId(TransitModeUtils.buildConditionId((Context) context));
      ((NotificationManager) notificationManager).updateAutomaticZenRule(ruleId, rule);
      return ruleId;
    }
    return null;
  }

  @Override
  public final Function compose(Function function) {
    if (kind != 0) {
      return Function$_CC.$default$compose(this, function);
    }
    return Function$_CC.$default$compose(this, function);
  }

  public ZenRuleUpdateFunction(
      ZenRuleHolder zenRuleHolder, ZenRuleSource zenRuleSource, String zenRuleId, int kind) {
    this.kind = kind;
    this.context = zenRuleHolder;
    this.notificationManager = zenRuleSource;
    this.conditionId = zenRuleId;
  }
}
