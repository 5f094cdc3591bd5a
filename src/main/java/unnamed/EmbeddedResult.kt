package unnamed

/** What ModelHandle.embedText answers: the embedding, or why there is none. */
sealed interface EmbeddedResult

/** An embedding made. */
class SuccessResult2(@JvmField val embedding: Embedding) : EmbeddedResult

/** No embedding: the kind of failure, the service's reason and the exception that tells of it. */
class FailedResult(
  @JvmField val kind: ErrorKind,
  @JvmField val reason: String?,
  @JvmField val cause: Throwable,
) : EmbeddedResult
