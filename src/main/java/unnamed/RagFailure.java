package unnamed;

/** Why a retrieval (RAG) call failed: a service error with its codes, or a kind of failure. */
public interface RagFailure {
}
