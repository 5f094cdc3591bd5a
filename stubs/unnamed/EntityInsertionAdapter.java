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
}
