// Stand-in for the keep-alive library's job service.
package com.gyf.cactus.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class CactusJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
