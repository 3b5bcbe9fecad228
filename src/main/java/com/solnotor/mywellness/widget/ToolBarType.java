/*
 * Names the toolbar variants, which decide where later tabs sit.
 */
package com.solnotor.mywellness.widget;

public enum ToolBarType {
    DEFAULT,
    WITH_COACH,
    WITH_FACILITY_AREA,
    NONE
}
