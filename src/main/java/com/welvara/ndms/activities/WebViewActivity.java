/*
 * Applies the app theme, sets a toolbar whose navigation icon acts as Back, and loads the intent's
 * URL in a WebView with JavaScript enabled. Once a page finishes, a WebViewClient hides the
 * progress bar and copies the page title into the toolbar.
 */
package com.welvara.ndms.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.ThemeUtils;

/**
 * Shows the web page given in the "url" extra (help manual, contact page); links open in the same
 * view.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView so that any theme it applies reaches the inflated
        // views.
        ThemeUtils.onActivityCreateSetTheme(this);
        setContentView(R.layout.core_activity_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        ProgressBar progressBar = findViewById(R.id.progress_bar);
        WebView webView = findViewById(R.id.core_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView. onPageFinished runs
        // for each page loaded, so the title follows the current page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                setTitle(view.getTitle());
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
