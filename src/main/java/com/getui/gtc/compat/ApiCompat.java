/*
 * Holds static one-line wrappers that forward each call to an Android framework method or field on
 * the given service, fragment, exception or options object. The class keeps no state and does no
 * checks, and its methods need no call order. A null first argument fails with a
 * NullPointerException at the forwarded call.
 */
package com.getui.gtc.compat;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.system.ErrnoException;

import com.facebook.drawee.view.DraweeView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.gyf.cactus.service.CactusJobService;
import com.gyf.cactus.service.LocalService;
import com.gyf.cactus.service.RemoteService;
import com.hjq.permissions.PermissionFragment;

public final class ApiCompat {
    public static void jobFinished(JobInfoSchedulerService service, JobParameters jobParameters, boolean needsReschedule) {
        // When needsReschedule is true, the job scheduler runs the job again later; when false,
        // the job ends for good.
        service.jobFinished(jobParameters, needsReschedule);
    }

    public static ColorStateList getImageTintList(DraweeView draweeView) {
        return draweeView.getImageTintList();
    }

    public static void stopLocalForeground(LocalService service, int flags) {
        service.stopForeground(flags);
    }

    public static void stopRemoteForeground(RemoteService service, int flags) {
        service.stopForeground(flags);
    }

    public static void requestPermissions(PermissionFragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static int getErrno(ErrnoException errnoException) {
        // Reads the public errno field directly, the numeric error code stored in the exception.
        return errnoException.errno;
    }

    public static void stopCactusJobForegroundFlag(CactusJobService service, boolean removeNotification) {
        // This boolean overload removes the notification when true; the int overload below takes
        // flag bits instead.
        service.stopForeground(removeNotification);
    }

    public static void stopCactusJobForeground(CactusJobService service, int flags) {
        service.stopForeground(flags);
    }

    public static Context getAppContext(JobInfoSchedulerService service) {
        return service.getApplicationContext();
    }

    public static Intent registerReceiver(LocalService service, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // The flags are registerReceiver flag bits, passed through unchanged; the returned Intent
        // is the current sticky broadcast matching the filter, or null if there is none.
        return service.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Only sets the field; it takes effect when the options are later passed to a decode call.
        options.inPreferredColorSpace = colorSpace;
    }

    public static String errorToString(ErrnoException errnoException) {
        return errnoException.toString();
    }

    public static String errorMessage(ErrnoException errnoException) {
        return errnoException.getMessage();
    }

    public static String getPackageName(CactusJobService service) {
        return service.getPackageName();
    }

    public static Object getSystemService(CactusJobService service, String name) {
        // Returns null when the name matches no system service; the caller must cast the Object to
        // the expected manager type.
        return service.getSystemService(name);
    }
}
