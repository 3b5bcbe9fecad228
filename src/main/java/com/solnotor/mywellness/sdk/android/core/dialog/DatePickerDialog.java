package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Dialog fragment that asks for a date with the platform date picker. The chosen date goes to the
 * parent fragment or activity when it implements DatePickerDialogListener.
 */
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    public static final String ARGS_DATE = "date";

    private DatePickerDialogListener mListener;

    /**
     * A null date opens the picker on today.
     */
    public static DatePickerDialog newInstance(Date date) {
        Bundle args = new Bundle();
        // A null date is stored as-is; onCreateDialog then falls back to today.
        args.putSerializable(ARGS_DATE, date);

        DatePickerDialog dialog = new DatePickerDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Same precedence as the other dialogs: a listener parent fragment wins over the activity.
        if (getParentFragment() != null && getParentFragment() instanceof DatePickerDialogListener) {
            mListener = (DatePickerDialogListener) getParentFragment();
        } else if (activity instanceof DatePickerDialogListener) {
            mListener = (DatePickerDialogListener) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; a dialog built otherwise has none.
        Date date = (Date) getArguments().getSerializable(ARGS_DATE);

        // Starts as the current time in the default time zone, so a null date opens on today.
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }

        // Calendar.MONTH is zero-based, as the platform picker expects, so no conversion is
        // needed.
        return new android.app.DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Without a listener the chosen date is dropped.
        if (mListener != null) {
            // The time of day is cleared, so the date is midnight of the chosen day.
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // The picker's month is zero-based like Calendar's, so it is passed straight through.
            calendar.set(year, month, dayOfMonth);
            // The fragment tag lets one listener tell several date dialogs apart.
            mListener.onDateSet(getTag(), calendar.getTime());
        }
    }

    public interface DatePickerDialogListener {
        void onDateSet(String fragmentTag, Date date);
    }
}
