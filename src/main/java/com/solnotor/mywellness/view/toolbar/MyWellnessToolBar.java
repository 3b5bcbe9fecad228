/*
 * Builds and shows the app's bottom tab toolbar as a TabHost whose ProfileService and
 * ToolBarWidget are injected through RoboGuice when the view is constructed. initToolBar must run
 * first: it inflates the layout, calls TabHost.setup(), caches the tab strip and then builds the
 * tabs. The user profile picks the set of toolbar elements, and ToolBarBuilder turns them into
 * tabs. Tab changes are passed to ToolBarWidget along with the caller's OnToolBarElementSelected
 * listener. hide, show and getTabWidget use the cached tab strip, so they expect initToolBar to
 * have run.
 */
package com.solnotor.mywellness.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.google.inject.Inject;
import com.solnotor.mywellness.builder.ToolBarBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnToolBarElementSelected;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.model.widget.ToolBarElements;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.widget.ToolBarWidget;

import java.io.InvalidObjectException;

import roboguice.RoboGuice;

public class MyWellnessToolBar extends TabHost implements TabHost.OnTabChangeListener {

    private OnToolBarElementSelected listener;

    @Inject
    private ProfileService profileService;
    @Inject
    private ToolBarWidget toolBarWidget;

    private TabWidget tabWidget;

    public MyWellnessToolBar(Context context) {
        super(context);
        // Members are injected in both constructors, so the injected fields are set whichever
        // constructor is used to create the view.
        inject(context);
    }

    public MyWellnessToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
    }

    public void initToolBar(OnToolBarElementSelected listener) {
        this.listener = listener;

        LayoutInflater mInflater = getLayoutInflater();
        mInflater.inflate(R.layout.custom_toolbar, this);
        // The inflated layout must contain the tab strip and tab content, which setup() looks up,
        // before any tab is added.
        setup();

        // create style for the main menu tab
        tabWidget = (TabWidget) findViewById(android.R.id.tabs);
        tabWidget.setBackgroundColor(getResources().getColor(R.color.toolbar_background));

        getToolBar();
    }

    public void getToolBar() {
        buildToolBar();
        // The change listener is registered only after the tabs exist, so building the tabs does
        // not go through onTabChanged.
        setOnTabChangedListener(this);
    }

    public void buildToolBar() {
        try {
            Profile profile = profileService.getProfile();
            ToolBarBuilder mToolBarBuilder = new ToolBarBuilder(getContext());
            ToolBarElements elements = null;
            // The facility-area toolbar takes precedence; the coach toolbar is used only when that
            // tab is off, and the default toolbar only when there is also no coach.
            if (profile.displayFacilityAreaTab()) {
                elements = toolBarWidget.getFacilityAreaToolBar(getContext(), this);
            }
            else {
                if (profile.hasCoach()) {
                    elements = toolBarWidget.getCoachToolBar(getContext(), this);
                }
                else {
                    elements = toolBarWidget.getDefaultToolBar(getContext(), this);
                }
            }
            mToolBarBuilder.buildToolBar(elements, this);
        }
        catch (InvalidObjectException e) {
            // If the profile cannot be read, the error is only printed, and the toolbar is left
            // without the tabs of this build.
            e.printStackTrace();
        }
    }

    public void setCurrentTabByIndex(int index) {
        setCurrentTab(index);
    }

    public int getCurrentTabIndex() {
        return getCurrentTab();
    }

    public void setCurrentTab(ToolBarElementType type) {
        toolBarWidget.setCurrentTab(type, this);
    }

    public void hide() {
        tabWidget.setVisibility(View.GONE);
    }

    public void show() {
        tabWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public TabWidget getTabWidget() {
        // This returns the strip cached by initToolBar, so it is null before that call.
        return tabWidget;
    }

    private void inject(Context context) {
        RoboGuice.getInjector(context).injectMembers(this);
    }

    private LayoutInflater getLayoutInflater() {
        return (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onTabChanged(String s) {
        // The changed tab's tag and the listener given to initToolBar are handed on, so the
        // selection is resolved by ToolBarWidget.
        toolBarWidget.setCurrentTab(s, this, listener);
    }
}
