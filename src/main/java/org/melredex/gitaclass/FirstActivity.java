/*
 * Home screen with four image buttons: three start other screens through explicit intents, and the
 * audio button only shows a toast. The options menu uses the same shared resource and the same
 * item-id dispatch as the other screens shown. Here the contact item opens its own screen instead
 * of showing a toast. No state is kept in fields; each view is a local found in onCreate and
 * captured by its own listener.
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
import android.widget.ImageButton;
import android.widget.Toast;

public class FirstActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
          // The toolbar must be the support action bar before the menu is created, or the inflated
          // items have nowhere to show.
          Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setLogo(R.drawable.titlelogo);
        // Local variables are enough here because each listener is attached in this method and no
        // other method needs the views later.
        ImageButton video = findViewById(R.id.video);
        ImageButton audio = findViewById(R.id.audio);
        ImageButton doc= findViewById(R.id.doc);
        ImageButton about=findViewById(R.id.about);

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // An explicit intent opens the chapter list screen. This activity stays on the back
               // stack, so back returns here.
               Intent mainIntent = new Intent(FirstActivity.this , MainActivity.class);
                startActivity(mainIntent);
            }
        });

        audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No screen is started for audio; the long toast is the only response.
                Toast.makeText(FirstActivity.this, "Audio is not available", Toast.LENGTH_LONG).show();
            }
        });
        doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the documents screen with an explicit intent and leaves this screen
                // underneath it.
                Intent docIntent = new Intent(FirstActivity.this , Document.class);
                startActivity(docIntent);

            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen about button opens a separate screen, while the menu's about item
                // further down shows an in-place dialog instead.
                Intent aboutIntent = new Intent(FirstActivity.this , AboutUs.class);
                startActivity(aboutIntent);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu resource as the feedback and chapter list screens, so the item
        // ids checked below match theirs.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Ids are compared one at a time. An unmatched item does nothing here and only reaches the
        // superclass handler.
        if(item.getItemId() == R.id.share){
            // Builds the same plain-text share as the other screens: a fixed subject, then body
            // text ending with the store link, sent through a chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = "Gitartha Vicara";
            String shareBody = "\u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09ad\u0997\u09ac\u09a6\u09cd\u0997\u09c0\u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u0987 '\u0997\u09c0\u09a4\u09be\u09b0\u09cd\u09a5-\u09ac\u09bf\u099a\u09be\u09b0' \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\n https://play.google.com/store/apps/details?id=org.iskcon.gitaclass";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with others"));

        }
        else if(item.getItemId() == R.id.feedback){
            // Opens the feedback form on top of this screen. Cancelling the form returns here.
            Intent feedbackintent = new Intent(this , FeedBackActivity.class);
            startActivity(feedbackintent);

        }
        else if(item.getItemId() == R.id.otherapps){
            Intent otherappIntent = new Intent(this , Othersapp.class);
            startActivity(otherappIntent);

        }
        else if(item.getItemId() == R.id.about){

           // A new dialog is built on every selection. It has no buttons, so back or a tap outside
           // closes it.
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
           // This screen answers the contact item by starting an activity; the other screens shown
           // answer it with a toast.
           Intent contactIntent = new Intent(this , Contactus.class);
            startActivity(contactIntent);
        }
        // The superclass result is returned after every branch, including the ones that already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }
}
