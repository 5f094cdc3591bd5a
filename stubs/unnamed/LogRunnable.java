package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the log task the build names LogRunnable: logs the formatted message, with its
 * throwable, at the level, when the executor runs it. RagUtil.logAsync hands it (kind 5) to the
 * flag storage's logging executor.
 */
public final class LogRunnable implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(LogRunnable.class.getName());
    private final Level level;
    private final Throwable thrown;
    private final String message;
    private final Object[] args;
    private final int kind;

    public LogRunnable(Level level, Throwable thrown, String message, Object[] args, int kind) {
        this.level = level;
        this.thrown = thrown;
        this.message = message;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
        LOGGER.log(level, String.format(message, args), thrown);
    }
}
