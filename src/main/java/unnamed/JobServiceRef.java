/*
 * Immutable pairing of a SampleCurrentRingerModeJobService with a job id, both fixed when the
 * object is constructed.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.service.impl.SampleCurrentRingerModeJobService;

public final class JobServiceRef {
    public final int jobId;
    public final SampleCurrentRingerModeJobService service;

    public JobServiceRef(SampleCurrentRingerModeJobService service, int jobId) {
        this.service = service;
        this.jobId = jobId;
    }
}
