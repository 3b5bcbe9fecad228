/*
 * Feeds a list view with exercise icons, each row showing an image and a name taken from an
 * ExerciseIcon in the held ExerciseIcons collection. setIcons, clearIcons and appendExerciseIcons
 * replace or grow that collection, then call notifyDataSetChanged so the list redraws. getView
 * reads rows back by position through getItem. Rows with a URL load their image through the shared
 * ImageProvider, and the others show a local fallback bitmap.
 */
package com.solnotor.mywellness.adapter.exercises;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.ExerciseIconImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.ExerciseIcon;
import com.solnotor.mywellness.model.ExerciseIcons;

public class ExerciseIconsAdapter extends BaseAdapter {

    private ExerciseIconImageAdapter mIconAdapter = new ExerciseIconImageAdapter();
    private Context mContext;
    /**
     * Holds the holder for whichever row getView is binding at the moment. It is overwritten on
     * every call, and each row view keeps its own holder in its tag.
     */
    private ViewHolder mHolderObj;


    private ExerciseIcons mIcons;

    public ExerciseIconsAdapter(Context context) {
        mContext = context;
        mIcons = new ExerciseIcons();
    }

    public int getCount() {
        return mIcons.size();
    }

    public ExerciseIcon getItem(int i) {
        return mIcons.get(i);
    }

    public long getItemId(int i) {
        // The id is just the position, so ids do not stay with an icon when the data changes.
        return i;
    }

    public void setIcons(ExerciseIcons icons){
        // The collection is stored by reference, so a later appendExerciseIcons adds into the
        // caller's object.
        mIcons = icons;
        notifyDataSetChanged();
    }
    
    public void clearIcons(){
        mIcons = new ExerciseIcons();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.add_exercise_item, viewGroup, false);
            mHolderObj = new ViewHolder();
            mHolderObj.icon = (ImageView) convertView.findViewById(R.id.icon);
            mHolderObj.title = (TextView) convertView.findViewById(R.id.title);

            // Storing the holder in the tag lets a recycled view skip the findViewById lookups in
            // the else branch.
            convertView.setTag(mHolderObj);
        } else {
            mHolderObj = (ViewHolder) convertView.getTag();
        }

        ExerciseIcon icon = getItem(position);

        if (!TextUtils.isEmpty(icon.getUrl())) {
            ImageProvider.getInstance().fill(mHolderObj.icon, icon.getUrl(), mIconAdapter);
        } else {
            // The fallback bitmap is decoded from resources again on each bind of a row that has
            // no URL.
            Bitmap defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.white);
            mHolderObj.icon.setImageBitmap(defaultBitmap);
        }

        mHolderObj.title.setText(icon.getName());

        return convertView;
    }

    private class ViewHolder {
        ImageView icon;
        TextView title;
    }

    /**
     * A null argument leaves an empty collection, as clearIcons does.
     */
    public void appendExerciseIcons(ExerciseIcons icons) {
        if (icons != null) {
            // mIcons can be null only after setIcons(null), and in that case the argument becomes
            // the collection itself.
            if (mIcons == null) {
                mIcons = icons;
            } else {
                mIcons.addAll(icons);
            }
        } else {
            mIcons = new ExerciseIcons();
        }
        notifyDataSetChanged();
    }
}
