package com.solnotor.mywellness.sdk.android.tg_qrcode_scan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.vision.barcode.Barcode;
import com.solnotor.mywellness.sdk.android.tg_qrcode_scan.camera.BarcodeListener;

/**
 * Camera scanner screen. Every code the camera detects arrives through onBarcodeUpdate and is
 * handed on to the result listener: the text of a QR code through stringResult, anything else
 * through stringResultNotValid. Without a listener detections are dropped, so a host stops the
 * results by clearing it.
 */
public class BarcodeCaptureFragment extends Fragment implements BarcodeListener {

    public static final String ARGS_AUTO_FOCUS = "auto_focus";
    public static final String ARGS_USE_FLASH = "use_flash";

    private TGQrScannerResultListener mListener;
    private boolean mUseFlash;

    public static BarcodeCaptureFragment newInstance(boolean autoFocus, boolean useFlash) {
        Bundle args = new Bundle();
        args.putBoolean(ARGS_AUTO_FOCUS, autoFocus);
        args.putBoolean(ARGS_USE_FLASH, useFlash);

        BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        // The options travel in the arguments rather than in fields, so they survive when the
        // system recreates the fragment.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment built with the default constructor, so instances
        // must come from newInstance.
        mUseFlash = getArguments().getBoolean(ARGS_USE_FLASH, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Area of the camera preview.
        FrameLayout preview = new FrameLayout(getActivity());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    public void setTGQrScannerResultListener(TGQrScannerResultListener listener) {
        mListener = listener;
    }

    /**
     * Turns the camera torch on or off; the camera itself is not part of this build, so only the
     * state is kept.
     */
    public void setFlash(boolean useFlash) {
        mUseFlash = useFlash;
    }

    /**
     * Called by the detector, possibly off the main thread; the result is handed on from the main
     * thread, and the listener is read there, so codes still queued after the host cleared it are
     * dropped.
     */
    @Override
    public void onBarcodeUpdate(final Barcode barcode) {
        // getActivity() is null once the fragment is detached. Detections that arrive then are
        // dropped.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener is read once into a local, so the null check and the call see the
                // same listener.
                TGQrScannerResultListener listener = mListener;
                if (listener == null) {
                    return;
                }
                // A null barcode, a format other than QR, or empty text all go to
                // stringResultNotValid; for example, an EAN-13 barcode is reported as not valid.
                if (barcode != null && barcode.format == Barcode.QR_CODE && !TextUtils.isEmpty(barcode.rawValue)) {
                    listener.stringResult(barcode.rawValue);
                } else {
                    listener.stringResultNotValid();
                }
            }
        });
    }
}
