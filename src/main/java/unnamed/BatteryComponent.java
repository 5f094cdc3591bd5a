package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Entry point of the application's component for the battery widget and the assistant
 * suggestions provider, which the system creates outside injection.
 */
public interface BatteryComponent {
    ExecutorService provideExecutor();

    AssistantSuggestionProvider assistantSuggestionProvider();

    ListeningExecutorService backgroundExecutor();
}
