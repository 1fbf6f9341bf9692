/*
 * Hosts a FileViewFragment declared in the layout and surrounds it with header, save, create and
 * reset buttons. Save stores the fragment's current folder as the download path and closes, and
 * DownloadPathSettingsActivity re-reads that path in onRestart. Create and reset delegate to the
 * fragment, and reset also closes the screen. Back presses go first to a registered listener.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.util.fileexplorer.FileViewFragment;
import com.dorvinia.cylavik.util.PreferenceHelper;

public class FileExplorerActivity extends BaseActivity  {

    private Header header;
    private FileViewFragment fileViewFragment;
    private TextView saveButton;
    private TextView createButton;
    private TextView resetButton;
    /**
     * Holds at most one listener; setBackPressedListener replaces any earlier one.
     */
    private IBackPressedListener backPressedListener;

    public static Intent intentFor(Context context) {
        BlockTracer2.enter(230979);
        Intent intent = new IntentBuilder(
                context,
                FileExplorerActivity.class
        ).build();
        BlockTracer2.exit(230979);
        return intent;
    }

    @Override
    public void onBackPressed() {
        BlockTracer2.enter(230981);
        // The default back action runs only when a listener is set and its onBack returns false.
        // Without a listener, the press is consumed here.
        if (null != this.backPressedListener && !this.backPressedListener.onBack()) {
            super.onBackPressed();
        }
        BlockTracer2.exit(230981);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(230980);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_file_explorer, false);

        this.header = findViewById(com.huyu.dordalio.R.id.header);
        // The fragment is looked up by id, so setContentView must run first; the transaction then
        // shows it.
        this.fileViewFragment = (FileViewFragment) getSupportFragmentManager().findFragmentById(R.id.file_explorer_fragment);
        getSupportFragmentManager().beginTransaction().show(this.fileViewFragment).commit();
        this.saveButton = findViewById(R.id.save_download_path);
        this.createButton = findViewById(R.id.create_download_path);
        this.resetButton = findViewById(R.id.reset_download_path);

        this.header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230975);
                FileExplorerActivity.this.finish();
                BlockTracer2.exit(230975);
            }
        });

        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230976);
                // Saves whatever folder the fragment is showing at the moment of the tap.
                PreferenceHelper.setDownloadPath(FileExplorerActivity.this.fileViewFragment.getCurrentPath());
                FileExplorerActivity.this.finish();
                BlockTracer2.exit(230976);
            }
        });

        this.createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230977);
                FileExplorerActivity.this.fileViewFragment.createFolder();
                BlockTracer2.exit(230977);
            }
        });

        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230978);
                FileExplorerActivity.this.fileViewFragment.resetDownloadPath();
                FileExplorerActivity.this.finish();
                BlockTracer2.exit(230978);
            }
        });
        BlockTracer2.exit(230980);
    }

    public interface IBackPressedListener {

        /**
         * Return true to consume the back press, or false to let the activity handle it.
         */
        boolean onBack();
    }

    public void setBackPressedListener(IBackPressedListener listener) {
        this.backPressedListener = listener;
    }

}
