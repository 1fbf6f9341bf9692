package zalnera.kotlin.my.mvvm.component;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.common.mvvm.life.NetResultCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

/**
 * MVVM 开发模式
 * 抽象层接口
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004"}, d2 = {"Lpplive/kotlin/my/mvvm/component/IMyComponent;", "", "IMyRespository", "IMyViewModel", "app_release"}, k = 1, mv = {1, 1, 16})
public interface IMyComponent {

    /**
     * View与 ViewModel 契约
     */
    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0000\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lpplive/kotlin/my/mvvm/component/IMyComponent$IMyViewModel;", "", "requestMyPageMenuList", "", "type", "", "app_release"}, k = 1, mv = {1, 1, 16})
    interface IMyViewModel {
        // 获取功能列表
        void requestMyPageMenuList(int type);
    }

    /**
     * ViewModel 与 Repository 契约
     */
    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J&\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tH&\u00a8\u0006\u000b"}, d2 = {"Lpplive/kotlin/my/mvvm/component/IMyComponent$IMyRespository;", "", "festMyPageMenuList", "", "type", "", "performanceId", "", "callback", "Lcom/zalnera/common/mvvm/life/NetResultCallback;", "Lcom/zentezo/zalnera/ZalneRaBusiness$ResponsePPMenuList;", "app_release"}, k = 1, mv = {1, 1, 16})
    interface IMyRespository {
        void festMyPageMenuList(int type, @NotNull String performanceId, @NotNull NetResultCallback<ZalneRaBusiness.ResponsePPMenuList> callback);
    }
}
