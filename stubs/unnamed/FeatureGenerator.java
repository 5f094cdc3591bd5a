package unnamed;

/**
 * Stand-in for the on-device retrieval library's feature generator type. RagUtil's merged class
 * has a constructor that takes one; nothing calls a member of it.
 */
public interface FeatureGenerator {
}
