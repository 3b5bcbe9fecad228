/*
 * Shows an ongoing challenge's carousel card footer: the user's position with a trend arrow, and
 * how many days separate now from the challenge end. It builds on CarouselChallengeFragment and
 * reads its `data` JSON and `mDetailViewStub`. The stub is inflated before any lookup, so the
 * views from the ongoing-detail layout are in the hierarchy when they are searched for.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.widget.TextView;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONException;
import org.json.JSONObject;

public class CarouselOnGoingChallengeFragment extends CarouselChallengeFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.carousel_default_item;
    }

    @Override
    protected void initFooterView() {
        mDetailViewStub.setLayoutResource(R.layout.carousel_ongoing_item_detail);
        mDetailViewStub.inflate();

        // "myPosition" holds a JSON object encoded as a string. If it is absent, optString gives
        // "" and the JSONObject constructor throws, so the position view keeps its layout content.
        try {
            JSONObject posData = new JSONObject(data.optString("myPosition"));
            TextView positionTextView = (TextView) getView().findViewById(R.id.carousel_item_position);
            positionTextView.setText(posData.optString("position"));
            // A negative trend shows the down arrow and a positive one the up arrow. Zero, which
            // is also what a missing key gives, shows the equal sign.
            int trend = posData.optInt("trend");
            if (trend < 0) {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.down, 0, 0, 0);
            } else if (trend > 0) {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.up, 0, 0, 0);
            } else {
                positionTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.equal, 0, 0, 0);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        TextView detailTextView = (TextView) getView().findViewById(R.id.carousel_detail);
        detailTextView.setText(R.string.position);

        TextView subDetailTextView = (TextView) getView().findViewById(R.id.carousel_sub_detail);

        // If the end date fails to parse, the sub-detail text stays as the layout defines it.
        try {
            DateTime endDate = DateUtil.parseServerDateTimeGmt(data.optString("endDate"));
            String placeholder = MyWellnessApplication.getContext().getString(R.string.challenges_days_left_end_challenge);

            subDetailTextView.setText(String.format(placeholder, getDaysBetweenDates(DateTime.now(), endDate)));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Days.daysBetween counts whole days and is negative when the end is before the start. Because
     * of abs, an end 3.5 days ahead gives 3, and an end 10 days past also gives 10.
     */
    private int getDaysBetweenDates(final DateTime startDate, final DateTime endDate) {
        final Days days = Days.daysBetween(startDate, endDate);
        return Math.abs(days.getDays());
    }
}
