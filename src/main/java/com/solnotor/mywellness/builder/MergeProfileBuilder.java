/*
 * Parses a JSON array of user profile entries into MergeProfiles. Each entry supplies identity,
 * name, facility and picture fields plus a membership date parsed through
 * DateUtil.parseServerDate.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.user.MergeProfile;
import com.solnotor.mywellness.model.user.MergeProfiles;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MergeProfileBuilder {

	public MergeProfiles parse(JSONArray mergeProfilesObject) throws ParseException {
		MergeProfiles mergeProfiles = new MergeProfiles();
		for (int i = 0; i < mergeProfilesObject.length(); i++) {
			// The try sits inside the loop, so a non-object element is logged and skipped while
			// parsing continues with the next index.
			try {
				JSONObject profileJson = mergeProfilesObject.getJSONObject(i);
				String userId = profileJson.optString("userId");
				String email = profileJson.optString("email");
				String firstName = profileJson.optString("firstName");
				String lastName = profileJson.optString("lastName");
				String facilityName = profileJson.optString("facilityName");
				String pictureUrl = profileJson.optString("pictureUrl");
				String thumbPictureUrl = profileJson.optString("thumbPictureUrl");
				// A ParseException from the date is not caught here. It escapes parse, so one bad
				// date discards the whole list built so far.
				Date memberSince = DateUtil.parseServerDate(profileJson.optString("memberSince"));
				MergeProfile mergeProfile = new MergeProfile(userId, email, firstName, lastName, facilityName,
						pictureUrl, thumbPictureUrl, memberSince);
				mergeProfiles.add(mergeProfile);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		return mergeProfiles;
	}

}
