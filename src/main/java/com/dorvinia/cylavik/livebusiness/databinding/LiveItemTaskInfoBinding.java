/*
 * Gives typed access to the progress bar and three text views of the live_item_task_info layout,
 * whose root is a RelativeLayout. inflate with only an inflater forwards to the three-argument
 * form with no parent. That form inflates the layout, adds it to the parent if asked, and hands
 * the root to bind. bind resolves pb_task_progress, tv_task_name, tv_task_remark and tv_task_state
 * in that order and throws a NullPointerException naming the first missing one.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 任务信息Item
 */
public final class LiveItemTaskInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView taskName;

    @NonNull
    public final TextView taskRemark;

    @NonNull
    public final TextView taskState;

    /**
     * Only bind calls this, after checking each view for null.
     */
    private LiveItemTaskInfoBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
                                    @NonNull TextView taskName, @NonNull TextView taskRemark,
                                    @NonNull TextView taskState) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.taskName = taskName;
        this.taskRemark = taskRemark;
        this.taskState = taskState;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197711);
        RelativeLayout root = getRootView();
        BlockTracer2.exit(197711);
        return root;
    }

    /**
     * Untraced typed accessor; getRoot goes through it.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197708);
        // With a null parent, the root's layout attributes are not applied as layout params.
        LiveItemTaskInfoBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197708);
        return binding;
    }

    @NonNull
    public static LiveItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197709);
        // attachToRoot is false so the inflater returns the layout's root rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.live_item_task_info, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws here.
            parent.addView(root);
        }
        LiveItemTaskInfoBinding binding = bind(root);
        BlockTracer2.exit(197709);
        return binding;
    }

    @NonNull
    public static LiveItemTaskInfoBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197710);
        String missingId;
        // Each missingId assignment is paired with the lookup after it. Keep them together when
        // adding or reordering views, or the error message will name the wrong id.
        missing: {
            missingId = "pbTaskProgress";
            ProgressBar progressBar = rootView.findViewById(R.id.pb_task_progress);
            if (progressBar == null) {
                break missing;
            }

            missingId = "tvTaskName";
            TextView taskName = rootView.findViewById(R.id.tv_task_name);
            if (taskName == null) {
                break missing;
            }

            missingId = "tvTaskRemark";
            TextView taskRemark = rootView.findViewById(R.id.tv_task_remark);
            if (taskRemark == null) {
                break missing;
            }

            missingId = "tvTaskState";
            TextView taskState = rootView.findViewById(R.id.tv_task_state);
            if (taskState == null) {
                break missing;
            }

            // The root must be a RelativeLayout or this cast throws.
            LiveItemTaskInfoBinding binding
                    = new LiveItemTaskInfoBinding((RelativeLayout) rootView, progressBar, taskName,
                    taskRemark, taskState);
            BlockTracer2.exit(197710);
            return binding;
        }
        // Built from the last missingId. For example, the message names tvTaskRemark when the name
        // was found but the remark was not.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197710);
        throw e;
    }
}
