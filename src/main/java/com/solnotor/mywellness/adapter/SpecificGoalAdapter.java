/*
 * Lists specific training goals, each with a picture, a name and an HTML description. Each row
 * gets its own ViewHolder, which also acts as its click listener. Tapping the next arrow or the
 * description passes the row position to the OnNextActivityListener, and tapping elsewhere on the
 * row toggles the description's visibility. setMainGoals swaps the data without refreshing the
 * list.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNextActivityListener;
import com.solnotor.mywellness.model.training.SpecificGoal;
import com.solnotor.mywellness.model.training.SpecificGoals;

import roboguice.RoboGuice;

public class SpecificGoalAdapter extends BaseAdapter {

	private Context context;
	private SpecificGoals specificGoals;
	private LayoutInflater mInflater;
	private OnNextActivityListener listener;

	public SpecificGoalAdapter(Context context, OnNextActivityListener listener, SpecificGoals goals) {
		// Injects any annotated members of this adapter through the RoboGuice injector of the
		// given context.
		RoboGuice.getInjector(context).injectMembers(this);
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
		this.specificGoals = goals;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return specificGoals == null ? 0 : specificGoals.size();

	}

	public void setMainGoals(SpecificGoals specificGoals) {
		this.specificGoals = specificGoals;
	}

	@Override
	public SpecificGoal getItem(int index) {
		return specificGoals.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {

		// A new row and holder are created on each call, so the toggle state starts over whenever
		// a row is rebuilt.
		ViewHolder holder = new ViewHolder();
		v = mInflater.inflate(R.layout.specific_goal_layout, parent, false);

		holder.icon = (ImageView) v.findViewById(R.id.icon);
		holder.title = (TextView) v.findViewById(R.id.title);
		holder.description = (TextView) v.findViewById(R.id.description);
		holder.next = (ImageView) v.findViewById(R.id.next);

		SpecificGoal goal = getItem(position);
		holder.init(goal, position);
		v.setOnClickListener(holder);

		return v;
	}

	private class ViewHolder implements View.OnClickListener {
		private boolean visible = false;
		private TextView title;
		private TextView description;
		private ImageView icon;
		private ImageView next;
		private int position;

		public void init(SpecificGoal goal, int position) {

			ImageProvider.getInstance().fill(icon, goal.getPicture());

			title.setText(goal.getName());
			// The description is parsed as HTML, so tags in it are rendered rather than shown as
			// text.
			description.setText(Html.fromHtml(goal.getDescription()));
			this.position = position;
			next.setOnClickListener(this);
			description.setOnClickListener(this);
		}

		public void toggle() {
			// The first toggle makes the description VISIBLE, the second hides it with GONE, and
			// so on.
			visible = !visible;
			description.setVisibility(visible ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onClick(View v) {
			// Clicks from the two child views carry those views' ids. A click on the row view
			// itself falls through to toggle.
			if (v.getId() == R.id.next || v.getId() == R.id.description) {
				listener.onNextActivity(position);
			} else {
				toggle();
			}

		}
	}
}
