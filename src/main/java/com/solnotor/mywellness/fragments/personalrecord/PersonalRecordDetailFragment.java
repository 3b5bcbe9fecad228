/*
 * Shows up to three records of one personal-record category and lets the user share the first one
 * on Facebook. build stores a view model on the fragment. onCreateView inflates the layout, and
 * onActivityCreated sets the action bar and the share button. onResume fills the screen from the
 * view model through showDetail, which hands the second and third slots to setOtherPosition. The
 * single dateFormat field formats every date shown and the date in the shared post.
 */
package com.solnotor.mywellness.fragments.personalrecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.facebook.OnShareFacebookPostListener;
import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordDetailViewModel;

/**
 * PersonalRecord detail fragment
 * Fragment to show the details of the Personal Records, with the info of the first three records.
 */
public class PersonalRecordDetailFragment extends BaseFragment implements OnShareFacebookPostListener {

    /**
     * Class.toString() yields "class " followed by the fully qualified name. That string serves as
     * the log tag and as the back stack tag when the list screen pushes this fragment.
     */
    public static final String TAG  = PersonalRecordDetailFragment.class.toString();

    private View shareOnFBButton;
    /**
     * Set only by build and never restored from saved state. onResume treats null as a sign that
     * the system recreated the fragment.
     */
    private PersonalRecordDetailViewModel viewModel = null;

    // listener to share on facebook a PR
    private View.OnClickListener onSharePersonalRecordListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Every click on the share button goes to facebookShare, which always shares the
            // first-position record.
            facebookShare();
        }
    };

    /**
     * Runs in a field initializer, before the fragment is attached (getActivity() is still null),
     * so the application context gives the locale.
     */
    private java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(MyWellnessApplication.getContext());

    /***
     * Build the fragment
     * @param viewModel
     * @return PersonalRecordDetailFragment instance
     */
    public static PersonalRecordDetailFragment build(PersonalRecordDetailViewModel viewModel) {

        PersonalRecordDetailFragment fragment = new PersonalRecordDetailFragment();
        fragment.viewModel = viewModel;

        return fragment;
    }

    /***
     * Callback onCreateView
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fixLocale();

        return inflater.inflate(R.layout.fragment_personal_records_detail, container, false);
    }

    /***
     * Callback onActivityCreated
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayActionBarWithCenteredTitleBackButton(getString(R.string.personal_record_detail));

        // getView() is non-null here because onCreateView returned the inflated layout. The share
        // button is a view that contains its own button_title TextView.
        shareOnFBButton = getView().findViewById(R.id.personalrecord_detail_share);
        TextView personalRecordsButtonTitle = (TextView) shareOnFBButton.findViewById(R.id.button_title);
        personalRecordsButtonTitle.setText(getResources().getString(R.string.share_fb));

        shareOnFBButton.setOnClickListener(onSharePersonalRecordListener);
    }

    /***
     * Callback onResume
     */
    @Override
    public void onResume() {
        super.onResume();

        if (viewModel == null) {
            // The view model does not survive recreation by the system, so go back to the list.
            getFragmentManager().popBackStack();
            return;
        }
        // Filling the views in onResume rather than onActivityCreated refreshes them each time the
        // fragment resumes.
        showDetail();
    }

    /***
     * To show the detail of PersonalRecord: the first three records
     */
    private void showDetail() {
        // Show the first record.
        MyPersonalRecord recordFirst = viewModel.getFirstPosition();

        // Only the first slot has a name view. This is why the second and third slots go through
        // setOtherPosition, which sets picture, value, unit and date but no name.
        ImageView imgView = (ImageView) getView().findViewById(R.id.personalrecord_detail_picture_first);
        String url = recordFirst.getPictureUrl();
        // A null or empty picture url shows the default_pic drawable as the background. Otherwise
        // ImageProvider loads the url into the view.
        if (TextUtils.isEmpty(url)) {
            imgView.setBackgroundResource(R.drawable.default_pic);
        }
        else {
            ImageProvider.getInstance().fill(imgView, url);
        }

        // Description
        String targetDescription = recordFirst.getName();

        // Target name
        TextView txtName = (TextView) getView().findViewById(R.id.personalrecord_detail_name_first);
        txtName.setText(targetDescription);

        // Value
        TextView txtValue = (TextView) getView().findViewById(R.id.personalrecord_detail_value_first);
        txtValue.setText(recordFirst.getDisplayValue());

        // UnitOfMeasure
        TextView txtUnitMeasure = (TextView) getView().findViewById(R.id.personalrecord_detail_unitmeasure_first);
        txtUnitMeasure.setText(recordFirst.getUnitOfMeasure());

        // Date
        String strDate = dateFormat.format(recordFirst.getWhen());
        TextView txtDate = (TextView) getView().findViewById(R.id.personalrecord_detail_date_first);
        txtDate.setText(strDate);

        // Second position
        MyPersonalRecord recordSecond = viewModel.getSecondPosition();
        // A null second record hides the whole second panel. The third position is still checked
        // on its own below, so it can show even without a second.
        if(recordSecond != null) {
            ImageView imgView2 = (ImageView) getView().findViewById(R.id.personalrecord_detail_picture_second);
            TextView txtDate2 = (TextView) getView().findViewById(R.id.personalrecord_detail_date_second);
            TextView txtValue2 = (TextView) getView().findViewById(R.id.personalrecord_detail_value_second);
            TextView txtUm2 = (TextView) getView().findViewById(R.id.personalrecord_detail_unitmeasure_second);

            setOtherPosition(recordSecond, imgView2, txtDate2, txtValue2, txtUm2);
        }
        else {
            View panelSecond = getView().findViewById(R.id.personalrecord_detail_panel_second);
            panelSecond.setVisibility(View.GONE);
        }

        // Third position
        MyPersonalRecord recordThird = viewModel.getThirdPosition();
        // The second separator is tied to the third record: it is made visible with it and hidden
        // together with the third panel otherwise.
        if(recordThird != null) {
            ImageView imgView3 = (ImageView) getView().findViewById(R.id.personalrecord_detail_picture_third);
            TextView txtDate3 = (TextView) getView().findViewById(R.id.personalrecord_detail_date_third);
            TextView txtValue3 = (TextView) getView().findViewById(R.id.personalrecord_detail_value_third);
            TextView txtUm3 = (TextView) getView().findViewById(R.id.personalrecord_detail_unitmeasure_third);

            setOtherPosition(recordThird, imgView3, txtDate3, txtValue3, txtUm3);

            View separator = getView().findViewById(R.id.personalrecord_detail_separator_second);
            separator.setVisibility(View.VISIBLE);

        }
        else {
            View separator = getView().findViewById(R.id.personalrecord_detail_separator_second);
            separator.setVisibility(View.GONE);

            View panelThird = getView().findViewById(R.id.personalrecord_detail_panel_third);
            panelThird.setVisibility(View.GONE);
        }
    }

    /***
     * Set the values of a PersonalRecord in the detail screen (second and third position records)
     * @param record
     * @param imgView
     * @param txtDate
     * @param txtValue
     * @param txtUnitMeasure
     */
    private void setOtherPosition(MyPersonalRecord record, ImageView imgView, TextView txtDate,
                                  TextView txtValue, TextView txtUnitMeasure) {
        // Image
        String url = record.getPictureUrl();
        // Same picture rule as the first slot: the default drawable for a missing url,
        // ImageProvider otherwise.
        if (TextUtils.isEmpty(url)) {
            imgView.setBackgroundResource(R.drawable.default_pic);
        }
        else {
            ImageProvider.getInstance().fill(imgView, url);
        }

        // Value
        txtValue.setText(record.getDisplayValue());

        // UnitOfMeasure
        txtUnitMeasure.setText(record.getUnitOfMeasure());

        // Date
        String strDate = dateFormat.format(record.getWhen());
        txtDate.setText(strDate);
    }

    /***
     * Generate the text of the facebook post, facebook share action
     */
    private void facebookShare(){

        // Share the first record of the PR.
        MyPersonalRecord recordFirst = viewModel.getFirstPosition();

        // The resource string takes three format arguments in this order: formatted date, record
        // name, then value with unit.
        String strOriginal = getResources().getString(R.string.personal_record_body_post_fb);
        String dateStr = dateFormat.format(recordFirst.getWhen());
        // Joins value and unit with one space; for example, display value "120" and unit "kg" give
        // "120 kg".
        String valueStr = String.format("%s %s", recordFirst.getDisplayValue(), recordFirst.getUnitOfMeasure());

        String description = String.format(strOriginal, dateStr, recordFirst.getName(), valueStr);

        String link = "http://www.fitness-portal.example";
        String title = getString(R.string.challenges_new_personal_record);
        // The picture url is passed as it is, even when empty. This fragment is given as the
        // listener, so the share outcome comes back through the three callbacks below.
        shareFacebookPost(recordFirst.getPictureUrl(), title, description, link, this);
    }

    @Override
    public void onError(int reasonCode) {
        // Errors are only logged, and onShareCompleted and onShareFailed do nothing, so the screen
        // stays unchanged whatever the share outcome.
        Log.d(TAG, "[PersonalRecord Detail] onError");
    }

    @Override
    public void onShareCompleted(boolean isCancel) {
    }

    @Override
    public void onShareFailed(Exception ex) {
    }
}
