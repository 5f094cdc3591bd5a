package unnamed

/** Thrown when the job scheduler is missing or refuses the data TTL job. */
class JobScheduleException : Exception()
