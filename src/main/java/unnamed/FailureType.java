package unnamed;

/**
 * A retrieval failure without service codes, by kind. The logger keeps the first as error type 3
 * (its default) and the second as error type 4.
 */
public enum FailureType implements RagFailure {
    ERROR_TYPE_3,
    ERROR_TYPE_4
}
