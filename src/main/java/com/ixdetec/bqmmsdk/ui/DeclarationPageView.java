/*
 * Assembles a full-size white page: a title bar on top, then a load-failure view, an empty-page
 * view and a WebView, stacked vertically. The two status views start hidden, so by default the
 * WebView shows under the title. Each child gets a fixed id, and a map from name to id is stored
 * as the root's tag so that code holding the page can look children up by name and switch which
 * one is visible.
 */
package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.ui2.FailedView;
import com.ixdetec.bqmmsdk.ui2.PageErrorView;

/**
 * 声明页面
 */
public class DeclarationPageView {

    public static View createDeclarationView(Context context) {
        BlockTracer2.enter(785);

        Map<String, Integer> ids = new HashMap<String, Integer>();

        LinearLayout declarationpage = new LinearLayout(context);

        LinearLayout.LayoutParams declarationpageparamsLin =
            new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int declarationpagebkc = 0xffffffff;
        declarationpage.setBackgroundColor(declarationpagebkc);
        declarationpage.setOrientation(LinearLayout.VERTICAL);
        declarationpage.setLayoutParams(declarationpageparamsLin);

        View declarationtitleview = TitleView.createTitleView(context);

        declarationtitleview.setId(0x19000001);
        int declarationtitleviewId = 0x19000001;
        ids.put("declarationTitleView", declarationtitleviewId);
        declarationpage.addView(declarationtitleview);

        // The three views below the title are all MATCH_PARENT high, so in this vertical layout
        // the first visible one takes all the height left under the title and any after it get
        // none.
        LinearLayout failedlLoadLayout = new FailedView(context);
        failedlLoadLayout.setId(0x19000002);
        int failedlLoadLayoutId = 0x19000002;
        ids.put("declarationFailedlLoadLayout", failedlLoadLayoutId);
        LayoutParams failedlLoadlayoutparamsLin = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        failedlLoadLayout.setLayoutParams(failedlLoadlayoutparamsLin);
        // Starting GONE means it takes no space; making it visible hands it the area the WebView
        // would otherwise fill.
        failedlLoadLayout.setVisibility(View.GONE);
        declarationpage.addView(failedlLoadLayout);

        PageErrorView emptyDeclarationView = new PageErrorView(context);
        RelativeLayout.LayoutParams emptyDeclarationViewparamsRel = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        emptyDeclarationView.setId(0x19000003);
        int emptyDeclarationViewId = 0x19000003;
        ids.put("declarationEmptyLayout", emptyDeclarationViewId);
        emptyDeclarationView.setLayoutParams(emptyDeclarationViewparamsRel);
        emptyDeclarationView.setVisibility(View.GONE);
        declarationpage.addView(emptyDeclarationView);

        WebView detailwapdisplay = new WebView(context);

        detailwapdisplay.setId(0x19000004);
        int detailwapdisplayId = 0x19000004;
        ids.put("declarationWebView", detailwapdisplayId);
        LayoutParams detailwapdisplayparamsLin = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        detailwapdisplay.setLayoutParams(detailwapdisplayparamsLin);
        declarationpage.addView(detailwapdisplay);

        //create successfully, store component id
        declarationpage.setTag(ids);

        BlockTracer2.exit(785);
        return declarationpage;
    }
}
