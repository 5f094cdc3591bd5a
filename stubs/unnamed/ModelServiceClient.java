package unnamed;

/** Stand-in for a model service client that ClientHolder.kt holds as its delegate (no members are called). */
public interface ModelServiceClient {
}
