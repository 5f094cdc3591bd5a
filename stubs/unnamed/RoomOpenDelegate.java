/**
 * Stand-in for AndroidX Room's RoomOpenDelegate: what a generated database gives Room to create,
 * drop and check its tables. The hooks are no-ops unless the generated class overrides them.
 */
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);

    public void onCreate(DbConnection connection) {
    }

    public void onCreate() {
    }

    public void onOpen(DbConnection connection) {
    }

    public void onPreMigrate(DbConnection connection) {
    }

    public void onPreMigrate() {
    }

    public void onPostMigrate(DbConnection connection) {
    }

    public void onPostMigrate() {
    }
}
