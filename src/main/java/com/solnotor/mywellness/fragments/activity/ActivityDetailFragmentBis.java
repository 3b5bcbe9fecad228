/*
 * Shows one tracking activity and lets the user change its date, duration, distance, key flag,
 * comment and photo, then save it, share it or delete it. The build factories set the activity and
 * mode before the fragment is attached. onActivityCreated injects the services and calls
 * showDetailOnUI, which finds the views and lets addButtons add one row per supported property.
 * The rows, the pickers and the save paths all share the fields time, KEY, bitmap, imageData and
 * the textWhen tag. doSave validates the input and then either calls updateTrackingActivity in
 * edit mode or runs AddActivityTask in add mode. Results come back through the listener callbacks
 * below, which close the screen by popping two back-stack entries.
 */
package com.solnotor.mywellness.fragments.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.cyvivio.widgets.datetimepicker.NewDateTimePicker;
import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.activity.charts.OutdoorChartsActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.FullHeightRatioTransformation;
import com.solnotor.mywellness.dialog.DeleteDialog;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.ImageDetailFragment;
import com.solnotor.mywellness.fragments.SettingCustomDialogFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnDeleteDialogListener;
import com.solnotor.mywellness.listener.OnDeleteTrackingActivityResultAsyncTaskListener;
import com.solnotor.mywellness.listener.OnUpdateTrackingActivityResultListener;
import com.solnotor.mywellness.listener.facebook.OnShareFacebookPostListener;
import com.solnotor.mywellness.model.Icon;
import com.solnotor.mywellness.model.Icons;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarViewModel;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperty;
import com.solnotor.mywellness.model.training.MeasurementUnitFormat;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraint;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraints;
import com.solnotor.mywellness.model.training.Time;
import com.solnotor.mywellness.model.workout.DiscreteRangeConstraint;
import com.solnotor.mywellness.sdk.android.tg_image_picker.TGImagePicker;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.service.TrackingActivityService;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.widget.NumberPicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;

import roboguice.RoboGuice;

/**
 * Implements every listener interface itself, so the key-choice dialog, the delete dialog, the
 * share flow and both service result callbacks all report back to methods of this fragment.
 */
public class ActivityDetailFragmentBis extends BaseFragment implements
		SettingCustomDialogFragment.OnSelectListener, OnDeleteDialogListener, OnShareFacebookPostListener,
		OnDeleteTrackingActivityResultAsyncTaskListener,
		OnUpdateTrackingActivityResultListener {

	/**
	 * Held per instance, so each screen keeps its own selection. It is overwritten each time
	 * addButtons shows the key row.
	 */
	private int KEY = 0;

	public final static String TAG = ActivityDetailFragmentBis.class
			.getSimpleName();

	/**
	 * View.setTag(int, Object) needs an application resource id as its key, so a string resource
	 * id is reused here as the tag key under which each row's PhysicalActivityConstraint is
	 * stored.
	 */
	private static final int KEY_CONSTRAINT = R.string.activity_comment_hint;

	/**
	 * Thumbnail URL of the activity; facebookShare also uses it as the image of the shared post.
	 */
	private String picture;

	private ImageView imageView;

	private TextView textWhen;

	private EditText editDistance;

	private TextView textDuration;

	private TextView textMyWellnessKey;

	private TrackingActivity trackingActivity;

	private DateFormat timeFormat;

	private DateFormat dateFormat;

	private ImageView imageIcon;

	/**
	 * Duration split into hours, minutes and seconds. setTime(long) and the picker's confirm
	 * button change this one object in place, and doSave, updateTrackingActivity and
	 * AddActivityTask read it.
	 */
	private Time time;

	private static final String KEY_DURATION = "Duration";

	/**
	 * Used as the property name that updateTrackingActivity sends; addButtons compares the same
	 * text ignoring case.
	 */
	private static final String KEY_DISTANCE = "HDistance";

	private TextView btnSave;

	/**
	 * True for an existing activity; it picks updateTrackingActivity over AddActivityTask in
	 * doSave and sets where the date picker starts.
	 */
	private boolean editMode;

	private EditText editComment;

	private ImageView btnPicture;

	/**
	 * Unit text of the distance property, shown beside the field and sent back with the distance
	 * value.
	 */
	private String umForDistance;

	/**
	 * Bitmap of the photo being previewed; destroy and scaleBitmapWithRotate recycle it once it is
	 * no longer shown.
	 */
	private Bitmap bitmap;

	/**
	 * JPEG bytes of bitmap, built lazily by loadBytes and cleared whenever a new photo replaces
	 * bitmap, so the next save compresses the new image.
	 */
	private byte[] imageData;

	private TextView title;

	private ImageView deleteButton;

	private Uri mImageCaptureUri;

	private ImageView facebookLoginButton;

	/**
	 * Becomes true after a successful save, so a caller can ask isUpdated whether the activity
	 * changed.
	 */
	private boolean isUpdated = false;

	private boolean fromClassCalendar;

	private ClassCalendarViewModel classCalendarViewModel;

	private ClassCalendarItemViewModel classCalendarItemViewModel;

	@Inject
	private ProfileService profileService;

	@Inject
	private TrackingActivityService trackingActivityService;

	@Inject
	private TrainingService trainingService;

	/**
	 * Written by AddActivityTask on its background thread with the id returned by the first save
	 * call.
	 */
	private String id_2;

	/**
	 * Goes through build in edit mode and then marks the fragment as coming from the class
	 * calendar. This makes the date row non-clickable, makes a delete also pass the activity's ext
	 * data, and makes a successful save or delete flag the calendar model for refresh.
	 */
	public static ActivityDetailFragmentBis buildFromClassCalendar(TrackingActivity trackingActivity, ClassCalendarViewModel parentViewModel, ClassCalendarItemViewModel classCalendarItemViewModel) {
		ActivityDetailFragmentBis fragment = build(trackingActivity, true);
		fragment.fromClassCalendar = true;
		fragment.classCalendarViewModel = parentViewModel;
		fragment.classCalendarItemViewModel = classCalendarItemViewModel;
		return fragment;
	}

	/**
	 * The Time object must exist before addButtons runs, because setTime(long) and the duration
	 * picker write into this same object instead of making a new one.
	 */
	public static ActivityDetailFragmentBis build(TrackingActivity trackingActivity, boolean editMode) {
		ActivityDetailFragmentBis fragment = new ActivityDetailFragmentBis();
		fragment.setTrackingActivity(trackingActivity);
		fragment.setEditMode(editMode);
		fragment.setTime();
		fragment.fromClassCalendar = false;
		return fragment;
	}

	private void setTime() {
		time = new com.solnotor.mywellness.model.training.Time(0, 0, 0);
	}

	public boolean isUpdated() {
		return isUpdated;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		fixLocale();
		View view = inflater.inflate(R.layout.fragment_activity_detail,
				container, false);

		return view;
	}
	
	@Override
	public void onViewCreated(View view,  final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// The map row is shown only when the activity has a recorded path with at least one point.
		// Clicks with id right_button are sent by onClick to showOutdoorCharts.
		if (trackingActivity.getMapPath() != null && trackingActivity.getMapPath().getPoints().size() > 0) {
			displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.classcalendar_detail), R.drawable.chart_bar_icon);
			
			View mapButton = getView().findViewById(R.id.btn_display_map);
			mapButton.setVisibility(View.VISIBLE);
			mapButton.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					pushNewFragment(MapActivityFragment.build(trackingActivity), MapActivityFragment.class.getSimpleName());
				}
			});
			((ImageView) mapButton.findViewById(R.id.next_icon)).setImageResource(R.drawable.map_pin);
			((TextView) mapButton.findViewById(R.id.button_title)).setText(R.string.tracking_map);
		} else {
			displayActionBarWithCenteredTitleBackButton(getString(R.string.classcalendar_detail));
		}			
	}
	
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Injection happens here, so the three injected services are still null in onCreateView
		// and onViewCreated.
		RoboGuice.getInjector(getView().getContext()).injectMembers(this);

		// The instance is retained across configuration changes, so time, KEY and bitmap survive.
		// showDetailOnUI then rebuilds the new view tree and puts the kept bitmap back into the
		// preview.
		this.setRetainInstance(true);

		this.showDetailOnUI();

	}

	/**
	 * Releases the photo's pixel memory. The caller must first detach the bitmap from any view
	 * still showing it.
	 */
	private void destroy() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}

		if (imageData != null) {
			imageData = null;
		}
	}

	private void showDetailOnUI() {

		btnPicture = (ImageView) getView().findViewById(R.id.btn_pic);
		btnSave = (TextView) getView().findViewById(R.id.btn_save);
		deleteButton = (ImageView) getView().findViewById(R.id.btn_delete);
		deleteButton.setVisibility(View.VISIBLE);
		deleteButton.setOnClickListener(this);

		imageView = (ImageView) getView().findViewById(R.id.image_preview);
		imageIcon = (ImageView) getView().findViewById(R.id.img_icon);
		title = (TextView) getView().findViewById(R.id.text_title);
		editComment = (EditText) getView().findViewById(R.id.edit_comment);
		facebookLoginButton = (ImageView) getView().findViewById(R.id.btn_sharefb);

		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			imageView.setVisibility(View.VISIBLE);
		}

		// Activities that have third parties are shown read-only: the social row, the save button
		// and the comment field are hidden and no click listeners are attached.
		if (trackingActivity.hasThirdParties()) {
			getView().findViewById(R.id.social_container).setVisibility(View.GONE);
			btnSave.setVisibility(View.GONE);
			editComment.setVisibility(View.GONE);
		} else {
			getView().findViewById(R.id.social_container).setVisibility(View.VISIBLE);
			btnPicture.setVisibility(View.VISIBLE);
			btnSave.setVisibility(View.VISIBLE);
			facebookLoginButton.setVisibility(View.VISIBLE);
			editComment.setVisibility(View.VISIBLE);			
	
			if (editMode) {
				editComment.setText(trackingActivity.getUserComment());			
			}
			
			btnPicture.setOnClickListener(this);
			btnSave.setOnClickListener(this);
			// Save starts disabled. It is enabled later by the duration row (when a constraint
			// exists and hours or minutes are non-zero) or by a confirmed non-zero duration in the
			// picker.
			btnSave.setEnabled(false);
			imageView.setOnClickListener(this);			
			facebookLoginButton.setOnClickListener(this);
		}

		dateFormat = android.text.format.DateFormat.getDateFormat(getActivity());
		timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());

		if (trackingActivity != null) {

			String multimediaUrl = trackingActivity.getMultimediaUrl();

			if (!TextUtils.isEmpty(multimediaUrl)) {
				imageView.setVisibility(View.VISIBLE);

				ImageProvider.getInstance().fill(imageView, multimediaUrl,
						new FullHeightRatioTransformation(getResources().getDimensionPixelSize(R.dimen.activity_img_height), multimediaUrl));
			}

			title.setText(trackingActivity.getName());
			picture = trackingActivity.getThumbPictureUrl();

			ImageProvider.getInstance().fill(imageIcon, picture);

			addButtons();
		}
	}

	/**
	 * Adds the rows to command_layout in this order: the date, then distance and duration in the
	 * order of the display properties, then the key row if the activity supports it.
	 */
	private void addButtons() {
		LinearLayout btnLayout = (LinearLayout) getView().findViewById(R.id.command_layout);
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.when);
		((TextView) view.findViewById(R.id.title_text)).setText(getString(R.string.dialog_title_select_when));
		view.findViewById(R.id.value).setVisibility(View.INVISIBLE);
		textWhen = (TextView) view.findViewById(R.id.txtUm);
		if (!fromClassCalendar && !trackingActivity.hasThirdParties()) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDateTimeDialog(textWhen);
			}
		});
		}
		textWhen.setText(getDisplayDateTime(trackingActivity.getPerformedDate()));
		// The tag holds epoch millis and starts at the current time, not at the performed date
		// shown in the label. Only a confirmed choice in the date dialog changes it, and doSave in
		// add mode reads it as the activity date.
		textWhen.setTag(System.currentTimeMillis());

		btnLayout.addView(view);

		// distance
		PhysicalActivityConstraint constraint = null;
		PhysicalActivityConstraints constraints = trackingActivity.getDisplayPhysicalActivitiesConstraints();
		DisplayPhysicalProperties displayPhysicalProperties = trackingActivity.getDisplayPhysicalProperties();
		DisplayPhysicalProperty property = null;
		String name = null;
		// Constraints are matched to properties by position. If there are fewer constraints than
		// properties, the later rows get null and no range check is applied to them.
		for (int i = 0; i < displayPhysicalProperties.size(); i++) {
			property = displayPhysicalProperties.get(i);
			name = property.getName();
			constraint = null;
			if (constraints.size() > i) {
				constraint = constraints.get(i);
			}
			if (name.equalsIgnoreCase("HDistance")) { // FIXME Costant
				view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
				((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.distance);

				((TextView) view.findViewById(R.id.title_text)).setText(getString(R.string.add_activity_title_distance));
				editDistance = (EditText) view.findViewById(R.id.value);
				if (!trackingActivity.hasThirdParties()) {
					editDistance.setSelectAllOnFocus(true);
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							editDistance.requestFocus();
							// A synthetic touch down and up at (0,0) is sent after requestFocus,
							// so that clicking anywhere on the row acts like tapping the field
							// itself.
							editDistance.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0));
							editDistance.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.0f, 0.0f, 0));
						}
					});
				} else {
					editDistance.setEnabled(false);
				}
				if (constraint != null && !trackingActivity.hasThirdParties()) {
					editDistance.setTag(KEY_CONSTRAINT, constraint);
					// The distance is checked and reformatted when the field loses focus. A
					// failure leaves an error on the field, which doSave later treats as invalid.
					editDistance.setOnFocusChangeListener(new View.OnFocusChangeListener() {
						@Override
						public void onFocusChange(View v, boolean hasFocus) {
							if (!hasFocus) {
								EditText edit = (EditText) v;
								validateDistance(edit);
							}
						}
					});
				}
				
				editDistance.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				editDistance.setText(String.valueOf(property.getDisplayValue()));
				editDistance.setMaxEms(100);
				editDistance.setGravity(Gravity.RIGHT);
				// String.valueOf turns a null unit into the text "null", so this field is never
				// null.
				umForDistance = String.valueOf(property.getUnitOfMeasure());
				((TextView) view.findViewById(R.id.txtUm)).setText(umForDistance);
				((TextView) view.findViewById(R.id.txtUm)).setGravity(Gravity.LEFT);

				btnLayout.addView(view);

				// durata
			} else if (name.equalsIgnoreCase(KEY_DURATION)) { // FIXME Costant

				view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
				((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.duration);
				((TextView) view.findViewById(R.id.title_text)).setText(getString(R.string.add_activity_title_duration));
				view.findViewById(R.id.value).setVisibility(View.INVISIBLE);
				textDuration = (TextView) view.findViewById(R.id.txtUm);
				textDuration.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				textDuration.setEnabled(false);
				if (!trackingActivity.hasThirdParties()) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showTimePick(textDuration);
					}
				});
				}
				// The property value is in seconds. For example, 3725 becomes 1 h 2 min 5 sec in
				// the shared time object.
				time = setTime((long) property.getValue());
				textDuration.setText(getDisplayTime(time));

				if (constraint != null) {
					textDuration.setTag(KEY_CONSTRAINT, constraint);
					// Only hours or minutes enable save here. A stored duration of 45 seconds
					// leaves save disabled until the user confirms it again in the picker.
					btnSave.setEnabled(time.getHours() > 0 || time.getMinutes() > 0);
				}

				btnLayout.addView(view);
			}
		}

		if (trackingActivity.hasMyWellnessKey() && !trackingActivity.hasThirdParties()) {
			view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showPopupForKey();
				}
			});

			((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.wellnesskey_icon);
			((TextView) view.findViewById(R.id.title_text)).setText(getString(R.string.add_activity_title_wellness_key));
			view.findViewById(R.id.value).setVisibility(View.INVISIBLE);
			textMyWellnessKey = (TextView) view.findViewById(R.id.txtUm);
			textMyWellnessKey.setEnabled(false);

			btnLayout.addView(view);

			// KEY is reset from the stored flag every time the rows are built, so a choice made in
			// the dialog does not survive a view rebuild.
			if (trackingActivity.isDoneWithMyWellnessKey()) {
				textMyWellnessKey.setText(getString(R.string.add_activity_key_warn));
				KEY = 1;
			} else {
				textMyWellnessKey.setText(getString(R.string.add_activity_key_not_warn));
				KEY = 0;
			}
		}
	}

	/**
	 * Splits a count of seconds into its parts. For 3725: toMinutes gives 62 and the whole hours
	 * give 60 minutes, so minutes is 2; hours is 1; and seconds is 3725 minus 62*60, which is 5.
	 */
	private Time setTime(long value) {
		int minutes = (int) (TimeUnit.SECONDS.toMinutes(value) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(value)));
		int hours = (int) TimeUnit.SECONDS.toHours(value);
		int seconds = (int) (TimeUnit.SECONDS.toSeconds(value) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(value)));
		time.setHours(hours);
		time.setMinutes(minutes);
		time.setSeconds(seconds);
		return time;
	}

	/**
	 * Returns the number of decimals as text for the "%.Nf" format in validateDistance. Any format
	 * other than the three single-digit kinds, including null, gives "0".
	 */
	private String getPrecision(MeasurementUnitFormat measurementUnitFormat) {
		return 	measurementUnitFormat == MeasurementUnitFormat.FRMT_SINGLE_1_DIGIT ? String.valueOf("1") : 
				measurementUnitFormat == MeasurementUnitFormat.FRMT_SINGLE_2_DIGIT ? String.valueOf("2") : 
				measurementUnitFormat == MeasurementUnitFormat.FRMT_SINGLE_3_DIGIT ? String.valueOf("3") : String.valueOf("0");
	}

	/**
	 * Joins only the non-zero parts and puts a colon between them. For example, 1,0,5 gives "1 h
	 * :5 sec", 0,2,30 gives "2 min :30 sec", and all zeros give "0 min".
	 */
	private String getDisplayTime(com.solnotor.mywellness.model.training.Time time) {
		StringBuffer display = new StringBuffer();
		long hour = time.getHours();
		long min = time.getMinutes();
		long sec = time.getSeconds();
		if (hour == 0 && min == 0 && sec == 0) {
			return "0 min";
		}
		if (hour > 0) {
			display.append(hour).append(" h ");
		}
		if (display.length() > 0 && min > 0) {
			display.append(":");
		}
		if (min > 0) {
			display.append(min).append(" min ");
		}
		if (display.length() > 0 && sec > 0) {
			display.append(":");
		}
		if (sec > 0) {
			display.append(sec).append(" sec");
		}

		return display.toString();
	}

	/**
	 * Prints the locale date, a space, then the locale time. updateTrackingActivity parses this
	 * text back with the two patterns joined by one space, so both places must change together.
	 */
	private String getDisplayDateTime(DateTime date) {
		StringBuffer dateStr = new StringBuffer(dateFormat.format(date.toDate()));
		dateStr.append(" ");
		dateStr.append(timeFormat.format(date.toDate()));

		return dateStr.toString();
	}

	/**
	 * The list order sets the meaning of the result: position 0 is the not-warn text and position
	 * 1 the warn text, which matches the KEY == 0 test in onSelected.
	 */
	private void showPopupForKey() {
		Icons icons = new Icons();
		icons.add(new Icon("", getString(R.string.add_activity_key_not_warn), null));
		icons.add(new Icon("", getString(R.string.add_activity_key_warn), null));
		SettingCustomDialogFragment dialogFragment = SettingCustomDialogFragment.getInstance(this, icons,
				getString(R.string.add_activity_key_title));

		getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
	}

	/**
	 * 
	 * @param edit
	 *            : textView
	 */
	private void showDateTimeDialog(final TextView edit) {
		final Dialog dateTimeDialog = new Dialog(getActivity());
		dateTimeDialog.setTitle(getString(R.string.dialog_title_select_when));
		dateTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dateTimeDialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_light);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		View mDateTimeDialogView = inflater.inflate(R.layout.new_date_time_dialog, null);

		final NewDateTimePicker mDateTimePicker = (NewDateTimePicker) mDateTimeDialogView.findViewById(R.id.date_time_picker);

		mDateTimePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(getActivity()));

		final Calendar calendar = Calendar.getInstance();
		// In edit mode the picker opens at the stored performed date, even after a new date was
		// chosen; in add mode it opens at the millis held in the label's tag.
		if (editMode) {
			long dateInMillis = trackingActivity.getPerformedDate().getMillis();
			calendar.setTimeInMillis(dateInMillis);
		} else {
			calendar.setTimeInMillis(Long.parseLong(edit.getTag().toString()));
		}

		mDateTimePicker.set(calendar);

		// Setting Button: Click Listener
		mDateTimeDialogView.findViewById(R.id.set_date_time).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mDateTimePicker.clearFocus();
				long millisec = (long) mDateTimePicker.getDateTimeMillis();
				DateTime date = new DateTime(millisec);
				DateTime current = new DateTime();
				// A date in the future shows a toast and keeps the dialog open; only a past or
				// present date updates the label and tag and closes it.
				if (date.isAfter(current)) {
					((BaseActivityWithoutStoppedTimeActivity) getActivity()).showToast(getString(R.string.err_msg_invalid_date));
				} else {
					edit.setText(getDisplayDateTime(date));
					edit.setTag(millisec);
					dateTimeDialog.dismiss();
				}
			}
		});

		// Cancel Button: Click Listener
		mDateTimeDialogView.findViewById(R.id.cancel_dialog).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dateTimeDialog.cancel();
			}
		});

		// Reset Button: Click Listener
		mDateTimeDialogView.findViewById(R.id.ResetDateTime).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDateTimePicker.reset();
			}
		});

		dateTimeDialog.setContentView(mDateTimeDialogView);
		dateTimeDialog.show();
	}

	/**
	 * 
	 * @param edit
	 *            durata
	 */
	private void showTimePick(final TextView edit) {
		final Dialog timePickerDialog = new Dialog(getActivity());
		timePickerDialog.setTitle(getString(R.string.dialog_title_select_time));
		timePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		timePickerDialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_light);

		LayoutInflater inflater = getActivity().getLayoutInflater();

		final View view = inflater.inflate(R.layout.durationpicker, null);

		final NumberPicker hours = (NumberPicker) view.findViewById(R.id.hour);
		final NumberPicker minutes = (NumberPicker) view.findViewById(R.id.minutes);
		final NumberPicker seconds = (NumberPicker) view.findViewById(R.id.seconds);

		// Hours have only a lower bound here; minutes and seconds are held to 0–59.
		hours.setMin(0);
		minutes.setMin(0);
		minutes.setMax(59);
		seconds.setMax(59);
		seconds.setMin(0);

		int defaultHour = time.getHours();
		int defaultMin = time.getMinutes();
		int defaultSec = time.getSeconds();

		hours.setValue(defaultHour);
		minutes.setValue(defaultMin);
		seconds.setValue(defaultSec);

		view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int h = (int) hours.getValue();
				int sec = (int) seconds.getValue();
				int minute = (int) minutes.getValue();

				// The constraint tag is set on the duration view only when a constraint exists for
				// it. Without one, no range applies.
				PhysicalActivityConstraint displayPhysicalActivityConstraint = (PhysicalActivityConstraint) edit.getTag(KEY_CONSTRAINT);
				DiscreteRangeConstraint discreteRange = displayPhysicalActivityConstraint != null ? (DiscreteRangeConstraint) displayPhysicalActivityConstraint.getConstraint() : null;
				double min = -1;
				double max = -1;
				// The range is checked in whole minutes and seconds are left out. For example, 1 h
				// 15 min 40 sec gives 75, and it is rejected only if both bounds are positive and
				// 75 lies outside them.
				double value = (double) (h * 60) + minute;
				if (discreteRange != null) {
					min = discreteRange.getMin();
					max = discreteRange.getMax();
				}

				if (min > 0 && max > 0 && (value < min || value > max)) {
					// On a range error the dialog stays open and time is left as it was.
					minutes.setError(getString(R.string.err_input));
				} else {

					time.setSeconds(sec);
					time.setMinutes(minute);
					time.setHours(h);

					edit.setText(getDisplayTime(time));
					// Any non-zero part, seconds included, enables save.
					if (h > 0 || minute > 0 || sec > 0) {
						btnSave.setEnabled(true);
					} else {
						btnSave.setEnabled(false);
					}

					view.clearFocus();

					timePickerDialog.dismiss();
				}
			}
		});

		// Cancel Button: Click Listener
		view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				timePickerDialog.cancel();
			}
		});

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		timePickerDialog.setContentView(view, params);
		timePickerDialog.show();
	}

	/**
	 * Views are matched by identity against the stored fields, and anything unmatched is passed on
	 * to the base class.
	 */
	@Override
	public void onClick(View view) {

		if (view.equals(imageView)) {
			// The preview needs JPEG bytes, so the bitmap is compressed on first use. With no
			// photo, imageData stays null and nothing opens.
			if (imageData == null) {
				loadBytes(bitmap);
			}

			if (imageData != null) {
				ImageDetailFragment fragment = ImageDetailFragment.build(imageData, title.getText().toString());
				// Request code 100 makes this fragment the target of the image detail fragment.
				// The tag "wait_fragment" is the same one AddActivityTask removes when it
				// finishes.
				fragment.setTargetFragment(this, 100);

				getFragmentManager().beginTransaction().add(fragment, "wait_fragment").addToBackStack(null).commit();
			}
		} else if (view.equals(btnPicture)) {
			showImageAlert();
		} else if (view.equals(btnSave)) {
			doSave();
			hideKeyboard();
		} else if (view.equals(facebookLoginButton)) {
			if (canShareFacebook()) {
				toggleFacebookButton();				
			}
		} else if (view.equals(deleteButton)) {
			final DeleteDialog deleteDialog = new DeleteDialog(getActivity(), this, R.string.activity_delete_confirm);
			deleteDialog.show();
		} else if (view.getId() == R.id.right_button) {
			showOutdoorCharts();
		} else {
			super.onClick(view);
		}

	}

	/**
	 * Checks the input, then either updates or creates the activity; on invalid input it shows an
	 * alert and sends nothing.
	 */
	private void doSave() {
		boolean valid = true;

		if (editDistance != null) {
			// A focused distance field has not fired its focus-loss check yet, so it is validated
			// here. An unfocused field relies on the error left by its earlier check.
			if (editDistance.hasFocus() && editDistance.getTag(KEY_CONSTRAINT) != null) {
				valid = validateDistance(editDistance);
			} else if (editDistance.getError() != null) {
				valid = false;
			}
		}

		// With a duration row, an all-zero duration makes the save invalid. This step runs only
		// when the distance already passed.
		if (textDuration != null && valid) {
			int hour = time.getHours();
			int min = time.getMinutes();
			int sec = time.getSeconds();
			if (hour == 0 && min == 0 && sec == 0) {
				valid = false;
			} else {
				valid = true;
			}
		}

		if (valid) {
			showProgressDialog();

			if (editMode) {
				updateTrackingActivity();
			} else {
				// The date comes from the label's tag in millis, not from its text.
				Long when = Long.parseLong(textWhen.getTag().toString());
				String comment = editComment.getText().toString();
				// The distance is read only when a distance row exists.
				String distance = editDistance != null ? editDistance.getText().toString() : null;

				// Builds the request and calls the network off the main thread. Its result arrives
				// in onPostExecute, not through the listener callbacks.
				AddActivityTask addActivityTask = new AddActivityTask(when, comment, distance);
				addActivityTask.execute(trackingActivity);
			}
		} else {
			((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(getString(R.string.app_name),
					getString(R.string.err_invalid_input));
		}
	}

	/**
	 * Callers must only pass a field that has a constraint tag, because the tag is read without a
	 * null check. The focus listener and doSave both check for it first.
	 */
	private boolean validateDistance(EditText edit) {
		boolean isValid;
		if (edit.getText().toString().trim().length() > 0) {
			PhysicalActivityConstraint displayPhysicalActivityConstraint = (PhysicalActivityConstraint) edit.getTag(KEY_CONSTRAINT);
			DiscreteRangeConstraint discreteRange = (DiscreteRangeConstraint) displayPhysicalActivityConstraint.getConstraint();
			double min = -1;
			double max = -1;
			String sdistance = edit.getText().toString();
			DecimalFormatSymbols dfs = new DecimalFormatSymbols();
			double value;
			try {
				// The locale decimal separator is swapped for a dot before parsing. For example,
				// "12,5" in a comma locale parses as 12.5, and text that still does not parse sets
				// the error and returns false.
				value = Double.parseDouble(sdistance.replace(dfs.getDecimalSeparator(), '.'));
			} catch (NumberFormatException e) {
				edit.setError(getActivity().getString(R.string.err_input));
				return false;
			}
			if (discreteRange != null) {
				min = discreteRange.getMin();
				max = discreteRange.getMax();
			}

			if (min > 0 && max > 0 && (value < min || value > max)) {
				edit.setError(getActivity().getString(R.string.err_input));
				isValid = false;
			} else {
				edit.setError(null);
				MeasurementUnitFormat measurementUnitFormat = displayPhysicalActivityConstraint.getMeasurementUnitFormat();
				String precision = getPrecision(measurementUnitFormat);
				// String.format uses the default locale, so 12.5 with precision 1 is written back
				// as "12,5" in a comma locale. The parse above and updateTrackingActivity undo
				// that.
				String display = String.format("%." + precision + "f", value);
				edit.setText(display);
				isValid = true;
			}
		} else {
			edit.setError(getActivity().getString(R.string.err_input));
			isValid = false;
		}
		
		return isValid;
	}

	/**
	 * Shows a two-button dialog: one button captures a photo and the other opens the image picker.
	 * Each closes the dialog after starting its action.
	 */
	private void showImageAlert() {
		final Dialog dialog = new Dialog(getActivity());

		dialog.setTitle(R.string.setting_add_photo);
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_dark);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.dialog_choose_image, null);

		dialog.setContentView(view);

		Button btnTakePic = (Button) view.findViewById(R.id.buttonTakePic);
		btnTakePic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tryToTakePhoto();
				try {
					dialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		view.findViewById(R.id.buttonChooseFromGL).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getImageGallery();
				try {
					dialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		dialog.show();
	}

	/**
	 * If reading the profile throws, the charts open in metric.
	 */
	private void showOutdoorCharts() {
		boolean isMetric = true;
		try {
			isMetric = profileService.getProfile().getMeasurementSystem().isMetric();
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}
		startActivity(new Intent(getActivity(), OutdoorChartsActivity.class)
				.putExtra("is_metric", isMetric)
				.putExtra("page_title", trackingActivity.getName())
				.putExtra("entity_id", trackingActivity.getPerfomedPhysicalActivityId())
				.putExtra("entity_date", trackingActivity.getPerformedDate().toDate()));
	}

	public void getImageGallery() {
		TGImagePicker.pickImage(getContext(), this);
	}

	// after the android return to the activity from an activity that he has previously called
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 137 is handled as an image written to the temp file path, and 9162 as an
		// image whose URI is returned in the result data. Any other code is ignored here.
		switch (requestCode) {
		case 137:
			if (resultCode == Activity.RESULT_OK) {

				try {
					mImageCaptureUri = getTmpFilePath();

					if (getView() != null && mImageCaptureUri != null && mImageCaptureUri.getPath() != null) {
						
						// The returned bitmap is a scaled, rotated copy. imageData is then cleared
						// so that the next preview or save compresses this new image.
						bitmap = scaleBitmapWithRotate(mImageCaptureUri);
						imageData = null;

						if (bitmap != null) {

							if (imageView != null) {
								imageView.setVisibility(View.VISIBLE);
							} else {
								imageView = (ImageView) getView().findViewById(R.id.image_preview);
							}

							if (imageView != null) {
								imageView.setImageBitmap(bitmap);
							}

							// Once decoded, the temp file is no longer needed, because the bitmap
							// holds the pixels.
							File f = new File(mImageCaptureUri.getPath());
							if (f.exists()) {
								f.delete();
							}

						} else {
							imageView.setVisibility(View.GONE);
						}
					}
				} catch (Exception e) {

					if (bitmap == null && imageView != null) {
						imageView.setVisibility(View.GONE);
					}

					e.printStackTrace();
				}
			}
			break;

		case 9162:
			if (resultCode == Activity.RESULT_OK) {
				try {

					Uri uri = data.getData();
					if (uri != null) {
						ParcelFileDescriptor parcelFileDescriptor;
						parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(uri, "r");
						FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
						// Images from the picker are decoded at full size with no subsampling and
						// no EXIF rotation, unlike the 137 path.
						bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);

						parcelFileDescriptor.close();

						if (bitmap != null) {
							if (imageView != null) {
								imageView.setVisibility(View.VISIBLE);
							} else {
								imageView.setVisibility(View.GONE);
								imageView = (ImageView) getView().findViewById(R.id.image_preview);
							}

							imageView.setImageBitmap(bitmap);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}	
			}
		break;
		}
	}

	public Bitmap scaleBitmap(Uri selectedImageURI) {
		Bitmap bm = null;

		BitmapFactory.Options options = new BitmapFactory.Options();
		// The decoder rounds the sample size down to a power of two, so 5 acts as 4. For example,
		// a 4000x3000 image decodes at about 1000x750.
		options.inSampleSize = 5; // a smaller size of the original image

		try {
			bm = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectedImageURI), null, options);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bm;
	}

	/**
	 * Reads the EXIF orientation from the URI's path and rotates a subsampled copy to match. If no
	 * file exists at that path, nothing is decoded and the current bitmap is returned unchanged.
	 */
	public Bitmap scaleBitmapWithRotate(Uri selectedImageURI) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 5;
		Matrix m = new Matrix();
		try {
			int rotate;
			
			getActivity().getContentResolver().notifyChange(selectedImageURI, null);
						
			File imageFile = new File(selectedImageURI.getPath());
			
			if (imageFile.exists()) {
				ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
				int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
				switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_270:
					rotate = 270;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					rotate = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					rotate = 90;
					break;
				default:
					rotate = 0;
				}				
				
				Bitmap bm = scaleBitmap(selectedImageURI);
				m.postRotate(rotate);

				// keep the previous bitmap so it can be recycled once replaced
				Bitmap _bitmap = bitmap;
				
				// The matrix rotates the image while copying it, with filtering on. Orientation 90
				// turns a 1000x750 image into 750x1000.
				bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
				
				if (bitmap != null) {					
					if (imageView != null) {
						imageView.setImageBitmap(bitmap);
					}
						
					// The old bitmap is recycled only after the new one has replaced it in the
					// preview, so no view is left drawing a recycled bitmap.
					if (_bitmap != null) {
						_bitmap.recycle();
					}
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// Returns the field, which also holds the previous photo when decoding fails.
		return bitmap;
	}

	/**
	 * Compresses at JPEG quality 90. A null bitmap leaves imageData unchanged.
	 */
	public void loadBytes(Bitmap bitmap) {
		if (bitmap != null) {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
			imageData = stream.toByteArray();
		}
	}

	@Override
	public void onSelected(int position, String title) {
		// Keeps the selected position directly as KEY, so the order of the list built in
		// showPopupForKey decides the flag.
		KEY = position;
		if (KEY == 0) {
			textMyWellnessKey.setText(getString(R.string.add_activity_key_not_warn));
		} else {
			textMyWellnessKey.setText(getString(R.string.add_activity_key_warn));
		}
	}

	/**
	 * Uses the performed-activity id from the save result to build the public link, then hands the
	 * thumbnail, name and message to shareFacebookPost. Its callback onShareCompleted closes the
	 * screen.
	 */
	private void facebookShare(JSONObject result) {

		String physicalActivityId = result.optString("performedPhysicalActivityId");
		
		shareFacebookPost(picture, result.optString("activityName"), result.optString("postMessage"), String.format("%s%s%s", 
				"http://www.fitness-portal.example", "/public/activity/", physicalActivityId), this);
	}

	public TrackingActivity getTrackingActivity() {
		return trackingActivity;
	}

	private void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	public void setTrackingActivity(TrackingActivity trackingActivity) {
		this.trackingActivity = trackingActivity;
	}

	/**
	 * The date label is read back by turning the device's date and time formats into one pattern.
	 * The duration is sent in seconds, the distance is parsed from its field, and any photo is
	 * compressed first. The service reports back through onTrackingActivityUpdated or
	 * onTrackingActivityFailed.
	 */
	public void updateTrackingActivity() {

		String datePattern = ((SimpleDateFormat) dateFormat).toLocalizedPattern();
		String hourPattern = ((SimpleDateFormat) timeFormat).toLocalizedPattern();
		
		String pattern = datePattern + " " + hourPattern;

		DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
		// The label text is parsed in the device's time zone, the one it was formatted in.
		DateTime performedDate = formatter.withZone(DateTimeZone.getDefault()).parseDateTime(textWhen.getText().toString());
		
		String comment = editComment.getText().toString();

		DisplayPhysicalProperties properties = new DisplayPhysicalProperties();
		// se trovo una durata
		if (textDuration != null) {
			// The duration is sent as whole seconds, with "Sec" as its unit.
			int secs = time.convertTimeSeconds();
			properties.add(new DisplayPhysicalProperty(KEY_DURATION, secs, "Sec", secs));
		}

		// se trovo una distanza
		if (editDistance != null) {
			String sdistance = editDistance.getText().toString();
			DecimalFormatSymbols dfs = new DecimalFormatSymbols();
			double distance = Double.parseDouble(sdistance.replace(dfs.getDecimalSeparator(), '.'));
			properties.add(new DisplayPhysicalProperty(KEY_DISTANCE, distance, umForDistance, distance));
		}

		if (imageData == null) {
			loadBytes(bitmap);
		}

		// The key choice is written into the activity object itself before it goes to the service.
		trackingActivity.setDoneWithMyWellnessKey(KEY != 0);

		trackingActivityService.updateTrackingActivityResultAsync(trackingActivity, properties, performedDate, comment, imageData, this);
	}

	/**
	 * Sends the JPEG bytes in an HTTP PUT to the activity's storage URL and counts only 200 or 201
	 * as success. Any exception or other status gives false. It does network work, so it is called
	 * only from doInBackground.
	 */
	private boolean uploadPhoto() {
		boolean valid = false;

		if (imageData != null && imageData.length > 0) {
			try {
				URL url = new URL(trackingActivity.getImageStorageUrl());
				HttpPut httpPut = new HttpPut(url.toString());
				httpPut.setHeader("Content-Type", "image/jpeg");
				httpPut.setHeader("Accept", "image/jpeg");

				ByteArrayEntity entity = new ByteArrayEntity(imageData);
				entity.setContentType("image/jpeg");

				httpPut.setEntity(entity);

				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpResponse response = httpClient.execute(httpPut);

				if (response != null) {
					if (response.getStatusLine().getStatusCode() == HttpStatus.SC_CREATED
							|| response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
						valid = true;
					}
				}

			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) { // catch for credential null for example
				e.printStackTrace();
			}
		}

		return valid;
	}

	@Override
	public void onShareCompleted(boolean isCancel) {
		backAfterSave();
	}

	@Override
	public void onShareFailed(Exception ex) {

	}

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
	public void onRetryRequest(MyWellnessRequest myWellnessRequest, String data) {

	}

	@Override
	public void onUpdateToken(String token) {

	}

	/**
	 * The save button's label also works as the share flag: when it shows the save-and-share text,
	 * a successful save is followed by a share. onTrackingActivityUpdated and onPostExecute both
	 * compare against this text.
	 */
	protected void toggleFacebookButton() {

		final String buttonText = getString(R.string.saveAndShare);

		if (btnSave.getText().equals(buttonText)) {
			btnSave.setText(getString(R.string.btn_save));
			facebookLoginButton.setImageResource(R.drawable.facebook_off);
		} else {
			btnSave.setText(buttonText);
			facebookLoginButton.setImageResource(R.drawable.facebook_on);
		}
	}

	@Override
	public void onDeleteDialogClickYes() {
		// The progress dialog stays up until onDeleteTrackingActivityResult or onError hides it.
		showProgressDialog();

		if (fromClassCalendar) {
			trainingService.deleteTrackingActivity(
					trackingActivity.getPerfomedPhysicalActivityId(), 
					trackingActivity.getExtData(), this);
		} else {
			trainingService.deleteTrackingActivity(
					trackingActivity.getPerfomedPhysicalActivityId(), this);
		}

	}

	@Override
	public void onDeleteTrackingActivityResult(boolean response) {
		hideProgressDialog();

		// Only a successful delete closes the screen, by popping two back-stack entries. First it
		// flags the class calendar model to refresh and passes it the selected item.
		if (response) {
			if (fromClassCalendar && classCalendarViewModel != null) {
				classCalendarViewModel.setNeedToRefresh(true);
				classCalendarViewModel.setSelectedClassIndex(classCalendarItemViewModel);
			}
			popBack();
			popBack();
		}
	}

	@Override
	public void onError(int reasonCode) {
		hideProgressDialog();
	}

	@Override
	public void onTrackingActivityUpdated(final JSONObject json) {
		hideProgressDialog();
		
		// Set before the share or pop, so whoever reads isUpdated after returning sees that the
		// save went through.
		isUpdated = true;

		if (btnSave.getText().equals(getString(R.string.saveAndShare))) {
			facebookShare(json);
		} else {		
			backAfterSave();
		}
	}

	@Override
	public void onTrackingActivityFailed(String message) {
		hideProgressDialog();
		
		// The server message is shown when one is given; otherwise a generic retry message is
		// shown.
		if (message != null) {
			((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(getString(R.string.app_name), message);
		} else {
			((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
		}
	}

	private void backAfterSave() {
		if (fromClassCalendar && classCalendarViewModel != null) {
			classCalendarViewModel.setNeedToRefresh(true);
			classCalendarViewModel.setSelectedClassIndex(classCalendarItemViewModel);
		}
		// Pops two back-stack entries, matching the delete path.
		popBack();
		popBack();
		
		// The bitmap is taken off the preview first, because the pops may not have run yet.
		// recycle makes it unusable afterwards.
		if (imageView != null) {
			imageView.setImageDrawable(null);
		}
		destroy();
	}

	/**
	 * Builds and sends the create request on a background thread. It reads the fragment's time,
	 * KEY, bitmap and imageData directly and writes imageData and id_2.
	 */
	private class AddActivityTask extends AsyncTask<Object, Void, JSONObject> {
		private Long mWhen;
		private String mComment;
		private String mDistance;

		public AddActivityTask(Long when, String comment, String distance) {
			mWhen = when;
			mComment = comment;
			mDistance = distance;
		}

		@Override
		protected JSONObject doInBackground(Object... params) {
			TrackingActivity trackingActivity = (TrackingActivity) params[0];

			JSONObject request = new JSONObject();
			JSONObject response;
			try {
				JSONObject trackingActivityResult = new JSONObject();
				trackingActivityResult.put("physicalActivityId", trackingActivity.getPhysicalActivityId());
				// Only the values captured in the constructor are copies; KEY is read from the
				// fragment when the task runs.
				trackingActivityResult.put("doneWithMyWellnessKey", KEY != 0);
				trackingActivityResult.put("performedDate", DateUtil.formatServerDateTime(new Date(mWhen)));

				JSONArray physicalProperties = new JSONArray();
				JSONObject physicalProperty = new JSONObject();
				if (textDuration != null) {
					physicalProperty.put("Um", "Sec");
					physicalProperty.put("Name", "Duration"); //FIXME Constant
					int sec = time.getSeconds();
					int min = time.getMinutes();
					int hour = time.getHours();
					// Converts the duration to total seconds. For example, 1 h 2 min 5 s gives 5 +
					// (2 + 60) * 60 = 3725.
					sec = sec + ((min + hour * 60) * 60);
					physicalProperty.put("Value", sec);
					physicalProperty.put("AdditionalWeight", "false"); 
					physicalProperties.put(physicalProperty);
				}

				if (editDistance != null) {
					physicalProperty = new JSONObject();
					physicalProperty.put("Um", umForDistance);
					physicalProperty.put("Name", "HDistance"); //FIXME Constant
					// The distance is sent as the text typed in the field, not as a parsed number.
					physicalProperty.put("Value", mDistance);
					physicalProperty.put("AdditionalWeight", "false");
					physicalProperties.put(physicalProperty);
				}

				trackingActivityResult.put("physicalProperties", physicalProperties);
				trackingActivityResult.put("userComment", mComment);

				request.put("trackingActivityResult", trackingActivityResult);

				String facilityId = MyWellnessAPI.getCurrentLocalFacilityId();
				//TODO gestire altri tenant
				if (!facilityId.equalsIgnoreCase("bd879bcd-ae46-46d1-8f8f-25f53505e46b")) {
					request.put("facilityId", facilityId);
				}

				if (imageData == null) {
					loadBytes(bitmap);
				}

				// The photo is uploaded before the save. Its URL is added only if the upload
				// succeeds, so a failed upload still saves the activity without an image.
				if (imageData != null && imageData.length > 0) {
					if (uploadPhoto()) {
						trackingActivityResult.put("multimediaResourceUrl", trackingActivity.getImageStorageUrl());
					}
				}
				
				response = MyWellnessAPI.Training.User.saveTrackingActivityResult(request);
				JSONObject trackedActivityExtendedDataToReturn = null;
				// se fb comment esegui comunque la post
				if (mComment.length() > 0) {
					JSONObject savedData = response != null ? response.optJSONObject("data") : null;
					id_2 = savedData != null ? savedData.optString("performedPhysicalActivityId") : null;
					trackedActivityExtendedDataToReturn = new JSONObject();
					trackedActivityExtendedDataToReturn.put("performedPhysicalActivityId", id_2);
					JSONObject data = new JSONObject();
					data.put("fbComment", mComment);
					trackedActivityExtendedDataToReturn.put("data", data);
					JSONObject response_2 = MyWellnessAPI.Training.User.saveTrackedActivityExtendedData(trackedActivityExtendedDataToReturn);
					if (trackedActivityExtendedDataToReturn == null || MyWellnessAPI.hasError(response_2)) {
						return response_2;
					}
				}
				
				return response;
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Any exception gives null, which onPostExecute shows as the generic retry alert.
			return null;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			super.onPostExecute(result);

			// If the fragment is no longer attached, the result is dropped and no UI is touched.
			if (getActivity() != null) {
				FragmentManager fm = getFragmentManager();

				// The image preview fragment uses the same tag, so an open preview is removed here
				// as well.
				Fragment fragment = fm.findFragmentByTag("wait_fragment");
				if (fragment != null) {
					fm.beginTransaction().remove(fragment).commit();
				}

				if (result != null && !MyWellnessAPI.hasError(result)) {
					JSONObject object = result.optJSONObject("data");
					isUpdated = true;

					if (btnSave.getText().equals(getString(R.string.saveAndShare))) {
						facebookShare(object);
					} else {
						// This path pops two entries directly. Unlike backAfterSave, it does not
						// flag the class calendar model and does not release the bitmap.
						getFragmentManager().popBackStack();
						getFragmentManager().popBackStack();
					}
				} else {
					if (result != null) {
						((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(getString(R.string.app_name),
								MyWellnessAPI.getErrorMessage(getActivity(), result));
					} else {
						((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_try_again));
					}
				}
			}

		}
	}
}
