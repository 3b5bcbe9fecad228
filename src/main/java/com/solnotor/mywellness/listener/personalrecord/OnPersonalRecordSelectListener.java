/*
 * Notifies that a personal record was selected, passing the record together with its category
 * model.
 */
package com.solnotor.mywellness.listener.personalrecord;

import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordCategoryModel;

public interface OnPersonalRecordSelectListener
{
    void onPersonalRecordSelect(PersonalRecordCategoryModel personalRecordCategoryModel, MyPersonalRecord myPersonalRecord);
}
