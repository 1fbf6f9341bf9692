/*
 * Binds the team war setting layout to typed view fields. Inflate parses
 * R.layout.view_live_fun_team_war_setting and hands the root view to bind. Bind looks up six
 * required children by id and passes them, with the root, to the private constructor. Each public
 * method opens with BlockTracer2.enter and closes with BlockTracer2.exit, using one number per
 * method. Exit runs on the normal return path and, in bind, just before its explicit throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFunTeamWarSettingBinding implements ViewBinding {

    @NonNull
    public final ShapeTextView confirm;

    @NonNull
    public final TextView delayTime;

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView showTime;

    @NonNull
    public final TextView subTip;

    @NonNull
    public final ShapeTvTextView time;

    @NonNull
    public final ShapeTextView timeOpr;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field of a binding is ever null.
     */
    private ViewLiveFunTeamWarSettingBinding(@NonNull RelativeLayout root, @NonNull ShapeTextView confirm, @NonNull TextView delayTime, @NonNull TextView showTime, @NonNull TextView subTip, @NonNull ShapeTvTextView time, @NonNull ShapeTextView timeOpr) {
        this.root = root;
        this.confirm = confirm;
        this.delayTime = delayTime;
        this.showTime = showTime;
        this.subTip = subTip;
        this.time = time;
        this.timeOpr = timeOpr;
    }

    @NonNull
    public static ViewLiveFunTeamWarSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198120);
        ViewLiveFunTeamWarSettingBinding binding = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198120);
        return binding;
    }

    @NonNull
    public static ViewLiveFunTeamWarSettingBinding bind(@NonNull View view) {
        String missingId;
        BlockTracer2.enter(198122);
        // Lookups run in a fixed order and stop at the first null. When several ids are absent,
        // only the first one is reported.
        ShapeTextView confirm = (ShapeTextView) view.findViewById(R.id.team_war_confirm);
        if (confirm != null) {
            TextView delayTime = (TextView) view.findViewById(R.id.team_war_delay_time);
            if (delayTime != null) {
                TextView showTime = (TextView) view.findViewById(R.id.team_war_show_time);
                if (showTime != null) {
                    TextView subTip = (TextView) view.findViewById(R.id.team_war_sub_tip);
                    if (subTip != null) {
                        ShapeTvTextView time = (ShapeTvTextView) view.findViewById(R.id.team_war_time);
                        if (time != null) {
                            ShapeTextView timeOpr = (ShapeTextView) view.findViewById(R.id.team_war_time_opr);
                            if (timeOpr != null) {
                                // The cast throws ClassCastException if the given view is not a
                                // RelativeLayout.
                                ViewLiveFunTeamWarSettingBinding binding = new ViewLiveFunTeamWarSettingBinding((RelativeLayout) view, confirm, delayTime, showTime, subTip, time, timeOpr);
                                BlockTracer2.exit(198122);
                                return binding;
                            }
                            missingId = "teamWarTimeOpr";
                        } else {
                            missingId = "teamWarTime";
                        }
                    } else {
                        missingId = "teamWarSubTip";
                    }
                } else {
                    missingId = "teamWarShowTime";
                }
            } else {
                missingId = "teamWarDelayTime";
            }
        } else {
            missingId = "teamWarConfirm";
        }
        // For example, a layout without R.id.team_war_sub_tip fails with "Missing required view
        // with ID: teamWarSubTip". BlockTracer2.exit runs before the throw so this path is also
        // closed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198122);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198123);
        // Returns the same RelativeLayout as getRootLayout, typed as View to satisfy the
        // ViewBinding interface.
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198123);
        return rootLayout;
    }

    @NonNull
    public static ViewLiveFunTeamWarSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(198121);
        // attachToRoot is always false, so LayoutInflater returns the inflated root itself rather
        // than the parent. The parent, if given, still supplies the root's layout params.
        View view = layoutInflater.inflate(R.layout.view_live_fun_team_war_setting, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand after inflating. With attachToParent true the parent must be
            // non-null, because addView is called on it directly.
            viewGroup.addView(view);
        }
        // Binding happens after any attach, so a missing child throws while the root is already
        // inside the parent.
        ViewLiveFunTeamWarSettingBinding binding = bind(view);
        BlockTracer2.exit(198121);
        return binding;
    }
}
