package unnamed;

/** Pairs a downloaded file with its group's state code (SwitchFunction's kind 4; 0 is never given). */
public final class DataFileFactory {
    private DataFileFactory() {
    }

    public static StatusFile create(DataFile file, int stateCode) {
        return new StatusFile(file, stateCode);
    }

    /** One file and the state code it was given. */
    public static final class StatusFile {
        public final DataFile file;
        public final int stateCode;

        StatusFile(DataFile file, int stateCode) {
            this.file = file;
            this.stateCode = stateCode;
        }
    }
}
