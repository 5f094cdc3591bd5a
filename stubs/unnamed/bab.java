package unnamed;

/**
 * Stand-in for AndroidX DataStore's SimpleActor under its short name: a is the count of messages
 * still to handle (ajo), b the handler each message goes to, c the scope the consumer runs in
 * (kpy), d the message queue (kmp). BatteryHealthCoroutine variant 1 is its consumer.
 */
public final class bab {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public bab(ajo remaining, Object handler, kpy scope, kmp queue) {
        this.a = remaining;
        this.b = handler;
        this.c = scope;
        this.d = queue;
    }
}
