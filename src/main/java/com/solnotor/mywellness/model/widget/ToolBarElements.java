package com.solnotor.mywellness.model.widget;

import java.util.ArrayList;

/**
 * It's the {@link ToolBarElement} collection.
 */
public class ToolBarElements extends ArrayList<ToolBarElement> {

    /**
     * Keeps serialized forms stable across changes to this list type.
     */
    private static final long serialVersionUID = 7810902694206888918L;
}
