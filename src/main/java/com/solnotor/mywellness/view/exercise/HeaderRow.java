/*
 * Builds a horizontal header strip from a list of column titles. Each title adds a divider image,
 * then a cell with the main title over the subtitle. The view inflates no layout of its own, so
 * only init fills it. Calling init again adds a second set of columns after the first.
 */
package com.solnotor.mywellness.view.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.TableTitle;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.view.BaseLinearLayoutView;

public class HeaderRow extends BaseLinearLayoutView
{
    private LinearLayout.LayoutParams layoutParams;

    public HeaderRow(Context context)
    {
        super(context);
    }

    public HeaderRow(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public HeaderRow(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Left empty because every child is added at runtime by init.
     */
    @Override
    protected void inflateLayout()
    {
    }

    /**
     * Columns appear in the iteration order of tableTitles; an empty collection leaves the strip
     * with no children.
     */
    public void init(TableTitles tableTitles)
    {
        for (TableTitle tableTitle : tableTitles)
        {
            addColumn(tableTitle);
        }
    }

    private void addColumn(TableTitle tableTitle)
    {
        // Inflated with attachToRoot false so the strip's layout params are applied, then added by
        // hand; n titles give 2n children, starting with a divider.
        ImageView divider = (ImageView) getLayoutInflater().inflate(R.layout.content_column_divider, this, false);
        addView(divider);

        View view = getLayoutInflater().inflate(R.layout.header_step_table, this, false);
        TextView mainTitle = (TextView) view.findViewById(R.id.main_title);
        mainTitle.setText(tableTitle.getMainTitle());
        TextView subTitle = (TextView) view.findViewById(R.id.sub_title);
        subTitle.setText(tableTitle.getSubTitle());
        addView(view);
    }

}
