/*
 * Highlights a view during a tutorial and draws a wrapped title box and an arrow bitmap near it.
 * The highlight is the view's bounds, shifted by xOffset/yOffset and grown by getPadding on each
 * side. Subclasses decide where the title box and the arrow go, and how wide the box may be,
 * through the abstract getters. drawTitle measures the title, splits it into lines that fit, sizes
 * the box, then draws the text and the arrow.
 */
package com.solnotor.mywellness.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TutorialSpot {
    private View view;
    private String title;
    protected int xOffset;
    protected int yOffset;
    private Bitmap arrow;


    public TutorialSpot(Context context, View view, String title, int xOffset, int yOffset) {
        this.view = view;
        this.title = title;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        Resources res = context.getResources();
        // getImageResourceId is a subclass method called during this constructor, before the
        // subclass's own fields are assigned, so it must not depend on them.
        arrow = BitmapFactory.decodeResource(res, getImageResourceId());
    }

    protected int getPadding() {
        return 10;
    }

    public RectF getRect() {
        RectF rect = new RectF(xOffset + view.getLeft(), yOffset + view.getTop(), xOffset + view.getRight(), yOffset + view.getBottom());
        // The negative inset grows the rectangle; for example, view bounds 100,50,200,80 with zero
        // offsets and padding 10 become 90,40,210,90.
        rect.inset(-getPadding(), -getPadding());
        return rect;
    }

    public void drawTitle(Canvas c, Paint currentPaint, int backgroundWidth) {
        float currentFontSize = currentPaint.getTextSize();
        int maxWidth = getMaxWidth(backgroundWidth);
        List<String> lines = splitLines(maxWidth, currentFontSize);
        int currHeight = calculateHeightFromFontSize(title, currentFontSize);
        int max = (int) (currHeight * 1.4);   // line height with extra spacing

        // Box height is the line count times the spaced line height; for example, a text height of
        // 20 gives 28 per line, so three lines need 84.
        Rect windowRect = getTitleRect(maxWidth, lines.size() * max);
        drawMultilineText(c, currentPaint, lines, windowRect, currentFontSize, max);

        c.drawBitmap(arrow, getImageLeft(), getImageTop(), currentPaint);
    }

    private Rect getTitleRect(int maxWidth, int linesHeight) {
        int rectLeft = getTitleLeft();
        // Subclasses receive the whole box height, lines plus top and bottom padding (84 + 20 =
        // 104 in that example), not just the text height.
        int rectTop = getTitleTop(linesHeight + getPadding() * 2);
        int rectRight = rectLeft + maxWidth;
        int rectBottom = rectTop + linesHeight + getPadding() * 2;
        return new Rect(
                rectLeft,
                rectTop,
                rectRight,
                rectBottom
        );
    }

    protected abstract int getImageResourceId();
    protected abstract int getTitleTop(int linesHeight);
    protected abstract int getTitleLeft();
    protected abstract int getMaxWidth(int backgroundWidth);
    protected abstract int getImageTop();
    protected abstract int getImageLeft();

    protected int getViewTop() {
        return yOffset + view.getTop() - getPadding();
    }

    protected int getViewBottom() {
        return yOffset + view.getBottom() + getPadding();
    }

    protected int getViewLeft() {
        return xOffset + view.getLeft() - getPadding();
    }

    protected int getViewRight() {
        return xOffset + view.getRight() + getPadding();
    }

    protected int getImageWidth() {
        return arrow.getWidth();
    }

    protected int getImageHeight() {
        return arrow.getHeight();
    }

    private void drawMultilineText(Canvas c, Paint currentPaint, List<String> lines, Rect windowRect, float currentSize, int lineHeight) {
        // The first baseline sits one line height below the box top and each later one a further
        // line height down; x is the box's horizontal midpoint, so the paint's text alignment
        // decides where text falls around it.
        int count = lineHeight;
        for (String l : lines) {
            c.drawText(l, windowRect.left + windowRect.width() / 2, windowRect.top + count, currentPaint);
            count += lineHeight;
        }

    }

    /**
     * Greedy wrap on single spaces: a word joins the current line while the joined text fits
     * maxWidth; otherwise that line is closed and the word starts a new one, so a word wider than
     * maxWidth still gets a line to itself.
     */
    protected List<String> splitLines(int maxWidth, float currentFontSize) {
        List<String> lines = new ArrayList<String>();
        String[] words = title.split(" ");
        String currentLine = "";
        for (int i = 0; i < words.length; i++) {
            if(calculateWidthFromFontSize(currentLine + " " + words[i], currentFontSize) <= maxWidth) {
                currentLine = currentLine + " " + words[i];
                continue;
            }
            lines.add(currentLine);
            currentLine = words[i];
        }
        lines.add(currentLine);
        return lines;
    }

    private int calculateWidthFromFontSize(String text, float currentSize){
        Rect bounds = new Rect();

        // Measures with a fresh Paint that carries only the text size, so other settings of the
        // drawing paint do not affect the width.
        Paint textPaint = new Paint();
        textPaint.setTextSize(currentSize);
        textPaint.getTextBounds(text,0,text.length(),bounds);
        return (int) Math.ceil(bounds.width());
    }

    private int calculateHeightFromFontSize(String text, float currentSize){
        Rect bounds = new Rect();

        Paint textPaint = new Paint();
        textPaint.setTextSize(currentSize);
        textPaint.getTextBounds(text,0,text.length(),bounds);
        return (int) Math.ceil(bounds.height());
    }
}
