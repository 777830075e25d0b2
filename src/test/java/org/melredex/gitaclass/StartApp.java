/*
 * Prints the home screen's class, title and visible views to standard output. start opens the app
 * through ScreensTest.launch, so the launcher check runs here too. print then walks the decor view
 * depth first.
 */
package org.melredex.gitaclass;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would, under Robolectric (the host that stands in for a device
 * here), and prints what its first screen shows. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = ScreensTest.launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView());
    }

    /** Prints each visible view that has an id of its own or shows a text, an image or a word. */
    private static void print(View view) {
        // An invisible or gone view is skipped along with its whole subtree, because this return
        // comes before the children are visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with no id starts with an empty label; a TextView always gets its text added, so
        // even an empty one with no id prints as a pair of quotes.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            id += " \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            id += " (" + view.getContentDescription() + ")";
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            id += " (image)";
        }
        // A view with nothing to show, such as a layout with no id, is not printed, but its
        // children still are.
        if (!id.isEmpty()) {
            System.out.println(view.getClass().getSimpleName() + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
