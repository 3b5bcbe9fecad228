/*
 * Shows main training goals as rows made of an icon and a name. The icon is chosen by the goal's
 * UserTrainingTargetType and resolved by drawable name at runtime, so the three drawables named in
 * getView must exist in the app package. setMainGoals replaces the list and refreshes it, and a
 * null list counts as empty.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.training.MainGoal;
import com.solnotor.mywellness.model.training.MainGoals;
import com.solnotor.mywellness.model.training.UserTrainingTargetType;

public class MainGoalAdapter extends BaseAdapter {

	private Context context;
	private MainGoals mainGoals;

	private class ViewHolder {
		ImageView icon;
		TextView title;
	}

	public MainGoalAdapter(Context context, MainGoals mainGoals) {
		this.context = context;
		this.mainGoals = mainGoals;
	}

	@Override
	public int getCount() {
		return mainGoals == null ? 0 : mainGoals.size();

	}

	public void setMainGoals(MainGoals mainGoals) {
		this.mainGoals = mainGoals;
		notifyDataSetChanged();
	}

	@Override
	public MainGoal getItem(int index) {
		return mainGoals.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {

		// Every call inflates a fresh row. convertView is not reused, and the holder stored in the
		// tag is not read back.
		ViewHolder holder = new ViewHolder();

		LayoutInflater inflater = LayoutInflater.from(context);
		v = inflater.inflate(R.layout.listitem_tp_wizard_step_1, parent, false);

		holder.icon = (ImageView) v.findViewById(R.id.icon);
		holder.title = (TextView) v.findViewById(R.id.title);

		v.setTag(holder);

		MainGoal goal = getItem(position);
		Resources resouce = context.getResources();
		String iconName = "";
		// For example, a SPORTS goal maps to the drawable named improve.
		if (goal.getUserTrainingTargetType().equals(UserTrainingTargetType.WELLNESS)) {
			iconName = "achieving";
		} else if (goal.getUserTrainingTargetType().equals(UserTrainingTargetType.SPORTS)) {
			iconName = "improve";
		} else if (goal.getUserTrainingTargetType().equals(UserTrainingTargetType.ASPIRATIONS)) {
			iconName = "suggest";
		}

		// getIdentifier looks up the drawable by name in this app's package and returns 0 when no
		// resource has that name.
		int iconId = resouce.getIdentifier(iconName, "drawable", context.getPackageName());

		holder.icon.setBackgroundResource(iconId);
		holder.title.setText(goal.getName());

		return v;
	}

}
