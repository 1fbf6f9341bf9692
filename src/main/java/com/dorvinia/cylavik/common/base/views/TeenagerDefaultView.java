/*
 * A full-screen blocking view for teenager mode. All three constructors lead into init, which
 * inflates the mode layout, sizes it to the physical screen and sets a white background. init also
 * wires the close button to the host service's teenager centre. A do-nothing click listener on the
 * whole view consumes taps so they never reach views underneath.
 */
package com.dorvinia.cylavik.common.base.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

/**
 * 此View就是进入青少年模式默认holder
 */
public class TeenagerDefaultView extends RelativeLayout {

    // 青少年模式布局
    private ViewGroup contentView;

    // 关闭青少年模式按钮
    private View closeButton;

    public TeenagerDefaultView(Context context) {
        this(context, null);
    }

    public TeenagerDefaultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeenagerDefaultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.enter(223128);
        // 1.加载青少年模式布局
        contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fragment_teenager_mode, null);
        // 2.主布局撑满全屏
        LayoutParams layoutParams = new LayoutParams(getScreenRealWidth(), getScreenRealHeight() - 1);
        addView(contentView, layoutParams);
        // 3.为整体View设置背景颜色
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // 4.设置关闭青少年模式的点击事件
        closeButton = findViewById(R.id.tv_close_teenager_mode);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(223127);
                // 跳转青少年模式设置页面
                ServiceHolders.HostService.hostModule.goToTeenagerCenter();
                BlockTracer2.exit(223127);
            }
        });
        // 5.拦截整体View的点击事件
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        BlockTracer2.exit(223128);
    }

    /**
     * 获取屏幕真正的高度
     */
    private int getScreenRealHeight() {
        BlockTracer2.enter(223129);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            // getRealSize includes the system bars; if no window manager is returned, the point
            // stays at 0, 0.
            wm.getDefaultDisplay().getRealSize(point);
        }
        int y = point.y;
        BlockTracer2.exit(223129);
        return y;
    }

    /**
     * 获取屏幕真正的宽度
     */
    private int getScreenRealWidth() {
        BlockTracer2.enter(223130);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
        }
        int x = point.x;
        BlockTracer2.exit(223130);
        return x;
    }
}
