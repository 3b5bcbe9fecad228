/*
 * Lists the user's appointments in two sections of a header list: section 0 holds the incoming
 * tasks and section 1 the expired ones, both read from the BookAppointmentViewModel given to the
 * constructor. Each section has a header with its title and, when the section is empty, a subtitle
 * message. Rows show date, time, assignee name and picture, and the task name. Tapping a row maps
 * the section and row back to a TaskItemModel and hands it to the
 * OnBookingAppointmentSelectListener. The lists are read live from the view model, so changes to
 * them appear after notifyDataSetChanged.
 */
package com.solnotor.mywellness.adapter.facilityArea;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.BookAppointmentViewModel;
import com.solnotor.mywellness.model.facilityarea.TaskItemModel;
import com.solnotor.mywellness.view.headerlistview.SectionAdapter;

public class BookingAppointmentsAdapter extends SectionAdapter {

    /**
     * Static, so it is loaded from the first instance's context and then shared by every later
     * instance.
     */
    private static Drawable defaultTrainerBitmap;
    private Context mContext;
    private LayoutInflater inflater;
    private BookAppointmentViewModel mViewModel;
    /**
     * Called on every row tap without a null check, so the constructor needs a non-null listener.
     */
    private OnBookingAppointmentSelectListener listener;

    public BookingAppointmentsAdapter(Context context, BookAppointmentViewModel viewModel, OnBookingAppointmentSelectListener listener) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        mViewModel = viewModel;
        this.listener = listener;
        if (defaultTrainerBitmap == null) {
            defaultTrainerBitmap = context.getResources().getDrawable(R.drawable.default_pic);
        }
    }

    @Override
    public int numberOfSections() {
        // Fixed at two, with incoming first and expired second; numberOfRows, getRowView and the
        // click handler all rely on this order.
        return 2;
    }

    @Override
    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
        super.onRowItemClick(parent, view, section, row, id);
        TaskItemModel taskItem;
        // Any section other than 0 is treated as the expired list.
        if (section == 0) {
            taskItem = (TaskItemModel) mViewModel.getIncomingTaskList().get(row);
        } else {
            taskItem = (TaskItemModel) mViewModel.getExpiredTaskList().get(row);
        }
        listener.onOnBookingAppointmentSelect(taskItem);
    }

    @Override
    public int numberOfRows(int section) {
        int numRow = 0;
        if (section == 0) {
            numRow = mViewModel.getIncomingTaskList().size();
        } else if (section == 1) {
            numRow = mViewModel.getExpiredTaskList().size();
        }
        // Sections beyond 1 report zero rows.
        return numRow;
    }

    @Override
    public Object getRowItem(int section, int row) {
        return null;
    }

    @Override
    public boolean hasSectionHeaderView(int section) {
        return true;
    }

    @Override
    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
        BookAppointmentItemViewHolder viewHolder;
        // The holder saved in the tag lets a recycled row skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_appointment_item, parent, false);
            viewHolder = new BookAppointmentItemViewHolder();

            viewHolder.date = (TextView) convertView.findViewById(R.id.book_appointment_item_txt_date);
            viewHolder.time = (TextView) convertView.findViewById(R.id.book_appointment_item_txt_hour);
            viewHolder.userName = (TextView) convertView.findViewById(R.id.book_appointment_item_title);
            viewHolder.typeAppointment = (TextView) convertView.findViewById(R.id.book_appointment_item_subtitle);
            viewHolder.userImage = (ImageView) convertView.findViewById(R.id.book_appointment_item_img_user);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BookAppointmentItemViewHolder) convertView.getTag();
        }

        TaskItemModel mTaskItem;
        if (section == 0) {
            mTaskItem = (TaskItemModel) mViewModel.getIncomingTaskList().get(row);
            // Both branches set the colours and the alpha, so a row recycled from the other
            // section does not keep its old look. Past rows are drawn at half opacity.
            viewHolder.date.setTextColor(mContext.getResources().getColor(R.color.title_7));
            viewHolder.time.setTextColor(mContext.getResources().getColor(R.color.title_7));
            convertView.setAlpha(1f);
        } else {
            mTaskItem = (TaskItemModel) mViewModel.getExpiredTaskList().get(row);
            viewHolder.date.setTextColor(mContext.getResources().getColor(R.color.title_6));
            viewHolder.time.setTextColor(mContext.getResources().getColor(R.color.title_6));
            convertView.setAlpha(0.5f);
        }

        viewHolder.date.setText(mTaskItem.getFormattedDate());
        viewHolder.time.setText(mTaskItem.getFormattedTime());
        viewHolder.userName.setText(mTaskItem.getAssignedToFullName());
        viewHolder.typeAppointment.setText(mTaskItem.getName());

        // Without a picture URL, the shared default drawable is set; otherwise the picture is
        // loaded through ImageProvider with a new EmptyImageAdapter each time.
        if (TextUtils.isEmpty(mTaskItem.getAssignedToPictureUrl())) {
            viewHolder.userImage.setImageDrawable(defaultTrainerBitmap);
        } else {
            ImageProvider.getInstance().fill(viewHolder.userImage, mTaskItem.getAssignedToPictureUrl(), new EmptyImageAdapter());
        }

        return convertView;
    }

    @Override
    public int getSectionHeaderViewTypeCount() {
        return 2;
    }

    @Override
    public int getSectionHeaderItemViewType(int section) {
        // With two header types, section 0 maps to type 0 and section 1 to type 1, so a recycled
        // header view was always built for the same section.
        return section % 2;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        BookAppointmentHeaderViewHolder viewHolderHeader;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_appointment_header_item, parent, false);
            viewHolderHeader = new BookAppointmentHeaderViewHolder();

            viewHolderHeader.headerTitle = (TextView) convertView.findViewById(R.id.book_appointment_header_txt_title);
            viewHolderHeader.headerSubTitle = (TextView) convertView.findViewById(R.id.book_appointment_header_txt_subtitle);
            viewHolderHeader.separator = convertView.findViewById(R.id.book_appointment_header_top_separator);

            convertView.setTag(viewHolderHeader);
        } else {
            viewHolderHeader = (BookAppointmentHeaderViewHolder) convertView.getTag();
        }

        if (section == 0) {
            viewHolderHeader.headerTitle.setText(mContext.getResources().getString(R.string.appointment_incoming));
            // The top separator is hidden for the first header and shown for the second, where it
            // divides the two sections.
            viewHolderHeader.separator.setVisibility(View.GONE);

            // The subtitle is shown with its message string only while the section's list is
            // empty, and it is hidden otherwise.
            if (mViewModel.getIncomingTaskList().size() == 0) {
                viewHolderHeader.headerSubTitle.setText(mContext.getResources().getString(R.string.appointment_no_incoming));
                viewHolderHeader.headerSubTitle.setVisibility(View.VISIBLE);
            } else {
                viewHolderHeader.headerSubTitle.setVisibility(View.GONE);
            }

        } else {
            viewHolderHeader.headerTitle.setText(mContext.getResources().getString(R.string.appointment_past));
            viewHolderHeader.separator.setVisibility(View.VISIBLE);

            if (mViewModel.getExpiredTaskList().size() == 0) {
                viewHolderHeader.headerSubTitle.setText(mContext.getResources().getString(R.string.appointment_no_incoming));
                viewHolderHeader.headerSubTitle.setVisibility(View.VISIBLE);
            } else {
                viewHolderHeader.headerSubTitle.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    public void clear() {
        // These are the view model's own lists, so clearing them also empties the data seen by
        // anything else holding that view model.
        mViewModel.getExpiredTaskList().clear();
        mViewModel.getIncomingTaskList().clear();
        notifyDataSetChanged();
    }

    public interface OnBookingAppointmentSelectListener {
        public void onOnBookingAppointmentSelect(TaskItemModel task);
    }

    private class BookAppointmentItemViewHolder {
        TextView date;
        TextView time;
        TextView userName;
        TextView typeAppointment;
        ImageView userImage;
    }

    static class BookAppointmentHeaderViewHolder {
        public TextView headerTitle;
        public TextView headerSubTitle;
        public View separator;
    }
}
