/*
 * Lists training programs, each with a picture, a name and a description block showing workouts
 * per week, session duration and number of workouts. getView reuses recycled rows through a holder
 * kept in the tag and rebinds it with init on every call. The holder is also the click listener.
 * The next arrow and the description block forward the row position to the OnNextActivityListener,
 * and a tap elsewhere on the row toggles the description block. setTrainingPrograms replaces the
 * data and refreshes, and a null list counts as empty.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNextActivityListener;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.training.TrainingPrograms;

public class TrainingProgramAdapter extends BaseAdapter {

	private Context context;
	private TrainingPrograms trainingPrograms;
	private OnNextActivityListener listener;

	public TrainingProgramAdapter(Context context, OnNextActivityListener listener, TrainingPrograms trainingPrograms) {
		this.context = context;
		this.listener = listener;
		this.trainingPrograms = trainingPrograms;
	}

	@Override
	public int getCount() {
		return trainingPrograms == null ? 0 : trainingPrograms.size();

	}

	public void setTrainingPrograms(TrainingPrograms trainingPrograms) {
		this.trainingPrograms = trainingPrograms;
		notifyDataSetChanged();
	}

	@Override
	public TrainingProgram getItem(int index) {
		return trainingPrograms.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {

		ViewHolder holder;
		// Child views are looked up only for newly inflated rows, since recycled rows keep their
		// holder in the tag.
		if (v == null) {

			LayoutInflater inflater = LayoutInflater.from(context);
			v = inflater.inflate(R.layout.training_program_adapter, parent, false);

			holder = new ViewHolder();
			holder.icon = (ImageView) v.findViewById(R.id.icon);
			holder.title = (TextView) v.findViewById(R.id.title);
			holder.description = (LinearLayout) v.findViewById(R.id.description);
			holder.workoutsPerWeek = (TextView) v.findViewById(R.id.workouts_per_week);
			holder.duration = (TextView) v.findViewById(R.id.duration);
			holder.workouts = (TextView) v.findViewById(R.id.workouts);
			holder.next = (ImageView) v.findViewById(R.id.next);

			v.setTag(holder);
		} else {
			holder = (ViewHolder) v.getTag();
		}

		TrainingProgram program = getItem(position);
		holder.init(program, position);
		// The row keeps the same holder as its listener, and init has already updated the position
		// that holder reports.
		v.setOnClickListener(holder);

		return v;
	}

	private class ViewHolder implements View.OnClickListener {
		private boolean visible;
		private Resources res;
		private TextView title;
		private LinearLayout description;
		private TextView workoutsPerWeek;
		private TextView duration;
		private TextView workouts;
		private ImageView icon;
		private ImageView next;
		private int position;

		public void init(TrainingProgram program, int i) {

			// Resources are fetched here because formatDescription reads its label strings from
			// res and runs only after this point.
			res = context.getResources();

			// The picture is loaded through ImageProvider and sized by the specific_goal_icon
			// width and height dimensions.
			ImageProvider.getInstance().fill(icon, program.getPictureUrl(),
					new DefaultImageAdapter(R.dimen.specific_goal_icon_width, R.dimen.specific_goal_icon_height));
			title.setText(program.getName());

			workoutsPerWeek.setText(formatDescription(R.string.training_wizard_workouts_per_week,
					program.getTargetWorkoutPerWeekDescription()));

			duration.setText(formatDescription(R.string.training_wizard_duration, program.getSessionDuration()));

			workouts.setText(formatDescription(R.string.training_wizard_workouts, program.getNumberOfSessions()));

			// The flag is reset on every bind, so the first row tap after a rebind sets the
			// description to VISIBLE.
			visible = false;
			this.position = i;
			next.setOnClickListener(this);
			description.setOnClickListener(this);
		}

		public void toggle() {
			visible = !visible;
			description.setVisibility(visible ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.next || v.getId() == R.id.description) {
				listener.onNextActivity(position);
			} else {
				toggle();
			}
		}

		/**
		 * Joins the localized label and the value with a colon. For example, the label Duration
		 * and the value 45 min give Duration: 45 min.
		 */
		private String formatDescription(int titleId, String description) {
			return res.getString(titleId) + ": " + description;
		}
	}
}
