/*
 * Shows one booked appointment with its trainer, time, date, notes and picture, and lets the user
 * delete it after confirming. Three factory methods set the fragment up for entry from the
 * appointment list, the facility-area home or a push notification. A notification carries only
 * IDs, so onActivityCreated fetches the facility's appointments through BookAppointmentAsyncTask,
 * and onBookAppointmentsRetrieved rebuilds the parent model, finds the task and fills the screen.
 * Deletion runs BookAppointmentDeleteAsyncTask behind a "wait_fragment" progress dialog, which
 * both delete callbacks remove before leaving or alerting. The right action-bar button returns to
 * the list: it pops back if the user came from there and pushes a new list otherwise.
 */
package com.solnotor.mywellness.fragments.facilityarea;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facilityarea.BookAppointmentViewModel;
import com.solnotor.mywellness.model.facilityarea.TaskItemModel;
import com.solnotor.mywellness.task.async.facilityarea.BookAppointmentAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.BookAppointmentDeleteAsyncTask;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;
import com.solnotor.mywellness.widget.MyWellnessTextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookAppointmentDetailFragment extends BaseFragment implements View.OnClickListener , BookAppointmentDeleteAsyncTask.BookAppointmentDeleteAsyncTaskListener , BookAppointmentAsyncTask.Listener {

	public static final String TAG = BookAppointmentDetailFragment.class.toString();

	/**
	 * The appointment on screen. The list and home factories set it, and after a notification
	 * fetch it is set once the task is found. showDetail and the delete step read it.
	 */
	private TaskItemModel  viewModel = null;
	private BookAppointmentViewModel parentViewModel = null;

	/**
	 * True only when built from the facility-area home. Together with the notification IDs, it
	 * decides where the right button leads.
	 */
	private boolean fromFacilityAreaHome = false;

	/**
	 * isFromPushNotification is true only when both of these IDs are non-empty.
	 */
	private String notification_taskId;
	private String notification_facilityId;

	private  View deleteButton;

	public static  BookAppointmentDetailFragment buildFromNotification(String taskId , String facilityId) {
		BookAppointmentDetailFragment fragment = new BookAppointmentDetailFragment();
		fragment.notification_taskId = taskId;
		fragment.notification_facilityId = facilityId;
		fragment.fromFacilityAreaHome = false;
		return fragment;
	}

	public static  BookAppointmentDetailFragment buildFromBookAppointmentList(BookAppointmentViewModel viewModel, TaskItemModel taskItemModel) {
		BookAppointmentDetailFragment fragment = new BookAppointmentDetailFragment();
		fragment.viewModel = taskItemModel;
		fragment.parentViewModel = viewModel;
		fragment.fromFacilityAreaHome = false;
		fragment.notification_taskId = null;
		fragment.notification_facilityId = null;
		return fragment;
	}

	/**
	 * Returns null when viewModel is null, so callers must check the result. Otherwise the screen
	 * shows the model's first incoming appointment.
	 */
	public static  BookAppointmentDetailFragment buildFromFacilityAreaHome(BookAppointmentViewModel viewModel) {
		BookAppointmentDetailFragment fragment = null;
		if (viewModel != null) {
			fragment = new BookAppointmentDetailFragment();
			fragment.viewModel = viewModel.getFirstIncomingAppointment();
			fragment.parentViewModel = viewModel;
			fragment.fromFacilityAreaHome = true;
			fragment.notification_taskId = null;
			fragment.notification_facilityId = null;
		}
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.fixLocale();
		return inflater.inflate(R.layout.book_appointment_detail, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.appointment_title), R.drawable.ic_list);

		// The button starts hidden, and showDetail reveals it only if the appointment allows
		// deletion. It therefore stays hidden while a notification fetch is pending.
		deleteButton = getView().findViewById(R.id.book_appointment_detail_btn_delete);
		deleteButton.setOnClickListener(this);
		deleteButton.setVisibility(View.GONE);

		if (this.isFromPushNotification()) {
			this.fetchFacilityAreaClassDetail(notification_facilityId);
		} else {
			showDetail();
		}

	}

	/**
	 * Needs a non-null viewModel and an existing view, and a null viewModel here would throw. An
	 * empty picture URL falls back to the default drawable instead of going through ImageProvider.
	 */
	private void  showDetail()
	{
		MyWellnessTextView txtBookTime  = (MyWellnessTextView) getView().findViewById(R.id.book_appointment_detail_txt_hour);
		MyWellnessTextView txtBookDate  = (MyWellnessTextView) getView().findViewById(R.id.book_appointment_detail_txt_date);
		MyWellnessTextView txtAppoitmentName = (MyWellnessTextView) getView().findViewById(R.id.book_appointment_detail_subtitle);
		MyWellnessTextView txtTrainerName = (MyWellnessTextView) getView().findViewById(R.id.book_appointment_detail_title);
		ImageView imgView = (ImageView) getView().findViewById(R.id.book_appointment_detail_img_user);
		MyWellnessTextView txtNotes = (MyWellnessTextView) getView().findViewById(R.id.book_appointment_detail_notes);
		txtBookTime.setText(viewModel.getFormattedTime());
		txtBookDate.setText(viewModel.getFormattedDate());
		txtAppoitmentName.setText(viewModel.getName());
		txtTrainerName.setText(viewModel.getAssignedToFullName());
		txtNotes.setText(viewModel.getNotes());

		String url = viewModel.getAssignedToPictureUrl();

		if (TextUtils.isEmpty(url)) {
			imgView.setImageDrawable(getResources().getDrawable(R.drawable.default_pic));
		} else {
			ImageProvider.getInstance().fill(imgView, url, new EmptyImageAdapter());
		}

		if (viewModel.canDeleteAppointment()) {
			deleteButton.setVisibility(View.VISIBLE);
		}

	}

	private boolean isFromFacilityAreaHome() {
		return this.fromFacilityAreaHome;
	}

	private boolean isFromPushNotification() {
		return !TextUtils.isEmpty(notification_taskId) && !TextUtils.isEmpty(notification_facilityId);
	}

	/**
	 * Any entry that is not from home and lacks either notification ID counts as the list, which
	 * matches the state buildFromBookAppointmentList leaves behind.
	 */
	private boolean isFromBookAppointmentsList() {
		return !this.isFromFacilityAreaHome() && !this.isFromPushNotification();
	}

	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.book_appointment_detail_btn_delete) {

			String msg = getResources().getString(R.string.appointment_delete);

			new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(msg).setNegativeButton(R.string.alert_btn_no, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

				}
			}).setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					// The dialog goes on the back stack under the tag wait_fragment, so the delete
					// callbacks can find it and pop it off.
					MyProgressDialogFragment dialogFragment = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));
					getFragmentManager().beginTransaction().add(dialogFragment, "wait_fragment").addToBackStack(null).commit();

					BookAppointmentDeleteAsyncTask deleteAsyncTask = new BookAppointmentDeleteAsyncTask(viewModel.getIdentifier(), BookAppointmentDetailFragment.this);
					deleteAsyncTask.execute();
				}
			}).show();

		} else if (view.getId() == R.id.right_button) {

			// When the user came from the list, it already sits below on the back stack, so
			// popping returns to it. From home or a notification, a new list is built from
			// parentViewModel.
			if (isFromBookAppointmentsList()) {
				popBack();
			} else {
				BookAppointmentsFragment fragment = BookAppointmentsFragment.build(parentViewModel);
				pushNewFragment(fragment, BookAppointmentsFragment.TAG);
			}

		} else {
			super.onClick(view);
		}
	}

	@Override
	public void onBookAppointmentsDeleted() {
		// Flags the parent model for refresh so the list reflects the deletion. The wait dialog is
		// popped first, before the screen is left.
		parentViewModel.setNeedToRefresh(true);
		if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
			getFragmentManager().popBackStackImmediate();
		}
		popBackStackInclusive();
	}

	@Override
	public void onBookAppointmentsDeleteFailed() {
		if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
			getFragmentManager().popBackStackImmediate();
		}
		getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
	}

	@Override
	public void onServiceError(List<MWServiceError> errors) {
		manageServiceError(errors);
	}

	@Override
	public void onBookAppointmentsRetrieved(JSONObject result) {
		// Skips all UI work if the fragment lost its activity or view while the request ran.
		if (!isDetached() && getActivity() != null && getView() != null) {
			// A null result, such as after a network failure, hides the progress bar and shows a
			// generic error.
			if (result == null) {
				getMainActivity().hideProgressBar(true);
				getMainActivity().showErrorBar(getString(R.string.err_try_again));
			} else if (MyWellnessAPI.hasError(result)) {
				getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), result));
			} else {

				try {
					 JSONObject data = result.getJSONObject("data");
					 // A fresh parent model is built from the response so the right button later
					 // has a list to show. If no incoming appointment matches the task ID, the
					 // detail fields stay unfilled and the delete button stays hidden.
					 parentViewModel = new BookAppointmentViewModel();
					 parentViewModel.initializeAppointments(data);
					 viewModel = parentViewModel.findIncomingAppointmentByTaskId(notification_taskId);
						if (viewModel != null) {
							showDetail();
						}

					getMainActivity().hideProgressBar(true);
				} catch (JSONException e) {

				}
			}
		}
	}

	/**
	 * Shows the progress bar unless the fragment is detached, then starts the request. The result
	 * arrives in onBookAppointmentsRetrieved.
	 */
	public   void fetchFacilityAreaClassDetail(String faciltyId)
	{
		if (!this.isDetached()) {
			getMainActivity().showProgressBar();
		}

		BookAppointmentAsyncTask appointmentAsyncTask = new BookAppointmentAsyncTask(faciltyId,  this);

		appointmentAsyncTask.execute();
	}


}
