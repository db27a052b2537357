/*
 * Shows a dialog of map attribution links and opens the tapped one in a browser. show inflates the
 * attribution layout, attaches an opener to each of the four link views, then builds and shows an
 * AlertDialog around it. Each opener sends a VIEW intent for a fixed address, trying Chrome first
 * and falling back to any app that can handle it.
 */
package io.pellatro.mapwizeformapbox.map;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.pellatro.mapwizeformapbox.R;

/**
 * Silences the lint warning about inflating with a null parent, which show does because the view
 * is placed in the dialog and has no parent layout to inflate into.
 */
@SuppressLint("InflateParams")
class AttributionDialog {

    static void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.attribution_layout, null);
        TextView mapboxTV = view.findViewById(R.id.mapbox_link_tv);
        // Each lambda passes the inflated root along with the clicked view, and the opener
        // launches from the root's context.
        mapboxTV.setOnClickListener(view1 -> openMapboxLink(view, view1));
        TextView openStreetMapTV = view.findViewById(R.id.openstreetmap_link_tv);
        openStreetMapTV.setOnClickListener(view12 -> openOpenStreetMapLink(view, view12));
        TextView openMapTileTV = view.findViewById(R.id.openmaptile_link_tv);
        openMapTileTV.setOnClickListener(view13 -> openOpenMapTilesLink(view, view13));
        TextView pellatroTV = view.findViewById(R.id.pellatro_link_tv);
        pellatroTV.setOnClickListener(view14 -> openPellatroLink(view, view14));
        builder.setView(view);
        builder.create().show();
    }

    /**
     * Sets the intent's package to Chrome and starts it; if Chrome is not installed the start
     * throws ActivityNotFoundException, the package is cleared and the same intent is started
     * again, so the system picks any app that handles the URL.
     */
    private static void openPellatroLink(View view, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sdk-vendor.example/"));
        // NEW_TASK allows the start from any Context, including a non-Activity one the dialog may
        // have been built with.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setPackage(null);
            view.getContext().startActivity(intent);
        }
    }

    private static void openOpenMapTilesLink(View view, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://openmaptiles.org"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same Chrome-first fallback as openPellatroLink.
        intent.setPackage("com.android.chrome");
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setPackage(null);
            view.getContext().startActivity(intent);
        }
    }

    private static void openOpenStreetMapLink(View view, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.openstreetmap.org/about/"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same Chrome-first fallback as openPellatroLink.
        intent.setPackage("com.android.chrome");
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setPackage(null);
            view.getContext().startActivity(intent);
        }
    }

    private static void openMapboxLink(View view, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mapbox.com/about/maps/"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same Chrome-first fallback as openPellatroLink.
        intent.setPackage("com.android.chrome");
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setPackage(null);
            view.getContext().startActivity(intent);
        }
    }

}
