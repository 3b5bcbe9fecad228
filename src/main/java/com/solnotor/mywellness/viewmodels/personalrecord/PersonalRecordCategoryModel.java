/*
 * Pairs one record category with a list of its records. The list starts empty and is filled by
 * code elsewhere that matches each record's category key against this category.
 */
package com.solnotor.mywellness.viewmodels.personalrecord;

import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.model.personalrecord.RecordCategory;

import java.util.ArrayList;

public class PersonalRecordCategoryModel
{
    //*** PROPERTIES
    public ArrayList<MyPersonalRecord> records;
    public RecordCategory category;


    //*** CONSTRUCTOR
    public PersonalRecordCategoryModel(RecordCategory category)
    {
        this.records = new ArrayList<MyPersonalRecord>();
        this.category = category;
    }

}
