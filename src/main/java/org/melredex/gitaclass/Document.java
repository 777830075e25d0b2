/*
 * Lists chapter names taken from a string array resource. Tapping a row opens the web link at the
 * same index in links through a view intent. Position is the only tie between the two arrays, so
 * the Nth name must belong to the Nth link. The toolbar and overflow menu follow the same pattern
 * as the other screens, sharing one menu resource and the same share, feedback, other apps, about
 * and contact actions.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Document extends AppCompatActivity {

    public ListView listView;

    /**
     * Indexed by list row position: row 0 opens the first entry and row 9 opens the tenth. There
     * are ten entries, so the chapter array may hold at most ten names, or a tap on row 10 or
     * later throws ArrayIndexOutOfBoundsException.
     */
    String links[] = {"https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_01/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_02/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_03/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_04/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_05/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_06/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_07/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_08/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_09/view",
            "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER_10/view"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        toolbar.setLogo(R.drawable.titlelogo);

        // The id is mainlist in activity_document. This lookup must follow setContentView, or it
        // finds nothing.
        listView = findViewById(R.id.mainlist);

        // The number and order of names are set by the resource, not by links, so the two must be
        // kept in step by hand.
        String chaptername[] = getResources().getStringArray(R.array.chaptername);

        final CustomAdapter adapter = new CustomAdapter(this, chaptername);
        // With CustomAdapter, row N shows chaptername[N]. That mapping is what makes the position
        // below a valid index into links.
        listView.setAdapter(adapter);
        // Opens the chosen chapter's link in Google Drive

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the tapped row's index. For example, tapping the third row gives
                // position 2, which opens links[2] in whatever app handles the https view intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[position])));
                // This logs at info level under the tag Video on every tap, whatever link was
                // opened.
                Log.i("Video", "Video Playing....");
            }

        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This uses the same menu_layout as the other screens, so the ids tested below must exist
        // in it.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Ids are compared in order. An id that matches no branch reaches only the superclass
        // call.
        if (item.getItemId() == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String subject = "Gitartha Vicara";
            String msg_body = "শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই \'গীতার্থ-বিচার\' কার্যক্রম\n" + " https://play.google.com/store/apps/details?id=org.melredex.gitaclass";

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, msg_body);

            // The chooser shows every app that can receive text/plain, instead of sending to a
            // default app.
            startActivity(Intent.createChooser(intent, "Share with others"));

        } else if (item.getItemId() == R.id.feedback) {
            Intent intent = new Intent(Document.this, FeedBackActivity.class);

            startActivity(intent);

        } else if (item.getItemId() == R.id.otherapps) {
            Intent intent = new Intent(Document.this, Othersapp.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.about) {
            // The builder uses this activity as its context, so the dialog follows its theme. The
            // title's leading spaces pad it in the header.
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("          About US");


            alertdialogbuilder.setMessage("শ্রীধাম মায়াপুরে অবস্থিত মায়াপুর ইন্সটিটিউটের বিভিন্ন কোর্সের মধ্যে 'ভাগবত-বিচার' অন্যতম একটি সুসংবদ্ধ এবং সফল কোর্স । সেই কোর্সের একটি অনলাইন শিক্ষা-কার্যক্রমের অংশ হিসেবে শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই 'গীতার্থ-বিচার' কার্যক্রমটির সূচনা হয়েছে ।\n\n" +
                    "\n" + "This App is Developed by 'GITARTHA VICARA' Team .For any suggestion Contact : \n\n" +
                    "feedback@team.example\n\n" +
                    "App Version - 1.2");

            // The dialog is shown over this screen and not stored anywhere, so this class never
            // dismisses it.
            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();

        } else if (item.getItemId() == R.id.contact) {
            Intent intent = new Intent(Document.this, Contactus.class);
            startActivity(intent);
        }


        // The superclass result is returned even when a branch above handled the item.
        return super.onOptionsItemSelected(item);
    }
}
