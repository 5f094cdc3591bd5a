package com.google.android.settings.intelligence.modules.search.indexing.backend;

import unnamed.IndexingJobServiceBase;

/**
 * The one-time indexing job (21) that a flag commit schedules when indexing waits for the device's
 * idle time: it runs an indexing run of the flag-change type (6), as the commit listener starts
 * it directly otherwise, and asks for a retry when the run fails.
 */
public class PhenotypeChangedIndexingJobService extends IndexingJobServiceBase {

  public static final int JOB_ID = 21;

  @Override
  public final Long getJobId() {
    return (long) JOB_ID;
  }

  @Override
  public final int getJobType() {
    return 6;
  }
}
