/*
 * Serializable board description: whether club data is manual, its data type, its board type and
 * its trend text. Each field is set once in the constructor and is only read back through getters.
 */
package com.solnotor.mywellness.model.challenge;

import java.io.Serializable;

public class Board implements Serializable {

    private boolean manualClubData;
    private String dataType;
    private BType bType;
    private String trend;

    public Board(boolean manualClubData, String dataType, BType bType, String trend ) {

        this.manualClubData = manualClubData;
        this.dataType = dataType;
        this.bType = bType;
        this.trend = trend;
    }

    public boolean getManualClubData() {
        return manualClubData;
    }

    public String getDataType() {
        return dataType;
    }

    public BType getBType() {
        return bType;
    }

    public String getTrend() {
        return trend;
    }

}
