/*
 * Builds a network-failure panel from FailedLoadView and exposes its image, text and button as
 * public fields. The created content view carries a tag Map from names to view ids. initViews
 * looks up each view by those ids and then adds the content as a child of this layout.
 */
package com.ixdetec.bqmmsdk.ui2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.ui.FailedLoadView;

import java.util.Map;

/**
 * 网络失败view
 */
public class FailedView extends LinearLayout {
    private View contentView;

    public ImageView imageView;
    public TextView textView;
    public Button button;

    public FailedView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        BlockTracer2.enter(503);
        contentView = FailedLoadView.createFailedLoadView(getContext());
        // If a key is missing from the map, unboxing the null Integer throws NullPointerException.
        Map viewMap = (Map) contentView.getTag();
        imageView = (ImageView) contentView.findViewById((Integer) viewMap.get("failedimage"));
        textView = (TextView) contentView.findViewById((Integer) viewMap.get("failedtext"));
        button = (Button) contentView.findViewById((Integer) viewMap.get("failedbutton"));
        addView(contentView);
        BlockTracer2.exit(503);
    }

}
