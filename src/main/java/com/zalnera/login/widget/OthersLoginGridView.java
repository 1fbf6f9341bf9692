/*
 * Row of alternative sign-in image buttons with a tip label, a separator view and a label that
 * marks the previously used method. Every constructor inflates the layout and caches the child
 * views. After that, setSupport picks which buttons appear and wires their clicks to the
 * OnLoginClickListenter. It then anchors the previous-method label beside its button through
 * updateBeforeLoginRecordLayout.
 */
package com.zalnera.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.login.R;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;

public class OthersLoginGridView extends RelativeLayout {
    private OnLoginClickListenter onLoginClickListener;
    private TextView othersLoginTipView;
    private ImageView wechatLoginView;
    private ImageView qqLoginView;
    private View othersLoginTmpView;
    private TextView beforeLoginRecordView;

    /**
     * Inflating with this view as the root attaches the layout's children directly to this
     * RelativeLayout; every later field access relies on these lookups.
     */
    private void initViews() {
        BlockTracer2.enter(216603);
        inflate(getContext(), R.layout.view_login_others_layout, this);
        othersLoginTipView = findViewById(R.id.tv_others_login_tip);
        wechatLoginView = findViewById(R.id.iv_wechat_login);
        qqLoginView = findViewById(R.id.iv_qq_login);
        beforeLoginRecordView = findViewById(R.id.tv_befor_login_record);
        othersLoginTmpView = findViewById(R.id.v_login_others_tmp);
        BlockTracer2.exit(216603);
    }

    /**
     * The listener is read at click time, so it may be set before or after setSupport; while none
     * is set, clicks are ignored.
     */
    public void setOnLoginClickListenter(OnLoginClickListenter onLoginClickListener) {
        this.onLoginClickListener = onLoginClickListener;
    }

    // 24 shows the QQ button, 22 the WeChat button.
    public void setSupport(int... type) {
        // Matching codes are counted to decide the rest. setSupport(24, 22) counts 2 and shows the
        // tip and the separator; setSupport(24) counts 1 and hides the separator; setSupport(7)
        // counts 0 and hides the tip and both buttons. A null or empty argument changes nothing.
        // The counting path never hides a button, so a button shown by an earlier call stays
        // visible.
        BlockTracer2.enter(216604);
        if (null != type && type.length > 0) {
            int othersNums = 0;
            for (int t : type) {
                if (24 == t) {
                    qqLoginView.setVisibility(VISIBLE);
                    qqLoginView.setOnClickListener(v -> {
                        BlockTracer2.enter(216607);
                        if (null != onLoginClickListener) {
                            onLoginClickListener.onLoginClck(24);
                        }
                        BlockTracer2.exit(216607);
                    });
                    othersNums++;
                }
                if (22 == t) {
                    wechatLoginView.setVisibility(VISIBLE);
                    wechatLoginView.setOnClickListener(v -> {
                        BlockTracer2.enter(216606);
                        if (null != onLoginClickListener) {
                            onLoginClickListener.onLoginClck(22);
                        }
                        BlockTracer2.exit(216606);
                    });
                    othersNums++;
                }
            }
            if (othersNums > 0) {
                othersLoginTipView.setVisibility(VISIBLE);
                othersLoginTmpView.setVisibility(othersNums <= 1 ? GONE : VISIBLE);
                updateBeforeLoginRecordLayout();
            } else {
                othersLoginTipView.setVisibility(GONE);
                qqLoginView.setVisibility(GONE);
                wechatLoginView.setVisibility(GONE);
                othersLoginTmpView.setVisibility(othersNums <= 1 ? GONE : VISIBLE);
            }
        }
        BlockTracer2.exit(216604);
    }

    public OthersLoginGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    // Record type 3 pairs with the QQ button, 2 with the WeChat button.
    private void updateBeforeLoginRecordLayout() {
        BlockTracer2.enter(216605);
        // Runs only after at least one button became visible. When the stored type is 2 or 3 and
        // its paired button is not GONE, the label is shown and anchored; otherwise its visibility
        // is left as the layout set it.
        int type = PhoneBindSwitchStore.getLoginRecordType();
        if ((type == 2 || type == 3)
                && (type == 3 && qqLoginView.getVisibility() != View.GONE
                || type == 2 && wechatLoginView.getVisibility() != View.GONE)) {
            beforeLoginRecordView.setVisibility(VISIBLE);
            // LayoutParams here resolves to RelativeLayout.LayoutParams. The old RIGHT_OF and
            // ABOVE rules are removed before the new anchor is added, and setLayoutParams
            // re-applies the rules so the layout is redone.
            LayoutParams params = (LayoutParams) beforeLoginRecordView.getLayoutParams();
            if (params != null) {
                params.removeRule(RIGHT_OF);
                params.removeRule(ABOVE);
                params.addRule(RIGHT_OF, type == 3 ? qqLoginView.getId() : wechatLoginView.getId());
                params.addRule(ABOVE, type == 3 ? qqLoginView.getId() : wechatLoginView.getId());
                beforeLoginRecordView.setLayoutParams(params);
            }
        }
        BlockTracer2.exit(216605);
    }

    public OthersLoginGridView(Context context) {
        super(context);
        initViews();
    }

    public OthersLoginGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public interface OnLoginClickListenter {
        void onLoginClck(int type);
    }
}
