/*
 * Builds an error Snackbar with the error colour as its background; the caller must still call
 * show().
 */
package com.norvevio.cfia.tools;

import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.norvevio.cfia.R;

public class SnackbarBuilder {

    public static Snackbar getSnackError(Resources resources, ViewGroup root, int stringRes) {
        // The text comes from the string resource id and stays on screen for the long duration.
        Snackbar snackbar = Snackbar.make(root, resources.getString(stringRes), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(resources.getColor(R.color.error));
        return snackbar;
    }
}
