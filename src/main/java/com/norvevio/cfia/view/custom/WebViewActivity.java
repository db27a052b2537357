/*
 * Shows a web page in a WebView under a toolbar, with the URL, an optional title and a zoom choice
 * read from the launching intent's extras. Starter builds that intent, and onStart reads it, sets
 * up the WebView and loads the page. Subclasses can change where the URL comes from, supply their
 * own WebViewClient, or keep the cache.
 */
package com.norvevio.cfia.view.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseToolbarActivity;

public class WebViewActivity extends BaseToolbarActivity {

    /**
     * Extra keys written by Starter and read in onStart.
     */
    public static final String TITLE = "title";

    public static final String EXTRA_URL = "url";

    public static final String ALLOW_ZOOM = "allowZoom";
    private String url;

    @BindView(R.id.activity_webview)
    public WebView webView;

    public static void beginActivity(Context context, String url){

    }

    @Override
    public int getViewResource() {
        return R.layout.activity_webview;
    }

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Subclass hook for taking the URL from the extras in another way.
     */
    protected String getUrl(Bundle bundle) {
        return bundle.getString(EXTRA_URL);
    }


    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the activity becomes visible again, so setup, cache clearing and
        // the page load all repeat then. The intent must carry extras, since getExtras returns
        // null without them.
        Bundle bundle = getIntent().getExtras();
        url = getUrl(bundle);

        boolean allowZoom = bundle.getBoolean(ALLOW_ZOOM, false);

        String title = bundle.getString(TITLE, "");
        // A missing or empty title falls back to the app name. The activity's title is set, as
        // onPostCreate puts it back on the toolbar.
        if (title.isEmpty())
            setTitle(R.string.app_name);
        else
            setTitle(title);

        webView.getSettings().setJavaScriptEnabled(true);
        if (shouldClearCache()) {
            webView.clearCache(true);
        }
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // With no client from a subclass, every link loads inside this WebView; returning true
        // marks the link as handled here.
        if (getWebViewClient() == null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        } else {
            webView.setWebViewClient(getWebViewClient());
        }
        webView.setWebChromeClient(new WebChromeClient());

        // Without zoom the page starts at 100 percent scale.
        if (!allowZoom)
            webView.setInitialScale(100);

        webView.loadUrl(url);
    }

    protected WebViewClient getWebViewClient() {
        return null;
    }

    /**
     * By default the cache, including its disk files, is cleared on each start.
     */
    protected boolean shouldClearCache() {
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The toolbar's home button closes the activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fluent builder: with creates the intent for this activity, each setter adds one extra, and
     * start launches it from the stored context.
     */
    public static class Starter {
        Context ctx;
        Intent intent;

        public static Starter with(Context ctx) {
            Starter s = new Starter();
            s.ctx = ctx;
            s.intent = new Intent(ctx, WebViewActivity.class);
            return s;
        }

        public Starter url(String url) {
            intent.putExtra(EXTRA_URL, url);
            return this;
        }

        public Starter allowZoom(boolean allow) {
            intent.putExtra(ALLOW_ZOOM, allow);
            return this;
        }

        public Starter title(String title) {
            intent.putExtra(TITLE, title);
            return this;
        }

        public void start() {
            ctx.startActivity(intent);
        }

    }



}
