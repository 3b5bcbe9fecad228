/*
 * Declares how an exercise detail screen lets others subscribe to and unsubscribe from its tab
 * change events.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.widget.TabHost;

public interface IExerciseDetailFragment {

	public void registerOnTabChangedListener(TabHost.OnTabChangeListener listener);
	public void unregisterOnTabChangedListener(TabHost.OnTabChangeListener listener);

}
