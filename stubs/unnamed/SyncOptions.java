package unnamed;

/**
 * Stand-in for the tool-capability library's load options (ToolCapabilityDistributor's
 * featureStatusFlow, handed to its loader by SuspendContinuation kind 5); it carries no settings
 * here.
 */
public final class SyncOptions {
}
