package com.zalnera.base.listeners;

import com.zalnera.loach.widget.LoachAnimView;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\0H&\u00a8\u0006\u0005", d2 = {"Lcom/zalnera/base/listeners/ILoachAnimEffect;", "", "addLoachAnimView", "Lcom/zalnera/loach/widget/LoachAnimView;", "loachAnimEffect", "base_release"}, k = 1, mv = {1, 1, 16})
public interface ILoachAnimEffect {
    @NotNull
    LoachAnimView addLoachAnimView(@NotNull ILoachAnimEffect loachAnimEffect);
}
