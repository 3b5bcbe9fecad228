/*
 * Places a tutorial arrow and its text below the target view, starting at the view's left edge.
 * The arrow's top and the text's top both sit one padding below the view's bottom, with the text
 * one padding to the right of the arrow.
 */
package com.solnotor.mywellness.model;

import android.content.Context;
import android.view.View;

import com.solnotor.mywellness.library.R;

public class BottomLeftTutorialSpot extends TutorialSpot {

  public BottomLeftTutorialSpot(Context context, View view, String text,
      int viewOffsetX, int viewOffsetY) {
    super(context, view, text, viewOffsetX, viewOffsetY);
  }

  @Override
  protected int getImageTop() {
    return getViewBottom() + getPadding();
  }

  @Override
  protected int getImageLeft() {
    return getViewLeft();
  }

  @Override
  protected int getMaxWidth(int screenWidth) {
    // This is the width left from the text's start to one padding before the screen edge. For
    // example, screen 1080, view left 100, image 60 and padding 10 give 900, so text starting at
    // 170 ends at 1070.
    return screenWidth - getViewLeft() - getImageWidth() - getPadding() * 2;
  }

  @Override
  protected int getTitleTop(int textHeight) {
    return getViewBottom() + getPadding();
  }

  @Override
  protected int getTitleLeft() {
    return getImageLeft() + getImageWidth() + getPadding();
  }

  @Override
  protected int getImageResourceId() {
    return R.drawable.arrow_bottom_left;
  }   
}
