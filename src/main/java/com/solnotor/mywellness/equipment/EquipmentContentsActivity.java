/*
 * Hosts the equipment contents screen. It reads an optional EquipmentContentsConfig from the
 * launching intent and, on first creation only, adds an EquipmentLandingFragment built from that
 * config to the tabcontent container.
 */
package com.solnotor.mywellness.equipment;

import android.os.Bundle;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.library.R;

/**
 * Contents of an equipment.
 */
public class EquipmentContentsActivity  extends BaseActivityWithoutStoppedTimeActivity {

    /**
     * Intent extra key under which callers put the Parcelable config.
     */
    public static final String EXTRA_EQUIPMENT_CONTENTS_CONFIG = "extra_equip_contents_config";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_contents);

        final Bundle extras = getIntent().getExtras();
        // Stays null when the intent has no extras, so newInstance then receives null.
        EquipmentContentsConfig config = null;
        if (extras != null) {
           config = extras.getParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG);
        }

        // The fragment is added only on the first create; a recreated activity keeps the restored
        // copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.tabcontent,
                    EquipmentLandingFragment.newInstance(config)).commit();
        }
    }
}
