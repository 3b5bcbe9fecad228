/*
 * Shows a grid of JSON rows as an editable table and keeps a parallel record of the edited values.
 * rowData holds one JSONArray per row, and init or appendRow turns each row into a MyRow. Each
 * cell of a MyRow is a header, a delete cell or an EditText, set up from the per-column
 * constraints. Row 0 supplies the column names: initSavedData builds savedData from each later row
 * and each column after the first, as objects with Name, optional Um and Value, so table cell (r,
 * c) maps to savedData[r-1][c-1]. Losing focus runs isValid, which normalises the typed text and
 * writes it into savedData. Constraints, widths and label columns must be set before setData,
 * since each row reads them only while it is built.
 */
package com.solnotor.mywellness.view.exercise;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.Constants.ConstraintType;
import com.solnotor.mywellness.util.Constants.MeasurementUnitFormat;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.MWConstraintsUtils;
import com.solnotor.mywellness.widget.OnDeleteListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The children are MyRow views in rowData order, and each row's tag is kept equal to its child
 * index, so one tag names both the view and its rowData entry; deleteRow and appendRow keep that
 * match by calling updateTag.
 */
public class EditableTableView extends LinearLayout {
    /**
     * A widthPercent entry with this value gives its column width 0 and weight 1, so such columns
     * share the leftover space equally.
     */
    public static final int WIDTH_DIVIDE_EQUAL = -1;
    /**
     * Keys for setTag(int, Object), which only accepts resource ids; these ids serve here only as
     * distinct keys. KEY_CONSTRAINT holds the column's constraint JSONObject, KEY_COLUMN_NO the
     * rowData column index and KEY_ROW_NO the row index of a finite-set cell.
     */
    public static final int KEY_CONSTRAINT = R.id.icon;
    public static final int KEY_COLUMN_NO = R.id.activity_counter;
    public static final int KEY_ROW_NO = R.id.icon1;

    /**
     * One JSONArray per table row with one string per column; header strings may carry '~', '@'
     * and '!' markers that MyRow and initSavedData split apart.
     */
    private JSONArray rowData = new JSONArray();
    /**
     * When true, row 0 is drawn as a header and the first data row is row 1; when false, row 0 is
     * drawn as an ordinary row.
     */
    private boolean toInflateColumn = true;
    private Context context;
    /**
     * Column whose EditTexts are always disabled.
     */
    private int lableColumn;
    /**
     * Row whose EditTexts are all disabled.
     */
    private int lableRow;
    /**
     * Column drawn with the delete layout instead of an EditText.
     */
    private int deleteColumn;
    private JSONArray constraints;
    private Activity activity;
    /**
     * The EditText that most recently gained focus; it is not cleared on focus loss, so
     * isFocusedViewValid may validate a cell that no longer has focus.
     */
    private EditText inEditMode;
    /**
     * Pixel width that widthPercent values are taken against; 480 until setWidthPercent is called.
     */
    private int deviceWidth = 480;
    private OnFiniteSetClickListener finiteSetListener;
    private OnTimePickCallback onTimePickCallback;
    private OnDeleteListener onDeleteCallback;
    /**
     * Percentages of deviceWidth indexed by rowData column; column 0 ignores its entry.
     */
    private int[] widthPercent;
    /**
     * Mirror of the editable values without row 0 and column 0, one JSONObject per cell; isValid,
     * saveValue and updateFinitsetSavedData write into it.
     */
    private JSONArray savedData;

    public EditableTableView(Context context) {
        super(context);

        this.context = context;

        // Only this constructor sets its own layout params; the attribute constructor leaves them
        // to the inflating parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        // rowData is still empty here, so init only clears the view and sets vertical orientation.
        init();
    }

    public EditableTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    public void setFiniteSetListener(OnFiniteSetClickListener finiteSetListener) {
        this.finiteSetListener = finiteSetListener;
    }

    public void setOnTimePickCallback(OnTimePickCallback onTimePickCallback) {
        this.onTimePickCallback = onTimePickCallback;
    }

    /**
     * Indexed by column. Body cells call constraints.optJSONObject(j) with no null check on the
     * array, so this must be set before any non-header row is built.
     */
    public void setConstraints(JSONArray constraints) {
        this.constraints = constraints;
    }

    public void setWidthPercent(int deviceWidth, int[] widthPercent) {
        this.deviceWidth = deviceWidth;
        this.widthPercent = widthPercent;
    }

    /**
     * A null newData keeps the previous rows while the other settings still change. Views and
     * savedData are both rebuilt, so values saved earlier are replaced by the strings in rowData.
     */
    public void setData(JSONArray newData, boolean toInflateColumn, int lableRow, int lableColumn, int deleteColumn, OnDeleteListener onDeleteCallback) {
        if (newData != null) {
            rowData = newData;
        }
        this.toInflateColumn = toInflateColumn;
        this.lableColumn = lableColumn;
        this.lableRow = lableRow;
        this.deleteColumn = deleteColumn;
        this.onDeleteCallback = onDeleteCallback;
        init();
        initSavedData();
    }
    /**
     * With no rows, init adds no views and initSavedData fails to read row 0, catches the
     * JSONException and leaves savedData empty.
     */
    public void clearRows() {
        rowData = new JSONArray();
        init();
        initSavedData();
    }
    /**
     * Rebuilds every row view from rowData but leaves savedData alone, which is why setData and
     * clearRows call initSavedData right after it.
     */
    public void init() {
        removeAllViews();
        setOrientation(VERTICAL);
        for (int i = 0; i < rowData.length(); i++) {
            // The row at lableRow is built read-only; every other row is editable except in
            // lableColumn.
            MyRow myRow = new MyRow(context, i, toInflateColumn, i != this.lableRow ? true : false);
            addView(myRow);
        }
    }

    /**
     * Names come from row 0 and values from each later row, one object per cell from column 1 on;
     * a row shorter than row 0 gets empty Value strings through optString.
     */
    private void initSavedData() {
        savedData = new JSONArray();
        JSONArray columnData = new JSONArray();
        try {
            // On an empty rowData this throws, leaving columnData empty so no saved row is built.
            columnData = rowData.getJSONArray(0);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        int column = columnData.length();
        // Starts at 1 whatever toInflateColumn is, so row 0 never gets a saved row.
        for (int i = 1; i < rowData.length(); i++) {
            JSONArray row = new JSONArray();
            for (int j = 1; j < column; j++) {
                JSONObject data = new JSONObject();
                try {

                    // A name with '!' is read as '...~Name!Unit': 'Load@Total~Weight!kg' gives Um
                    // 'kg' and Name 'Weight'. Such a name must also contain '~', or split('~')[1]
                    // throws.
                    String name = columnData.optString(j);
                    if (name.contains("!")) {
                        String unit = name.split("!")[1];
                        name = name.split("~")[1];
                        if (name.contains("!")) {
                            int pos = name.indexOf("!");
                            name = name.substring(0, pos);
                        }
                        data.put("Um", unit);
                        data.put("Name", name);
                    } else {
                        data.put("Name", columnData.optString(j));
                    }
                    // Values start as strings; isValid and saveValue may later replace them with
                    // numbers.
                    data.put("Value", rowData.getJSONArray(i).optString(j));
                } catch (JSONException e) {
                }
                row.put(data);
            }
            savedData.put(row);
        }
    }

    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. Nothing happens without an activity or without
     * a focused view that has a window token.
     */
    private void hideKeyboard(){
        if (activity != null) {
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow (activity.getCurrentFocus().getWindowToken(), 2);
            }
        }
    }

    /**
     * Integer arithmetic truncates: deviceWidth 480 at 33 percent gives 15840 / 100 = 158 pixels.
     */
    private int getActualWidth(int percent) {
        return deviceWidth * percent / 100;
    }

    /**
     * One table row. Cells are added directly to it with a one-pixel divider before each cell
     * after the first, so a child index is not a column index and cells carry KEY_COLUMN_NO
     * instead.
     */
    private class MyRow extends LinearLayout {

        @SuppressWarnings("deprecation")
        public MyRow(Context context, int i, boolean toInflate, boolean editable) {
            super(context);
            // The rowData index, read back by isValid, deleteListener and deleteRow; updateTag
            // rewrites it after rows are removed.
            setTag(i);
            setOrientation(HORIZONTAL);

            // FILL_PARENT is the deprecated name of MATCH_PARENT, hence the suppression.
            LinearLayout.LayoutParams rowParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            rowParms.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.margin_extra_tiny));

            int padding = (int) getResources().getDimension(R.dimen.padding_3);
            setPadding(0, padding, 0, padding);

            setLayoutParams(rowParms);

            JSONArray row = rowData.optJSONArray(i);
            if (row != null) {
                for (int j = 0; j < row.length(); j++) {
                    boolean isValue = false;
                    JSONObject constraint = null;
                    ConstraintType constraintType = ConstraintType.NoConstraint;
                    String data = row.optString(j);
                    View newV;
                    String value = "";
                    String subText = "";
                    // Only row 0 of a table with headers uses the header layout; every other row
                    // looks up a constraint for each column.
                    if (i == 0 && toInflateColumn) {
                        newV = inflate(context, R.layout.header_step_table_edit, null);
                        this.setBackgroundColor(getResources().getColor(R.color.background_2));
                        // Header cells are "title~..." or "title@subtitle~..."
                        if (data.contains("~")) {
                            // For 'Load@Total~Weight!kg' the subtitle is 'Total' and the title
                            // 'Load'; the '@' must come before the '~' or substring throws. A
                            // header with no '~' leaves value empty, so its title is blank.
                            if (data.contains("@")) {
                                subText = data.substring(data.indexOf("@") + 1, data.indexOf("~"));
                                String[] split = data.split("@");
                                data = split[0];
                                value = data;
                            } else {
                                String[] split = data.split("~");
                                data = split[0];
                                value = data;
                            }
                        }
                        TextView title = (TextView) newV.findViewById(R.id.textView);
                        title.setText(value);

                        TextView sub_title = (TextView) newV.findViewById(R.id.sub_title);
                        sub_title.setText(subText);
                    } else {
                        this.setBackgroundColor(getResources().getColor(R.color.background_1));

                        constraint = constraints.optJSONObject(j);

                        // A column without a constraint object keeps NoConstraint. A present one
                        // must name a ConstraintType constant in constraintType, since valueOf
                        // throws on any other string, including the empty string optString returns
                        // for a missing key.
                        if (constraint != null) {
                            constraintType = ConstraintType.valueOf(constraint.optString("constraintType"));
                        }
                        if (j == deleteColumn) {
                            newV = inflate(context, R.layout.widget_table_deleteitem, null);
                        } else {
                            isValue = true;
                            newV = inflate(context, R.layout.widget_table_edit, null);
                        }
                    }

                    // Drops everything from the first '~' on, so body cells show only the leading
                    // part.
                    if (data.contains("~")) {
                        String[] split = data.split("~");
                        data = split[0];
                    }

                    // Header and delete cells reach this branch; only delete cells outside the
                    // header row are ever wired to deleteListener.
                    if (!isValue) {
                        // toShow is false for the first data row: row 1 with headers, row 0
                        // without. That row's delete cell gets no click listener and instead shows
                        // a transparent delete icon with its text (unless deleteColumn is 0), so
                        // the first data row cannot be deleted by tapping.
                        boolean toShow = true;
                        if (toInflateColumn) {
                            if (i == 1) {
                                toShow = false;
                            }
                        } else {
                            if (i == 0) {
                                toShow = false;
                            }
                        }
                        if (toShow) {
                            if ((i != 0 || !toInflateColumn) && j == deleteColumn) {
                                // deleteListener reads the row number from this view's parent tag,
                                // so this view must be a direct child of the row.
                                final View textView = newV.findViewById(R.id.textView);
                                textView.setTag(KEY_COLUMN_NO, j);
                                textView.setOnClickListener(deleteListener);
                            }
                        }
                        if (!toShow && j != 0) {
                            final TextView textView = (TextView) newV.findViewById(R.id.textView);
                            textView.setTag(KEY_COLUMN_NO, j);
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_action_delete_transperent), null);
                            textView.setFocusable(true);
                            textView.setFocusableInTouchMode(true);
                            textView.setText(data);
                        }
                    } else {
                        // isValid and onFocusChange treat this view's parent as the row, so the
                        // edit layout's root must be this EditText.
                        final EditText et = (EditText) newV.findViewById(R.id.textView);
                        // On Done, clearing focus in the row makes the focused EditText lose
                        // focus, which runs onFocusChange and so isValid; returning false leaves
                        // the default Done handling in place.
                        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    et.setSelected(false);
                                    clearFocus();
                                    hideKeyboard();
                                }
                                return false;
                            }
                        });
                        et.setTag(KEY_COLUMN_NO, j);
                        et.setTag(KEY_CONSTRAINT, constraint);
                        et.setOnFocusChangeListener(onFocusChange);
                        et.setSelectAllOnFocus(true);
                        // Points down-navigation at the right-navigation target, View.NO_ID unless
                        // the layout sets one.
                        et.setNextFocusDownId(et.getNextFocusRightId());
                        // Cells in the label row or the label column are shown but cannot be
                        // edited.
                        if (!editable || j == lableColumn) {
                            et.setEnabled(false);
                        } else {
                            et.setEnabled(true);
                        }
                        if (constraint != null) {
                            // Finite-set cells cannot be typed into: the key listener is removed
                            // and a tap hands the cell to finiteSetListener. The row and position
                            // tags carry the cell's place for whoever handles the click.
                            if (constraintType == ConstraintType.FinitSet) {
                                data = ExerciseEditFragment.getDisplayValueFiniteSetConstraint(constraint, data);
                                et.setTag(KEY_ROW_NO, i);
                                et.setTag(ExerciseEditFragment.KEY_POS, j);
                                et.setKeyListener(null);
                                et.setOnClickListener(new OnClickListener() {
                                    public void onClick(View v) {
                                        if (finiteSetListener != null) {
                                            finiteSetListener.onFiniteSetClick(et);
                                        }
                                    }
                                });
                            } else {
                                String unitFromat = constraint.optString("measurementUnitFormat");
                                if (unitFromat != null && unitFromat.length() > 0) {
                                    MeasurementUnitFormat format = MeasurementUnitFormat.valueOf(unitFromat);
                                    // Time cells open the time picker on tap and show their stored
                                    // number as a clock string.
                                    if (format == MeasurementUnitFormat.FrmtTime || format == MeasurementUnitFormat.FrmtTimeShort) {
                                        et.setOnClickListener(new OnClickListener() {
                                            public void onClick(View v) {
                                                if (onTimePickCallback != null) {
                                                    onTimePickCallback.onTimePick(et);
                                                }
                                            }
                                        });
                                        // '1,5' and '1.5' go through decimalToTime, a whole number
                                        // such as '5' becomes '05:00', and text already holding
                                        // ':' is kept. Data must be one of these forms; an empty
                                        // string makes parseInt throw.
                                        if (data.contains(",")) {
                                            data = DateUtil.decimalToTime(data.replace(",", "."));
                                        } else if (data.contains(".")) {
                                            data = DateUtil.decimalToTime(data);
                                        } else if (!data.contains(":")) {
                                            data = String.format("%02d", Integer.parseInt(data))+":00";
                                        }
                                    } else {
                                        // Precision '0' allows only digits; any other precision
                                        // also allows a decimal point. A non-empty precision
                                        // reformats the value, so precision '2' turns '12.5' into
                                        // '12.50'; data here must parse as a double.
                                        String precisionLength = MWConstraintsUtils.getPrecision(format);
                                        if (precisionLength.equals("0")) {
                                            et.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        } else {
                                            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                        }
                                        if (precisionLength.length() > 0) {
                                            data = String.format("%." + precisionLength + "f", Double.parseDouble(data));
                                        }
                                    }
                                }
                            }
                        }
                        et.setText(data);
                    }

                    LinearLayout.LayoutParams tableParms = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                    // A listed percentage gives a fixed pixel width; a missing entry or
                    // WIDTH_DIVIDE_EQUAL gives width 0 and weight 1.
                    if (widthPercent != null && widthPercent.length > j
                            && widthPercent[j] != WIDTH_DIVIDE_EQUAL) {
                        try {
                            tableParms.width = getActualWidth(widthPercent[j]);
                        } catch (Exception e) {
                            tableParms.width = 0;
                            tableParms.weight = 1;
                        }
                    } else {
                        tableParms.width = 0;
                        tableParms.weight = 1;
                    }

                    // Column 0 always gets the fixed step_button_width, replacing whatever was
                    // chosen above.
                    if(j==0){
                        tableParms = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize( R.dimen.step_button_width),LayoutParams.MATCH_PARENT);
                    }

                    // Body rows and the header row use different divider layouts; no divider goes
                    // before column 0.
                    if (i > 0 && j > 0) {
                        LinearLayout.LayoutParams dividerParms = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
                        ImageView divider = (ImageView) inflate(context, R.layout.content_column_divider, null);
                        this.addView(divider, dividerParms);
                    } else if (i == 0 && j > 0) {
                        LinearLayout.LayoutParams dividerParms = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
                        ImageView divider = (ImageView) inflate(context, R.layout.header_column_divider, null);
                        this.addView(divider, dividerParms);
                    }
                    this.addView(newV, tableParms);
                }
            }
        }
    }

    /**
     * Highlights the row while one of its EditTexts has focus and validates the cell when focus
     * leaves. On gain it also sends finite-set and time cells to their listeners, so focusing one
     * by keyboard opens its picker as a tap would.
     */
    View.OnFocusChangeListener onFocusChange = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            View parent = (View) v.getParent();
            if (!hasFocus) {
                parent.setBackgroundColor(getResources().getColor(R.color.background_1));
                final EditText et = (EditText) v;
                isValid(et);
            } else {
                parent.setBackgroundColor(getResources().getColor(R.color.background));
                inEditMode = (EditText) v;
                try {
                    // The tag is re-parsed from its string form. A cell with no constraint makes
                    // toString throw, which the catch below absorbs, leaving only the highlight.
                    JSONObject constraint = new JSONObject(inEditMode.getTag(KEY_CONSTRAINT).toString());
                    ConstraintType constraintType = ConstraintType.valueOf(constraint.optString("constraintType"));
                    if (constraintType == ConstraintType.FinitSet) {
                        inEditMode.setError(null);
                        if (finiteSetListener != null) {
                            finiteSetListener.onFiniteSetClick(inEditMode);
                        }
                    } else {
                        String unitFromat = constraint.optString("measurementUnitFormat");
                        if (unitFromat != null && unitFromat.length() > 0) {
                            MeasurementUnitFormat format = MeasurementUnitFormat.valueOf(unitFromat);
                            if (format == MeasurementUnitFormat.FrmtTime || format == MeasurementUnitFormat.FrmtTimeShort) {
                                inEditMode.setError(null);
                                if (onTimePickCallback != null) {
                                    onTimePickCallback.onTimePick(inEditMode);
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Receives a finite-set EditText on tap or focus; the cell carries KEY_ROW_NO and
     * ExerciseEditFragment.KEY_POS tags.
     */
    public interface OnFiniteSetClickListener {
        void onFiniteSetClick(TextView set);
    }

    /**
     * Receives a time-format EditText on tap or focus.
     */
    public interface OnTimePickCallback {
        void onTimePick(EditText e);
    }

    /**
     * Checks the trimmed text against the column constraint, rewrites the cell text in normalised
     * form and stores the value in savedData. Blank text is an error. Finite-set cells pass
     * without touching savedData. The cell must carry a constraint tag.
     */
    public boolean isValid(EditText et) {
        String data = et.getText().toString().trim();
        if (!data.isEmpty()) {
            JSONObject constraint = (JSONObject) et.getTag(KEY_CONSTRAINT);
            ConstraintType constraintType = ConstraintType.valueOf(constraint.optString("constraintType"));
            if (constraintType == ConstraintType.FinitSet) {
                return true;
            } else {
                JSONObject sampleDiscreteRange = constraint.optJSONObject("discreteRange");
                JSONObject weightStackConstraint = constraint.optJSONObject("weightStackConstraint");
                // The row index is read from the parent MyRow tag and the column index from the
                // cell's own tag. Both are mapped to savedData positions by dropping the first
                // row and the first column, as initSavedData does.
                int rowno = Integer.parseInt(((View) et.getParent()).getTag().toString());
                int columnno = Integer.parseInt(et.getTag(KEY_COLUMN_NO).toString());
                String unitFromat = constraint.optString("measurementUnitFormat");
                // A discreteRange takes priority over the unit format and any weight stack. The
                // cell shows newValueDisplay while savedData gets newValue; a JSONException while
                // saving ends in false.
                if (sampleDiscreteRange != null) {
                    MWConstraintsUtils.ValidateResult validateResult = MWConstraintsUtils.validateDiscreteRange(data, sampleDiscreteRange, unitFromat);
                    if (!validateResult.isValid) {
                        et.setError(getContext().getString(R.string.err_input));
                    } else {
                        et.setText(validateResult.newValueDisplay);
                        try {
                            saveValue(rowno, columnno, validateResult.newValue);
                            return true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        if (unitFromat != null && unitFromat.length() > 0) {
                            MeasurementUnitFormat format = MeasurementUnitFormat.valueOf(unitFromat);
                            double value = 0, additionalWeight = 0;
                            // Commas are accepted as decimal separators, so '12,5' parses as 12.5;
                            // unparsable text is an error.
                            try {
                                if (data.contains(",")) {
                                    value = Double.parseDouble(data.replace(",", "."));
                                } else {
                                    value = Double.parseDouble(data);
                                }
                            } catch (NumberFormatException nfe) {
                                et.setError(getContext().getString(R.string.err_input));
                                return false;
                            }
                            String precisionLength = MWConstraintsUtils.getPrecision(format);
                            // String.format follows the default locale and may write a comma,
                            // which is turned back into a dot; precision '1' turns 12.5 into
                            // '12.5'.
                            data = String.format("%." + precisionLength + "f", value);
                            data = data.replace(",", ".");
                            if (weightStackConstraint != null) {
                                String levelOrPlatesUnitOfMeasure = weightStackConstraint.optString("levelOrPlatesUnitOfMeasure");
                                // Plate and level stacks keep the formatted text as a string with
                                // AdditionalWeight 'false', with no range check.
                                if (levelOrPlatesUnitOfMeasure.equals("Plates") || levelOrPlatesUnitOfMeasure.equals("Level")) {
                                    et.setText(data);
                                    JSONArray row = (JSONArray) savedData.get(rowno - 1);
                                    JSONObject object = row.getJSONObject(columnno - 1);
                                    object.put("Value", data);
                                    object.put("AdditionalWeight", "false");
                                    return true;
                                } else if (levelOrPlatesUnitOfMeasure.equals("Kg") || levelOrPlatesUnitOfMeasure.equals("LbsIsoWeight")) {
                                    // The first plate whose range holds the value wins, and
                                    // additionalWeight widens only its upper bound; the loop stops
                                    // at that plate.
                                    JSONArray plates = weightStackConstraint.optJSONArray("plates");
                                    boolean isInRange = false;
                                    for (int i = 0; i < plates.length(); i++) {
                                        JSONObject plate = plates.optJSONObject(i);
                                        double max, min;
                                        max = plate.optDouble("maxWeight");
                                        min = plate.optDouble("minWeight");
                                        // A missing key gives NaN, so only the plain min to max
                                        // test can match.
                                        additionalWeight = weightStackConstraint.optDouble("additionalWeight");
                                        if ((value <= max && value >= min) || (value <= max + additionalWeight && value >= min)) {
                                            isInRange = true;
                                            // Snap the value to the plate's weight step
                                            double weight = plate.optDouble("weight");
                                            double remain = value % weight;
                                            if (remain != 0) {
                                                // With no additional weight the value rounds to the
                                                // nearest step and halves round down: step 5 turns
                                                // 12 and 12.5 into 10, and 13 into 15.
                                                if (additionalWeight <= 0) {
                                                    if (remain > weight / 2) {
                                                        value = ((int) (value / weight) + 1) * weight;
                                                    } else {
                                                        value = (int) (value / weight) * weight;
                                                    }
                                                } else {
                                                    // With additional weight the value drops to a step
                                                    // multiple plus the additional weight when it
                                                    // reaches that, else to the step multiple: step 5
                                                    // with 2.5 extra turns 13 into 12.5 and 11 into 10.
                                                    remain = remain - additionalWeight;
                                                    if (remain >= 0) {
                                                        value = value - remain;
                                                    } else {
                                                        value = value - (value % weight);
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    // The snapped value is stored as a dotted string with
                                    // AdditionalWeight 'true', whichever snapping rule ran.
                                    if (isInRange) {
                                        String newData = String.format("%." + precisionLength + "f", value);
                                        newData = MWConstraintsUtils.convertCommaToDot(newData);
                                        et.setText(newData);
                                        JSONArray row = (JSONArray) savedData.get(rowno - 1);
                                        JSONObject object = row.getJSONObject(columnno - 1);
                                        object.put("Value", newData);
                                        object.put("AdditionalWeight", "true");
                                        return  true;
                                    } else {
                                        et.setError(getContext().getString(R.string.err_input));
                                    }
                                }
                            } else {
                                // Without a weight stack the formatted text is checked and saved
                                // as a number.
                                MWConstraintsUtils.ValidateResult validateResult = MWConstraintsUtils.validateValue(data);
                                if (!validateResult.isValid) {
                                    et.setError(getContext().getString(R.string.err_input));
                                    return false;
                                } else {
                                    et.setText(validateResult.newValueDisplay);
                                    saveValue(rowno, columnno, validateResult.newValue);
                                    return true;
                                }
                            }
                        } else {
                            // Without a unit format the untrimmed text goes to validateValue as
                            // typed.
                            MWConstraintsUtils.ValidateResult validateResult = MWConstraintsUtils.validateValue(et.getText().toString());
                            if (!validateResult.isValid) {
                                et.setError(getContext().getString(R.string.err_input));
                                return false;
                            } else {
                                et.setText(validateResult.newValueDisplay);
                                saveValue(rowno, columnno, validateResult.newValue);
                                return true;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        } else {
            et.setError(getContext().getString(R.string.err_input));
        }
        return false;
    }

    /**
     * Stores a numeric value. savedData always drops the first row and the first column.
     */
    private void saveValue(int rowno, int columno, double value) throws JSONException {
        // A cell in row 0 or column 0 maps to index -1, and JSONArray.get then throws
        // JSONException.
        JSONArray row = (JSONArray) savedData.get(rowno - 1);
        JSONObject object = row.getJSONObject(columno - 1);
        // Stored as a double, while initSavedData and the weight-stack paths store strings, so a
        // Value can be either type.
        object.put("Value", value);
    }

    /**
     * Validates the last focused cell, which also writes it into savedData; true when no cell has
     * been focused yet.
     */
    public boolean isFocusedViewValid() {
        if (inEditMode != null)
            return isValid(inEditMode);
        else
            return true;
    }

    /**
     * Checks only EditTexts that are direct row children, disabled label cells included: any with
     * an error set or blank text fails the grid. It reads existing errors rather than running
     * isValid, so a bad value counts only once isValid has flagged it.
     */
    public boolean isGridValid() {
        int totalRow = getChildCount();
        for (int i = 0; i < totalRow; i++) {
            View v = getChildAt(i);
            if (v instanceof MyRow) {
                MyRow myRow = (MyRow) v;
                int total = myRow.getChildCount();
                for (int j = 0; j < total; j++) {
                    View child = myRow.getChildAt(j);
                    if (child instanceof EditText) {
                        EditText et = (EditText) child;
                        if (et.getError() != null || et.getText().toString().trim().length() <= 0) {
                            return false;
                        }

                    }
                }
            }
        }
        return true;
    }

    /**
     * Removes the row view whose tag equals row and the rowData entry at that view's child index;
     * tags match child indices through updateTag, so both name the same row. With headers,
     * savedData is one lower: deleting row 3 removes rowData[3] and savedData[2].
     */
    public void deleteRow(int row) {
        int childCount = getChildCount();
        int actRowNo = 0;
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            if (v instanceof MyRow) {
                int rowno = Integer.parseInt(v.getTag().toString());
                if (rowno == row) {
                    removeViewAt(i);
                    actRowNo = i;

                    break;
                }
            }
        }
        JSONArray temparray = new JSONArray();
        for (int i = 0; i < rowData.length(); i++) {
            if (i != actRowNo) {
                try {
                    temparray.put(rowData.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        rowData = temparray;
        if (toInflateColumn) {
            actRowNo--;
        }
        deleteRowFromSavedData(actRowNo);
        updateTag();
    }

    /**
     * Rebuilds savedData without the given index; an index out of range leaves the contents
     * unchanged.
     */
    public void deleteRowFromSavedData(int rowno) {
        JSONArray temparray = new JSONArray();
        for (int i = 0; i < savedData.length(); i++) {
            if (i != rowno) {
                try {
                    temparray.put(savedData.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        savedData = temparray;
    }

    /**
     * Passes the row's tag, its rowData index, to onDeleteCallback; this listener removes nothing
     * itself.
     */
    View.OnClickListener deleteListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onDeleteCallback != null) {
                View parent = (View) v.getParent();
                int rowno = Integer.parseInt(parent.getTag().toString());
                onDeleteCallback.onDelete(rowno);
            }
        }
    };


    /**
     * Serialises the current rowData, header row included.
     */
    public String getRowData() {
        return rowData.toString();
    }

    /**
     * Returns the live array, so changes made through it alter rowData without rebuilding views or
     * savedData.
     */
    public JSONArray getRow() {
        return rowData;
    }

    /**
     * The new view is built after the data is added, because MyRow reads rowData at index i. The
     * new savedData row copies the last saved row's units, names and values, not newData. If
     * savedData is empty, savedData is rebuilt from rowData instead.
     */
    public void appendRow(JSONArray newData) {
        // i becomes the new row's index and tag.
        int i = rowData.length();
        rowData.put(newData);
        appendRowToSavedData();
        MyRow myRow = new MyRow(context, i, toInflateColumn, i != this.lableRow ? true : false);
        addView(myRow);
        updateTag();
    }

    /**
     * Sets each row's tag to its child index; only row tags change, so the KEY_ROW_NO tags on
     * finite-set cells keep the index they were built with.
     */
    private void updateTag() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            if (v instanceof MyRow)
                v.setTag(i);
        }
    }

    /**
     * Copies Um, Name and Value of the last saved row as strings; a numeric Value becomes its
     * string form and a missing Um becomes an empty string.
     */
    public void appendRowToSavedData() {
        JSONArray filteredRow = (JSONArray) savedData.optJSONArray(savedData.length() - 1);
        // appendRow adds the new row to rowData first, so the rebuild includes it with its own
        // values; with a header and one appended data row this gives one saved row from
        // rowData[1].
        if (filteredRow == null) {
            initSavedData();
            return;
        }
        JSONArray row = new JSONArray();
        int columnCount = filteredRow.length();
        for (int i = 0; i < columnCount; i++) {
            JSONObject filterObject = filteredRow.optJSONObject(i);
            JSONObject object = new JSONObject();
            try {
                object.put("Um", filterObject.optString("Um"));
                object.put("Name", filterObject.optString("Name"));
                object.put("Value", filterObject.optString("Value"));
            } catch (Exception e) {
            }
            row.put(object);
        }
        savedData.put(row);
    }

    /**
     * Returns the live array, so callers see later edits and can change them.
     */
    public JSONArray getSavedData() {
        return savedData;
    }

    /**
     * Uses the same table coordinates as saveValue: table cell (2, 3) is savedData[1][2].
     * Out-of-range indices throw JSONException.
     */
    public JSONObject getSingleRowSavedData(int rowno, int columno) throws JSONException {
        JSONArray row = (JSONArray) savedData.get(rowno - 1);
        return row.getJSONObject(columno - 1);
    }

    /**
     * Writes the Value as the given string; a failed lookup is printed and nothing is written.
     */
    public void updateFinitsetSavedData(int rowno, int columno, String value) {
        try {
            JSONObject data = getSingleRowSavedData(rowno, columno);
            data.put("Value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
