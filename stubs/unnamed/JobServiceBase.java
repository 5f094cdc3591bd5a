/** Stand-in for the job-service base of the maker's libraries under the name JobServiceBase: {@link BaseJobService}'s scheduling helpers. */
package unnamed;

public abstract class JobServiceBase extends BaseJobService {
}
