/*
 * A list of Muscle. Its copy constructor lets PhysicalActivity wrap the typed list it reads from a
 * parcel into this type.
 */
package com.solnotor.mywellness.model.workout;

import java.util.ArrayList;

public class Muscles extends ArrayList<Muscle> {

    private static final long serialVersionUID = -8686047309376211027L;

    public Muscles() {
    }

    public Muscles(ArrayList<Muscle> muscles) {
        super(muscles);
    }

}
