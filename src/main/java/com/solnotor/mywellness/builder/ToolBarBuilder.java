/*
 * Fills an Android TabHost as an icon toolbar. Each ToolBarElement becomes one tab: its tag is the
 * element type's string, its indicator is an inflated image button with the element's background
 * selector and icon, and its content is an empty placeholder view. The Context given at
 * construction supplies both the layout inflater and the placeholder views.
 */
package com.solnotor.mywellness.builder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.widget.ToolBarElement;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.model.widget.ToolBarElements;

public class ToolBarBuilder {
	
	private Context context;
	

	public ToolBarBuilder(Context context) {
		super();
		this.context = context;
	}

	public TabHost buildToolBar(ToolBarElements toolBarElements, TabHost tabHost){
		
		// Existing tabs are cleared first so that rebuilding the same TabHost replaces its tabs
		// instead of appending duplicates.
		if (tabHost.getChildCount() > 0) {
			tabHost.clearAllTabs();
		}
		
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (ToolBarElement toolBarElement : toolBarElements) {
			ToolBarElementType toolBarElementType = toolBarElement.getToolBarElementType();
			// The tag comes from the type's toString, so two elements of the same type would get
			// the same tag.
			TabHost.TabSpec setContent = tabHost.newTabSpec(toolBarElementType.toString());
			View tabview = createTabView(context, layoutInflater, toolBarElement.getSelector(), toolBarElement.getIcon());
			setContent.setIndicator(tabview);
			setContent.setContent(new TabFactory(context));
			tabHost.addTab(setContent);
			
		}
		return tabHost;
	}
	
	private View createTabView(final Context context, LayoutInflater layoutInflater, int selector, int icon) {
		// Inflating with a null parent means layout attributes on the XML root are not applied,
		// which is why layout params are set explicitly on the next lines.
		ImageButton imgTab=(ImageButton)layoutInflater.inflate(R.layout.home_tab_item, null);
		
		// Width wrap_content with weight 1 lets the tab buttons split the spare width of a
		// LinearLayout parent evenly.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
		imgTab.setLayoutParams(param);
		imgTab.setBackgroundResource(selector);
		imgTab.setImageResource(icon);
		
		return imgTab;
	}
	
	/**
	 * Gives each tab a blank View with zero minimum width and height, so the tabs carry no content
	 * of their own.
	 */
	public class TabFactory implements TabHost.TabContentFactory {

		private final Context mContext;

		public TabFactory(Context context) {
			mContext = context;
		}

		/** (non-Javadoc)
		 * @see android.widget.TabHost.TabContentFactory#createTabContent(java.lang.String)
		 */
		@Override
		public View createTabContent(String tag) {
			View v = new View(mContext);
			v.setMinimumWidth(0);
			v.setMinimumHeight(0);
			return v;
		}

	}
}
