/*
 * Places the arrow above the target view, one padding in from its right edge, and starts the text
 * at the left margin. The bottoms of both sit one padding above the view's top.
 */
package com.solnotor.mywellness.model;

import android.content.Context;
import android.view.View;

import com.solnotor.mywellness.library.R;

public class TopRightTutorialSpot extends TutorialSpot {

  public TopRightTutorialSpot(Context context, View view, String text, int viewOffsetX, int viewOffsetY) {
    super(context, view, text, viewOffsetX, viewOffsetY);
  }

  @Override
  protected int getImageTop() {
    return getViewTop() - getImageHeight() - getPadding();
  }

  @Override
  protected int getImageLeft() {
    return getViewRight() - getImageWidth() - getPadding();
  }

  @Override
  protected int getMaxWidth(int screenWidth) {
    // The text runs from one padding up to one padding before the arrow. For example, view right
    // 900, image 60 and padding 10 give 810; screenWidth is not used.
    return getViewRight() - getImageWidth() - getPadding() * 3;
  }

  @Override
  protected int getTitleTop(int textHeight) {
    return getViewTop() - textHeight - getPadding();
  }

  @Override
  protected int getTitleLeft() {
    return getPadding();
  }

  @Override
  protected int getImageResourceId() {
    return R.drawable.arrow_top_right;
  }
  
}
