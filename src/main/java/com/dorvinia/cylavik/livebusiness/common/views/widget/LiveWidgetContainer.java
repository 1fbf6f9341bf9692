/*
 * Builds a container that fills its parent and takes no clicks or focus. It inflates
 * container_live_widget into itself and binds its views through ButterKnife. Every constructor
 * calls the same init right after the superclass constructor. A container created in code or from
 * XML therefore ends up in the same state.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.livebusiness.R;

public class LiveWidgetContainer extends ConstraintLayout implements ICustomLayout {

    public LiveWidgetContainer(@NonNull Context context) {
        super(context);
        init(context,null,0);
    }

    public LiveWidgetContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public LiveWidgetContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_live_widget;
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.enter(196995);
        // Passing this as the root adds the inflated children straight into the container. This
        // step must come before ButterKnife.bind, or the ids it looks up would not exist yet.
        ViewGroup.inflate(context,getLayoutRes(),this);
        ButterKnife.bind(this);

        // Default params are created and set to MATCH_PARENT for both width and height. They are
        // applied below, so the container asks to fill its parent.
        ViewGroup.LayoutParams layoutParams = generateDefaultLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        
        // Because the container is neither clickable nor focusable, it does not take clicks or
        // focus for itself; only its children can.
        setClickable(false);
        setFocusable(false);
        setLayoutParams(layoutParams);
        BlockTracer2.exit(196995);
    }
}
