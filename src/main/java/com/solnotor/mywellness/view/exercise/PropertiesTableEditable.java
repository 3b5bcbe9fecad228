/*
 * Shows properties as editable rows and builds savedProps, a JSON array of Um, Name and Value
 * entries in the same order as the rows. Each value field carries tags with its constraint, its
 * format string and its position, and the handlers read these back later. Finite-set constraints
 * open a list dialog when the row is clicked. Time formats block typing and open a minutes and
 * seconds picker instead. Other fields are checked and reformatted when they lose focus, and the
 * result is written into savedProps at the field's position. init must run before any handler,
 * since it creates savedProps and the tags.
 */
package com.solnotor.mywellness.view.exercise;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.solnotor.mywellness.dialog.ValuesDialog;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.dialog.OnValuesDialogListener;
import com.solnotor.mywellness.model.exercise.PropertyTableRow;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.model.exercise.TableTitle;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.util.Constants.ConstraintType;
import com.solnotor.mywellness.util.Constants.MeasurementUnitFormat;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.view.BaseTableLayoutView;
import com.solnotor.mywellness.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own list-dialog listener, so a chosen value goes to whichever field was clicked
 * last.
 */
public class PropertiesTableEditable extends BaseTableLayoutView implements OnValuesDialogListener {
    // Keys for the tags stored on each value field
    private static final int KEY_CONSTRAINT = R.id.icon;
    private static final int KEY_FORMAT = R.id.btn_twitter;
    private static final int KEY_POS = R.id.btn_sharefb;

    /**
     * Row being built by create; setEditText and setFiniteSetPicker attach listeners to it, so
     * they must run inside create before the next row is inflated.
     */
    private TableRow tableRow;
    /**
     * Field that the next dialog result is written to; set when a finite-set row or a time row is
     * clicked.
     */
    private EditText valueTextViewToSave;
    /**
     * One JSON object per row, in init order; each field's position tag is its index here.
     */
    private JSONArray savedProps;

    public PropertiesTableEditable(Context context) {
        super(context);
    }

    public PropertiesTableEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.properties_table, this, true);
    }

    public void init(TableTitles header, TableRows tableRows) {
        // Each call starts a fresh array, so positions start again at 0 for the rows this call
        // adds.
        savedProps = new JSONArray();
        for (int i = 0; i < header.size(); i++) {
            TableTitle tableTitle = header.get(i);
            PropertyTableRow propertyRow = (PropertyTableRow) tableRows.get(i);

            String title = tableTitle.getMainTitle();
            String unitOfMeasure = tableTitle.getSubTitle();
            String name = propertyRow.getName();
            JSONObject constraint = propertyRow.getConstraint();
            create(title, propertyRow.getValue(), unitOfMeasure, i, constraint, name);
        }
    }

    private void create(String title, String value, String unitOfMeasure, int pos, JSONObject constraint, String name) {
        // Tag starts as the title; for time rows setEditText replaces it with the value field,
        // which onTimePick reads back.
        tableRow = (TableRow) getLayoutInflater().inflate(R.layout.listitem_property_editable, this, false);
        tableRow.setTag(title);
        TextView headerTextView = (TextView) tableRow.findViewById(R.id.header);
        headerTextView.setText(title);
        EditText valueTextView = (EditText) tableRow.findViewById(R.id.value);
        setEditText(value, valueTextView, pos, unitOfMeasure, constraint, name);
        valueTextView.setText(value);
        // Losing focus runs validate, which rewrites this row's savedProps entry.
        valueTextView.setOnFocusChangeListener(onFocusChange);
        TextView unitOfMeasureTextView = (TextView) tableRow.findViewById(R.id.unit_of_measure);
        unitOfMeasureTextView.setText(unitOfMeasure);
        addView(tableRow);
    }

    private void setEditText(String value, EditText valueTextView, int pos, String unitOfMeasure, JSONObject constraint, String name) {
        // optString gives an empty string when the key is absent, so a missing format and "0" both
        // mean whole numbers only.
        String unitFormat = constraint.optString("measurementUnitFormat");
        if (TextUtils.isEmpty(unitFormat) || (unitFormat != null && unitFormat.equals("0"))) {
            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else {
            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        valueTextView.setTag(KEY_CONSTRAINT, constraint);
        valueTextView.setTag(KEY_FORMAT, unitFormat);
        valueTextView.setTag(KEY_POS, pos);

        // valueOf throws IllegalArgumentException for a missing or unknown name, so every
        // constraint must carry a valid constraintType.
        ConstraintType constraintType = ConstraintType.valueOf(constraint.optString("constraintType"));

        JSONObject savedProp = new JSONObject();
        // Finite-set rows get a click handler that opens a list of choices.
        if (constraintType == ConstraintType.FinitSet) {
            setFiniteSetPicker(valueTextView, constraint);
        } else if (!TextUtils.isEmpty(unitFormat) && !unitFormat.equals("0")) {
            MeasurementUnitFormat format = MeasurementUnitFormat.valueOf(unitFormat);
            // Time rows cannot be typed into; a click on the whole row opens the picker, and the
            // value is normalised toward mm:ss first.
            if (format == MeasurementUnitFormat.FrmtTime || format == MeasurementUnitFormat.FrmtTimeShort) {
                valueTextView.setFocusable(false);
                valueTextView.setClickable(false);
                valueTextView.setEnabled(false);
                if (value.contains(",")) {
                    value = DateUtil.decimalToTime(value.replace(",", "."));
                } else if (value.contains(".")) {
                    value = DateUtil.decimalToTime(value);
                } else if (!value.contains(":") && value.length() > 0) {
                    // A bare number counts as minutes: "7" becomes "07:00". This parseInt has no
                    // try around it, so the text must be digits only. An empty value is left as it
                    // is.
                    value = String.format("%02d", Integer.parseInt(value)) + ":00";
                }
                tableRow.setTag(valueTextView);
                tableRow.setOnClickListener(onTimePick);
            }
            // Overrides the input type chosen above; time formats map to precision "0" and so get
            // a whole-number keyboard.
            String precision = getPrecision(format);
            if (precision.equals("0")) {
                valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            try {
                if (precision.length() > 0) {
                    // getPrecision never returns an empty string, so formatting is always tried.
                    // Locale.US keeps '.' as the separator, so FrmtSingle2Digit turns "3.14159"
                    // into "3.14". Text such as "07:00" fails parseDouble and is caught, leaving
                    // the value as it was.
                    value = String.format(Locale.US, "%." + precision + "f", Double.parseDouble(value));
                    valueTextView.setText(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            savedProp.put("Um", unitOfMeasure);
            savedProp.put("Name", name);
            savedProp.put("Value", value);
        }catch (JSONException e) {

        }
        // Appended in creation order, so the entry's index matches the pos tag just set.
        savedProps.put(savedProp);

    }

    /**
     * The click handler captures this field and its constraint; the choice list is rebuilt from
     * the constraint on each click.
     */
    private void setFiniteSetPicker(final EditText valueTextView, final JSONObject constraint) {
        tableRow.setClickable(true);
        tableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valueTextViewToSave = valueTextView;
                showFiniteSetPicker(getValues(constraint));
            }
        });
    }

    private void showFiniteSetPicker(List<String> values) {
        ValuesDialog dialog = new ValuesDialog(getContext(), this, values, getContext().getString(R.string.dialog_title_select));
        dialog.show();
    }

    @Override
    public void onItemSelected(String value) {
        // Only sets the text of the field clicked last.
        valueTextViewToSave.setText(value);
    }

    /**
     * Reads finiteSetConstraints.displayFinitSetValues[i].displayValue in array order. If either
     * container is missing, optJSONObject gives null and this throws NullPointerException.
     */
    private List<String> getValues(JSONObject constraint) {
        List<String> values = new ArrayList<String>();
        JSONArray displayFinitSetValues = constraint.optJSONObject("finiteSetConstraints")
                .optJSONArray("displayFinitSetValues");
        for (int i = 0; i < displayFinitSetValues.length(); i++) {
            String name = displayFinitSetValues.optJSONObject(i).optString("displayValue");
            values.add(name);
        }

        return values;
    }

    /**
     * FrmtSingle1Digit, 2Digit and 3Digit map to "1", "2" and "3"; every other format, time
     * formats included, maps to "0".
     */
    private String getPrecision(MeasurementUnitFormat format) {
        String precision = "0";
        try {
            if (format == MeasurementUnitFormat.FrmtSingle1Digit) {
                precision = "1";
            } else if (format == MeasurementUnitFormat.FrmtSingle2Digit) {
                precision = "2";
            } else if (format == MeasurementUnitFormat.FrmtSingle3Digit) {
                precision = "3";
            } else
                precision  = "0";
        } catch (Exception e) {
        }

        return precision;
    }

    /**
     * The row's tag was set to its value field in setEditText, so only time rows may use this
     * listener.
     */
    OnClickListener onTimePick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            valueTextViewToSave = (EditText) v.getTag();
            showTimePick((EditText) v.getTag(), true);
        }
    };

    /**
     * Opens a minutes and seconds picker. The hour part is hidden, minutes have a floor of 0 and
     * no ceiling, and seconds run from 0 to 59.
     */
    private void showTimePick(final EditText edit, final boolean isProp) {
        final Dialog mDateTimeDialog = new Dialog(getContext());
        mDateTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDateTimeDialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_light);

        final View view = getLayoutInflater().inflate(
                R.layout.durationpicker, null);
        final NumberPicker minutes = (NumberPicker) view.findViewById(R.id.minutes);
        final NumberPicker seconds = (NumberPicker) view.findViewById(R.id.seconds);

        view.findViewById(R.id.hour).setVisibility(View.GONE);
        view.findViewById(R.id.txtHour).setVisibility(View.GONE);

        minutes.setMin(0);
        seconds.setMax(59);
        seconds.setMin(0);

        // Prefills the picker from the field. "05:30" gives 5 and 30, "5.30" gives 5 minutes and
        // 30 seconds (digits after the dot count as seconds), and "5" gives 5 minutes. Text that
        // fails to parse keeps the picker defaults.
        String data = edit.getText().toString();
        if (data != null && data.length() > 0) {
            try {
                if (data.contains(":")) {
                    String time[] = data.split(":");
                    int minute = Integer.parseInt(time[0]);
                    int sec = Integer.parseInt(time[1]);
                    minutes.setValue(minute);
                    seconds.setValue(sec);
                }else if (data.contains(".")) {
                    // split takes a regex, so the dot must be escaped or every character would
                    // count as a separator.
                    String time[] = data.split("\\.");
                    int minute = Integer.parseInt(time[0]);
                    int sec = Integer.parseInt(time[1]);
                    minutes.setValue(minute);
                    seconds.setValue(sec);
                }else {
                    int min = Integer.parseInt(data);
                    minutes.setValue(min);
                }
            }catch (Exception e) {

            }
        }

        view.findViewById(R.id.set_date_time).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                view.clearFocus();
                int sec = (int) seconds.getValue();
                int minute = (int) minutes.getValue();
                // Only minutes are range-checked, against the constraint's discreteRange.
                // optDouble gives NaN for a missing key, and NaN > 0 is false, so a missing or
                // non-positive bound turns the check off. With min 1 and max 10, minute 12 shows
                // an error and the dialog stays open.
                JSONObject con = ((JSONObject) edit.getTag(KEY_CONSTRAINT)).optJSONObject("discreteRange");
                double min = -1;
                double max = -1;
                if (con != null) {
                    min = con.optDouble("min");
                    max = con.optDouble("max");
                }

                if (min > 0 && max > 0 && (minute < min || minute > max)) {
                    minutes.setError(getString(R.string.err_input));
                } else {
                    // Minute 5 and second 7 give "05:07".
                    String display = String.format("%02d", minute) + ":" + String.format("%02d", sec);
                    edit.setText(display);

                    if (isProp) {
                        // Stores the decimal form from DateUtil.timeToDecimal, not the mm:ss text,
                        // into this field's savedProps entry.
                        String saveValue = DateUtil.timeToDecimal(display);
                        int pos =  Integer.parseInt(edit.getTag(KEY_POS).toString());
                        JSONObject object = savedProps.optJSONObject(pos);
                        try {
                            object.put("Value", saveValue);
                        } catch (JSONException e1) {
                        }
                    }
                    mDateTimeDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.cancel_dialog)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling leaves both the field and savedProps unchanged.
                        mDateTimeDialog.cancel();
                    }
                });

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mDateTimeDialog.setContentView(view, params);
        mDateTimeDialog.show();
    }

    /**
     * Called when a field loses focus; it returns false only when a numeric value is outside its
     * range. Formatted fields go through the time or numeric path, and plain fields have their
     * text stored unless they are finite-set fields.
     */
    private boolean validate(EditText edit) {
        String formatStr = edit.getTag(KEY_FORMAT).toString();
        if (formatStr != null && formatStr.length() > 0 && !formatStr.equals("0")) {
            try {
                // Rebuilds the constraint by parsing its string form; the tag was stored as a
                // JSONObject.
                JSONObject constraint = new JSONObject(edit.getTag(KEY_CONSTRAINT).toString());
                MeasurementUnitFormat format = MeasurementUnitFormat.valueOf(formatStr);
                if (format == MeasurementUnitFormat.FrmtTime || format == MeasurementUnitFormat.FrmtTimeShort) {
                    String display = edit.getText().toString();
                    if (display.contains(":")) {
                        display = DateUtil.timeToDecimal(display);
                    }

                    int pos = Integer.parseInt(edit.getTag(KEY_POS).toString());
                    JSONObject savedProp = savedProps.optJSONObject(pos);
                    try {
                        savedProp.put("Value", display);
                    } catch (JSONException e) {
                    }
                } else {
                    double min = -1;
                    double max = -1;
                    JSONObject con = constraint.optJSONObject("discreteRange");
                    if (con != null) {
                        min = con.optDouble("min");
                        max = con.optDouble("max");
                    }
                    // Empty or non-numeric text makes parseDouble throw; the catch below swallows
                    // it, and the method returns true without saving. With FrmtSingle1Digit and a
                    // range of 1 to 100, "42.37" becomes "42.4" and is stored, while "150" sets an
                    // error and returns false.
                    double data = Double.parseDouble(edit.getText().toString());
                    if (min > 0 && max > 0 && (data < min || data > max)) {
                        edit.setError(getString(R.string.err_input));
                        return false;
                    }

                    String precision = getPrecision(format);
                    String display = String.format(Locale.US, "%." + precision + "f", data);
                    edit.setText(display);
                    int pos = Integer.parseInt(edit.getTag(KEY_POS).toString());
                    JSONObject savedProp = savedProps.optJSONObject(pos);
                    try {
                        savedProp.put("Value", display);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject constraint = new JSONObject(edit.getTag(KEY_CONSTRAINT).toString());
                // The same constraint already passed valueOf in setEditText, so this call cannot
                // fail for a field built by init.
                ConstraintType constraintType = ConstraintType.valueOf(constraint.optString("constraintType"));

                if (constraintType != ConstraintType.FinitSet) {
                    String display = edit.getText().toString();
                    int pos = Integer.parseInt(edit.getTag(KEY_POS).toString());
                    JSONObject savedProp = savedProps.optJSONObject(pos);
                    savedProp.put("Value", display);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    /**
     * Assumes the field's parent is its table row. The row is highlighted while the field has
     * focus, and on losing focus it gets its colour back and the field is validated.
     */
    OnFocusChangeListener onFocusChange = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            View tableRow = (View) view.getParent();

            if (hasFocus) {
                tableRow.setBackgroundColor(getResources().getColor(R.color.background));
            } else {
                tableRow.setBackgroundColor(getResources().getColor(R.color.background_1));
                validate((EditText) view);
            }
        }
    };
}
