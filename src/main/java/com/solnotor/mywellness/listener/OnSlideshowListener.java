/*
 * Single parameterless close callback, identical in shape to the slider page adapter listener.
 */
package com.solnotor.mywellness.listener;

public interface OnSlideshowListener {
    void onClose();
}
