package unnamed;

/** Stand-in for a library holder the build merged under this name: it holds a condition. */
public class ZenRuleHolder {
    public Object condition;
}
