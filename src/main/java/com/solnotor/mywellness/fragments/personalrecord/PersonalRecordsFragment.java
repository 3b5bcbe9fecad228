/*
 * Lists the user's personal records grouped by category and opens the detail screen for the record
 * the user picks. onActivityCreated either starts MyPersonalRecordsAsyncTask or, when a view model
 * is already held, redraws from it. The task calls back onPersonalRecordsRetrieved with JSON,
 * which becomes a PersonalRecordsListViewModel, or calls onServiceError instead. showViews
 * switches between the list and the empty placeholder and manages the section adapter. Selecting a
 * record builds a detail view model and pushes PersonalRecordDetailFragment.
 */
package com.solnotor.mywellness.fragments.personalrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.adapter.personalrecords.MyPersonalRecordsSectionAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.personalrecord.OnPersonalRecordSelectListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.task.async.personalrecords.MyPersonalRecordsAsyncTask;
import com.solnotor.mywellness.view.EmptyPlaceholderView;
import com.solnotor.mywellness.view.headerlistview.HeaderListView;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordCategoryModel;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordDetailViewModel;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordsListViewModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment with the PersonalRecords
 */
public class PersonalRecordsFragment extends BaseFragment implements OnPersonalRecordSelectListener,
        MyPersonalRecordsAsyncTask.MyPersonalRecordsAsyncTaskListener {

    public static final String TAG = "PERSONAL_RECORDS";
    /**
     * These are the keys read from the task's JSON result: the categories as an array and the
     * user's records as an object.
     */
    public static final String ARG_RECORDS_CATEGORIES = "arg_personalrecords_categories";
    public static final String ARG_MY_PERSONALRECORDS = "arg_personalrecords_my_personalrecords";

    public HeaderListView customListView;

    /**
     * Null until the first successful load. It stays on the instance, so coming back from the
     * detail screen redraws without fetching again.
     */
    private PersonalRecordsListViewModel viewModel = null;

    private MyPersonalRecordsSectionAdapter adapter;

    private MyPersonalRecordsAsyncTask myPersonalRecordsAsyncTask;
    private EmptyPlaceholderView panelPersonalRecordsEmptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fixLocale();

        return inflater.inflate(R.layout.fragment_personal_records, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        displayActionBarWithCenteredTitleBackButton(getString(R.string.personal_records));

        customListView = (HeaderListView) getView().findViewById(R.id.personalrecords_list);

        // The view model outlives the view when this fragment is only replaced on the back stack.
        // A recreated view is then redrawn with areNewData false, which keeps the existing
        // adapter.
        if (viewModel == null) {

            // Get the PersonalRecords
            fetchMyPersonalRecords();
        }
        else {
            showViews(false);
        }
    }

    private void fetchMyPersonalRecords() {

        // Show the spinner
        if (!this.isDetached())
            getMainActivity().showProgressBar();

        // Create the async task to fetch the data
        myPersonalRecordsAsyncTask = new MyPersonalRecordsAsyncTask(this);
        // The task reference is kept so onPersonalRecordsRetrieved can tell the current request
        // from one that was cancelled or already handled.
        myPersonalRecordsAsyncTask.execute();
    }

    /***
     * Update the graphic interface: in case of errors or missing data,
     * custom views are displayed
     * @param areNewData
     */
    private void showViews(boolean areNewData) {

        View viewGroup = getView();
        // getView() is null once the view has been destroyed, and in that case nothing is updated.
        if(viewGroup != null) {

            // Hide the spinner
            if (!this.isDetached())
                getMainActivity().hideProgressBar(true);


            panelPersonalRecordsEmptyView = (EmptyPlaceholderView) viewGroup.findViewById(R.id.personalrecords_list_panel_noitems);

            // A missing view model and an empty category list both show the placeholder. The
            // adapter is dropped so a later non-empty load builds a new one.
            if (viewModel == null || viewModel.getCategoriesWithOnlyFirstPosition().size() == 0) {

                // Hide list, show No PersonalRecords
                panelPersonalRecordsEmptyView.setVisibility(View.VISIBLE);
                customListView.setVisibility(View.GONE);

                // Clear the adapter of the listview
                if (adapter != null) {
                    adapter.clear();
                    adapter = null;
                }
            }
            else {

                // Hide No PersonalRecords, show the list
                panelPersonalRecordsEmptyView.setVisibility(View.GONE);
                customListView.setVisibility(View.VISIBLE);

                // The adapter is rebuilt only for fresh data or when none exists. Otherwise the
                // old adapter is set again on the list view found in onActivityCreated.
                if (adapter == null || areNewData) {
                    // Create a new adapter
                    adapter = new MyPersonalRecordsSectionAdapter(getBaseActivity(),
                            viewModel.getCategoriesWithOnlyFirstPosition(), this);
                }
                customListView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onPersonalRecordSelect(PersonalRecordCategoryModel categoryModel, MyPersonalRecord pr) {
        // The detail view model receives the whole list view model together with the chosen
        // category and record.
        PersonalRecordDetailViewModel personalRecordDetailViewModel = new PersonalRecordDetailViewModel(viewModel, categoryModel, pr);
        PersonalRecordDetailFragment fragment = PersonalRecordDetailFragment.build(personalRecordDetailViewModel);
        pushNewFragment(fragment, PersonalRecordDetailFragment.TAG);
    }

    @Override
    public void onPersonalRecordsRetrieved(JSONObject result) {

        // Results are ignored unless the fragment is active and this is the current, uncancelled
        // task, so a response that arrives after the user has left does not touch the views.
        if(isActive() && myPersonalRecordsAsyncTask != null && !myPersonalRecordsAsyncTask.isCancelled()) {

            getMainActivity().hideProgressBar(true);

            try {
                // A missing key or a value of the wrong type throws JSONException, which shows the
                // generic error instead of the list.
                JSONArray recordCategories = result.getJSONArray(ARG_RECORDS_CATEGORIES);
                JSONObject myPersonalRecords = result.getJSONObject(ARG_MY_PERSONALRECORDS);
                viewModel = new PersonalRecordsListViewModel(myPersonalRecords, recordCategories);

                showViews(true);
            } catch (JSONException e) {
                showGenericError();
            }
            finally {
                // The reference is cleared in finally, after either success or a parse error, so
                // any later callback for the same task fails the guard above.
                myPersonalRecordsAsyncTask = null;
            }
        }
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {

        // The progress bar is hidden only while the fragment is active, but the errors are passed
        // to manageServiceError in every case.
        if(isActive()) {
            getMainActivity().hideProgressBar(true);
        }

        manageServiceError(errors);
    }
}
