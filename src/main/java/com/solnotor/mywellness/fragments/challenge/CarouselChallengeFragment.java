/*
 * A carousel page for one challenge. From the item JSON it shows the name, the picture and, when
 * present, the facility logo, then inflates a detail stub that subclasses can use. A tap opens
 * ChallengeDetailFragment in the tab content.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;

import org.json.JSONObject;

public abstract class CarouselChallengeFragment extends CarouselFragment {

    protected ViewStub mDetailViewStub;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The stub is located here because onCreateView runs before onActivityCreated calls
        // initFooterView.
        mDetailViewStub = (ViewStub) v.findViewById(R.id.carousel_detail_stub);
        return v;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.carousel_default_item;
    }

    @Override
    protected void initTitle() {

        TextView challengeName = (TextView)getView().findViewById(R.id.carousel_item_name);
        challengeName.setText(data.optString("name"));
    }

    @Override
    protected void initBackground() {
        ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.carousel_item_image), data.optString("pictureUrl"),mCarouselIconAdapter);
        // The logo comes from the "facilityData" object nested in the item data, not from the
        // facilityData field. If the object or key is missing the URL is "", and the layout's icon
        // is left unchanged.
        JSONObject objFacility = data.optJSONObject("facilityData");
        String urlFacility = "";
        if(objFacility != null)
        {
            urlFacility = objFacility.optString("logoUrl");
        }
        if(!urlFacility.isEmpty()){
            ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.carousel_item_icon), urlFacility,mFacilityLogoAdapter);
        }
    }

    @Override
    protected void initFooterView() {
        mDetailViewStub.setLayoutResource(R.layout.carousel_default_item_detail);

        // A ViewStub can be inflated only once, so initFooterView must run once per view.
        mDetailViewStub.inflate();
    }

    @Override
    public void onClick(View view) {
        // The subscribe button is hidden only on pages whose key is "suggestedChallenge".
        boolean showSubscribeBtn = !this.key.equals("suggestedChallenge");
        ChallengeDetailFragment fragment = ChallengeDetailFragment.build(data,showSubscribeBtn);
        // The page is added to the back stack, so Back returns to the carousel.
        getActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).addToBackStack(null).commit();
    }
}
