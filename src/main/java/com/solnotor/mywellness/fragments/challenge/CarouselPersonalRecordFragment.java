/*
 * Renders a personal-record carousel card with its picture, name and value with unit, and no
 * title. On click it fetches all of the user's personal records on a background task. The listener
 * callback keeps only the records whose category and kind match this card's record, then opens the
 * record detail screen. Service errors hide the progress bar and go to the shared error handling.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.personalrecord.PersonalRecordDetailFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.task.async.personalrecords.MyPersonalRecordsAsyncTask;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordDetailViewModel;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordsListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarouselPersonalRecordFragment extends CarouselFragment implements MyPersonalRecordsAsyncTask.MyPersonalRecordsAsyncTaskListener {

    @Override
    protected int getLayoutId() {
        return R.layout.carousel_record_item;
    }

    /**
     * The title is left untouched; the record name goes in the footer detail line instead.
     */
    @Override
    protected void initTitle() {
    }

    @Override
    protected void initBackground() {
        ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.carousel_item_image), data.optString("pictureUrl"), mCarouselIconAdapter);
    }

    @Override
    protected void initFooterView() {
        TextView detailTextView = (TextView) getView().findViewById(R.id.carousel_detail);
        detailTextView.setText(data.optString("name"));

        TextView subDetailTextView = (TextView) getView().findViewById(R.id.carousel_sub_detail);
        // For example, displayValue "42" and unitOfMeasure "kg" give "42 kg". Missing keys become
        // empty strings.
        subDetailTextView.setText(String.format("%s %s", data.optString("displayValue"), data.optString("unitOfMeasure")));
    }

    @Override
    public void onClick(View view) {
        // The progress bar is shown only while attached, but the request starts either way.
        if (!isDetached()) {
            getMainActivity().showProgressBar();
        }

        new MyPersonalRecordsAsyncTask(this).execute();
    }

    @Override
    public void onPersonalRecordsRetrieved(JSONObject result) {
        try {
            // The progress bar is hidden first, so it is already gone if parsing below throws.
            getMainActivity().hideProgressBar(true);

            MyPersonalRecord currentRecord = new MyPersonalRecord(data);
            // The card's own `data` is turned into a record only to supply the category and kind
            // used to filter the full list.
            ArrayList<MyPersonalRecord> personalRecords = PersonalRecordsListViewModel.instanceMyPersonalRecordsByData(result.optJSONObject("arg_personalrecords_my_personalrecords"));

            ArrayList<MyPersonalRecord> currentRecords = new ArrayList<>();
            // A record is kept only when both its category and its kind equal the card record's.
            // The detail screen therefore shows the entries of one record type.
            for (MyPersonalRecord record : personalRecords) {
                if (record.getCategory().equals(currentRecord.getCategory()) && record.getKind().equals(currentRecord.getKind())) {
                    currentRecords.add(record);
                }
            }

            PersonalRecordDetailViewModel personalRecordDetailViewModel = new PersonalRecordDetailViewModel(currentRecords);

            final PersonalRecordDetailFragment fragment = PersonalRecordDetailFragment.build(personalRecordDetailViewModel);
            pushNewFragment(fragment, PersonalRecordDetailFragment.TAG);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Called by the task instead of onPersonalRecordsRetrieved when the service reports errors.
     */
    @Override
    public void onServiceError(final List<MWServiceError> errors) {
        getMainActivity().hideProgressBar(true);
        manageServiceError(errors);
    }
}
