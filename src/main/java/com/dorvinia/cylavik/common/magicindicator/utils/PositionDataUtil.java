package com.dorvinia.cylavik.common.magicindicator.utils;

import com.dorvinia.cylavik.common.magicindicator.b.PositionData;

import java.util.List;

public class PositionDataUtil {

    /**
     * The position at index; past either end, a position one title width further out, so the
     * indicator can slide beyond the first and last title.
     */
    public static PositionData getPositionData(List<PositionData> list, int index) {
        if (index >= 0 && index <= list.size() - 1) {
            return list.get(index);
        }
        PositionData result = new PositionData();
        PositionData reference;
        int offset;
        if (index < 0) {
            offset = index;
            reference = list.get(0);
        } else {
            offset = index - (list.size() - 1);
            reference = list.get(list.size() - 1);
        }
        result.left = reference.left + offset * reference.width();
        result.top = reference.top;
        result.right = reference.right + offset * reference.width();
        result.bottom = reference.bottom;
        result.contentLeft = reference.contentLeft + offset * reference.width();
        result.contentTop = reference.contentTop;
        result.contentRight = reference.contentRight + offset * reference.width();
        result.contentBottom = reference.contentBottom;
        return result;
    }
}
