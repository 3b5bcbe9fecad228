package com.solnotor.mywellness.sdk.android.tg_qrcode_scan.camera;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Implementations get one callback per detected barcode; the interface itself sets no rule on
 * threading or order.
 */
public interface BarcodeListener {

    /**
     * Called with a detected Barcode
     *
     * @param barcode the Barcode object which contains data
     */
    void onBarcodeUpdate(Barcode barcode);
}
