/*
 * Adds one row per step. Each row shows the step label, then a divider and a value cell for each
 * of the step's values. It inflates no layout of its own, so only init fills it, and each call
 * adds more rows.
 */
package com.solnotor.mywellness.view.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.StepTableRow;
import com.solnotor.mywellness.model.exercise.TableRow;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.view.BaseLinearLayoutView;

import java.util.List;

public class TableStepContentRow extends BaseLinearLayoutView
{
    private LinearLayout.LayoutParams layoutParams;

    public TableStepContentRow(Context context)
    {
        super(context);
    }

    public TableStepContentRow(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TableStepContentRow(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Left empty because init adds every child.
     */
    @Override
    protected void inflateLayout()
    {
    }

    public void init(TableRows tableRows)
    {
        for (TableRow tableRow : tableRows)
        {
            // Every row must be a StepTableRow, or the cast throws ClassCastException.
            StepTableRow stepTableRow = (StepTableRow) tableRow;
            // With a null parent the root layout params from the XML are dropped; value cells go
            // into the inner row, not into this view.
            View view = getLayoutInflater().inflate(R.layout.step_table_content_row, null);
            LinearLayout row = (LinearLayout) view.findViewById(R.id.row);
            TextView step = (TextView) view.findViewById(R.id.step_text);
            step.setText(String.valueOf(stepTableRow.getStep()));
            List<String> values = stepTableRow.getValues();
            addValues(row, values);
            addView(view);
        }
    }

    /**
     * For n values, adds 2n children to the inner row, each value preceded by a divider.
     */
    private void addValues(LinearLayout view, List<String> values)
    {
        for (String value : values)
        {
            ImageView divider = (ImageView) getLayoutInflater().inflate(R.layout.content_column_divider, view, false);
            // Recolours the divider, replacing whatever background the divider layout set.
            divider.setBackgroundColor(getResources().getColor(R.color.divider_color_2));

            view.addView(divider);

            TextView valueTextView = (TextView) getLayoutInflater().inflate(R.layout.table_cell, view, false);
            // String.valueOf shows "null" for a null entry.
            valueTextView.setText(String.valueOf(value));
            // Zero width with weight 1 makes every value cell share the leftover width equally;
            // three values each get a third of what is left after the step cell and dividers.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
            view.addView(valueTextView, param);
        }
    }

}
