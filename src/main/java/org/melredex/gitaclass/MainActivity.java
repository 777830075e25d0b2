/*
 * Shows chapter names from a string-array resource in a list. A tap opens the web link stored at
 * the same index in a fixed array through a view intent. The adapter and the link array are joined
 * only by position, so their order and length must match. Menu handling repeats the other screens:
 * share text, feedback, other apps, an about dialog and a contact toast.
 */
package org.melredex.gitaclass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
/**
 * Assigned in onCreate and used only there; the item click listener gets its position from the
 * callback, not from this field.
 */
public ListView listView;
    /**
     * A tap on list position i opens links[i], so entry 0 belongs to the first chapter name.
     * Adding or reordering chapters in the resource needs the same change here, because the array
     * must have at least as many entries as the list has rows.
     */
    String links[]= {  "https://www.youtube.com/watch?v=D2aeYSFRvKQ&index=1&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs",
            "https://www.youtube.com/watch?v=fytttLLUENg&index=2&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs",
            "https://www.youtube.com/watch?v=kB7NL2pNITo&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs&index=3",
            "https://www.youtube.com/watch?v=cFKBO9h2y2s&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs&index=4",
            "https://www.youtube.com/watch?v=CHbWgAOU6sE&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs&index=5",
            "https://www.youtube.com/watch?v=XLl9vxOxO4g&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs&index=6",
            "https://www.youtube.com/watch?v=Gw_DNuxlmlo&index=7&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs",
            "https://www.youtube.com/watch?v=VYgGVhZ-03U&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs&index=8",
            "https://www.youtube.com/watch?v=-H8fSDVUlc0&list=PL0f9LTZoJ_3qYVG3Ok4nCvPhJ8SBerUUs&index=9",
            "https://www.youtube.com/watch?v=z5o81--gcKk&feature=youtu.be"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because the framework rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setLogo(R.drawable.titlelogo);
        listView=findViewById(R.id.mainlist);
        // Chapter names come from resources, so the list text can change without code changes. The
        // adapter gets both the names and this activity as its context.
        String chaptername[]=getResources().getStringArray(R.array.chaptername);
        CustomAdapter customAdapter = new CustomAdapter(MainActivity.this,chaptername);
        // The adapter decides how many rows exist and what each one shows. Tap positions below
        // index into links with the same numbering.
        listView.setAdapter(customAdapter);

        // The position passed in counts from zero in adapter order. For example, a tap on the
        // third row gives 2, which opens links[2].
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // open the chosen chapter's video in an external viewer
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[position])));
                // The log line is written as soon as the viewer intent is sent, not when playback
                // actually starts.
                Log.i("Video","Video Playing....");
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu resource as the other screens, so the item ids checked below are
        // shared with them.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch checks one menu id. An unmatched item only reaches the superclass call at
        // the end.
        if(item.getItemId() == R.id.share){
            // Builds a plain-text share with a fixed subject and a body ending in the store link,
            // shown through a chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = "Gitartha Vicara";
            String shareBody = "\u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09ad\u0997\u09ac\u09a6\u09cd\u0997\u09c0\u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u0987 '\u0997\u09c0\u09a4\u09be\u09b0\u09cd\u09a5-\u09ac\u09bf\u099a\u09be\u09b0' \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\n https://play.google.com/store/apps/details?id=org.iskcon.gitaclass";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with others"));

        }
        else if(item.getItemId() == R.id.feedback){
            // Opens the feedback form above this list. Cancelling the form returns to the list.
            Intent feedbackintent = new Intent(this , FeedBackActivity.class);
            startActivity(feedbackintent);

        }
        else if(item.getItemId() == R.id.otherapps){
            Intent otherappIntent = new Intent(this , Othersapp.class);
            startActivity(otherappIntent);

        }
        else if(item.getItemId() == R.id.about){

            // A new dialog is built and shown on every selection. It has no buttons, so back or a
            // tap outside closes it.
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("          About US");

            alertdialogbuilder.setMessage("\u09b6\u09cd\u09b0\u09c0\u09a7\u09be\u09ae \u09ae\u09be\u09af\u09bc\u09be\u09aa\u09c1\u09b0\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09bf\u09a4 \u09ae\u09be\u09af\u09bc\u09be\u09aa\u09c1\u09b0 \u0987\u09a8\u09cd\u09b8\u099f\u09bf\u099f\u09bf\u0989\u099f\u09c7\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u0995\u09cb\u09b0\u09cd\u09b8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 '\u09ad\u09be\u0997\u09ac\u09a4-\u09ac\u09bf\u099a\u09be\u09b0' \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u098f\u0995\u099f\u09bf \u09b8\u09c1\u09b8\u0982\u09ac\u09a6\u09cd\u09a7 \u098f\u09ac\u0982 \u09b8\u09ab\u09b2 \u0995\u09cb\u09b0\u09cd\u09b8 \u0964 \u09b8\u09c7\u0987 \u0995\u09cb\u09b0\u09cd\u09b8\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b6\u09bf\u0995\u09cd\u09b7\u09be-\u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u09c7\u09b0 \u0985\u0982\u09b6 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09ad\u0997\u09ac\u09a6\u09cd\u0997\u09c0\u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u0987 '\u0997\u09c0\u09a4\u09be\u09b0\u09cd\u09a5-\u09ac\u09bf\u099a\u09be\u09b0' \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u099f\u09bf\u09b0 \u09b8\u09c2\u099a\u09a8\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u0964\n" +
                    "\n\n" +
                    "This App is Developed by 'GITARTHA VICARA' Team .For any suggestion Contact : \n" +
                    "\ncontact@mail.example\n\nApp Version - 1.2");
            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();
        }
        else if(item.getItemId() == R.id.contact){
            // On this screen the contact item only shows a long toast; it starts no activity.
            Toast.makeText(this,"contact is clicke" , Toast.LENGTH_LONG).show();
        }
        // Every branch falls through here, so the framework receives the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
