/*
 * Signs in with an account that has seeded rides, opens the challenges tab, and then opens the
 * personal records, whose HeaderListView wraps an inner ListView. The list is read through that
 * inner view's adapter, where position 0 is a section header and position 1 is that section's best
 * record. Tapping the record opens its detail, where the test checks the first three values in
 * order and that the first name is not empty.
 */
package com.solnotor.mywellness.fragments.personalrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.view.headerlistview.HeaderListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The personal records of the signed-in member, opened from the challenges tab, list the
 * seeded ride as the longest one; its detail shows it first and the next two rides after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class PersonalRecordsFragmentTest {

    @Test
    public void seededRideIsTheLongestRideRecord() throws Exception {
        TestApp.signIn("alex@example.com", "alex1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor(() -> main.findViewById(R.id.toolBar) != null);
        // The personal records button lives on the challenges tab, not the profile.
        main.getToolBar().setCurrentTab(ToolBarElementType.CHALLENGE);
        TestApp.waitFor(() -> main.findViewById(R.id.personal_records_button) != null);
        main.findViewById(R.id.personal_records_button).performClick();
        // The wait covers both the wrapper and its inner adapter, since the wrapper can appear
        // before its data is set.
        TestApp.waitFor(() -> main.findViewById(R.id.personalrecords_list) != null
                && ((HeaderListView) main.findViewById(R.id.personalrecords_list)).getListView().getAdapter() != null);

        // One section per category: its header, then the member's best record.
        ListView list = ((HeaderListView) main.findViewById(R.id.personalrecords_list)).getListView();
        assertEquals("Longest ride", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.personalrecord_header_name)).getText().toString());
        // Position 1 is the first record under the header at 0; the list shows it with its unit.
        View record = list.getAdapter().getView(1, null, list);
        assertEquals("21 km", ((TextView) record.findViewById(R.id.personalrecord_value)).getText().toString());

        // The position is passed as the id too.
        list.performItemClick(record, 1, 1);
        TestApp.waitFor(() -> main.findViewById(R.id.personalrecord_detail_value_first) != null);
        // The detail shows the bare number, without the unit shown in the list.
        assertEquals("21", ((TextView) main.findViewById(R.id.personalrecord_detail_value_first)).getText().toString());
        // Only a non-empty name is required, not a particular one.
        assertTrue(((TextView) main.findViewById(R.id.personalrecord_detail_name_first)).getText().length() > 0);
        // The seeded rides of 18.5 and 15 km come second and third.
        assertEquals("18.5", ((TextView) main.findViewById(R.id.personalrecord_detail_value_second)).getText().toString());
        assertEquals("15", ((TextView) main.findViewById(R.id.personalrecord_detail_value_third)).getText().toString());
    }
}
