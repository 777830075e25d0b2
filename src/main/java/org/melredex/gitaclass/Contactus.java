/*
 * Shows a contact screen with three image buttons. The Facebook and YouTube buttons open web links
 * through a view intent, so the system decides whether a browser or the service's own app handles
 * them. The SoundCloud button shows only a toast. The class also repeats the shared overflow menu
 * handling, which either starts another activity, opens a share chooser, or shows a fixed about
 * dialog.
 */
package org.melredex.gitaclass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class Contactus extends AppCompatActivity {

    /**
     * These are assigned in onCreate after setContentView. findViewById finds nothing until the
     * layout is set, so the listener setup below depends on that order.
     */
    ImageButton fb, yt, sc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        fb=findViewById(R.id.facebook);
        yt=findViewById(R.id.youtube);
        sc=findViewById(R.id.soundcloud);

        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An ACTION_VIEW intent with an https Uri lets the system choose the handling app.
                // If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/000000000000000/?ref=bookmarks")));
            }
        });

        yt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER")));
            }
        });

        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button opens no link; the long toast is its only response to a tap.
                Toast.makeText(Contactus.this,"Sound Cloud is not available",Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This inflates the same menu_layout as the other screens, so every id checked in
        // onOptionsItemSelected must exist in that menu resource.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are matched by id in order. An unmatched id falls through to the superclass call
        // at the end.
        if (item.getItemId() == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String subject = "Gitartha Vicara";
            String msg_body = "শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই \'গীতার্থ-বিচার\' কার্যক্রম\n" + " https://play.google.com/store/apps/details?id=org.melredex.gitaclass";

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, msg_body);

            // The chooser lists every app that accepts text/plain. The subject and body travel as
            // the standard EXTRA_SUBJECT and EXTRA_TEXT extras.
            startActivity(Intent.createChooser(intent, "Share with others"));

        } else if (item.getItemId() == R.id.feedback) {
            Intent intent = new Intent(Contactus.this, FeedBackActivity.class);

            startActivity(intent);

        } else if (item.getItemId() == R.id.otherapps) {
            Intent intent = new Intent(Contactus.this, Othersapp.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.about) {
            // The builder takes this activity as its context, so the dialog uses this screen's
            // theme. The leading spaces in the title pad it within the dialog header.
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("          About US");

            alertdialogbuilder.setMessage("শ্রীধাম মায়াপুরে অবস্থিত মায়াপুর ইন্সটিটিউটের বিভিন্ন কোর্সের মধ্যে 'ভাগবত-বিচার' অন্যতম একটি সুসংবদ্ধ এবং সফল কোর্স । সেই কোর্সের একটি অনলাইন শিক্ষা-কার্যক্রমের অংশ হিসেবে শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই 'গীতার্থ-বিচার' কার্যক্রমটির সূচনা হয়েছে ।\n\n" +
                    "\n" + "This App is Developed by 'GITARTHA VICARA' Team .For any suggestion Contact : \n\n" +
                    "feedback@team.example\n\n" +
                    "App Version - 1.2");

            // create and then show put the dialog over this screen. It is not kept in a field, so
            // nothing in this class dismisses it.
            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();

        } else if (item.getItemId() == R.id.contact) {
            Intent intent = new Intent(Contactus.this, Contactus.class);
            startActivity(intent);
        }


        // The superclass result is returned even after a branch has handled the item.
        return super.onOptionsItemSelected(item);
    }

}
