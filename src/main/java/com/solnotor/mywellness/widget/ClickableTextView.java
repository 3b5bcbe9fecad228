/*
 * Turns part of the view's current text into a tappable span that calls a ClickSpan listener. Both
 * clickify variants work out start and end offsets in the raw string. makeClickable then renders
 * the string as HTML, maps those offsets onto the rendered text, applies the span, and switches
 * the view to link movement so taps reach the span.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solnotor.mywellness.util.ClickSpan;

public class ClickableTextView extends TextView
{
    public ClickableTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public ClickableTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ClickableTextView(Context context)
    {
        super(context);
    }

    /**
     * Makes the first occurrence of clickable tappable. If it is absent, start is -1 and this
     * throws.
     */
    public void clickify(String clickable, ClickSpan.OnClickSpanListener listener)
    {
        String text = getText().toString();
        int start = text.indexOf(clickable);
        int end = start + clickable.length();
        makeClickable(listener, text, start, end);
    }

    /**
     * Appends a " %link%" token and swaps the clickable token for replacement, so the appended
     * replacement becomes the link. For example, "Hello" with clickable "%link%" and replacement
     * "more" becomes "Hello %link%", giving start 6 and end 6 + 4 = 10; the final text is "Hello
     * more" with the span over "more".
     */
    public void clickify(String clickable, String replacement, ClickSpan.OnClickSpanListener listener)
    {
        String text = getText().toString();
        if(text.contains(replacement))
        {
            // Removes an earlier appended " " + replacement so repeated calls do not stack copies.
            // Only occurrences preceded by a space are removed.
            text = text.replace(" " + replacement, "");
        }
        text = text + " %link%";

        // start is taken before the swap, and end uses the replacement's length, because the span
        // must cover the text as it reads after the replace.
        int start = text.indexOf(clickable);
        int end = start + replacement.length();
        text = text.replace(clickable, replacement);
        makeClickable(listener, text, start, end);
    }
    private void makeClickable(ClickSpan.OnClickSpanListener listener, String text, int start, int end)
    {
        ClickSpan span = new ClickSpan(listener);

        // The offsets are measured on the raw string, so they are mapped onto the text produced
        // by Html.fromHtml before the span is applied.
        SpannableString spannable = SpannableString.valueOf(Html.fromHtml(text));
        // Each prefix is rendered separately to get its displayed length. For example, the raw
        // prefix "<b>Hi</b>" has length 9 but renders as "Hi", so raw offset 9 maps to 2.
        int renderedStart = Html.fromHtml(text.substring(0, start)).length();
        int renderedEnd = Html.fromHtml(text.substring(0, end)).length();
        spannable.setSpan(span, renderedStart, renderedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(spannable);
        MovementMethod movementMethod = getMovementMethod();
        // Link movement is installed only when it is not already set, so taps reach the ClickSpan;
        // an existing LinkMovementMethod is kept.
        if((movementMethod == null) || !(movementMethod instanceof LinkMovementMethod))
        {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
