/*
 * Logbook row for user messages. It supplies the user_message layout, and the base class fills in
 * the text and date.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;

public class UserMessageView extends LogbookMessageView {

    /**
     * Constructor
     * 
     * @param context
     * @param coachLogbookItem
     * @param culture
     */

    public UserMessageView(final Context context, final CoachLogbookItem coachLogbookItem, final String culture) {
        super(context, coachLogbookItem, culture);
    }

    /**
     * Inflate
     */

    @Override
    protected void inflateView() {
        final LayoutInflater layoutInflater = getLayoutInflater();
        // This runs from the base constructor, before this class's constructor body, so it must
        // not rely on fields of this class.
        layoutInflater.inflate(R.layout.user_message, this, true);
    }
}
