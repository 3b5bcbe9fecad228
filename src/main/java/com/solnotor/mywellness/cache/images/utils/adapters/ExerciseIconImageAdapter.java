/*
 * Resizes exercise list icons to the list exercise icon dimensions, centered inside, with no
 * placeholder.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.solnotor.mywellness.library.R;

public class ExerciseIconImageAdapter extends DefaultImageAdapter {

    public ExerciseIconImageAdapter() {
        super(R.dimen.list_exercise_icon_width, R.dimen.list_exercise_icon_height);
    }

}
