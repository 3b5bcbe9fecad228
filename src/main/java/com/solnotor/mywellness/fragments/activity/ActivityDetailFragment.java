/*
 * Shows one tracked physical activity, lets the user edit it and saves it to the server.
 * onCreateView first inflates a loading layout. onActivityCreated then either renders JSON handed
 * in by a class-calendar builder or starts GetActivityDetailAsyncTask. onActivityDetailSuccess
 * swaps in the detail layout, and showDetailOnUI and addButtons build rows for date, distance,
 * duration and wellness key from the "trackingActivity" JSON. The edited values live in view tags
 * and in the static KEY field, and AddActivityTask reads them on save together with a photo chosen
 * through onActivityResult. After a successful save, either a Facebook share runs and
 * backAfterSave follows on its completion, or backAfterSave runs at once.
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
import android.view.ContextThemeWrapper;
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
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.TrackingActivityBuilder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.dialog.TimePickerDialog;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.ImageDetailFragment;
import com.solnotor.mywellness.fragments.SettingCustomDialogFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.dialog.OnTimePickerListener;
import com.solnotor.mywellness.listener.facebook.OnShareFacebookPostListener;
import com.solnotor.mywellness.model.Icon;
import com.solnotor.mywellness.model.Icons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarViewModel;
import com.solnotor.mywellness.model.training.Time;
import com.solnotor.mywellness.sdk.android.tg_image_picker.TGImagePicker;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.task.async.GetActivityDetailAsyncTask;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.DurationUtil;
import com.solnotor.mywellness.util.UnitOfMeasure;
import com.solnotor.mywellness.widget.MyProgressDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.net.URL;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

import roboguice.RoboGuice;

/***
 * Fragment to show the details of an activity.
 *
 */
public class ActivityDetailFragment extends BaseFragment implements
        SettingCustomDialogFragment.OnSelectListener, GetActivityDetailAsyncTask.Listener,
        OnShareFacebookPostListener {

    public static final String TAG = ActivityDetailFragment.class.getSimpleName();

    /**
     * Last detail response. A class-calendar builder may preset it, in which case
     * onActivityCreated renders it without a network call; onActivityDetailSuccess replaces it.
     */
    private JSONObject detailObj;

    private String activityId;

    private TextView textWhen;

    private TextView textDuration;

    private EditText editDistance;

    private TextView textKey;

    private EditText editComment;

    /**
     * Static, so its value is shared by every instance of this fragment. 0 means not done with the
     * wellness key and 1 means done. addButtons and onSelected write it and AddActivityTask reads
     * it.
     */
    private static int KEY = 0;

    /**
     * Compared case-insensitively with each result's "name" in addButtons, and sent as "Name" of
     * the distance property in the save request.
     */
    private static final String KEY_DISTANCE = "HDistance";

    /**
     * Matched against result names the same way, and sent as "Name" of the duration property.
     */
    private static final String KEY_DURATION = "Duration";

    @SuppressWarnings("unused")
    private static final String UNIT_OF_MEASURE = "unitOfMeasure";

    /**
     * These resource ids double as keys for View.setTag(int, Object), which requires keys that are
     * application resource ids; the constraint JSON and the hour, minute and second values are
     * stored under them.
     */
    private static final int KEY_CONSTRAINT = R.string.activity_comment_hint;

    private static final int KEY_MIN = R.id.minutes;

    private static final int KEY_SEC = R.id.seconds;

    private static final int KEY_HOUR = R.id.hour;

    private TextView btnSave;

    private ImageView btnPicture;

    private ImageView imageView;

    private ImageView imageIcon;

    private ImageView facebookLoginButton;

    private DateFormat dateFormat;

    private DateFormat timeFormat;

    private String pictureUrlOriginal;

    /** File Uri for taking photo **/
    private Uri mImageCaptureUri;

    /**
     * Becomes true only after the server accepted a save in AddActivityTask.onPostExecute.
     */
    private boolean isUpdated = false;

    /**
     * The photo currently chosen. onActivityResult replaces it, and destroy recycles it so it must
     * not be drawn afterwards.
     */
    private Bitmap bitmap = null;

    /**
     * JPEG encoding of bitmap, built lazily by loadBytes and reset to null when a camera photo
     * replaces the bitmap so it is encoded again.
     */
    private byte[] imageData;

    /**
     * Defaults to the moment the fragment is created; the class-calendar builders replace it with
     * the class start.
     */
    private Date dateActivityWhen = new Date();

    @Inject
    private CacheService cacheService;

    @Inject
    private ProfileService profileService;

    /**
     * Set only when the detail JSON carried "doneWithMyWellnessKey"; while false, AddActivityTask
     * always sends false for that field.
     */
    private boolean hasMyWellnessKey;

    private TextView title;

    private ClassCalendarViewModel classCalendarViewModel;
    private ClassCalendarItemViewModel classCalendarItemViewModel;

    /**
     * Selects the path used to load data, locks the date row, takes the duration from
     * activityCustomTime, and makes backAfterSave pop the back stack instead of finishing the
     * activity.
     */
    private boolean fromClassCalendar = false;

    private Time activityCustomTime = null;

    /**
     * Only changes the result code handed to the activity in backAfterSave.
     */
    private boolean fromAddTrackingActivity = false;

    /**
     * Sent as "facilityId" in the save request unless it equals one fixed id compared in
     * AddActivityTask.
     */
    private String facilityId = null;

    private String picture;

    /**
     * Target of the photo PUT in uploadPhoto, and sent as "multimediaResourceUrl" once that upload
     * succeeds.
     */
    private String imageStorageUrl;

    /**
     * Unit string from the distance result, sent back unchanged as "Um" of the distance property.
     */
    private String umForDistance;

    /***
     * Constructor
     * 
     */
    public ActivityDetailFragment() {
        // Empty constructor required for fragment subclasses
    }

    /***
     * Build a new activity detail fragment to show detail of new activity of a user.
     * 
     * @param physicalActivityId
     * @param facilityId
     * @return instance of ActivityDetailFragment
     */
    public static ActivityDetailFragment buildFromTrackActivity(String physicalActivityId, String facilityId) {
        // Fields are set directly on the new instance rather than through a Bundle, so
        // getArguments() is not filled by this builder and detailObj stays null, which makes
        // onActivityCreated fetch the detail.
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        fragment.fromAddTrackingActivity = true;
        fragment.activityId = physicalActivityId;
        fragment.facilityId = facilityId;
        return fragment;
    }

    /***
     * Build a new activity detail fragment to show detail of an activity occurring in a class of a facility.
     * 
     * @param data
     * @param parentViewModel
     *            contextual view model
     * @return instance of ActivityDetailFragment
     */
    public static ActivityDetailFragment buildFromClassCalendar(JSONObject data,
            ClassCalendarViewModel parentViewModel,
            ClassCalendarItemViewModel classCalendarItemViewModel, String facilityId) {
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        // A non-null data object lets onActivityCreated render immediately through
        // onActivityDetailSuccess without fetching.
        fragment.detailObj = data;
        // Date and duration come from the calendar item; because fromClassCalendar is true, the
        // date row gets no click listener.
        fragment.dateActivityWhen = classCalendarItemViewModel.getStartDateCalculated();
        fragment.activityCustomTime = classCalendarItemViewModel.getActivityTrackTime();
        fragment.activityId = classCalendarItemViewModel.getClassPhysicalActivityId();
        fragment.fromClassCalendar = true;
        fragment.classCalendarItemViewModel = classCalendarItemViewModel;
        fragment.classCalendarViewModel = parentViewModel;
        fragment.facilityId = facilityId;
        return fragment;
    }

    /***
     * Build a new activity detail fragment to show detail of an activity from class calendar.
     * 
     * @param parentViewModel
     * @param classCalendarItemViewModel
     * @param facilityId
     * @return instance of ActivityDetailFragment
     */
    public static ActivityDetailFragment buildFromClassCalendar(ClassCalendarViewModel parentViewModel,
            ClassCalendarItemViewModel classCalendarItemViewModel, String facilityId) {
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        // A null detail forces onActivityCreated to fetch the data with GetActivityDetailAsyncTask
        // even on the calendar path.
        fragment.detailObj = null;
        fragment.dateActivityWhen = classCalendarItemViewModel.getStartDateCalculated();
        fragment.activityCustomTime = classCalendarItemViewModel.getActivityTrackTime();
        fragment.activityId = classCalendarItemViewModel.getClassPhysicalActivityId();
        fragment.fromClassCalendar = true;
        fragment.classCalendarItemViewModel = classCalendarItemViewModel;
        fragment.classCalendarViewModel = parentViewModel;
        fragment.facilityId = facilityId;
        return fragment;
    }

    /***
     * check status updated
     * 
     * @return true if updated else false.
     */
    public boolean isUpdated() {
        return isUpdated;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fixLocale();
        // Cloning the inflater with the dialog theme makes views inflated here use that style;
        // only the loading placeholder is inflated now, and onActivityDetailSuccess later replaces
        // its children with the detail layout.
        ContextThemeWrapper contextThemeWrapper = applyCustomThemeForTimePickerDialog();
        LayoutInflater themeWrapperInflater = inflater.cloneInContext(contextThemeWrapper);
        return themeWrapperInflater.inflate(R.layout.view_progress_loading, container, false);
    }

    private ContextThemeWrapper applyCustomThemeForTimePickerDialog() {
        return new ContextThemeWrapper(getActivity(), R.style.MyWellnessDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.add_activity_screen_title));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Members are injected only here, so profileService is null before this point; addButtons
        // relies on it, which is why rendering starts after this line.
        RoboGuice.getInjector(getView().getContext()).injectMembers(this);

        // The instance and all its fields, including the chosen bitmap, outlive configuration
        // changes of the hosting activity.
        setRetainInstance(true);
        Bundle bundle = getArguments();
        if (!fromClassCalendar) {
            // A fetch starts when there are arguments, or when the detail is missing or empty.
            if (bundle != null || detailObj == null || detailObj.length() == 0) {
                fetchDataActivityDetail();
                // The progress bar is shown only when detailObj is already set and the fragment is
                // attached.
                if (detailObj != null && !isDetached()) {
                    BaseActivityWithoutStoppedTimeActivity baseActivity = (BaseActivityWithoutStoppedTimeActivity) getActivity();
                    baseActivity.showProgressBar();
                }
            }
        } else {
            if (detailObj != null) {
                // Calendar data handed in by the builder is rendered synchronously, skipping the
                // fetch.
                onActivityDetailSuccess(detailObj);
            } else {
                fetchDataActivityDetail();
                if (detailObj != null && !isDetached()) {
                    BaseActivityWithoutStoppedTimeActivity baseActivity = (BaseActivityWithoutStoppedTimeActivity) getActivity();
                    baseActivity.showProgressBar();
                }
            }
        }
    }

    /**
     * Releases the chosen image bitmap and its encoded data.
     */
    public void destroy() {
        // recycle frees the pixel memory at once; the field is cleared so nothing draws the
        // recycled bitmap.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (imageData != null) {
            imageData = null;
        }
    }

    /***
     * Calling associated task to fetch activity detail.
     */
    private void fetchDataActivityDetail() {
        // This fragment is passed as the listener, so the result arrives through
        // onActivityDetailSuccess, onError or onServiceError.
        GetActivityDetailAsyncTask task = new GetActivityDetailAsyncTask(activityId, false, this);
        task.execute();
    }

    /***
     * Update UI on response from service event.
     * 
     * @param result
     */
    private void showDetailOnUI(final JSONObject result) {
        // Views are looked up on every call because onActivityDetailSuccess has just inflated the
        // detail layout into the root view.
        btnPicture = (ImageView) getView().findViewById(R.id.btn_pic);
        btnPicture.setOnClickListener(this);
        btnSave = (TextView) getView().findViewById(R.id.btn_save);
        btnSave.setOnClickListener(this);
        // Save starts disabled; the duration row in addButtons enables it only when hours or
        // minutes are positive.
        btnSave.setEnabled(false);

        imageView = (ImageView) getView().findViewById(R.id.image_preview);
        // A bitmap kept by the retained instance is shown again when the view is rebuilt.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
        }
        imageView.setOnClickListener(this);

        imageIcon = (ImageView) getView().findViewById(R.id.img_icon);
        title = (TextView) getView().findViewById(R.id.text_title);

        editComment = (EditText) getView().findViewById(R.id.edit_comment);

        dateFormat = android.text.format.DateFormat.getDateFormat(getActivity());
        timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());

        facebookLoginButton = (ImageView) getView().findViewById(R.id.btn_sharefb);
        facebookLoginButton.setOnClickListener(this);

        // Expected shape is {"data":{"trackingActivity":{...}}}; if either level is missing, the
        // header stays empty and no rows are added.
        JSONObject object = result.optJSONObject("data");
        if (object != null) {
            JSONObject trackingActivity = object.optJSONObject("trackingActivity");
            if (trackingActivity != null) {
                imageStorageUrl = trackingActivity.optString("imageStorageUrl");
                title.setText(trackingActivity.optString("name"));
                // picture is reused later as the image of the Facebook post.
                picture = trackingActivity.optString("thumbPictureUrl");
                pictureUrlOriginal = trackingActivity.optString("thumbPictureUrl");
                // fill imageview
                ImageProvider
                        .getInstance()
                        .fill(imageIcon, picture,
                                new DefaultImageAdapter(R.dimen.activity_detail_icon, R.dimen.activity_detail_icon));
                addButtons(trackingActivity);
            }
        }
    }

    /***
     * Add view to the layout.
     * 
     * @param data
     */
    private void addButtons(JSONObject data) {
        // Rows are appended in a fixed order: date, then one row per matching result, then the
        // wellness-key row.
        LinearLayout commandLayout = (LinearLayout) getView().findViewById(R.id.command_layout);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.when);
        TextView titleText = (TextView) view.findViewById(R.id.title_text);
        titleText.setText(getString(R.string.dialog_title_select_when));
        // The date row hides the editable value field and shows its text in the txtUm view
        // instead.
        view.findViewById(R.id.value).setVisibility(View.INVISIBLE);
        textWhen = (TextView) view.findViewById(R.id.txtUm);
        // The date can only be changed outside the class-calendar flow.
        if (!fromClassCalendar) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDateTimeDialog(textWhen);
                }
            });
        }
        textWhen.setText(getDisplayDateTime(dateActivityWhen));
        // The tag holds epoch milliseconds as a Long; showDateTimeDialog and AddActivityTask parse
        // it with Long.parseLong(toString()), so it must always stay a number.
        textWhen.setTag(Long.valueOf(dateActivityWhen.getTime()));
        commandLayout.addView(view);

        JSONArray results = data.optJSONArray("results");
        JSONArray constraints = data.optJSONArray("constraints");
        // results and constraints are paired by index: constraint i holds the range for result i.
        if (results != null && results.length() > 0) {
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.optJSONObject(i);
                JSONObject constraint = constraints.optJSONObject(i);
                String name = result.optString("name");
                // Names other than the distance and duration keys produce no row.
                if (name.equalsIgnoreCase(KEY_DISTANCE)) {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
                    ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.distance);
                    ((TextView) view.findViewById(R.id.title_text)).setText(getString(R.string.add_activity_title_distance));
                    editDistance = (EditText) view.findViewById(R.id.value);
                    editDistance.setSelectAllOnFocus(true);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A synthetic down and up touch at (0,0) is sent to the field after
                            // focusing it, so a tap anywhere on the row acts like a tap on the
                            // field itself.
                            editDistance.requestFocus();
                            editDistance.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                                    SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                            editDistance.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                                    SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                        }
                    });

                    JSONObject con = constraint.optJSONObject("discreteRange");
                    // The discrete range is kept on the view so validateDistance can read its
                    // bounds and unit format later.
                    editDistance.setTag(KEY_CONSTRAINT, con);
                    // Validation runs when focus leaves the field; doSave covers the case where
                    // the field still has focus.
                    editDistance.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus) {
                                EditText edit = (EditText) v;
                                validateDistance(edit);
                            }
                        }
                    });
                    editDistance.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // The server's formatted value is shown as the starting text.
                    editDistance.setText(result.optString("displayValue"));
                    editDistance.setMaxEms(100);
                    editDistance.setGravity(Gravity.RIGHT);
                    umForDistance = (result.optString("unitOfMeasure"));
                    String unitOfMeasureShortString = (result.optString("unitOfMeasureShortString"));
                    ((TextView) view.findViewById(R.id.txtUm)).setText(unitOfMeasureShortString);
                    ((TextView) view.findViewById(R.id.txtUm)).setGravity(Gravity.LEFT);
                    commandLayout.addView(view);
                } else if (name.equalsIgnoreCase(KEY_DURATION)) {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_detail_item, null);
                    ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.duration);
                    ((TextView) view.findViewById(R.id.title_text)).setText(getString(R.string.add_activity_title_duration));
                    // The duration is displayed in the txtUm text view; the row's click listener
                    // opens the picker to change it.
                    view.findViewById(R.id.value).setVisibility(View.INVISIBLE);
                    textDuration = (TextView) view.findViewById(R.id.txtUm);
                    textDuration.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    textDuration.setEnabled(false);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTimePick(textDuration);
                        }
                    });

                    Time time = null;
                    // On the calendar path the class time is used as it is; otherwise the raw
                    // value is converted with the unit named by the result.
                    if (fromClassCalendar) {
                        time = activityCustomTime;

                    } else {
                        int value = result.optInt("value");
                        DurationUtil durationUtil = new DurationUtil();
                        UnitOfMeasure unitOfMeasure = UnitOfMeasure.fromString(result.optString("unitOfMeasure"));
                        time = durationUtil.convert(unitOfMeasure, value);
                    }
                    int hours = time.getHours();
                    int minutes = time.getMinutes();
                    int seconds = time.getSeconds();
                    // These Integer tags are the source of truth for the duration; doSave and
                    // AddActivityTask read them back with Integer.parseInt(toString()).
                    textDuration.setTag(KEY_HOUR, Integer.valueOf(hours));
                    textDuration.setTag(KEY_MIN, Integer.valueOf(minutes));
                    textDuration.setTag(KEY_SEC, Integer.valueOf(seconds));
                    JSONObject con = constraint.optJSONObject("discreteRange");
                    textDuration.setTag(KEY_CONSTRAINT, con);
                    // Seconds are passed as 0, so only hours and minutes show at first. Example: 1
                    // h 0 min 30 s displays "1 h ", and 0 h 0 min 30 s displays "0 min".
                    textDuration.setText(getDisplayTime(hours, minutes, 0));
                    // Seconds alone do not enable save here. Example: 0 h 0 min 45 s leaves the
                    // button disabled until a new time is picked.
                    if (hours <= 0 && minutes <= 0) {
                        btnSave.setEnabled(false);
                    } else {
                        btnSave.setEnabled(true);
                    }
                    commandLayout.addView(view);
                }
            }
        }
        // The key row is added only for users with a profile and only when the JSON carries the
        // field.
        if (profileService.hasProfile()) {
            try {
                if (data.has("doneWithMyWellnessKey")) {
                    hasMyWellnessKey = data.has("doneWithMyWellnessKey");
                    // getBoolean throws JSONException when the value is not a boolean; that
                    // happens before the row is inflated, so the catch below leaves the screen
                    // without a key row.
                    boolean doneWithMyWellnessKey = data.getBoolean("doneWithMyWellnessKey");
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
                    textKey = (TextView) view.findViewById(R.id.txtUm);
                    textKey.setEnabled(false);
                    commandLayout.addView(view);
                    // KEY starts from the server value, using the same positions as the choices in
                    // showPopupForKey: 0 for not done, 1 for done.
                    if (doneWithMyWellnessKey) {
                        textKey.setText(getString(R.string.add_activity_key_warn));
                        KEY = 1;
                    } else {
                        textKey.setText(getString(R.string.add_activity_key_not_warn));
                        KEY = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the three single-value formats to 1, 2 or 3 decimals; every other format, including
     * null, gives "0".
     */
    private String getPrecision(Constants.MeasurementUnitFormat format) {
        String s = "0";
        try {
            s = (format == Constants.MeasurementUnitFormat.FrmtSingle1Digit) ? "1" : (format == Constants.MeasurementUnitFormat.FrmtSingle2Digit) ? "2" : (format == Constants.MeasurementUnitFormat.FrmtSingle3Digit) ? "3" : "0";
        } catch (Exception e) {
            // Do nothing
        }
        return s;
    }

    /***
     * Return a display string following the given parementers as input.
     * 
     * @param hour
     * @param min
     * @param sec
     * @return string in format String.format(%s h :%s min : %s sec)
     */

    private String getDisplayTime(int hour, int min, int sec) {
        // Parts that are not positive are skipped, and a colon goes in only after text already
        // written. Example: (1, 5, 30) gives "1 h :5 min :30 sec" and (0, 5, 0) gives "5 min ".
        String s;
        StringBuffer display = new StringBuffer();
        // The all-zero case is special-cased so the label never ends up empty for a zero duration.
        if (hour == 0 && min == 0 && sec == 0) {
            s = "0 min";
        } else {
            if (hour > 0) {
                display.append(hour).append(" h ");
            }
            if (display.length() > 0) {
                if (min > 0) {
                    display.append(":");
                }
            }
            if (min > 0) {
                display.append(min).append(" min ");
            }
            if (display.length() > 0) {
                if (sec > 0) {
                    display.append(":");
                }
            }
            if (sec > 0) {
                display.append(sec).append(" sec");
            }
            s = display.toString();
        }
        return s;
    }

    /**
     * Uses the locale date and time formats set in showDetailOnUI, so it must not run before that
     * method.
     */
    private String getDisplayDateTime(Date date) {
        StringBuffer dateStr = new StringBuffer(dateFormat.format(date));
        dateStr.append(" ").append(timeFormat.format(date));
        return dateStr.toString();
    }

    /***
     * Show popup for the "has wellness key" setting of a tracking activity.
     */
    private void showPopupForKey() {
        // The order of the added icons fixes the positions reported to onSelected: 0 is not done
        // with the key, 1 is done.
        Icons icons = new Icons();
        icons.add(new Icon("", getString(R.string.add_activity_key_not_warn), null));
        icons.add(new Icon("", getString(R.string.add_activity_key_warn), null));

        SettingCustomDialogFragment dialogFragment = SettingCustomDialogFragment.getInstance(this, icons,
                getString(R.string.add_activity_key_title));
        // Added to the back stack, so the back key closes the dialog.
        getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment").addToBackStack(null).commit();
    }

    private void showDateTimeDialog(final TextView edit) {
        final Dialog dateTimeDialog = new Dialog(getActivity());
        dateTimeDialog.setTitle(getString(R.string.dialog_title_select_when));
        // requestWindowFeature must come before setContentView, which happens near the end of this
        // method.
        dateTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dateTimeDialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_light);

        final View mDateTimeDialogView = getActivity().getLayoutInflater().inflate(R.layout.new_date_time_dialog, null);
        final NewDateTimePicker mDateTimePicker = (NewDateTimePicker) mDateTimeDialogView.findViewById(R.id.date_time_picker);
        mDateTimePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(getActivity()));
        Calendar calendar = Calendar.getInstance();
        // The picker starts at the moment stored in the row's tag, so that tag must already hold
        // epoch milliseconds.
        calendar.setTimeInMillis((Long.parseLong(edit.getTag().toString())));
        mDateTimePicker.set(calendar);

        mDateTimeDialogView.findViewById(R.id.set_date_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateTimePicker.clearFocus();
                long millis = mDateTimePicker.getDateTimeMillis();
                Date date = new Date(millis);
                Date current = new Date();
                // A future date only shows a toast; the dialog stays open for another choice.
                if (date.after(current)) {
                    ((BaseActivityWithoutStoppedTimeActivity) getActivity()).showToast(getString(R.string.err_msg_invalid_date));
                } else {
                    edit.setText(getDisplayDateTime(date));
                    // The tag is updated together with the text because AddActivityTask sends the
                    // tag's value, not the text.
                    edit.setTag(Long.valueOf(millis));
                    dateTimeDialog.dismiss();
                }
            }
        });
        mDateTimeDialogView.findViewById(R.id.cancel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateTimeDialog.cancel();
            }
        });
        mDateTimeDialogView.findViewById(R.id.ResetDateTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateTimePicker.reset();
            }
        });
        dateTimeDialog.setContentView(mDateTimeDialogView);
        dateTimeDialog.show();
    }

    /***
     * Open time picker to get duration input from user.
     * 
     * @param edit
     */
    private void showTimePick(final TextView edit) {
        // The discrete-range constraint stored by addButtons is handed to the picker dialog along
        // with the label it edits.
        JSONObject con = (JSONObject) edit.getTag(KEY_CONSTRAINT);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), getString(R.string.dialog_title_select_time),
                R.layout.durationpicker, edit, con, new OnTimePickerListener() {
                    @Override
                    public void onTimeSelected(int hour, int minute, int second) {
                        edit.setTag(KEY_HOUR, Integer.valueOf(hour));
                        edit.setTag(KEY_MIN, Integer.valueOf(minute));
                        edit.setTag(KEY_SEC, Integer.valueOf(second));
                        edit.setText(getDisplayTime(hour, minute, second));
                        // Unlike the initial check in addButtons, any positive part enables save
                        // here. Example: 0:00:45 enables the button.
                        if (hour <= 0 && minute <= 0 && second <= 0) {
                            btnSave.setEnabled(false);
                        } else {
                            btnSave.setEnabled(true);
                        }
                        // Clearing focus in the hierarchy also takes focus away from the distance
                        // field, if it had it, which runs its validation listener.
                        getView().clearFocus();
                    }
                });
        timePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the fields set in showDetailOnUI; the home icon
        // falls through to the base fragment.
        final int viewId = view.getId();

        if (view.equals(imageView)) {
            // The encoding is built only on first need and reused afterwards until imageData is
            // reset.
            if (imageData == null) { // encode the bitmap for the detail view
                loadBytes(bitmap);
            }
            // Without a bitmap no JPEG is produced and nothing opens.
            if (imageData != null) {
                ImageDetailFragment fragment = ImageDetailFragment.build(imageData, title.getText().toString());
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
        } else if (viewId == R.id.home_icon) {
            super.onClick(view);
        }
    }

    /***
     * Save all updates done on activity detail screen.
     */
    private void doSave() {
        // Distance validity comes from a fresh check while the field still has focus, because its
        // focus listener has not fired yet; otherwise the error left by the last check decides.
        boolean valid = true;
        if (editDistance != null) {
            if (editDistance.hasFocus()) {
                valid = validateDistance(editDistance);
            } else {
                if (editDistance.getError() != null) {
                    valid = false;
                }
            }
        }
        if (textDuration != null) {
            // The duration check runs only if the distance passed; a duration of 0:00:00 makes the
            // input invalid.
            if (valid) {
                int hour = Integer.parseInt(textDuration.getTag(KEY_HOUR).toString());
                int min = Integer.parseInt(textDuration.getTag(KEY_MIN).toString());
                int sec = Integer.parseInt(textDuration.getTag(KEY_SEC).toString());
                if (hour == 0 && min == 0 && sec == 0) {
                    valid = false;
                } else {
                    valid = true;
                }
            }
        }
        if (valid) {
            MyProgressDialogFragment dialogFragment = MyProgressDialogFragment.getInstance("",
                    getString(R.string.msg_please_waits));
            // The wait dialog is tagged "wait_fragment" so AddActivityTask.onPostExecute can find
            // and remove it.
            getFragmentManager().beginTransaction().add(dialogFragment, "wait_fragment").addToBackStack(null).commit();
            AddActivityTask addActivityTask = new AddActivityTask();
            addActivityTask.execute();
        } else {
            ((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(getString(R.string.app_name), getString(R.string.err_invalid_input));
        }
    }

    private boolean validateDistance(EditText edit) {
        boolean result;
        String str = null;
        // Empty or whitespace-only text counts as invalid and sets an error on the field.
        if (edit.getText().toString().trim().length() > 0) {
            JSONObject con = (JSONObject) edit.getTag(KEY_CONSTRAINT);
            double min = -1, max = -1, value;
            // A lone "." or other unparsable text is treated as invalid input.
            try {
                value = Double.parseDouble(edit.getText().toString());
            } catch (NumberFormatException e) {
                edit.setError(getActivity().getString(R.string.err_input));
                return false;
            }
            if (con != null) {
                // optDouble returns NaN for a missing key, and NaN > 0.0 is false, so a missing
                // bound is never checked. Example: with min 1 and max 42, "50" is rejected and
                // "0.5" is rejected.
                min = con.optDouble("min");
                max = con.optDouble("max");
            }
            // Each bound is checked only when it is positive; without a constraint both stay -1.
            if ((min > 0.0 && value < min) || (max > 0.0 && value > max)) {
                edit.setError(getActivity().getString(R.string.err_input));
                result = false;
            } else {
                edit.setError(null);
                // Without a constraint there is no unit format to apply.
                String unitFormat = con != null ? con.optString("measurementUnitFormat") : null;
                if (unitFormat != null && unitFormat.length() > 0) {
                    // valueOf needs the string to match a constant name exactly; any other name
                    // throws IllegalArgumentException out of this method.
                    Constants.MeasurementUnitFormat format = Constants.MeasurementUnitFormat.valueOf(unitFormat);
                    String precision = getPrecision(format);
                    // Example: with FrmtSingle2Digit the precision is "2", so 5.5 is redisplayed
                    // as "5.50". The separator is always a dot.
                    str = String.format(Locale.US, "%." + precision + "f", Double.valueOf(value));
                    edit.setText(str);
                }
                result = true;
            }
        } else {
            edit.setError(getActivity().getString(R.string.err_input));
            result = false;
        }
        return result;
    }

    /***
     * Upload photo if any image is chosen during activity creation.
     * 
     * @return true if image is uploaded else false.
     */
    private boolean uploadPhoto() {
        // Sends the JPEG bytes in imageData as the body of an HTTP PUT to imageStorageUrl and
        // returns true only for status 200 or 201. It is called from AddActivityTask's background
        // thread, and a malformed URL or network failure ends in the catch and returns false.
        boolean uploaded = false;
        try {
            URL url = new URL(imageStorageUrl);
            HttpPut httpPut = new HttpPut(url.toString());

            httpPut.setHeader("Content-Type", "image/jpeg");
            httpPut.setHeader("Accept", "image/jpeg");
            ByteArrayEntity entity = new ByteArrayEntity(imageData);
            entity.setContentType("image/jpeg");
            httpPut.setEntity(entity);

            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse response = httpClient.execute(httpPut);
            if (response != null) {
                if (response.getStatusLine().getStatusCode() == 201
                        || response.getStatusLine().getStatusCode() == 200) {
                    uploaded = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uploaded;
    }

    /***
     * Show dialog to take a photo or choose an image from gallery.
     */
    private void showImageAlert() {
        // Offers two buttons, one for a camera photo and one for a gallery pick; each dismisses
        // the dialog after starting its action, and a dismiss failure is only logged.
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
        Button btnGlPic = (Button) view.findViewById(R.id.buttonChooseFromGL);
        btnGlPic.setOnClickListener(new View.OnClickListener() {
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

    /***
     * Get the image from gallery.
     */

    public void getImageGallery() {
        TGImagePicker.pickImage(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two request codes are handled, and each only when the result is RESULT_OK; anything
        // else leaves the current photo unchanged.
        switch (requestCode) {
            case 137:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The captured image is read back from the temporary file path, decoded
                        // smaller and rotated; imageData is cleared so the next upload or preview
                        // encodes the new bitmap.
                        mImageCaptureUri = getTmpFilePath();
                        if (getView() != null) {
                            if (mImageCaptureUri != null && mImageCaptureUri.getPath() != null) {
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
                                    // The temporary file is deleted once its pixels are held in
                                    // the bitmap.
                                    File file = new File(mImageCaptureUri.getPath());
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                } else {
                                    imageView.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // After a failure the preview is hidden only when no bitmap is available
                        // at all.
                        if (bitmap == null) {
                            if (imageView != null) {
                                imageView.setVisibility(View.GONE);
                            }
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
                            // The picked content is opened through the content resolver and
                            // decoded at full size, with no subsampling, unlike the camera branch.
                            ParcelFileDescriptor parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(uri, "r");
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            // The descriptor is closed right after decoding, because the bitmap no
                            // longer needs it.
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
            default:
                break;
        }
    }

    /***
     * Decodes the image at the given Uri, subsampled by a factor of 5.
     * 
     * @param selectedImageURI
     * @return decoded image, or null on failure
     */
    public Bitmap scaleBitmap(Uri selectedImageURI) {
        Bitmap bm = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 5 makes the decoder produce a smaller bitmap than the source, lowering
        // memory use. Any failure is logged and yields null.
        options.inSampleSize = 5;
        try {
            bm = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectedImageURI), null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /***
     * Decodes the image at the given Uri subsampled and rotates it following its EXIF orientation.
     * 
     * @param selectedImageURI
     * @return scaled image
     */
    public Bitmap scaleBitmapWithRotate(Uri selectedImageURI) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 5;
        Matrix matrix = new Matrix();
        Bitmap previousBitmap;
        try {
            // Each EXIF orientation of 90, 180 or 270 maps to that many degrees of rotation, and
            // any other value leaves the image unrotated. If the file does not exist, the current
            // bitmap is returned unchanged.
            getActivity().getContentResolver().notifyChange(selectedImageURI, null);
            File imageFile = new File(selectedImageURI.getPath());
            if (imageFile.exists()) {
                int rotate = 0;
                ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotate = 270;
                        break;
                    default:
                        break;
                }
                // If scaleBitmap returns null, bm.getWidth() throws; the catch then returns the
                // bitmap held before this call.
                Bitmap bm = scaleBitmap(selectedImageURI);
                matrix.postRotate(rotate);
                // Besides returning it, the method stores the rotated image in the bitmap field
                // and shows it in the preview.
                previousBitmap = bitmap;
                bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                if (bitmap != null) {
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                    // The old bitmap is recycled only after the preview shows the new one, so the
                    // view never draws a recycled bitmap.
                    if (previousBitmap != null) {
                        previousBitmap.recycle();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /***
     * Loads the bytes for the image for uploading the photo.
     * 
     * @param bitmap
     */
    public void loadBytes(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 90; a null bitmap leaves imageData as it was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            imageData = stream.toByteArray();
        }
    }

    /***
     * Deletes the photo that is currently chosen.
     */
    public void deletePhoto() {
        // Both the encoding and the bitmap are dropped, so a later save has no photo to upload.
        imageData = null;
        bitmap = null;
        // imageView must already exist, since it is dereferenced here without a check.
        imageView.setImageBitmap(null);
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onSelected(int position, String title) {
        // position comes from the dialog built in showPopupForKey, so 0 shows the not-done text
        // and any other position shows the done text.
        KEY = position;
        if (KEY == 0) {
            textKey.setText(getString(R.string.add_activity_key_not_warn));
        } else {
            textKey.setText(getString(R.string.add_activity_key_warn));
        }
    }

    /***
     * call method to share facebook message with listener.
     * 
     * @param result
     *            the data got from the server (response add activity )
     */
    private void facebookShare(JSONObject result) {
        // result is the "data" object of the save response; the shared link is the site base,
        // "/public/activity/" and the performed activity id joined, and this fragment receives the
        // share callbacks.
        String physicalActivityId = result.optString("performedPhysicalActivityId");
        shareFacebookPost(picture, result.optString("activityName"),
                result.optString("postMessage"),
                String.format("%s%s%s", "http://www.fitness-portal.example", "/public/activity/", physicalActivityId),
                this);
    }

    /***
     *  Operations done after activity details are saved.
     */
    private void backAfterSave() {
        Activity activity = getActivity();
        // On the calendar path the parent view model is told to refresh and to select this class,
        // then popBack is called three times.
        if (fromClassCalendar) {
            if (classCalendarViewModel != null) {
                classCalendarViewModel.setNeedToRefresh(true);
                classCalendarViewModel.setSelectedClassIndex(classCalendarItemViewModel);
            }
            popBack();
            popBack();
            popBack();
        } else {
            // The add-tracking flow reports result code 212; every other flow reports RESULT_OK
            // before the activity finishes.
            int i = fromAddTrackingActivity ? 212 : Activity.RESULT_OK;
            if (activity != null) {
                activity.setResult(i);
                activity.finish();
            }
        }
        // The bitmap is taken off the preview first, because leaving may not have happened yet.
        // It is recycled, so it must not be shown again afterwards.
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        this.destroy();
    }

    /**
     * Task will execute when some error occurred while share to facebook.
     */
    @Override
    public void onShareFailed(Exception ex) {
    }

    /***
     * Task on completion of facebook share.
     */
    @Override
    public void onShareCompleted(boolean isCancel) {
        // The screen is left whether the share finished or was cancelled.
        backAfterSave();
    }

    @Override
    public void onActivityDetailSuccess(JSONObject response) {
        // detailObj is cleared first and is set again only when the fragment is active; otherwise
        // the response is dropped.
        detailObj = null;
        if (isActive()) {
            ((BaseActivityWithoutStoppedTimeActivity) getActivity()).hideProgressBar(true);
            ViewGroup view = (ViewGroup) getView();
            // The loading placeholder is removed and the detail layout is inflated into the same
            // root, so showDetailOnUI finds its views under getView().
            view.removeAllViews();
            getActivity().getLayoutInflater().inflate(R.layout.fragment_activity_detail, view);
            detailObj = response;
            showDetailOnUI(response);
        }
    }

    /**
     * Toggles between save and save-and-share, updating the save button text and facebook icon.
     */
    protected void toggleFacebookButton() {
        // The button text itself holds the share state; onPostExecute compares it with the same
        // string to decide whether to share, so both texts must stay distinct.
        String buttonText = getString(R.string.saveAndShare);
        if (btnSave.getText().equals(buttonText)) {
            btnSave.setText(getString(R.string.btn_save));
            facebookLoginButton.setImageResource(R.drawable.facebook_off);
        } else {
            btnSave.setText(buttonText);
            facebookLoginButton.setImageResource(R.drawable.facebook_on);
        }
    }

    /**
     * Failure reason codes are ignored, so the loading layout stays in place.
     */
    @Override
    public void onError(int reasonCode) {
    }

    /***
     * 
     * AsyncTask to POST add activity data submit by user.
     */
    private class AddActivityTask extends AsyncTask<Object, Void, JSONObject> {
        /**
         * Builds the save request from the view tags and fields, uploads the photo first when
         * there is one, then posts the result. Any exception returns null, which onPostExecute
         * reports as a generic try-again error.
         */
        @Override
        protected JSONObject doInBackground(Object... params) {
            JSONObject request = new JSONObject();
            try {
                JSONObject trackingActivityResult = new JSONObject();
                trackingActivityResult.put("physicalActivityId", activityId);
                // Without a key row the field is always sent as false; with one, KEY 0 sends false
                // and any other value sends true.
                if (hasMyWellnessKey) {
                    if (ActivityDetailFragment.KEY == 0) {
                        // "Not with wellness Key"
                        trackingActivityResult.put("doneWithMyWellnessKey", false);
                    } else {
                        // "With wellness Key"
                        trackingActivityResult.put("doneWithMyWellnessKey", true);
                    }
                } else {
                    trackingActivityResult.put("doneWithMyWellnessKey", false);
                }
                // performedDate comes from the epoch milliseconds in the date row's tag, formatted
                // for the server.
                trackingActivityResult.put("performedDate", DateUtil.formatServerDateTime(new Date(Long.parseLong(textWhen.getTag().toString()))));
                JSONArray physicalProperties = new JSONArray();
                JSONObject durationProperty = new JSONObject();
                if (textDuration != null) {
                    durationProperty.put("Um", "Sec");
                    durationProperty.put("Name", KEY_DURATION);
                    int sec = Integer.parseInt(textDuration.getTag(KEY_SEC).toString());
                    int min = Integer.parseInt(textDuration.getTag(KEY_MIN).toString());
                    int hour = Integer.parseInt(textDuration.getTag(KEY_HOUR).toString());
                    // The duration is sent in seconds. Example: 1 h 5 min 30 s gives 30 + (5 + 1 *
                    // 60) * 60 = 3930.
                    sec += (min + hour * 60) * 60;
                    durationProperty.put("Value", sec);
                    durationProperty.put("AdditionalWeight", "false");
                    physicalProperties.put(durationProperty);
                }
                if (editDistance != null) {
                    JSONObject distanceProperty = new JSONObject();
                    distanceProperty.put("Um", umForDistance);
                    distanceProperty.put("Name", KEY_DISTANCE);
                    // The distance is sent as the text in the field, which validateDistance may
                    // have reformatted with a dot separator.
                    distanceProperty.put("Value", editDistance.getText().toString());
                    distanceProperty.put("AdditionalWeight", "false");
                    physicalProperties.put(distanceProperty);
                }
                trackingActivityResult.put("physicalProperties", physicalProperties);
                String comment = editComment.getText().toString();
                trackingActivityResult.put("userComment", comment);

                // When facilityId equals this fixed id, the request carries no facilityId.
                if (!"bd879bcd-ae46-46d1-8f8f-25f53505e46b".equalsIgnoreCase(facilityId)) {
                    request.put("facilityId", facilityId);
                }

                // The photo is uploaded before the save request so the URL can be included; a
                // failed upload just leaves "multimediaResourceUrl" out and the save goes ahead.
                if (imageData == null) { // encode the bitmap for upload
                    loadBytes(bitmap);
                }
                if (imageData != null && imageData.length > 0) {
                    if (uploadPhoto()) {
                        trackingActivityResult.put("multimediaResourceUrl", imageStorageUrl);
                    }
                }

                if (fromClassCalendar) {
                    // Calendar saves carry extra data describing the class event, built from the
                    // item view model.
                    JSONObject extData = TrackingActivityBuilder.getCalendarEventExtData(classCalendarItemViewModel);
                    trackingActivityResult.put("extData", extData);
                }

                request.put("trackingActivityResult", trackingActivityResult);
                JSONObject response = MyWellnessAPI.Training.User.saveTrackingActivityResult(request);

                // A non-empty comment is also stored as "fbComment" through a second call keyed by
                // activityId.
                if (comment.length() > 0) {
                    JSONObject extendedRequest = new JSONObject();
                    extendedRequest.put("performedPhysicalActivityId", activityId);

                    JSONObject data = new JSONObject();
                    data.put("fbComment", comment);

                    extendedRequest.put("data", data);

                    JSONObject responseExtended = MyWellnessAPI.Training.User.saveTrackedActivityExtendedData(extendedRequest);

                    // extendedRequest is never null here, so this branch depends on the extended
                    // response having an error. When it does, that error is returned in place of
                    // the response.
                    if (extendedRequest == null || MyWellnessAPI.hasError(responseExtended)) {
                        return responseExtended;
                    }
                }
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // Nothing happens if the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                FragmentManager fm = getFragmentManager();
                Fragment fragment = fm.findFragmentByTag("wait_fragment");
                if (fragment != null) {
                    // The wait dialog added in doSave is removed by its tag before any result is
                    // handled.
                    fm.beginTransaction().remove(fragment).commit();
                }
                // Success requires a non-null response without an API error; isUpdated is set
                // before leaving or sharing.
                if (result != null && !MyWellnessAPI.hasError(result)) {
                    JSONObject object = result.optJSONObject("data");
                    isUpdated = true;
                    // "Save and share" routes through facebookShare, and backAfterSave then runs
                    // from onShareCompleted.
                    if (btnSave.getText().equals(getString(R.string.saveAndShare))) {
                        facebookShare(object);
                    } else {
                        backAfterSave();
                    }
                } else {
                    // A server error shows the API message, while a null result from an exception
                    // shows the generic try-again text.
                    if (result != null) {
                        ((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(
                                getString(R.string.app_name), MyWellnessAPI.getErrorMessage(getActivity(),
                                        result));
                    } else {
                        ((BaseActivityWithoutStoppedTimeActivity) getActivity()).showAlertDialogAsync(
                                getString(R.string.app_name), getString(R.string.err_try_again));
                    }
                }
            }
        }
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        // Service errors are handed to the base fragment's shared handling.
        manageServiceError(errors);
    }
}
