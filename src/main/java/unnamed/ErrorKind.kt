package unnamed

/** The kinds of embedding failure AiCoreEmbedder2 maps AiCore's error codes to. */
enum class ErrorKind {
  SAFETY_VIOLATION,
  UNAVAILABLE,
  MODEL_NOT_READY,
  TIMEOUT,
  UNKNOWN,
}
