package unnamed;

/**
 * Stand-in for AppSearch's Features under the name SearchFeatures: which optional AppSearch
 * features a storage backend supports, by feature name.
 */
public interface SearchFeatures {
    boolean isSupportedFeature(String feature);
}
