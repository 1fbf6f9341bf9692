package com.zalnera.common.mvvm.v2.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvvm.event.ActionEvent;
import app.mvvm.event.MessageActionEvent;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

import java.util.HashMap;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0000\b&\u0018\u0000*\b\b\u0000\u0010\u0001*\u00020\u00022\u00020\u0003B\u0005¢\u0006\u0002\u0010\u0004J\u0012\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0014J\b\u0010\u0010\u001a\u00020\rH$J\b\u0010\u0011\u001a\u00020\rH$J\b\u0010\u0012\u001a\u00020\rH\u0014J\b\u0010\u0013\u001a\u00020\u0014H\u0014R\u0014\u0010\u0005\u001a\u00020\u00068gX¦\u0004¢\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0012\u0010\t\u001a\u00028\u0000X¦\u0004¢\u0006\u0006\u001a\u0004\b\n\u0010\u000b¨\u0006\u0015"},
        d2 = {"Lcom/zalnera/common/mvvm/v2/view/VmV2BaseActivity;", "VM", "Lcom/zalnera/common/mvvm/v2/viewmodel/BaseV2ViewModel;", "Lcom/dorvinia/cylavik/common/base/views/activitys/BaseActivity;", "()V", "layoutReIds", "", "getLayoutReIds", "()I", "viewModel", "getViewModel", "()Lcom/zalnera/common/mvvm/v2/viewmodel/BaseV2ViewModel;", "onCreate", "", "bundle", "Landroid/os/Bundle;", "onMounted", "onObserver", "onPreInit", "showPlayerView", "", "common_release"},
        mv = {1, 1, 16}
)
public abstract class VmV2BaseActivity<VM extends BaseV2ViewModel> extends BaseActivity {
    private HashMap _$_findViewCache;

    @NotNull
    public abstract VM getViewModel();

    @LayoutRes
    public abstract int getLayoutReIds();


    protected void onPreInit() {
    }

    protected abstract void onMounted();

    protected abstract void onObserver();

    protected boolean showPlayerView() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        MethodTracer.enter(220305);
        this.onPreInit();
        super.onCreate(bundle);
        this.setContentView(this.getLayoutReIds(), this.showPlayerView());
        this.getViewModel().getModelMessageEvent().observe(this, new Observer() {
            public final void handleViewState(MessageActionEvent event) {
                MethodTracer.enter(220304);
                Integer actionType = event != null ? event.getActionType() : null;
                int eventType = ActionEvent.Companion.getFirst();
                if (actionType != null && actionType == eventType) {
                    VmV2BaseActivity.this.showProgressDialog(event != null ? event.getMessage() : null, true, null);
                } else {
                    eventType = ActionEvent.Companion.getSecond();
                    if (actionType != null && actionType == eventType) {
                        VmV2BaseActivity.this.dismissProgressDialog();
                    } else {
                        eventType = ActionEvent.Companion.getThird();
                        if (actionType != null && actionType == eventType) {
                            ToastUtils.showToast(VmV2BaseActivity.this, event != null ? event.getMessage() : null);
                        }
                    }
                }

                MethodTracer.exit(220304);
            }

            @Override
            public void onChanged(Object value) {
                MethodTracer.enter(220303);
                this.handleViewState((MessageActionEvent) value);
                MethodTracer.exit(220303);
            }
        });
        this.onMounted();
        this.onObserver();
        MethodTracer.exit(220305);
    }

    public View _$_findCachedViewById(int id) {
        MethodTracer.enter(220306);

        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        MethodTracer.exit(220306);
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        MethodTracer.enter(220307);
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

        MethodTracer.exit(220307);
    }
}
