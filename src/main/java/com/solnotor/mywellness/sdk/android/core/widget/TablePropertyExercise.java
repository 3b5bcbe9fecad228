/*
 * Shows a read-only table of an exercise's properties and steps and reports which row was tapped.
 * updateCurrentActivityDetails clears the table and rebuilds it: first one PropertyRow per
 * physical property, then a header taken from the first step followed by one text row per step,
 * each followed by a grey separator line. Every clickable row carries a Bundle tag with its row
 * type and index. Both click paths go through elabClick, which reads that tag and forwards the
 * index and type to the Listener.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.TgMath;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class TablePropertyExercise extends FrameLayout
    implements View.OnClickListener, PropertyRow.OnListenerProperty {

  /**
   * Row type codes stored in each row's Bundle tag and passed back through Listener.onClickRow.
   */
  public static final int PHYSICAL_PROPERTY = 0;
  public static final int PHYSICAL_PROPERTY_STEP = 1;
  private static final String ARGS_TYPE = "args_type";
  private static final String ARGS_INDEX = "args_index";

  private LinearLayout mTableLayout;

  private Listener mListener;

  public interface Listener {
    void onClickRow(int index, int type);
  }

  public TablePropertyExercise(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public TablePropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mTableLayout = UIUtils.getVerticalLinearLayout(context, LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    addView(mTableLayout);
  }

  public void setOnSingleClickListener(Listener listener) {
    mListener = listener;
  }

  public void updateCurrentActivityDetails(Context context,
      List<DisplayPhysicalProperty> physicalProperties,
      List<DisplayPhysicalPropertyStep> physicalPropertySteps) {

    // Clearing first makes repeated calls replace the table instead of appending to it.
    mTableLayout.removeAllViews();
    mTableLayout.invalidate();

    if (physicalProperties != null && physicalProperties.size() > 0) {
      // Indices count property rows and step rows separately, each starting at 0, so the type code
      // is needed to tell the two apart.
      int index = 0;
      for (DisplayPhysicalProperty property : physicalProperties) {
        String title =
            TextFormatter.formatPhysicalProperty(context, property.getPhysicalProperty());
        String value = property.getFormattedDisplayValue();
        String valueUm = property.getUnitOfMeasureShortString();
        addPropertyRow(context, title, value, valueUm, index);
        index++;
      }
    }

    if (physicalPropertySteps != null && physicalPropertySteps.size() > 0) {
      // Column headers come only from the first step, so every step is expected to list its
      // properties in the same order.
      setHeaderPropertyStep(context, physicalPropertySteps.get(0));

      ArrayList<String> values = new ArrayList<>();
      int index = 0;
      for (DisplayPhysicalPropertyStep step : physicalPropertySteps) {
        // The list is reused for each step; this works because addRowPropertyStep copies each
        // value into a TextView before the next clear.
        values.clear();
        for (DisplayPhysicalProperty property : step.getProperties()) {
          // Durations in minutes keep their formatted display value, while every other property
          // shows the display value rounded through TgMath.round.
          if (PhysicalPropertyTypes._Duration.toString()
              .equals(property.getPhysicalProperty().toString())
              && MeasurementUnitTypes._Minute.toString()
                  .equals(property.getUnitOfMeasure().toString())) {
            values.add(property.getFormattedDisplayValue());
          } else {
            values.add(String.valueOf(TgMath.round(property.getDisplayValue(), 1)));
          }
        }
        addRowPropertyStep(context, values, index);
        index++;
      }
    }
    mTableLayout.invalidate();
  }

  private void setHeaderPropertyStep(Context context, DisplayPhysicalPropertyStep physicalPropertySteps) {
    ArrayList<String> headers = new ArrayList<>();
    for (DisplayPhysicalProperty property : physicalPropertySteps.getProperties()) {
      // A null suffix means the header shows the property name with no unit appended, unlike the
      // editable table.
      headers.add(TextFormatter.formatDisplayPhysicalPropertyName(context, property, null));
    }
    LinearLayout row = (LinearLayout) LayoutInflater.from(context)
        .inflate(R.layout.row_step_property, mTableLayout, false);
    row.removeAllViews();
    for (String header : headers) {
      TextView txtHeader = (TextView) LayoutInflater.from(context)
          .inflate(R.layout.text_header_property, row, false);
      txtHeader.setText(header);
      row.addView(txtHeader);
      row.invalidate();
    }
    // The header row gets no tag or click listener, so tapping it never reaches the Listener.
    row.setClickable(false);
    mTableLayout.addView(row);
  }

  private void addRowPropertyStep(Context context, ArrayList<String> values, int indexRow) {
    LinearLayout row = (LinearLayout) LayoutInflater.from(context)
        .inflate(R.layout.row_step_property, mTableLayout, false);

    row.removeAllViews();

    for (String value : values) {
      TextView txtValue = (TextView) LayoutInflater.from(context)
          .inflate(R.layout.text_value_property, row, false);
      txtValue.setText(value);
      row.addView(txtValue);
    }

    // The Bundle tag is what elabClick reads to rebuild the type and index of the tapped row.
    Bundle bundle = new Bundle();
    bundle.putInt(ARGS_TYPE, PHYSICAL_PROPERTY_STEP);
    bundle.putInt(ARGS_INDEX, indexRow);

    row.setTag(bundle);
    row.setOnClickListener(this);

    mTableLayout.addView(row);
    mTableLayout.addView(UIUtils.getLineSeparator(context, LayoutParams.MATCH_PARENT, 1, Color.GRAY));
  }

  private void addPropertyRow(Context context, String title, String value, String valueUm, int indexRow) {
    PropertyRow propertyRow = new PropertyRow(getContext());
    propertyRow.setTxtTitleProperty(title);
    propertyRow.setTxtValueProperty(value);
    propertyRow.setTxtUmProperty(valueUm);

    Bundle bundle = new Bundle();
    bundle.putInt(ARGS_TYPE, PHYSICAL_PROPERTY);
    bundle.putInt(ARGS_INDEX, indexRow);

    propertyRow.setTag(bundle);
    propertyRow.setOnClickProperty(this);

    mTableLayout.addView(propertyRow);
    mTableLayout.addView(UIUtils.getLineSeparator(context, LayoutParams.MATCH_PARENT, 1, Color.GRAY));
  }


  @Override
  public void onClick(View v) {
    elabClick(v);
  }

  @Override
  public void onClickProperty(PropertyRow view) {
    elabClick(view);
  }

  /**
   * Clicks are dropped when no listener is set or the view has no tag. A missing index reads as 0,
   * and a missing or unknown type matches neither branch, so no callback fires.
   */
  private void elabClick(View v) {
    if (mListener != null && v.getTag() != null) {
      Bundle bundle = (Bundle) v.getTag();
      Integer index = bundle.getInt(ARGS_INDEX);
      if (bundle.getInt(ARGS_TYPE, -1) == PHYSICAL_PROPERTY) {
        mListener.onClickRow(index, PHYSICAL_PROPERTY);
      } else if (PHYSICAL_PROPERTY_STEP == bundle.getInt(ARGS_TYPE, -1)) {
        mListener.onClickRow(index, PHYSICAL_PROPERTY_STEP);
      }
    }
  }
}
