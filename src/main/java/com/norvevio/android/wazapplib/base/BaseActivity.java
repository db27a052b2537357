/*
 * Adds shortcuts that start an activity from its class by building an explicit Intent, and the
 * second form also sets the Intent's flags.
 */
package com.norvevio.android.wazapplib.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class for each Activity.
 */
public class BaseActivity extends AppCompatActivity {
    protected <T> void startActivity(Class<T> clazz) {
        startActivity(new Intent(this, clazz));
    }

    protected <T> void startActivity(Class<T> clazz, int flags) {
        startActivity(new Intent(this, clazz).setFlags(flags));
    }
}
