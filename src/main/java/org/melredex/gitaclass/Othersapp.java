/*
 * Shows a fixed app-store page inside an embedded WebView with pull-to-refresh, and offers a
 * toolbar menu for sharing, feedback, reopening this screen and an about dialog. onCreate wires
 * the refresh layout and the web view together: a pull reloads the page, and the page-finished
 * callback hides the spinner. The back button steps through the web view's history before closing
 * the activity.
 */
package org.melredex.gitaclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Othersapp extends AppCompatActivity {

    /**
     * Shared between the refresh listener, which starts reloads, and the web client, which ends
     * the spinner.
     */
    SwipeRefreshLayout swipe;
    private WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othersapp);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setLogo(R.drawable.titlelogo);

        swipe=findViewById(R.id.swipe);
        // The listener reads webView only when the user pulls, and that can happen only after
        // onCreate has assigned it below.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });




        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.loadUrl("https://play.google.com/store/apps/details?id=bani.prabhupada.melredex.prabhupadamsg");

        // Shown by hand because the first load is not started by a pull; the spinner stays until
        // onPageFinished clears it.
        swipe.setRefreshing(true);

        // A WebViewClient makes links open inside this view rather than in a browser, so the
        // view's own history is what the back button walks through. It stops the spinner when a
        // page has finished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the view has history, back moves one page back within it; only on the first page
        // does it finish the activity.
        if(webView.canGoBack())
        {
            webView.goBack();


        }
        else {
            finish();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are matched by id in turn; an id that matches none of these branches does nothing
        // here.
        if(item.getItemId()==R.id.share)
        {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String sharing = "শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই 'গীতার্থ-বিচার' কার্যক্রম\n" + " https://play.google.com/store/apps/details?id=org.melredex.gitaclass";

            String shareSub = "Gitartha Vicara";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT,sharing);
            // The chooser lets the user pick the receiving app each time instead of using a saved
            // default.
            startActivity(Intent.createChooser(shareIntent, "Share with others"));

        }
        else if(item.getItemId()==R.id.feedback)
        {
            Intent i=new Intent(Othersapp.this,FeedBackActivity.class);
            startActivity(i);

        }
        else if(item.getItemId()==R.id.otherapps)
        {
            // Starts a new instance of this same activity, stacked above the current one.
            Intent i=new Intent(Othersapp.this,Othersapp.class);
            startActivity(i);

        }
        else if(item.getItemId()==R.id.about)
        {
            AlertDialog.Builder alertdialogbuilder=new AlertDialog.Builder(this);
            alertdialogbuilder.setTitle("          About US");
            alertdialogbuilder.setMessage("শ্রীধাম মায়াপুরে অবস্থিত মায়াপুর ইনস্টিটিউটের বিভিন্ন কোর্সের মধ্যে 'ভাগবত-বিচার' অন্যতম একটি সুসংবদ্ধ এবং সফল কোর্স । সেই কোর্সের একটি অনলাইন শিক্ষা-কার্যক্রমের অংশ হিসেবে শ্রীমদ্ভগবদ্গীতার উপর ধারাবাহিকভাবে আলোচনা নিয়ে এই 'গীতার্থ-বিচার' কার্যক্রমটির সূচনা হয়েছে ।\n\n\nThis App is Developed by 'GITARTHA VICARA' Team .For any suggestion Contact : \n\nfeedback@mail.example\n\nApp Version - 1.2");
            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();
        }
        else if(item.getItemId()==R.id.contact)
        {
            Toast.makeText(this, "contact is clicke", Toast.LENGTH_LONG).show();
        }


        // Every branch falls through to this call, so its result is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }
}
