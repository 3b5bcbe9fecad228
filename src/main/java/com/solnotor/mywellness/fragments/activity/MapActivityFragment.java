/*
 * Draws a recorded activity's route on a Google map. The TrackingActivity comes from build() or
 * from the fragment arguments. onCreateView finds the child SupportMapFragment and asks for the
 * map asynchronously, and onMapReady hands it to displayPath. displayPath draws a polyline, fits
 * the camera to the route's bounds, and adds start and finish markers once the camera has settled.
 */
package com.solnotor.mywellness.fragments.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.map.MapPoint;

import java.util.ArrayList;

public class MapActivityFragment extends BaseFragment implements OnMapReadyCallback {
    public final static String EXTRA_TRACKING_ACTIVITY = "TrackingActivity";
    private View mRoot;
    private SupportMapFragment mMapFragment;
    private TrackingActivity mTrackingActivity;

    /**
     * Keeps the activity only in a field. onCreateView overwrites it whenever an arguments bundle
     * is present.
     */
    public static MapActivityFragment build(TrackingActivity trackingActivity) {
        MapActivityFragment fragment = new MapActivityFragment();
        fragment.setTrackingActivity(trackingActivity);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mRoot = inflater.inflate(R.layout.fragment_map_activity, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // When arguments exist they take priority over build(). A missing key gives null here,
            // which displayPath treats as nothing to draw.
            mTrackingActivity = args.getParcelable(EXTRA_TRACKING_ACTIVITY);
        }
        //setup google map
        mMapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
        // Assumes the inflated layout holds a SupportMapFragment with id map. When the map is
        // ready, onMapReady on this fragment is called.
        mMapFragment.getMapAsync(this);

        return mRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.classcalendar_detail));
    }


    private void displayPath(final GoogleMap googleMap) {
        // Logs, at error level, the same condition that decides whether anything is drawn.
        Log.e("CAPPS", "displayPath exist data?? " + ((mTrackingActivity!=null && mTrackingActivity.getMapPath()!=null)));
        if ((mTrackingActivity!=null && mTrackingActivity.getMapPath()!=null)) {
            final LatLngBounds.Builder boundsBuilder= new LatLngBounds.Builder();
            // Each point is converted to a LatLng and also fed to the bounds builder, so the
            // camera can later frame the whole route.
            final ArrayList<LatLng> points = new ArrayList<LatLng>(mTrackingActivity.getMapPath().getPoints().size());

            for (MapPoint point : mTrackingActivity.getMapPath().getPoints()) {
                LatLng latLng = new LatLng(point.getLatitude(),point.getLongitude());
                points.add(latLng);
                boundsBuilder.include(latLng);
            }

            if (googleMap != null) {
                // Clearing removes earlier routes and markers, so calling this again does not
                // stack drawings.
                googleMap.clear();
            }
            // The line is 10 pixels wide and holo blue. Its points are attached after creation.
            final Polyline route = googleMap.addPolyline(new PolylineOptions().width(10).color(getResources().getColor(R.color.abs__holo_blue_light)));
            route.setPoints(points);
            // Uses 100 px padding. The empty case is skipped because LatLngBounds.Builder.build()
            // throws IllegalStateException when no point was included.
            if (!points.isEmpty()) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),100));
            }
            // Markers wait for the first camera idle, that is after moveCamera settles. The
            // listener then removes itself, so markers are added once; for an empty route it stays
            // installed and does nothing.
            googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener(){
                @Override
                public void onCameraIdle() {
                    if(points.size()>0){
                        googleMap.setOnCameraIdleListener(null);
                        // The start icon is anchored at its centre (0.5, 0.5). The finish icon is
                        // anchored at bottom centre (0.5, 1.0), so its lower tip sits on the last
                        // point. A one-point route places both on the same spot.
                        googleMap.addMarker(initMarker(points.get(0),R.drawable.start,0.5f));
                        googleMap.addMarker(initMarker(points.get(points.size()-1),R.drawable.finish,1.0f));
                    }
                }
            });
        }
    }

    private void setTrackingActivity(TrackingActivity trackingActivity) {
        this.mTrackingActivity = trackingActivity;
    }

    /**
     * The anchor is always centred horizontally. Only the vertical anchor varies with the caller.
     */
    private MarkerOptions initMarker(LatLng latLng,int drawableId, float anchorY){
        return new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, anchorY)
                .icon(BitmapDescriptorFactory.fromResource(drawableId));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        displayPath(googleMap);
    }
}
