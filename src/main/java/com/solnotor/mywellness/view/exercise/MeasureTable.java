/*
 * Wraps a layout that holds a header strip and a content row, and fills both from title and row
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

public class MeasureTable extends BaseTableLayoutView
{
    public MeasureTable(Context context)
    {
        super(context);
    }

    public MeasureTable(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout()
    {
        LayoutInflater inflater = getLayoutInflater();
        // Attaching to this view during construction makes the header and content children exist
        // before init looks them up by id.
        inflater.inflate(R.layout.measure_table, this, true);
    }

    public void init(TableTitles header, TableRows tableRows)
    {
        // The casts require the layout's header and content ids to be a HeaderRow and a
        // TableMeasureContentRow; any other view type there throws ClassCastException.
        HeaderRow headerRow = (HeaderRow) findViewById(R.id.header);
        headerRow.init(header);
        TableMeasureContentRow tableMeasureContentRow = (TableMeasureContentRow) findViewById(R.id.content);
        tableMeasureContentRow.init(tableRows);
    }
}
