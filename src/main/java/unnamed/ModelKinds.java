package unnamed;

/**
 * The model-kind enum of the translate model protos in its int form: forNumber gives the kind of
 * a model's type number, 0 standing for a number the enum does not know. The download flows read
 * it (DownloadFlowCoroutine from ModelInfo.typeCode, LanguageUtilsKt from ModelInfo.modelType),
 * map 0 to 1 and subtract 2 to pick the model type.
 */
public final class ModelKinds {
    private ModelKinds() {
    }

    /** The enum's list of numbers is not in the tree, so every number is taken as its own kind. */
    public static int forNumber(int number) {
        return number;
    }
}
