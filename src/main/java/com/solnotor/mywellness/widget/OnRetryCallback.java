package com.solnotor.mywellness.widget;

/**
 * Called when the user taps an error view to try again; the request code tells which request to
 * repeat.
 */
public interface OnRetryCallback {
    /**
     * One callback can serve several requests on a screen, told apart by the code.
     */
    void onRetry(int requestCode);
}
