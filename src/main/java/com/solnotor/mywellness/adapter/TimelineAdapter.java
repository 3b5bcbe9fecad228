/*
 * Shows a strip of days in a RecyclerView and tracks one selected day. The selection lives in two
 * fields: selectedDate, compared by calendar day, and selectedDayView, the holder currently
 * painted as pressed. A click repaints the old and new holders and reports the date to the
 * OnTimelineItemClickListener. Binding repaints each recycled holder according to selectedDate.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder> {

	public List<Date> dates;
	private LayoutInflater inflater;
	private OnTimelineItemClickListener itemClickListener;
	private TimelineViewHolder selectedDayView;
	private Date selectedDate;

	public TimelineAdapter(Context context, List<Date> days, Date dateSelected) {
		this.dates = days;
		this.inflater = LayoutInflater.from(context);
		this.selectedDate = dateSelected;
	}

	public void setOnTimelineItemClickListener(OnTimelineItemClickListener listener){
		this.itemClickListener = listener;
	}

	/**
	 * Returns the first position whose date falls on the same day as selectedDate, or -1 when none
	 * does. For example, with dates for the 1st to the 7th and the 3rd selected, it returns 2.
	 */
	public int getIndexOfSelectedDate() {
		int index = -1;
		for (int i = 0; i < dates.size(); i++) {
			Date temp = dates.get(i);
			if (DateUtil.isSameDay(temp, selectedDate)) {
				index = i;
				break;
			}
		}
		return index;
	}

	@Override
	public TimelineViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View view = inflater.inflate(R.layout.timeline_item_day, viewGroup, false);
		final TimelineViewHolder viewHolder = new TimelineViewHolder(view);

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener a click changes nothing, not even the highlight. The previous
				// holder is reset first so that only one day looks pressed.
				if (itemClickListener != null) {
					if (selectedDayView != null) {
						selectedDayView.setBackgroundToDefault();
					}
					viewHolder.setBackgroundToPressed();
					selectedDayView = viewHolder;
					selectedDate = viewHolder.getDate();
					itemClickListener.onItemClick(viewHolder.getDate());
				}
			}
		});
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(TimelineViewHolder timelineViewHolder, int position) {
		Date item = dates.get(position);
		// Each bind decides the background afresh, because a recycled holder may still show the
		// pressed background of another date. A match also makes this holder the one the next
		// click resets.
		if (selectedDate != null && DateUtil.isSameDay(item, selectedDate)) {
			timelineViewHolder.setBackgroundToPressed();
			selectedDayView = timelineViewHolder;
		} else {
			timelineViewHolder.setBackgroundToDefault();
		}
		timelineViewHolder.bind(item);
	}

	@Override
	public int getItemCount() {
		return dates.size();
	}

	class TimelineViewHolder extends RecyclerView.ViewHolder {

		public TextView dayNumberText;
		public TextView dayNameText;
		public TextView monthText;
		public Date date;

		public TimelineViewHolder(View view) {
			super(view);
			this.monthText = (TextView) view.findViewById(R.id.timeline_item_month);
			this.dayNameText = (TextView) view.findViewById(R.id.timeline_item_day_name);
			this.dayNumberText = (TextView) view.findViewById(R.id.timeline_item_day_number);
		}

		public Date getDate() {
			return date;
		}

		public void bind(Date date){
			this.date = date;
			// Calendar.getInstance uses the default time zone and locale. MONTH is zero-based and
			// DAY_OF_WEEK runs from 1 for Sunday to 7, so a date on 5 March gives month 2 and day
			// 5. DateUtil receives those raw values.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(this.date);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int month = calendar.get(Calendar.MONTH);
			int dayOfWeekName = calendar.get(Calendar.DAY_OF_WEEK);
			monthText.setText(DateUtil.getMonthShortName(month));
			dayNumberText.setText(DateUtil.getFormattedDay(day));
			dayNameText.setText(DateUtil.getDayOfWeekShortName(dayOfWeekName));
		}

		public void setBackgroundToPressed() {
			itemView.setBackgroundResource(R.drawable.timeline_item_day_pressed);
		}

		public void setBackgroundToDefault() {
			itemView.setBackgroundResource(R.drawable.timeline_item_day_selector);
		}
	}

	public interface OnTimelineItemClickListener {
		void onItemClick(Date date);
	}
}
