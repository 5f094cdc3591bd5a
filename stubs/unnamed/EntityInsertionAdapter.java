/** Stand-in for AndroidX Room's EntityInsertAdapter: the INSERT of one entity type and how an entity binds to it. */
package unnamed;

public abstract class EntityInsertionAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts the entity and returns its row id, or -1 when no row was written. */
    public final long insertAndReturnId(DbConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        if (DbUtil.getChangeCount(connection) == 0L) {
            return -1L;
        }
        SqliteStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /** Inserts the entity, under the name the WorkManager DAOs' callers use (MultiTask kinds 9 and 12). */
    public final void write(DbConnection connection, Object entity) {
        insert(connection, entity);
    }
}
