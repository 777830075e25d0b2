/*
 * Drives each screen the way a user reaches it. launch takes the launcher intent from the package
 * manager and builds FirstActivity from it. next takes the intent a screen started and builds the
 * named screen from that same intent, so extras carry over. Tests chain these helpers, click views
 * or menu items, and read the shadow's record of started intents, toasts and web view calls.
 * checkChapterRows and checkEmail are shared checks, and StartApp reuses launch.
 */
package org.melredex.gitaclass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
        // The intent comes from the manifest's launcher entry, so a change of launcher activity
        // fails the next assert instead of quietly testing another screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity to resumed and visible, so its views and options menu exist
        // when the test uses them.
        return Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
    }

    /** Starts the screen that {@code from} asked for, which must be {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Uses up the oldest started intent; if the screen started nothing this is null and the
        // next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the very intent that was started keeps any extras the earlier screen put
        // on it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void homeButtonsOpenTheirScreensAndAudioOnlyToasts() {
        FirstActivity home = launch();
        // Each click is followed by next, which uses up its intent, so the queue is empty before
        // the audio check.
        home.findViewById(R.id.video).performClick();
        next(home, MainActivity.class);
        home.findViewById(R.id.doc).performClick();
        next(home, Document.class);
        home.findViewById(R.id.about).performClick();
        next(home, AboutUs.class);

        home.findViewById(R.id.audio).performClick();
        assertEquals("Audio is not available", ShadowToast.getTextOfLatestToast());
        // Null proves the audio button started nothing, which holds only because every earlier
        // intent was already used up.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** Row i shows chapter name i, and tapping it sends ACTION_VIEW to link i; two rows are tried. */
    static void checkChapterRows(Activity screen, String[] links) {
        ListView list = screen.findViewById(R.id.mainlist);
        String[] names = screen.getResources().getStringArray(R.array.chaptername);
        // One adapter row per entry of the chaptername array.
        assertEquals(names.length, list.getAdapter().getCount());
        // Tries row 1 and the last row, e.g. rows 1 and 17 for 18 names.
        for (int row : new int[] {1, names.length - 1}) {
            // getView with a null convertView builds a fresh row, so the label is read as the
            // adapter makes it.
            TextView name = list.getAdapter().getView(row, null, list).findViewById(R.id.name);
            assertEquals(names[row], name.getText().toString());
            // performItemClick fires the list's item click listener for that position, which must
            // answer with an ACTION_VIEW intent.
            shadowOf(list).performItemClick(row);
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // links must run parallel to the name array: row i opens links[i].
            assertEquals(links[row], view.getDataString());
        }
    }

    @Test
    public void chapterRowsOpenTheirVideosAndDocuments() {
        FirstActivity home = launch();
        home.findViewById(R.id.video).performClick();
        MainActivity videos = next(home, MainActivity.class);
        // links is read from the screen's own field, so this checks the pairing of row and link,
        // not the addresses.
        checkChapterRows(videos, videos.links);
        home.findViewById(R.id.doc).performClick();
        Document documents = next(home, Document.class);
        checkChapterRows(documents, documents.links);
    }

    @Test
    public void aboutScreenShowsTheLogoAndTheMenuOnItsToolbar() {
        FirstActivity home = launch();
        home.findViewById(R.id.about).performClick();
        AboutUs about = next(home, AboutUs.class);
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        // A logo and a share item on the toolbar show that AboutUs set up its own toolbar and put
        // the menu on it.
        assertNotNull(toolbar.getLogo());
        assertNotNull(toolbar.getMenu().findItem(R.id.share));
    }

    @Test
    public void contactButtonsOpenTheirPagesAndTheMenuIsOnTheActionBar() {
        FirstActivity home = launch();
        // Contact is reached from the home screen's options menu, not from a button.
        shadowOf(home).getOptionsMenu().performIdentifierAction(R.id.contact, 0);
        Contactus contact = next(home, Contactus.class);
        // Unlike AboutUs, the contact screen shows the support action bar and keeps its menu
        // there.
        assertTrue(contact.getSupportActionBar().isShowing());
        assertNotNull(shadowOf(contact).getOptionsMenu().findItem(R.id.share));

        contact.findViewById(R.id.facebook).performClick();
        // Each click's intent is read at once, so each intent taken belongs to the button just
        // clicked.
        Intent facebook = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/groups/000000000000000/?ref=bookmarks", facebook.getDataString());
        contact.findViewById(R.id.youtube).performClick();
        Intent youtube = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER", youtube.getDataString());
        contact.findViewById(R.id.soundcloud).performClick();
        // This button only toasts; nothing it starts is checked.
        assertEquals("Sound Cloud is not available", ShadowToast.getTextOfLatestToast());
    }

    /** The email that the last Send handed to the chooser carries {@code body}. */
    static void checkEmail(Activity form, String body) {
        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Send wraps the email in a chooser, so the email is taken out of EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // EXTRA_EMAIL is a String array, so assertArrayEquals compares it entry by entry.
        assertArrayEquals(new String[] {"contact@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feed back from Gitartha Vicara.", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected body is "name: " plus the name, a newline, then "message: " plus the
        // message.
        assertEquals(body, email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackSendsTheTypedTextEvenEmptyAndCancelCloses() {
        FirstActivity home = launch();
        shadowOf(home).getOptionsMenu().performIdentifierAction(R.id.feedback, 0);
        FeedBackActivity form = next(home, FeedBackActivity.class);
        EditText name = form.findViewById(R.id.nameid);
        EditText message = form.findViewById(R.id.messageid);
        name.setText("Ram");
        message.setText("Hi");
        form.findViewById(R.id.sendid).performClick();
        checkEmail(form, "name: Ram\nmessage: Hi");
        name.setText("");
        message.setText("");
        form.findViewById(R.id.sendid).performClick();
        // Empty fields still send, with both labels kept and nothing after each colon and space.
        checkEmail(form, "name: \nmessage: ");

        assertFalse(form.isFinishing());
        form.findViewById(R.id.cancelid).performClick();
        // isFinishing turns true once the activity calls finish, which is how Cancel closes the
        // form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void otherAppsPageLoadsRefreshesAndWalksBack() throws Exception {
        FirstActivity home = launch();
        shadowOf(home).getOptionsMenu().performIdentifierAction(R.id.otherapps, 0);
        Othersapp page = next(home, Othersapp.class);
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadowWeb = shadowOf(web);
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe);

        // The page loads this store address when it is created.
        assertEquals("https://play.google.com/store/apps/details?id=bani.prabhupada.melredex.prabhupadamsg",
                shadowWeb.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowWeb.getWebViewClient();
        // false means the client leaves the link to the WebView itself, so navigation stays inside
        // the page.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://play.google.com/store/apps/details?id=other"));

        // The spinner is on while the first page loads; the test calls onPageFinished itself,
        // since nothing really loads, and the spinner must then be off.
        assertTrue(swipe.isRefreshing());
        client.onPageFinished(web, shadowWeb.getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());

        // A pull ends in the layout calling its listener once the spinner's animation is drawn;
        // nothing is drawn here, so the test calls it as the layout would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection is needed; getDeclaredField throws
        // NoSuchFieldException if no such field exists.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // One refresh must reload the web view exactly once.
        assertEquals(1, shadowWeb.getReloadInvocations());

        shadowWeb.setCanGoBack(true);
        // With history, back goes back in the web view and the activity stays open.
        page.onBackPressed();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowWeb.setCanGoBack(false);
        page.onBackPressed();
        // Without history, goBack is not called again (the count stays 1) and back finishes the
        // activity.
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }
}
