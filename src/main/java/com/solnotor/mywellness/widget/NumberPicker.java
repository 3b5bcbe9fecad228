package com.solnotor.mywellness.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Numeric field holding a whole number between a minimum and a maximum; values outside the range
 * are brought back to the nearest bound.
 */
public class NumberPicker extends EditText {

    /**
     * With these defaults the range is 0..99 until setMin or setMax changes it.
     */
    private int min = 0;

    private int max = 99;

    public NumberPicker(Context context) {
        super(context);
        init();
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setGravity(Gravity.CENTER);
    }

    /**
     * Changing a bound does not rewrite the text already shown. getValue clamps it on read.
     */
    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setValue(int value) {
        setText(String.valueOf(clamp(value)));
    }

    /**
     * An empty or unreadable field counts as the minimum.
     */
    public int getValue() {
        String text = getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return min;
        }
        try {
            // With 0..99, "150" reads as 99 and "-3" as 0. Text too long for an int, such as
            // "99999999999", throws and reads as min, not max.
            return clamp(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return min;
        }
    }

    private int clamp(int value) {
        // If min is above max this always returns min: with min 5 and max 3 every value gives 5.
        return Math.max(min, Math.min(max, value));
    }
}
