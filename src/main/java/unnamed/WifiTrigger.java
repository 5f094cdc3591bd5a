/*
 * Marks the StateListener types that act as wifi triggers.
 */
package unnamed;

public interface WifiTrigger extends StateListener {}
