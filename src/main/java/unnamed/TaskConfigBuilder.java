package unnamed;

/**
 * Builds the config of one in-app training task (ContextualCardRanker's training schedule): its
 * session name, population name and its option (a code and a flag, as the caller sets them).
 */
public final class TaskConfigBuilder {
    private String sessionName;
    private String populationName;
    private int optionCode;
    private boolean optionFlag;

    public final TaskConfigBuilder setSessionName(String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    public final TaskConfigBuilder setValue(String populationName) {
        this.populationName = populationName;
        return this;
    }

    public final TaskConfigBuilder setOptions(int optionCode, boolean optionFlag) {
        this.optionCode = optionCode;
        this.optionFlag = optionFlag;
        return this;
    }

    public final InAppTrainingConfig build() {
        return new InAppTrainingConfig(sessionName, populationName, optionCode, optionFlag);
    }
}
