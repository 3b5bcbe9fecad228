/*
 * Shows classes as a list in which each row gives a class's time, room, name and trainer, plus
 * status icons for a finished class, a reservation and a reminder. Rows come straight from the
 * list passed to the constructor, which the adapter holds by reference, so clearList empties the
 * caller's list too. Tapping a reminder icon reports the row position to the
 * ClassCalendarListener.
 */
package com.solnotor.mywellness.adapter.facilityArea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;

import java.util.ArrayList;

public class ClassCalendarAdapter extends BaseAdapter {

    private ArrayList<ClassCalendarItemViewModel> mClassesList;
    private LayoutInflater inflater;
    /**
     * May be null, so the reminder click checks it before calling.
     */
    private ClassCalendarListener mClickListener = null;

    public ClassCalendarAdapter(Context context, ArrayList<ClassCalendarItemViewModel> classes, ClassCalendarListener listener) {
        inflater = LayoutInflater.from(context);
        mClassesList = classes;
        mClickListener = listener;
    }

    @Override
    public int getCount() {
        return mClassesList.size();
    }

    @Override
    public ClassCalendarItemViewModel getItem(int index) {
        return mClassesList.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The id is simply the position.
        return index;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ClassCalendarViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.class_calendar_item, parent, false);
            viewHolder = new ClassCalendarViewHolder();
            viewHolder.time = (TextView) convertView.findViewById(R.id.class_calendar_item_time);
            viewHolder.room = (TextView) convertView.findViewById(R.id.class_calendar_item_room);
            viewHolder.className = (TextView) convertView.findViewById(R.id.class_calendar_item_name);
            viewHolder.trainer = (TextView) convertView.findViewById(R.id.class_calendar_item_trainer);
            viewHolder.reservedImage = (ImageView) convertView.findViewById(R.id.class_calendar_item_reserved_img);
            viewHolder.reminderImage = (ImageView) convertView.findViewById(R.id.class_calendar_item_reminder_img);
            viewHolder.classDoneImage = (ImageView) convertView.findViewById(R.id.class_calendar_item_classdone_img);
            // The holder in the tag saves the view lookups when a row is recycled.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ClassCalendarViewHolder) convertView.getTag();
        }

        ClassCalendarItemViewModel classItem = getItem(position);
        viewHolder.time.setText(classItem.getFormattedTime());
        viewHolder.room.setText(classItem.getRoom());
        viewHolder.className.setText(classItem.getName());
        viewHolder.trainer.setText(classItem.getTrainer());

        // A finished class shows only the done icon and hides the other two.
        if (classItem.hasDoneItem()) {
            viewHolder.reservedImage.setVisibility(View.GONE);
            viewHolder.reminderImage.setVisibility(View.GONE);
            viewHolder.classDoneImage.setVisibility(View.VISIBLE);
        } else {

            // Both icons are reset first because a recycled row may still show them from an
            // earlier item.
            viewHolder.classDoneImage.setVisibility(View.GONE);
            viewHolder.reservedImage.setVisibility(View.GONE);

            if (classItem.hasReminder()) {
                // The reserved icon is shown only when the class also has a reminder, so a
                // reservation alone leaves it hidden. Example: with hasReminder true and
                // hasReserved false, only the reminder icon shows.
                if (classItem.hasReserved()) {
                    viewHolder.reservedImage.setVisibility(View.VISIBLE);
                }

                // The listener is replaced on every bind, so a recycled reminder icon reports the
                // position of the item now shown, not the one it was first bound to.
                final int tag = position;

                viewHolder.reminderImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onRemindClick(tag);
                        }
                    }
                });
                viewHolder.reminderImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.reminderImage.setVisibility(View.GONE);
            }

        }

        return convertView;
    }

    public void clearList(){
        // Because the list is shared with the caller, this removes the entries there as well
        // before redrawing.
        mClassesList.clear();
        notifyDataSetChanged();
    }

    public interface ClassCalendarListener {
        public void onRemindClick(int position);
    }

    private class ClassCalendarViewHolder {
        TextView time;
        TextView className;
        TextView room;
        TextView trainer;
        ImageView reservedImage;
        ImageView reminderImage;
        ImageView classDoneImage;
    }
}
