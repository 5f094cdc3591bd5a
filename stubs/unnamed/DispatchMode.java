/** Stand-in for AndroidX Room's Transactor.SQLiteTransactionType: how a transaction begins. */
package unnamed;

public enum DispatchMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
