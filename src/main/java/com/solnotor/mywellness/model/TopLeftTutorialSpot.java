/*
 * Places the arrow above the target view, one padding in from its left edge, with the text one
 * padding to the arrow's right. The bottoms of the arrow and the text both sit one padding above
 * the view's top.
 */
package com.solnotor.mywellness.model;

import android.content.Context;
import android.view.View;

import com.solnotor.mywellness.library.R;

public class TopLeftTutorialSpot extends TutorialSpot {

  public TopLeftTutorialSpot(Context context, View view, String text, int viewOffsetX,
      int viewOffsetY) {
    super(context, view, text, viewOffsetX, viewOffsetY);
  }

  @Override
  protected int getImageTop() {
    return getViewTop() - getImageHeight() - getPadding();
  }

  @Override
  protected int getImageLeft() {
    return getViewLeft() + getPadding();
  }

  @Override
  protected int getMaxWidth(int screenWidth) {
    // Three paddings are subtracted: the arrow's inset, the gap before the text and the right
    // margin. For example, screen 1080, view left 100, image 60 and padding 10 give 890, so text
    // starting at 180 ends at 1070.
    return screenWidth - getViewLeft() - getImageWidth() - getPadding() * 3;
  }

  @Override
  protected int getTitleTop(int textHeight) {
    return getViewTop() - textHeight - getPadding();
  }

  @Override
  protected int getTitleLeft() {
    return getImageLeft() + getImageWidth() + getPadding();
  }

  @Override
  protected int getImageResourceId() {
    return R.drawable.arrow_top_left;
  }  
}
