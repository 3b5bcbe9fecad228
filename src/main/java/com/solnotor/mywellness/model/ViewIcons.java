/*
 * A plain list of ViewIcon objects with no added behaviour.
 */
package com.solnotor.mywellness.model;

import java.util.ArrayList;

public class ViewIcons extends ArrayList<ViewIcon> {
    private static final long serialVersionUID = 3092259467992535952L;
}
