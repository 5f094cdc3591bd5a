package unnamed;

/** The metadata of a result: its weight; heavier results sort first. */
public class ResultMetadata {
    public final Double weight;

    public ResultMetadata(double weight) {
        this.weight = weight;
    }
}
