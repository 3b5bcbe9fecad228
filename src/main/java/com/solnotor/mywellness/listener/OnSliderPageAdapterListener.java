/*
 * Single parameterless close callback, identical in shape to the slideshow listener.
 */
package com.solnotor.mywellness.listener;

public interface OnSliderPageAdapterListener {
    void onClose();
}
