package com.solnotor.mywellness.util;

import com.solnotor.mywellness.builder.training.EquipmentBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to retrieve equipment information
 */
public class MWEquipmentUtils {


    /**
     * Return the equipment with the given code, or null if it is not found
     * @param equipmentId equipment identifier to identify current equipment
     */
    public static JSONObject getEquipmentByCode(String equipmentId)
    {
        // Stays null when there are no equipments or the code is absent, because getJSONObject
        // throws JSONException and it is caught.
        JSONObject retVal = null;
        EquipmentBuilder equipmentBuilder = new EquipmentBuilder();
        try {
            JSONObject equipments = equipmentBuilder.getEquipments();
            if (equipments != null) {
                retVal = equipments.getJSONObject(equipmentId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return retVal;
    }

    /**
     * Inserts "_big" before the last four characters, assuming an extension such as ".jpg"; e.g.
     * "a/b.png" becomes "a/b_big.png". Inputs shorter than four characters throw.
     */
    public static String getBigPictureUrlString(String baseURL) {
        String baseLink = baseURL.substring(0, baseURL.length() - 4);
        String extension = baseURL.substring(baseURL.length() - 4);
        return String.format("%s_big%s", baseLink, extension);
    }
}
