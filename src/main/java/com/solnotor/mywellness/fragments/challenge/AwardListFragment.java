/*
 * Lists awards supplied as a JSON array string under the argument "arg_prizes". onActivityCreated
 * sets the title, parses the string and gives the array to a private BaseAdapter bound to the
 * list. For each row the adapter shows the object's picture, or a default picture, and its name.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AwardListFragment extends BaseFragment {

    public AwardListFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        return inflater.inflate(R.layout.fragment_awards_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.awards_title));

        AwardAdapter adapter = new AwardAdapter(getContext());

        // Get awards and set the adapter
        Bundle args = getArguments();
        // A missing or malformed "arg_prizes" throws during parsing. The exception is only
        // printed, and the adapter keeps a null array, which shows as zero rows.
        if (args != null) {
            try {
                String prizes = args.getString("arg_prizes");
                adapter.setList(new JSONArray(prizes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // getView() is the layout returned by onCreateView, so the list lookup can rely on it
        // here.
        ListView award_list = (ListView)getView().findViewById(R.id.list);
        award_list.setAdapter(adapter);
    }

    /**
     * Serves a JSONArray of award objects, and each row's id is its position.
     */
    private static class AwardAdapter extends BaseAdapter {

        Context context;
        LayoutInflater inflater;
        JSONArray awardItems;

        public AwardAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public void setList(JSONArray challengersItems) {
            this.awardItems = challengersItems;
        }

        @Override
        public int getCount() {
            // The array stays null until setList is called, so the count falls back to 0.
            return awardItems!=null?awardItems.length():0;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public JSONObject getItem(int i) {
            return this.awardItems.optJSONObject(i);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            JSONObject award = getItem(i);
            ViewHolder vh;
            // New rows inflate award_item and cache their two views in the tag. Recycled rows take
            // the views back from the tag instead of searching again.
            if(view==null) {
                vh = new ViewHolder();
                view = inflater.inflate(R.layout.award_item, null);
                vh.icon = (ImageView) view.findViewById(R.id.award_image);
                vh.name = (TextView) view.findViewById(R.id.text_title);
                view.setTag(vh);
            }else {
                vh = (ViewHolder) view.getTag();
            }
            String imgUrl = award.optString("pictureUrl");
            // optString gives "" for a missing key, so absent and empty URLs both get the default
            // picture. The image is set on every call so a recycled row never keeps a previous
            // award's picture.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageProvider.getInstance().fill(vh.icon, imgUrl);
            } else {
                vh.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.default_pic1));
            }

            // A missing "name" shows as an empty title.
            String title = award.optString("name");
            vh.name.setText(title);

            return view;
        }

        class ViewHolder{
            ImageView icon;
            TextView name;
        }
    }
}
