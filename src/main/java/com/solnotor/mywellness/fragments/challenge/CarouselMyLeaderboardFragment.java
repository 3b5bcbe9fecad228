/*
 * A carousel page summarising the user's leaderboard standing at one facility. It shows a title, a
 * fixed background, the facility logo, and a footer with either the rank or an empty-leaderboard
 * message. A tap opens LeaderBoardFragment for that facility.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;

public class CarouselMyLeaderboardFragment extends CarouselFragment{

    private ImageView mFacilityImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.carousel_default_item;
    }

    @Override
    protected void initTitle() {

        TextView challengeName = (TextView)getView().findViewById(R.id.carousel_item_name);
        // A non-empty "titleStr" wins. Otherwise an exact, case-sensitive "Weekly" trend type
        // gives the this-week string, and any other value, missing included, gives this month.
        String leaderboardTitle = data.optString("titleStr","");
        if(leaderboardTitle.isEmpty()){
            if(facilityData.optString("leaderboardTrendType").compareTo("Weekly") == 0){
                leaderboardTitle = getString(R.string.leaderboard_string_thisweek);
            } else {
                leaderboardTitle = getString(R.string.leaderboard_string_thismonth);
            }
        }
        challengeName.setText(leaderboardTitle);
    }

    @Override
    protected void initBackground() {
        ImageView imageView = (ImageView) getView().findViewById(R.id.carousel_item_image);
        imageView.setImageResource(R.drawable.my_leaderboard_bg);
        mFacilityImageView = (ImageView) getView().findViewById(R.id.carousel_item_icon);
        String urlFacility = facilityData.optString("logoUrl");
        if(!urlFacility.isEmpty()){
            ImageProvider.getInstance().fill(mFacilityImageView, urlFacility,mFacilityLogoAdapter);
        }
    }

    @Override
    protected void initFooterView() {
        // "pos" defaults to 0. For example pos 3 shows "3" over the position label, while 0 or
        // below shows the empty-leaderboard title over the facility name.
        int pos = data.optInt("pos",0);
        ViewStub detail = (ViewStub)getView().findViewById(R.id.carousel_detail_stub);
        detail.setLayoutResource(R.layout.carousel_default_item_detail);

        // The detail text views exist only after the stub is inflated, so they are looked up
        // afterwards.
        detail.inflate();

        TextView positionNumText = (TextView)getView().findViewById(R.id.carousel_detail);
        TextView positionText = (TextView)getView().findViewById(R.id.carousel_sub_detail);

        if(pos > 0){
            positionNumText.setText("" + pos);
            positionText.setText(R.string.position);
        } else {
            positionNumText.setText(R.string.empty_leaderboards_title);
            positionText.setText(facilityData.optString("name"));
        }


    }

    @Override
    /**
     * Open the leader board screen
     */
    public void onClick(View v) {
        Bundle b = new Bundle();
        // Passes the facility id as "target_facility_id", or "" when it is missing. The screen is
        // added to the back stack so Back returns to the carousel.
        b.putString("target_facility_id", facilityData.optString("id"));
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        fragment.setArguments(b);
        getActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).addToBackStack(null).commit();
    }
}
