package com.zalnera.base.notification.tip.toppush.widgets;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\b\u0010\b\u001a\u00020\u0003H&\u00a8\u0006\t", d2 = {"Lcom/zalnera/base/notification/tip/toppush/widgets/ITopPushView;", "", "dismiss", "", "exitAnimDuration", "", "getTopView", "Landroid/view/View;", "show", "base_release"}, k = 1, mv = {1, 1, 16})
public interface ITopPushView {
    void dismiss();

    long exitAnimDuration();

    @NotNull
    View getTopView();

    void show();
}
