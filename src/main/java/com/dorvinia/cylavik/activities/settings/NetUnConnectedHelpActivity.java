/*
 * Help screen for connection failures. Its one action copies a fixed contact text to the clipboard
 * and confirms with a toast, and the header's left button closes it. onCreate sets the layout and
 * then wires both listeners in initView.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;

public class NetUnConnectedHelpActivity extends BaseActivity {

    /**
     * Fixed text that the copy button places on the clipboard.
     */
    private final String copyText = "PP";
    private Header header;
    private View copyButton;

    private void initView() {
        BlockTracer2.enter(230986);
        copyButton = findViewById(R.id.txt_click_copy);
        header = (Header) findViewById(com.huyu.dordalio.R.id.header);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230982);
                // Gets the clipboard from the application context and uses the plain-text setText
                // call rather than a ClipData.
                ClipboardManager cm = (ClipboardManager) AppContext.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(copyText);
                ToastUtils.showToast(
                        NetUnConnectedHelpActivity.this,
                        NetUnConnectedHelpActivity.this.getResources().getString(R.string.net_unconnected_contract_copy_toast)
                );
                BlockTracer2.exit(230982);
            }
        });
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230983);
                NetUnConnectedHelpActivity.this.finish();
                BlockTracer2.exit(230983);
            }
        });
        BlockTracer2.exit(230986);
    }

    public static Intent intentFor(Context context) {
        BlockTracer2.enter(230984);
        Intent intent = new IntentBuilder(
                context,
                NetUnConnectedHelpActivity.class
        ).build();
        BlockTracer2.exit(230984);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(230985);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_unconnected_help);
        // initView needs the layout set first, because it looks up the copy button and the header
        // by id.
        initView();
        BlockTracer2.exit(230985);
    }
}
