/*
 * A step screen that inflates the login layout and lets the user go on only while the cgu checkbox
 * is ticked. Tapping the LinkedIn image either completes the step or passes a message resource to
 * the host activity.
 */
package com.norvevio.cfia.view.networking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.cfia.R;

public class LoginNetworkingFragment extends StepFragment {

    @BindView(R.id.networking_connect_cgu)
    CheckBox cgu;

    /**
     * Factory that returns a fresh instance with no arguments.
     */
    public static LoginNetworkingFragment getInstance() {
        return new LoginNetworkingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.login_activity, container, false);
        // Binding happens before the view is returned, so cgu is set before any click can arrive.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.networking_login_linkedin_img)
    public void onLoginWithLinkedIn() {
        if (cgu.isChecked()) { // Si les CGU ont été acceptés alors on peut passer à la suite
            stepDone();
        } else { // Les CGU n'ont pas été acceptés
            // With the box unticked the step stays open, and only the string resource id is passed
            // on.
            sendMessageToActivity(R.string.msg_accept_cgu);
        }
    }
}
