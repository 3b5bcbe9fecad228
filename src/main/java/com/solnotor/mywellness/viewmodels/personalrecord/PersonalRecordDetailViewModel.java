/*
 * Collects the records that share one kind, so a detail screen can ask for the entries ranked
 * first, second and third by position. The list comes from one of three sources: a list passed in
 * as is, a flat list filtered by record identifier or by kind, or the grouped categories of a
 * PersonalRecordsListViewModel. Position lookups scan the list in order and return the first
 * record with the requested position, or null when there is none.
 */
package com.solnotor.mywellness.viewmodels.personalrecord;

import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;

import java.util.ArrayList;

public class PersonalRecordDetailViewModel
{
    //*** PROPERTIES
    public ArrayList<MyPersonalRecord> records;


    //*** PUBLIC CONSTRUCTORS
    public PersonalRecordDetailViewModel(PersonalRecordsListViewModel personalRecordsListViewModel, PersonalRecordCategoryModel categoryModel, MyPersonalRecord pr)
    {
        // Chaining to the no-argument constructor creates the empty list first; initialize adds to
        // it and would fail on a null list.
        this();
        this.initialize(personalRecordsListViewModel, categoryModel, pr);
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so both sides see later changes.
     */
    public PersonalRecordDetailViewModel(ArrayList<MyPersonalRecord> records)
    {
        this.records = records;
    }

    public PersonalRecordDetailViewModel()
    {
        this.records = new ArrayList<MyPersonalRecord>();
    }



    //*** BUILDER
    public static PersonalRecordDetailViewModel buildByRecordIdentifier(ArrayList<MyPersonalRecord> personalRecords, String recordIdentifier)
    {
        PersonalRecordDetailViewModel vm = new PersonalRecordDetailViewModel();

        // If no record with this identifier holds position 1, recordKind keeps this initial value,
        // and the second loop keeps only records whose kind equals it.
        String recordKind = "";
        for (MyPersonalRecord record : personalRecords)
        {
            // The identifier alone does not decide the kind; only the entry with that id at
            // position 1 does, and the first such entry wins.
            if (record.getId().equals(recordIdentifier)  &&  record.getPosition() == 1)
            {
                recordKind = record.getKind();
                break;
            }
        }

        // The second pass keeps every record of the chosen kind in list order, whatever its id or
        // position.
        for (MyPersonalRecord record : personalRecords)
        {
            if (record.getKind().equals(recordKind))
            {
                vm.records.add(record);
            }
        }
        return vm;
    }

    public static PersonalRecordDetailViewModel buildByRecordKind(ArrayList<MyPersonalRecord> personalRecords, String recordKind)
    {
        PersonalRecordDetailViewModel vm = new PersonalRecordDetailViewModel();

        for (MyPersonalRecord record : personalRecords)
        {
            if (record.getKind().equals(recordKind))
            {
                vm.records.add(record);
            }
        }
        return vm;
    }


    /**
     * Finds the first category in the list view model whose key equals categoryModel's key, then
     * keeps the records in it that have pr's kind. Later categories with the same key are ignored
     * because of the break. If no key matches, records stays empty.
     */
    private void initialize(PersonalRecordsListViewModel personalRecordsListViewModel, PersonalRecordCategoryModel categoryModel, MyPersonalRecord pr)
    {
        for (int i = 0; i < personalRecordsListViewModel.getAllCategories().size(); i++)
        {
            PersonalRecordCategoryModel itemCategory = personalRecordsListViewModel.getAllCategories().get(i);
            if (itemCategory.category.getCategory().equals(categoryModel.category.getCategory()))
            {
                for (int recordIndex = 0; recordIndex < itemCategory.records.size(); recordIndex++)
                {
                    MyPersonalRecord item = itemCategory.records.get(recordIndex);
                    if (item.getKind().equals(pr.getKind()))
                    {
                        this.records.add(item);
                    }
                }
                break;
            }
        }
    }


    //*** PUBLIC METHODS
    public MyPersonalRecord getFirstPosition()
    {
        return findRecordByPosition(1);
    }

    public MyPersonalRecord getSecondPosition()
    {
        return findRecordByPosition(2);
    }

    public MyPersonalRecord getThirdPosition()
    {
        return findRecordByPosition(3);
    }

    /**
     * If several records share a position, the first one in list order is returned. Null is
     * returned when none matches, so getFirstPosition, getSecondPosition and getThirdPosition can
     * also return null.
     */
    public MyPersonalRecord findRecordByPosition(int position)
    {
        MyPersonalRecord result = null;

        for (MyPersonalRecord record : records)
        {
            if (record.getPosition() == position)
            {
                result = record;
                break;
            }
        }

        return result;
    }

}
