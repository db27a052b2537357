/*
 * Connects NetworkingActivity's four @BindView fields to views in its layout and clears them
 * again. The one-argument constructor looks the views up in the activity window's decor view, and
 * each lookup throws when an id is missing or has the wrong type. unbind nulls the fields and may
 * be called only once; a second call throws IllegalStateException.
 */
package com.norvevio.cfia.view.networking;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class NetworkingActivity_ViewBinding implements Unbinder {
    private NetworkingActivity target;

    @UiThread
    public NetworkingActivity_ViewBinding(NetworkingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetworkingActivity_ViewBinding(NetworkingActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the error message, so a missing view can be traced to
        // root, fragmentContainer, webView or toolbar.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.networking_container, "field 'fragmentContainer'", FrameLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.networking_webview, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetworkingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.fragmentContainer = null;
        target.webView = null;
        target.toolbar = null;
    }
}
