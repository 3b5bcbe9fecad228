/*
 * Shows a read-only list of properties, one table row each, with label, value and unit. Titles and
 * rows are paired by index. The title supplies the label (main title) and the unit (subtitle), and
 * the row supplies the value.
 */
package com.solnotor.mywellness.view.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableRow;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.PropertyTableRow;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.model.exercise.TableTitle;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.view.BaseTableLayoutView;

public class PropertiesTable extends BaseTableLayoutView
{
    public PropertiesTable(Context context)
    {
        super(context);
    }

    public PropertiesTable(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout()
    {
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.properties_table, this, true);
    }

    public void init(TableTitles header, TableRows tableRows)
    {
        // The loop runs over the header's size, so tableRows must hold at least that many entries,
        // each a PropertyTableRow; extra rows are never read.
        for (int i = 0; i < header.size(); i++)
        {
            TableTitle tableTitle = header.get(i);
            PropertyTableRow propertyRow = (PropertyTableRow) tableRows.get(i);
            
            String title = tableTitle.getMainTitle();
            String unitOfMeasure = tableTitle.getSubTitle();
            create(title, propertyRow.getValue(), unitOfMeasure);
        }
    }

    private void create(String title, String value, String unitOfMeasure)
    {
        // Each row is inflated unattached and then appended after whatever the properties_table
        // layout already holds.
        TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.listitem_property, this, false);
        TextView headerTextView = (TextView) tableRow.findViewById(R.id.header);
        headerTextView.setText(title);
        TextView valueTextView = (TextView) tableRow.findViewById(R.id.value);
        valueTextView.setText(value);
        TextView unitOfMeasureTextView = (TextView) tableRow.findViewById(R.id.unit_of_measure);
        unitOfMeasureTextView.setText(unitOfMeasure);
        addView(tableRow);
    }
    
}
