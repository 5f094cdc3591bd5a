package unnamed;

/** One in-app training task's config, as TaskConfigBuilder builds it for ContextClient.runOnExecutor. */
public final class InAppTrainingConfig {
    public final String sessionName;
    public final String populationName;
    public final int optionCode;
    public final boolean optionFlag;

    public InAppTrainingConfig(String sessionName, String populationName, int optionCode, boolean optionFlag) {
        this.sessionName = sessionName;
        this.populationName = populationName;
        this.optionCode = optionCode;
        this.optionFlag = optionFlag;
    }
}
