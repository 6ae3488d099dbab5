/*
 * Helpers shared by the screen tests, plus two home-screen tests. launch starts the launcher
 * activity from the manifest's launch intent. open clicks a card and builds the screen from the
 * intent that click started. texts snapshots field contents for array comparison.
 */
package com.ralvono.ilyasapps.kbmbgbconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvono.ilyasapps.exponentcalculator.Helper.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: Robolectric creates the manifest's Application, and the launcher activity is
 * started from the manifest's launch intent. The start test prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static activity_home launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is looked up by name from the launch intent's component, so the test follows
        // whatever the manifest declares as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the lifecycle through resume. The cast fails with ClassCastException if the
        // launcher is not activity_home.
        return (activity_home) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Clicks a home card and starts the screen that its intent names. */
    static <T extends Activity> T open(int card, Class<T> screen) throws Exception {
        activity_home home = launch();
        home.findViewById(card).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails the test if the card starts any other activity. The screen is then built from that
        // same intent, so its extras reach onCreate.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static String[] texts(EditText... fields) {
        String[] texts = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            texts[i] = fields[i].getText().toString();
        }
        return texts;
    }

    /**
     * Walks the view tree depth first and prints the text of every TextView, including subclasses
     * such as EditText and Button.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        activity_home home = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // f.d returns true only once f.a has run, so this checks that f.a ran during launch.
        assertTrue(c.a.a.a.f.d());
        // MobileAds keeps the id last passed to initialize, so this checks that start-up used the
        // app id resource.
        assertEquals(home.getString(R.string.admob_app_id), com.google.android.gms.ads.MobileAds.appId);
        printTexts(home.getWindow().getDecorView());
    }

    @Test
    public void cardsOpenTheirScreens() throws Exception {
        open(R.id.layoutStorageConversion, activity_storage_conversion.class);
        open(R.id.layoutDataTransferConversion, activity_data_transfer_conversion.class);
    }
}
