/*
 * Parses personal records from a JSON object and categories from a JSON array, then groups the
 * records by category key into two parallel lists. One list holds every record and the other holds
 * only the records at position 1. Both lists are built in the constructor by
 * initializeCategoriesArray and keep the same index order, so entry i of each list refers to the
 * same category. Categories with no records at all are removed from both lists. The getters return
 * the live lists held by this object.
 */
package com.solnotor.mywellness.viewmodels.personalrecord;

import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.model.personalrecord.RecordCategory;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalRecordsListViewModel
{
    //*** PROPERTIES
    private ArrayList<MyPersonalRecord> personalRecords;
    private ArrayList<RecordCategory> recordCategories;
    private ArrayList<PersonalRecordCategoryModel> categories;
    private ArrayList<PersonalRecordCategoryModel> categoriesFirstPosition;


    //*** CONSTRUCTOR
    public PersonalRecordsListViewModel(JSONObject jsonPersonalRecords, JSONArray jsonRecordCategories) throws JSONException
    {
        // Both lists must be parsed before initializeCategoriesArray runs, because it reads both
        // of them.
        this.personalRecords = instanceMyPersonalRecordsByData(jsonPersonalRecords);
        this.recordCategories = instanceCategoriesByData(jsonRecordCategories);

        this.initializeCategoriesArray();
    }


    //*** STATIC METHODS
    public static ArrayList<MyPersonalRecord> instanceMyPersonalRecordsByData(JSONObject json) throws JSONException
    {
        ArrayList<MyPersonalRecord> myPersonalRecords = new ArrayList<MyPersonalRecord>();

        // org.json's getJSONArray throws JSONException when "records" is missing or is not an
        // array, and that exception propagates out of the constructor.
        JSONArray arrayRecords = json.getJSONArray("records");
        if (arrayRecords != null && arrayRecords.length() != 0)
        {
            for (int i = 0; i < arrayRecords.length(); i++)
            {
                myPersonalRecords.add(new MyPersonalRecord(arrayRecords.getJSONObject(i)));
            }
        }
        return myPersonalRecords;
    }

    public static ArrayList<RecordCategory> instanceCategoriesByData(JSONArray array) throws JSONException
    {
        ArrayList<RecordCategory> recordCategories = new ArrayList<RecordCategory>();

        // A null or empty array gives an empty list. Each element must be a JSON object, or
        // getJSONObject throws.
        if (array != null  &&  array.length() != 0)
        {
            for (int i = 0; i < array.length(); i++)
            {
                recordCategories.add(new RecordCategory(array.getJSONObject(i)));
            }
        }
        return recordCategories;
    }


    //*** METHODS
    void initializeCategoriesArray()
    {
        this.categories = new ArrayList<PersonalRecordCategoryModel>();
        this.categoriesFirstPosition = new ArrayList<PersonalRecordCategoryModel>();

        // new categories list for all categories
        for (RecordCategory categoryData : this.recordCategories)
        {
            PersonalRecordCategoryModel categoryModel = new PersonalRecordCategoryModel(categoryData);
            this.categories.add(categoryModel);
            // A separate model object is created for each category, so the position-1 list never
            // shares a records list with the full list.
            this.categoriesFirstPosition.add(new PersonalRecordCategoryModel(categoryData));
        }

        // Each record goes to the first category whose key equals record.getCategory(), and
        // records whose key matches no category are dropped. A position-1 record is also added to
        // the entry at the same index cat in the parallel list.
        for (MyPersonalRecord record : this.personalRecords)
        {
            for (int cat = 0; cat < this.categories.size(); cat++)
            {
                PersonalRecordCategoryModel category = this.categories.get(cat);
                if (category.category.getCategory().equals(record.getCategory()))
                {
                    category.records.add(record);

                    if (record.getPosition() == 1)
                    {
                        categoriesFirstPosition.get(cat).records.add(record);
                    }
                    break;
                }
            }
        }

        // remove empty categories
        for (int i = 0; i < this.categories.size(); i++)
        {
            PersonalRecordCategoryModel category = this.categories.get(i);

            // Emptiness is checked on the full list only. A category whose records all have
            // positions other than 1 stays in both lists, with an empty entry in
            // categoriesFirstPosition.
            if (category.records.size() == 0)
            {
                this.categories.remove(i);
                this.categoriesFirstPosition.remove(i);
                // Stepping back after a removal keeps the next category from being skipped. For
                // example, removing index 2 from [A,B,C,D] moves D to index 2, and the loop must
                // check index 2 again.
                i--;
            }
        }
    }


    public ArrayList<PersonalRecordCategoryModel> getCategoriesWithOnlyFirstPosition()
    {
        return this.categoriesFirstPosition;
    }

    public ArrayList<PersonalRecordCategoryModel> getAllCategories()
    {
        return this.categories;
    }
}
