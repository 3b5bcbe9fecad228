/*
 * Shows tabular JSON data as a vertical stack of horizontal rows. Row 0 is a header built from the
 * column labels, and each later row comes from one inner array of rowData. When editing is on,
 * tapping a cell whose column constraint is a DiscreteRange swaps the cell for a numeric EditText.
 * When that field loses focus it becomes a formatted TextView again, and inEditMode tracks the
 * single field open at a time. Widths, constraints and data are only read while rows are built, so
 * setWidthPercent must come before setData or init.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.util.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each rebuild through init discards every row view, including any cell currently being edited.
 */
public class TableView extends LinearLayout {

	/**
	 * A widthPercent entry with this value gives the column MATCH_PARENT with weight 1 instead of
	 * a fixed pixel width.
	 */
	public static final int WIDTH_DIVIDE_EQUAL = -1;
	/**
	 * View.setTag(int, Object) needs a resource id as its key, so existing ids serve as the keys
	 * for a cell's row and column numbers.
	 */
	private static final int KEY_ROW_NO = R.id.icon;
	private static final int KEY_COLUMN_NO = R.id.activity_counter;

	private OnDeleteListener onDeleteCallback;
	private Context context;

	private TableTitles header;
	private JSONArray columns = new JSONArray();
	/**
	 * Array of arrays: data row n (1-based, as in row tags) is index n - 1, and each inner array
	 * is indexed by column.
	 */
	private JSONArray rowData = new JSONArray();
	private int[] widthPercent;
	/**
	 * Base pixel width that widthPercent entries are taken as percentages of.
	 */
	private int deviceWidth = 480;

	private boolean toInflateColumn = true;
	/**
	 * Row number whose cells never get the edit listener.
	 */
	private int lableRow;
	private int lableColumn;
	/**
	 * Column that holds a delete control instead of text, in data rows only.
	 */
	private int deleteColumn;
	private int contentBackground;
	private int headerBackground;

	// edit Modification
	private boolean isEditable = false;
	/**
	 * Entry columnNo - 1 describes column columnNo, so column 1 uses index 0.
	 */
	private JSONArray constraints;
	/**
	 * Range of the field that was opened last, written in changeToEditable and read by validate.
	 */
	private double min;
	private double max;
	double value;
	/**
	 * The one EditText currently replacing a cell, or null when no cell is being edited.
	 */
	private EditText inEditMode = null;
	private TextView inEditModeOldTextView = null;
	private String precisionLength = "0";

	public TableView(Context context) {
		super(context);
		this.context = context;
		LayoutParams layoutParamsDefault = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		this.setLayoutParams(layoutParamsDefault);
		init();
	}

	public TableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public void setConstraints(final JSONArray constraints) {
		this.constraints = constraints;
	}

	public void setWidthPercent(final int deviceWidth, final int[] widthPercent) {
		this.deviceWidth = deviceWidth;
		this.widthPercent = widthPercent;
	}

	public void setEditable(final boolean isEditable) {
		this.isEditable = isEditable;
	}

	/**
	 * A null rowData keeps the rows already held, while every other argument is replaced before
	 * the rebuild.
	 */
	public void setData(JSONArray columnsLabel, JSONArray rowData, boolean toInflateColumn, int lableRow, int lableColumn,
			int deleteColumn, OnDeleteListener onDeleteCallback, int headerBackground, int contentBackground) {
		header = new TableTitles();

		if (rowData != null) {
			this.rowData = rowData;
		}
		this.toInflateColumn = toInflateColumn;
		this.lableColumn = lableColumn;
		this.lableRow = lableRow;
		this.deleteColumn = deleteColumn;
		this.onDeleteCallback = onDeleteCallback;
		this.columns = columnsLabel;
		this.headerBackground = headerBackground;
		this.contentBackground = contentBackground;
		init();
	}

	public void clearRows() {
		rowData = new JSONArray();
		init();
	}

	/**
	 * Drops all data rows and rebuilds; the labels in columns stay, so the header row remains.
	 */
	public void clearColumns() {
		rowData = new JSONArray();
		init();
	}

	public void init() {
		removeAllViews();
		setOrientation(LinearLayout.VERTICAL);
		// row 0 is the header, followed by one row per data entry
		for (int rowNo = 0; rowNo < rowData.length() + 1; rowNo++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// Leaves a 5-pixel gap below each row.
			params.setMargins(0, 0, 0, 5);

			// Only the row matching lableRow is built without edit listeners; with lableRow 0 that
			// is the header.
			TableRow row = new TableRow(context, header, columns, rowNo, toInflateColumn, rowNo == lableRow ? false : true,
					headerBackground, contentBackground);
			addView(row, params);
		}
	}

	/**
	 * When nothing is being edited, a tap opens the cell only if its constraint is DiscreteRange.
	 * Otherwise the open field is validated first, and the tapped cell opens only if that value is
	 * in range. Example: with min 0 and max 10, typing 12 and then tapping another cell leaves an
	 * error on the open field.
	 */
	OnClickListener editListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (isEditable) {
				boolean toChange = false;
				// The tag was stored as an Integer in TableRow, so its string form always parses.
				final int columnNo = Integer.parseInt((v.getTag(KEY_COLUMN_NO).toString()));
				// setConstraints must have supplied an entry for this column before an editable
				// cell is tapped.
				JSONObject constraint = constraints.optJSONObject(columnNo - 1);
				final TextView textView = (TextView) v;
				// The constraintType string must name a ConstraintType constant.
				final Constants.ConstraintType constraintType = Constants.ConstraintType.valueOf(constraint.optString("constraintType"));
				if (constraintType == Constants.ConstraintType.DiscreteRange) {
					toChange = true;
				}
				if (inEditMode == null) {
					if (toChange) {
						changeToEditable(textView, constraint.optJSONObject("discreteRange"));
					}
				} else {
					validate(toChange, textView, constraint.optJSONObject("discreteRange"));
				}
			}
		}
	};

	/**
	 * Copies the cell's text into a new EditText put in the same slot, and stores that cell's
	 * range and precision in the fields. A focus listener turns the field back into text when it
	 * loses focus.
	 */
	private void changeToEditable(final TextView textView, final JSONObject constraint) {
		String text = textView.getText().toString();

		final EditText edit = (EditText) inflate(context, R.layout.widget_table_edit, null);
		edit.setText(text);

		value = 0;
		prev = 0;
		// No signed flag is set, so the keyboard accepts digits and a decimal point but no minus
		// sign.
		edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		min = constraint.optDouble("min");
		max = constraint.optDouble("max");
		precisionLength = getPrecision(constraint.optString("measurementUnitFormat"));
		// A final copy keeps this field's precision for its listener, even after precisionLength
		// is overwritten when another cell opens.
		final String editPrecision = precisionLength;

		edit.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					// Clears the shared state only while this field is still the current one,
					// since another cell may already have taken over.
					if (inEditMode == v) {
						inEditMode = null;
						inEditModeOldTextView = null;
					}
					changeToNonEditable((EditText) v, editPrecision, textView);
				}
			}
		});

		inEditMode = edit;
		inEditModeOldTextView = textView; // save reference to change to
		// non-editable mode when clicked else
		// where
		replaceView(textView, edit);
		// Focus has to be in the new field before showSoftInput is asked to open the keyboard for
		// it.
		edit.requestFocus();

		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT); // open
		// keyboard
		// for
		// this
		// edittext
	}

	/**
	 * A non-numeric or out-of-range value sets an error and leaves the field open. A valid value
	 * opens the tapped cell, and moving focus to the new field makes the old one's listener turn
	 * it back into text.
	 */
	private void validate(boolean toChange, final TextView textView, final JSONObject constraint) {

		try {
			value = Double.parseDouble(inEditMode.getText().toString());
		} catch (NumberFormatException e) {
			inEditMode.setError("Error");
			return;
		}

		// Checks against the range saved when the current field opened, not the range of the
		// tapped cell.
		double min = this.min, max = this.max;
		if ((value < min) || (value > max)) {
			inEditMode.setError("Error");
		} else {
			if (toChange) {
				changeToEditable(textView, constraint);
			}
		}
	}

	/**
	 * Maps a format name to a digit count, such as FrmtSingle2Digit to "2". A null or unknown name
	 * makes valueOf throw, which is caught, so the result stays "0".
	 */
	private String getPrecision(String measurementUnitFormat) {
		String precision = "0";
		try {
			final Constants.MeasurementUnitFormat format = Constants.MeasurementUnitFormat.valueOf(measurementUnitFormat);
			if (format == Constants.MeasurementUnitFormat.FrmtSingle1Digit) {
				precision = "1";
			} else if (format == Constants.MeasurementUnitFormat.FrmtSingle2Digit) {
				precision = "2";
			} else if (format == Constants.MeasurementUnitFormat.FrmtSingle3Digit) {
				precision = "3";
			} else {
				precision = "0";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return precision;
	}

	/**
	 * Builds a replacement TextView with the cell's row and column tags and the edit listener, so
	 * the cell can be tapped again.
	 */
	private void changeToNonEditable(EditText edit, final String precisionLength, final TextView oldTextView) {

		TextView text = (TextView) inflate(context, R.layout.widget_table_rowitem, null);

		String display;
		try {
			double data = Double.parseDouble(edit.getText().toString());
			// Example: precision "2" gives the pattern "%.2f", so 3.14159 is shown as "3.14";
			// empty or unparsable input falls back to the old text.
			display = String.format("%." + precisionLength + "f", data);
		} catch (NumberFormatException e) {
			display = oldTextView.getText().toString();
		}
		text.setText(display);

		text.setTag(KEY_COLUMN_NO, oldTextView.getTag(KEY_COLUMN_NO));
		text.setTag(KEY_ROW_NO, oldTextView.getTag(KEY_ROW_NO));

		text.setOnClickListener(editListener);
		if (inEditMode == edit) {
			inEditMode = null;
		}

		replaceView((View) edit, text);
	}

	/**
	 * Reusing the index and layout params keeps the new view in the same slot with the same width
	 * and weight; v1 must have a parent.
	 */
	private void replaceView(View v1, View v2) {
		ViewGroup vg = (ViewGroup) v1.getParent();
		ViewGroup.LayoutParams params = v1.getLayoutParams();

		int pos = vg.indexOfChild(v1);
		vg.removeViewAt(pos);
		vg.addView(v2, pos, params);
	}

	/**
	 * Builds one row, adding a cell and then a 1-pixel divider for each column, so the row has
	 * twice as many children as there are columns.
	 */
	private class TableRow extends LinearLayout {

		public TableRow(Context context, TableTitles header, JSONArray columns, int rowNo, boolean toInflateColumn, boolean rowEditable, int headerBackground, int contentBackground) {
			super(context);
			// deleteRow finds a row by this tag.
			setTag(rowNo);
			setOrientation(LinearLayout.HORIZONTAL);

			JSONArray rowArray = null;
			// The header has no data array; data row rowNo reads rowData index rowNo - 1.
			if (rowNo != 0) {
				rowArray = rowData.optJSONArray(rowNo - 1);
			}

			for (int columnNo = 0; columnNo < columns.length(); columnNo++) {

				View view1 = null;
				if (rowNo == 0) {
					this.setBackgroundColor(getResources().getColor(headerBackground));
					if (toInflateColumn) {
						view1 = inflate(context, R.layout.table_cell, null);
					} else {
						view1 = inflate(context, R.layout.widget_table_rowitem, null);
					}
				} else {
					this.setBackgroundColor(getResources().getColor(contentBackground));
					// In the header, the delete column still gets a regular cell, but its text is
					// never set below.
					if (columnNo == deleteColumn) {
						view1 = inflate(context, R.layout.widget_table_deleteitem, null);
					} else {
						view1 = inflate(context, R.layout.widget_table_rowitem, null);
					}
				}

				TextView text = null;
				// The delete column's text stays null, which is why the checks below exclude
				// deleteColumn before using it.
				if (columnNo != deleteColumn) {
					text = (TextView) view1.findViewById(R.id.textView);
					text.setTag(KEY_ROW_NO, rowNo);
					text.setTag(KEY_COLUMN_NO, columnNo);
					if (rowNo == 0) {
						text.setTextColor(getResources().getColor(R.color.title_5));
						text.setText(columns.optString(columnNo));
					} else {
						text.setTextColor(getResources().getColor(R.color.title_6));
						text.setText(rowArray.optString(columnNo));
					}
				}

				if (rowEditable && (columnNo != lableColumn) && (columnNo != deleteColumn)) {
					text.setOnClickListener(editListener);
				}
				// Only data rows get the delete listener, and the row tag tells the callback which
				// row was tapped.
				if (columnNo == deleteColumn && rowNo != 0) {
					View deleteView = view1.findViewById(R.id.textView);
					deleteView.setTag(KEY_ROW_NO, rowNo);
					deleteView.setTag(KEY_COLUMN_NO, columnNo);
					deleteView.setOnClickListener(deleteListener);
				}
				// set layout parameters
				final LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				params.setMargins(0, 25, 0, 25);

				// Example: deviceWidth 480 and an entry of 25 give 120 pixels. A missing entry or
				// WIDTH_DIVIDE_EQUAL shares the free space by weight 1.
				if ((widthPercent != null) && (widthPercent.length > columnNo)) {
					if (widthPercent[columnNo] != TableView.WIDTH_DIVIDE_EQUAL) {
						try {
							params.width = getActualWidth(widthPercent[columnNo]);
						} catch (Exception e) {
							params.width = LinearLayout.LayoutParams.MATCH_PARENT;
							params.weight = 1;
						}
					} else {
						params.width = LinearLayout.LayoutParams.MATCH_PARENT;
						params.weight = 1;
					}
				} else {
					params.width = LinearLayout.LayoutParams.MATCH_PARENT;
					params.weight = 1;
				}

				this.addView(view1, params);

				// Every column, the last included, is followed by a 1-pixel divider.
				final LayoutParams dividerParams = new LayoutParams(1, LayoutParams.MATCH_PARENT);
				dividerParams.setMargins(0, 25, 0, 25);

				if (rowNo == 0) {
					ImageView divider = (ImageView) inflate(context, R.layout.header_column_divider, null);
					this.addView(divider, dividerParams);
				} else {
					ImageView divider = (ImageView) inflate(context, R.layout.content_column_divider, null);
					this.addView(divider, dividerParams);
				}

			}

		}

		/**
		 * Integer division truncates: 33 percent of 480 is 15840 / 100 = 158.
		 */
		private int getActualWidth(final int percent) {
			return (deviceWidth * percent) / 100;
		}
	}

	/**
	 * Only reports the tapped row number; rows are removed only if the listener calls deleteRow,
	 * which uses the same numbering.
	 */
	OnClickListener deleteListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (onDeleteCallback != null) {
				int rowNo = Integer.parseInt((v.getTag(KEY_ROW_NO).toString()));
				onDeleteCallback.onDelete(rowNo);
			}
		}
	};

	/**
	 * The view is matched by its row tag, where the header is 0, while rowData is indexed from 0
	 * for data, so one is subtracted for rowData. The rows are then rebuilt so their tags match
	 * the remaining data.
	 */
	public void deleteRow(final int deleteRowNumber) {
		// Delete from the view
		int childCount = getChildCount();
		// childCount is read once, and the break right after removal stops the loop before indices
		// reach the shifted children.
		for (int index = 0; index < childCount; index++) {
			final View view = getChildAt(index);
			if (view instanceof TableRow) {
				int rowNo = Integer.parseInt(view.getTag().toString());
				if (rowNo == deleteRowNumber) {
					this.removeViewAt(index);
					break;
				}
			}
		}

		final JSONArray temparray = new JSONArray();
		for (int i = 0; i < rowData.length(); i++) {
			// Example: with three data rows, deleting row 2 skips index 1 and keeps indices 0 and
			// 2.
			if (i != deleteRowNumber - 1) {
				try {
					temparray.put(rowData.get(i));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		rowData = temparray;
		init();
	}

	double prev = 0;

	/**
	 * Overrides View.isInEditMode, so every caller of that method gets whether a cell is being
	 * edited.
	 */
	@Override
	public boolean isInEditMode() {
		return inEditMode != null;
	}
}
