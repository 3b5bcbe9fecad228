package com.solnotor.mywellness.physicalactivitygroup;

import android.content.Context;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.view.recyclerview.HeaderFooterAdapter;

/**
 * Rows of the exercises of a group (circuit or superset), drawn like the workout rows. A tap on a
 * row opens the exercise; a tap on the check box of a pending exercise of the current session asks
 * to record it by hand.
 */
public class PhysicalActivityGroupAdapter extends HeaderFooterAdapter<PhysicalActivity, PhysicalActivityGroupAdapter.Listener, PhysicalActivityGroupAdapter.ExerciseViewHolder> {

	public interface Listener extends HeaderFooterAdapter.Listener {

		void onItemChecked(PhysicalActivity physicalActivity);

	}

	static class ExerciseViewHolder extends RecyclerView.ViewHolder {
		TextView activityNumber;
		TextView activityName;
		TextView equipmentName;
		ImageView icon;
		CheckBox checkbox;

		ExerciseViewHolder(View itemView) {
			super(itemView);
			activityNumber = (TextView) itemView.findViewById(R.id.activity_number);
			activityName = (TextView) itemView.findViewById(R.id.activity_name);
			equipmentName = (TextView) itemView.findViewById(R.id.text_equipment_name);
			icon = (ImageView) itemView.findViewById(R.id.activity_icon);
			checkbox = (CheckBox) itemView.findViewById(R.id.add_exercise_checkbox);
		}
	}

	private WorkoutSession mWorkoutSession;

	public PhysicalActivityGroupAdapter(Context context, WorkoutSession workoutSession, PhysicalActivityGroup group, Listener listener) {
		super(group.getPhysicalActivities(), listener);
		mWorkoutSession = workoutSession;
	}

	/**
	 * The group's list is changed in place by the fragment, so redrawing is enough.
	 */
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	protected int getItemLayoutId() {
		return R.layout.listitem_workout_exercise;
	}

	@Override
	protected ExerciseViewHolder createViewHolder(View view) {
		return new ExerciseViewHolder(view);
	}

	@Override
	protected void prepareGeneric(ExerciseViewHolder holder, int position) {
		PhysicalActivity item = getItem(position);

		// Set on every bind because holders are recycled; onClick reads it back to find the item.
		holder.checkbox.setTag(position);
		// Cleared first so a recycled box from a pending row stops calling back once it shows a
		// done row.
		holder.checkbox.setOnClickListener(null);
		if (item.isStatusDone() || item.isStatusDoneAsModified() || item.isStatusAdded()) {
			holder.checkbox.setEnabled(false);
			holder.checkbox.setChecked(true);
		} else {
			// Unchecked explicitly because a recycled holder may still show a checked box.
			holder.checkbox.setChecked(false);
			// Only the current session can be recorded by hand.
			holder.checkbox.setEnabled(mWorkoutSession.isCurrent());
			if (mWorkoutSession.isCurrent()) {
				holder.checkbox.setOnClickListener(this);
			}
		}

		// 1-based place in the list, not the workout position; list position 0 shows 1.
		holder.activityNumber.setText(String.valueOf(position + 1));
		holder.activityName.setText(item.getShortName());
		holder.equipmentName.setText(item.getEquipmentName());

		// Cancels any load still aimed at this recycled view so the previous row's picture cannot
		// land on it.
		ImageProvider.getInstance().cancelOperationOnTarget(holder.icon);
		ImageProvider.getInstance().fill(holder.icon, item.getPictureUrl(), new DefaultImageAdapter(R.dimen.exercise_icon_width, R.dimen.exercise_icon_height));
	}

	@Override
	public void onClick(View v) {
		// Only the check box is handled here; row taps go to the base adapter, which opens the
		// exercise.
		if (v.getId() == R.id.add_exercise_checkbox) {
			// The box stays as the data says until the exercise is recorded.
			((CheckBox) v).setChecked(false);
			// With no listener the tap only leaves the box unchecked.
			if (mListener != null) {
				// The tag is the position at bind time, so refresh must run after the list changes
				// or the tap may reach a different item.
				mListener.onItemChecked(getItem((Integer) v.getTag()));
			}
		} else {
			super.onClick(v);
		}
	}
}
