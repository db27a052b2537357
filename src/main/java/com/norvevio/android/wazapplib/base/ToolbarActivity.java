/*
 * Sets the activity's layout and installs the subclass's toolbar as the support action bar. When
 * getTitleId returns nonzero, titles go into that TextView inside the toolbar instead of the
 * standard title. setTitle relies on titleReplaced, which onCreate looks up only when a toolbar
 * exists and the id is nonzero.
 */
package com.norvevio.android.wazapplib.base;

import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarActivity extends BaseActivity {

    private static final String TAG = "ToolbarActivity";

    protected Toolbar toolbar;
    private TextView titleReplaced = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getViewResource());
        toolbar = getToolbarView();
        if (toolbar != null) {
            //remove the logo
            toolbar.setLogo(null);
            // A nonzero id names a TextView inside the toolbar that takes over title display.
            if (getTitleId() != 0) {
                //need to change the title
                titleReplaced = (TextView) toolbar.findViewById(getTitleId());
            }
            toolbar.setTitle(null);
            setSupportActionBar(toolbar);

            //remove standard title afterwards
            if (getTitleId() != 0) {
                // Done after setSupportActionBar, since only then does getSupportActionBar return
                // this toolbar.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (getTitleId() != 0) {
            titleReplaced.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        if (getTitleId() != 0) {
            titleReplaced.setText(titleId);
        } else {
            super.setTitle(titleId);
        }
    }

    protected abstract int getTitleId();

    /**
     * Looks the toolbar up lazily if onCreate has not set it yet.
     */
    protected Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = getToolbarView();
        }
        return toolbar;
    }

    protected abstract Toolbar getToolbarView();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    public abstract int getViewResource();

}
