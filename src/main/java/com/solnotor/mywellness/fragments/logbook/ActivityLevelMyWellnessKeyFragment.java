/*
 * Shows a user's activity level as one of four images plus a description text. The static factory
 * copies both values from a Performance into the fragment arguments, and onCreateView reads them
 * back after inflating the layout. The fragment must therefore be built through the factory for
 * the image and title to be set; with no arguments only the bare layout is returned.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.BasicFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.ActivityLevelAssessment;
import com.solnotor.mywellness.model.performance.Performance;

public class ActivityLevelMyWellnessKeyFragment extends BasicFragment {

    private static final String ACTIVITY_LEVEL_ASSESSMENT             = "ACTIVITY_LEVEL_ASSESSMENT";
    private static final String ACTIVITY_LEVEL_ASSESSMENT_DESCRIPTION = "ACTIVITY_LEVEL_ASSESSMENT_DESCRIPTION";

    /**
     * Both values go into the arguments bundle rather than into fields, so they are kept when the
     * system recreates the fragment.
     */
    public static ActivityLevelMyWellnessKeyFragment buildActivityLevelMyWellnessKey(Performance performance) {

        ActivityLevelMyWellnessKeyFragment fragment = new ActivityLevelMyWellnessKeyFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(ACTIVITY_LEVEL_ASSESSMENT, performance.getActivityLevelAssessment());
        bundle.putSerializable(ACTIVITY_LEVEL_ASSESSMENT_DESCRIPTION, performance.getActivityLevelAssessmentDescription());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fixLocale();

        View view = inflater.inflate(R.layout.activity_level_mywellnesskey_layout, container, false);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // The assessment is read back with a cast because it was stored as Serializable. The
            // description, also stored with putSerializable, is read with getString, which returns
            // it when the stored value is a String.
            ActivityLevelAssessment activityLevelAssessment = (ActivityLevelAssessment) bundle.get(ACTIVITY_LEVEL_ASSESSMENT);
            String activityLevelAssessmentDescription = bundle.getString(ACTIVITY_LEVEL_ASSESSMENT_DESCRIPTION);

            ImageView imageView = (ImageView) view.findViewById(R.id.activity_type);

            // Each of the four levels selects its own drawable, and any other level leaves the
            // layout's image. VERY_ACTIVE is tested in a separate if, which gives the same result
            // as another else-if because the levels are distinct.
            if (activityLevelAssessment.equals(ActivityLevelAssessment.INACTIVE)) {
                imageView.setImageResource(R.drawable.activity_01);
            }
            else if (activityLevelAssessment.equals(ActivityLevelAssessment.MODERATELY_ACTIVE)) {
                imageView.setImageResource(R.drawable.activity_02);
            } else if (activityLevelAssessment.equals(ActivityLevelAssessment.ACTIVE)) {
                imageView.setImageResource(R.drawable.activity_03);
            }
            if(activityLevelAssessment.equals(ActivityLevelAssessment.VERY_ACTIVE)){
                imageView.setImageResource(R.drawable.activity_04) ;
            }

            TextView title = (TextView) view.findViewById(R.id.title_activity);
            title.setText(activityLevelAssessmentDescription);
        }

        return view;

    }

}
