/*
 * Feeds a list view with logbook rows, or with one placeholder row after setOneEmptyItem. The
 * constructor reads date and time formats and pixel sizes from the context once. setLogs adds to
 * the held LogbookItems and clears the placeholder flag, and clearList swaps in a fresh empty
 * list; each change calls notifyDataSetChanged so the list asks getCount and getView again.
 * getView reuses rows through a ViewHolder kept in the view tag, and it sets every optional view
 * on each call so a recycled row carries nothing over from an earlier item.
 */
package com.solnotor.mywellness.adapter.logbook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.FullWidthRatioTransformation;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.logbook.LogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;

import java.text.DateFormat;
import java.util.Date;

/**
 * Logbook items adapter
 *
 */
public class LogbookAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * When true and no items are held, getCount reports one row and getView fills it with the
     * placeholder text instead of reading an item.
     */
    private boolean initView = false;
    private LogbookItems logbookItems;
    private DateFormat dateFormat, timeFormat;
    /**
     * Captured once in the constructor, so the placeholder row shows when the adapter was built,
     * not when the row is drawn.
     */
    private Date now;
    private int logbookIconWidth = 0, logbookMediaIconWidth = 0, logbookMediaIconHeight = 0;

    public LogbookAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dateFormat = android.text.format.DateFormat.getLongDateFormat(context);
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        this.now = new Date();
        logbookItems = new LogbookItems();
        logbookIconWidth = this.context.getResources().getDimensionPixelSize(R.dimen.coach_leader_icon_width);
        logbookMediaIconWidth = this.context.getResources().getDimensionPixelSize(R.dimen.logbook_activity_img_width);
        logbookMediaIconHeight = this.context.getResources().getDimensionPixelSize(R.dimen.logbook_activity_img_height);
    }

    @Override
    public int getCount() {
        // Example: with 0 items and initView true the count is 1; with 3 items it is 3 whatever
        // the flag; with 0 items and the flag false it is 0.
        return logbookItems.size() > 0 ? logbookItems.size() : (initView ? 1 : 0);
    }

    /**
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public LogbookItem getItem(int index) {
        return logbookItems.get(index);
    }

    /**
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so the same item gets a different id when rows before
        // it change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a freshly inflated row has its child views looked up; the holder is stored in the
        // tag so later reuses skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.logbook_item, parent, false);
            holder = new ViewHolder();
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.description = (TextView) convertView.findViewById(R.id.description);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.media = (ImageView) convertView.findViewById(R.id.media);
            holder.comment = (TextView) convertView.findViewById(R.id.comment);
            holder.color = (ImageView) convertView.findViewById(R.id.logbook_color);
            holder.indicator = (ImageView) convertView.findViewById(R.id.indicator);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // In placeholder mode the position is ignored, since getCount allows only one row then.
        if (initView) {
            // if the list is empty show the init view
            String dateStr = String.format("%s %s", dateFormat.format(now), timeFormat.format(now));
            holder.date.setText(dateStr);
            holder.title.setText(context.getResources().getString(R.string.log_init_title));
            holder.description.setText(context.getResources().getString(R.string.log_init_description));
            holder.icon.setImageResource(R.drawable.logo);
            holder.color.setBackgroundColor(context.getResources().getColor(R.color.log_init_color));
            holder.comment.setText("");
            // Media and indicator are hidden here because a recycled row may still show them from
            // a real item.
            holder.media.setVisibility(View.GONE);
            holder.indicator.setVisibility(View.GONE);
        } else {
            LogbookItem logbookItem = getItem(position);
            holder.date.setText(logbookItem.getDisplayDate());
            holder.title.setText(logbookItem.getTitle());
            holder.description.setText(logbookItem.getDescription());
            String url = logbookItem.getPictureUrl();
            if (TextUtils.isEmpty(url)) {
                // This sets a background and clears the image, so a recycled row does not show an
                // image loaded for an earlier item.
                holder.icon.setImageDrawable(null);
                holder.icon.setBackgroundResource(R.drawable.default_pic);
            } else {
                ImageProvider.getInstance().fill(holder.icon, url, new DefaultImageAdapter(R.dimen.coach_leader_icon_width, R.dimen.coach_leader_icon_height));
            }
            // set comment
            if (logbookItem.hasComment()) {
                // Visibility is set in both branches so a recycled row never keeps a comment from
                // another item.
                holder.comment.setVisibility(View.VISIBLE);
                holder.comment.setText(logbookItem.getComment());
            } else holder.comment.setVisibility(View.GONE);

            // set multimedia
            if (logbookItem.hasMultimediaUrl()) {
                holder.media.setVisibility(View.VISIBLE);
                url = logbookItem.getMultimediaUrl();
                ImageProvider.getInstance().fill(holder.media, url, new FullWidthRatioTransformation(logbookMediaIconWidth, url));
            } else
                holder.media.setVisibility(View.GONE);


            holder.color.setBackgroundColor(logbookItem.getColor());

            // indicator image
            String thirdPartiesName = logbookItem.getThirdPartyKey();
            // An empty third-party key hides the indicator; otherwise a drawable whose name is
            // built from the key is shown.
            if (TextUtils.isEmpty(thirdPartiesName)) {
                holder.indicator.setVisibility(View.GONE);
            } else {
                holder.indicator.setVisibility(View.VISIBLE);
                int drawableIndex = formatLogoString(thirdPartiesName);
                holder.indicator.setImageResource(drawableIndex);
            }
        }

        return convertView;
    }

    public void clearList() {
        // A new list is created rather than emptied in place; initView is left as it was.
        logbookItems = new LogbookItems();
        notifyDataSetChanged();
    }

    public void setOneEmptyItem() {
        // Items are dropped first, so with the flag then set getCount returns 1 and only the
        // placeholder shows.
        clearList();
        initView = true;
        notifyDataSetChanged();
    }

    public void setLogs(LogbookItems logbookItems) {
        // New items are added to those already held rather than replacing them; call clearList
        // first to replace. The placeholder flag is cleared, so an empty argument with no held
        // items gives 0 rows.
        this.logbookItems.addAll(logbookItems);
        initView = false;
        notifyDataSetChanged();
    }

    private int formatLogoString(String thirdPartiesName) {
        // Example: a key of Foo looks up the drawable named logbookFoo in the app's own package;
        // getIdentifier returns 0 when no drawable has that name.
        String fileName = String.format("logbook%s", thirdPartiesName);
        return context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
    }

    private class ViewHolder {
        TextView title, date, description, comment;
        ImageView icon, media, color, indicator;
    }

}
