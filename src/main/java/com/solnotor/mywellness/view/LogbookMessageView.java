/*
 * Abstract base for a logbook message row. The constructor stores the item and the culture, asks
 * the subclass to inflate its layout, and then fills the message and date text views from the
 * item. Subclasses supply only a layout, which must contain views with the ids message and date.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.util.DateUtil;

public abstract class LogbookMessageView extends RelativeLayout {

    private CoachLogbookItem coachLogbookItem;

    private String culture;

    public LogbookMessageView(final Context context, final CoachLogbookItem coachLogbookItem, final String culture) {
        super(context);
        this.coachLogbookItem = coachLogbookItem;
        this.culture = culture;
        // Inflation must come before initView, because initView looks up the message and date
        // views that only the subclass layout provides.
        inflateView();
        initView();
    }

    /**
     * Init view
     */

    private void initView() {
        final TextView description = (TextView) findViewById(R.id.message);
        final TextView date = (TextView) findViewById(R.id.date);

        description.setText(coachLogbookItem.getDescription());
        date.setText(DateUtil.getFormattedDateTime(coachLogbookItem.getDate(), culture));

    }

    /**
     * Layout inflation
     */

    protected abstract void inflateView();

    /**
     * Helper that subclasses use inside inflateView to get the inflater from this view's context.
     */
    protected LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
