package com.dorvinia.cylavik.common.magicindicator.lisenter;

import com.dorvinia.cylavik.common.magicindicator.b.PositionData;

import java.util.List;

/**
 * The mark under the selected title, moved as the pager scrolls.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
