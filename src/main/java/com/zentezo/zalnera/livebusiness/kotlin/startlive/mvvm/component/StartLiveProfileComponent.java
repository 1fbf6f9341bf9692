package com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.component;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zalnera.common.mvvm.life.NetResultCallback;

import com.google.protobuf.ByteString;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/zentezo/zalnera/livebusiness/kotlin/startlive/mvvm/component/StartLiveProfileComponent;", "", "IRepository", "IViewModel", "live_release"}, k = 1, mv = {1, 1, 16})
public interface StartLiveProfileComponent {

    @Metadata(bv = {1, 0, 3}, d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&J\u000e\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bH&J\b\u0010\n\u001a\u00020\u000bH&J\u000e\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\bH&J\u000e\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\bH&J\u001e\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00100\u00032\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0011\u001a\u00020\u0012H&J?\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00140\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0015\u001a\u0004\u0018\u00010\u00162\u0006\u0010\u0017\u001a\u00020\u000b2\u0006\u0010\u0018\u001a\u00020\u000bH&\u00a2\u0006\u0002\u0010\u0019J\u0010\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dH&J\u0010\u0010\u001e\u001a\u00020\u001b2\u0006\u0010\u001f\u001a\u00020\u0012H&J\u0010\u0010 \u001a\u00020\u001b2\u0006\u0010\u001f\u001a\u00020\u0012H&J\u0016\u0010!\u001a\b\u0012\u0004\u0012\u00020\u001d0\u00032\u0006\u0010\"\u001a\u00020#H&\u00a8\u0006$", d2 = {"Lcom/zentezo/zalnera/livebusiness/kotlin/startlive/mvvm/component/StartLiveProfileComponent$IViewModel;", "", "fetchLiveShareInfo", "Lio/reactivex/Observable;", "Lcom/dorvinia/cylavik/protocol/LZLiveBusinessPtlbuf$ResponseLiveShareInfo;", "liveId", "", "fetchMyLiveCoverStatus", "Landroidx/lifecycle/LiveData;", "Lcom/dorvinia/cylavik/protocol/LZLiveBusinessPtlbuf$ResponseMyLiveCoverStatus;", "getUserAvatarUrl", "", "requestPPMyLiveInfoByIng", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPMyLivesInfo;", "requestPPMyLiveInfoByRecently", "requestPPOpenLive", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPOpenLive;", "liveModeId", "", "requestPPPubLive", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPPubLive;", "coverImage", "Lcom/google/protobuf/ByteString;", "title", "announcement", "(Ljava/lang/Long;ILcom/google/protobuf/ByteString;Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/Observable;", "setInputProfileIsValid", "", "isEnable", "", "updateCurrentAnnouncementInputLength", "newLength", "updateCurrentTitleInputLength", "updateLiveCover", "chooseCoverMedia", "Lcom/dorvinia/cylavik/middleware/imagepicker/model/BaseMedia;", "live_release"}, k = 1, mv = {1, 1, 16})
    public interface IViewModel {
        @NotNull
        Observable<ZalneRaBusiness.ResponsePPOpenLive> requestPPOpenLive(long liveId, int liveModeId);

        @NotNull
        Observable<LZLiveBusinessPtlbuf.ResponseLiveShareInfo> fetchLiveShareInfo(long liveId);

        @NotNull
        Observable<ZalneRaBusiness.ResponsePPPubLive> requestPPPubLive(@Nullable Long liveId, int liveModeId, @Nullable ByteString coverImage, @NotNull String title, @NotNull String announcement);

        @NotNull
        LiveData<LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus> fetchMyLiveCoverStatus();

        void updateCurrentAnnouncementInputLength(int newLength);

        void updateCurrentTitleInputLength(int newLength);

        @NotNull
        Observable<Boolean> updateLiveCover(@NotNull BaseMedia chooseCoverMedia);

        @NotNull
        LiveData<ZalneRaBusiness.ResponsePPMyLivesInfo> requestPPMyLiveInfoByIng();

        @NotNull
        LiveData<ZalneRaBusiness.ResponsePPMyLivesInfo> requestPPMyLiveInfoByRecently();

        @NotNull
        String getUserAvatarUrl();

        void setInputProfileIsValid(boolean isEnable);
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0 &2\u00020\u0001:\u0001&J3\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052!\u0010\u0006\u001a\u001d\u0012\u0013\u0012\u00110\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0004\u0012\u00020\u00030\u0007H&JA\u0010\f\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u000e2!\u0010\u000f\u001a\u001d\u0012\u0013\u0012\u00110\u0010\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0011\u0012\u0004\u0012\u00020\u00030\u00072\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00030\u0013H&J\u0016\u0010\u0014\u001a\u00020\u00032\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00160\u0015H&J\b\u0010\u0017\u001a\u00020\u0018H&J\u001e\u0010\u0019\u001a\u00020\u00032\u0006\u0010\u001a\u001a\u00020\u001b2\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u001c0\u0015H&J&\u0010\u001d\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u001e\u001a\u00020\u001b2\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u001f0\u0015H&JG\u0010 \u001a\u00020\u00032\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u001e\u001a\u00020\u001b2\b\u0010!\u001a\u0004\u0018\u00010\b2\u0006\u0010\"\u001a\u00020\u00182\u0006\u0010#\u001a\u00020\u00182\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020$0\u0015H&\u00a2\u0006\u0002\u0010%\u00a8\u0006'", d2 = {"Lcom/zentezo/zalnera/livebusiness/kotlin/startlive/mvvm/component/StartLiveProfileComponent$IRepository;", "", "cacheLiveCover", "", "chooseCoverMedia", "Lcom/dorvinia/cylavik/middleware/imagepicker/model/BaseMedia;", "callback", "Lkotlin/Function1;", "Lcom/google/protobuf/ByteString;", "Lkotlin/ParameterName;", "name", "coverByteDate", "fetchLiveShareInfo", "liveId", "", "onSuccess", "Lcom/dorvinia/cylavik/protocol/LZLiveBusinessPtlbuf$ResponseLiveShareInfo;", "data", "onFail", "Lkotlin/Function0;", "fetchMyLiveCover", "Lcom/zalnera/common/mvvm/life/NetResultCallback;", "Lcom/dorvinia/cylavik/protocol/LZLiveBusinessPtlbuf$ResponseMyLiveCoverStatus;", "getUserAvatarUrl", "", "requestPPMyLivesInfo", "status", "", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPMyLivesInfo;", "requestPPOpenLive", "liveModeId", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPOpenLive;", "requestPPPubLive", "coverImage", "title", "announcement", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPPubLive;", "(Ljava/lang/Long;ILcom/google/protobuf/ByteString;Ljava/lang/String;Ljava/lang/String;Lcom/zalnera/common/mvvm/life/NetResultCallback;)V", "Companion", "live_release"}, k = 1, mv = {1, 1, 16})
    public interface IRepository {
        public static final int STATUS_ING = 1;
        public static final int STATUS_RECENTLY = 2;
        public static final IRepository.Companion Companion = IRepository.Companion.$$INSTANCE;

        void cacheLiveCover(@NotNull BaseMedia chooseCoverMedia, @NotNull Function1<? super ByteString, Unit> callback) throws IOException;

        void requestPPMyLivesInfo(int status, @NotNull NetResultCallback<ZalneRaBusiness.ResponsePPMyLivesInfo> callback);

        void fetchLiveShareInfo(long liveId, @NotNull Function1<? super LZLiveBusinessPtlbuf.ResponseLiveShareInfo, Unit> onSuccess, @NotNull Function0<Unit> onFail);

        void requestPPOpenLive(long liveId, int liveModeId, @NotNull NetResultCallback<ZalneRaBusiness.ResponsePPOpenLive> callback);

        void fetchMyLiveCover(@NotNull NetResultCallback<LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus> callback);

        void requestPPPubLive(@Nullable Long liveId, int liveModeId, @Nullable ByteString coverImage, @NotNull String title, @NotNull String announcement, @NotNull NetResultCallback<ZalneRaBusiness.ResponsePPPubLive> callback);

        @NotNull
        String getUserAvatarUrl();

        public static final class Companion {
            public static final int STATUS_ING = 1;
            public static final int STATUS_RECENTLY = 2;
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }
}
