/*
 * Toolbar activity base that lays every layout-id content view under a no-connection banner and
 * keeps that banner in step with connectivity. Two receivers are registered in onStart and
 * unregistered in onStop: a connectivity change shows or hides the banner text, and a no_internet
 * broadcast shakes it with the vibrate animation.
 */
package com.norvevio.cfia.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.norvevio.android.wazapplib.base.ToolbarActivity;
import com.norvevio.android.wazapplib.libTools.LibTools;
import com.norvevio.cfia.R;

public abstract class BaseToolbarActivity extends ToolbarActivity {
    private View errorConnectMessage;

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * inflate with attachToRoot true returns the root, so errorConnectMessage holds the
     * FrameLayout and lookups of network_error_text search both inflated layouts; the banner goes
     * in second so it draws above the screen content.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        FrameLayout base = new FrameLayout(this);
        base.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(base);
        LayoutInflater.from(this).inflate(layoutResID, base, true);
        errorConnectMessage = LayoutInflater.from(this).inflate(R.layout.no_connection_message, base, true);
        if (!LibTools.isNetworkAvailable(this)) {
            errorConnectMessage.findViewById(R.id.network_error_text).setVisibility(View.VISIBLE);
        }
    }


    //BROADCAST RECIEVERS
    private final BroadcastReceiver networkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null when the subclass never used the layout-id setContentView, so there is no
            // banner to update.
            if (errorConnectMessage == null) return;
            if (!LibTools.isNetworkAvailable(BaseToolbarActivity.this)) {
                errorConnectMessage.findViewById(R.id.network_error_text).setVisibility(View.VISIBLE);
            } else {
                errorConnectMessage.findViewById(R.id.network_error_text).setVisibility(View.GONE);
            }
        }
    };

    private final BroadcastReceiver networkErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            animateNetworkError();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intent = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkBroadcastReceiver, intent);

        IntentFilter intentFilter = new IntentFilter("com.norvevio.android.wazapplib.network.no_internet");
        registerReceiver(networkErrorReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches the registration in onStart, so both receivers run only between onStart and
        // onStop.
        unregisterReceiver(networkBroadcastReceiver);
        unregisterReceiver(networkErrorReceiver);
    }

    //ANIMATIONS
    protected void animateNetworkError() {
        Animation vibe = AnimationUtils.loadAnimation(this, R.anim.vibrate);
        errorConnectMessage.findViewById(R.id.network_error_text).startAnimation(vibe);
    }
}
