/*
 * Lets the user pick a facility and either returns the choice to the caller or, when launched with
 * a chain view model, opens the join screen for it. onCreate reads options from the extras, takes
 * the facilities passed in or falls back to the profile's ordered facilities, and may add a "not
 * in club" entry. It then wires a RecyclerView adapter whose row clicks go to
 * handleChoosenFacility. In chain mode a search view filters the adapter, and a data observer
 * shows or hides the empty-list label. The geolocalization callbacks can open a manual scan
 * screen, and a facility returned from it takes the same handleChoosenFacility path.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.activity.geolocalization.ManualGeolocalizationSplashActivity;
import com.solnotor.mywellness.adapter.facilities.FacilitiesSelectorAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGeolocalizationListener;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.viewmodels.facility.FacilityJoinActivityViewModel;
import com.solnotor.mywellness.widget.MyWellnessSearchView;
import com.solnotor.mywellness.widget.MyWellnessTextView;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.ArrayList;

public class FacilitiesSelectorActivity extends BaseActivityWithoutStoppedTimeActivity implements OnGeolocalizationListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener  {

    public static final String EXTRA_FACILITIES_TO_SHOW = "facilities_to_show";
    public static final String EXTRA_FACILITY_ID = "facility_id";
    public static final String EXTRA_IS_NOT_IN_CLUB = "is_not_in_club";

    /**
     * Request code for the manual scan screen started in geoLocalizationEnabled and matched in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_MANUAL_SCAN = 11;

    private RecyclerView mFacilitiesListView;
    private FacilitiesSelectorAdapter mFacilitiesAdapter;
    private Profile mProfile;
    private String mPendingSaveCall;

    public static final String EXTRA_IS_NOT_IN_FACILITY_ITEM_SELECTED = "is_not_in_facility_item_selected";
    public static final String EXTRA_SHOW_NOT_IN_FACILITY_ITEM = "show_not_in_facility_item";
    public static final String EXTRA_PENDING_SAVE_CALL = "pending_save_call";
    public static final String EXTRA_SEARCH_FACILITY_IN_CHAIN = "show_search_facility_in_chain";

    private boolean mIsNotInFacilityItemSelected;
    private boolean mShowNotInFacilityItem;
    private boolean mShowSearchBar;
    private boolean mHideItemsImageLogo;
    private MyWellnessSearchView searchViewWidget;
    private FacilityJoinActivityViewModel facilityChain;
    private MyWellnessTextView labelNoItems;


    /**
     * Registered only in search mode, which is also the only mode where labelNoItems is looked up.
     * Example: a filter that leaves zero items shows the label, and clearing the filter hides it
     * again.
     */
    RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            int itemCount = mFacilitiesAdapter.getItemCount();
            if(itemCount > 0) {
                labelNoItems.setVisibility(View.GONE);
            } else {
                labelNoItems.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a profile nothing is set up, including the list view, which onDestroy checks
        // for.
        if(isProfileAvailable()) {
            Facilities facilitiesToShow = null;
            final Bundle extras = getIntent().getExtras();
            if(extras != null) {
                mIsNotInFacilityItemSelected = extras.getBoolean(EXTRA_IS_NOT_IN_FACILITY_ITEM_SELECTED, false);
                mShowNotInFacilityItem = extras.getBoolean(EXTRA_SHOW_NOT_IN_FACILITY_ITEM, false);

                // A chain view model switches the list to searchable facilities of that chain
                Object objChain = extras.get(EXTRA_SEARCH_FACILITY_IN_CHAIN);
                if(objChain != null) {
                    facilityChain = (FacilityJoinActivityViewModel) objChain;
                    mShowSearchBar = true;
                    mHideItemsImageLogo = true;
                }

                // Defaults to "" so the value echoed back in the result is a string even when the
                // caller did not send one.
                mPendingSaveCall = extras.getString(EXTRA_PENDING_SAVE_CALL, "");

                Serializable serFacility = extras.getSerializable(EXTRA_FACILITIES_TO_SHOW);
                if(serFacility != null) {
                    ArrayList<Facility> arrFacility = (ArrayList<Facility>) serFacility;
                    facilitiesToShow = new Facilities(arrFacility);
                }
            } else {
                mIsNotInFacilityItemSelected = false;
                mShowNotInFacilityItem = false;
                mShowSearchBar = false;
                mHideItemsImageLogo = false;
                mPendingSaveCall = "";
            }

            setContentView(R.layout.activity_facilities_selector);

            displayActionBarWithCenteredTitleBackButton(getString(R.string.facilities_places));
            
            if(mShowSearchBar) {
                searchViewWidget = (MyWellnessSearchView) findViewById(R.id.facility_searchview);
                searchViewWidget.setOnQueryTextListener(this);
                searchViewWidget.setOnCloseListener(this);
                searchViewWidget.setQueryHint(getString(R.string.facilities_filterbyname));
                searchViewWidget.setVisibility(View.VISIBLE);
                labelNoItems = (MyWellnessTextView) findViewById(R.id.facility_no_items);
            }

            // Used only when the intent passed no facility list.
            if(facilitiesToShow == null) {
                facilitiesToShow = getFacilitiesToShow();
            }


            // The entry is added only when requested and the list is not just a virtual facility.
            // It goes first when the caller marks it as selected, otherwise last. For example,
            // three facilities with the entry selected become four with "not in club" at position
            // 0.
            if(mShowNotInFacilityItem && !facilitiesToShow.containsOnlyVirtualFacility()) {
                if(mIsNotInFacilityItemSelected) {
                    facilitiesToShow.add(0, Facility.getNotInClubFacility());
                } else {
                    facilitiesToShow.add(Facility.getNotInClubFacility());
                }
            }
            mFacilitiesListView = (RecyclerView) findViewById(R.id.facility_list);
            mFacilitiesAdapter = new FacilitiesSelectorAdapter(this, facilitiesToShow, mHideItemsImageLogo, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked row's layout position is mapped back to a facility through the
                    // adapter.
                    final int pos = mFacilitiesListView.getChildLayoutPosition(view);
                    final Facility itemToReturn = mFacilitiesAdapter.getItem(pos);

                    handleChoosenFacility(itemToReturn);
                }
            });
            // Registered only in search mode, matching the conditional unregister in onDestroy.
            if(mShowSearchBar)  mFacilitiesAdapter.registerAdapterDataObserver(observer);
            mFacilitiesListView.setLayoutManager(new LinearLayoutManager(this));
            mFacilitiesListView.setAdapter(mFacilitiesAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mShowSearchBar) {
            // Expands the search field but drops its focus, so it shows without being active.
            searchViewWidget.setIconified(false);
            searchViewWidget.clearFocus();
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the conditional registration. Without a profile, mShowSearchBar stays false and
        // the list view stays null, so nothing is touched.
        if(mShowSearchBar) mFacilitiesAdapter.unregisterAdapterDataObserver(observer);
        if(mFacilitiesListView != null) mFacilitiesListView.setAdapter(null);
        mFacilitiesAdapter = null;
        super.onDestroy();
    }

    /**
     * Does not call super, so the base saves no instance state here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {}


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MANUAL_SCAN) {
            // Result 205 carries the scanned facility under "FACILITY" and is handled like a tap
            // on the list. Result 209 is passed through to this screen's caller, and the screen
            // closes.
            if(resultCode == 205) {
                Facility facility = (Facility) data.getSerializableExtra("FACILITY");
                handleChoosenFacility(facility);
            } else if(resultCode == 209) {
                setResult(resultCode);
                finish();
            }
        }
    }

    private boolean isfacilityOfChain() {
        return facilityChain != null;
    }

    private void handleChoosenFacility(Facility facility) {
        if(isfacilityOfChain()) {
            FacilityJoinActivityViewModel newVM;
            // A GetTrainingProgramChain status carries the library training program id into the
            // new view model; any other status builds a detail view model. The join screen opens
            // while this one stays on the stack.
            if(facilityChain.getStatus().equals(FacilityJoinActivityViewModel.FacilityJoinStatus.GetTrainingProgramChain)) {
                newVM = FacilityJoinActivityViewModel.buildForGetTrainingProgram(facilityChain.getLibraryTrainingProgramId(), facility, mProfile);
            } else {
                newVM = FacilityJoinActivityViewModel.buildForDetail(facility, mProfile);
            }

            startActivity(FacilityJoinActivity.createIntent(this, newVM));
        } else {
            // The picked id is cached before returning. The result carries the not-in-club flag,
            // the id and the pending save call from the launching intent.
            cacheService.set("cached_facility_id", facility.getId());
            Intent mIntent = new Intent();

            mIntent.putExtra(EXTRA_IS_NOT_IN_CLUB, facility.isNotInClub())
                    .putExtra(EXTRA_FACILITY_ID, facility.getId())
                    .putExtra(EXTRA_PENDING_SAVE_CALL, mPendingSaveCall);

            setResult(RESULT_OK, mIntent);
            finish();
        }

    }

    private Facilities getFacilitiesToShow() {
        // Order comes from the facilities service applied to the profile's facility list.
        Facilities allFacilities = facilitiesService.getOrderedFacilities(mProfile.getFacilities());
        Facilities facilitiesToShow = new Facilities(allFacilities);
        return facilitiesToShow;
    }


    /**
     * An InvalidObjectException is logged and treated like a missing profile, which leaves
     * onCreate setting nothing up.
     */
    private boolean isProfileAvailable() {
        boolean isProfileAvailable = false;
        try {
            mProfile = profileService.getProfile();
            if(mProfile != null) isProfileAvailable = true;
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        return isProfileAvailable;
    }


    @Override
    public void onClick(View v) {
        // Clicks on the right button are ignored
        if(v.getId() != R.id.right_button) super.onClick(v);
    }





    @Override
    public void geoLocalizationDisabledWithAlert() {
        showGeoLocalizationAlert();
    }

    @Override
    public void geoLocalizationEnabled() {
        startActivityForResult(new Intent(this, ManualGeolocalizationSplashActivity.class), REQUEST_CODE_MANUAL_SCAN);
    }

    @Override
    public void geoLocalizationDisabled() {

    }

    @Override
    public boolean onClose() {
        // Returning true overrides the default close behavior, so closing neither clears the query
        // nor collapses the view.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchViewWidget.clearFocus();
        // Only drops focus; returning false leaves the submit to the view's default handling, and
        // filtering happens on text change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Non-empty text filters the adapter; empty text restores the full list and collapses the
        // search view.
        if(!TextUtils.isEmpty(newText)) {
            mFacilitiesAdapter.searchFilter(newText);
        } else {
            mFacilitiesAdapter.clearFilter();
            searchViewWidget.clearFocus();
            searchViewWidget.setIconified(true);
        }

        return false;
    }
}
