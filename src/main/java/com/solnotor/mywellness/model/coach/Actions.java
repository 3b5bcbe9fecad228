package com.solnotor.mywellness.model.coach;

import com.solnotor.mywellness.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * List of {@link Action}.
 * 
 * 
 */
public class Actions extends ArrayList<Action> {
	private static final long serialVersionUID = -3357669485770294077L;

	/**
	 * Extracts all the actions that belong to the current date
	 * 
	 * @param date
	 *            The date
	 * 
	 * @return A {@link Actions} with actions of the date
	 */
	public Actions getActionsByDate(Date date) {
		// A new Actions list is always returned, possibly empty. This list is never modified, and
		// the Action objects themselves are shared, not copied.
		Actions filteredActions = new Actions();
		for (Action action : this) {

			// Both conditions must hold. The date must fall on the same day according to DateUtil,
			// and the action must still be pending.
			if (DateUtil.isSameDay(date, action.getDate()) && action.userHasTodoActions()) {
				filteredActions.add(action);
			}
		}

		return filteredActions;
	}
}
