/*
 * Builds activities around a navigation drawer whose layout holds a toolbar, a drawer layout and a
 * navigation container that subclasses fill in createNavigationContainer. onCreate fills the
 * container, then links the drawer to the toolbar through an ActionBarDrawerToggle. That toggle is
 * synced again in onPostCreate and follows configuration changes. Opening the drawer hides the
 * keyboard, the settling state calls onDrawerSliding, and the left drawer closes when the activity
 * pauses.
 */
package com.norvevio.android.wazapplib.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.R;
import com.norvevio.android.wazapplib.libTools.LibTools;

public abstract class DrawerActivity extends ToolbarActivity {
    protected DrawerLayout drawerLayout;
    protected ActionBarDrawerToggle drawerToggle;

    private RelativeLayout navigationContainer;

    @Override public int getViewResource() {
        return R.layout.base_drawer_activity;
    }

    @Override protected Toolbar getToolbarView() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigationContainer = (RelativeLayout) findViewById(R.id.navigation_container);
        createNavigationContainer(navigationContainer);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The two 0 arguments are the string resources that ActionBarDrawerToggle uses to describe
        // opening and closing for accessibility.
        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                0,
                0 ) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                LibTools.hideKeyboard(DrawerActivity.this);
            }

            // Only STATE_SETTLING calls onDrawerSliding, and the toggle's own state handler is not
            // called from this override.
            @Override
            public void onDrawerStateChanged(int newState) {
                if (newState == DrawerLayout.STATE_SETTLING) {
                    DrawerActivity.this.onDrawerSliding();
                }
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    public abstract void createNavigationContainer(RelativeLayout container);
    /**
     * The container is emptied before it is rebuilt so repeated calls do not stack duplicate
     * views.
     */
    protected void invalidateNavigationContainer() {
        navigationContainer.removeAllViews();
        createNavigationContainer(navigationContainer);
    }

    public void closeDrawer() {
        // The lookup skips closing when the current layout has no navigation container.
        if(findViewById(R.id.navigation_container) != null) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    public void closeDrawer(int gravity) {
        if(findViewById(R.id.navigation_container) != null) {
            drawerLayout.closeDrawer(gravity);
        }
    }
    /**
     * Empty hook for subclasses, called each time the drawer enters the settling state.
     */
    public void onDrawerSliding() {

    }

    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs here, after onCreate has built the navigation views, so views inside them
        // can be bound. The second syncState updates the toggle icon after the saved state is
        // restored.
        ButterKnife.bind(this);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override protected void onPause() {
        super.onPause();

        // Closing the left drawer on pause means the activity comes back with the drawer shut.
        if(findViewById(R.id.navigation_container) != null) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }
}
