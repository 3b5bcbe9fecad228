/*
 * A clickable text span that forwards clicks to an optional listener and is drawn in opaque
 * yellow, with no underline and a transparent background.
 */
package com.solnotor.mywellness.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickSpan extends ClickableSpan {

    public interface OnClickSpanListener {
        public void onSpanClick();
    }

    private OnClickSpanListener listener;

    public ClickSpan(OnClickSpanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener, a click does nothing.
        if (listener != null) listener.onSpanClick();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.bgColor = 0; //transparent highlighted area
        // This replaces the link color set two lines above, so the theme's link color is never
        // shown.
        ds.setColor(Color.argb(255, 255, 255, 0)); // text color of ClickableSpan
        ds.setUnderlineText(false); // no underline
    }
}
