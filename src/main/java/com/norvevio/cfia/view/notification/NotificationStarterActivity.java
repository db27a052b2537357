/*
 * Routes a notification tap to a screen chosen by the ExtraType string extra. It rebuilds the
 * target's parent stack with TaskStackBuilder so that back navigation leads through its declared
 * parents. A missing type, "news" or any unknown value opens the home screen. "contact" opens
 * networking only when a visitor is connected, and home otherwise.
 */
package com.norvevio.cfia.view.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.view.home.HomeActivity;
import com.norvevio.cfia.view.networking.NetworkingActivity;

public class NotificationStarterActivity extends Activity{

    public final static String EXTRA_TYPE = "ExtraType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type = getIntent().getStringExtra(EXTRA_TYPE);

        if (type == null)
        {
            Intent intent = new Intent(this, HomeActivity.class);
            TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities();

        }
        else {
            // Case order does not affect matching: "contact" still reaches its own label although
            // default is written first.
            switch (type) {
                case "news":
                default:

                    Intent intent = new Intent(this, HomeActivity.class);
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities();
                    break;

                case "contact":
                    if(BaseApplication.getConnectedVisitor() != null) {
                        // intent is the variable declared under the case above; all switch cases
                        // share one scope, so it is assigned here, not redeclared.
                        intent = new Intent(this, NetworkingActivity.class);
                    }else{
                        intent = new Intent(this, HomeActivity.class);
                    }
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities();

                    break;
            }
        }
    }
}
