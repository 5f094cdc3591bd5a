package unnamed;

/** Stand-in for the account library's avatar loader under its short name (FlagFactory.loadState's loader). */
public interface etz {
    ListenableFuture a(elg account, PhotoOptions options, dxc requestKind);
}
