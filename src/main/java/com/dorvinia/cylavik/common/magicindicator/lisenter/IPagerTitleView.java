package com.dorvinia.cylavik.common.magicindicator.lisenter;

/**
 * One title of the navigator, told when it is selected and as the selection moves to or from it.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
