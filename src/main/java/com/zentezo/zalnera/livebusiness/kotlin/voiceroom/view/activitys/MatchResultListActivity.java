package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.fragments.MatchResultListFragment;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

import java.util.HashMap;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\u0007", d2 = {"Lcom/zentezo/zalnera/livebusiness/kotlin/voiceroom/view/activitys/MatchResultListActivity;",
        "Lcom/dorvinia/cylavik/common/base/views/activitys/BaseActivity;", "()V", "onCreate", "", "bundle",
        "Landroid/os/Bundle;", "live_release"}, k = 1, mv = {1, 1, 16})
public final class MatchResultListActivity extends BaseActivity {
    private HashMap cachedViews;

    public void _$_clearFindViewByIdCache() {
        BlockTracer2.enter(208406);
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

        BlockTracer2.exit(208406);
    }

    public View _$_findCachedViewById(int id) {
        BlockTracer2.enter(208405);
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View cachedView = (View) this.cachedViews.get(id);
        View view = cachedView;
        if (cachedView == null) {
            view = this.findViewById(id);
            this.cachedViews.put(id, view);
        }

        BlockTracer2.exit(208405);
        return view;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        BlockTracer2.enter(208404);
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_match_result);
        String tag = MatchResultListFragment.class.getSimpleName();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager != null && fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().replace(R.id.fl_content, new MatchResultListFragment(), tag).commit();
        }

        ((IconFontTextView) this.findViewById(R.id.header_left_button_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BlockTracer2.enter(208403);
                MatchResultListActivity.this.onBackPressed();
                BlockTracer2.exit(208403);
            }
        });
        BlockTracer2.exit(208404);
    }
}
