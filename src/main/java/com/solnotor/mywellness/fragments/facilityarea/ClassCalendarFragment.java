/*
 * Shows one facility's class schedule as a horizontal day strip for the current year above a list
 * of classes for the selected day, narrowed by a category filter. On a fresh view model it first
 * loads the facility user groups, then loads classes for the model's first date. After that,
 * tapping a day or removing a booking reloads a single day. mAsyncTask holds the request whose
 * callbacks are honoured; they return early when the field is null or cancelled, or the fragment
 * is inactive. When mViewModel already exists on a reused instance, the list is rebuilt from it,
 * refreshing only when the model asks for it, and the last opened row is restored.
 */
package com.solnotor.mywellness.fragments.facilityarea;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.TimelineAdapter;
import com.solnotor.mywellness.adapter.facilityArea.ClassCalendarAdapter;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.FilterCategoryDialogFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.FilterGenericListListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarViewModel;
import com.solnotor.mywellness.model.facilityarea.FilterClassCalendarItem;
import com.solnotor.mywellness.model.user.UserGroup;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.ClassCalendarAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.JoinCalendarEventAsyncTask;
import com.solnotor.mywellness.task.async.user.GetFacilityUserGroupsAsyncTask;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassCalendarFragment extends BaseFragment implements
        ClassCalendarAsyncTask.Listener, FilterGenericListListener, ClassCalendarAdapter.ClassCalendarListener,
        JoinCalendarEventAsyncTask.Listener, GetFacilityUserGroupsAsyncTask.Listener {

    /**
     * Argument key for the facility id; without arguments mCurrentFacilityId stays null and is
     * passed on to the view model and user-group task as is.
     */
    public static final String CLASS_CALENDAR_FACILITY_ID = "class_calendar_facility_id";

    private FilterCategoryDialogFragment mDialogFragment;
    private RecyclerView mTimelineListView;
    private View mClassesFilterButton;
    private ListView mClassesListView;
    private TextView mLabelNoItems;
    /**
     * Both callbacks test whatever task this field holds when they run, not the task that called
     * back, and the calendar callback sets it back to null on every call.
     */
    private BaseServiceAsyncTask mAsyncTask;
    private ClassCalendarAdapter mAdapter = null;
    private ClassCalendarViewModel mViewModel = null;
    private String mCurrentFacilityId;
    /**
     * Row to scroll to on the next list build; -1 means none. It is filled from the view model's
     * last selected index on return, or from the row whose booking is being removed.
     */
    private int mScrollToPositionClass;
    /**
     * True only between creating a new view model and the first list build, so the day strip
     * auto-scrolls once per fresh model.
     */
    private boolean mFirstTime;

    /**
     * The facility id must be read here, before onActivityCreated builds the view model from it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCurrentFacilityId = arguments.getString(CLASS_CALENDAR_FACILITY_ID);
        }
        return inflater.inflate(R.layout.class_calendar_fragment, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.facilityarea_classcalendar));
        // The filter button routes to this fragment's onClick, which opens the category dialog.
        mClassesFilterButton = getView().findViewById(R.id.class_calendar_button);
        mClassesFilterButton.setOnClickListener(this);
        mClassesListView = (ListView) view.findViewById(R.id.class_calendar_classes_list);
        mLabelNoItems = (TextView) view.findViewById(R.id.class_calendar_no_items);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared first so a target from an earlier view cannot leak into this build.
        mScrollToPositionClass = -1;
        if (mViewModel == null) {
            mViewModel = new ClassCalendarViewModel(mCurrentFacilityId);
            initTimeLine();
            setFilterButton(true, true);
            mFirstTime = true;
            // Classes are not requested here; onFacilityUserGroupsRetrieved starts that fetch once
            // groups are stored.
            mAsyncTask = new GetFacilityUserGroupsAsyncTask(mCurrentFacilityId, this);
            mAsyncTask.execute();
        } else {
            initTimeLine();
            // The index is taken and then reset on the model, so the restored scroll happens once
            // and not on later returns.
            mScrollToPositionClass = mViewModel.getLastSelectedClassIndex();
            mViewModel.resetLastSelectedClassIndex();
            // A refresh goes to the server; otherwise the list is rebuilt from classes already
            // held by the model.
            if (mViewModel.isNeedToRefresh()) {
                refreshClasses();
            } else {
                buildClassesList();
            }
        }
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    private void refreshClasses() {
        fetchClasses(true, mViewModel.getSelectedDate());
    }

    /**
     * Shows the progress bar, empties the visible list and starts a calendar request for one
     * formatted date. Only a previous ClassCalendarAsyncTask is cancelled, and cancel(false) does
     * not interrupt work already running; a pending user-group task is simply replaced in the
     * field.
     */
    private void fetchClasses(boolean loadSingleDay, Date date) {
        if (!isDetached()) {
            getMainActivity().showProgressBar();
        }
        if (mAdapter != null) {
            mAdapter.clearList();
        }
        if (mAsyncTask instanceof ClassCalendarAsyncTask) {
            mAsyncTask.cancel(false);
        }
        mAsyncTask = new ClassCalendarAsyncTask(mViewModel.getCurrentFacilityId(),
                DateUtil.formatIntegerServerDate(date), loadSingleDay, this);
        mAsyncTask.execute();
    }

    /**
     * Builds a fresh adapter from the model's filtered classes each time. A null model, null list
     * or empty list shows the no-items label instead. A pending scroll target is applied and then
     * reset: returning after opening row 5 selects row 5, and the field goes back to -1.
     */
    private void buildClassesList() {
        if (mFirstTime) {
            initTimelineScroll();
            mFirstTime = false;
        }
        // Restores the filter title and re-enables the button, undoing the disabled wait state set
        // in onFilterItemSelected.
        setFilterButton(true, true);
        ArrayList<ClassCalendarItemViewModel> list = (mViewModel == null) ? null
                : mViewModel.getFilteredClasses();
        if (list != null && list.size() > 0) {
            mAdapter = new ClassCalendarAdapter(getMainActivity(), list, this);
            mClassesListView.setAdapter(mAdapter);
            mClassesListView.setOnItemClickListener(classCalendarSelectItemClickListener);
            mLabelNoItems.setVisibility(View.GONE);
            mClassesListView.setVisibility(View.VISIBLE);
            if (mScrollToPositionClass > -1) {
                mClassesListView.setSelection(mScrollToPositionClass);
            }
        } else {
            if (mAdapter != null) {
                mAdapter.clearList();
            }
            mClassesListView.setVisibility(View.GONE);
            mLabelNoItems.setVisibility(View.VISIBLE);
        }
        mScrollToPositionClass = -1;
    }

    /**
     * Uses the selected filter's name as the title unless no filter is set or the all-items entry
     * is selected, in which case the all-classes text is shown.
     */
    private void setFilterButton(boolean isShow, boolean enable) {
        if (mViewModel.getSelectedFilter() != null && !mViewModel.getSelectedFilter().isAllItem()) {
            setFilterButton(mViewModel.getSelectedFilter().getName(), isShow, enable);
        } else {
            setFilterButton(getString(R.string.facilityarea_allClasses), isShow, enable);
        }
    }

    private void setFilterButton(String text, boolean isShow, boolean enable) {
        TextView categoriesButtonTitle = (TextView) mClassesFilterButton.findViewById(R.id.button_title);
        categoriesButtonTitle.setText(text);
        mClassesFilterButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mClassesFilterButton.setEnabled(enable);
    }

    /**
     * With zero or one filter option a tap does nothing. The dialog is put on the back stack so
     * Back closes it.
     */
    private void showCategoryFilter() {
        if (mViewModel.getFilterClasses() != null && mViewModel.getFilterClasses().size() > 1) {
            mDialogFragment = FilterCategoryDialogFragment.build(this, mViewModel.getFilterClasses());
            getFragmentManager().beginTransaction().add(mDialogFragment, "category_fragment")
                    .addToBackStack(null).commit();
        }
    }

    private AdapterView.OnItemClickListener classCalendarSelectItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The click position indexes the same filtered list the adapter was built from, so the
            // two must stay in step.
            ClassCalendarItemViewModel item = mViewModel.getFilteredClasses().get(position);
            ClassCalendarDetailFragment fragment = ClassCalendarDetailFragment.build(item, mViewModel);
            pushNewFragment(fragment, ClassCalendarDetailFragment.TAG);
        }
    };

    /**
     * Covers every day of the current calendar year. The adapter is given the model's selected
     * date, and a tap stores the new date in the model before loading that single day. The strip
     * is rebuilt on every onActivityCreated.
     */
    private void initTimeLine() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<Date> days = DateUtil.getDaysOfYear(year);
        mTimelineListView = (RecyclerView) getView().findViewById(R.id.class_calendar_timeline);
        mTimelineListView.setLayoutManager(getLayoutManager());
        TimelineAdapter recyclerAdapter = new TimelineAdapter(getBaseActivity(), days, mViewModel.getSelectedDate());
        mTimelineListView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnTimelineItemClickListener(new TimelineAdapter.OnTimelineItemClickListener() {
            @Override
            public void onItemClick(Date selectedDate) {
                mViewModel.setSelectedDate(selectedDate);
                fetchClasses(true, mViewModel.getSelectedDate());
            }
        });
    }

    private void initTimelineScroll() {
        // Posted to the view's queue so the scroll runs after the current work on the main thread,
        // when the adapter set just before is in place.
        mTimelineListView.post(new Runnable() {
            @Override
            public void run() {
                scrollToToday();
            }
        });
    }

    private void scrollToToday() {
        // The posted runnable can run after the fragment is removed, so it does nothing once it is
        // no longer added.
        if (isAdded()) {
            // For a selected date at index 40, position 46 is requested; scrollToPosition only
            // brings that item into view.
            TimelineAdapter adapter = (TimelineAdapter) mTimelineListView.getAdapter();

            // Offset past the selected day so it is not left at the very edge of the timeline
            mTimelineListView.scrollToPosition(adapter.getIndexOfSelectedDate() + 6);
        }
    }

    private LinearLayoutManager getLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMainActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    @Override
    public void onClassCalendarRetrieved(JSONObject response, boolean retrievedSingleDay) {
        if (mAsyncTask != null && !mAsyncTask.isCancelled() && isActive()) {
            if (response != null && MyWellnessAPI.hasError(response)) {
                getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), response));
            } else if (response != null) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    mViewModel.initializeClasses(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            buildClassesList();
            getMainActivity().hideProgressBar(true);
        }
        // Cleared even when the result was ignored, so a later callback with no newer request is
        // dropped.
        mAsyncTask = null;
    }

    @Override
    public void onServiceError(List<MWServiceError> error) {
        manageServiceError(error);
    }

    @Override
    public void onFacilityUserGroupsRetrieved(ArrayList<UserGroup> result) {
        // Groups are stored before the first fetch. If the guard fails, no class request is
        // started from here.
        if (mAsyncTask != null && !mAsyncTask.isCancelled() && isActive()) {
            mAsyncTask = null;
            mViewModel.setUserGroups(result);
            fetchClasses(true, mViewModel.getFirstDate());
        }
    }

    @Override
    public void onJoinCalendarEventSuccess() {
        //Nothing to do here.
    }

    /**
     * Pops the wait dialog only when one tagged "wait_fragment" is on screen, then reloads the
     * day. The row saved in onRemindClick brings the list back to the same place.
     */
    @Override
    public void onUnJoinCalendarEventSuccess() {
        if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
            getFragmentManager().popBackStackImmediate();
        }
        refreshClasses();
    }

    /**
     * Closes the wait dialog and shows the server message; the list is not reloaded.
     */
    @Override
    public void onJoinCalendarEventFailed(final String message) {
        if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
            getFragmentManager().popBackStackImmediate();
        }
        getMainActivity().showAlertDialogAsync(getString(R.string.app_name), message);
    }

    @Override
    public void onRemindClick(final int position) {
        final ClassCalendarItemViewModel itemVM = mViewModel.getFilteredClasses().get(position);
        if (!itemVM.canUnJoinClass()) {
            getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
                    getString(R.string.classcalendar_nodelete_inpast));
            return;
        }
        String deleteClassMessage;
        if (itemVM.hasReserved()) {
            deleteClassMessage = getResources().getString(R.string.classcalendar_delete_booking);
        } else {
            deleteClassMessage = getResources().getString(R.string.classcalendar_delete_remainder);
        }
        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(deleteClassMessage)
                .setNegativeButton(R.string.alert_btn_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing to do here.
                    }
                }).setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MyProgressDialogFragment dialogFragment = MyProgressDialogFragment.getInstance("",
                                getString(R.string.msg_please_waits));
                        // The tag must match the one the join callbacks search for, or the wait
                        // dialog stays on screen.
                        getFragmentManager().beginTransaction().add(dialogFragment, "wait_fragment")
                                .addToBackStack(null).commit();
                        JoinCalendarEventAsyncTask joinChallengeTask = new JoinCalendarEventAsyncTask(itemVM, false,
                                ClassCalendarFragment.this);
                        joinChallengeTask.execute();
                        // Saved so the list rebuilt after the refresh returns to this row.
                        mScrollToPositionClass = position;
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.class_calendar_button) {
            showCategoryFilter();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onFilterItemSelected(int itemPosition) {
        FilterClassCalendarItem selectedFilter = (FilterClassCalendarItem) mViewModel.getFilterClasses().get(itemPosition);
        mViewModel.setSelectedFilter(selectedFilter);
        setFilterButton(getString(R.string.msg_please_waits), true, false);
        if (mAdapter != null) {
            mAdapter.clearList();
        }
        buildClassesList();
    }
}
