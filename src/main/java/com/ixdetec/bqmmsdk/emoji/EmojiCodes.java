/*
 * Turns a static table of Unicode code points into display strings. Each entry is either an
 * Integer holding one code point or an int[] holding a sequence. getEmojiStrings converts every
 * entry in table order through toEmojiString. setCodePoints replaces the whole table, and later
 * getEmojiStrings calls read the new one.
 */
package com.ixdetec.bqmmsdk.emoji;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;

public class EmojiCodes {
    /**
     * Entries keep display order and are not deduplicated, so a repeated value gives a repeated
     * string.
     */
    private static Object[] codePoints = {
             0x1F604
            , 0x1F601
            , 0x1F602
            , 0x1F60C
            , 0x1F607
            , 0x1F609
            , 0x1F60A
            , 0x1F603
            , 0x1F606
            , 0x1F60D
            , 0x1F61A
            , 0x1F618
            , 0x1F61C
            , 0x1F61D
            , 0x1F60B
            , 0x1F60E
            , 0x1F60F
            , 0x1F636
            , 0x1F610
            , 0x1F612
            , 0x1F633
            , 0x1F61E
            , 0x1F61F
            , 0x1F621
            , 0x1F614
            , 0x1F623
            , 0x1F616
            , 0x1F601
            , 0x1F62E
            , 0x1F631
            , 0x1F628
            , 0x1F630
            , 0x1F62F
            , 0x1F627
            , 0x1F625
            , 0x1F62A
            , 0x1F613
            , 0x1F62D
            , 0x1F623
            , 0x1F637
            , 0x1F634
            , 0x1F480
            , 0x1F47D
            , 0x1F648
            , 0x1F649
            , 0x1F64A
            , 0x1F412
            , 0x1F44F
            , 0x1F44D
            , 0x1F44E
            , 0x1F44A
            , 0x1F44C
            , 0x1F4AA
            , 0x1F64F
            , 0x1F647
            , 0x1F645
            , 0x1F46F
            , 0x1F485
            , 0x1F444
            , 0x1F484
            , 0x1F440
            , 0x1F49D
            , 0x1F4B0
            , 0x1F382
            , 0x1F37B
            , 0x1F368
            , 0x2615
            , 0x1F4A9
            , 0x1F47B
            , 0x2764
            , 0x1F494
            , 0x1F48E
            , 0x1F451
            , 0x1F4A3
            , 0x1F4A2
            , 0x1F4A6
            , 0x1F4A8
            , 0x1F506
            , 0x1F3B5
            , 0x1F48A
    };

    /**
     * The array is stored as given and not copied; a null array makes getEmojiStrings throw
     * NullPointerException.
     */
    public static void setCodePoints(Object[] codePoints) {
        EmojiCodes.codePoints = codePoints;
    }

    private static String toEmojiString(Object codePoint) {
        BlockTracer2.enter(511);
        if (codePoint instanceof Integer) {
            // Character.toChars gives one char for a code point up to 0xFFFF and a surrogate pair
            // above it, so 0x2615 becomes a one-char string and 0x1F604 a two-char string. An
            // invalid code point throws IllegalArgumentException.
            String result = new String(Character.toChars((Integer) codePoint));
            BlockTracer2.exit(511);
            return result;
        }

        // 多个码点组成的表情
        if (codePoint instanceof int[]) {
            // This works in two passes. The first converts each code point and adds up the char
            // counts, and the second copies all the chars into one array. For example, two code
            // points above 0xFFFF give a length of 2 + 2 = 4.
            char[][] surrogates = new char[((int[]) codePoint).length][];
            int length = 0;
            for (int i = 0; i < ((int[]) codePoint).length; i++) {
                surrogates[i] = Character.toChars(((int[]) codePoint)[i]);
                length += surrogates[i].length;
            }

            char[] surrogatesArray = new char[length];
            int index = 0;
            for (char[] surrogate : surrogates) {
                for (char c : surrogate) {
                    surrogatesArray[index++] = c;
                }
            }
            String result = new String(surrogatesArray);
            BlockTracer2.exit(511);
            return result;

        }
        BlockTracer2.exit(511);
        // Any other entry type becomes an empty string rather than being skipped, so the list
        // keeps one string per entry.
        return "";
    }

    public static ArrayList<String> getEmojiStrings() {
        BlockTracer2.enter(512);
        ArrayList<String> strings = new ArrayList<String>();
        for (Object o : codePoints) {
            strings.add(toEmojiString(o));
        }
        BlockTracer2.exit(512);
        return strings;

    }
}
