/*
 * Holds the fields of a graphic control extension as filled by readGraphicControl: disposal, the
 * user input flag, the delay in hundredths of a second, and the transparent index or -1.
 * DisposalMethod covers codes 0-3. fromValue maps 0 and the remaining three-bit values 4-7 to
 * NOT_SPECIFIED.
 */
package com.valnezo.sdk.codec.gif;

/**
 * GraphicControlBlock
 */

public class GraphicControlBlock {
    public DisposalMethod disposal;
    public boolean userInput;
    public int delay;
    public int transparentIndex;

    public enum DisposalMethod {
        NOT_SPECIFIED(0),
        DO_NOT_DISPOSE(1),
        RESTORE_TO_BACKGROUND_COLOR(2),
        RESTORE_TO_PREVIOUS(3),
        ;

        private int value;

        DisposalMethod(int ordinal) {
            this.value = ordinal;
        }

        public int getValue() {
            return this.value;
        }

        public static DisposalMethod fromValue(int diposalValue) {
            switch (diposalValue) {
                case 1:
                    return DO_NOT_DISPOSE;
                case 2:
                    return RESTORE_TO_BACKGROUND_COLOR;
                case 3:
                    return RESTORE_TO_PREVIOUS;
                default:
                    return NOT_SPECIFIED;
            }
        }
    }
}
