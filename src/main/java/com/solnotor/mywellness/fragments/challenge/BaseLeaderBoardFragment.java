/*
 * Base for leaderboard screens. Subclasses supply the leaders and leaderboards, while this class
 * handles facility selection, loading through ChallengeService, and the progress, list and empty
 * views. The facilities button opens FacilitiesSelectorActivity for a result; an OK result's
 * facility_id is looked up in the profile, the button is refreshed, and load() sends the request
 * with this fragment as listener. The answer arrives in onLeaderBoardsRetrieved or onLeadersEmpty.
 * Subclasses must assign adapter and progressBar before load(), and run buildListView before
 * onLeadersEmpty, which uses listView and emptyMessage.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.adapter.challenges.LeadersAdapter;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityIconImageAdapter;
import com.solnotor.mywellness.exception.LeaderBoardException;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetLeaderBoardsAsycTaskListener;
import com.solnotor.mywellness.model.challenge.Board;
import com.solnotor.mywellness.model.challenge.LeaderBoards;
import com.solnotor.mywellness.model.challenge.Leaders;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.service.ChallengeService;
import com.solnotor.mywellness.service.FacilitiesService;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;

public abstract class BaseLeaderBoardFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnGetLeaderBoardsAsycTaskListener {

    /**
     * Filled by injection, not by this class.
     */
    @Inject
    protected FacilitiesService facilitiesService;

    @Inject
    protected ChallengeService challengeService;

    protected LeadersAdapter adapter;

    private ListView listView;
    protected LeaderBoards leaderBoards;

    protected View progressBar;
    protected TextView emptyMessage;
    protected View emptyList;
    protected View list;
    protected Facility selectedFacility;

    /**
     * Ties the selector activity's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_FACILITY = 1045;

    protected boolean isFacilityChanged=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        return inflater.inflate(R.layout.leaderboard_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.leaderboard_title));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_FACILITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen facility arrives as the "facility_id" extra of the result intent.
                String facilityId = data.getStringExtra("facility_id");
                onFacilityChanged(facilityId);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the facilities button is handled here. Every other click goes to the base class.
        if (view.getId() == R.id.facilities_button)  {
            Intent intent = new Intent(getActivity(), FacilitiesSelectorActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT_FACILITY);
        } else {
            super.onClick(view);
        }
    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // The selection is keyed by row id, not by position.
        adapter.setSelection(id);
    }

    /**
     * Does nothing until a facility is selected. Rows are cleared first so stale leaders are not
     * shown while the request runs; the facility's URL and id go to the service, and the spinner
     * stays up until a callback hides it.
     */
    protected void load() {
        if (selectedFacility!=null) {
            adapter.setList((Leaders)null);
            challengeService.getMyLeaderBoard(selectedFacility.getUrl(),selectedFacility.getId(),this);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replays already fetched data through the same path as a network result, without a new
     * request.
     */
    protected void reload(LeaderBoards leaderBoards){
        onLeaderBoardsRetrieved(leaderBoards);
    }

    protected abstract LeaderBoards getLeaderBoards() throws LeaderBoardException;
    protected abstract Leaders getLeaders();

    protected void buildListView() {
        listView = (ListView) getView().findViewById(R.id.leaderboard_list);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        listView.setFastScrollEnabled(true);
    }

    /**
     * true shows the list and hides the empty view, and false does the reverse. Both views are
     * looked up on each call and kept in fields.
     */
    protected void showList(boolean show) {
        emptyList = getView().findViewById(R.id.empty_list);
        emptyList.setVisibility(show?View.GONE:View.VISIBLE);
        list = getView().findViewById(R.id.list);
        list.setVisibility(show?View.VISIBLE:View.GONE);

    }

    @Override
    public void onLeaderBoardsRetrieved(LeaderBoards leaderBoards) {
        // The spinner is hidden before the readiness check, so it stops even when the result is
        // otherwise ignored.
        progressBar.setVisibility(View.GONE);
        if(!isViewOrActivityNotReady()) {
            // Stored before getLeaders() is called, so a subclass's getLeaders can read this
            // field.
            this.leaderBoards = leaderBoards;
            Board board = leaderBoards.getBoard();

            adapter.setList((Leaders) null);
            adapter.setList(getLeaders());
            adapter.setType(board.getDataType());
            // The list appears only when at least one leader row exists. Otherwise the empty view
            // shows.
            showList(adapter.getCount() > 0);
        }
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest myWellnessRequest, String token) {

    }

    @Override
    public void onUpdateToken(String token) {

    }

    @Override
    public void onLeadersEmpty() {
        // Shows the empty view and its message, and also makes listView visible.
        progressBar.setVisibility(View.GONE);
        if(!isViewOrActivityNotReady()) {
            showList(false);
            emptyMessage.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    protected void onFacilityChanged(String facilityId) {
        try {
            // If either exception is thrown, it is printed and the button refresh and load are
            // skipped. In that case the previously selected facility stays in place.
            selectedFacility = profileService.getProfile().getFacilities().get(facilityId);
            updateFacilityButton();
            load();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }

    protected void updateFacilityButton() {
        View facilityButton = getView().findViewById(R.id.facilities_button);
        if (facilityButton != null) {
            // The button is optional in the layout. It shows the facility logo through
            // FacilityIconImageAdapter and the facility name, so selectedFacility must be set.
            ImageProvider.getInstance().fill((ImageView) facilityButton.findViewById(R.id.image_icon), selectedFacility.getLogoUrl(), new FacilityIconImageAdapter());
            ((TextView) facilityButton.findViewById(R.id.button_title)).setText(selectedFacility.getName());
        }
    }
}
