/*
 * Binds each exercise wrapper of a workout session to a list row showing a number, name, equipment
 * text, icon and completion checkbox, and passes checkbox ticks on to a listener. prepareGeneric
 * reads the wrappers straight from the stored session. It also stores each row's position in the
 * checkbox tag, so onCheckedChanged can map a tick back to the same wrapper. setWorkoutSession
 * replaces the session and the superclass item list together, which keeps those two views of the
 * data in step.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.ExerciseWrapper;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.view.recyclerview.HeaderFooterAdapter;

import java.lang.ref.WeakReference;

/**
 * The adapter is its own checkbox listener, and it is attached only to rows that can still be
 * ticked.
 */
public class WorkoutExercisesAdapter extends HeaderFooterAdapter<ExerciseWrapper, WorkoutExercisesAdapter.Listener, WorkoutExercisesAdapter.ExerciseViewHolder> implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Held weakly so the adapter does not keep the context alive; code that reads it checks for
	 * null first.
	 */
	private WeakReference<Context> mContext;
	private WorkoutSession mWorkoutSession;


	/**
	 * Extends the base listener with a callback fired when the user ticks or unticks an exercise.
	 */
	public interface Listener extends HeaderFooterAdapter.Listener {

		void onItemChecked(ExerciseWrapper item, boolean checked);

	}

	public WorkoutExercisesAdapter(Context context, WorkoutSession workoutSession, Listener listener) {
		super(workoutSession.getExercisesWrappers(), listener);
		mWorkoutSession = workoutSession;
		mContext = new WeakReference<Context>(context);
	}


	@Override
	protected int getItemLayoutId() {
		return R.layout.listitem_workout_exercise;
	}

	@Override
	protected ExerciseViewHolder createViewHolder(View view) {
		return new ExerciseViewHolder(view);
	}

	/**
	 * Checkbox state by case: read-only wrappers hide it, completed ones show it ticked and
	 * disabled, and the rest show it enabled and listening only while the session is current,
	 * otherwise disabled.
	 */
	@Override
	protected void prepareGeneric(ExerciseViewHolder holder, int position) {
		ExerciseWrapper item = mWorkoutSession.getExercisesWrappers().get(position);

		// The tag carries the adapter position that onCheckedChanged uses to look up the wrapper.
		holder.checkbox.setTag(position);
		// The listener is detached before the check is cleared, so a recycled row binds silently.
		holder.checkbox.setOnCheckedChangeListener(null);
		// Cleared in every case so a recycled row does not keep the tick of the exercise it showed
		// before.
		holder.checkbox.setChecked(false);
		if (item.isReadOnly()) {
			holder.checkbox.setVisibility(View.GONE);
		} else {
			if (item.isCompleted()) {
				holder.checkbox.setVisibility(View.VISIBLE);
				holder.checkbox.setEnabled(false);
				holder.checkbox.setChecked(true);
			} else {
				holder.checkbox.setVisibility(View.VISIBLE);
				if (mWorkoutSession.isCurrent()) {
					holder.checkbox.setEnabled(true);
					holder.checkbox.setOnCheckedChangeListener(this);
				} else {
					holder.checkbox.setEnabled(false);
				}
			}
		}

		// Numbers are one-based: position 0 shows "1".
		holder.activityNumber.setText(String.valueOf(position + 1));

        // Runs before both branches, since group rows set a local drawable and single activities
        // start a new fill on the same icon.
        ImageProvider.getInstance().cancelOperationOnTarget(holder.icon);
        if(item.isWrappingGroup()) {
            PhysicalActivityGroup group = item.getWrappedPhysicalActivityGroup();
            holder.activityName.setText(group.getName());

            // Skipped when the context has been collected, which leaves the row's previous
            // equipment text in place.
            if(mContext.get() != null)
                holder.equipmentName.setText(String.format(mContext.get().getString(R.string.activity_circuit_descr),group.getPhysicalActivitiesPerRound(),group.getRoundTimes()));

            // Only the exact group type "Circuit" gets the circuit icon; every other type gets the
            // superset icon.
            int defaultDrawable = group.getGroupType().equals("Circuit")?R.drawable.icon_circuit:R.drawable.icon_superset;
            holder.icon.setImageResource(defaultDrawable);
        } else {
            PhysicalActivity pa = item.getWrappedPhysicalActivity();
            holder.activityName.setText(pa.getShortName());
            holder.equipmentName.setText(pa.getEquipmentName());

            String imageUrl = pa.getPictureUrl();
            // The default image adapter is given the exercise icon width and height dimension
            // resources.
            ImageProvider.getInstance().fill(holder.icon, imageUrl, new DefaultImageAdapter(R.dimen.exercise_icon_width,R.dimen.exercise_icon_height));
        }
	}

	protected static class ExerciseViewHolder extends RecyclerView.ViewHolder{
		public TextView activityNumber;
		public TextView activityName;
		public TextView equipmentName;
		public ImageView icon;
		public CheckBox checkbox;

		public ExerciseViewHolder(View itemView) {
			super(itemView);
			activityNumber = (TextView) itemView.findViewById(R.id.activity_number);
			activityName = (TextView) itemView.findViewById(R.id.activity_name);
			equipmentName = (TextView) itemView.findViewById(R.id.text_equipment_name);
			icon = (ImageView) itemView.findViewById(R.id.activity_icon);
            checkbox = (CheckBox) itemView.findViewById(R.id.add_exercise_checkbox);
		}
	}

	
	/**
	 * Call this instead of setItems alone, because row binding and tick lookups read the stored
	 * session, not the superclass list.
	 */
	public void setWorkoutSession(WorkoutSession workoutSession) {
		mWorkoutSession = workoutSession;
		setItems(workoutSession.getExercisesWrappers());		
	}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The cast relies on the Integer tag set in prepareGeneric, and only rows that had this
        // listener attached reach here.
        if (mListener != null) {
            mListener.onItemChecked(mWorkoutSession.getExercisesWrappers().get((Integer)buttonView.getTag()), isChecked);
        }
    }

}
