/*
 * Robolectric tests for InterstitialActivity. Each test starts the activity, reaches its private
 * mInterstitialAd and ad_count fields by reflection, and drives it with synthetic touch events.
 * The InterstitialAd stub finishes a load only when the main looper idles, so a test can step an
 * ad from loading to loaded. A quit shows up because a temporary SecurityManager turns System.exit
 * into a catchable exception. Timer tests use real sleeps, since the ticks they wait for come in
 * real time.
 */
package com.free.ex.mpsbook.cht.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {

    /** Counts the loads that the activity asks of its interstitial. */
    static class CountingAd extends InterstitialAd {
        /**
         * Counts every loadAd call the activity makes, whatever state the ad is in.
         */
        int loads;

        CountingAd(Context context) {
            super(context);
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            loads++;
            super.loadAd(adRequest);
        }
    }

    /**
     * Being a SecurityException, it leaves System.exit the way a refused exit does, and carries
     * the status the code asked for out to the test.
     */
    static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    /** Starts the activity from its manifest entry. */
    private static InterstitialActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class);
        // Fails early unless the manifest declares the activity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        // setup() runs the activity through create, start, resume and making it visible before the
        // test touches it.
        return Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
    }

    private static Field adField() throws Exception {
        Field f = InterstitialActivity.class.getDeclaredField("mInterstitialAd");
        f.setAccessible(true);
        return f;
    }

    private static boolean touch(InterstitialActivity a, int action) {
        long now = SystemClock.uptimeMillis();
        return a.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, 100, 0));
    }

    /** True when the lift quits the app through System.exit(0). */
    private static boolean liftQuits(InterstitialActivity a) {
        SecurityManager old = System.getSecurityManager();
        // Both checkPermission overloads are emptied so that every other operation still passes,
        // including putting the old manager back; only exits are trapped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }
        });
        try {
            // A lift that returns normally did not quit, but the activity must still report the
            // touch as handled.
            assertTrue(touch(a, MotionEvent.ACTION_UP));
            return false;
        } catch (ExitTrapped e) {
            assertEquals(0, e.status);
            return true;
        } finally {
            // Restored in finally so a failed assertion does not leave exits trapped for later
            // tests.
            System.setSecurityManager(old);
        }
    }

    @Test
    public void startShowsTheLayoutAndAsksForTheFirstAd() throws Exception {
        InterstitialActivity a = start();
        ViewGroup content = a.findViewById(android.R.id.content);
        // Compares the content's first child with a fresh inflation of activity_my by class, as a
        // check that the activity set that layout.
        assertEquals(LayoutInflater.from(a).inflate(R.layout.activity_my, null).getClass(),
                content.getChildAt(0).getClass());
        InterstitialAd ad = (InterstitialAd) adField().get(a);
        // Either state passes, because the first load may already have finished if the looper ran
        // during setup.
        assertTrue(ad.isLoading() || ad.isLoaded());
    }

    @Test
    public void touchShowsTheLoadedAdOrLoadsOne() throws Exception {
        InterstitialActivity a = start();
        CountingAd ad = new CountingAd(a);
        // The ad is swapped before any touch, so each load counted is one the activity asked for
        // after this point.
        adField().set(a, ad);

        assertTrue(touch(a, MotionEvent.ACTION_DOWN));
        assertEquals(1, ad.loads);
        assertTrue(ad.isLoading());
        // A move while a load is in flight must not start a second load.
        assertTrue(touch(a, MotionEvent.ACTION_MOVE));
        assertEquals(1, ad.loads);

        // Idling the main looper runs the stub's posted completion, so the ad becomes loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
        assertTrue(touch(a, MotionEvent.ACTION_DOWN));
        assertFalse(ad.isLoaded());
        assertEquals(1, ad.loads);

        // After the show, the ad is neither loaded nor loading, so a second-pointer down starts a
        // new load and the count goes from 1 to 2.
        assertTrue(touch(a, MotionEvent.ACTION_POINTER_2_DOWN));
        assertEquals(2, ad.loads);
    }

    @Test
    public void liftQuitsOnceTenTicksHavePassedSinceTheFirstTouch() throws Exception {
        InterstitialActivity a = start();
        assertTrue(touch(a, MotionEvent.ACTION_DOWN));
        long touched = System.nanoTime();
        long elapsedMillis;
        boolean quit;
        // Polls every 100 ms with a lift. A quit before 4500 ms fails, which leaves some slack
        // below the roughly 5 s the message names. No quit within 20 s also fails.
        do {
            Thread.sleep(100);
            elapsedMillis = (System.nanoTime() - touched) / 1_000_000;
            quit = liftQuits(a);
            assertTrue("quit only after about 5 s, not at " + elapsedMillis + " ms", !quit || elapsedMillis >= 4500);
        } while (!quit && elapsedMillis < 20_000);
        assertTrue(quit);
    }

    @Test
    public void ticksBeforeTheFirstTouchDoNotCount() {
        InterstitialActivity a = start();
        // Runs the activity's own tick task ten times on the test thread before any touch.
        InterstitialActivity.timerTask01 tick = a.new timerTask01();
        for (int i = 0; i < 10; i++) {
            tick.run();
        }
        assertTrue(touch(a, MotionEvent.ACTION_DOWN));
        assertFalse(liftQuits(a));
    }

    @Test
    public void destroyStopsTheTimer() throws Exception {
        ActivityController<InterstitialActivity> c = Robolectric.buildActivity(InterstitialActivity.class).setup();
        InterstitialActivity a = c.get();
        assertTrue(touch(a, MotionEvent.ACTION_DOWN));
        c.pause().stop().destroy();
        Field count = InterstitialActivity.class.getDeclaredField("ad_count");
        count.setAccessible(true);
        // The first sleep lets a tick that is already under way finish. After that, ad_count must
        // stay the same for 1100 ms.
        Thread.sleep(100);
        int ticks = count.getInt(a);
        Thread.sleep(1100);
        assertEquals(ticks, count.getInt(a));
    }
}
