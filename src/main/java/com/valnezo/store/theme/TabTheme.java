/*
 * Gives TabIconView its normal and selected tab colors from ColorResources by key, with a fresh
 * lookup on each call.
 */
package com.valnezo.store.theme;

import com.valnezo.store.banner.ui.widget.TabIconView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

public class TabTheme implements TabIconView.TabColorProvider
{
    @Override
    public int getNormalColor()
    {
        BlockTracer2.enter(2124);
        int color = ColorResources.getColor("bqmm_tab_background_color", 0x22bcbcbc);
        BlockTracer2.exit(2124);
        return color;
    }

    @Override
    public int getSelectedColor()
    {
        // Its literal differs from getNormalColor's only in the top byte, 0x33 against 0x22.
        BlockTracer2.enter(2125);
        int color = ColorResources.getColor("bqmm_tab_selected_color", 0x33bcbcbc);
        BlockTracer2.exit(2125);
        return color;
    }
}
