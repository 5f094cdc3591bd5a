package unnamed;

/** Stand-in for the file-download library's request type that MddClient.createGroupRequest takes; no caller builds one. */
public final class GroupRequestParams {
    private GroupRequestParams() {
    }
}
