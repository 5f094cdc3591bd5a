package unnamed;

/**
 * Stand-in for the superpacks kind of pack an event is about (HeaderHolder's post methods pass it
 * into PackEvent, FailureEvent and PackFlagEvent); nothing calls a member of it.
 */
public class PackCategory {
}
