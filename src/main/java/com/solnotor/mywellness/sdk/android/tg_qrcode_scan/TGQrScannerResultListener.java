package com.solnotor.mywellness.sdk.android.tg_qrcode_scan;

/**
 * Receives the outcome of a scan from BarcodeCaptureFragment, on the main thread.
 */
public interface TGQrScannerResultListener {

    /**
     * Called with the text of a valid QR code.
     */
    void stringResult(String resultString);

    /**
     * Called when the detected code is not a QR code or carries no text.
     */
    void stringResultNotValid();
}
