/*
 * Lists the seven kinds of toolbar entry a ToolBarElement can carry; the constants hold no other
 * state.
 */
package com.solnotor.mywellness.model.widget;

public enum ToolBarElementType {
    HOME,
    CHALLENGE,
    FACILITY_AREA,
    SCAN_QR,
    COACH,
    PROFILE,
    SETTINGS
}
