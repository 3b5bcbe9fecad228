/*
 * A carousel page that shows only the first-experience layout. Its title, background, footer and
 * click hooks are all empty, so item data is ignored and taps do nothing.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.view.View;

import com.solnotor.mywellness.library.R;

public class CarouselFirstExperienceFragment extends CarouselFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.carousel_first_experience_item_detail;
    }

    @Override
    protected void initTitle() {}

    @Override
    protected void initFooterView() {}

    @Override
    protected void initBackground() {}

    @Override
    public void onClick(View view) {

    }
}
