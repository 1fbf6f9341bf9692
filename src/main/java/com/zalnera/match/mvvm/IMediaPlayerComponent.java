package com.zalnera.match.mvvm;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/zalnera/match/mvvm/IMediaPlayerComponent;", "", "IMediaPlayerViewModel", "match_release"}, k = 1, mv = {1, 1, 16})
public interface IMediaPlayerComponent {
    @Metadata(bv = {1, 0, 3}, d1 = "\u0000\"\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H&J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH&J\u0012\u0010\t\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH&J\b\u0010\n\u001a\u00020\u0006H&\u00a8\u0006\u000b", d2 = {"Lcom/zalnera/match/mvvm/IMediaPlayerComponent$IMediaPlayerViewModel;", "", "getPlayStateLiveData", "Landroidx/lifecycle/LiveData;", "", "play", "", "url", "", "playAndStop", "stop", "match_release"}, k = 1, mv = {1, 1, 16})
    public interface IMediaPlayerViewModel {
        @NotNull
        LiveData<Integer> getPlayStateLiveData();

        void play(@Nullable String url);

        void playAndStop(@Nullable String url);

        void stop();
    }
}
