/*
 * Adapts a ViewIcons list to rows built from add_exercise_item, each with an image and a title.
 * setViewIcons swaps the list and refreshes the view. getView reuses rows through a view holder.
 * At bind time it turns each icon's resource name into a drawable id and falls back to the
 * constructor's default.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.ViewIcon;
import com.solnotor.mywellness.model.ViewIcons;

/**
 * List of icons with their titles. An icon's resource name is looked up among the drawables; a
 * name that is not a drawable shows the default icon given to the constructor, if any.
 */
public class IconAdapter extends BaseAdapter {

    private final Context context;

    /**
     * This is zero when the one-argument constructor is used. Then a name that matches no drawable
     * passes resource 0, which clears the image.
     */
    private final int defaultIconId;

    /**
     * Starts empty, so getCount returns 0 and the list shows no rows before setViewIcons is
     * called.
     */
    private ViewIcons viewIcons = new ViewIcons();

    public IconAdapter(Context context) {
        this(context, 0);
    }

    public IconAdapter(Context context, int defaultIconId) {
        this.context = context;
        this.defaultIconId = defaultIconId;
    }

    public void setViewIcons(ViewIcons viewIcons) {
        this.viewIcons = viewIcons;
        // Without this call, a list already on screen would keep showing the old rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return viewIcons.size();
    }

    @Override
    public ViewIcon getItem(int position) {
        return viewIcons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.add_exercise_item, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ViewIcon viewIcon = getItem(position);
        // getIdentifier returns 0 when no drawable has that name, and that 0 selects the default
        // icon.
        int iconId = context.getResources().getIdentifier(viewIcon.getResourceName(), "drawable", context.getPackageName());
        // Set on every bind, so a reused row never keeps the icon of the item it showed before.
        holder.icon.setImageResource(iconId != 0 ? iconId : defaultIconId);
        holder.title.setText(viewIcon.getTitle());

        return convertView;
    }

    private static class ViewHolder {
        ImageView icon;
        TextView title;
    }
}
