/*
 * Lets the host edit the live bulletin. The editor starts with the bulletin BulletinUtils returns;
 * cancel closes without saving, and confirm hands the editor's text to BulletinUtils before
 * closing.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityEditbulletBinding;
import com.dorvinia.cylavik.livebusiness.live.base.utils.BulletinUtils;

/**
 * Edits the host's live bulletin: shows the one kept, and keeps the edited one on confirm.
 */
public class EditBulletinActivity extends BaseActivity {

    private static final String KEY_LIVE_ID = "key_live_id";

    public static Intent intentFor(Context context, long liveId) {
        Intent intent = new Intent(context, EditBulletinActivity.class);
        intent.putExtra(KEY_LIVE_ID, liveId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the confirm listener can read the editor's text.
        final ActivityEditbulletBinding binding = ActivityEditbulletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etBulletin.setText(BulletinUtils.getBulletin());
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved, so the stored bulletin stays as it was.
                finish();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on exactly as typed, with no trimming and no check for an
                // empty editor.
                BulletinUtils.saveBulletin(binding.etBulletin.getText().toString());
                finish();
            }
        });
    }
}
