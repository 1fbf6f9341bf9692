/*
 * Lets a caller get both a LoachAnimView and an AnimDecisioner from one implementing object.
 */
package com.zalnera.base.listeners;

import com.zalnera.loach.decisioner.AnimDecisioner;
import com.zalnera.loach.widget.LoachAnimView;

public interface IAnimDecisionMiddle {
    LoachAnimView getLoachAnimView();

    AnimDecisioner getAnimDecisioner();
}
