package unnamed;

import com.google.android.gms.nearby.fastpair.FastPairClient;

/** Gives access to a {@link FastPairClient}. */
public interface FastPairSource {
  /**
   * Returns the FastPairClient that implementers make available to callers.
   */
  FastPairClient getFastPairClient();
}
