/*
 * Base for carousel pages. The arguments carry an item key, item JSON and facility JSON.
 * onActivityCreated parses them, calls initTitle, initBackground and initFooterView in that order,
 * and then routes taps on the whole page to the subclass's onClick. Two image adapters are
 * provided for subclasses: one for resized carousel pictures and one for facility logos.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityLogoImageAdapter;
import com.solnotor.mywellness.cache.images.utils.adapters.ImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CarouselFragment extends BaseFragment implements View.OnClickListener {


    protected String key;
    protected JSONObject data;
    protected JSONObject facilityData;

    protected Handler handler;

    public static final String KEY_CHALLENGES = "key_challenges";
    public static final String KEY_IS_PRIZE = "key_is_prize";
    protected ImageAdapter mCarouselIconAdapter = new ImageAdapter() {

        @Override
        public RequestCreator adapt(RequestCreator requestCreator) {
            // will be applied for all images
            return requestCreator.resizeDimen(R.dimen.personalrecord_carousel_icon_width, R.dimen.personalrecord_carousel_icon_height);
        }
    };

    protected FacilityLogoImageAdapter mFacilityLogoAdapter = new FacilityLogoImageAdapter();

    public CarouselFragment() {
        super();
        // The Handler is tied to the looper of the thread that constructs the fragment.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        // Inflating with a null parent drops the root layout parameters from the XML.
        return inflater.inflate(getLayoutId(), null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle b = getArguments();
        if(b != null) {
            try {
                key = b.getString("item_key");
                // All three strings must parse as JSON objects. A JSONException stops before any
                // hook runs, so the page stays unfilled and is not clickable.
                data = new JSONObject(b.getString("item_data"));
                facilityData = new JSONObject(b.getString("item_facility"));

                initTitle();
                initBackground();
                initFooterView();

                // The click listener is set last, so onClick can only run once key, data and
                // facilityData are filled.
                getView().setOnClickListener(this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (data != null) {
            // Saves the item JSON as a string under KEY_CHALLENGES, and only when data was parsed.
            outState.putString(KEY_CHALLENGES, data.toString());
        }
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    protected abstract int getLayoutId();
    protected abstract void initTitle();
    protected abstract void initFooterView();
    protected abstract void initBackground();
    public abstract void onClick(View v);

}
