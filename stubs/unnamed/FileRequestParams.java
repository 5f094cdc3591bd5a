package unnamed;

/** Stand-in for the file-download library's request type that MddClient.createFileRequest takes; no caller builds one. */
public final class FileRequestParams {
    private FileRequestParams() {
    }
}
