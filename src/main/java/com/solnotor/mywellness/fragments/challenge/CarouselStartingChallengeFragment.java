/*
 * Fills a starting challenge's card footer: the parent's footer first, then the detail line set to
 * the status description and the sub-detail line set to the winner description.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.widget.TextView;

import com.solnotor.mywellness.library.R;

public class CarouselStartingChallengeFragment extends CarouselChallengeFragment {
    @Override
    protected void initFooterView() {
        // The parent runs first so that the two texts set below overwrite whatever it put in these
        // views.
        super.initFooterView();

        TextView detailTextView = (TextView) getView().findViewById(R.id.carousel_detail);
        detailTextView.setText(data.optString("statusDescription"));

        TextView subDetailTextView = (TextView) getView().findViewById(R.id.carousel_sub_detail);
        subDetailTextView.setText(data.optString("winnerDescription"));
    }
}
