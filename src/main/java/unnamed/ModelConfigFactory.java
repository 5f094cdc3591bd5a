/*
 * Assembles a ModelConfig from a model name and two weights, read fresh from their providers on
 * every get() call.
 */
package unnamed;

public final class ModelConfigFactory implements Factory {
    public ModelConfigFactory(Provider modelNameProvider, Provider gemmaWeightProvider, Provider defaultWeightProvider) {
        this.modelNameProvider = modelNameProvider;
        this.gemmaWeightProvider = gemmaWeightProvider;
        this.defaultWeightProvider = defaultWeightProvider;
    }
    /**
     * The providers are cast to StringProvider and DoubleProvider, so other types fail; the search
     * later picks gemmaWeight or defaultWeight by comparing modelName.
     */
    @Override
    public final ModelConfig get() {
        String modelName = ((StringProvider) modelNameProvider).getValue();
        double gemmaWeight = ((DoubleProvider) gemmaWeightProvider).getValue();
        double defaultWeight = ((DoubleProvider) defaultWeightProvider).getValue();
        return new ModelConfig(modelName, gemmaWeight, defaultWeight);
    }
    private final Provider modelNameProvider;
    private final Provider gemmaWeightProvider;
    private final Provider defaultWeightProvider;
}
