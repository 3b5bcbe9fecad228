/*
 * Typed list of TrainingProgram whose copy constructor wraps the list TrainingWizard reads back
 * from a parcel.
 */
package com.solnotor.mywellness.model.training;

import java.util.ArrayList;

public class TrainingPrograms extends ArrayList<TrainingProgram> {

    private static final long serialVersionUID = 3269402727859520007L;
    public TrainingPrograms() { }
    public TrainingPrograms(ArrayList<TrainingProgram> trainingPrograms) {
        super(trainingPrograms);
    }
}
