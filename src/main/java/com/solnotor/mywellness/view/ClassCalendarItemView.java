/*
 * Shows one class calendar entry, with its time, name and trainer taken from a
 * ClassCalendarItemViewModel. Each constructor inflates the layout and, at run time, caches the
 * three text views that bindData fills.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;

public class ClassCalendarItemView extends RelativeLayout {

	private TextView time;
	private TextView name;
	private TextView trainer;

	public ClassCalendarItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public ClassCalendarItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ClassCalendarItemView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.facility_area_class_calendar_item,
									 this);

		// In the layout editor the text views are not looked up and stay null, so bindData works
		// only at run time.
		if (!isInEditMode()) {
			time = (TextView) view.findViewById(R.id.fa_class_calendar_item_time);
			name = (TextView) view.findViewById(R.id.fa_class_calendar_item_name);
			trainer = (TextView) view.findViewById(R.id.fa_class_calendar_item_trainer);
		}
	}

	public void bindData(ClassCalendarItemViewModel viewModel) {
		// The date and time are formatted with the locale of the current resource configuration.
		time.setText(viewModel.getFormattedDateAndTime(getResources().getConfiguration().locale));
		name.setText(viewModel.getName());
		trainer.setText(viewModel.getTrainer());
	}

}
