package unnamed;

/**
 * Stand-in for Compose foundation's Interaction: what an interaction source emits (hover, focus,
 * press and drag, each started and ended).
 */
public interface ChangeEvent {
}
