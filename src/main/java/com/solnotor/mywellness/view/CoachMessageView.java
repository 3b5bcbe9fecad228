/*
 * Logbook message view for coach messages; it differs from LogbookMessageView only in its layout,
 * coach_message, which inflateView inflates directly into this view.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;

public class CoachMessageView extends LogbookMessageView {

    public CoachMessageView(Context context, CoachLogbookItem coachLogbookItem, String culture) {
        super(context, coachLogbookItem, culture);
    }

    @Override
    protected void inflateView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        layoutInflater.inflate(R.layout.coach_message, this, true);
    }
}
