package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.TutorialStep;

/**
 * An interface that allows the caller to receive the tutorial result
 */
public interface OnTutorialListener
{
    /**
     * type tells the receiver which tutorial was closed.
     */
    void onCloseTutorial(TutorialStep.Type type);

}
