/*
 * Binds an Actions list to ListView rows, each showing the action's name, its notes and a
 * checkbox. getView reuses recycled rows through a holder kept in the view tag. initCheckbox then
 * uses the action's date to decide whether the checkbox is shown. Ticking a visible checkbox
 * reports the action and its new checked state to the OnActionCheckedListener given at
 * construction; the adapter never changes the action itself.
 */
package com.solnotor.mywellness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnActionCheckedListener;
import com.solnotor.mywellness.model.coach.Action;
import com.solnotor.mywellness.model.coach.Actions;
import com.solnotor.mywellness.util.DateUtil;

import java.util.Date;

public class ActionsAdapter extends BaseAdapter {

	private Actions actions;
	private LayoutInflater inflater;
	private OnActionCheckedListener listener;

	public ActionsAdapter(Actions actions, Context context, OnActionCheckedListener listener) {
		this.actions = actions;
		inflater = LayoutInflater.from(context);
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return actions.size();
	}

	@Override
	public Action getItem(int position) {
		return actions.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are row positions, so an id does not follow an action when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {

		final ActionPlanItemViewHolder holder;
		// Only a freshly inflated row gets a new holder. Recycled rows carry theirs in the tag, so
		// every row view must first pass through this branch.
		if (v == null) {
			v = inflater.inflate(R.layout.action_plan_item, parent, false);

			holder = new ActionPlanItemViewHolder();
			holder.title = (TextView) v.findViewById(R.id.title);
			holder.description = (TextView) v.findViewById(R.id.description);
			holder.checkbox = (CheckBox) v.findViewById(R.id.check);
			v.setTag(holder);
		} else {
			holder = (ActionPlanItemViewHolder) v.getTag();
		}

		Action action = actions.get(position);
		holder.title.setText(action.getName());
		holder.description.setText(action.getNotes());
		initCheckbox(action, holder.checkbox);

		return v;
	}

	private void initCheckbox(final Action action, final CheckBox checkbox) {
		Date actionDate = action.getDate();
		// Actions dated after today get no checkbox. GONE is set explicitly because a recycled row
		// may have shown one.
		if (!DateUtil.isUpToToday(actionDate)) {
			checkbox.setVisibility(View.GONE);
		} else {
			checkbox.setVisibility(View.VISIBLE);
			// The new listener replaces the one left from the row's previous action, so a click
			// reports this action.
			checkbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null)
						listener.onActionChecked(action, checkbox.isChecked());
				}
			});
			checkbox.setTag(action);
			// The checked state is derived from timesDone on every bind, overriding whatever a
			// recycled row showed. For example, 0 gives unchecked and 2 gives checked.
			if (action.getTimesDone() > 0) {
				checkbox.setChecked(true);
			} else {
				checkbox.setChecked(false);
			}

		}
	}

	private class ActionPlanItemViewHolder {
		TextView title;
		TextView description;
		CheckBox checkbox;

	}

}
