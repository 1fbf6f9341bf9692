/*
 * Shows one ancestor directory as a row in the navigation path list: setNavItem stores a PathItem
 * and copies its name into the inflated txt_name label, and FileNavigateView's click handler later
 * reads the stored path back through getNavItemFile.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

import java.io.File;

public class FileNavItemView extends LinearLayout {
    private TextView nameView;
    private FileNavigateView.PathItem navItem;

    public FileNavItemView(Context context) {
        this(context,null);
    }

    public FileNavItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout.inflate(context, R.layout.view_file_nav_item,this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        nameView = (TextView)findViewById(R.id.txt_name);
    }

     /**
      * A null item leaves whatever text the label already had.
      */
     private void refresh() {
        BlockTracer2.start(224566);
        if(navItem != null) {
            nameView.setText(navItem.name);
        }
         BlockTracer2.end(224566);
    }

    /**
     * Returns null until setNavItem has been given a non-null item, so the navigate listener may
     * receive null.
     */
    public File getNavItemFile() {
        if(navItem != null) {
            return navItem.path;
        }
        else {
            return null;
        }
    }

    public void setNavItem(FileNavigateView.PathItem item) {
        BlockTracer2.start(224565);
        navItem = item;
        refresh();
         BlockTracer2.end(224565);

    }
}
