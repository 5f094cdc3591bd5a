package unnamed;

/** One training example of the card ranker: its features. */
public final class Example {
    final FeatureBundle features;

    public Example(FeatureBundle features) {
        this.features = features;
    }
}
