/*
 * Checks, for every screen in the app, what each item of its options menu does. Share must start a
 * chooser around a plain-text send, and about must show a dialog. Feedback, other apps and contact
 * must start a screen or show a toast. Each test walks the SCREENS table and builds a fresh
 * activity per row through choose. It fires one menu id, then reads what the Robolectric shadow of
 * that activity recorded. Columns are read by position, so the table's column order must match the
 * casts and indexes in the tests.
 */
package org.melredex.gitaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Every screen has its own copy of the options menu code, so each test goes over all seven. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /**
     * Each screen; the app id that its share text links to; the address that its about text
     * gives; the screen that its contact item opens, or null where it shows a toast.
     */
    private static final Object[][] SCREENS = {
            {FirstActivity.class, "org.iskcon.gitaclass", "contact@mail.example", Contactus.class},
            {MainActivity.class, "org.iskcon.gitaclass", "contact@mail.example", null},
            {Document.class, "org.melredex.gitaclass", "feedback@team.example", Contactus.class},
            {AboutUs.class, "org.melredex.gitaclass", "feedback@team.example", Contactus.class},
            {Contactus.class, "org.melredex.gitaclass", "feedback@team.example", Contactus.class},
            {FeedBackActivity.class, "org.iskcon.gitaclass", "contact@mail.example", null},
            {Othersapp.class, "org.melredex.gitaclass", "feedback@mail.example", null},
    };

    /** Opens the screen in row {@code row} and chooses {@code item} from the menu it made. */
    private static Activity choose(Object[] row, int item) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // options menu exists before the shadow hands it out; asSubclass throws ClassCastException
        // if column 0 is not an Activity subclass.
        Activity screen = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
        // Flags 0 runs the item as if tapped; a fresh activity per call keeps intents, toasts or
        // dialogs from one menu item apart from the next check's.
        shadowOf(screen).getOptionsMenu().performIdentifierAction(item, 0);
        return screen;
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the oldest started intent, so each call uses up one; if
        // nothing was started it returns null and this line throws instead of failing an assert.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheScreensSubjectAndText() {
        for (Object[] row : SCREENS) {
            Activity screen = choose(row, R.id.share);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share with others", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The send intent travels inside the chooser as its EXTRA_INTENT, so it is unwrapped
            // before its action, type and text are checked.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Gitartha Vicara", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // Only the ending is pinned: a newline, a space and the store link built from column
            // 1, e.g. id=org.melredex.gitaclass for the Document row; the row's class is the
            // failure message.
            assertTrue(row[0].toString(), send.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("\n https://play.google.com/store/apps/details?id=" + row[1]));
        }
    }

    @Test
    public void aboutShowsTheScreensDialog() {
        for (Object[] row : SCREENS) {
            choose(row, R.id.about);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(row[0].toString(), dialog.isShowing());
            // The title is looked up by the appcompat id, so the dialog must be an appcompat
            // AlertDialog; the leading spaces in the expected title are part of the text.
            TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
            assertEquals("          About US", title.getText().toString());
            TextView message = dialog.findViewById(android.R.id.message);
            // The message must end with column 2's address and the version line, each after a
            // blank line.
            assertTrue(message.getText().toString().endsWith("\n\n" + row[2] + "\n\nApp Version - 1.2"));
            // Closed before the next row so that only one about dialog is open at a time.
            dialog.dismiss();
        }
    }

    @Test
    public void feedbackOtherAppsAndContactGoWhereTheScreenSays() {
        for (Object[] row : SCREENS) {
            assertStarted(choose(row, R.id.feedback), FeedBackActivity.class);
            assertStarted(choose(row, R.id.otherapps), Othersapp.class);
            // Clears earlier toasts so one left by a previous row cannot pass the null check or
            // the text check below.
            ShadowToast.reset();
            Activity screen = choose(row, R.id.contact);
            // A null column 3 means contact only toasts and starts nothing; otherwise it must
            // start that screen and show no toast.
            if (row[3] == null) {
                assertEquals("contact is clicke", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(screen).getNextStartedActivity());
            } else {
                assertNull(ShadowToast.getLatestToast());
                assertStarted(screen, (Class<?>) row[3]);
            }
        }
    }
}
