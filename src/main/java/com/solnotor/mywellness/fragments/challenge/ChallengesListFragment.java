/*
 * Shows a paged list of either suggested or closed challenges, chosen by a boolean fragment
 * argument and filtered by a facility the user picks. onActivityCreated sets up the list with a
 * result-count header, picks the facility and starts the first ChallengeListTask. Scrolling to the
 * bottom starts further tasks, and each finished task appends its items to ChallengesAdapter and
 * stores the server's totalCount. The scroll listener, the task and the lifecycle methods share
 * fromPos, totalCount, challengeListTask and pausedFrom: onPause cancels a running task and keeps
 * its offset, and onResume restarts it. Tapping a row opens ChallengeDetailFragment, and if that
 * fragment reports an update on return, this fragment pops itself off the back stack.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.SettingCustomDialogFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.view.FacilitySelectorWidget;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChallengesListFragment extends BaseFragment
        implements SettingCustomDialogFragment.OnSelectListener {

    /**
     * Argument key read in onCreateView; true selects suggested challenges, and false or a missing
     * argument selects closed ones.
     */
    public static final String IS_NEW_CHALLENGES = "is_new_challenges";

    /**
     * Id of the synthetic "All" facility entry that onActivityCreated adds only in closed mode.
     */
    private static final String ALL_FACILITY_ID = "";

    /**
     * Matches the startActivityForResult call in onClick with the result handled in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_FACILITY = 1002;

    /**
     * Page size assumed by the scroll listener when it advances fromPos, and the starting value of
     * totalCount.
     */
    private static final int MAX_CHALLENGES_COUNT_PER_REQUEST = 20;

    private boolean flagNewChallenge;

    private View newChallengeEmptyView, closedChallengeEmptyView;

    private ChallengesAdapter adapter;

    /**
     * Offset of the most recently requested page; reset to 0 whenever the list is cleared for a
     * new facility.
     */
    private int fromPos = 0;

    /**
     * Starts at one page so that the first scroll check can pass before any response; later
     * replaced by the server's totalCount.
     */
    private int totalCount = MAX_CHALLENGES_COUNT_PER_REQUEST;

    private ListView listView;
    private TextView headerView;
    private View progressBar, footerView;

    /**
     * Handle of the running fetch, or null. The scroll listener starts a new page only while this
     * is null.
     */
    private ChallengeListTask challengeListTask;

    /**
     * Offset of a fetch cancelled in onPause, or -1 when nothing needs restarting.
     */
    private int pausedFrom = -1;

    /**
     * First visible row saved when a detail screen opens, restored with setSelection when the view
     * is rebuilt.
     */
    private int scrollPos;

    private FacilitySelectorWidget facilitySelector;

    private String currentFacilityId;

    private Facilities facilities;

    /**
     * Set when the detail fragment opened from here reports an update; read outside this class.
     */
    boolean isUpdated;

    public AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view,
                                final int pos, long id) {

            // Position 0 is the header view added in onActivityCreated, so list position 1 maps to
            // adapter item 0.
            JSONObject challenge = adapter.getItem(pos - 1);
            String challengeId = challenge.optString("id");

            Bundle bundle = new Bundle();
            bundle.putString("arg_challenge_id", challengeId);

            JSONObject myPosition = challenge.optJSONObject("myPosition");
            if (myPosition != null) {
                bundle.putString("position", myPosition.toString());
            }
            boolean isTeamChallenge = false;
            try {
                // Any participants type other than Individual counts as a team challenge. An
                // unknown or empty value makes valueOf throw, and the row is treated as
                // individual.
                Constants.ParticipantsType participantsType = Constants.ParticipantsType.valueOf(challenge.optString("participantsType"));
                isTeamChallenge = participantsType == Constants.ParticipantsType.Individual ? false : true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The counter shown on the detail screen comes from the team or the individual field,
            // depending on the challenge type.
            String move = challenge.optString(isTeamChallenge ? "teamCounterDisplayValue" :
                    "individualCounterDisplayValue");
            bundle.putString("move", move);
            bundle.putBoolean("arg_is_in_my_challenge", false);

            boolean hasPrize = challenge.optBoolean("hasPrizes");
            bundle.putBoolean("has_prize", hasPrize);
            int position = challenge.optInt("position");
            bundle.putInt("arg_prize_pos", position);
            bundle.putString("arg_target_type", challenge.optString("targetType"));



            Fragment targetFragment = new ChallengeDetailFragment();
            // The detail fragment is stored as this fragment's target, so onActivityCreated can
            // inspect it when the back stack returns here.
            ChallengesListFragment.this.setTargetFragment(targetFragment, 0);
            targetFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, targetFragment)
                    .addToBackStack(null).commit();

            // Saved after the transaction so the list reopens at the same row.
            scrollPos = listView.getFirstVisiblePosition();

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments are read here, before onActivityCreated, because the titles, layouts and fetch
        // calls all depend on the mode.
        fixLocale();

        Bundle bundle = getArguments();
        if (bundle != null) {
            flagNewChallenge = bundle.getBoolean(IS_NEW_CHALLENGES);
        }
        return (inflater.inflate(R.layout.challenges_list, container, false));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (flagNewChallenge)
            displayActionBarWithCenteredTitleBackButton(getString(R.string.challenges_new_challenges));
        else
            displayActionBarWithCenteredTitleBackButton(getString(R.string.challenge_closed_title));

        // Runs when returning from a detail screen. The target is cleared first so it is handled
        // only once. If the detail changed data, this fragment also marks itself updated and
        // leaves, and nothing below is set up.
        Fragment target = getTargetFragment();
        if (target != null) {
            setTargetFragment(null, 0);

            if (target instanceof ChallengeDetailFragment) {
                ChallengeDetailFragment detailFragment = (ChallengeDetailFragment) target;
                if (detailFragment.isUpdated) {
                    ChallengesListFragment.this.isUpdated = true;
                    getFragmentManager().popBackStack();
                    return;
                }
            }
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        footerView = inflater.inflate(R.layout.footer, null, false);
        headerView = (TextView) inflater.inflate(R.layout.result_count_header,
                null, false);
        // The dimension is scaled by density and rounded; for example, 8 px at density 2 gives 8 *
        // 2 + 0.5 = 16.5, truncated to 16.
        final float scale = getResources().getDisplayMetrics().density;
        int value = (int) (getResources().getDimension(R.dimen.padding_2) * scale + 0.5f);
        headerView.setPadding(value, 0, 0, 0);
        boolean shouldFetch = false;

        newChallengeEmptyView = getView().findViewById(R.id.emptyView);
        closedChallengeEmptyView = getView().findViewById(R.id.no_closed_challenges);

        listView = ((ListView) getView().findViewById(android.R.id.list));
        // The adapter survives view recreation, for example after a back-stack return, so its rows
        // are reused without a new fetch. Only a new adapter triggers the first request.
        if (adapter == null) {
            adapter = new ChallengesAdapter(inflater);
            shouldFetch = true;
        } else {
            if (adapter.getCount() <= 0) {
                if (flagNewChallenge)
                    newChallengeEmptyView.setVisibility(View.VISIBLE);
                else
                    closedChallengeEmptyView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            } else {
                newChallengeEmptyView.setVisibility(View.GONE);
                closedChallengeEmptyView.setVisibility(View.GONE);
                // Rebuilt views show the number of rows held by the adapter, while fresh responses
                // show the server's totalCount.
                setHeaderTitle(adapter.getCount());
            }
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Paging starts only when the user has scrolled past the header, the bottom row is
                // fully on screen and no fetch is running.
                if (firstVisibleItem > 0) {
                    if (load(firstVisibleItem, visibleItemCount, totalItemCount) && challengeListTask == null) {
                        // Example: after the first page fromPos is 0 and totalCount is, say, 45
                        // with 20 rows held. fromPos becomes 20, and the request asks for offset
                        // 21.
                        if (adapter.getCount() < totalCount) {
                            // The footer spinner is removed in onPostExecute after the page
                            // arrives.
                            listView.addFooterView(footerView, null, false);
                            fromPos = fromPos + 20;
                            fetchNew(currentFacilityId, fromPos + 1);
                        }
                    }
                }
            }

        });
        listView.setCacheColorHint(0);
        listView.setDivider(null);
        listView.setDividerHeight(6);
        listView.setSelector(R.drawable.transperent_img);
        // The header must be added before setAdapter for ListView to accept it; this is why the
        // click listener subtracts one.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(clickListener);
        listView.setSelection(scrollPos);

        progressBar = getView().findViewById(R.id.progress_bar1);
        try {
            Profile profile = profileService.getProfile();
            facilitySelector = (FacilitySelectorWidget) this.getView().findViewById(
                    R.id.facilities_button);

            // In closed mode the "All" entry is added only if it is missing, and in new mode it is
            // removed, so repeated passes never add it twice.
            facilities = profile.getFacilitiesWithChallenges();
            if (!flagNewChallenge && !facilities.containsKey(ALL_FACILITY_ID)) {
                Facility f = new Facility(ALL_FACILITY_ID, this.getString(R.string.challenge_filter_all), "", "", "", "", "", false,
                        false, "", "", null, null);// All
                facilities.add(f);
            } else if (flagNewChallenge && facilities.containsKey(ALL_FACILITY_ID)) {
                facilities.remove(ALL_FACILITY_ID);
            }
            // The facility is chosen only once per fragment instance: the locally current facility
            // if it is set, otherwise the profile's favourite.
            if (currentFacilityId == null) {
                currentFacilityId = MyWellnessAPI.getCurrentLocalFacilityId();
                if (TextUtils.isEmpty(currentFacilityId)) {
                    currentFacilityId = profile.getFavoriteFacilityId();
                }
            }

            // With a single facility there is nothing to choose, so the selector is hidden and
            // never gets a click listener.
            if (profile.hasSingleFacility()) {
                facilitySelector.setVisibility(View.GONE);
            } else {
                facilitySelector.setOnClickListener(this);
            }
        } catch (InvalidObjectException e1) {
            e1.printStackTrace();
        }
        // This runs only when facilities have been set, by this pass or an earlier one.
        if (facilities != null)
            selectFacilityById(currentFacilityId);

        if (shouldFetch)
            fetchNew(currentFacilityId, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // listView is null until onActivityCreated has run, so a restart is skipped before the
        // view exists.
        if (pausedFrom >= 0 && listView != null) {
            int from = pausedFrom;
            pausedFrom = -1;
            fetchNew(currentFacilityId, from);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request that is stopped here is restarted on resume; the footer added for it stays
        // until the next completed fetch.
        if (challengeListTask != null) {
            pausedFrom = challengeListTask.from;
            challengeListTask.cancel(true);
            challengeListTask = null;

            if (getActivity() != null) {
                getMainActivity().hideInfoBar();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the most recent fetch so that its result is not delivered after destruction.
        if (challengeListTask != null) {
            challengeListTask.cancel(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_FACILITY && resultCode == Activity.RESULT_OK) {
            try {
                Profile profile = profileService.getProfile();
                Facilities facilties = profile.getFacilities();
                String facilityId = data.getStringExtra("facility_id");
                // The returned id is checked against all of the profile's facilities; an unknown
                // id leaves the current list untouched.
                if (facilties.containsKey(facilityId)) {
                    currentFacilityId = facilityId;
                    selectFacilityById(currentFacilityId);
                    // A new facility restarts paging: offset 0, rows cleared, then a first-page
                    // fetch, which shows the spinner in onPreExecute.
                    fromPos = 0;
                    adapter.setList(null);
                    adapter.notifyDataSetChanged();
                    fetchNew(currentFacilityId, fromPos);
                }
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }

        }
    }

    private void setHeaderTitle(int numberOfElements) {
        headerView.setText(String.valueOf(numberOfElements) + " "
                + getResources().getString(R.string.result_count));
    }

    /**
     * True when the last visible row is the last item (for example first 5 + visible 10 == total
     * 15) and that row's bottom edge lies within the list's height.
     */
    private boolean load(int first, int visible, int total) {
        return ((first + visible == total)
                && (listView.getChildAt(visible - 1) != null) && (listView
                .getChildAt(visible - 1).getBottom() <= listView.getHeight()));
    }

    /**
     * Neither loop refreshes the data. If no id matches and no facility has challenges, the
     * selector and currentFacilityId stay as they were.
     */
    private void selectFacilityById(String selectedFacilityId) {
        // Try the facility with the given id
        for (int i = 0; i < facilities.size(); i++) {
            Facility f = facilities.get(i);
            if (f.getId().equals(selectedFacilityId)) {
                selectFacilityByPos(i, false);
                return;
            }
        }
        // Try first facility with challenges
        for (int i = 0; i < facilities.size(); i++) {
            Facility f = facilities.get(i);
            if (f.hasChallenges()) {
                selectFacilityByPos(i, false);
                return;
            }
        }
    }

    /**
     * Always updates the selector and currentFacilityId; with refresh it also resets paging and
     * totalCount and fetches the first page.
     */
    private void selectFacilityByPos(int pos, boolean refresh) {
        Facility f = facilities.get(pos);
        facilitySelector.setSelectedFacility(f);
        currentFacilityId = f.getId();

        if (refresh) {
            adapter.setList(null);
            fromPos = 0;
            totalCount = MAX_CHALLENGES_COUNT_PER_REQUEST;
            fetchNew(currentFacilityId, this.fromPos);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.facilities_button) {
            Intent i = new Intent(getActivity(), FacilitiesSelectorActivity.class);
            startActivityForResult(i, REQUEST_CODE_SELECT_FACILITY);
        } else
            super.onClick(view);
    }

    // Dialog of Facility Selection onSelect Event
    @Override
    public void onSelected(int position, String text) {
        // Hides any empty-state view before the new facility's rows are loaded.
        newChallengeEmptyView.setVisibility(View.GONE);
        closedChallengeEmptyView.setVisibility(View.GONE);
        selectFacilityByPos(position, true);
    }

    private void fetchNew(String facilityId, int from) {
        // Each call starts a new task and overwrites the handle; only the most recent one can be
        // cancelled from onPause or onDestroy. A newer request replaces one stopped on pause.
        pausedFrom = -1;
        challengeListTask = new ChallengeListTask().fetch(facilityId, from);
    }

    /**
     * Holds the pages received so far as one JSONArray, with count kept in step by setList.
     */
    class ChallengesAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private JSONArray challenges;
        private int count;

        public ChallengesAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public JSONObject getItem(int pos) {
            // Returns null for a position outside the array.
            return challenges.optJSONObject(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // The mode is fixed for the fragment's life, so recycled views always come from
                // the same layout.
                if (flagNewChallenge)
                    convertView = inflater.inflate(
                            R.layout.challenge_suggested_item, parent, false);
                else
                    convertView = inflater.inflate(
                            R.layout.challenge_closed_item, parent, false);

                holder.layoutfacility = (LinearLayout) convertView
                        .findViewById(R.id.lytFacility);
                holder.awardIcon = (ImageView) convertView
                        .findViewById(R.id.award_image);
                holder.facilityIcon = (ImageView) convertView
                        .findViewById(R.id.imageFacilityIcon);
                holder.imageIcon = (ImageView) convertView
                        .findViewById(R.id.image_icon);
                holder.position = (TextView) convertView
                        .findViewById(R.id.position);
                holder.name = (TextView) convertView
                        .findViewById(R.id.challenge_text);
                holder.targetDesc = (TextView) convertView
                        .findViewById(R.id.text_title);
                holder.start = (TextView) convertView
                        .findViewById(R.id.textStartDate);
                holder.end = (TextView) convertView
                        .findViewById(R.id.end_date_text);
                holder.participants = (TextView) convertView
                        .findViewById(R.id.participants);
                holder.txtTeamTag = ((TextView) convertView
                        .findViewById(R.id.txt_team_tag));
                holder.statusText = (TextView) convertView
                        .findViewById(R.id.status_text);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            JSONObject challenge = getItem(pos);
            if (flagNewChallenge) {
                try {
                    String date = formatDate(challenge, "startDate");
                    holder.start.setText(date);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                String facilityIconURL = challenge.optString("facilityLogoUrl");
                // When the row has no logo, it is looked up from the facility list and written
                // back into the row's JSON, so later binds of the same row skip the lookup.
                if (facilityIconURL == null || facilityIconURL.length() <= 0) {
                    facilityIconURL = getFacilityLogoUrl(challenge.optString("facilityId"));
                    try {
                        challenge.put("facilityLogoUrl", facilityIconURL);
                        challenges.put(pos, challenge);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The same image view is filled again below from pictureUrl.
                if (!TextUtils.isEmpty(facilityIconURL)) {
                    ImageProvider.getInstance().fill(holder.imageIcon, facilityIconURL);
                } else {
                    holder.imageIcon.setImageResource(R.drawable.exercise_default);
                }
            } else {
                JSONObject myPosition = challenge.optJSONObject("myPosition");
                // -10 stands for "no position" and falls to the default branch when the row has no
                // myPosition.
                int position = -10;
                if (myPosition != null) {
                    position = myPosition.optInt("position");
                }
                // The text shows the row's top-level position field, while the ribbon follows
                // myPosition.position.
                holder.position.setText(challenge.optString("position"));

                holder.awardIcon.setVisibility(View.VISIBLE);
                // Positions 1, 2 and 3 each get their own ribbon drawable.
                switch (position) {
                    case 1:
                        holder.awardIcon
                                .setImageResource(R.drawable.ribin_yellow_blank);
                        break;
                    case 2:
                        holder.awardIcon
                                .setImageResource(R.drawable.ribin_grey_blank);
                        break;
                    case 3:
                        holder.awardIcon
                                .setImageResource(R.drawable.ribin_brown_blank);
                        break;
                    default:
                        // Rows without a ranked position hide the ribbon.
                        holder.awardIcon.setVisibility(View.INVISIBLE);
                        break;
                }
            }
            boolean isTeamChallenge = false;
            try {
                Constants.ParticipantsType participantsType = Constants.ParticipantsType.valueOf(challenge.optString("participantsType"));
                isTeamChallenge = participantsType == Constants.ParticipantsType.Individual ? false : true;
                holder.txtTeamTag.setVisibility(isTeamChallenge ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String pictureUrl = challenge.optString("pictureUrl");

            if (!TextUtils.isEmpty(pictureUrl)) {
                ImageProvider.getInstance().fill(holder.imageIcon, pictureUrl);
            } else {
                holder.imageIcon.setImageResource(R.drawable.exercise_default);
            }

            holder.name.setText(challenge.optString("name"));

            try {
                // If parsing fails, the exception is caught and the end-date text is left
                // unchanged.
                String date = formatDate(challenge, "endDate");
                holder.end.setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.participants.setText(challenge.optString("participants"));
            holder.statusText.setText(challenge.optString("statusDescription"));

            return convertView;
        }

        class ViewHolder {
            LinearLayout layoutfacility;
            private TextView position, name, targetDesc, start, end,
                    participants, statusText;
            private ImageView awardIcon, facilityIcon, imageIcon;
            private TextView txtTeamTag;
        }

        public JSONArray getList() {
            return challenges;
        }

        /**
         * A non-null page is appended to the rows already held (the first page becomes the array
         * itself). Null drops all rows and sets the count to 0.
         */
        public void setList(JSONArray newItems) {
            if (newItems != null) {
                if (this.challenges == null) {
                    this.challenges = newItems;
                } else {
                    for (int i = 0; i < newItems.length(); i++) {
                        this.challenges.put(newItems.opt(i));
                    }
                }
                count = this.challenges.length();
            } else {
                this.challenges = null;
                count = 0;
            }
        }

        protected String formatDate(JSONObject challenge, String key) throws ParseException {
            // Throws ParseException for unparseable values; callers catch it per field.
            Date date = DateUtil.parseServerDateTime(challenge.optString(key));
            String dateformat = DateUtil.formatChallengeDate(date);
            return dateformat;
        }

        /**
         * Returns an empty string when the facility is not in the list, and the caller then shows
         * the default image.
         */
        private String getFacilityLogoUrl(String facilityId) {
            String logoUrl = "";
            try {
                Facility facility = facilities.get(facilityId);
                logoUrl = facility.getLogoUrl();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }

            return logoUrl;
        }
    }

    /**
     * Loads one page at a given offset in the background, then updates the list on the UI thread.
     */
    public class ChallengeListTask extends
            AsyncTask<Object, Void, JSONObject> {
        /**
         * Offset of this request; read by onPreExecute, and by onPause to restart a cancelled
         * fetch.
         */
        private int from;

        public ChallengeListTask fetch(String facilityId, int from) {
            // onPreExecute runs inside execute, so the offset must be set first
            this.from = from;
            // The offset is passed boxed; doInBackground casts it back to Integer.
            this.execute(facilityId, from);
            return this;
        }

        @Override
        protected JSONObject doInBackground(Object... params) {
            JSONObject result = null;
            // Suggested challenges in new mode, closed challenges otherwise; both calls take the
            // facility id and the offset.
            if (flagNewChallenge)
                result = MyWellnessAPI.Challenges.User.getSuggestedChallenges(
                        (String) params[0], (Integer) params[1]);
            else
                result = MyWellnessAPI.Challenges.User.getClosedChallenges(
                        (String) params[0], (Integer) params[1],
                        -1);
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            getMainActivity().hideErrorBar(true);

            // Only a first-page load hides the list behind the spinner; later pages use the footer
            // row instead.
            if (from == 0) {
                listView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);

            // Cleared before anything else so that the scroll listener can start the next page.
            challengeListTask = null;

            // A cancelled task or a fragment no longer attached to an activity changes no views.
            if (isCancelled() || getActivity() == null) {
                return;
            }

            boolean setOldAdapter = false;
            JSONArray newList = null;
            if (!MyWellnessAPI.hasError(result)) {
                JSONObject data = result.optJSONObject("data");
                if (data != null) {
                    // The server's total, not the page size, decides both the header count and
                    // whether the scroll listener asks for more.
                    totalCount = data.optInt("totalCount");

                    // A zero or missing total shows the empty-state view for the current mode in
                    // place of the list.
                    if (totalCount <= 0) {
                        if (flagNewChallenge)
                            newChallengeEmptyView.setVisibility(View.VISIBLE);
                        else
                            closedChallengeEmptyView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        newChallengeEmptyView.setVisibility(View.GONE);
                        closedChallengeEmptyView.setVisibility(View.GONE);

                        setHeaderTitle(totalCount);

                        newList = data.optJSONArray("items");
                        // Items are appended, so each facility change must clear the adapter
                        // before its first fetch.
                        adapter.setList(newList);
                        adapter.notifyDataSetChanged();

                        listView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // On error the message goes to the main activity's error bar and the rows already
                // loaded stay visible.
                String error = MyWellnessAPI.getErrorMessage(getActivity(), result);
                getMainActivity().showErrorBar(error);
                if (setOldAdapter) {
                    adapter.setList(newList);
                }
                listView.setVisibility(View.VISIBLE);
            }

            // Runs after either outcome, removing the paging footer and the first-page spinner.
            listView.removeFooterView(footerView);
            progressBar.setVisibility(View.GONE);
        }
    }
}
