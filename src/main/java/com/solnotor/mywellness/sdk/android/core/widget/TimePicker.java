package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Duration picker made of two wheels, minutes (0-99) and seconds (0-59), side by side. Every
 * change of either wheel is reported through OnTimeChangedListener with both values.
 */
public class TimePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

  /**
   * Upper bounds of the wheels. Both fit the two-digit format.
   */
  private static final int MAX_MINUTES = 99;
  private static final int MAX_SECONDS = 59;

  private NumberPicker mMinutesPicker;
  private NumberPicker mSecondsPicker;
  private OnTimeChangedListener mListener;

  public interface OnTimeChangedListener {
    void onTimeChanged(TimePicker view, int minute, int seconds);
  }

  public TimePicker(Context context) {
    this(context, null);
  }

  public TimePicker(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);

    // Minutes are added first, so they sit left of seconds in the horizontal layout.
    mMinutesPicker = createPicker(context, MAX_MINUTES);
    mSecondsPicker = createPicker(context, MAX_SECONDS);
    addView(mMinutesPicker);
    addView(mSecondsPicker);
  }

  private NumberPicker createPicker(Context context, int max) {
    NumberPicker picker = new NumberPicker(context);
    picker.setMinValue(0);
    picker.setMaxValue(max);
    // Two digits, so 5 seconds shows as 05.
    picker.setFormatter(new NumberPicker.Formatter() {
      @Override public String format(int value) {
        return String.format("%02d", value);
      }
    });
    // Both wheels report to this view, which passes on the two current values together.
    picker.setOnValueChangedListener(this);
    return picker;
  }

  /**
   * Values outside the wheel ranges are clamped by NumberPicker; setting the time does not call
   * the listener.
   */
  public void setTime(Integer minutes, Integer seconds) {
    mMinutesPicker.setValue(minutes);
    mSecondsPicker.setValue(seconds);
  }

  public void setOnTimeChangedListener(OnTimeChangedListener listener) {
    mListener = listener;
  }

  /**
   * oldVal and newVal are ignored and both wheels are read instead. The listener therefore gets a
   * full minutes-and-seconds pair whichever wheel moved. With no listener set, the change is
   * dropped.
   */
  @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    if (mListener != null) {
      mListener.onTimeChanged(this, mMinutesPicker.getValue(), mSecondsPicker.getValue());
    }
  }
}
