package unnamed;

/**
 * Stand-in for a collections library's collector accumulator: the fresh state that
 * CollectionSupplier's last kind hands a collector. No collector in the tree takes that kind, so
 * nothing but the constructor is called.
 */
public final class ResultBuffer {
    public ResultBuffer() {
    }
}
