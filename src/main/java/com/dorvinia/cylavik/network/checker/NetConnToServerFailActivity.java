/*
 * Shows a screen saying the connection to the server failed. The header's back button closes it,
 * and the start-check text opens PromptDiagnosisActivity and then closes this screen. Views and
 * the click handler are injected by ButterKnife through NetConnToServerFailActivity_ViewBinding
 * once the layout is set.
 */
package com.dorvinia.cylavik.network.checker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

public class NetConnToServerFailActivity extends BaseActivity {

    @BindView(R.id.header)
    Header mHeader;

    /**
     * This id comes from the cylavik R class, while the header id comes from the imported R. The
     * binding must use the same classes.
     */
    @BindView(com.dorvinia.cylavik.R.id.tv_start_check)

    TextView tvStartCheck;

    private void initHeader() {
        BlockTracer2.enter(228892);
        mHeader.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(228889);
                finish();
                BlockTracer2.exit(228889);
            }
        });
        BlockTracer2.exit(228892);
    }


    public static Intent intentFor(Context context) {
        BlockTracer2.enter(228890);
        IntentBuilder builder = new IntentBuilder(context, NetConnToServerFailActivity.class);
        Intent intent = builder.build();
        BlockTracer2.exit(228890);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(228891);
        super.onCreate(savedInstanceState);
        setContentView(com.dorvinia.cylavik.R.layout.activity_net_conn_to_server_fail);

        // Must come after setContentView, because the binding looks up the header and
        // tv_start_check in the inflated layout and throws if either is missing.
        ButterKnife.bind(this);

        hideBottomPlayerView();
        initHeader();
        BlockTracer2.exit(228891);
    }

    @OnClick(R.id.tv_start_check)
    public void onClick(View view) {
        BlockTracer2.enter(228893);
        startActivity(PromptDiagnosisActivity.intentFor(this));
        // Finishing after starting the diagnosis means going back from it does not return to this
        // screen.
        finish();
        BlockTracer2.exit(228893);
    }
}
