/*
 * Shows the detail of one class calendar event and lets the user book it, ask why booking is
 * closed, or track or edit the class as an activity. The fragment is built either from a list item
 * with its parent calendar model, or from a notification that carries only an event id, a day
 * partition and a facility. In the second case, and when the parent asks for a refresh,
 * onActivityCreated fetches that day's calendar and onClassCalendarRetrieved picks the matching
 * item before showDetail runs. The guide text is loaded on resume, and the response is kept for
 * the track screen. After a successful booking, the parent is told to refresh, the wait dialog is
 * removed, the user may be asked to enable class notifications, and then this fragment is popped.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.activity.ActivityDetailFragment;
import com.solnotor.mywellness.fragments.activity.ActivityDetailFragmentBis;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarViewModel;
import com.solnotor.mywellness.task.async.GetActivityDetailAsyncTask;
import com.solnotor.mywellness.task.async.SaveExtendedDataAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.ClassCalendarAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.GetTrackingActivityResultDetailsAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.JoinCalendarEventAsyncTask;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;
import com.solnotor.mywellness.widget.MyWellnessTextView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassCalendarDetailFragment extends BaseFragment
		implements JoinCalendarEventAsyncTask.Listener, ClassCalendarAsyncTask.Listener, GetTrackingActivityResultDetailsAsyncTask.Listener,
		GetActivityDetailAsyncTask.Listener, SaveExtendedDataAsyncTask.Listener {

	public static final String TAG = ClassCalendarDetailFragment.class.toString();

	/**
	 * Raw response of the activity detail request; it stays null until onActivityDetailSuccess
	 * runs, and it is never set when the item already carries instructions. When it is set, it is
	 * handed to ActivityDetailFragment through the overload that takes it.
	 */
	private JSONObject trackingActivityResponse = null;
	private View trackManuallyButton;
	private LinearLayout panelFirstRow;
	private MyWellnessTextView askInfoButton;
	private MyWellnessTextView remindMeButton;
	private ClassCalendarItemViewModel viewModel = null;
	private ClassCalendarViewModel parentViewModel = null;
	/**
	 * These three fields name the event to look for in the fetched calendar; a partition date of
	 * -1 means no event was given, and only buildFromNotification sets the facility id.
	 */
	private String notification_eventId;
	private String notification_facilityId;
	private int notification_partitionDate;
	/**
	 * True while this fragment has the main activity's progress bar shown, so that onPause or the
	 * fetch callback hides it once and then clears the flag.
	 */
	private boolean progressVisible;

	/**
	 * Creates a fragment for an event known only by its identifiers; viewModel stays null until
	 * onClassCalendarRetrieved finds the matching item.
	 */
	public static ClassCalendarDetailFragment buildFromNotification(String eventId, int partitionDate, String facilityId) {
		ClassCalendarDetailFragment fragment = new ClassCalendarDetailFragment();
		fragment.notification_eventId = eventId;
		fragment.notification_partitionDate = partitionDate;
		fragment.notification_facilityId = facilityId;
		// No calendar screen comes before a notification; the detail reads the user groups and
		// the refresh flag from this one (no groups known).
		fragment.parentViewModel = new ClassCalendarViewModel(facilityId);
		return fragment;
	}

	/**
	 * Uses an item that is already loaded; a null event id and a partition date of -1 keep
	 * isFromPushNotification false.
	 */
	public static ClassCalendarDetailFragment build(ClassCalendarItemViewModel viewModel, ClassCalendarViewModel parentViewModel) {
		ClassCalendarDetailFragment fragment = new ClassCalendarDetailFragment();
		fragment.viewModel = viewModel;
		fragment.parentViewModel = parentViewModel;
		fragment.notification_eventId = null;
		fragment.notification_partitionDate = -1;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fixLocale();
		return inflater.inflate(R.layout.class_calendar_detail, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.classcalendar_detail));

		panelFirstRow = (LinearLayout) getView().findViewById(R.id.class_calendar_detail_first_row);

		// Exactly one branch runs: a notification fetches the day first, a parent marked for
		// refresh refetches the current item, and otherwise the item in hand is shown at once.
		if (isFromPushNotification()) {
			fetchFacilityAreaClassDetail(notification_facilityId, notification_partitionDate);

		} else if (isFromActivityModified()) {
			// The item's identifiers are copied into the notification fields because
			// onClassCalendarRetrieved matches the fetched records against these fields, so the
			// fresh record replaces the stale one.
			notification_eventId = viewModel.getIdentifier();
			notification_partitionDate = viewModel.getPartitionDate();
			fetchFacilityAreaClassDetail(parentViewModel.getCurrentFacilityId(), viewModel.getPartitionDate());

		} else {
			showDetail();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// hides the progress bar if still visible
		if (progressVisible && getMainActivity() != null) {
			getMainActivity().hideProgressBar(true);
			progressVisible = false;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// In the notification route viewModel is still null here, so the guide text is requested
		// from onClassCalendarRetrieved instead.
		if (!isFromPushNotification()) {
			retrieveGuideMeText();
		}
	}

	/**
	 * Needs a non-null viewModel; it fills every text, image and button from it, and it is called
	 * either directly or after the calendar fetch.
	 */
	private void showDetail() {

		MyWellnessTextView txtTime = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_time);
		MyWellnessTextView txtRoom = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_room);
		MyWellnessTextView txtClassName = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_name);
		MyWellnessTextView txtTrainer = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_trainer);
		MyWellnessTextView txtPlacesAvailable = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_places);
		ImageView imgView = (ImageView) getView().findViewById(R.id.class_calendar_detail_image);
		ImageView imgDoneView = (ImageView) getView().findViewById(R.id.class_calendar_detail_classdone_img);

		askInfoButton = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_ask_info);
		remindMeButton = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_remind);
		trackManuallyButton = getView().findViewById(R.id.class_calendar_detail_track_manually);
		TextView trackButtonTitle = (TextView) trackManuallyButton.findViewById(R.id.button_title);

		trackManuallyButton.setOnClickListener(this);

		// A class already done shows the done mark and offers at most the edit button, never
		// booking or info.
		if (viewModel.hasDoneItem()) { // Hide buttons
			if (viewModel.canEditClass()) {
				trackButtonTitle.setText(getResources().getString(R.string.classcalendar_edit_activity));
				trackManuallyButton.setVisibility(View.VISIBLE);
			} else {
				trackManuallyButton.setVisibility(View.GONE);
			}
			imgDoneView.setVisibility(View.VISIBLE);
			remindMeButton.setVisibility(View.GONE);
			askInfoButton.setVisibility(View.GONE);

		} else {
			imgDoneView.setVisibility(View.GONE);

			// Building "Track Manually" button
			if (viewModel.canTrackClass()) {
				trackButtonTitle.setText(getResources().getString(R.string.workout_btn_track_manually));
				trackManuallyButton.setVisibility(View.VISIBLE);
			} else {
				trackManuallyButton.setVisibility(View.GONE);
			}

			// Building "Remind me" or "Ask Info" button
			if (viewModel.canJoinClass()) {
				// can book
				if (viewModel.matchesUserGroups(parentViewModel.getUserGroups()) && !viewModel.isTooEarlyForBooking()) {
					if (viewModel.hasReserved()) {
						remindMeButton.setText(getResources().getString(R.string.classcalendar_book_remind));
					} else {
						remindMeButton.setText(getResources().getString(R.string.classcalendar_remind));
					}
					remindMeButton.setVisibility(View.VISIBLE);
					remindMeButton.setOnClickListener(this);
				} else {
					remindMeButton.setVisibility(View.GONE);
					askInfoButton.setVisibility(View.VISIBLE);
					askInfoButton.setOnClickListener(this);
				}
			} else {
				remindMeButton.setVisibility(View.GONE);
			}

			// Setting "Places Available" texbox
			if (viewModel.shouldShowAvailablePlaces()) {
				// Exactly one place uses the singular string; for example, 5 places formats the
				// plural string with 5.
				if (viewModel.getPlaceAvailable() == 1) {
					txtPlacesAvailable.setText(getResources().getString(R.string.classcalendar_available_single_place));
				} else {
					txtPlacesAvailable.setText(String.format(getResources().getString(R.string.classcalendar_available_places),
							viewModel.getPlaceAvailable()));
				}
				txtPlacesAvailable.setVisibility(View.VISIBLE);
			} else {
				txtPlacesAvailable.setVisibility(View.GONE);
			}
		}

		txtTime.setText(viewModel.getFormattedTime());
		txtRoom.setText(viewModel.getRoom());
		txtClassName.setText(viewModel.getName());
		txtTrainer.setText(viewModel.getTrainer());

		String url = viewModel.getBigPictureUrlString();
		// Without a picture URL the default drawable is used as the background instead of loading
		// an image.
		if (TextUtils.isEmpty(url)) {
			imgView.setBackgroundResource(R.drawable.default_pic);
		} else {
			ImageProvider.getInstance().fill(imgView, url, new EmptyImageAdapter());
		}

		// The first row is made visible only after all its views are filled.
		panelFirstRow.setVisibility(View.VISIBLE);
	}

	private boolean isFromPushNotification() {
		// All three values must be present, and build() leaves the event id null and the date at
		// -1, so only buildFromNotification with non-empty ids and a real date can make this true.
		return !TextUtils.isEmpty(notification_eventId) && !TextUtils.isEmpty(notification_facilityId) && notification_partitionDate != -1;
	}

	private boolean isFromActivityModified() {
		return parentViewModel != null && parentViewModel.isNeedToRefresh();
	}

	private void handleTrackManuallyButton() {

		// Editing fetches the tracked result first and opens ActivityDetailFragmentBis in
		// onTrackingActivityResultDetailsRetrieved; tracking opens ActivityDetailFragment at once.
		if (viewModel.canEditClass()) {
			new GetTrackingActivityResultDetailsAsyncTask(viewModel.getScheduledDate(), viewModel.getPerformedPhysicalActivityId(), this)
					.execute();
		} else {
			String facilityId;
			// A notification carries its own facility, while the list route takes the facility
			// currently selected in the parent.
			if (isFromPushNotification()) {
				facilityId = notification_facilityId;
			} else {
				facilityId = parentViewModel.getCurrentFacilityId();
			}

			ActivityDetailFragment fragment;
			if (trackingActivityResponse != null) {
				fragment = ActivityDetailFragment.buildFromClassCalendar(trackingActivityResponse, parentViewModel, viewModel, facilityId);
			} else {
				fragment = ActivityDetailFragment.buildFromClassCalendar(parentViewModel, viewModel, facilityId);
			}
			pushNewFragment(fragment, ActivityDetailFragment.TAG);
		}
	}

	private void handleRemindButton() {
		// Remind me clicked
		String s = (viewModel.hasReserved()) ? getResources().getString(R.string.classcalendar_book_enabled) : getResources().getString(
				R.string.classcalendar_book_disabled);
		AlertDialog.Builder myDialog = new AlertDialog.Builder(getActivity());
		myDialog.setTitle(R.string.app_name).setMessage(s).setNegativeButton(R.string.alert_btn_no, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}

		}).setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// When hasReserved is true and the participants have reached the maximum (for
				// example 20 of 20), only the exceeded alert is shown and no join request is sent.
				if (viewModel.hasReserved() && (viewModel.getActualParticipants() >= viewModel.getMaxParticipants())) {
					dialog.dismiss();
					getMainActivity().showAlertDialogAsync(getString(R.string.app_name), getString(R.string.classcalendar_book_exceeded));
				} else {
					// The wait dialog is added under the tag "wait_fragment" and put on the back
					// stack, so the join callbacks can find it and remove it by popping.
					MyProgressDialogFragment dialogFragment = MyProgressDialogFragment.getInstance("", getString(R.string.msg_please_waits));
					getFragmentManager().beginTransaction().add(dialogFragment, "wait_fragment").addToBackStack(null).commit();
					JoinCalendarEventAsyncTask joinChallengeTask = new JoinCalendarEventAsyncTask(viewModel, true, ClassCalendarDetailFragment.this);
					joinChallengeTask.execute();
				}
			}

		}).show();
	}

	private void handleAskInfoButton() {
		String msg;
		// The checks run in order: a group mismatch wins, then a window of 0 days, then 1 day,
		// then any other count; for example, 3 formats the n-days string with 3.
		if (!viewModel.matchesUserGroups(parentViewModel.getUserGroups())) {
			msg = getString(R.string.facilityarea_cannot_book);
		} else if (viewModel.getBookingDaysInAdvance() == 0) {
			msg = getString(R.string.facilityarea_booking_zeroday);
		} else if (viewModel.getBookingDaysInAdvance() == 1) {
			msg = getString(R.string.facilityarea_booking_oneday);
		} else {
			msg = String.format(getString(R.string.facilityarea_booking_ndays), viewModel.getBookingDaysInAdvance());
		}

		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

		alertDialog.setMessage(msg);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// just dismiss the dialog
			}
		});
		alertDialog.setCancelable(true);
		alertDialog.show();
	}

	private void showClassDescription(String description) {
		MyWellnessTextView txtDescription = (MyWellnessTextView) getView().findViewById(R.id.class_calendar_detail_description);

		if (!TextUtils.isEmpty(description)) {
			txtDescription.setText(description);
			txtDescription.setVisibility(View.VISIBLE);
		} else {
			txtDescription.setVisibility(View.GONE);
		}
	}

	private boolean needToRetrieveGuideMeText() {
		// Empty or missing instructions mean the guide text must be fetched from the server.
		return TextUtils.isEmpty(viewModel.getInstructions());
	}

	private void retrieveGuideMeText() {
		if (needToRetrieveGuideMeText()) {
			// The result arrives in onActivityDetailSuccess, which shows the text and keeps the
			// whole response.
			GetActivityDetailAsyncTask task = new GetActivityDetailAsyncTask(viewModel.getClassPhysicalActivityId(), true, this);
			task.execute();
		} else {
			showClassDescription(viewModel.getInstructions());
		}
	}

	/*
	 * it shows an alert dialog asking the user if he wants to enable the push notification for classes If notifications are enabled or the user has chosen to not be asked for the future no actions are done
	 * and return value is false
	 * 
	 * @returns true if popping up the dialog is done.
	 */
	private boolean checkEnableNotificationForClasses() {

		boolean result = false;

		// The dialog cannot be cancelled, so one of its three buttons always ends it. Yes closes
		// this fragment only after the save completes, in onExtendedDataSaved; the other two
		// buttons close it at once.
		if (!profileService.hasDontAskNotification() && !profileService.hasUserPushNotificationClasses()) {

			AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

			alertDialog.setMessage(getString(R.string.classcalendar_enable_class_notification));
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Stores true under the extended-data key mwc_pushnotification_classes in the
					// user profile.
					SaveExtendedDataAsyncTask saveTask = new SaveExtendedDataAsyncTask(profileService, "mwc_pushnotification_classes", true,
							ClassCalendarDetailFragment.this);
					saveTask.execute();
				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.classcalendar_dont_ask_again), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					profileService.setDontAskNotification();
					getFragmentManager().popBackStack();
				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getFragmentManager().popBackStack();
				}
			});
			alertDialog.setCancelable(false);
			alertDialog.show();

			result = true;
		}
		return result;
	}

	// ------------------------------------------------------------------
	// RETRIEVING DATA
	// ------------------------------------------------------------------

	private void fetchFacilityAreaClassDetail(String facilityId, int partitionDate) {

		// The progress bar is shown only when the fragment is attached and has an activity, but
		// the fetch starts either way.
		if (!(isDetached()) && getMainActivity() != null) {
			progressVisible = true;
			getMainActivity().showProgressBar();
		}

		// The response is delivered to onClassCalendarRetrieved.
		ClassCalendarAsyncTask mClassCalendarAsyncTask = new ClassCalendarAsyncTask(facilityId, partitionDate, true, this);
		mClassCalendarAsyncTask.execute();
	}

	// ------------------------------------------------------------------
	// Button override
	// ------------------------------------------------------------------

	@Override
	public void onClick(View v) {
		// Clicks are routed by view id; any other view falls through to the base class handler.
		if (v.getId() == R.id.class_calendar_detail_track_manually) {
			handleTrackManuallyButton();
		} else if (v.getId() == R.id.class_calendar_detail_remind) {
			handleRemindButton();
		} else if (v.getId() == R.id.class_calendar_ask_info) {
			handleAskInfoButton();
		} else {
			super.onClick(v);
		}
	}

	// ------------------------------------------------------------------
	// Join Calendar Event Listener
	// ------------------------------------------------------------------

	@Override
	public void onJoinCalendarEventSuccess() {
		// In the notification route the parent model is only the placeholder made by
		// buildFromNotification, so no list is flagged for refresh.
		if (!isFromPushNotification()) {
			parentViewModel.setNeedToRefresh(true);
			parentViewModel.setSelectedClassIndex(viewModel);
		}
		// The wait dialog is popped synchronously first, so that the later popBackStack removes
		// this detail fragment and not the dialog.
		if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
			getFragmentManager().popBackStackImmediate();
		}

		// When the notification dialog is shown, its buttons do the pop later instead.
		if (!checkEnableNotificationForClasses()) {
			getFragmentManager().popBackStack();
		}
	}

	@Override
	public void onUnJoinCalendarEventSuccess() {
		// Do Nothing
	}

	@Override
	public void onJoinCalendarEventFailed(String errorMessage) {
		// The wait dialog is removed before the error alert appears.
		if (getFragmentManager().findFragmentByTag("wait_fragment") != null) {
			getFragmentManager().popBackStackImmediate();
		}
		getMainActivity().showAlertDialogAsync(getString(R.string.app_name), errorMessage);
	}

	// ------------------------------------------------------------------
	// Listener 2 - Retrieving details
	// ------------------------------------------------------------------
	@Override
	public void onClassCalendarRetrieved(JSONObject result, boolean isASingleDay) {

		// A callback arriving after the fragment is no longer active is ignored, and any progress
		// bar it left is hidden by onPause.
		if (!isActive()) {
			return;
		}

		try {
			// Scans the day's eventItems and keeps the first record whose partition date and
			// identifier both match. If none matches, viewModel keeps its previous value: null in
			// the notification route, so nothing is shown, or the old item in the refresh route.
			JSONArray arrayRecords = result.getJSONObject("data").optJSONArray("eventItems");
			if (arrayRecords != null && arrayRecords.length() != 0) {
				ClassCalendarItemViewModel classItem;
				for (int i = 0; i < arrayRecords.length(); i++) {
					classItem = new ClassCalendarItemViewModel(arrayRecords.getJSONObject(i), this.notification_facilityId);
					if (classItem.getPartitionDate() == this.notification_partitionDate && classItem.getIdentifier().equals(this.notification_eventId)) {
						this.viewModel = classItem;
						break;
					}
				}
			}
			if (this.viewModel != null) {
				showDetail();
				retrieveGuideMeText();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			// hides the progress bar
			if (progressVisible) {
				getMainActivity().hideProgressBar(true);
				progressVisible = false;
			}
		}
	}

	// ------------------------------------------------------------------------
	// LISTENER 3 (GET TRACKING ACTIVITY RESULT DETAILS
	// ------------------------------------------------------------------------

	@Override
	public void onTrackingActivityResultDetailsRetrieved(TrackingActivity trackingActivity) {
		// Opens the edit screen with the tracked result that was fetched.
		ActivityDetailFragmentBis fragment = ActivityDetailFragmentBis.buildFromClassCalendar(trackingActivity, parentViewModel, viewModel);
		pushNewFragment(fragment, ActivityDetailFragmentBis.TAG);
	}

	@Override
	public void onExtendedDataSaved() {
		// Runs after the classes notification setting is saved, and closes the detail.
		getFragmentManager().popBackStack();
	}

	// ------------------------------------------------------------------------
	// LISTENER 4 (GET ACTIVITY DETAILS)
	// ------------------------------------------------------------------------

	@Override
	public void onActivityDetailSuccess(JSONObject response) {
		// The response is kept before the active check, so the track button can use it even if the
		// view was gone. A missing guideMeText reads as an empty string, which hides the
		// description.
		trackingActivityResponse = response;
		if(isActive()) {
			try {
				String guideMeText = response.getJSONObject("data").getJSONObject("trackingActivity").optString("guideMeText");
				showClassDescription(guideMeText);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	// ------------------------------------------------------------------
	// LISTENER ERROR
	// ------------------------------------------------------------------
	@Override
	public void onServiceError(List<MWServiceError> errors) {
		// Service errors from any of the tasks go to the shared handler in the base fragment.
		manageServiceError(errors);
	}

}
