/*
 * Lists the user's booked appointments from a BookAppointmentViewModel supplied through build.
 * Once the activity exists, onActivityCreated sets up the header list view without sticky headers
 * and with spacing in place of divider lines, then showViews binds an adapter over the model.
 * Selecting a row opens BookAppointmentDetailFragment for that task and hands it the same model,
 * so the detail can flag a refresh after a deletion.
 */
package com.solnotor.mywellness.fragments.facilityarea;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.adapter.facilityArea.BookingAppointmentsAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.BookAppointmentViewModel;
import com.solnotor.mywellness.model.facilityarea.TaskItemModel;
import com.solnotor.mywellness.view.headerlistview.HeaderListView;

public class BookAppointmentsFragment extends BaseFragment implements BookingAppointmentsAdapter.OnBookingAppointmentSelectListener {

    public final static String TAG = BookAppointmentsFragment.class.getSimpleName();

    private BookingAppointmentsAdapter adapter;
    private HeaderListView customListView;

    /**
     * Set only through build and never restored from a Bundle.
     */
    private BookAppointmentViewModel viewModel = null;

    public static BookAppointmentsFragment build(BookAppointmentViewModel viewModel) {
        BookAppointmentsFragment fragment = new BookAppointmentsFragment();
        fragment.viewModel = viewModel;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fixLocale();
        return inflater.inflate(R.layout.bookappointments_list, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.facilityarea_my_appointments));

        customListView = (HeaderListView) getView().findViewById(R.id.bookappointments_list);
        customListView.enableStickyHeaders(false);
        // The divider drawable is cleared and its height set to the margin dimension, which leaves
        // a blank gap of that size between rows.
        int divider = this.getResources().getDimensionPixelSize(R.dimen.margin_3);
        customListView.getListView().setDivider(null);
        customListView.getListView().setDividerHeight(divider);
        showViews();
    }

    @Override
    protected boolean shouldShowTabBar() {return true;}

    private void showViews() {

        if (getView() == null) {
            return;
        }

        if (viewModel == null) {
            // The view model does not survive recreation by the system, so go back.
            getFragmentManager().popBackStack();
            return;
        }

        if (!isDetached()) {
            getMainActivity().hideProgressBar(true);
        }

        customListView.setVisibility(View.VISIBLE);

        // The adapter is created once and reused if the view is rebuilt, so it keeps pointing at
        // the model given to build.
        if (adapter == null) {
            adapter = new BookingAppointmentsAdapter(getBaseActivity(), viewModel, this);
        }
        customListView.setAdapter(adapter);

    }


    @Override
    public void onOnBookingAppointmentSelect(TaskItemModel taskItemModel) {
        // Building through the list factory marks the detail as opened from the list, so its right
        // button pops back here rather than pushing another list.
        BookAppointmentDetailFragment fragment = BookAppointmentDetailFragment.buildFromBookAppointmentList(viewModel, taskItemModel);
        pushNewFragment(fragment, BookAppointmentDetailFragment.TAG);
    }

}
