/*
 * Builds a facility home screen inside a tab, with a facility selector, an info panel, a
 * next-booked-class panel and a booking panel. Once the activity exists, the selector is filled
 * and the chosen facility is loaded. Loading stores the facility id, requests the public profile,
 * and starts the class calendar and appointment tasks, each gated by a configuration flag. The two
 * task callbacks drop results when their task field was cleared or cancelled, then build view
 * models and update the panels. Clicks replace the tab content with detail fragments built from
 * those stored models. The appointment task is cancelled on pause and sent again on resume.
 */
package com.solnotor.mywellness.fragments.facilityarea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.activity.facility.FacilitiesSelectorActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.ImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnFacilityPublicProfileListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.facilityarea.BookAppointmentViewModel;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarViewModel;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.GeoLocalizationService;
import com.solnotor.mywellness.task.async.facilityarea.BookAppointmentAsyncTask;
import com.solnotor.mywellness.task.async.facilityarea.ClassCalendarAsyncTask;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.MWConfigurations;
import com.solnotor.mywellness.view.BookAppointmentItemView;
import com.solnotor.mywellness.view.ClassCalendarItemView;
import com.solnotor.mywellness.view.FacilitySelectorWidget;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for the facility profile lookup and both async tasks, so every result
 * arrives through the callbacks below.
 */
public class FacilityAreaHomeFragment extends BaseFragment implements OnFacilityPublicProfileListener,
		BookAppointmentAsyncTask.Listener, ClassCalendarAsyncTask.Listener {
	
	@Inject private FacilitiesService facilitiesService;
	@Inject private GeoLocalizationService geoLocalizationService;
	
	/** Work AsyncTask. */
	private BookAppointmentAsyncTask bookAppointmentAsyncTask;
	/**
	 * Set in onPause only when a live appointment task was cancelled there, and read once by
	 * onResume to decide whether to send the request again.
	 */
	private boolean bookAppointmentsPaused;
	/** View Model for booked appointments. */
	private BookAppointmentViewModel bookAppointmentViewModel;

	/**
	 * Matched in onActivityResult to recognise the reply from the facility selector activity.
	 */
	private final static int REQUEST_CODE_SELECT_FACILITY = 1044;
	private FacilitySelectorWidget mFacilitySelector;
	
	/**
	 * Id of the facility last passed to loadFacilityPublicProfile. Both tasks read it when built,
	 * and the class calendar fragment receives it as an argument.
	 */
	private String mCurrentFacilityId;

	/* Web Service */
	private ClassCalendarAsyncTask bookClassCalendarAsyncTask;
	/**
	 * Next booked class, set by onClassCalendarRetrieved. It is handed to the class detail
	 * fragment when the class item view is clicked.
	 */
	private ClassCalendarItemViewModel bookClassItemViewModel;

	private View mCalendarClassButton;
	private LinearLayout mPanelCalendar;
	private View mBookingButton;
	private BookAppointmentItemView mNextAppointment;
	private LinearLayout mPanelBooking;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
	                         final Bundle savedInstanceState) {
		// Language Item Fix for tabs
		fixLocale();
		// The inflated view is not attached here, because the fragment manager adds it to the
		// container itself.
		return inflater.inflate(R.layout.facility_area_home_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		displayActionBarWithCenteredTitle(getString(R.string.solnotor_title));
		// Fac Area panel
		RelativeLayout panelInfo = (RelativeLayout) view.findViewById(R.id.fac_area_panel_info);
		// Clicks are handled in onClick, which ignores this panel unless a facility info URL is
		// configured.
		panelInfo.setOnClickListener(this);

		/* Calendar class*/
		mCalendarClassButton = getView().findViewById(R.id.fac_area_btn_calendar_class);
		mPanelCalendar= (LinearLayout) getView().findViewById(R.id.fac_area_panel_calendar_class);
		// Stays hidden until a class calendar response is parsed successfully.
		mPanelCalendar.setVisibility(View.GONE);
		/* Set button text description */
		TextView buttonText = (TextView) mCalendarClassButton.findViewById(R.id.button_title);
		buttonText.setText(getString(R.string.facilityarea_classcalendar));
		mCalendarClassButton.setOnClickListener(this);
		
		/* Booking*/
		mPanelBooking = (LinearLayout) getView().findViewById(R.id.fac_area_panel_booking);
		// INVISIBLE keeps the panel's space in the layout until initBookAppointments or
		// displayBookAppointmentData decides on the final state. The booking button gets its click
		// listener only when past appointments are shown.
		mPanelBooking.setVisibility(View.INVISIBLE);
		mBookingButton = getView().findViewById(R.id.fac_area_btn_booking);
		mNextAppointment = (BookAppointmentItemView) getView().findViewById(R.id.fac_area_next_appointment);


	}

	@Override
	public void onClick(View v) {
		int vid = v.getId();
		// A new bundle is built for every click, but only the calendar and info branches put
		// values into it. The other fragments get an empty bundle as arguments.
		Bundle bundle = new Bundle();
		if (vid == R.id.facilities_button) {
			Intent i = new Intent(getActivity(), FacilitiesSelectorActivity.class);
			// The chosen facility comes back through onActivityResult under this request code.
			startActivityForResult(i, REQUEST_CODE_SELECT_FACILITY);
		} else {
			BaseFragment fragment = null;
			if (vid == R.id.fac_area_btn_calendar_class) {
				fragment =  new ClassCalendarFragment();
				bundle.putString("class_calendar_facility_id", mCurrentFacilityId);
			} else if (vid == R.id.fac_area_btn_booking) {
				fragment =  BookAppointmentsFragment.build(bookAppointmentViewModel);
			} else if(vid == R.id.fac_area_panel_booking) {
				fragment =  BookAppointmentDetailFragment.buildFromFacilityAreaHome(bookAppointmentViewModel);
			} else if (vid == R.id.fac_area_panel_info) {
				// Returns without navigating when no info URL exists, which matches the hidden
				// more-info label and image.
				if(MWConfigurations.hasFacilityInfoURL() == false) {
					return;
				}
				fragment = new FacilityAreaFragment();
				bundle.putBoolean("is_from_facility_area", true);
			} else if(vid == R.id.fac_area_view_calendar_class_item) {
				fragment = ClassCalendarDetailFragment.build(bookClassItemViewModel, null);
			} else {
				// Ids not handled here fall through to the base fragment's click handling.
				super.onClick(v);
				return;
			}

			if(fragment != null) {
				fragment.setArguments(bundle);
				FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
				// Replaces the tab host content. Adding to the back stack lets the back key return
				// to this home screen.
				fragmentTransaction.replace(android.R.id.tabcontent, fragment, null);
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Called here rather than in onViewCreated, because it finds the selector through
		// getView() and the profile service.
		initFacilitiesButton();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The task field is cleared only after a response with a data object has been read. So a
		// task that ended with an error or a null response still counts as paused and is sent
		// again on resume.
		bookAppointmentsPaused = bookAppointmentAsyncTask != null;
		stopBookAppointmentTask();
	}

	@Override
	public void onResume() {
		super.onResume();
		// An appointment fetch cancelled by onPause is sent again.
		if (bookAppointmentsPaused && bookAppointmentAsyncTask == null) {
			sendBookAppointments();
		}
		// Reset so that a later resume with no matching pause does not repeat the request.
		bookAppointmentsPaused = false;
	}

	/**
	 * onActivityResult.
	 *
	 * @param requestCode int
	 * @param resultCode int
	 * @param data Intent
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == REQUEST_CODE_SELECT_FACILITY) {
			if (resultCode == Activity.RESULT_OK) {
				try {
					String favFacilityId = data.getStringExtra("facility_id");
					Facilities facilities = profileService.getProfile().getFacilities();
					// A returned id that is missing from the profile's facilities leaves the
					// selector and the loaded data unchanged.
					if (facilities.containsKey(favFacilityId)) {
						// set facility to selector view (on top)
						mFacilitySelector.setSelectedFacility(facilities.get(favFacilityId));
						// reload facility info
						loadFacilityPublicProfile(facilities.get(favFacilityId));
					}
				}catch (InvalidObjectException e) {
					// Profile lookup failures are only printed, and the previous selection stays
					// in place.
					e.printStackTrace();
				} catch (InvalidKeyException e) {
					e.printStackTrace();
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	protected boolean shouldShowTabBar() {
		return true;
	}

	/**
	 * Stops the book appointment work task and clears it.
	 */
	private void stopBookAppointmentTask() {
		// Clearing the field after cancelling makes any late onBookAppointmentsRetrieved call
		// return at its null check.
		if (bookAppointmentAsyncTask != null) {
			bookAppointmentAsyncTask.cancel(true);
			bookAppointmentAsyncTask = null;
		}
	}

	private void initFacilitiesButton() {
		try {

			Facilities facilities = facilitiesService.getFacilitiesWithoutVirtual(profileService.getProfile().getFacilities());

			// Takes the cached facility if there is one, otherwise the first one in the profile.
			// The result is both shown in the selector and loaded.
			Facility selectedFac = facilitiesService.getCachedFacilityOrFirstProfileFacility(facilities);
			mFacilitySelector = (FacilitySelectorWidget) getView().findViewById(R.id.facilities_button);
			mFacilitySelector.setVisibility(View.VISIBLE);
			mFacilitySelector.setOnClickListener(this);
			mFacilitySelector.enableWidget(facilities.size() > 1); // enable if there is more than one facility
			mFacilitySelector.setSelectedFacility(selectedFac);
			loadFacilityPublicProfile(selectedFac);
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}

	}

	private void loadFacilityPublicProfile(Facility facility) {
		// Order matters: mCurrentFacilityId must be set before fetchBookClass and
		// initBookAppointments, because both tasks capture it when they are constructed.
		final String url = facility.getUrl();
		String facilityId = facility.getId();
		mCurrentFacilityId = facilityId;
		// The profile result returns asynchronously to onFacilityPublicProfileSuccess.
		geoLocalizationService.getFacilityPublicProfile(url, this);
		fetchBookClass();
		initBookAppointments();
	}

	/**
	 * Fetches the class calendar starting today, to show the next booked class.
	 */
	private void fetchBookClass() {

		if(MWConfigurations.getShowClassTimeTable()) {
			// Starts from today's date, formatted in the server's integer date form, so the
			// response can include the next booked class.
			bookClassCalendarAsyncTask = new ClassCalendarAsyncTask(mCurrentFacilityId, DateUtil.formatIntegerServerDate(new Date()), false, this);
			bookClassCalendarAsyncTask.execute();
		}
	}

	private void initBookAppointments() {
		if(MWConfigurations.getShowStaffBooking()) {
			// Hides the booking panel while the request runs. displayBookAppointmentData reveals
			// it again once results arrive.
			mPanelBooking.setVisibility(View.GONE);
			sendBookAppointments();
		}
	}

	private void sendBookAppointments() {
		// Overwrites the field, so the callbacks and onPause refer to this newest task.
		bookAppointmentAsyncTask = new BookAppointmentAsyncTask(mCurrentFacilityId, this);
		bookAppointmentAsyncTask.execute();
	}

	@Override
	public void onFacilityPublicProfileSuccess(Facility profile) {
		// When the fragment is no longer active, nothing is drawn. The facility id, the
		// appointment task and its model are cleared instead, so later clicks and callbacks use no
		// stale data.
		if (isActive()) {

			ImageView imgFacility = ((ImageView) getView().findViewById(R.id.fac_area_image));
			// Clears the previous facility's image before the new one loads.
			imgFacility.setImageDrawable(null);

			TextView addressFacility = ((TextView) getView().findViewById(R.id.fac_area_txt_address_detail));
			TextView phoneFacility = ((TextView) getView().findViewById(R.id.fac_area_txt_phone_detail));
			TextView moreInfoLabel = ((TextView) getView().findViewById(R.id.fac_area_txt_info));
			ImageView moreInfoImage = ((ImageView) getView().findViewById(R.id.fac_area_img_info));



			if (!TextUtils.isEmpty(profile.getImageUrl())) {
				ImageProvider.getInstance().fill(imgFacility, profile.getImageUrl(), new ImageAdapter() {
					@Override
					public RequestCreator adapt(RequestCreator orig) {
						// fit() scales the image to the ImageView bounds, and error() shows the
						// default drawable if the download fails.
						return orig.fit().error(R.drawable.exercise_default);
					}
				});
			} else {
				imgFacility.setImageDrawable(getResources().getDrawable(R.drawable.exercise_default));
			}

			StringBuilder builder = new StringBuilder();
			if (!TextUtils.isEmpty(profile.getFullAddress())) {
				builder.append(profile.getFullAddress());
			}
			if (!TextUtils.isEmpty(profile.getPhoneNumber())) {
				builder.append(System.getProperty("line.separator"));
				builder.append(profile.getPhoneNumber());
			}

			// INVISIBLE rather than GONE keeps the address and phone rows in their positions when
			// either value is empty.
			if (!TextUtils.isEmpty(profile.getFullAddress())) {
				addressFacility.setText(profile.getFullAddress());
				addressFacility.setVisibility(View.VISIBLE);
			}else {
				addressFacility.setVisibility(View.INVISIBLE);
			}
			if (!TextUtils.isEmpty(profile.getPhoneNumber())) {
				phoneFacility.setText(profile.getPhoneNumber());
				phoneFacility.setVisibility(View.VISIBLE);
			} else {
				phoneFacility.setVisibility(View.INVISIBLE);
			}

			// Follows the same flag that onClick checks, so the more-info hint appears only when
			// tapping the panel opens something.
			if(MWConfigurations.hasFacilityInfoURL()) {
				moreInfoLabel.setVisibility(View.VISIBLE);
				moreInfoImage.setVisibility(View.VISIBLE);
			} else {
				moreInfoLabel.setVisibility(View.INVISIBLE);
				moreInfoImage.setVisibility(View.INVISIBLE);
			}
		} else {
			mCurrentFacilityId = null;
			stopBookAppointmentTask();
			bookAppointmentViewModel = null;
		}
	}

	/**
	 * Empty: login, token, auto-login and retry notifications from the listener interfaces are not
	 * acted on by this fragment.
	 */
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
	public void onRetryRequest(MyWellnessRequest request, String requestUrl) {

	}

	@Override
	public void onUpdateToken(String token) {

	}

	@Override
	public void onBookAppointmentsRetrieved(JSONObject response) {
		// A null or cancelled task field means onPause or an inactive profile callback has stopped
		// the request.
		if (bookAppointmentAsyncTask == null || bookAppointmentAsyncTask.isCancelled()) {
			// the request was cancelled, just return, don't do anything
			return;
		}

		// A null response is ignored, since there is nothing to parse.
		if (response == null) {
			return;
		} else if (MyWellnessAPI.hasError(response)) {
			// The task field stays set here, so a pause after an error response resends the
			// request on resume.
			getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), response));
		} else {
			try {
				// process response, fill in Model, and then display
				JSONObject data = response.getJSONObject("data");
				// Clearing the field marks the request as complete, so onPause will not flag it to
				// be sent again.
				bookAppointmentAsyncTask = null; //request completed so make sure you set this
				//to null
				bookAppointmentViewModel = new BookAppointmentViewModel();
				bookAppointmentViewModel.initializeAppointments(data);
				displayBookAppointmentData();

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onServiceError(List<MWServiceError> errorList) {
		// Service errors from either task go to the base fragment's shared handler.
		manageServiceError(errorList);
	}

	/**
	 * Display the information retrieved.
	 */
	private void displayBookAppointmentData() {
		// The view references may belong to a view that is no longer shown, so nothing is updated
		// while inactive.
		if (!isActive()) {
			return;
		}
		// Three outcomes. With an upcoming appointment, the next-appointment view shows and the
		// panel opens its detail. With only past appointments, the button reads "my appointments"
		// and opens the list. With none, the panel is hidden.
		mBookingButton.setVisibility(View.GONE);
		if(bookAppointmentViewModel.hasIncomingAppointment()) { // in this case show the next booked appointment
			mBookingButton.setVisibility(View.GONE);
			mNextAppointment.setVisibility(View.VISIBLE);
			mNextAppointment.bindData(bookAppointmentViewModel.getFirstIncomingAppointment());
			// A panel click reaches the booking-panel branch of onClick, which opens the detail
			// for this model.
			mPanelBooking.setOnClickListener(this);
			mPanelBooking.setVisibility(View.VISIBLE);
		} else if(bookAppointmentViewModel.hasPasAppointments()) {
			TextView buttonText = (TextView) mBookingButton.findViewById(R.id.button_title);
			buttonText.setText(getString(R.string.facilityarea_my_appointments));
			mBookingButton.setOnClickListener(this);
			mBookingButton.setVisibility(View.VISIBLE);
			mNextAppointment.setVisibility(View.GONE);
			mPanelBooking.setVisibility(View.VISIBLE);
		} else {
			mPanelBooking.setVisibility(View.GONE);
		}
	}


	// ---------------------------------------------------------------------------------------------
	//  Class Calendar
	// ---------------------------------------------------------------------------------------------

	@Override
	public void onClassCalendarRetrieved(JSONObject response, boolean appending) {

		// Unlike the appointment callback, this one also returns when the fragment is inactive, so
		// no views are touched after it leaves the screen.
		if (bookClassCalendarAsyncTask == null || bookClassCalendarAsyncTask.isCancelled() || !isActive()) {
			// the request was cancelled, just return, don't do anything
			return;
		}

		try {
			// process response, fill in Model, and then display
			JSONObject data = response.getJSONObject("data");
			// Marks the request as complete before parsing the classes into the model.
			bookClassCalendarAsyncTask = null;
			// The model is scoped to the facility that is current when the response arrives.
			ClassCalendarViewModel mViewModel = new ClassCalendarViewModel(mCurrentFacilityId);
			mViewModel.initializeClasses(data);


			// Display next class
			ClassCalendarItemView classItemView = (ClassCalendarItemView) getView()
					.findViewById(R.id.fac_area_view_calendar_class_item);


			bookClassItemViewModel = mViewModel.getNextClassBooked();
			// When no booked class is found, only the item view is hidden. The calendar panel with
			// its button still appears below.
			if (bookClassItemViewModel != null) {
				classItemView.bindData(bookClassItemViewModel);
				classItemView.setVisibility(View.VISIBLE);
				classItemView.setOnClickListener(this);
			} else {
				classItemView.setVisibility(View.GONE);
			}
			// Shown after every successful parse, whether or not a booked class was found.
			mPanelCalendar.setVisibility(View.VISIBLE);

		} catch (JSONException e) {
			// A parse failure leaves the calendar panel in its previous state. On the first load
			// that is still GONE, as set in onViewCreated.
			e.printStackTrace();
		}

	}

}
