/*
 * Shows one coach logbook entry: a thread-count badge, the sender's picture, a description set in
 * bold when unread by staff, and a display date. The constructor builds the view empty. setup
 * binds the item, fills the children and makes the whole row clickable, and a click hands the
 * bound item to the listener.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;

import roboguice.RoboGuice;

public class CoachMessageItemView extends RelativeLayout implements View.OnClickListener {

    private CoachLogbookItem coachLogbookItem;
    private OnCoachLogbookItemClickedListener listener;

    public CoachMessageItemView(Context context) {
        super(context);
        // RoboGuice member injection runs before the layout is inflated.
        RoboGuice.getInjector(context).injectMembers(this);
        LayoutInflater.from(getContext()).inflate(R.layout.logbook_message_item, this, true);
    }

    public void setup(CoachLogbookItem coachLogbookItem, OnCoachLogbookItemClickedListener listener) {
        this.coachLogbookItem = coachLogbookItem;
        this.listener = listener;

        // A new BadgeView is created for the messages_number view on every setup call, with the
        // item's thread text.
        BadgeView badge = new BadgeView(getContext(), findViewById(R.id.messages_number));
        badge = setMessageNumber(badge, coachLogbookItem.getThreads());
        badge.setBadgePosition(5);
        badge.setBadgeBackgroundColor(Color.TRANSPARENT);
        badge.setTextColor(getResources().getColor(R.color.title_5));
        badge.setPadding(5, 7, 0, 0);
        badge.show();

        String pictureUrl = coachLogbookItem.getPictureUrl();

        // With no picture URL the image view shows the default picture.
        if (pictureUrl != null && !pictureUrl.isEmpty()) {
            ImageProvider.getInstance().fill((ImageView) findViewById(R.id.user_picture),
                    coachLogbookItem.getPictureUrl(),
                    new DefaultImageAdapter(R.drawable.default_pic, R.dimen.logbook_user_picture_width, R.dimen.logbook_user_picture_height));
        } else {
            ((ImageView) findViewById(R.id.user_picture)).setImageResource(R.drawable.default_pic);
        }

        TextView description = (TextView) findViewById(R.id.description);
        description.setText(coachLogbookItem.getDescription());

        if (coachLogbookItem.isStaffUnRead())
            description.setTypeface(null, Typeface.BOLD);

        TextView date = (TextView) findViewById(R.id.date);
        date.setText(coachLogbookItem.getDisplayDate());

        // Clicks are wired only here, so the listener is in place before any click can reach
        // onClick.
        setOnClickListener(this);
    }

    /**
     * Sets the thread string as the badge text, then calls increment(1) on it, and returns the
     * same badge.
     */
    private BadgeView setMessageNumber(BadgeView badge, String threads) {
        badge.setText(threads);
        badge.increment(1);

        return badge;
    }

    @Override
    public void onClick(View view) {
        listener.onCoachLogbookItemClicked(coachLogbookItem);
    }

    public interface OnCoachLogbookItemClickedListener {
        public void onCoachLogbookItemClicked(CoachLogbookItem item);
    }
}
