package com.zalnera.common.mvvm.v2.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u00020\u00032\n\b\u0001\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0017J\u0014\u0010\u0006\u001a\u00020\u00032\n\b\u0001\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0017J\u0014\u0010\u0007\u001a\u00020\u00032\n\b\u0001\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0017\u00a8\u0006\b"},
        d2 = {"Lcom/zalnera/common/mvvm/v2/view/ILifecycleBaseView;", "Landroidx/lifecycle/LifecycleObserver;", "onCreate", "", "owner", "Landroidx/lifecycle/LifecycleOwner;", "onDestroy", "onResume", "common_release"},
        mv = {1, 1, 16}
)
public interface ILifecycleBaseView extends LifecycleObserver {

    @OnLifecycleEvent(
            value = Lifecycle.Event.ON_CREATE
    )
    void onCreate(@Nullable @NotNull LifecycleOwner owner);

    @OnLifecycleEvent(
            value = Lifecycle.Event.ON_RESUME
    )
    void onResume(@Nullable @NotNull LifecycleOwner owner);

    @OnLifecycleEvent(
            value = Lifecycle.Event.ON_DESTROY
    )
    void onDestroy(@Nullable @NotNull LifecycleOwner owner);

    public static final class LifecycleBaseViewDefaults {

        @OnLifecycleEvent(
                value = Lifecycle.Event.ON_CREATE
        )
        public static void onCreate(ILifecycleBaseView $this, @Nullable @NotNull LifecycleOwner owner) {
        }

        @OnLifecycleEvent(
                value = Lifecycle.Event.ON_RESUME
        )
        public static void onResume(ILifecycleBaseView $this, @Nullable @NotNull LifecycleOwner owner) {
        }

        @OnLifecycleEvent(
                value = Lifecycle.Event.ON_DESTROY
        )
        public static void onDestroy(ILifecycleBaseView $this, @Nullable @NotNull LifecycleOwner owner) {
        }
    }
}
