package unnamed;

/** Stand-in for the superpacks library's validator of a fetched pack file: its future fails when the file is invalid. */
public interface PackValidator {
    ListenableFuture validate();
}
