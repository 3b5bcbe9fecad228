/*
 * Shows the user's open challenges in section 0 and suggested challenges in section 1 of a
 * sectioned list, filtered by one facility at a time. fetchNew starts a ChallengeListTask, which
 * in the background asks the API for suggested challenges at an offset. At offset 0 it also asks
 * for the user's own challenges. On the UI thread the task either replaces both arrays through
 * onChallengesDataRetrieved or appends a page through onOtherSuggestedChallengesRetrieved. Both
 * paths rebuild the adapter in buildListViewCollection. mCurrentFacilityId, mFromPos and
 * mChallengesTask are shared by the facility selector, the scroll listener and the lifecycle
 * callbacks. onPause cancels a running fetch and records its offset so onResume can start it
 * again.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.adapter.challenges.ChallengesNotClosedSectionAdapter;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.SettingCustomDialogFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.view.FacilitySelectorWidget;
import com.solnotor.mywellness.view.headerlistview.HeaderListView;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChallengesNotClosedListFragment extends BaseFragment implements SettingCustomDialogFragment.OnSelectListener,ChallengesNotClosedSectionAdapter.OnRowItemClickListener {

    /**
     * Id of the artificial "all facilities" filter entry that initUserFacilities adds when new
     * challenges are not being shown.
     */
    private static final String ALL_FACILITY_ID =  "";
    /**
     * Backs section 1. Pages fetched at a non-zero offset are appended here, and a fetch at offset
     * 0 replaces the whole array.
     */
    private JSONArray mSuggestedChallengesData;
    /**
     * Backs section 0. It is only refreshed by a fetch at offset 0, which requests the first 10 of
     * the user's challenges.
     */
    private JSONArray mMyChallengesData;
    private HeaderListView mChallengesListView;
    private ChallengesNotClosedSectionAdapter mChallengesAdapter;
    /**
     * The running fetch, or null. onPostExecute and onPause set it back to null, and onResume
     * restarts a fetch only while it is null.
     */
    private ChallengeListTask mChallengesTask;
    private static final int REQUEST_CODE_SELECT_FACILITY = 2012;
    private View mProgressBarView;
    private String mCurrentFacilityId;
    private FacilitySelectorWidget mFacilitySelector;
    private Facilities mFacilities;
    /**
     * Offset of the last suggested-challenges page requested. A facility change resets it to 0,
     * and each scroll to the end of the list adds 21.
     */
    private int mFromPos = 0;
    /**
     * Offset of a fetch that onPause cancelled, or -1 when no restart is pending.
     */
    private int mPausedFromPos = -1;
    /**
     * Set when a returning ChallengeDetailFragment reports an update, just before this fragment
     * pops itself off the back stack.
     */
    boolean isUpdated;

    public static final String IS_NEW_CHALLENGES = "is_new_challenges";
    /**
     * Taken from the IS_NEW_CHALLENGES argument. It decides whether the "all facilities" entry is
     * added to or removed from the facility list.
     */
    private boolean flagNewChallenge;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        fixLocale();

        Bundle bundle = getArguments();
        // Without arguments the flag stays false, so the "all facilities" entry is offered.
        if(bundle != null){
            flagNewChallenge = bundle.getBoolean(IS_NEW_CHALLENGES);
        }
        return inflater.inflate(R.layout.challenges_list_not_closed, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /* Setup Action Bar. */
        displayActionBarWithCenteredTitleBackButton(getString(R.string.challenges));
        // onRowItemClicked registers the opened detail fragment as this fragment's target. When
        // the view is recreated on the way back, the target is therefore the detail that was just
        // closed.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {

            // The target is cleared first, so the check runs once for each detail screen that was
            // opened.
            setTargetFragment(null, 0);

            if (targetFragment instanceof ChallengeDetailFragment) {
                ChallengeDetailFragment fragment = (ChallengeDetailFragment) targetFragment;
                if (fragment.isUpdated) {
                    isUpdated = true;
                    // Returns before any list setup, because this fragment is leaving the screen.
                    getFragmentManager().popBackStack();
                    return;
                }
            }
        }
        /* Fetch User Facilities. */
        mFacilitySelector = (FacilitySelectorWidget) getView().findViewById(R.id.facilities_button);
        // Users with a single facility get no selector. Otherwise a tap on the selector reaches
        // onClick, which opens FacilitiesSelectorActivity.
        if(initUserFacilities()){
            mFacilitySelector.setVisibility(View.GONE);
        }else{
            mFacilitySelector.setOnClickListener(this);
            mFacilitySelector.setVisibility(View.VISIBLE);
        }

        /* Build List View Collection. */
        boolean needsFetch = false;
        // The adapter is a field that survives view recreation of this instance. A returning
        // fragment reuses its rows, and only the first creation triggers a network fetch.
        if (mChallengesAdapter == null) {
            mChallengesAdapter = new ChallengesNotClosedSectionAdapter(getActivity());
            mChallengesAdapter.setOnRowItemClickListener(this);
            needsFetch = true;
        }
        // Must run after the adapter exists, because initializeListView attaches it to the list.
        initializeListView();

        // Must be looked up before fetchNew. AsyncTask.execute calls onPreExecute synchronously,
        // and onPreExecute shows this view.
        mProgressBarView = getView().findViewById(R.id.progress_bar1);

        /* Fetch the data. */
        if (needsFetch) {
            fetchNew(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mChallengesTask != null) {
            // Remembers the cancelled task's offset so onResume asks for the same page again. A
            // cancelled AsyncTask does not deliver onPostExecute.
            mPausedFromPos = mChallengesTask.from;
            mChallengesTask.cancel(true);
            mChallengesTask = null;

            // The activity can be gone by this point, and the info bar belongs to it.
            if (getActivity() != null) {
                getMainActivity().hideInfoBar();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fetch cancelled by onPause is started again from the same offset.
        if (mPausedFromPos >= 0) {
            int from = mPausedFromPos;
            mPausedFromPos = -1;
            // Skips the restart if another path has already started a fetch.
            if (mChallengesTask == null) {
                fetchNew(from);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mChallengesTask != null) {
            mChallengesTask.cancel(true);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the facility selector is handled. Other results leave the
        // list as it is.
        if (requestCode == REQUEST_CODE_SELECT_FACILITY && resultCode == Activity.RESULT_OK) {
            try {
                String facilityId = data.getStringExtra("facility_id");
                // If either exception is thrown during the lookup, the catch blocks below skip the
                // reload and the current list stays.
                mCurrentFacilityId = profileService.getProfile().getFacilities().get(facilityId).getId();
                selectFacilityById(facilityId);
                /* Fetch old and new challenges for the selected facility. */
                mChallengesAdapter.clear();
                mChallengesAdapter.notifyDataSetChanged();
                mFromPos = 0;
                fetchNew(mFromPos);
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRowItemClicked(JSONObject item, int section, int row) {
        // section 0: my challenges, section 1: new challenges
        String challengeID = item.optString("id");

        Bundle extras = new Bundle();
        extras.putString("arg_challenge_id", challengeID);

        JSONObject myPosition = item.optJSONObject("myPosition");

        // "position" is only passed when the row carries a myPosition object.
        if(myPosition != null){
            extras.putString("position", myPosition.toString());
        }

        Constants.ParticipantsType participantsType;
        boolean isTeam;
        try {
            // valueOf throws for an empty or unknown participantsType string, and the catch then
            // treats the row as individual. Example: "Individual" reads
            // "individualCounterDisplayValue", and any other enum constant reads
            // "teamCounterDisplayValue".
            participantsType = Constants.ParticipantsType.valueOf(item.optString("participantsType"));
            isTeam = participantsType != Constants.ParticipantsType.Individual;
        } catch (Exception e) {
            e.printStackTrace();
            isTeam = false;

        }

        String move = item.optString(isTeam ?  "teamCounterDisplayValue" : "individualCounterDisplayValue");
        extras.putString("move", move);


        extras.putBoolean("arg_is_in_my_challenge", section == 0);
        extras.putBoolean("has_prize", item.optBoolean("hasPrizes"));
        extras.putInt("arg_prize_pos", item.optInt("position"));
        extras.putString("arg_target_type", item.optString("targetType"));

        ChallengeDetailFragment challengeDetail = new ChallengeDetailFragment();
        // Making the detail the target lets onActivityCreated read its isUpdated flag when the
        // user comes back.
        setTargetFragment(challengeDetail,0);

        challengeDetail.setArguments(extras);

        FragmentManager fragmentManager = getFragmentManager();
        // Replaces the tab content and adds the transaction to the back stack, so Back returns to
        // this list.
        fragmentManager.beginTransaction()
                .replace(android.R.id.tabcontent, challengeDetail)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClick(final View view) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The facility button opens the selector, and the result arrives in onActivityResult under
        // REQUEST_CODE_SELECT_FACILITY.
        if (view.getId() == R.id.facilities_button) {
            Intent intent = new Intent(getActivity(), FacilitiesSelectorActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT_FACILITY);
        } else if(view.getId() == R.id.completed_challenges_button){
            ChallengesListFragment challengesCompletedFragment = new ChallengesListFragment();
            fragmentManager.beginTransaction()
                    .replace(android.R.id.tabcontent, challengesCompletedFragment)
                    .addToBackStack(null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }else {
            // Any other view is left to the base fragment.
            super.onClick(view);
        }
    }

    @Override
    public void onSelected(int position, String title) {
        // A choice from the settings dialog selects by position and restarts paging from offset 0.
        selectFacilityByPos(position, true);
    }

    /**
     * Initialize user facilities.
     *
     * @return true if user has a single facility.
     */
    private boolean initUserFacilities(){
        boolean singleFacility = false;
        try {
            Profile profile = profileService.getProfile();
            mFacilities = profile.getFacilitiesWithChallenges();

            //if not showing new challenges, add one artificial facility to be able to display
            //all facilities
            if (!flagNewChallenge && !mFacilities.containsKey(ALL_FACILITY_ID)) {
                Facility allFacilityItem = new Facility(ALL_FACILITY_ID, getString(R.string.challenge_filter_all), "", "", "", "",
                        "", false, false, "", "", null, null);
                mFacilities.add(allFacilityItem);
            }else if(flagNewChallenge && mFacilities.containsKey(ALL_FACILITY_ID)){
                //otherwise remove the "all facilities" item filter if it exists
                mFacilities.remove(ALL_FACILITY_ID);
            }

            // The current facility is chosen only once: first the API's local facility, then the
            // profile's favourite. Later calls keep the user's choice.
            if(mCurrentFacilityId == null) {
                mCurrentFacilityId = MyWellnessAPI.getCurrentLocalFacilityId();
                if (TextUtils.isEmpty(mCurrentFacilityId)) {
                    mCurrentFacilityId = profile.getFavoriteFacilityId();
                }
            }
            // If the profile lookup throws, this stays false and the selector is shown.
            singleFacility = profile.hasSingleFacility();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        // Syncs the selector widget with mCurrentFacilityId, using the fallback in
        // selectFacilityById when the id is not in the list.
        selectFacilityById(mCurrentFacilityId);
        return singleFacility;
    }

    /**
     * Called when the suggested challenge and user challenges are retrieved.
     */
    private void onChallengesDataRetrieved(JSONObject jsonSuggestedChallenges, JSONObject jsonMyChallenges) {
        // A null argument keeps the previous array. A missing "items" key throws JSONException,
        // which leaves that array and any not yet read unchanged, and the list is still rebuilt.
        try {
            if (jsonSuggestedChallenges != null) {
                mSuggestedChallengesData = jsonSuggestedChallenges.getJSONArray("items");
            }
            if(jsonMyChallenges != null){
                mMyChallengesData = jsonMyChallenges.getJSONArray("items");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        buildListViewCollection();

    }

    /**
     * Called when the other suggested challenges are retrieved.
     */
    private void onOtherSuggestedChallengesRetrieved(JSONObject jsonOtherSuggestedChallenges) {
        // Appends each item of the next page to the suggested array and rebuilds. A response
        // without an "items" array changes nothing.
        if (jsonOtherSuggestedChallenges != null) {
            JSONArray otherSuggestedChallengeitems = jsonOtherSuggestedChallenges.optJSONArray("items");
            if(otherSuggestedChallengeitems != null){
                for(int i =0; i<otherSuggestedChallengeitems.length(); i++){
                    mSuggestedChallengesData.put(otherSuggestedChallengeitems.optJSONObject(i));
                }
                buildListViewCollection();
            }
        }
    }

    /**
     * Fetch challenges.
     * @param from Start fetching from this position.
     */
    private void fetchNew(int from) {

        // Stores the new task so onPause and onDestroy can cancel it. Each fetch needs a new task,
        // because an AsyncTask executes only once.
        mChallengesTask = new ChallengeListTask().fetch(mCurrentFacilityId, from);
    }

    /**
     * Initialize List View View.
     */
    private void initializeListView() {
        mChallengesListView = (HeaderListView) getView().findViewById(R.id.challenges_list);
        mChallengesListView.getListView().setCacheColorHint(0);
        mChallengesListView.getListView().setDivider(null);
        mChallengesListView.getListView().setDividerHeight(6);
        mChallengesListView.getListView().setSelector(R.drawable.transperent_img);

        /*
         * Setup List view Footer
         */
        View completedChallengesButton = getView().findViewById(R.id.completed_challenges_button);
        TextView textView = (TextView) completedChallengesButton.findViewById(R.id.button_title);
        textView.setText(R.string.challenges_btn_see_closed);
        completedChallengesButton.setOnClickListener(this);

        mChallengesListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // List size at which the last page request was made. Repeated onScroll calls at the
            // same bottom position then start only one fetch.
            private int preLast = 0;

            @Override
            public void onScrollStateChanged(final AbsListView view, final int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                final int lastItem = firstVisibleItem + visibleItemCount;
                // Example: 5 rows above, 10 visible, 15 in total, so the end is reached. preLast 0
                // differs from 15, so mFromPos goes 0 to 21 and fetchNew(21) runs. Further events
                // with 15 rows are ignored until new rows arrive.
                if (lastItem == totalItemCount ) {
                    // No paging happens before suggested data has loaded or while it is empty.
                    if ((mSuggestedChallengesData != null) && (mSuggestedChallengesData.length() > 0)) {
                        if (preLast != lastItem) {
                            preLast = lastItem;
                            mFromPos += 21;
                            fetchNew(mFromPos);
                        }
                    }
                }
            }
        });
        mChallengesListView.enableStickyHeaders(false);
        mChallengesListView.setAdapter(mChallengesAdapter);
    }

    /**
     * Select current facility filter
     * @param id facility id
     */
    private void selectFacilityById(String id) {
        // Searches by id and passes the matching index in mFacilities. With no match, it picks the
        // first facility that has challenges. If there is none, nothing is selected and
        // mCurrentFacilityId keeps its value.
        for (Facility facility : mFacilities) {
            if (facility.getId().equals(id)) {
                selectFacilityByPos(mFacilities.indexOf(facility), false);
                return;
            }
        }
        // Fall back to the first facility with challenges.
        for(Facility facility : mFacilities){
            if(facility.hasChallenges()){
                selectFacilityByPos(mFacilities.indexOf(facility), false);
                return;
            }
        }

    }

    /**
     * Select current facility filter
     * @param position facility filter position
     */
    private void selectFacilityByPos(int position, boolean fetch) {
        // position must be a valid index in mFacilities. fetch is true only for a dialog choice,
        // which restarts paging at offset 0.
        Facility facility = mFacilities.get(position);
        mFacilitySelector.setSelectedFacility(facility);
        mCurrentFacilityId = facility.getId();
        if (fetch) {
            mFromPos = 0;
            fetchNew(mFromPos);
        }
    }

    /**
     * Build ListView collection.
     */
    private void buildListViewCollection() {
        // Rebuilds from scratch each time. When both arrays are empty, only section 0 is set, to
        // an empty array, and section 1 stays as the clear left it.
        mChallengesAdapter.clear();
        JSONArray items = new JSONArray();
        try {
            boolean hasMyChallengesData = mMyChallengesData != null && mMyChallengesData.length() > 0;
            boolean hasSuggestedChallengesData = mSuggestedChallengesData != null && mSuggestedChallengesData.length() > 0;

            if(!hasMyChallengesData && !hasSuggestedChallengesData){
                mChallengesAdapter.setItems(0, items);
            }else {
                if (hasMyChallengesData) {
                    for (int i = 0; i < mMyChallengesData.length(); i++) {
                        items.put(mMyChallengesData.getJSONObject(i));
                    }
                }
                mChallengesAdapter.setItems(0, items);

                items = new JSONArray();
                if (hasSuggestedChallengesData) {
                    for (int i = 0; i < mSuggestedChallengesData.length(); i++) {
                        // The flag is written into the objects held in mSuggestedChallengesData,
                        // so it stays on them and is simply set again on each rebuild.
                        mSuggestedChallengesData.getJSONObject(i).put("is_new_challenge", true); // Mark as an suggested challenge.
                        items.put(mSuggestedChallengesData.getJSONObject(i));
                    }
                }
                mChallengesAdapter.setItems(1, items);
            }
            // A single notification after both sections are set.
            mChallengesAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * This class fetches Challenges for a {@link com.solnotor.mywellness.model.facility.Facility}.
     */
    public class ChallengeListTask extends AsyncTask<Object, Void, JSONObject> {

        /**
         * Offset this task was started with. onPause reads it to plan a restart, and
         * doInBackground and onPostExecute read it to choose between a full load and an append.
         */
        private int from;

        public ChallengeListTask fetch(String facilityId, int from) {
            // Stored before execute so that the field is set before the background work and the
            // post-execute branch read it.
            this.from = from;
            execute(facilityId, from);
            return this;
        }


        @Override
        protected JSONObject doInBackground(Object[] objects) {

            JSONObject response = new JSONObject();
            try {
                // objects[0] is the facility id and objects[1] the boxed offset. putOpt skips null
                // values, so an absent payload leaves its key out of the response.
                JSONObject payload = MyWellnessAPI.Challenges.User.getSuggestedChallenges((String) objects[0], (Integer) objects[1]);
                response.putOpt("suggested_challenges", payload);

                // The user's own challenges are fetched only with the first page, as the first 10
                // starting at 0.
                if(from == 0){
                    JSONObject payloadMyChallenges = MyWellnessAPI.Challenges.User.getMyChallenges((String) objects[0], 0, 10);
                    response.putOpt("my_challenges",payloadMyChallenges);
                }
            } catch (JSONException ex) {
                // A JSONException leaves whatever was already put into the response, and that
                // partial response is still returned.
                ex.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            getMainActivity().hideErrorBar(true);
            mProgressBarView.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);

            // Cleared before the isActive check, so onResume can start a new fetch whatever
            // happens next.
            mChallengesTask = null;

            // When isActive() is false it returns here, leaving the progress bar as it is.
            if (!isActive()) {
                return;
            }

            JSONObject jsonMyChallenges = result.optJSONObject("my_challenges");
            JSONObject jsonSuggestedChallenges = result.optJSONObject("suggested_challenges");

            // At most one error bar is shown, and an error for the user's challenges takes
            // precedence.
            if (jsonMyChallenges != null && MyWellnessAPI.hasError(jsonMyChallenges)) {
                getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), jsonMyChallenges));
            }else if (jsonSuggestedChallenges != null && MyWellnessAPI.hasError(jsonSuggestedChallenges)) {
                getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), jsonSuggestedChallenges));
            }


             // Error responses still reach this point. A non-zero offset appends a page, and
             // offset 0 replaces both arrays with the "data" objects.
             if(from != 0 && jsonSuggestedChallenges != null){
                 onOtherSuggestedChallengesRetrieved(jsonSuggestedChallenges.optJSONObject("data"));
             }else   if (from == 0) {
                onChallengesDataRetrieved(jsonSuggestedChallenges.optJSONObject("data"), jsonMyChallenges.optJSONObject("data"));
            }
            mProgressBarView.setVisibility(View.GONE);

        }
    }

}
