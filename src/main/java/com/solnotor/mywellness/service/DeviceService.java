/*
 * Wraps device features: fixed-length vibrations through the system Vibrator, and checks for NFC
 * hardware and whether NFC is switched on.
 */
package com.solnotor.mywellness.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Vibrator;

import com.solnotor.mywellness.util.DeviceUtil;

public class DeviceService {

    /**
     * Durations are in milliseconds, as Vibrator.vibrate(long) expects: 600 for long and 300 for
     * short.
     */
    private static final int LONG_VIBRATION_TIME = 600;
    private static final int SHORT_VIBRATION_TIME = 300;

    public void startShortVibration(Context context){
      vibrate(context, SHORT_VIBRATION_TIME);
    }

    public void startLongVibration(Context context){
        vibrate(context, LONG_VIBRATION_TIME);
    }

    private void vibrate(Context context, int time) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(time);
    }

    public boolean hasNfcCapabilities(Context context) {
        // True only when the hardware feature exists and DeviceUtil.isNfcAllowed also returns
        // true; neither check alone is enough.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC) && DeviceUtil.isNfcAllowed();
    }

    public boolean isNfcEnabled(Context context) {
        NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();
        // The default adapter is null on devices without NFC, and that case reads as disabled.
        return (null != nfcAdapter && nfcAdapter.isEnabled());
    }
}
