/*
 * Shows logbook entries in a ListView that can be filtered by category, reloaded by pulling down
 * and extended page by page as the user scrolls to its end. Each page is requested by a
 * LogbookAsyncTask over the mFrom..mTo window, and only the task held in mLogBookTask may change
 * the list, so a refresh or a filter change leaves older replies without effect. Tapping a row
 * runs the item against this fragment, which then receives one of the listener callbacks and
 * pushes the matching detail screen. The chosen category position is saved to the cache after a
 * first page loads and is read back when the view is rebuilt.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.logbook.LogbookAdapter;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.logbook.LogbookCategoriesBuilder;
import com.solnotor.mywellness.builder.logbook.LogbookItemsBuilder;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.FilterCategoryDialogFragment;
import com.solnotor.mywellness.fragments.SettingsFragment;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.fragments.activity.ActivityDetailFragmentBis;
import com.solnotor.mywellness.fragments.challenge.ChallengeDetailFragmentBis;
import com.solnotor.mywellness.fragments.personalrecord.PersonalRecordDetailFragment;
import com.solnotor.mywellness.fragments.training.TrainingProgramFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnBodyMeasurementLogbookItemListener;
import com.solnotor.mywellness.listener.OnChallengeLogbookItemListener;
import com.solnotor.mywellness.listener.OnTrackingActivityLogBookItemListener;
import com.solnotor.mywellness.listener.OnTrainingProgramLogbookItemListener;
import com.solnotor.mywellness.listener.personalrecord.OnGetPersonalRecordAsyncTaskListener;
import com.solnotor.mywellness.model.FilterGenericListListener;
import com.solnotor.mywellness.model.FilterItems;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.model.challenge.Challenge;
import com.solnotor.mywellness.model.logbook.LogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.model.logbook.WorkoutSessionLogbookItem;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordDetailViewModel;

import java.io.InvalidObjectException;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogbookFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        WorkoutSessionLogbookItem.OnWorkoutSessionLogbookItemListener,
        OnTrackingActivityLogBookItemListener,
        OnBodyMeasurementLogbookItemListener,
        OnChallengeLogbookItemListener,
        OnTrainingProgramLogbookItemListener,
        OnGetPersonalRecordAsyncTaskListener,
        FilterGenericListListener {
    /**
     * Serves both as the request code given to the settings screen and as the mFrom value that
     * marks a first-page load in onPostExecute.
     */
    private static final int FROM_INIT = 0;
    /**
     * Category position used when nothing is cached; initAdapter shows the placeholder empty row
     * only for this position on a first page.
     */
    private static final int ALL_CATEGORY_POS = 9;
    public static final String TAG = LogbookFragment.class.getSimpleName();
    private View mHeaderView;
    private View mFooterView;
    private ListView mListView;
    /**
     * The task whose reply is accepted. Each fetch replaces it and a handled successful page
     * resets it to null, and onPostExecute relies on this both to drop stale replies and to decide
     * whether to clear mIsLoading.
     */
    private LogbookAsyncTask mLogBookTask = null;
    /**
     * Set true when an existing adapter is reattached after the view is rebuilt, so onResume does
     * not fetch the first page again.
     */
    private boolean dataLoaded = false;
    /**
     * Request window: fetchLogs sets 0..20 and each loadMore moves it forward, e.g. 0..20, then
     * 21..40, then 41..60.
     */
    private int mTo = 0;
    private int mFrom = 0;
    /**
     * True while a page request is pending; it keeps onScroll from starting a second loadMore.
     */
    private boolean mIsLoading = false;
    private LogbookAdapter mListAdapter; // list adapter
    /**
     * Set when a page parses to no items, which stops scroll-triggered loading until fetchLogs or
     * a new filter resets it.
     */
    private boolean mReachedEnd;
    private FilterItems mLogBookCategories;
    private View mCategoriesButton;
    /**
     * Overwritten from the cache in onActivityCreated before it is read.
     */
    private int mSelectedCategoryPos = 9;
    private FilterCategoryDialogFragment mCategoriesDialogFragment;
    private SwipeRefreshLayout mSwipeContainer;

    @Inject
    private CacheService cacheService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        return inflater.inflate(R.layout.fragment_list_refreshable, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is the profile's full name; if reading the profile throws, the generic logbook
        // title is shown instead.
        try {
            displayActionBarWithCenteredTitleBackButton(profileService.getProfile().getFullName());
        } catch (InvalidObjectException e) {
            displayActionBarWithCenteredTitleBackButton(getString(R.string.logbook_title_main));
        }
        // Positions into this list are what mSelectedCategoryPos, the cache entry and the filter
        // dialog exchange.
        mLogBookCategories = new LogbookCategoriesBuilder(getActivity()).build();
        mSwipeContainer = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_container);
        mSwipeContainer.setColorSchemeResources(R.color.gray, R.color.gray, R.color.gray, R.color.gray);
        // Pulling down hides any error bar and restarts from the first page of the current
        // category.
        mSwipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMainActivity().hideErrorBar(true);
                fetchLogs();
            }
        });
        mFooterView = getActivity().getLayoutInflater().inflate(R.layout.footer, null);
        mHeaderView = getActivity().getLayoutInflater().inflate(R.layout.logbook_header, null);
        mListView = (ListView) getView().findViewById(android.R.id.list);
        // The header row holds the categories button and sits at list position 0, so onScroll
        // waits for firstVisibleItem > 0 and onItemClick skips it by its negative id.
        mListView.addHeaderView(mHeaderView);
        mListView.setOnItemClickListener(this);
        mListView.setEmptyView(getView().findViewById(android.R.id.empty));
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loading only starts once the user has scrolled past the header and the end has
                // not been reached.
                if (firstVisibleItem > 0 && !mReachedEnd) {
                    if (!mIsLoading && load(firstVisibleItem, visibleItemCount, totalItemCount)) {
                        mIsLoading = true;
                        // The footer shows a loading row, which onPostExecute removes after a
                        // successful page; the pull spinner is stopped so only the footer
                        // indicates progress.
                        mListView.addFooterView(mFooterView);
                        mSwipeContainer.setRefreshing(false);
                        loadMore();
                    }
                }
            }
        });
        mCategoriesButton = mHeaderView.findViewById(R.id.categories_button);
        mCategoriesButton.setOnClickListener(this);
        // Must run before the branch below, which reads mSelectedCategoryPos to label the filter
        // button.
        getCachedSelectedPosition();
        // The adapter outlives the view when the fragment returns from the back stack, so its rows
        // are reattached instead of being reloaded.
        if (mListAdapter == null) {
            mListAdapter = new LogbookAdapter(getActivity().getApplicationContext());
            mListView.setAdapter(mListAdapter);
            dataLoaded = false;
        } else {
            mListView.setAdapter(mListAdapter);
            mListView.setVisibility(View.VISIBLE);
            setFilterButton(mLogBookCategories.get(mSelectedCategoryPos).getName(), true, true);
            dataLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            fetchLogs();
        }
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // The right_button case pushes settings with this fragment as target; any other click goes
        // to BaseFragment.
        if (view.getId() == R.id.categories_button) {
            showCategoryFilter();
        } else if (view.getId() == R.id.right_button) {
            SettingsFragment fragment = new SettingsFragment();
            fragment.setTargetFragment(this, FROM_INIT);
            pushNewFragment(fragment, SettingsFragment.TAG);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header and footer rows report a negative id and are ignored; otherwise the id is used as
        // the index into the adapter.
        if (id < 0) {
            return;
        }
        LogbookItem item = mListAdapter.getItem((int) id);
        // The item performs its own lookup and answers through one of the listener methods below,
        // each of which hides the progress bar shown here.
        if (item.isClickable()) {
            getMainActivity().showProgressBar(getString(R.string.loading));
            item.execute(this);
        }
    }

    /**
     * True when the last visible row is the last row and is fully on screen, e.g. first 5 +
     * visible 10 == total 15, and the 10th child's bottom is within the list height.
     */
    private boolean load(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        return (firstVisibleItem + visibleItemCount == totalItemCount && mListView.getChildAt(visibleItemCount - 1) != null && mListView.getChildAt(visibleItemCount - 1).getBottom() <= mListView.getHeight());
    }

    /**
     * Resets paging to the first window 0..20 and replaces mLogBookTask, so a reply from any task
     * still running is treated as stale.
     */
    private void fetchLogs() {
        mFrom = 0;
        mTo = 20;
        mIsLoading = true;
        mReachedEnd = false;
        mLogBookTask = new LogbookAsyncTask();
        mLogBookTask.fetch(
                "fetchNewActivity",
                mLogBookCategories.get(mSelectedCategoryPos).getCode(),
                mFrom,
                mTo
        );
    }

    /**
     * Reads the position stored after the last successful first page; without one,
     * ALL_CATEGORY_POS is used.
     */
    private void getCachedSelectedPosition() {
        mSelectedCategoryPos = cacheService.getInt("cached_category_id", ALL_CATEGORY_POS);
    }

    /**
     * The dialog is added through a back-stacked transaction, and the choice comes back through
     * onFilterItemSelected.
     */
    private void showCategoryFilter() {
        mCategoriesDialogFragment = FilterCategoryDialogFragment.build(this, mLogBookCategories);
        // DIALOG SHOW
        getFragmentManager().beginTransaction().add(mCategoriesDialogFragment, "category_fragment").addToBackStack(null).commit();
    }

    @Override
    public void onFilterItemSelected(int position) {
        mReachedEnd = false;
        mSelectedCategoryPos = position;
        // The button shows a wait message and stays disabled until the reply re-labels and enables
        // it; rows are cleared at once so old entries never appear under the new category.
        setFilterButton(getString(R.string.msg_please_waits), true, false);
        mListAdapter.clearList();
        fetchLogs();
    }

    private void setFilterButton(String text, boolean visible, boolean enabled) {
        TextView categoriesButtonTitle = (TextView) mCategoriesButton.findViewById(R.id.button_title);
        // An empty text falls back to the default filter title string.
        if (text.length() > 0) {
            categoriesButtonTitle.setText(text);
        } else {
            categoriesButtonTitle.setText(getString(R.string.category_filter_title));
        }
        mCategoriesButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCategoriesButton.setEnabled(enabled);
    }

    /**
     * Expects the reply as data.items. When data is absent nothing changes, a non-empty page goes
     * to the adapter and an empty one marks the end of the list.
     */
    private void showLogbookViews(JSONObject logbookdata) {
        if (getView() != null) {
            mListView.setVisibility(View.VISIBLE);
            setFilterButton(mLogBookCategories.get(mSelectedCategoryPos).getName(), true, true);
            // An empty reply object goes to initAdapter instead of the parser.
            if (logbookdata != null && logbookdata.length() > 0) {
                JSONObject object = logbookdata.optJSONObject("data");
                if (object != null) {
                    LogbookItemsBuilder builder = new LogbookItemsBuilder(getActivity());
                    JSONArray actArr = object.optJSONArray("items");
                    LogbookItems items = builder.buildFromJson(actArr);
                    if (!items.isEmpty()) {
                        // populate list if there are items
                        mListAdapter.setLogs(items);
                    } else { // END OF LIST
                        mReachedEnd = true;
                    }
                }
            } else {
                // if response is empty
                initAdapter();
            }
        }
    }

    private void initAdapter() {
        // On a first page for the default position, the filter button is hidden and a single
        // placeholder row is shown; any other empty reply just empties the list.
        if (mFrom == 0 && mSelectedCategoryPos == ALL_CATEGORY_POS) {
            setFilterButton("", false, false);
            mListAdapter.setOneEmptyItem();
        } else {
            // empty list while a filter is set: show a blank page
            mListAdapter.clearList();
        }
    }

    /**
     * Moves the window past the previous one, e.g. 0..20 becomes 21..40; mFrom stays 0 only while
     * mTo is still 0. Nothing is requested once the end has been reached.
     */
    public void loadMore() {
        if (!mReachedEnd) {
            mFrom = (mTo == 0) ? mTo : mTo + 1;
            mTo += 20;
            mLogBookTask = new LogbookAsyncTask();
            mLogBookTask.fetch(
                    "loadMore",
                    mLogBookCategories.get(mSelectedCategoryPos).getCode(),
                    mFrom,
                    mTo
            );
        }
    }

    /**
     * Each retrieval callback below hides the progress bar from onItemClick and pushes the
     * matching detail screen, but only while the fragment is active.
     */
    @Override
    public void onWorkoutSessionSelected(int idCr, int day) {
        if (isActive()) {
            getMainActivity().hideProgressBar(false);
            pushNewFragment(WorkoutSessionFragment.build(idCr, day), WorkoutSessionFragment.class.getSimpleName());
        }
    }

    @Override
    public void onTrackingActivityRetrieved(TrackingActivity trackingActivity) {
        if (isActive()) {
            getMainActivity().hideProgressBar(false);
            pushNewFragment(ActivityDetailFragmentBis.build(trackingActivity, true), ActivityDetailFragmentBis.TAG);
        }
    }


    @Override
    public void onBodyMeasurementRetrieved(BiometricMeasure biometricMeasure) {
        if (isActive()) {
            getMainActivity().hideProgressBar(false);
            pushNewFragment(MeasurementHistoryFragmentBis.build(biometricMeasure, false), MeasurementHistoryFragmentBis.TAG);
        }
    }

    @Override
    public void onChallengeRetrieved(Challenge challenge) {
        // This one also requires a non-null challenge before pushing.
        if (challenge != null && isActive()) {
            getMainActivity().hideProgressBar(false);
            pushNewFragment(ChallengeDetailFragmentBis.build(challenge, challenge.hasParticipants()), ChallengeDetailFragmentBis.TAG);
        }
    }

    @Override
    public void onTrainingProgramRetrieved(TrainingProgram trainingProgram) {
        if (isActive()) {
            getMainActivity().hideProgressBar(false);
            pushNewFragment(TrainingProgramFragment.build(trainingProgram), TrainingProgramFragment.class.getSimpleName());
        }
    }

    @Override
    public void onPersonalRecordRetrieved(PersonalRecordDetailViewModel personalRecordDetailViewModel) {
        if (isActive()) {
            getMainActivity().hideProgressBar(false);
            pushNewFragment(PersonalRecordDetailFragment.build(personalRecordDetailViewModel), PersonalRecordDetailFragment.TAG);
        }
    }

    /**
     * Unlike the callbacks above, this runs without an isActive check; the error bar uses the
     * server message when a response exists and a generic one otherwise.
     */
    @Override
    public void onPersonalRecordFailed(JSONObject personalRecordsServerResponse) {
        getMainActivity().hideProgressBar(false);
        if (personalRecordsServerResponse == null) {
            getMainActivity().showErrorBar();
        } else {
            getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), personalRecordsServerResponse));
        }
    }

    /**
     * Async task for log books
     */
    private class LogbookAsyncTask extends AsyncTask<Object, Void, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (isActive()) {
                getMainActivity().showProgressBar();
            }
        }

        /**
         * Parameters are passed in the order doInBackground casts them: category code, from, to.
         */
        public LogbookAsyncTask fetch(String who, String categoryCode, int from, int to) {
            this.execute(categoryCode, from, to);
            return this;
        }

        @Override
        protected JSONObject doInBackground(Object... p) {
            // Runs off the main thread; the API call returns the raw JSON reply, or null.
            return MyWellnessAPI.Core.User.getLogBookData((String) p[0], (Integer) p[1], (Integer) p[2]);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // When the fragment is not active, the reply is dropped.
            if (isActive()) {
                mSwipeContainer.setRefreshing(false);
                getMainActivity().hideProgressBar(true);
                // Once a successful page has been handled, mLogBookTask is set back to null, so
                // this branch runs when this task is no longer the tracked one or was cancelled.
                // Only the filter button is restored, and the result is dropped.
                if (mLogBookTask != this || isCancelled()) {
                    setFilterButton(mLogBookCategories.get(mSelectedCategoryPos).getName(), true, true);
                } else {
                    // A null or error reply clears the whole fragment view and shows the error
                    // bar. mLogBookTask still points at this task, so mIsLoading is cleared below.
                    if (result == null || MyWellnessAPI.hasError(result)) {
                        ((ViewGroup)getView()).removeAllViews();
                        getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), result));
                        setFilterButton(mLogBookCategories.get(mSelectedCategoryPos).getName(), true, true);
                    } else {
                        mListView.removeFooterView(mFooterView);
                        mLogBookTask = null;
                        // On a first page the old rows are cleared before the new ones are shown,
                        // and the category position is saved so it is restored next time.
                        if (mFrom == FROM_INIT) {
                            mListAdapter.clearList();
                            cacheService.set("cached_category_id", mSelectedCategoryPos);
                        }
                        showLogbookViews(result);
                    }
                }
                // If a newer task has already replaced this one, that task is still loading, so
                // the flag stays set.
                if (mLogBookTask == null || mLogBookTask == this) {
                    mIsLoading = false;
                }
            }
        }
    }
}
