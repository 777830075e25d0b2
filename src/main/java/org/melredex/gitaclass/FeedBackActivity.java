/*
 * Collects a name and a message from two text fields and passes them to a mail app the user picks
 * from a system chooser, or closes the screen on cancel. onCreate sets up the layout, the toolbar
 * and both button listeners once. The listeners read the fields only when a button is tapped. The
 * options menu is inflated from a shared resource, and onOptionsItemSelected acts on the chosen
 * item's id to share the app, open other screens or show an about dialog.
 */
package org.melredex.gitaclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class FeedBackActivity extends AppCompatActivity {
    /**
     * Both buttons are found in onCreate and get their listeners right after, so neither is null
     * by the time a click can arrive.
     */
    private Button send , cancel;
    /**
     * The text inputs are kept as fields so the anonymous send listener can read their current
     * text on every click.
     */
    private EditText namefield , messagefield;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // The toolbar is made the support action bar before the menu callbacks run, so the
        // inflated items appear on it.
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setLogo(R.drawable.titlelogo);

        send = findViewById(R.id.sendid);
        cancel = findViewById(R.id.cancelid);
        namefield=findViewById(R.id.nameid);
        messagefield = findViewById(R.id.messageid);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read at click time, not when the listener is created. An empty field
                // gives an empty string, so the body still builds.
                String fname = namefield.getText().toString();
                String comment = messagefield.getText().toString();
                try{
                    // The send intent carries the recipient as a one-element address array, a
                    // fixed subject and a two-line body.
                    Intent emailint = new Intent(Intent.ACTION_SEND);

                    emailint.setType("text/email");
                    emailint.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                    emailint.putExtra(Intent.EXTRA_SUBJECT, "Feed back from Gitartha Vicara.");
                    // Example: name "Ana" and message "Hi" give the body "name: Ana", a newline,
                    // then "message: Hi".
                    emailint.putExtra(Intent.EXTRA_TEXT, "name: " + fname + "\n" +"message: " + comment);
                    // Wrapping the intent in a chooser asks the user to pick a target app every
                    // time instead of using a saved default.
                    startActivity(Intent.createChooser(emailint, "Feed Back With "));
                }
               catch (Exception e){
                    Toast.makeText(FeedBackActivity.this,"Please tray again... ",Toast.LENGTH_SHORT).show();
                }

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // finish() closes only this screen and returns to the one that started it. Typed
                 // text is not sent or saved.
                 finish();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every screen shown in these files inflates the same menu resource, so they all offer the
        // same items.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch compares the item id with one menu id. An id that matches none of them skips
        // every branch and goes straight to the superclass call at the end.
        if(item.getItemId() == R.id.share){
            // Shares plain text with a fixed subject and a fixed body ending in the app's store
            // link, sent through a chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = "Gitartha Vicara";
            String shareBody = "\u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09ad\u0997\u09ac\u09a6\u09cd\u0997\u09c0\u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u0987 '\u0997\u09c0\u09a4\u09be\u09b0\u09cd\u09a5-\u09ac\u09bf\u099a\u09be\u09b0' \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\n https://play.google.com/store/apps/details?id=org.iskcon.gitaclass";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with others"));

        }
        else if(item.getItemId() == R.id.feedback){
            // Starts a fresh instance of this same screen on top of the current one, so pressing
            // back returns to the current form.
            Intent feedbackintent = new Intent(this , FeedBackActivity.class);
            startActivity(feedbackintent);

        }
        else if(item.getItemId() == R.id.otherapps){
            Intent otherappIntent = new Intent(this , Othersapp.class);
            startActivity(otherappIntent);

        }
        else if(item.getItemId() == R.id.about){

            // A new dialog is built and shown on every selection. It has no buttons, so it is
            // dismissed with back or a tap outside.
            final AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("          About US");

            alertdialogbuilder.setMessage("\u09b6\u09cd\u09b0\u09c0\u09a7\u09be\u09ae \u09ae\u09be\u09af\u09bc\u09be\u09aa\u09c1\u09b0\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09bf\u09a4 \u09ae\u09be\u09af\u09bc\u09be\u09aa\u09c1\u09b0 \u0987\u09a8\u09cd\u09b8\u099f\u09bf\u099f\u09bf\u0989\u099f\u09c7\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u0995\u09cb\u09b0\u09cd\u09b8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 '\u09ad\u09be\u0997\u09ac\u09a4-\u09ac\u09bf\u099a\u09be\u09b0' \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u098f\u0995\u099f\u09bf \u09b8\u09c1\u09b8\u0982\u09ac\u09a6\u09cd\u09a7 \u098f\u09ac\u0982 \u09b8\u09ab\u09b2 \u0995\u09cb\u09b0\u09cd\u09b8 \u0964 \u09b8\u09c7\u0987 \u0995\u09cb\u09b0\u09cd\u09b8\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b6\u09bf\u0995\u09cd\u09b7\u09be-\u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u09c7\u09b0 \u0985\u0982\u09b6 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09ad\u0997\u09ac\u09a6\u09cd\u0997\u09c0\u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u0987 '\u0997\u09c0\u09a4\u09be\u09b0\u09cd\u09a5-\u09ac\u09bf\u099a\u09be\u09b0' \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u099f\u09bf\u09b0 \u09b8\u09c2\u099a\u09a8\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u0964\n" +
                    "\n\n" +
                    "This App is Developed by 'GITARTHA VICARA' Team .For any suggestion Contact : \n" +
                    "\ncontact@mail.example\n\nApp Version - 1.2");
            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();
        }
        else if(item.getItemId() == R.id.contact){
            // On this screen the contact item does nothing but show a long toast.
            Toast.makeText(this,"contact is clicke" , Toast.LENGTH_LONG).show();
        }


        // Every branch falls through to this call, so its result is what the framework receives.
        return super.onOptionsItemSelected(item);
    }
}
