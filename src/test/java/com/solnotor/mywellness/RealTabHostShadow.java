package com.solnotor.mywellness;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run. Robolectric's default TabHost shadow calls the tab change
 * listener on every setCurrentTab, also for the tab already selected, which the framework does
 * not; MainActivity's toolbar listener selects the tab again and would recurse without end.
 * Use with {@code @Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})}.
 */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {

    /** The framework's own TabSpec, which TabHost.addTab needs. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
