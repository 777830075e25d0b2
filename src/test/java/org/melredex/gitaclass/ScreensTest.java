package org.melredex.gitaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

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

    @Test
    public void otherAppsPageLoadsRefreshesAndWalksBack() throws Exception {
        FirstActivity home = launch();
        shadowOf(home).getOptionsMenu().performIdentifierAction(R.id.otherapps, 0);
        Othersapp page = next(home, Othersapp.class);
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadowWeb = shadowOf(web);
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe);

        assertEquals("https://play.google.com/store/apps/details?id=bani.prabhupada.melredex.prabhupadamsg",
                shadowWeb.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowWeb.getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://play.google.com/store/apps/details?id=other"));

        assertTrue(swipe.isRefreshing());
        client.onPageFinished(web, shadowWeb.getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());

        // A pull ends in the layout calling its listener once the spinner's animation is drawn;
        // nothing is drawn here, so the test calls it as the layout would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowWeb.getReloadInvocations());

        shadowWeb.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowWeb.setCanGoBack(false);
        page.onBackPressed();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }
}
