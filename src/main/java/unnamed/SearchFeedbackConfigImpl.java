/*
 * Builds six SearchFeedback flags at class load but keeps only the user consent checker timeout,
 * default 5000, in a static field. The getter unboxes that flag's current value, so a null value
 * would throw NullPointerException. The other five, including the upload host and port, have no
 * getter.
 */
package unnamed;

public final class SearchFeedbackConfigImpl implements SearchFeedbackConfig {
    private static final Flag userConsentCheckerTimeout;

    @Override
    public final long getUserConsentCheckerTimeout() {
        return (Long) userConsentCheckerTimeout.get();
    }

    static {
        // Flags whose result is not kept are registered only.
        FlagBuilder builder = new FlagBuilder().init();
        builder.longFlag("SearchFeedback__local_session_id_ttl_millis", 604800000L);
        builder.longFlag("SearchFeedback__min_query_length_to_log", 3L);
        builder.longFlag("SearchFeedback__query_logging_job_start_delay", 10000L);
        builder.stringFlag("SearchFeedback__upload_query_service_host", "nexusownershipexperience-pa.googleapis.com");
        builder.longFlag("SearchFeedback__upload_query_service_port", 443L);
        userConsentCheckerTimeout = builder.longFlag("SearchFeedback__upload_query_user_consent_checker_timeout", 5000L);
    }
}
