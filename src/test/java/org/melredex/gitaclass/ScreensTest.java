package org.melredex.gitaclass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs of each screen, reached as the app reaches them: from the launcher, then screen to screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the activity that the launcher starts. */
    static FirstActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
    }

    /** Starts the screen that {@code from} asked for, which must be {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void homeButtonsOpenTheirScreensAndAudioOnlyToasts() {
        FirstActivity home = launch();
        home.findViewById(R.id.video).performClick();
        next(home, MainActivity.class);
        home.findViewById(R.id.doc).performClick();
        next(home, Document.class);
        home.findViewById(R.id.about).performClick();
        next(home, AboutUs.class);

        home.findViewById(R.id.audio).performClick();
        assertEquals("Audio is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
