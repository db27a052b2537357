/*
 * Shows the practical information screen. It fetches the information from the web service, then
 * fills an HTML header text, an expandable list and a map marker, and opens social pages when
 * their buttons are tapped. The network response started in onCreate and the map callback
 * requested in onStart both end in initMap through the shared infoWrapper and map fields, so
 * whichever arrives last places the marker. Each Info in the response becomes its own one-item
 * group before the adapter is set. A touch listener on an overlay image keeps the scroll view from
 * taking gestures meant for the map.
 */
package com.norvevio.cfia.view.infos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonElement;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Info;
import com.norvevio.cfia.model.InfoWrapper;
import com.norvevio.cfia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is used to display the Informations Activity with the several items
 */

public class InfosActivity extends BaseToolbarActivity implements OnMapReadyCallback {


    private SupportMapFragment mapFragment;
    /**
     * Null until onMapReady runs; initMap does nothing while it is null.
     */
    private GoogleMap map;
    /**
     * Null until a successful response parses; initMap also checks it before reading coordinates.
     */
    private InfoWrapper infoWrapper;

    @BindView(R.id.global_info)
    TextView global_info;

    @BindView(R.id.info_scrollview)
    NestedScrollView scrollView;


    /**
     * Filled once in the response callback, with one group per Info, titled with that Info's
     * title.
     */
    List<PracticalsInfos> infoList = new ArrayList<>();

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers, so global_info and scrollView are usable
        // by the time the response arrives.
        ButterKnife.bind(this);

        BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Infos);

        setTitle(getResources().getString(R.string.informations));

        RecyclerView recy = (RecyclerView) findViewById(R.id.infos_list);

        // Force the scrollview into place. It's a mess without this
        findViewById(R.id.info_transparent_image).setOnTouchListener(touchInterceptor);


        recy.setLayoutManager(new LinearLayoutManager(this));
        // The request runs asynchronously; Retrofit on Android delivers these callbacks on the
        // main thread, so the views are updated directly.
        Tools.getServiceWS().getInformations().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // If parsing yields null, nothing is shown and nothing is logged.
                    infoWrapper = InfoWrapper.createFromJson(response.body());
                    if (infoWrapper != null) {
                        // The global text arrives as HTML and is shown as styled text.
                        global_info.setText(Html.fromHtml(infoWrapper.getMap().getGlobalInfo()));

                        // For example, three infos give three groups of one child each, so
                        // expanding a title reveals only its own content.
                        for (Info info : infoWrapper.getInfos()) {
                            List<Info> t = new ArrayList<>();
                            t.add(info);

                            infoList.add(new PracticalsInfos(info.getTitle(), t));
                        }


                        PracticalsInfosAdapter adapter = new PracticalsInfosAdapter(infoList, InfosActivity.this);
                        recy.setAdapter(adapter);
                        // Covers the case where the map was ready before the response; otherwise
                        // onMapReady places the marker later.
                        initMap();
                    }
                } else {
                    // Reached for an HTTP error status and for a successful status with an empty
                    // body.
                    Log.e("INFO", "error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                // Network and conversion failures end here, and the screen stays without content.
                Log.e("INFO", "failure" + t.getMessage());
            }
        });
    }

    /**
     * Calls the superclass version of onSupportNavigateUp, bypassing the override below that
     * finishes the activity.
     */
    private boolean backAction() {
        return super.onSupportNavigateUp();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar closes this screen instead of navigating to a parent activity.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The screen name is set again on every resume, while onCreate sends it once.
        BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Infos);
        setTitle(getResources().getString(R.string.informations));
    }

    @Override
    protected void onStart() {

        super.onStart();

        getToolbar().setTitle(R.string.informations);

        // Looked up on each start; if the layout holds no fragment with this id, no map is
        // requested.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.info_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        initMap();
    }

    private void initMap() {
        if (map != null && infoWrapper != null) {
            // Coordinates come from the same map section of the response that supplies the global
            // info text.
            LatLng myLocation = new LatLng(infoWrapper.getMap().getLat(), infoWrapper.getMap().getLon());
            map.addMarker(new MarkerOptions().position(myLocation).title(getString(R.string.infos_place_name)));
            // Moves the camera without animation, centred on the marker at zoom level 13.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 13));
        }
    }


    /**
     * Listen Facebook button
     */
    @OnClick(R.id.info_facebook)
    public void onFacebookClick() {
        Intent i;

        try {
            // Throws when the app is not installed, which sends control to the catch and opens the
            // web page instead.
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            String url = "https://www.facebook.com/SampleTradeFair/";
            // Opens the page through the installed app's own URI scheme, with the web address
            // passed as a parameter.
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SampleTradeFair/"));
        }
        startActivity(i);

        BaseApplication.getAnalyticsInstance().sendAction(
                Analytics.Category.View,
                Analytics.Action.Facebook);


    }

    /**
     * Attached to the transparent image over the map so that drags there move the map rather than
     * the page.
     */
    private View.OnTouchListener touchInterceptor = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // On press and drag the scroll view is told not to intercept, so movement over
                    // the map is not taken as a scroll; returning false leaves the event
                    // unconsumed by this listener.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;

                case MotionEvent.ACTION_UP:
                    // Lifting the finger lets the scroll view intercept again, and the up event is
                    // consumed here.
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    return true;

                // Any other action is consumed without changing interception.
                default:
                    return true;
            }

        }
    };


    /**
     * Listen Twitter button
     */
    @OnClick(R.id.info_twitter)
    public void onTwitterClick() {
        Intent i;

        try {
            // Same check as for the Facebook button: a missing app throws, and the catch falls
            // back to the web profile.
            getPackageManager().getPackageInfo("com.twitter.android", 0);
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=SampleTradeFair"));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/SampleTradeFair"));
        }
        startActivity(i);

        BaseApplication.getAnalyticsInstance().sendAction(
                Analytics.Category.View,
                Analytics.Action.Twitter);


    }

    /**
     * Listen Linkedin button
     */
    @OnClick(R.id.info_linkedin)
    public void onLinkedinClick() {
        // No app check here; the link goes to whatever handles web URLs.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/sample-trade-fair/")));


    }
    /**
     * Listen Instagram button
     */
    @OnClick(R.id.info_instagram)
    public void onInstagramClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sampletradefair/")));


    }


    @Override
    public int getViewResource() {
        // Layout id for the base toolbar activity; it must contain every id bound and looked up in
        // this class.
        return R.layout.infos_activity;
    }

}
