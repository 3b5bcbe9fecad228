/*
 * Holds an equipment's static content categories, with a lookup by contents key and a factory
 * keyed by equipment id. Only the id in EQUIPMENT_ID_SKILL_MILL gets entries, four workout
 * categories; any other id yields an empty list, so the landing screen then shows only its header.
 */
package com.solnotor.mywellness.equipment;

import com.solnotor.mywellness.library.R;

import java.util.ArrayList;

public class EquipmentStaticContents extends ArrayList<EquipmentStaticContent> {

    public static final String EQUIPMENT_ID_SKILL_MILL = "994";

    public EquipmentStaticContents() {
        super();
    }

    public EquipmentStaticContents(ArrayList<EquipmentStaticContent> values) {
        super(values);
    }

	/**
	 * A linear scan that returns the first entry whose contents key equals category, or null when
	 * none matches; with duplicate keys the earlier entry wins.
	 */
	public EquipmentStaticContent getStaticContentByCategory(String category) {
		for (EquipmentStaticContent content : this) {
			if (content.getContentsKey().equals(category)) return content;
		}
		return null;
	}

    /**
     * eqId must not be null, since equals is called on it.
     */
    public static EquipmentStaticContents buildStaticContentsByEquipmentId(String eqId) {

        EquipmentStaticContents contentsList = new EquipmentStaticContents();

        if (eqId.equals(EQUIPMENT_ID_SKILL_MILL)) {
            fillSkillMillStaticContents(contentsList);
        }

        return contentsList;
    }

    /**
     * The order of these adds is the order of the landing list, whose rows are looked up by
     * position.
     */
    private static void fillSkillMillStaticContents(EquipmentStaticContents contentsList) {
        contentsList.add(new EquipmentStaticContent(R.string.equipment_content_drills, R.drawable.ic_drills, "DrillsWorkout"));
        contentsList.add(new EquipmentStaticContent(R.string.equipment_content_stamina, R.drawable.ic_stamina, "StaminaWorkout"));
        contentsList.add(new EquipmentStaticContent(R.string.equipment_content_power, R.drawable.ic_power, "PowerWorkout"));
        contentsList.add(new EquipmentStaticContent(R.string.equipment_content_speed, R.drawable.ic_speed, "SpeedWorkout"));
    }
}
