/*
 * Displays last month's leaderboard podium for a facility, using fields and loading methods
 * inherited from BaseLeaderBoardFragment. buildWithLeaderBoards hands the fragment a LeaderBoards
 * object. On activity creation it hides the performance button, resolves a facility from the
 * profile when none is selected, and builds the list. It then either loads fresh data when the
 * inherited facility-changed flag is set, or redisplays the held leaderboards. It also falls back
 * to loading when it holds none.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.challenges.LeadersAdapter;
import com.solnotor.mywellness.exception.LeaderBoardException;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.LeaderBoards;
import com.solnotor.mywellness.model.challenge.Leaders;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.user.Profile;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;

public class LastMonthLeaderBoardFragment extends BaseLeaderBoardFragment {

    /**
     * Set to true by onFacilityChanged and never reset here. isFacilityReloaded() exposes it to
     * callers.
     */
    private boolean isFacilityReloaded;

    /**
     * Factory used to supply the leaderboards. Without them, getLeaderBoards throws and
     * onActivityCreated falls back to load().
     */
    public static LastMonthLeaderBoardFragment buildWithLeaderBoards(LeaderBoards leaderBoards) {
        LastMonthLeaderBoardFragment fragment = new LastMonthLeaderBoardFragment();
        fragment.setLeaderBoards(leaderBoards);

        return fragment;
    }

    @Override
    protected Leaders getLeaders() {
        return leaderBoards.getLeadersLastPodium();
    }

    private void setLeaderBoards(LeaderBoards leaderBoards) {
        this.leaderBoards = leaderBoards;
    }

    @Override
    protected LeaderBoards getLeaderBoards() throws LeaderBoardException {
        // The exception makes onActivityCreated load the data instead of redisplaying it.
        if (leaderBoards == null) {
            throw new LeaderBoardException();
        }

        return leaderBoards;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /* Setup Action Bar. */
        displayActionBarWithCenteredTitleBackButton(getString(R.string.empty_leaderboards_title));

        View view = getView();
        view.findViewById(R.id.select_performance_button).setVisibility(View.GONE);

        /* Setup views. */
        progressBar = view.findViewById(R.id.progress_bar1);
        emptyMessage = (TextView) view.findViewById(R.id.empty_message);

        /* Display facilities. */
        displayFacility();

        /* Build List View Collection. */
        if (adapter == null) {
            adapter = new LeadersAdapter(getActivity());

        }
        buildListView();

        /* Verify that a facility is used. */
        if (selectedFacility == null) {
            emptyMessage.setText(getString(R.string.msg_facility_not_selected));
        }

        /* Load data. */
        if (isFacilityChanged) {

            load();

            /* Update facility changed flag. */
            isFacilityChanged = false;
        } else {
            try {
                reload(getLeaderBoards());
            } catch (LeaderBoardException ex) {
                ex.printStackTrace();
                load();
            }
        }

        /* Add available options. */
        setHasOptionsMenu(true);
    }

    /**
     * Select and display the facility.
     */
    private void displayFacility() {
        // The facility is resolved from the profile only when none is selected. Either exception
        // leaves it null.
        if (selectedFacility == null) {
            try {
                Profile profile = profileService.getProfile();
                Facilities facilities = profile.getFacilities();
                try {
                    selectedFacility = facilitiesService.getFacilityWithChallenges(facilities);
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                }
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }
        }
        if (selectedFacility != null) {
            // A facility without challenges is dropped, its button icon is removed and the
            // facility layout is disabled. A single-facility profile hides the facilities button.
            if (selectedFacility.hasChallenges()) {
                View view = getView();

                view.findViewById(R.id.facilities_button).setOnClickListener(this);
                updateFacilityButton();

                try {
                    Profile profile = profileService.getProfile();
                    if (profile.hasSingleFacility()) {
                        TextView selectedButton = (TextView) getView().findViewById(R.id.button_title);
                        selectedButton.setCompoundDrawables(null, null, null, null);
                        view.findViewById(R.id.facilities_button).setVisibility(View.GONE);
                    }

                } catch (InvalidObjectException e) {
                    e.printStackTrace();
                }
            } else {
                selectedFacility = null;
                TextView selectedButton = (TextView) getView().findViewById(R.id.button_title);
                selectedButton.setCompoundDrawables(null, null, null, null);
                getView().findViewById(R.id.facility_layout).setEnabled(false);
            }
        }
    }

    @Override
    protected void onFacilityChanged(String facilityId) {
        // Runs the base handling first, then records that the facility was reloaded.
        super.onFacilityChanged(facilityId);

        isFacilityReloaded = true;
    }

    public boolean isFacilityReloaded() {
        return isFacilityReloaded;
    }
}
