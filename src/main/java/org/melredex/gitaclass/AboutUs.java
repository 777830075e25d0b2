/*
 * Shows the about screen, with the app's toolbar and logo, and handles the overflow menu that is
 * repeated on the other screens. Each menu item does one of three things: it starts another
 * activity, opens the system share chooser with a fixed text, or shows a dialog with fixed text.
 * The menu relies on onCreate having made the toolbar the action bar.
 */
package org.melredex.gitaclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

public class AboutUs extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // menu_layout items in it. The logo set next is drawn inside this same toolbar.
        setSupportActionBar(toolbar);

        toolbar.setLogo(R.drawable.titlelogo);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // The superclass returns true by default, which is what lets the inflated menu be shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are matched by resource id in an if/else chain. An id that matches none of the
        // branches reaches only the superclass call at the end.
        if (item.getItemId() == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String subject = "Gitartha Vicara";
            String msg_body = "শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই \'গীতার্থ-বিচার\' কার্যক্রম\n" + " https://play.google.com/store/apps/details?id=org.melredex.gitaclass";

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, msg_body);

            // Wrapping the intent in a chooser makes the system list every app that accepts plain
            // text, rather than silently using a default app.
            startActivity(Intent.createChooser(intent, "Share with others"));

        } else if (item.getItemId() == R.id.feedback) {
            Intent intent = new Intent(AboutUs.this, FeedBackActivity.class);

            startActivity(intent);

        } else if (item.getItemId() == R.id.otherapps) {
            Intent intent = new Intent(AboutUs.this, Othersapp.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.about) {
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("          About US");

            alertdialogbuilder.setMessage("শ্রীধাম মায়াপুরে অবস্থিত মায়াপুর ইন্সটিটিউটের বিভিন্ন কোর্সের মধ্যে 'ভাগবত-বিচার' অন্যতম একটি সুসংবদ্ধ এবং সফল কোর্স । সেই কোর্সের একটি অনলাইন শিক্ষা-কার্যক্রমের অংশ হিসেবে শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই 'গীতার্থ-বিচার' কার্যক্রমটির সূচনা হয়েছে ।\n\n" +
                    "\n" + "This App is Developed by 'GITARTHA VICARA' Team .For any suggestion Contact : \n\n" +
                    "feedback@team.example\n\n" +
                    "App Version - 1.2");

            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();

        } else if (item.getItemId() == R.id.contact) {
            Intent intent = new Intent(AboutUs.this, Contactus.class);
            startActivity(intent);
        }


        // The superclass result is returned even when a branch above handled the item, so the
        // handled branches do not report true themselves.
        return super.onOptionsItemSelected(item);
    }

}
