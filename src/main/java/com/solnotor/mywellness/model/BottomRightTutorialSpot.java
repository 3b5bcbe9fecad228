/*
 * Places the arrow below the target view, one padding in from the view's right edge, with the text
 * starting at the left margin on the same top line. This puts the text to the arrow's left.
 */
package com.solnotor.mywellness.model;

import android.content.Context;
import android.view.View;

import com.solnotor.mywellness.library.R;

public class BottomRightTutorialSpot extends TutorialSpot {

  public BottomRightTutorialSpot(Context context, View view, String text, int viewOffsetX,
      int viewOffsetY) {
    super(context, view, text, viewOffsetX, viewOffsetY);
  }

  @Override
  protected int getImageTop() {
    return getViewBottom() + getPadding();
  }

  @Override
  protected int getImageLeft() {
    return getViewRight() - getImageWidth() - getPadding();
  }

  @Override
  protected int getMaxWidth(int screenWidth) {
    // The text runs from one padding to one padding before the arrow. For example, view right 900,
    // image 60 and padding 10 put the arrow at 830 and give width 810, so the text ends at 820;
    // screenWidth is not used.
    return getViewRight() - getImageWidth() - getPadding() * 3;
  }

  @Override
  protected int getTitleTop(int textHeight) {
    return getViewBottom() + getPadding();
  }

  @Override
  protected int getTitleLeft() {
    return getPadding();
  }

  @Override
  protected int getImageResourceId() {
    return R.drawable.arrow_bottom_right;
  }

}
