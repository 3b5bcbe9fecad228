/*
 * Builds editable rows of pickers for a list of physical properties, each column constrained by a
 * matching DisplayConstraint. setNumberPickerPropertyStep turns each constraint (discrete range,
 * finite set or weight stack) into a zero-based index range, a label array and a preselected
 * index, held in four parallel lists. addPropertyStepRow then turns those lists into one row of
 * NumberPickers, using a minutes/seconds TimePicker instead for duration properties. Each picker
 * is tagged with its column index, so the change callbacks can report that index and the new label
 * or time to the registered ListenerChangeValue.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.TgMath;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class TableEditPropertyExercise extends FrameLayout
    implements NumberPicker.OnValueChangeListener, TimePicker.OnTimeChangedListener {

  /**
   * Vertical container that receives the header and picker rows; nothing here removes old rows, so
   * each setup call appends to what is already shown.
   */
  private LinearLayout mTableLayout;
  private ListenerChangeValue mListener;

  public TableEditPropertyExercise(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public TableEditPropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mTableLayout = UIUtils.getVerticalLinearLayout(context, LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    addView(mTableLayout);
  }

  public void setListener(ListenerChangeValue listener) {
    mListener = listener;
  }

  /**
   * constrains must be index-aligned with physicalProperties and at least as long. Each of the
   * three handled constraint types appends exactly one entry to every parallel list, which keeps
   * list index i matched to property i in addPropertyStepRow.
   */
  public void setNumberPickerPropertyStep(Context context,
      List<DisplayPhysicalProperty> physicalProperties, ArrayList<DisplayConstraint> constrains,
      boolean enableTopHeader, boolean enableLeftHeader) {
    if (enableTopHeader) {
      setHeaderPropertyStep(context, physicalProperties);
    }

    ArrayList<Integer> maxValues = new ArrayList<>();
    ArrayList<Integer> minValues = new ArrayList<>();
    ArrayList<Integer> currentValues = new ArrayList<>();
    ArrayList<String[]> valuesToShowList = new ArrayList<>();
    for (int i = 0; i < physicalProperties.size(); i++) {
      DisplayPhysicalProperty property = physicalProperties.get(i);
      DisplayConstraint constraint = constrains.get(i);
      if (PhysicalPropertyConstraintTypes._DiscreteRange.equals(constraint.getConstraintType())) {
        if (!PhysicalPropertyTypes._Duration.equals(property.getPhysicalProperty())) {
          Double max = TgMath.round(constraint.getDiscreteRange().getMax(), 1);
          Double min = TgMath.round(constraint.getDiscreteRange().getMin(), 1);
          Double step = TgMath.round(constraint.getDiscreteRange().getStep(), 1);
          // The picker works on indices, not values. With rounded min 10, max 20 and step 2.5, (20
          // - 10) / 2.5 gives 4, so the picker runs from 0 to 4 over five labels.
          Double maxDoubleValue = TgMath.round((max - min) / step, 1);

          Double currentSelectedValue = TgMath.round(property.getDisplayValue(), 1);

          minValues.add(0);
          maxValues.add(maxDoubleValue.intValue());
          String[] valuesToShow = new String[maxDoubleValue.intValue() + 1];
          int index = 0;
          int currentValue = 0;
          // Rounding j on every pass keeps accumulated floating-point drift out of the labels and
          // out of the equality check below. For the example above, the labels come out as 10.0,
          // 12.5, 15.0, 17.5, 20.0, and a display value of 15.0 selects index 2.
          for (double j = min; j <= max; j += step) {
            j = TgMath.round(j, 1);
            valuesToShow[index] = String.valueOf(j);
            // An exact match is required; if no label equals the rounded display value, the
            // selection stays at index 0.
            if (currentSelectedValue == j) {
              currentValue = index;
            }
            index++;
          }
          currentValues.add(currentValue);
          valuesToShowList.add(valuesToShow);
        } else {
          // Duration placeholders only keep the lists aligned; addPropertyStepRow shows a
          // TimePicker for durations and never reads these entries.
          maxValues.add(-1);
          minValues.add(-1);
          currentValues.add(-1);
          String[] arrayString = new String[1];
          valuesToShowList.add(arrayString);
        }
      } else if (PhysicalPropertyConstraintTypes._FinitSet.equals(
          constraint.getConstraintType())) {
        DisplayFiniteSet finiteSet = constraint.getFiniteSet();
        // Math.max keeps the array at least one element long, so an empty set still has a slot for
        // the blank label.
        String[] valuesToShow = new String[Math.max(finiteSet.getDisplayFinitSetValues().size(), 1)];
        valuesToShow[0] = "";
        int index = 0;
        int currentValue = 0;
        for (DisplayFinitSetValue finiteSetValue : finiteSet.getDisplayFinitSetValues()) {
          valuesToShow[index] = finiteSetValue.getDisplayValue();
          // Labels that are not numbers make Double.valueOf throw; the exception is caught and
          // printed, so such a label just cannot be preselected.
          try {
            if (Double.valueOf(finiteSetValue.getDisplayValue()).equals(property.getDisplayValue())) {
              currentValue = index;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          index++;
        }
        minValues.add(0);
        // An empty finite set gives a max of 0 with a single blank label.
        maxValues.add(valuesToShow.length - 1);
        currentValues.add(currentValue);
        valuesToShowList.add(valuesToShow);
      } else if (PhysicalPropertyConstraintTypes._WeightStack.equals(
          constraint.getConstraintType())) {
        DisplayWeightStack weightStack = constraint.getWeightStack();

        // Running total that carries across every plate group, so each label is the cumulative
        // load rather than the weight of one plate.
        Double currentIncValue = 0.0;
        ArrayList<String> valuesToShowArrayList = new ArrayList<>();
        int index = 0;
        int currentValue = 0;
        // When zero load is allowed, 0.0 takes index 0 and the plate totals start at index 1.
        if (weightStack.getCanSetZeroLoad()) {
          valuesToShowArrayList.add(String.valueOf(currentIncValue));
          if (currentIncValue.equals(property.getDisplayValue())) {
            currentValue = index;
          }
          index++;
        }

        // Example: zero load allowed, one group of 4 plates of 5 with a max weight of 20, and
        // additional weight 2. This gives 0.0, 5.0, 7.0, 12.0, 14.0, 19.0, 21.0; the fourth plate
        // is never added because 21 reaches the max.
        for (DisplayPlatesConstraints mPlate : weightStack.getPlates()) {
          for (int j = 0; j < mPlate.getNumberOfPlates(); j++) {
            currentIncValue += mPlate.getWeight();
            valuesToShowArrayList.add(String.valueOf(currentIncValue));
            if (property.getDisplayValue().equals(currentIncValue)) {
              currentValue = index;
            }
            index++;

            if (weightStack.getAdditionalWeight() != null
                && weightStack.getAdditionalWeight() > 0) {
              currentIncValue += weightStack.getAdditionalWeight();
              valuesToShowArrayList.add(String.valueOf(currentIncValue));
              if (currentIncValue.equals(property.getDisplayValue())) {
                currentValue = index;
              }
              index++;
            }

            // The check runs after the additional weight is added, and break leaves only this
            // group's loop; the next group keeps adding to the same total.
            if (currentIncValue >= mPlate.getMaxWeight()) {
              break;
            }
          }
        }

        minValues.add(0);
        maxValues.add(valuesToShowArrayList.size() - 1);
        currentValues.add(currentValue);
        String[] valuesToShow = new String[valuesToShowArrayList.size()];
        valuesToShowArrayList.toArray(valuesToShow);
        valuesToShowList.add(valuesToShow);
      }
    }

    addPropertyStepRow(context, maxValues, minValues, currentValues, valuesToShowList,
        physicalProperties, enableLeftHeader);
  }

  /**
   * Convenience for a single property: wraps both arguments in one-element lists, with the top
   * header shown and the left titles hidden.
   */
  public void setNumberPickerProperty(Context context,
      DisplayPhysicalProperty physicalProperties, DisplayConstraint constrains) {

    ArrayList<DisplayPhysicalProperty> list = new ArrayList<>();
    list.add(physicalProperties);
    ArrayList<DisplayConstraint> listConstraints = new ArrayList<>();
    listConstraints.add(constrains);
    setNumberPickerPropertyStep(context, list, listConstraints, true, false);
  }

  /**
   * Header labels are the formatted property names with the unit's short string appended after a
   * space, one per column in property order.
   */
  private void setHeaderPropertyStep(Context context,
      List<DisplayPhysicalProperty> physicalProperties) {
    ArrayList<String> headers = new ArrayList<>();
    for (DisplayPhysicalProperty property : physicalProperties) {
      headers.add(
          TextFormatter.formatDisplayPhysicalPropertyName(context, property,
              " " + property.getUnitOfMeasureShortString()));
    }
    LinearLayout row = (LinearLayout) LayoutInflater.from(context)
        .inflate(R.layout.row_step_property, mTableLayout, false);
    // Clears any children defined in the inflated row layout, so the row holds only the views
    // added below.
    row.removeAllViews();
    for (String header : headers) {
      TextView txtHeader = (TextView) LayoutInflater.from(context)
          .inflate(R.layout.text_header_property, row, false);
      txtHeader.setText(header);
      row.addView(txtHeader);
      row.invalidate();
    }
    row.setClickable(false);
    mTableLayout.addView(row);
  }

  /**
   * Builds one row. Column i reads entry i of every list and of physicalProperties, so all of them
   * must have at least valuesMax.size() entries.
   */
  private void addPropertyStepRow(Context context, ArrayList<Integer> valuesMax,
      ArrayList<Integer> valuesMin, ArrayList<Integer> currentValues,
      ArrayList<String[]> valuesToShowList, List<DisplayPhysicalProperty> physicalProperties,
      boolean enableLeftHeader) {
    LinearLayout row = (LinearLayout) LayoutInflater.from(context)
        .inflate(R.layout.row_step_property, mTableLayout, false);
    row.removeAllViews();

    for (int i = 0; i < valuesMax.size(); i++) {
      DisplayPhysicalProperty property = physicalProperties.get(i);

      if (enableLeftHeader) {
        TextView txtTitle = (TextView) LayoutInflater.from(context)
            .inflate(R.layout.text_value_property, row, false);
        txtTitle.setTextSize(24);
        txtTitle.setText(TextFormatter.formatPhysicalProperty(context,
            property.getPhysicalProperty()));
        row.addView(txtTitle);
      }

      if (PhysicalPropertyTypes._Duration.equals(property.getPhysicalProperty())) {
        Integer minutes = 0;
        Integer seconds = 0;
        // Minute values split their fraction into seconds: 2.5 gives 2 min 30 s. Second values are
        // divided: 135 gives 2 min 15 s. Any other unit leaves 0:00.
        if (MeasurementUnitTypes._Minute.equals(property.getUnitOfMeasure())) {
          minutes = property.getDisplayValue().intValue();
          seconds = (int) ((property.getDisplayValue() - minutes) * 60);
        } else if (MeasurementUnitTypes._Sec.equals(property.getUnitOfMeasure())) {
          minutes = (int) (property.getDisplayValue() / 60);
          seconds = (int) (property.getDisplayValue() % 60);
        }
        TimePicker timePicker = (TimePicker) LayoutInflater.from(context)
            .inflate(R.layout.time_picker_property, row, false);
        timePicker.setTime(minutes, seconds);
        timePicker.setOnTimeChangedListener(this);
        // The tag holds the column index that onTimeChanged and onValueChange report back to the
        // listener.
        timePicker.setTag(i);
        row.addView(timePicker);
      } else {
        int max = valuesMax.get(i);
        int min = valuesMin.get(i);
        int currentValue = currentValues.get(i);
        NumberPicker numberPicker = (NumberPicker) LayoutInflater.from(context)
            .inflate(R.layout.number_picker_property, row, false);

        // The range is set before setDisplayedValues and setValue, so the label array (max - min +
        // 1 entries) and the selected index both fit inside it.
        numberPicker.setMaxValue(max);
        numberPicker.setMinValue(min);
        numberPicker.setDisplayedValues(valuesToShowList.get(i));
        numberPicker.setValue(currentValue);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener(this);
        numberPicker.setTag(i);
        row.addView(numberPicker);
      }
    }
    mTableLayout.addView(row);
  }

  /**
   * Every branch uses a minimum of 0, so newVal indexes the displayed labels directly and the
   * listener gets the label text, not the index.
   */
  @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    if (mListener != null && picker.getTag() != null) {
      Integer indexProperty = (Integer) picker.getTag();
      mListener.onPropertyChanged(indexProperty, picker.getDisplayedValues()[newVal]);
    }
  }

  @Override public void onTimeChanged(TimePicker view, int minute, int seconds) {
    if (mListener != null && view.getTag() != null) {
      Integer indexProperty = (Integer) view.getTag();
      mListener.onTimePropertyChanged(indexProperty, minute, seconds);
    }
  }

  /**
   * Callbacks get the column index from the picker's tag: a label string for number pickers, or
   * minutes and seconds for duration pickers.
   */
  public interface ListenerChangeValue {
    void onPropertyChanged(int index, String value);
    void onTimePropertyChanged(int index, Integer minute, Integer seconds);
  }
}
