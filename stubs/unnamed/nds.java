package unnamed;

/**
 * Stand-in for Flogger's log-statement API under a second short name, with the same letters as
 * nma: i() is withCause, j() withInjectedLogSite, r() and u() log().
 */
public interface nds extends nma {
}
