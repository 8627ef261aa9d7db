/*
 * Robolectric tests that run each ApiCompat helper against a real platform object or library
 * class, then check the effect through Robolectric shadows or the object's own getters. Each test
 * builds its own target, so the application context is the only shared state. Where assertSame is
 * used, the helper must return the very object the platform holds.
 */
package com.getui.gtc.compat;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupService;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.JobScheduler;
import android.content.*;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.system.*;
import com.facebook.drawee.view.DraweeView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.gyf.cactus.service.*;
import com.hjq.permissions.PermissionFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatTest {
    /**
     * Every service made by setupService is attached to this same application, which lets
     * getAppContext be compared by identity.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void finishesTransportJob() {
        var service = setupService(JobInfoSchedulerService.class);
        // Null job parameters are accepted here; the shadow records only the reschedule flag, so
        // true must reach jobFinished unchanged.
        ApiCompat.jobFinished(service, null, true);
        assertTrue(shadowOf(service).getIsRescheduleNeeded());
        assertSame(app, ApiCompat.getAppContext(service));
    }

    @Test
    public void readsDraweeTint() {
        var view = new DraweeView<>(app);
        view.setImageTintList(ColorStateList.valueOf(1));
        // Identity, not equality: the view's own tint list must come back.
        assertSame(view.getImageTintList(), ApiCompat.getImageTintList(view));
    }

    @Test
    public void stopsForeground() {
        var local = setupService(LocalService.class);
        // REMOVE must mark the notification for removal, while DETACH on the remote service only
        // has to stop foreground.
        ApiCompat.stopLocalForeground(local, Service.STOP_FOREGROUND_REMOVE);
        assertTrue(shadowOf(local).getNotificationShouldRemoved());
        var remote = setupService(RemoteService.class);
        ApiCompat.stopRemoteForeground(remote, Service.STOP_FOREGROUND_DETACH);
        assertTrue(shadowOf(remote).isForegroundStopped());
        var job = setupService(CactusJobService.class);
        ApiCompat.stopCactusJobForegroundFlag(job, true);
        assertTrue(shadowOf(job).getNotificationShouldRemoved());
        // Runs after the boolean overload on purpose: the flag it set must be cleared, proving
        // DETACH is forwarded and keeps the notification.
        ApiCompat.stopCactusJobForeground(job, Service.STOP_FOREGROUND_DETACH);
        assertFalse(shadowOf(job).getNotificationShouldRemoved());
    }

    @Test
    public void requestsPermissions() {
        var activity = Robolectric.setupActivity(Activity.class);
        var fragment = new PermissionFragment();
        // commitNow attaches the fragment at once, so it has a host activity when permissions are
        // requested.
        activity.getFragmentManager().beginTransaction().add(fragment, "p").commitNow();
        String[] names = {"android.permission.CAMERA"};
        ApiCompat.requestPermissions(fragment, names, 7);
        // Robolectric records a permission request as an activity started for result, carrying the
        // names and request code.
        var request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        assertArrayEquals(names, request.intent.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertEquals(7, request.requestCode);
    }

    @Test
    public void describesErrno() {
        var error = new ErrnoException("open", OsConstants.ENOENT);
        assertEquals(OsConstants.ENOENT, ApiCompat.getErrno(error));
        // Pins the function name and errno constant; the parenthesised part is null in this
        // environment.
        assertEquals("open failed: ENOENT (null)", ApiCompat.errorMessage(error));
        assertEquals(error.toString(), ApiCompat.errorToString(error));
    }

    @Test
    public void registersReceiver() {
        var service = setupService(LocalService.class);
        // One-slot array, since the anonymous receiver can only capture effectively final locals.
        int[] received = {0};
        ApiCompat.registerReceiver(service, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        }, new IntentFilter("PING"), Context.RECEIVER_NOT_EXPORTED);
        service.sendBroadcast(new Intent("PING"));
        // Broadcasts are delivered on the main looper; without idling, the receiver never runs and
        // the count stays 0.
        shadowOf(app.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }

    @Test
    public void setsColorSpace() {
        var options = new BitmapFactory.Options();
        var p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        ApiCompat.setInPreferredColorSpace(options, p3);
        assertSame(p3, options.inPreferredColorSpace);
    }

    @Test
    public void looksUpJobService() {
        var service = setupService(CactusJobService.class);
        assertEquals(app.getPackageName(), ApiCompat.getPackageName(service));
        // The scheduler name must resolve to a JobScheduler through the job service's context.
        assertTrue(ApiCompat.getSystemService(service, Context.JOB_SCHEDULER_SERVICE) instanceof JobScheduler);
    }
}
