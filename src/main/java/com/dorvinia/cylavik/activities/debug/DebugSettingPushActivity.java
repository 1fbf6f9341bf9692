/*
 * Shows a screen of six buttons; pressing one stores a fixed integer through
 * PreferenceHelper.setPpPushSettingType and closes the screen. Each button writes a different
 * value, so the last button pressed decides the stored setting. Whenever the activity is
 * destroyed, a tip toast is shown.
 */
package com.dorvinia.cylavik.activities.debug;

import android.os.Bundle;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.util.PreferenceHelper;

public class DebugSettingPushActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(230283);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        // Each button writes its value and then calls finish, so the screen takes only one choice
        // per visit.
        findViewById(R.id.tv_getui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230277);
                // The stored number is passed as is; it is not named or checked here, so keep each
                // button's value unique and in step with whatever reads it.
                PreferenceHelper.setPpPushSettingType(35);
                finish();
                BlockTracer2.end(230277);
            }
        });
        findViewById(R.id.tv_Oppo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230278);
                PreferenceHelper.setPpPushSettingType(33);
                finish();
                BlockTracer2.end(230278);
            }
        });
        findViewById(R.id.tv_Vivo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230279);
                PreferenceHelper.setPpPushSettingType(34);
                finish();
                BlockTracer2.end(230279);
            }
        });
        findViewById(R.id.tv_HuaWei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230280);
                PreferenceHelper.setPpPushSettingType(31);
                finish();
                BlockTracer2.end(230280);
            }
        });
        findViewById(R.id.tv_XiaoMi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230281);
                PreferenceHelper.setPpPushSettingType(30);
                finish();
                BlockTracer2.end(230281);
            }
        });
        findViewById(R.id.tv_MeiZu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230282);
                PreferenceHelper.setPpPushSettingType(32);
                finish();
                BlockTracer2.end(230282);
            }
        });
        BlockTracer2.end(230283);
    }

    /**
     * This toast runs on every destroy, not only after a choice, so leaving with Back or
     * recreating the activity also shows it.
     */
    @Override
    protected void onDestroy() {
        BlockTracer2.begin(230284);
        super.onDestroy();
        // The toast is shown after super.onDestroy, using this activity as the context.
        ToastUtils.show(this, R.string.debug_setting_push_type_tips);
        BlockTracer2.end(230284);
    }
}
