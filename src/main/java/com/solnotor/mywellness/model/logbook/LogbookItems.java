/*
 * Names a list of logbook items with a fixed serialization version id.
 */
package com.solnotor.mywellness.model.logbook;

import java.util.ArrayList;

public class LogbookItems extends ArrayList<LogbookItem> {

    private static final long serialVersionUID = 598124123836547417L;

}
