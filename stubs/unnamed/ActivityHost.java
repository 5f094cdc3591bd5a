package unnamed;

import android.app.Activity;

/**
 * Stand-in for the build's shared one-object holder (ActivityHost and ActivityDelegate in the
 * files): keeps the object it is made with (an activity, a fragment, a context...), which the
 * builds read under several field names.
 */
public final class ActivityHost {
    public final Object a;
    public final Object activity;
    public final Object context;
    public final Object fragment;
    public final Object optionalValue;
    public final Object owner;
    public final Object target;
    public final Object value;

    public ActivityHost(Object target) {
        this.a = target;
        this.activity = target;
        this.context = target;
        this.fragment = target;
        this.optionalValue = target;
        this.owner = target;
        this.target = target;
        this.value = target;
        this.content = target;
        this.host = target;
    }

    /** The second argument of the builds' constructor is not used. */
    public ActivityHost(Object target, Object unused) {
        this(target);
    }

    public final Activity getHostActivity() {
        return (Activity) activity;
    }

    public final Object content;
    public final Object host;

    /** Hands a routine to the object kept, when that is a function of one routine. */
    public final void onRoutineAction(Routine routine) {
        ((kotlin.jvm.functions.Function1) target).invoke(routine);
    }
}
