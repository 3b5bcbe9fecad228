package com.solnotor.mywellness.physicalactivitygroup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.solnotor.mywellness.adapter.WorkoutExercisesAdapter.ExerciseViewHolder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.view.recyclerview.HeaderFooterAdapter;

/**
 * Rows of the exercises of a group (circuit or superset), drawn like the workout rows. A tap on a
 * row opens the exercise; a tap on the check box of a pending exercise of the current session asks
 * to record it by hand. The rows use the view holder of WorkoutExercisesAdapter.
 */
public class PhysicalActivityGroupAdapter extends HeaderFooterAdapter<PhysicalActivity, PhysicalActivityGroupAdapter.Listener, ExerciseViewHolder> {

	public interface Listener extends HeaderFooterAdapter.Listener {

		void onItemChecked(PhysicalActivity physicalActivity);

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

		holder.checkbox.setTag(position);
		holder.checkbox.setOnClickListener(null);
		if (item.isStatusDone() || item.isStatusDoneAsModified() || item.isStatusAdded()) {
			holder.checkbox.setEnabled(false);
			holder.checkbox.setChecked(true);
		} else {
			holder.checkbox.setChecked(false);
			// Only the current session can be recorded by hand.
			holder.checkbox.setEnabled(mWorkoutSession.isCurrent());
			if (mWorkoutSession.isCurrent()) {
				holder.checkbox.setOnClickListener(this);
			}
		}

		holder.activityNumber.setText(String.valueOf(position + 1));
		holder.activityName.setText(item.getShortName());
		holder.equipmentName.setText(item.getEquipmentName());

		ImageProvider.getInstance().cancelOperationOnTarget(holder.icon);
		ImageProvider.getInstance().fill(holder.icon, item.getPictureUrl(), new DefaultImageAdapter(R.dimen.exercise_icon_width, R.dimen.exercise_icon_height));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.add_exercise_checkbox) {
			// The box stays as the data says until the exercise is recorded.
			((CheckBox) v).setChecked(false);
			if (mListener != null) {
				mListener.onItemChecked(getItem((Integer) v.getTag()));
			}
		} else {
			super.onClick(v);
		}
	}
}
