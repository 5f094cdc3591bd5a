package unnamed;

/**
 * Moves the data a migration's context shows into a stored message and gives the new message
 * (DispatchFunction's kind 6, through MigrationTask's provider).
 */
public interface Migrator {
    Object migrate(MigrationContext context, MessageLite current);
}
