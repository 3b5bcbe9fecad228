/*
 * Builds ordered toolbar element lists in three variants and maps element types to TabHost tab
 * indices. Each variant starts with HOME, CHALLENGE and SCAN_QR, then adds two more elements. Each
 * getter records its variant in toolBarType, which setCurrentTab reads to place PROFILE and
 * SETTINGS, so a getter should run before setCurrentTab. The index chosen for each type equals
 * that type's position in the list the last getter built.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.widget.TabHost;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnToolBarElementSelected;
import com.solnotor.mywellness.model.widget.ToolBarElement;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.model.widget.ToolBarElements;

public class ToolBarWidget {

    /**
     * Stays NONE until a getter runs; setCurrentTab handles NONE like the coach and facility area
     * variants.
     */
    private ToolBarType toolBarType = ToolBarType.NONE;

    /**
     * Returns HOME, CHALLENGE, SCAN_QR, PROFILE and SETTINGS, in that order.
     */
    public ToolBarElements getDefaultToolBar(Context context, TabHost tabHost) {
        ToolBarElements toolBarElements = new ToolBarElements();
        toolBarElements = createDefaultElements(toolBarElements);
        toolBarType = ToolBarType.DEFAULT;
        return toolBarElements;
    }

    public ToolBarElements getCoachToolBar(Context context, TabHost tabHost) {
        ToolBarElements toolBarElements = new ToolBarElements();
        toolBarElements = createElementsWithCoach(context, toolBarElements);
        toolBarType = ToolBarType.WITH_COACH;
        return toolBarElements;
    }

    public ToolBarElements getFacilityAreaToolBar(Context context, TabHost tabHost) {
        ToolBarElements toolBarElements = new ToolBarElements();
        toolBarElements = createElementsWithFacilityArea(context, toolBarElements);
        toolBarType = ToolBarType.WITH_FACILITY_AREA;
        return toolBarElements;
    }

    private ToolBarElements createDefaultElements(ToolBarElements toolBarElements) {
        buildFirstThreeElements(toolBarElements);
        // Appended after the first three, so PROFILE is at index 3 and SETTINGS at 4.
        toolBarElements.add(new ToolBarElement(ToolBarElementType.PROFILE, R.drawable.tab_bothbar_selector, R.drawable.tab_profile));
        toolBarElements.add(new ToolBarElement(ToolBarElementType.SETTINGS, R.drawable.tab_sidebar_selector, R.drawable.tab_settings));
        return toolBarElements;
    }

    private ToolBarElements createElementsWithCoach(Context context, ToolBarElements toolBarElements) {
        toolBarElements = buildFirstThreeElements(toolBarElements);

        // COACH takes index 3, pushing PROFILE to 4.
        toolBarElements.add(new ToolBarElement(ToolBarElementType.COACH, R.drawable.tab_bothbar_selector, R.drawable.tab_coach));
        toolBarElements.add(new ToolBarElement(ToolBarElementType.PROFILE, R.drawable.tab_sidebar_selector, R.drawable.tab_profile));

        return toolBarElements;
    }

    private ToolBarElements createElementsWithFacilityArea(Context context, ToolBarElements toolBarElements) {
        toolBarElements = buildFirstThreeElements(toolBarElements);

        // FACILITY_AREA takes index 3, again pushing PROFILE to 4.
        toolBarElements.add(new ToolBarElement(ToolBarElementType.FACILITY_AREA, R.drawable.tab_bothbar_selector, R.drawable.tab_club));
        toolBarElements.add(new ToolBarElement(ToolBarElementType.PROFILE, R.drawable.tab_sidebar_selector, R.drawable.tab_profile));

        return toolBarElements;
    }

    /**
     * Adds to the given object and returns that same object, with these three at indices 0 to 2.
     */
    private ToolBarElements buildFirstThreeElements(ToolBarElements toolBarElements) {
        toolBarElements.add(new ToolBarElement(ToolBarElementType.HOME, R.drawable.tab_sidebar_selector, R.drawable.tab_home));
        toolBarElements.add(new ToolBarElement(ToolBarElementType.CHALLENGE, R.drawable.tab_bothbar_selector, R.drawable.tab_challenge));
        toolBarElements.add(new ToolBarElement(ToolBarElementType.SCAN_QR, R.drawable.tab_yellowbar_selector, R.drawable.tab_qrcode));

        return toolBarElements;
    }

    /**
     * tabId must be the exact name of a ToolBarElementType constant, or valueOf throws. The
     * listener is told before the tab changes.
     */
    public void setCurrentTab(String tabId, TabHost tabHost, OnToolBarElementSelected selectedListener) {
        ToolBarElementType toolBarElementType = ToolBarElementType.valueOf(tabId);
        selectedListener.onTabSelected(toolBarElementType);
        setCurrentTab(toolBarElementType, tabHost);
    }

    /**
     * Any type with no matching case leaves the current tab as it is.
     */
    public void setCurrentTab(ToolBarElementType toolBarElementType, TabHost tabHost) {
        if (toolBarElementType.equals(ToolBarElementType.HOME))
            tabHost.setCurrentTab(0);
        else if (toolBarElementType.equals(ToolBarElementType.CHALLENGE))
            tabHost.setCurrentTab(1);
        else if (toolBarElementType.equals(ToolBarElementType.SCAN_QR))
            tabHost.setCurrentTab(2);
        else if (toolBarElementType.equals(ToolBarElementType.COACH) || toolBarElementType.equals(ToolBarElementType.FACILITY_AREA))
            tabHost.setCurrentTab(3);
        else if (toolBarElementType.equals(ToolBarElementType.PROFILE)) {
            // the profile tab shifts by one when a coach or facility area tab precedes it
            if (toolBarType.equals(ToolBarType.DEFAULT)) {
                tabHost.setCurrentTab(3);
            } else {
                tabHost.setCurrentTab(4);
            }
        } else if (toolBarElementType.equals(ToolBarElementType.SETTINGS)) {
            // SETTINGS is only in the default list, so in the other variants it changes nothing.
            if (toolBarType.equals(ToolBarType.DEFAULT)) {
                tabHost.setCurrentTab(4);
            }
        }
    }
}
