/*
 * Contract for four long values and four FlagValue entries, all read without any Context.
 */
package unnamed;

public interface LogConfig {
  long getMinIntervalMs();
  long getMaxIntervalMs();
  long getTimeoutMs();
  long getBatchSize();
  FlagValue getPrimaryFlag();
  FlagValue getSecondaryFlag();
  FlagValue getTertiaryFlag();
  FlagValue getQuaternaryFlag();
}
