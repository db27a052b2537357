/*
 * Holds the UI switches and the margins and paddings for the map overlay controls, created only
 * through the nested Builder. The four flags default to true in the Builder and are read back
 * through getters. The margins and paddings cannot be set on the Builder; they are read from
 * dimension resources when build runs and stay package-visible and mutable afterwards.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;

import androidx.annotation.NonNull;

import io.pellatro.mapwizeformapbox.R;

public class UISettings {
    private boolean logoEnabled;
    private boolean showUserPositionControl;
    private boolean showFloorControl;
    private boolean pellatroCompassEnabled;

    /**
     * Package-private and non-final, so same-package code can change these after build; values are
     * pixels from Resources.getDimension, truncated toward zero by the int cast, for example 24.75
     * becomes 24.
     */
    int followUserModeLeftMargin;
    int followUserModeTopMargin;
    int followUserModeRightMargin;
    int followUserModeBottomMargin;

    int compassLeftMargin;
    int compassTopMargin;
    int compassRightMargin;
    int compassBottomMargin;

    int leftPadding;
    int topPadding;
    int rightPadding;
    int bottomPadding;

    /**
     * Private, so instances come only from Builder.build; all twelve dimensions are read from the
     * given Context's resources at construction.
     */
    private UISettings(Context context, boolean logoEnabled, boolean pellatroCompassEnabled, boolean showUserPositionControl, boolean showFloorControl) {
        this.logoEnabled = logoEnabled;
        this.pellatroCompassEnabled = pellatroCompassEnabled;
        this.showUserPositionControl = showUserPositionControl;
        this.showFloorControl = showFloorControl;

        this.followUserModeBottomMargin = (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_button_bottom_margin);
        this.followUserModeLeftMargin = (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_button_left_margin);
        this.followUserModeTopMargin = (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_button_top_margin);
        this.followUserModeRightMargin = (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_button_right_margin);

        this.compassBottomMargin = (int) context.getResources().getDimension(R.dimen.pellatro_compass_bottom_margin);
        this.compassLeftMargin = (int) context.getResources().getDimension(R.dimen.pellatro_compass_left_margin);
        this.compassTopMargin = (int) context.getResources().getDimension(R.dimen.pellatro_compass_top_margin);
        this.compassRightMargin = (int) context.getResources().getDimension(R.dimen.pellatro_compass_right_margin);

        this.bottomPadding = (int) context.getResources().getDimension(R.dimen.pellatro_bottom_padding);
        this.leftPadding = (int) context.getResources().getDimension(R.dimen.pellatro_left_padding);
        this.topPadding = (int) context.getResources().getDimension(R.dimen.pellatro_top_padding);
        this.rightPadding = (int) context.getResources().getDimension(R.dimen.pellatro_right_padding);
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public boolean isPellatroCompassEnabled() {
        return pellatroCompassEnabled;
    }

    public boolean isShowFloorControl() {
        return showFloorControl;
    }

    public boolean isShowUserPositionControl() {
        return showUserPositionControl;
    }

    public static class Builder {

        /**
         * The Context is held until build and used only then, so resources resolve with that
         * Context's configuration at build time, not when the Builder was made.
         */
        Context context;

        /**
         * All four flags start true; pass false to the matching setter to turn one off.
         */
        boolean logoEnabled = true;
        boolean pellatroCompassEnabled = true;
        boolean showUserPositionControl = true;
        boolean showFloorControl = true;

        public Builder (@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public UISettings build() {
            return new UISettings(context, logoEnabled, pellatroCompassEnabled, showUserPositionControl, showFloorControl);
        }

        /**
         * Each setter returns the same Builder so calls can be chained before build; setting a
         * flag twice keeps the last value.
         */
        @NonNull
        public Builder logoEnabled(boolean enabled) {
            this.logoEnabled = enabled;
            return this;
        }

        @NonNull
        public Builder pellatroCompassEnabled(boolean enabled) {
            this.pellatroCompassEnabled = enabled;
            return this;
        }

        @NonNull
        public Builder showFloorControl(boolean showFloorControl) {
            this.showFloorControl = showFloorControl;
            return this;
        }

        @NonNull
        public Builder showUserPositionControl(boolean showUserPositionControl) {
            this.showUserPositionControl = showUserPositionControl;
            return this;
        }
    }
}
