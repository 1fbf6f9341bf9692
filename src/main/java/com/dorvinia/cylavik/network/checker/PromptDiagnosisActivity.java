/*
 * Screen that offers a network diagnosis. The header's left button closes it. The start button
 * opens NetCheckerActivity and finishes this screen, so going back from the check does not return
 * here.
 */
package com.dorvinia.cylavik.network.checker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/** Offers the network diagnosis when the server cannot be reached; the button opens the network check. */
public class PromptDiagnosisActivity extends BaseActivity {

    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static Intent intentFor(Context context) {
        return new Intent(context, PromptDiagnosisActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prompt_diagnosis);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        findViewById(R.id.start_diagnosis_button).setOnClickListener(v -> {
            startActivity(new Intent(this, NetCheckerActivity.class));
            finish();
        });
    }
}
