package unnamed;

/**
 * Stand-in for a kotlinx-coroutines flow operator's state cell under its build name: an int
 * holder. AiaiDownloadCoroutine creates it with 0 and hands it to the CollectorFlow it collects
 * with.
 */
public final class rbm {
    public int a;

    public rbm(int initial) {
        this.a = initial;
    }
}
