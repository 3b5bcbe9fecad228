/*
 * Lets the user enter one measurement, made of one or more biometric values and a time, and saves
 * it to the server. onActivityCreated parses the JSON passed in ARG_DATA and inflates one input
 * row per biometric, keeping each row's field, descriptor id and unit in values; each field
 * carries its allowed min and max as view tags. The chosen time lives as epoch millis in the tag
 * of textWhen, set at start and by the date-time dialog. Tapping Add validates and runs
 * AddMeasurement in the background; on success it either fetches the latest biometric measure for
 * the listener or just pops the back stack.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.cyvivio.widgets.datetimepicker.NewDateTimePicker;
import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddMeasurementListener;
import com.solnotor.mywellness.listener.OnLastBiometricsMeasureAsyncTask;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.service.BiometricService;
import com.solnotor.mywellness.util.DateUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMeasurementFragment extends BaseFragment implements OnLastBiometricsMeasureAsyncTask {
    public static final String ARG_DATA = "data";
    public static final String ARG_FACILITY = "facility";
    public static final String ARG_MEASUREMENT_DATE = "measurementDate";
    public static final String ARG_MEASUREMENT_UNIT = "measurementUnit";

    // Resource ids reused as view tag keys for the allowed value range
    private static final int KEY_MIN = R.string.err_input_min_limit;
    private static final int KEY_MAX = R.string.err_input_max_limit;

    /**
     * Its text shows the formatted date and time, while its tag holds the same moment as epoch
     * millis; showDateTimeDialog and AddMeasurement both read the tag back through toString and
     * parseLong.
     */
    private TextView textWhen;
    private TextView addButton;
    /**
     * Holds the field that most recently gained focus, or the last row created if none has; the
     * Add handler validates this one directly.
     */
    private EditText editTextValue;
    private DateFormat dateFormat;
    private LinearLayout contorlLayout;
    /**
     * Null when the descriptor has no biometrics array, in which case the descriptor itself is the
     * single measured value; AddMeasurement picks its branch on this.
     */
    private JSONArray biometrics;
    private String measureDescriptorId;
    private LayoutInflater inflater;
    private OnAddMeasurementListener listener;
    private boolean isUpdated;

    private DateFormat timeFormat;

    @Inject
    private BiometricService biometricService;

    /**
     * One entry per input row, added in the same order as the biometrics array, so index i here
     * matches index i there when the request is built.
     */
    private List<ValuesVO> values;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        inflater = LayoutInflater.from(getActivity());

        View baseView = getView();

        textWhen = (TextView) baseView.findViewById(R.id.textWhenDateTime);
        dateFormat = android.text.format.DateFormat.getDateFormat(getActivity());
        timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());
        textWhen.setText(getDisplayDateTime(new Date()));
        // The tag starts at the current time, so saving without opening the dialog records now.
        textWhen.setTag(System.currentTimeMillis());

        baseView.findViewById(R.id.select_date_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimeDialog();
            }
        });
        addButton = (TextView) baseView.findViewById(R.id.add);
        addButton.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // A JSONException here stops setup partway, leaving whatever rows were already
                // added.
                JSONObject jsonObject = new JSONObject(bundle.getString(ARG_DATA));

                // An icon URL such as "icons/weight.png" becomes "icons/weight_white.png" before
                // loading; an empty URL skips loading entirely.
                String url = formatBiometricUrlWithWhiteIcon(jsonObject.optString("bigPictureUrl"));

                if (!TextUtils.isEmpty(url)) {
                    ImageProvider.getInstance().fill( (ImageView) baseView.findViewById(R.id.measure_icon), url );
                }

                String name = jsonObject.optString("name");

                displayActionBarWithCenteredTitleBackButton(name);
                ((TextView) baseView.findViewById(R.id.title)).setText(name);

                contorlLayout = (LinearLayout) baseView.findViewById(R.id.add_measure_layout);
                measureDescriptorId = jsonObject.optString("id");
                biometrics = jsonObject.optJSONArray("biometrics");

                if (biometrics != null) {
                    int totalBio = biometrics.length();
                    values = new ArrayList<ValuesVO>(totalBio);
                    if (totalBio > 0) {
                        for (int i = 0; i < totalBio; i++) {
                            jsonObject = biometrics.optJSONObject(i);
                            ValuesVO valuesVO = new ValuesVO();
                            valuesVO.descriptorID = jsonObject.optString("biometricDescriptorId");
                            addMeasureControl(jsonObject, contorlLayout, valuesVO, i);
                        }
                    }
                } else {
                    // With no biometrics array the top-level object is treated as the one
                    // biometric, so it must hold its own biometricDescriptorId and descriptor.
                    if (jsonObject != null) {
                        values = new ArrayList<ValuesVO>();
                        ValuesVO valuesVO = new ValuesVO();
                        valuesVO.descriptorID = jsonObject.optString("biometricDescriptorId");
                        addMeasureControl(jsonObject, contorlLayout, valuesVO, 1);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isAllValid() {
        EditText edit;
        for (int i = 0; i < values.size(); i++) {
            edit = values.get(i).edtText;
            if (edit.getError() != null)
                return false;
        }
        return true;
    }

    private class ValuesVO {
        String descriptorID;
        EditText edtText;
        String unit;

        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("biometricDescriptorId", descriptorID);
                obj.put("value", "" + edtText.getText());
                obj.put("measurementUnit", unit);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return obj;
        }
    }

    private void addMeasureControl(JSONObject jsonObject, LinearLayout contorlLayout, ValuesVO valuesVO, int i) {
        View baseView = inflater.inflate(R.layout.add_measure_control, null);
        // The descriptor supplies the display unit for the label, the unit code sent to the
        // server, and min, max and default for the field.
        JSONObject sunObject = jsonObject.optJSONObject("descriptor");
        String unit = sunObject.optString("unitOfMeasureString");
        TextView textLabel = (TextView) baseView.findViewById(R.id.textViewLabel);
        editTextValue = (EditText) baseView.findViewById(R.id.inputTextWeight);
        editTextValue.setSelectAllOnFocus(true);
        // For a name "Weight" and unit "kg" the label reads "weight (kg)".
        textLabel.setText(jsonObject.optString("name").toLowerCase() + " (" + unit + ")");

        ImageProvider.getInstance().fill( (ImageView) baseView.findViewById(R.id.icon), jsonObject.optString("bigPictureUrl") );

        // If min or max is missing, optDouble yields NaN; comparisons with NaN are false, so
        // doValidate then rejects nothing on that side.
        double minValue = sunObject.optDouble("min");
        double maxValue = sunObject.optDouble("max");
        double defultValue = sunObject.optDouble("default", 0);
        // The default prints as a double, so 70 shows as "70.0", and 0 is used when the descriptor
        // has none.
        editTextValue.setText("" + defultValue);
        // View.setTag with a key requires a resource id, which is why KEY_MIN and KEY_MAX are
        // resource ids.
        editTextValue.setTag(KEY_MIN, minValue);
        editTextValue.setTag(KEY_MAX, maxValue);
        editTextValue.setOnFocusChangeListener(onFocusChange);
        valuesVO.edtText = editTextValue;
        valuesVO.unit = sunObject.optString("unitOfMeasure");
        values.add(valuesVO);
        contorlLayout.addView(baseView);
    }

    private String formatBiometricUrlWithWhiteIcon(String theUrl) {
        int startOfExtension = theUrl.indexOf(".png");
        if (startOfExtension < 0) {
            return theUrl;
        }
        // Only the first ".png" is split on, so the suffix lands right before it and the rest of
        // the URL, query included, is kept.
        return String.format("%s_white%s", theUrl.substring(0, startOfExtension), theUrl.substring(startOfExtension));
    }

    /**
     * Flags and rejects values outside [min, max] inclusive; a parse failure is flagged and
     * rejected too.
     */
    private boolean doValidate(EditText edit) {
        try {
            double minValue = Double.parseDouble(edit.getTag(KEY_MIN).toString());
            double maxValue = Double.parseDouble(edit.getTag(KEY_MAX).toString());
            double value = Double.parseDouble(edit.getText().toString());

            // With min 20 and max 300, "350" or "10" set the error and return false, while "20"
            // and "300" pass.
            if (value < minValue || value > maxValue) {
                edit.setError(getString(R.string.err_input));
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            edit.setError(getString(R.string.err_input));
        }

        return false;
    }

    View.OnFocusChangeListener onFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            EditText edit = (EditText) v;

            // Losing focus validates the field, so isAllValid can later find its error; gaining
            // focus records it as the field to check on Add.
            if (!hasFocus) {
                doValidate(edit);
            } else {
                editTextValue = edit;
            }
        }
    };

    private void showDateTimeDialog() {
        final Dialog mDateTimeDialog = new Dialog(getActivity());
        mDateTimeDialog.setTitle(getString(R.string.dialog_title_select_when));
        // requestWindowFeature must run before setContentView, which happens at the end of this
        // method.
        mDateTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDateTimeDialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_light);

        final View mDateTimeDialogView = getActivity().getLayoutInflater().inflate(R.layout.new_date_time_dialog, null);
        final NewDateTimePicker mDateTimePicker = (NewDateTimePicker) mDateTimeDialogView.findViewById(R.id.date_time_picker);

        mDateTimePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(getActivity()));

        Calendar calendar = Calendar.getInstance();

        // The picker opens at the moment already chosen, or at the current time if the tag is
        // null.
        Object obj = textWhen.getTag();

        long milis = System.currentTimeMillis();

        if (obj != null) {
            milis = Long.parseLong(obj.toString());
        }
        calendar.setTimeInMillis(milis);
        mDateTimePicker.set(calendar);

        mDateTimeDialogView.findViewById(R.id.set_date_time).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDateTimePicker.clearFocus();

                long millisec = mDateTimePicker.getDateTimeMillis();
                Date sellectedDate = new Date(millisec);
                Date todaysDate = new Date();
                // A time after now is refused with a toast and the dialog stays open; only past or
                // present times update textWhen and its tag.
                if (sellectedDate.after(todaysDate)) {
                    ((BaseActivityWithoutStoppedTimeActivity) getActivity()).showToast(getString(R.string.err_msg_invalid_date));
                } else {
                    textWhen.setText(getDisplayDateTime(new Date(mDateTimePicker.getDateTimeMillis())));
                    textWhen.setTag(mDateTimePicker.getDateTimeMillis());
                    mDateTimeDialog.dismiss();
                }
            }

        });

        mDateTimeDialogView.findViewById(R.id.cancel_dialog).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDateTimeDialog.cancel();
            }

        });

        mDateTimeDialogView.findViewById(R.id.ResetDateTime).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDateTimePicker.reset();
            }

        });

        mDateTimeDialog.setContentView(mDateTimeDialogView);
        mDateTimeDialog.show();
    }

    private String getDisplayDateTime(Date date) {
        // Date and time use the device's locale formats, joined by one space.
        StringBuffer dateStr = new StringBuffer(dateFormat.format(date));
        dateStr.append(" ").append(timeFormat.format(date));
        return dateStr.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        return inflater.inflate(R.layout.add_measurement, container, false);
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setOnAddMeasurementListener(OnAddMeasurementListener listener) {
        this.listener = listener;
    }

    private class AddMeasurement extends AsyncTask<Object, Void, JSONObject> {
        private OnLastBiometricsMeasureAsyncTask onLastBiometricsMeasureListener;

        public AddMeasurement(OnLastBiometricsMeasureAsyncTask onLastBiometricsMeasureListener) {
            this.onLastBiometricsMeasureListener = onLastBiometricsMeasureListener;
        }

        @Override
        protected JSONObject doInBackground(Object... params) {
            JSONObject newMeasure = new JSONObject();
            try {
                newMeasure.put("measureDescriptorId", measureDescriptorId);

                // The server date is built from the millis in textWhen's tag, not from its
                // displayed text.
                newMeasure.put("measurementDate",
                        DateUtil.formatServerDateTime(new Date(Long.parseLong(textWhen.getTag().toString()))));

                JSONArray newBio = new JSONArray();

                JSONObject obj;

                // Each biometric's row is serialised in order; without a biometrics array the
                // single row at index 0 is sent.
                if (biometrics != null) {
                    int totalBio = biometrics.length();

                    for (int i = 0; i < totalBio; i++) {
                        obj = values.get(i).toJson();
                        newBio.put(obj);
                    }
                } else {
                    obj = values.get(0).toJson();
                    newBio.put(obj);
                }

                newMeasure.put("biometrics", newBio);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return MyWellnessAPI.Biometrics.User.addMeasurement(newMeasure);
        }

        /**
         * Runs on the main thread; all UI work is skipped unless isActive() returns true.
         */
        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);

            if (isActive()) {
                hideProgressDialog();

                // Three outcomes: a non-error reply saves, an error reply shows the server's
                // message, and a null reply shows a generic retry message.
                if (result != null && !MyWellnessAPI.hasError(result)) {
                    // isUpdated is set before either exit path, so the caller can see that data
                    // changed.
                    isUpdated = true;

                    if (listener != null) {
                        // With a listener, the latest measure is fetched and
                        // onLastBiometricsMeasurements both notifies the listener and pops the
                        // back stack; without one, the fragment closes at once.
                        biometricService.getLastBiometricMeasureAsync(onLastBiometricsMeasureListener);
                    } else {
                        getFragmentManager().popBackStack();
                    }
                } else if (result != null) {
                    getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
                            MyWellnessAPI.getErrorMessage(getActivity(), result));
                } else {
                    getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
                            getString(R.string.err_try_again));
                }
            }
        }
    }

    /**
     * The remaining callbacks of OnLastBiometricsMeasureAsyncTask do nothing here, so only a
     * delivered measure closes the fragment on that path.
     */
    @Override
    public void onFailure(int reasonCode) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onError(int reasonCode) {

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
    public void onRetryRequest(MyWellnessRequest myWellnessRequest, String tokenToAdd) {

    }

    @Override
    public void onUpdateToken(String newToken) {

    }

    @Override
    public void onLastBiometricsMeasurements(BiometricMeasure lastBiometricMeasures) {
        // Reached only through the branch where listener was non-null when the save finished.
        listener.onMeasureAdded(lastBiometricMeasures);
        hideKeyboard();
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.add) {
            hideKeyboard();

            // The focused field is validated explicitly because it may still hold focus and so
            // never have run the focus-loss check; isAllValid then requires that no row shows an
            // error.
            if (doValidate(editTextValue) && isAllValid()) {
                showProgressDialog();
                AddMeasurement addMeasurement = new AddMeasurement(this);
                addMeasurement.execute();
            }
        } else {
            // Clicks other than Add, including any other view that uses this fragment as its
            // listener, go to the base class.
            super.onClick(view);
        }
    }
}
