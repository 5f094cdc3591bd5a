package unnamed;

/** An extension of the {@link FastPairSource} interface. */
public interface FastPairSourceExtended extends FastPairSource {}
