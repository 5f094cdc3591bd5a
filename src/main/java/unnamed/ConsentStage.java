package unnamed;

/**
 * The lifecycle stage of a consent dialog fragment at which it caught an exception (1 attach, 2
 * create, 4 create view, 5 view created, 6 content attach, 9 start); logged, then an error result.
 */
public final class ConsentStage implements ConsentEvent {
    public final int stage;

    public ConsentStage(int stage) {
        this.stage = stage;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        return that instanceof ConsentStage && stage == ((ConsentStage) that).stage;
    }

    @Override
    public int hashCode() {
        return stage;
    }

    @Override
    public String toString() {
        return "ConsentStage(stage=" + stage + ")";
    }
}
