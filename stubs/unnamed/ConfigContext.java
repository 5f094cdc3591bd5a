/**
 * Stand-in for the flag library's read scope: what a contextual flag is read for besides the
 * Context. Flags here hold their defaults, so no scope changes a value.
 */
package unnamed;

public final class ConfigContext {
}
