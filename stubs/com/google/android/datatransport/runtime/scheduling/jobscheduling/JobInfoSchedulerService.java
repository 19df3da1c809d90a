/** Stand-in for datatransport's JobInfoSchedulerService: a job service with no work to run. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static final int d = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false ends the job at once, whereas datatransport's service starts an upload
        // and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
