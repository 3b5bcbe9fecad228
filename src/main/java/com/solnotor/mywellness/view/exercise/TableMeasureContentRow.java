/*
 * Adds one content row per measure, putting only the measure's value into the row's step text
 * cell. It inflates no layout of its own and shares the step table's row layout. It also holds a
 * helper that adds a divider and a value cell for each string into a given layout.
 */
package com.solnotor.mywellness.view.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.MeasureTableRow;
import com.solnotor.mywellness.model.exercise.TableRow;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.view.BaseLinearLayoutView;

import java.util.List;

public class TableMeasureContentRow extends BaseLinearLayoutView
{
    private LinearLayout.LayoutParams layoutParams;

    public TableMeasureContentRow(Context context)
    {
        super(context);
    }

    public TableMeasureContentRow(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TableMeasureContentRow(Context context, AttributeSet attrs, int defStyle)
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
            // Every row must be a MeasureTableRow, or the cast throws ClassCastException.
            MeasureTableRow measureTableRow = (MeasureTableRow) tableRow;
            // With a null parent the root layout params from the XML are dropped, and addView
            // gives the view default params.
            View view = getLayoutInflater().inflate(R.layout.step_table_content_row, null);
            TextView step = (TextView) view.findViewById(R.id.step_text);
            // String.valueOf turns whatever getValue returns into text, showing "null" for a null
            // value.
            step.setText(String.valueOf(measureTableRow.getValue()));
            addView(view);
        }
    }

    /**
     * For n strings, adds 2n children to the given layout: a divider, then a cell, for each value
     * in order.
     */
    private void addValues(LinearLayout view, List<String> values)
    {
        for (String value : values)
        {
            ImageView divider = (ImageView) getLayoutInflater().inflate(R.layout.content_column_divider, view, false);
            view.addView(divider);

            TextView valueTextView = (TextView) getLayoutInflater().inflate(R.layout.table_cell, view, false);
            valueTextView.setText(String.valueOf(value));
            view.addView(valueTextView);
        }
    }

}
