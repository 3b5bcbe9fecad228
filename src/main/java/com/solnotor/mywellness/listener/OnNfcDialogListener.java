/*
 * Confirm and cancel callbacks for a dialog about switching in settings.
 */
package com.solnotor.mywellness.listener;

public interface OnNfcDialogListener {
    void onSwitchInSettingsConfirm();
    void onSwitchInSettingsCancel();
}
