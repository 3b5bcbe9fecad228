/*
 * Shows an alert dialog in which one or more physical property values are edited in a
 * TableEditPropertyExercise table, and reports the result to a ButtonListener. A factory packs the
 * index, property list, constraint list and flags into the arguments. onCreateDialog unpacks them,
 * fills the table and builds Cancel, an optional Delete and OK buttons. While the user edits, the
 * table calls onPropertyChanged and onTimePropertyChanged, which write the new values straight
 * into the property objects in mProperties. OK then hands that same list to the listener, so the
 * listener must be set with setOnButtonListener before a button is pressed.
 */
package com.solnotor.mywellness.sdk.android.core.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class EditDialogFragment extends DialogFragment implements TableEditPropertyExercise.ListenerChangeValue {


    /**
     * Argument keys shared by the factories and onCreateDialog; a missing ARGS_INDEX falls back to
     * -1, which marks the data as invalid.
     */
    public static final String ARGS_INDEX = "args_index";
    public static final String ARGS_PROPERTY_LIST = "args_property";
    public static final String ARGS_CONSTRAINT_LIST = "args_constraint_list";
    public static final String ARGS_ARE_STEPS = "args_are_steps";
    public static final String ARGS_SHOW_DELETE = "args_show_delete";

    /**
     * Implemented by the caller to receive OK and Delete presses; Cancel notifies nobody.
     */
    public interface ButtonListener {

        /**
         * Performed when the Ok button is click
         *
         * @param index      the property step index
         * @param property   the property step value
         */
        void onPropertySaved(int index, List<DisplayPhysicalProperty> property, boolean areSteps);

        /**
         * Called with the dialog's index when the Delete button is pressed, which exists only if
         * showDelete was set.
         */
        void onDeletePropertyStep(int index);
    }


    private View mCurrentView;
    private int mIndex;
    /**
     * Property list from the arguments; the edit callbacks update its elements in place, and OK
     * passes it to the listener.
     */
    private ArrayList<DisplayPhysicalProperty> mProperties;
    private ArrayList<DisplayConstraint> mConstraints;
    private TableEditPropertyExercise mTableEditProperty;
    private ButtonListener mListener;
    private boolean mAreSteps;
    private boolean mShowDelete;


    public static EditDialogFragment newInstance(int index, DisplayPhysicalProperty property,
                                                 ArrayList<DisplayConstraint> constraint) {
        // A single property is wrapped in a one-element list with areSteps false, so
        // onCreateDialog picks just the constraint at the index for it.
        ArrayList<DisplayPhysicalProperty> propertyList = new ArrayList<>();
        propertyList.add(property);
        return newInstance(index, propertyList, constraint, false);
    }


    @SuppressWarnings("ConstantConditions")
    @Deprecated
    public static EditDialogFragment newInstance(int index,
                                                 ArrayList<DisplayPhysicalProperty> properties,
                                                 ArrayList<DisplayConstraint> constraint,
                                                 boolean areSteps) {
        // Leaves ARGS_SHOW_DELETE unset, so the dialog shows no Delete button.
        EditDialogFragment dialogFragment = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_INDEX, index);
        args.putSerializable(ARGS_PROPERTY_LIST, properties);
        args.putSerializable(ARGS_CONSTRAINT_LIST, constraint);
        args.putSerializable(ARGS_ARE_STEPS, areSteps);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }


    @SuppressWarnings("ConstantConditions")
    public static EditDialogFragment newInstance(int index,
                                                 ArrayList<DisplayPhysicalProperty> properties,
                                                 ArrayList<DisplayConstraint> constraint,
                                                 boolean areSteps,
                                                 boolean showDelete) {
        EditDialogFragment dialogFragment = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_INDEX, index);
        args.putSerializable(ARGS_PROPERTY_LIST, properties);
        args.putSerializable(ARGS_CONSTRAINT_LIST, constraint);
        args.putSerializable(ARGS_ARE_STEPS, areSteps);
        args.putSerializable(ARGS_SHOW_DELETE, showDelete);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    /**
     * The listener is not kept in the arguments, so a recreated fragment reports no button presses
     * until this is called again.
     */
    public void setOnButtonListener(ButtonListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        mCurrentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_edit, null);

        mTableEditProperty = (TableEditPropertyExercise) mCurrentView.findViewById(R.id.tableEditProperty);
        mTableEditProperty.setListener(this);


        // Missing keys give index -1 and set both flags to false.
        mIndex = getArguments().getInt(ARGS_INDEX, -1);
        mAreSteps = getArguments().getBoolean(ARGS_ARE_STEPS, false);
        mShowDelete = getArguments().getBoolean(ARGS_SHOW_DELETE, false);
        // Both lists are read only when both keys exist; otherwise they stay null and the check
        // below shows the error toast.
        if (getArguments().containsKey(ARGS_CONSTRAINT_LIST)
                && getArguments().containsKey(ARGS_PROPERTY_LIST)) {
            mConstraints = (ArrayList<DisplayConstraint>) getArguments().getSerializable(ARGS_CONSTRAINT_LIST);
            mProperties = (ArrayList<DisplayPhysicalProperty>) getArguments().getSerializable(ARGS_PROPERTY_LIST);
        }

        // With one property, mIndex also indexes the constraint list, so index 2 picks the third
        // constraint; with several properties, the whole list goes to the table.
        if (mIndex != -1 && mConstraints != null && mProperties != null) {
            ArrayList<DisplayConstraint> constraints = new ArrayList<>();

            // A single property gets only the constraint at this index
            if (mProperties.size() == 1)
                constraints.add(mConstraints.get(mIndex));
            else {
                // Otherwise all constraints are passed
                constraints = mConstraints;
            }

            mTableEditProperty.setNumberPickerPropertyStep(getActivity(),
                    mProperties,
                    constraints,
                    true,
                    false);
            mTableEditProperty.setListener(this);
        } else {
            // Invalid data still builds the dialog and its buttons; only the table stays unfilled.
            Toast.makeText(getActivity(), "Not valid data", Toast.LENGTH_SHORT).show();
        }

        builder.setView(mCurrentView);

        // Cancel sits on the neutral button and closes the dialog without notifying the listener.
        builder.setNeutralButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                EditDialogFragment.this.dismiss();
            }
        });

        if (mShowDelete) {
            // Delete reports the index before dismissing.
            builder.setNegativeButton(R.string.dialog_cancel_delete, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (mListener != null)
                        mListener.onDeletePropertyStep(mIndex);
                    EditDialogFragment.this.dismiss();
                }
            });
        }

        builder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // OK passes mProperties itself, holding whatever edits the callbacks made.
                if (mListener != null)
                    mListener.onPropertySaved(mIndex, mProperties, mAreSteps);
                dialog.dismiss();
            }
        });


        return builder.create();
    }

    @Override
    public void onPropertyChanged(int indexProperty, String valueProperty) {
        // indexProperty selects the element to update; the text is parsed as a double and stored
        // as both display value and value, along with a formatted string, so "12.5" becomes 12.5.
        if (mProperties != null && mProperties.size() > 0) {
            DisplayPhysicalProperty propertyValue = mProperties.get(indexProperty);
            Double valueProp = Double.valueOf(valueProperty);
            String valuePropElab = TextFormatter.formatDisplayValueProperty(valueProp);
            propertyValue.setDisplayValue(Double.valueOf(valueProperty));
            propertyValue.setValue(Double.valueOf(valueProperty));
            propertyValue.setFormattedDisplayValue(valuePropElab);
        }
    }

    @Override
    public void onTimePropertyChanged(int indexProperty, Integer minutes, Integer seconds) {
        if (mProperties != null && mProperties.size() > 0) {
            final DisplayPhysicalProperty propertyValue = mProperties.get(indexProperty);
            // Units other than minutes or seconds leave both values at 0.
            Double valueProperty = 0.0;
            long milliesecVal = 0;
            if (MeasurementUnitTypes._Minute.equals(propertyValue.getUnitOfMeasure())) {
                // Dividing by 60.0 keeps the fraction: 1 min 30 s gives 1.5 minutes and 90000 ms.
                valueProperty = minutes + (seconds / 60.0);
                milliesecVal = (long) (valueProperty * 60.0 * 1000);
            } else if (MeasurementUnitTypes._Sec.equals(propertyValue.getUnitOfMeasure())) {
                // In seconds, 1 min 30 s gives 90.0 and 90000 ms.
                valueProperty = (minutes * 60.0) + seconds;
                milliesecVal = (long) (valueProperty * 1000);
            }

            propertyValue.setDisplayValue(valueProperty);
            // The stored value is always in seconds whatever the unit (90.0 in both examples
            // above), while the display value keeps the property's unit.
            propertyValue.setValue(milliesecVal / 1000.0);
            // The formatted text comes from the milliseconds, so both units show the same
            // duration.
            propertyValue.setFormattedDisplayValue(TextFormatter.formatDurationHHmmss(milliesecVal, 2));
        }
    }
}
