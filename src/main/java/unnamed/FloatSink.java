package unnamed;

/** Takes each float value a collected flow gives. */
public interface FloatSink {
    void accept(float value);
}
