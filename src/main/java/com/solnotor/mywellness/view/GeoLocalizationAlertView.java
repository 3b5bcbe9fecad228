/*
 * A relative layout that fills itself from the geolocalization_alert layout and that can be shown
 * with a slide animation or hidden at once.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.solnotor.mywellness.library.R;

public class GeoLocalizationAlertView extends BaseRelativeLayout {

    public GeoLocalizationAlertView(final Context context) {
        super(context);
    }

    public GeoLocalizationAlertView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public GeoLocalizationAlertView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Show and hide
     */

    public void show() {
        // Visibility is set before the animation starts, so the animation plays on a view that is
        // already visible. The context used to load it is a field inherited from the base class.
        setVisibility(View.VISIBLE);
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_top));
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the alert stops taking space in its parent, and no exit
        // animation is run.
        setVisibility(View.GONE);
    }

    /**
     * Layout inflation
     */

    @Override
    protected void inflateLayout() {
        final LayoutInflater layoutInflater = getLayoutInflater();
        layoutInflater.inflate(R.layout.geolocalization_alert, this, true);
    }
}
