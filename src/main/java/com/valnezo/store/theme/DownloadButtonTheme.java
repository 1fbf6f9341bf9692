/*
 * Supplies the download button's colors to ProgressBarView by looking each one up by key in
 * ColorResources, passing a literal alongside the key. Each getter does a fresh lookup on every
 * call and this class caches nothing, so a changed resource shows on the next call.
 */
package com.valnezo.store.theme;

import com.valnezo.store.banner.ui.ProgressBarView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

public class DownloadButtonTheme implements ProgressBarView.ColorProvider
{
    @Override
    public int getDownloadBackgroundColor()
    {
        BlockTracer2.enter(2126);
        int color = ColorResources.getColor("bqmm_download_button_background_color_download", 0xFFFFFFFF);
        BlockTracer2.exit(2126);
        return color;
    }

    @Override
    public int getDownloadBorderColor()
    {
        BlockTracer2.enter(2127);
        int color = ColorResources.getColor("bqmm_download_button_border_color_download", 0xFFCACACA);
        BlockTracer2.exit(2127);
        return color;
    }

    @Override
    public int getDownloadTextColor()
    {
        BlockTracer2.enter(2128);
        int color = ColorResources.getColor("bqmm_download_button_text_color_download", 0xFF1AC6DF);
        BlockTracer2.exit(2128);
        return color;
    }

    @Override
    public int getProgressBackgroundColor()
    {
        // Passes -1, which as an int has the same bits as the 0xFFFFFFFF used by
        // getDownloadBackgroundColor.
        BlockTracer2.enter(2129);
        int color = ColorResources.getColor("bqmm_recommend_download_button_progress_background_color", -1);
        BlockTracer2.exit(2129);
        return color;
    }

    /**
     * Uses the same key and literal as getDownloadBorderColor, so the idle and downloading borders
     * come out the same; giving the downloading state its own border needs a different key here.
     */
    @Override
    public int getDownloadingBorderColor()
    {
        BlockTracer2.enter(2130);
        int color =  ColorResources.getColor("bqmm_download_button_border_color_download", 0xFFCACACA);
        BlockTracer2.exit(2130);
        return color;
    }

    @Override
    public int getProgressColor()
    {
        BlockTracer2.enter(2131);
        int color =  ColorResources.getColor("bqmm_recommend_download_button_progress_color", 0xFF1AC6DF);
        BlockTracer2.exit(2131);
        return color;
    }

    @Override
    public int getDownloadingTextColor()
    {
        BlockTracer2.enter(2132);
        int color = ColorResources.getColor("bqmm_download_button_text_color_downloading", 0xFFFFFFFF);
        BlockTracer2.exit(2132);
        return color;
    }
}
