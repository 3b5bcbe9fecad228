/*
 * Wraps a layout holding a header strip and a step content row, and fills both from title and step
 * models in a single init call.
 */
package com.solnotor.mywellness.view.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.view.BaseTableLayoutView;

public class StepsTable extends BaseTableLayoutView
{
    public StepsTable(Context context)
    {
        super(context);
    }

    public StepsTable(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout()
    {
        LayoutInflater inflater = getLayoutInflater();
        // Attaching during construction makes the header and content children exist before init
        // looks them up by id.
        inflater.inflate(R.layout.step_table, this, true);
    }

    public void init(TableTitles header, TableRows tableRows)
    {
        // The casts require the layout's ids to be a HeaderRow and a TableStepContentRow, or
        // ClassCastException is thrown.
        HeaderRow tableStepRow = (HeaderRow) findViewById(R.id.header);
        tableStepRow.init(header);

        TableStepContentRow tableStepContentRow = (TableStepContentRow) findViewById(R.id.content);
        tableStepContentRow.init(tableRows);
    }
}
