/*
 * Looks up one piece of equipment by its numeric code by fetching a page of equipment and scanning
 * it locally. doInBackground runs a sorted, ranged search with the stored sort and range values.
 * onPostExecuteSuccess wraps each item of data.items in an Equipment and reports the first whose
 * code equals the requested one.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.equipment.Equipment;
import com.solnotor.mywellness.task.BaseServiceAsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchEquipmentByCodeAsyncTask extends BaseServiceAsyncTask {

	public interface Listener extends BaseServiceAsyncTaskListener{
		void onEquipmentFound(Equipment equipment);
	}

	private int mEquipmentCode;
	private int mFrom;
    private int mTo;
    private String mSortField;
    private String mSortOrder;
    

	public SearchEquipmentByCodeAsyncTask(int equipmentCode, String sortField, String sortOrder, int from, int to, Listener listener) {
        super(listener);
        mEquipmentCode = equipmentCode;
        mSortField = sortField;
        mSortOrder = sortOrder;
        mFrom = from;
        mTo = to;
    }

    /**
     * Defaults: sorted by equipment name ascending, range 1 to 1000; equipment outside the
     * returned page cannot be matched.
     */
    public SearchEquipmentByCodeAsyncTask(int equipmentCode, Listener listener) {
        this(equipmentCode, "SortByEquipmentName", "Asc", 1, 1000, listener);
    }

    @Override
    protected void onPostExecuteSuccess(JSONObject response) {
        if (response.has("data")) {
            JSONObject object = response.optJSONObject("data");
            if (object.has("items")) {
                JSONArray equipments = object.optJSONArray("items");
                if (equipments != null) {
                    // Scanning stops at the first match. When no item matches, or data or items is
                    // missing, no callback is made.
                    for (int i = 0; i < equipments.length(); i++) {
                        Equipment equipment = new Equipment(equipments.optJSONObject(i));
                        if (mEquipmentCode == equipment.getEquipmentCode()) {
                            ((Listener) getListener()).onEquipmentFound(equipment);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        // The equipment code is not sent with the request, which is why matching happens in
        // onPostExecuteSuccess.
        return MyWellnessAPI.Training.User.searchEquipment(false, mSortField, mSortOrder, mFrom, mTo);
    }
}
