/*
 * Launches the app through the launcher intent its manifest declares and checks the splash
 * countdown by moving the main looper's clock. The countdown runs three one-second ticks, then
 * starts the main menu activity. Further tests check that back during the countdown starts
 * nothing, and that the countdown works when the application is a plain Application. The last test
 * checks that showAdIfAvailable ends the flow at once without an ad, shows a loaded ad and reports
 * the end only when the ad is dismissed.
 */
package com.bravizo.kalenterisuomi2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the app as the launcher does, from the activity its manifest names. */
    private static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the test follows whichever activity the
        // manifest marks as the launcher.
        Class<? extends Activity> clase = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(clase, launcher).setup();
    }

    private static Intent startedActivity() {
        // Returns and consumes the next recorded activity start, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void countsDownThenOpensMainActivity() throws Exception {
        Activity splash = launch().get();
        TextView timer = splash.findViewById(R.id.timer);
        // Checks the label and then advances one second: 3, 2 and 1 are shown, then Ready after
        // the third tick.
        for (int segundos = 3; segundos >= 1; segundos--) {
            assertEquals("Loading / Ladataan " + segundos, timer.getText().toString());
            // Nothing may start before the countdown ends.
            assertEquals(null, startedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Ready / Valmis", timer.getText().toString());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringCountdownOpensNothing() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back after one of the three seconds.
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // The splash is destroyed before the clock runs past the remaining two seconds, so any
        // pending start would have been recorded.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, startedActivity());
    }

    @Test
    @Config(application = Application.class)
    public void withoutMyApplicationStillOpensMainActivity() throws Exception {
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void loadedAdIsShownAndTheFlowEndsOnlyWhenItIsDismissed() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // A bare host activity that the ad is shown over.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpenAd ad = new AppOpenAd();
        AtomicInteger sinAnuncio = new AtomicInteger();
        AtomicInteger conAnuncio = new AtomicInteger();

        // No ad was filled at start-up: the flow ends at once and the next ad is asked for.
        AppOpenAd.fillNextLoad(ad);
        // The callback runs at once, and the load this call triggers receives the filled ad.
        app.showAdIfAvailable(activity, sinAnuncio::incrementAndGet);
        assertEquals(1, sinAnuncio.get());

        app.showAdIfAvailable(activity, conAnuncio::incrementAndGet);
        // The ad is loaded now and shows, but the flow is not over until it closes.
        assertTrue(ad.isShowing());
        assertEquals(0, conAnuncio.get());
        // Dismissing runs the content callback, which ends the flow once.
        ad.dismiss();
        assertFalse(ad.isShowing());
        assertEquals(1, conAnuncio.get());

        // That ad is used up; the stand-in has no other, so the next flow ends at once.
        app.showAdIfAvailable(activity, conAnuncio::incrementAndGet);
        // The counter goes from 1 to 2 without any ad being shown.
        assertEquals(2, conAnuncio.get());
    }
}
