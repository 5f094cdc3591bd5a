/** Stand-in for AndroidX WorkManager's WorkTypeConverters object (MultiTask kind 3 reads its instance); the conversions are TaskCodecKt's. */
package unnamed;

public final class TaskCodec {
    public static final TaskCodec INSTANCE = new TaskCodec();

    private TaskCodec() {
    }
}
