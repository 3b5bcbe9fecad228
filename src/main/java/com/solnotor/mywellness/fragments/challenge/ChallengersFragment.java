/*
 * Shows a paged, pull-to-refresh list of challenge participants, either teams or individual users,
 * fetched as JSON from the MyWellness API. onActivityCreated reads the arguments, builds the
 * adapter and header once, wires the swipe, scroll and click listeners, and starts the first fetch
 * when the adapter is empty. ChallengerListTask runs the request off the main thread and, in
 * onPostExecute, updates the header count and appends the returned array to ChallengersAdapter.
 * The fields fromPos, loading and mChallengersTask are shared by the scroll listener, onPause and
 * onPostExecute, which move the page offset in steps of 20 and roll it back when a page is dropped
 * or fails.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnTeamSelectListener;
import com.solnotor.mywellness.model.challenge.ChallengeStatusType;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.service.ProfileService;

import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChallengersFragment extends BaseFragment {

    /**
     * Argument key for the flag that makes ChallengerListTask call the team-members request, which
     * also needs a team id.
     */
    protected static final String ARG_IS_TEAM_CHALLENGER = "arg_is_team_challenger";
    /**
     * Key for the team id; the click handler writes the same string as a literal, so the two must
     * stay equal.
     */
    private static final String ARG_TEAM_ID = "arg_team_id";
    protected static final String TAG = ChallengersFragment.class.getSimpleName();

    /**
     * Set to true only when the arg_status argument equals ON_GOING.
     */
    private boolean mIsOnGoing = false;

    /**
     * Decides whether to request the next page: the last list row must be fully on screen and the
     * adapter must hold fewer rows than the server's totalCount. totalItemCount comes from the
     * ListView and counts the header row too. Example: 20 loaded rows plus the header, first
     * visible 13 and 8 visible give 21 == 21; if that last child's bottom is within the list
     * height and mTotalCount is 57, then 20 < 57 and the result is true. Returns false while the
     * fragment has no view.
     */
    protected boolean load(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean load = false;
        if (getView() != null) {
            boolean last = (firstVisibleItem + visibleItemCount) == totalItemCount
                    && mListView.getChildAt(visibleItemCount - 1) != null
                    && mListView.getChildAt(visibleItemCount - 1).getBottom() <= mListView
                    .getHeight();
            boolean more = mListAdapter.getCount() < mTotalCount;
            load = more && last;
        }
        return load;
    }

    /**
     * Holds the rows of all fetched pages in one JSONArray and renders each row as a team or a
     * user, depending on isTeam. The ListView sees the count field, not the array length.
     */
    private static class ChallengersAdapter extends BaseAdapter {

        private boolean isTeam = false;
        private JSONArray challengersItems;
        private LayoutInflater inflater;
        /**
         * Held weakly so the adapter does not keep the Activity alive; getView leaves rows
         * unfilled once the reference is cleared.
         */
        private WeakReference<Context> ctx;
        /**
         * Sum of the lengths of all arrays appended since the last clear.
         */
        private int count;
        /**
         * Id of the signed-in user, compared with each row's userId to highlight the user's own
         * row; it stays null when the profile cannot be read, and then no row matches.
         */
        private String userId;
        /**
         * Team id of the signed-in user, used to highlight that team's row in team mode.
         */
        private String userTeamId;

        public ChallengersAdapter(Context context, ProfileService profileService) {
            this.ctx = new WeakReference<Context>(context);
            this.inflater = LayoutInflater.from(context);

            // On InvalidObjectException the stack trace is printed and userId is left null.
            try {
                Profile profile = profileService.getProfile();
                this.userId = profile.getUserId();
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }
        }

        public JSONArray getList() {
            return challengersItems;
        }

        /**
         * Return the count.
         *
         * @return the count
         * @see android.widget.Adapter#getCount()
         */
        @Override
        public int getCount() {
            return count;
        }

        public void setIsTeam(boolean isTeam) {
            this.isTeam = isTeam;
        }

        public void setUserTeamId(String userTeamId) {
            this.userTeamId = userTeamId;
        }

        /**
         * Set list.
         *
         * @param challengersItems the items to append, or null to clear the list.
         */
        private void setList(JSONArray challengersItems) {
            // Appends rather than replaces: with 20 rows held and a page of 20, the new items are
            // copied into the existing array and count goes from 20 to 40. The first non-null
            // array is kept as the backing array itself. Null, which also arrives when the
            // response lacks the expected array, resets count to 0 and drops all rows.
            if (challengersItems != null) {
                if (this.challengersItems == null) {
                    this.challengersItems = challengersItems;
                } else {
                    for (int i = 0; i < challengersItems.length(); i++) {
                        this.challengersItems.put(challengersItems.opt(i));
                    }
                }
                this.count += challengersItems.length();
            } else {
                this.count = 0;
                this.challengersItems = null;
            }
            this.notifyDataSetChanged();
        }

        /**
         * Return the item.
         *
         * @param position the position
         * @return the item
         * @see android.widget.Adapter#getItem(int)
         */
        @Override
        public JSONObject getItem(int position) {
            // optJSONObject yields null for a position that is out of range or holds no object.
            return this.challengersItems.optJSONObject(position);
        }

        /**
         * Return the item id.
         *
         * @param position the position
         * @return the item id
         * @see android.widget.Adapter#getItemId(int)
         */
        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change whenever the list is cleared and
            // refilled.
            return position;
        }

        /**
         * Obtain view.
         *
         * @param position    the position
         * @param convertView the convertView
         * @param parent      the parent
         * @return the obtained view
         * @see android.widget.Adapter#getView(int, View, ViewGroup)
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row's userId is read up front for the own-row check in the individual branch.
            JSONObject challengers = getItem(position);
            String jsonUserId = challengers.optString("userId");
            ViewHolder holder;
            // A new row is inflated from the team or the user layout by isTeam; the findViewById
            // calls below expect both layouts to carry the same view ids.
            if (convertView == null) {
                holder = new ViewHolder();
                // Holder is useful for get textview or button by id. So
                // avoid getting every time.
                if (isTeam) {
                    convertView = inflater.inflate(R.layout.choose_team_item, null);
                } else {
                    convertView = inflater.inflate(R.layout.challengers_item, null);
                }

                holder.icon = (ImageView) convertView.findViewById(R.id.challenger_icon);
                holder.positionImage = (ImageView) convertView.findViewById(R.id.position_image);
                holder.name = (TextView) convertView.findViewById(R.id.challenger_name);
                holder.pos = (TextView) convertView.findViewById(R.id.position);
                holder.counter = (TextView) convertView.findViewById(R.id.counter);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Without a live context no resources can be read, so the row is returned as it is.
            if (ctx.get() != null) {
                String name = null;

                Resources r = ctx.get().getResources();
                if (isTeam) {
                    String imgUrl = challengers.optString("pictureUrl");
                    // An empty or missing pictureUrl falls back to the default picture.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        ImageProvider.getInstance().fill(holder.icon, imgUrl);
                    } else {
                        holder.icon.setImageResource(R.drawable.default_pic1);
                    }
                    name = challengers.optString("name");
                    holder.pos.setText(challengers.optString("position"));
                    // Joins value and unit with a space, e.g. displayCounter 12 and
                    // displayCounterUm km give "12 km".
                    String counterText = String.format("%s %s", challengers.optString("displayCounter"), challengers.optString("displayCounterUm"));
                    holder.counter.setText(counterText);

                    // A null or empty userTeamId never matches, so every team row then gets the
                    // normal colours.
                    if (userTeamId != null && userTeamId.length() > 0 && userTeamId.equals(challengers.optString("id"))) {
                        holder.positionImage.setImageDrawable(r.getDrawable(R.drawable.challenge_2));
                        holder.counter.setBackgroundColor(r.getColor(R.color.background_7));
                        holder.pos.setTextColor(r.getColor(R.color.title_8));
                    } else {
                        holder.positionImage.setImageDrawable(r.getDrawable(R.drawable.challenge_1));
                        holder.counter.setBackgroundColor(r.getColor(R.color.item_list_background));
                        holder.pos.setTextColor(r.getColor(R.color.title_1));
                    }
                } else {
                    String imgUrl = challengers.optString("pictureUrl");
                    String counterText = String.format("%s %s", challengers.optString("displayCounter"), challengers.optString("displayCounterUm"));
                    holder.counter.setText(counterText);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        ImageProvider.getInstance().fill(holder.icon, imgUrl);
                    } else {
                        holder.icon.setImageResource(R.drawable.default_pic1);
                    }
                    // Anonymous users are shown by anonymousName instead of userDisplayName.
                    boolean isAnonymousUser = challengers.optBoolean("isAnonymousUser");

                    if (isAnonymousUser) {
                        name = challengers.optString("anonymousName");
                    } else {
                        name = challengers.optString("userDisplayName");
                    }

                    holder.pos.setText(challengers.optString("position"));


                    // Own-user rows use background_8, where the own team row uses background_7; a
                    // null userId never equals the row's id.
                    if (jsonUserId.equals(userId)) {
                        holder.positionImage.setImageDrawable(r.getDrawable(R.drawable.challenge_2));
                        holder.counter.setBackgroundColor(r.getColor(R.color.background_8));
                        holder.pos.setTextColor(r.getColor(R.color.title_8));
                    } else {
                        holder.positionImage.setImageDrawable(r.getDrawable(R.drawable.challenge_1));
                        holder.counter.setBackgroundColor(r.getColor(R.color.item_list_background));
                        holder.pos.setTextColor(r.getColor(R.color.title_1));
                    }
                }
                // The name text is only set when the chosen name is non-empty.
                if (name != null && name.length() > 0) {
                    holder.name.setText(name);
                }
            }

            return convertView;
        }

        /*
         * Class components.
         */
        class ViewHolder {
            // Challenger picture.
            ImageView icon;
            ImageView positionImage;
            // Name of challengers.
            TextView name;
            TextView pos;
            TextView counter;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is kept because onActivityCreated later inflates the header and footer with
        // it.
        mInflater = LayoutInflater.from(getContext());
        return mInflater.inflate(R.layout.fragment_list_refreshable, container, false);
    }

    private ListView mListView;
    /**
     * First visible position saved on an item click and restored when the view is rebuilt with
     * data still in the adapter.
     */
    private int scrollPos;
    /**
     * Offset of the latest page request, moved in steps of 20: 0 for the first page, then 20, 40
     * and so on; a refresh resets it to 0.
     */
    private int fromPos;
    private View mFooterView;
    private View mHeaderView;
    private LayoutInflater mInflater;
    private TextView mCountTextView;
    private String mChallengeName;
    private String mTeamId;
    private String mChallengeId;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Total rows reported by the server; load compares the adapter count against it.
     */
    private int mTotalCount;
    /**
     * True when the list is for picking a team that is handed back to the target fragment.
     */
    private boolean mToChoose;
    private boolean mIsTeam;
    private boolean mIsTeamChallenger;
    /**
     * True while a scroll-triggered page request is in flight.
     */
    private boolean loading;

    private ChallengersAdapter mListAdapter;
    /**
     * Task of the current request, or null when none is running.
     */
    private ChallengerListTask mChallengersTask;

    /*
     * Manage ActivityCreated.
     *
     * @param savedInstanceState the savedInstanceState
     *
     * @see android.support.v4.app.Fragment#onActivityCreated(android.os.Bundle)
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.challenger_detail_title));

        // Arguments are read again each time the view is created.
        mIsTeam = getArguments().getBoolean("arg_is_team");
        mToChoose = getArguments().getBoolean("arg_to_choose");
        mIsTeamChallenger = getArguments().getBoolean(ARG_IS_TEAM_CHALLENGER);
        mChallengeName = getArguments().getString("arg_challenge_name");
        mChallengeId = getArguments().getString("arg_challenge_id");
        mTeamId = getArguments().getString(ARG_TEAM_ID);

        // The adapter, header and footer outlive the view when the fragment returns from the back
        // stack; only the first pass creates them, and later passes just rewrite the header count
        // from the stored mTotalCount.
        if (this.mListAdapter == null) {
            mListAdapter = new ChallengersAdapter(getActivity(), profileService);

            Bundle bundle = getArguments();
            if (bundle != null) {
                mListAdapter.setUserTeamId(bundle.getString("arg_user_team_id"));

                // The status argument is read as a Serializable and compared to ON_GOING.
                ChallengeStatusType status = (ChallengeStatusType) bundle.getSerializable("arg_status");

                if (status == ChallengeStatusType.ON_GOING) {
                    mIsOnGoing = true;
                }
            }

            // Header and footer are inflated without a parent and attached to the ListView further
            // down.
            mFooterView = mInflater.inflate(R.layout.footer, null, false);
            mHeaderView = mInflater.inflate(R.layout.challengers_header, null, false);
            mCountTextView = (TextView) mHeaderView.findViewById(R.id.textResultCount);
        } else {
            if (mIsTeam) {
                if (mToChoose) mHeaderView.findViewById(R.id.text_title).setVisibility(View.VISIBLE);
                mCountTextView.setText(new StringBuilder()
                        .append(String.valueOf(mTotalCount))
                        .append(" ")
                        .append(getResources().getString((mTotalCount <= 1) ? R.string.team_count_one : R.string.team_count_others))
                        .toString());
            } else {
                mCountTextView.setText(String.valueOf(mTotalCount)
                        + " "
                        + getString(R.string.result_count)
                        + " - "
                        + mChallengeName);
            }
        }

        swipeContainer = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_container);
        swipeContainer.setColorSchemeResources(R.color.gray, R.color.gray, R.color.gray, R.color.gray);

        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again at offset 0; onPostExecute sees the spinner running and
                // replaces the list instead of appending.
                getMainActivity().hideErrorBar(true);
                fromPos = 0;
                fetchNew(mTeamId, mChallengeId, fromPos);
            }
        });

        mListView = (ListView) getView().findViewById(android.R.id.list);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Ignored.
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // The loading flag blocks further requests while one page is in flight, since
                // onScroll fires many times during one fling. It is cleared in onPostExecute, or in
                // onPause when the page request is cancelled.
                if (!loading && load(firstVisibleItem, visibleItemCount, totalItemCount)) {
                    loading = true;
                    // The footer serves as a loading row until onPostExecute or onPause removes
                    // it.
                    mListView.addFooterView(mFooterView, null, false);
                    // Advances one page and requests from fromPos + 1: after the first page the
                    // second request sends 21, the third 41.
                    fromPos = fromPos + 20;
                    fetchNew(mTeamId, mChallengeId, fromPos + 1);
                }
            }
        });
        mListView.setEmptyView(getView().findViewById(android.R.id.empty));
        mListView.setCacheColorHint(0);
        mListView.setDivider(null);
        mListView.setDividerHeight(5);
        // Adding a footer before setAdapter and removing it right after makes the ListView wrap
        // the adapter so footers can be added later; older Android versions reject addFooterView
        // after setAdapter otherwise.
        mListView.addHeaderView(mHeaderView, null, false);
        mListView.addFooterView(mFooterView, null, false);
        mListView.setAdapter(this.mListAdapter);
        mListView.removeFooterView(mFooterView);
        mListView.setFastScrollEnabled(true);
        mListView.setSelector(R.drawable.transperent_img);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {
                // Save scroll position for further back
                scrollPos = mListView.getFirstVisiblePosition();

                if (mIsTeam && mToChoose) {
                    // get target fragment and send information
                    OnTeamSelectListener fragment = (OnTeamSelectListener) getTargetFragment();

                    if (fragment != null) {
                        // Position 0 is the header row, so pos - 1 is the adapter index.
                        fragment.onTeamSelect(mListAdapter.getItem(pos - 1).optString("id"));
                    }

                    // The target is cleared before popping so this fragment keeps no reference to
                    // the fragment that receives the choice.
                    setTargetFragment(null, 122);
                    getFragmentManager().popBackStackImmediate();
                } else {
                    if (mIsTeam) {  // Click from the list of teams.
                        // Tapping a team opens this same fragment in team-member mode for that
                        // team and challenge.
                        ChallengersFragment challengersFragment = new ChallengersFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("arg_is_team", false);
                        bundle.putBoolean("arg_to_choose", false);
                        bundle.putBoolean(ARG_IS_TEAM_CHALLENGER, true);
                        bundle.putString("arg_challenge_name", mChallengeName);
                        bundle.putString("arg_team_id", mListAdapter.getItem(pos - 1).optString("id"));
                        bundle.putString("arg_challenge_id", mChallengeId);

                        challengersFragment.setArguments(bundle);

                        getFragmentManager()
                                .beginTransaction()
                                .replace(android.R.id.tabcontent, challengersFragment)
                                .addToBackStack(null)
                                .commit();
                    }
                }
            }
        });

        // When both flags are set, the choose-team title set last is the one shown.
        if (mIsTeam) {
            displayActionBarWithCenteredTitleBackButton(getString(R.string.challenger_team));
        }

        if (mToChoose) {
            displayActionBarWithCenteredTitleBackButton(getString(R.string.challenger_choose_team));
        }

        // An empty adapter hides the list and fetches the first page; otherwise the list is shown
        // at the saved scroll position.
        if (mListAdapter.getCount() == 0) {
            mListView.setVisibility(View.GONE);
            fetchNew(mTeamId, mChallengeId, fromPos);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mListView.setSelection(scrollPos);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChallengersTask != null) {
            // Cancelling with interruption stops a request that would otherwise deliver into a
            // destroyed fragment.
            mChallengersTask.cancel(true);
            mChallengersTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling on pause drops any in-flight page. A cancelled page request is rolled back
        // so the next scroll asks for it again.
        if (mChallengersTask != null) {
            mChallengersTask.cancel(  true);
            mChallengersTask = null;
            if (loading) {
                loading = false;
                // Rolls the offset back one page, e.g. from 40 to 20, so the next scroll requests
                // the dropped page again.
                fromPos = fromPos - 20;
                mListView.removeFooterView(mFooterView);
            }
            if (getMainActivity() != null) {
                getMainActivity().hideInfoBar();
            }
        }
    }

    /**
     * Starts a task and stores it in mChallengersTask so onPause and onDestroy can cancel it; the
     * offset parameter shadows the field.
     */
    private void fetchNew(String teamId, String challengeId, int fromPos) {
        mChallengersTask = new ChallengerListTask().fetch(teamId, challengeId, fromPos);
    }

    public class ChallengerListTask extends AsyncTask<Object, Void, JSONObject> {

        /**
         * Builds the parameter list doInBackground expects: (teamId, challengeId, from) in
         * team-member mode, otherwise (challengeId, from), with from boxed to Integer. The order
         * must match the casts there.
         */
        public ChallengerListTask fetch(String teamId, String challengeId, int from) {
            if (mIsTeamChallenger) {
                execute(teamId, challengeId, from);
            } else {
                execute(challengeId, from);
            }

            return this;
        }

        @Override
        protected JSONObject doInBackground(Object... params) {
            // Runs on a background thread; mIsTeamChallenger picks the endpoint, and the casts
            // depend on the order set in fetch.
            return (mIsTeamChallenger
                    ? MyWellnessAPI.Challenges.Team.getTeamChallengers((String) params[0], (String) params[1], (Integer) params[2])
                    : MyWellnessAPI.Challenges.Challenge.getChallengers((String) params[0], (Integer) params[1]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Any error bar from an earlier failed request is hidden before the new one starts.
            getBaseActivity().hideErrorBar(true);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);

            // Returns early when isActive() is false, leaving loading, the task and the list
            // unchanged.
            if (!isActive()) return;

            JSONArray oldChallenges = null;

            // A refresh is recognised by the spinner still running: the current rows are kept in
            // oldChallenges and the adapter cleared, so the fresh first page replaces the list,
            // and on error the old rows are put back.
            if (swipeContainer != null && swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);

                oldChallenges = mListAdapter.getList();
                mListAdapter.setList(null);
            }

            // The task reference and loading flag are cleared before the cancel check so a new
            // page can be requested either way.
            mChallengersTask = null;
            loading = false;

            if (!isCancelled() && getActivity() != null) {
                if (!MyWellnessAPI.hasError(result)) {
                    JSONObject object = result.optJSONObject("data");

                    if (object != null) {
                        // The header shows the total, singular or plural label and challenge name
                        // for teams, or the total and participants label for users.
                        mTotalCount = object.optInt("totalCount");

                        if (mIsTeam) {
                            if (mToChoose)
                                mHeaderView.findViewById(R.id.text_title).setVisibility(View.VISIBLE);

                            mCountTextView.setText(new StringBuilder()
                                    .append(String.valueOf(mTotalCount))
                                    .append(" ")
                                    .append(getResources().getString((mTotalCount <= 1) ? R.string.team_count_one : R.string.team_count_others))
                                    .append(" - ")
                                    .append(mChallengeName)
                                    .toString());

                            // Team mode reads the teams array; user mode reads individuals. A
                            // missing array reaches setList as null and clears the list.
                            JSONArray array = object.optJSONArray("teams");

                            mListAdapter.setIsTeam(true);
                            mListAdapter.setList(array);
                        } else {
                            mCountTextView.setText(String.valueOf(mTotalCount)
                                    + " "
                                    + getString(R.string.partecipants));

                            JSONArray array = object.optJSONArray("individuals");

                            mListAdapter.setIsTeam(false);
                            mListAdapter.setList(array);
                        }
                    }
                } else {
                    getBaseActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), result));
                    // On error a refresh restores the old rows; a failed page rolls fromPos back
                    // by 20, e.g. from 40 to 20, so the next scroll asks for the same page again.
                    if (oldChallenges != null) {
                        mListAdapter.setList(oldChallenges);
                    } else if (fromPos > 0) {
                        fromPos = fromPos - 20;
                    }
                }

                // On both success and error the list is made visible and the loading footer
                // removed.
                mListView.setVisibility(View.VISIBLE);
                mListView.removeFooterView(mFooterView);
            }
        }
    }
}
