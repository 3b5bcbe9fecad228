/*
 * Callbacks for an exercise detail screen: saving with an icon id, continuing in kiosk or free
 * mode, deletion, and logging in to connected equipment.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.EquipmentType;

public interface OnExerciseDetailListener {
    void onExerciseSaveSuccess(String exerciseIconId);
    void onExerciseKioskContinued();
    void onExerciseFreeContinued();
    void onLoginToConnectedEquipment(int connectionType, String ipAddress, EquipmentType portNumber, int preferredEquipmentId);
    void onExerciseDeleted();
}
