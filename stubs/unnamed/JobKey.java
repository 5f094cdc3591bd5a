package unnamed;

/**
 * Stand-in for an image loader's job key (the key HeaderHolder.removeIfEquals files a LoadJob
 * under); nothing calls a member of it.
 */
public class JobKey {
}
