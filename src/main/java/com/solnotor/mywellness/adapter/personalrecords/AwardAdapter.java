/*
 * Adapts ChallengePrizeItems to rows built from award_item, each with a picture and a name.
 * setList only stores the list and does not notify. A caller that changes the list of a visible
 * view must call notifyDataSetChanged itself. getView reuses rows through a view holder and loads
 * pictures by URL through the shared ImageProvider.
 */
package com.solnotor.mywellness.adapter.personalrecords;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.ChallengePrizeItem;
import com.solnotor.mywellness.model.challenge.ChallengePrizeItems;

/**
 * List of prizes with picture and name, as AwardListFragment shows them, built from the prize
 * model.
 */
public class AwardAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Null until setList is called. getCount treats null as zero rows, so no row is asked for
     * before a list arrives.
     */
    private ChallengePrizeItems awardItems;

    public AwardAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setList(ChallengePrizeItems awardItems) {
        this.awardItems = awardItems;
    }

    @Override
    public int getCount() {
        // For example, a list of 3 prizes gives 3 rows, and a null list gives 0.
        return awardItems != null ? awardItems.size() : 0;
    }

    @Override
    public ChallengePrizeItem getItem(int i) {
        return awardItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The item is read before the row is created or reused, so both paths bind the same prize.
        ChallengePrizeItem award = getItem(i);
        ViewHolder vh;
        if (view == null) {
            vh = new ViewHolder();
            view = inflater.inflate(R.layout.award_item, viewGroup, false);
            vh.icon = (ImageView) view.findViewById(R.id.award_image);
            vh.name = (TextView) view.findViewById(R.id.text_title);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        // Prizes without a picture get the default image, so a recycled row never keeps another
        // prize's picture.
        if (!TextUtils.isEmpty(award.getPictureUrl())) {
            ImageProvider.getInstance().fill(vh.icon, award.getPictureUrl());
        } else {
            vh.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.default_pic1));
        }
        // Set on every bind, so a reused row always shows the current prize's name.
        vh.name.setText(award.getName());
        return view;
    }

    private static class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
