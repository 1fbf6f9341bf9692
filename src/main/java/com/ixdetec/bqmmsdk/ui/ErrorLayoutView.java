package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valnezo.sdk.image3.ViewIdGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * The content of an error/loading page: an icon, a progress bar and a message, stacked and
 * centred. Like the other page factories, the root's tag maps each child's name to its id.
 */
public class ErrorLayoutView {

    public static View createErrorLayoutView(Context context) {
        Map<String, Integer> ids = new HashMap<String, Integer>();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView imageView = new ImageView(context);
        imageView.setId(ViewIdGenerator.generateId());
        ids.put("errorLayoutImageView", imageView.getId());
        root.addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(ViewIdGenerator.generateId());
        ids.put("errorLayoutProgress", progressBar.getId());
        root.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView textView = new TextView(context);
        textView.setId(ViewIdGenerator.generateId());
        textView.setGravity(Gravity.CENTER);
        ids.put("errorLayoutTextView", textView.getId());
        root.addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        root.setTag(ids);
        return root;
    }
}
