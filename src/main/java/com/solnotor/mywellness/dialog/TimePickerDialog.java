package com.solnotor.mywellness.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.dialog.OnTimePickerListener;
import com.solnotor.mywellness.widget.NumberPicker;

import org.json.JSONObject;

/**
 * Lets the user edit hours, minutes and seconds. Only the hours and minutes are checked against
 * the constraint.
 */
public class TimePickerDialog extends BaseDialog {

	private static final int KEY_MIN = R.id.minutes;
	private static final int KEY_SEC = R.id.seconds;
	private static final int KEY_HOUR = R.id.hour;

	private final View confirm;
	private final View cancel;
	private final JSONObject constraint;
	private final OnTimePickerListener listener;
	
	private NumberPicker hours, minutes, seconds;

	/**
	 * <p>
	 * Shows a dialog to edit the time value held by the given view.
	 * </p>
	 * 
	 * @param context the current {@link Context}
	 * @param title the title the dialog should show
	 * @param layoutId the id of the layout resource
	 * @param from the edit {@link TextView} holding the current value in its tags
	 * @param constraint the {@link JSONObject} containing the minimum and maximum value, in minutes
	 * @param listener the {@link OnTimePickerListener} to call after selecting a time
	 */
	public TimePickerDialog(final Context context, final String title, final int layoutId, final TextView from, final JSONObject constraint, final OnTimePickerListener listener) {
		super(context, layoutId);

		this.constraint = constraint;
		this.listener = listener;

		setTitle(title);
		// The source view must carry non-null tags under these ids, each holding an integer
		// string. Otherwise this throws.
		setStartTime(from.getTag(KEY_HOUR).toString(), from.getTag(KEY_MIN).toString(), from.getTag(KEY_SEC).toString());

		confirm = findViewById(R.id.confirm);
		confirm.setOnClickListener(this);
		cancel = findViewById(R.id.cancel);
		cancel.setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		if (v.getId() == R.id.confirm) valuateTime();
		else if (v.getId() == R.id.cancel) cancel();
	}

	/**
	 * Checks if the selected time is within range. If so, it reports the selected time to the listener and closes the
	 * dialog. Otherwise it shows an error message and leaves the dialog visible.
	 */
	private void valuateTime() {
		final int selectedHour = (int) hours.getValue();
		final int selectedMin = (int) minutes.getValue();
		final int selectedSec = (int) seconds.getValue();
		double constraintMin = -1, constraintMax = -1;
		// Seconds are ignored, so the range check works in whole minutes. For example, 1h 30m 45s
		// gives 90.
		final double selectedValue = ((selectedHour * 60) + selectedMin);
		if (constraint != null) {
			// optDouble returns NaN for a missing key. NaN fails every "> 0" test, so a missing
			// bound disables that side.
			constraintMin = constraint.optDouble("min");
			constraintMax = constraint.optDouble("max");
		}
		// The lower bound applies only when both bounds are positive. The upper bound applies on
		// its own. Zero or negative bounds are ignored.
		if ((constraintMin > 0 && constraintMax > 0 && selectedValue < constraintMin) || (constraintMax > 0 && selectedValue > constraintMax)) {
			minutes.setError(getContext().getString(R.string.err_input));
		} else {
			listener.onTimeSelected(selectedHour, selectedMin, selectedSec);
			// cancel() closes the dialog after a valid selection has been reported.
			cancel();
		}
	}

	/**
	 * <p>
	 * Sets the ranges and the starting values of the pickers.
	 * </p>
	 * 
	 * @param startHour the current hours to set the first {@link NumberPicker}
	 * @param startMin the current minutes to set to the second {@link NumberPicker}
	 * @param startSec the current seconds to set the third {@link NumberPicker}
	 */
	private void setStartTime(final String startHour, final String startMin, final String startSec) {
		hours = (NumberPicker) findViewById(R.id.hour);
		minutes = (NumberPicker) findViewById(R.id.minutes);
		seconds = (NumberPicker) findViewById(R.id.seconds);
		// No hour maximum is set, so the hour range is left to the picker's defaults.
		hours.setMin(0);
		minutes.setMin(0);
		minutes.setMax(59);
		seconds.setMax(59);
		seconds.setMin(0);
		// Non-numeric tags throw NumberFormatException here.
		hours.setValue(Integer.parseInt(startHour));
		minutes.setValue(Integer.parseInt(startMin));
		seconds.setValue(Integer.parseInt(startSec));
	}

}
