/*
 * Lets the user choose where downloads are saved: the primary storage volume, a second volume when
 * one is reported, or a custom folder picked in FileExplorerActivity. onCreate binds views and
 * listeners, then loadStoragePaths fills the size labels, detects a second volume and derives the
 * initial selection, and refreshViews draws it. selectedType, downloadPath and secondStoragePath
 * are shared by the click handlers and the refresh methods. Each handler writes the preference
 * first, then updates these fields and redraws the check marks and the path label. onRestart
 * re-reads the session path so that a folder saved by the picker is shown on return.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.TextView;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.StorageUtils;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.io.File;

public class DownloadPathSettingsActivity extends BaseActivity {

    private Header headerView;

    private View firstSdLayout;
    private TextView firstSizeInfo;
    private IconFontTextView firstCheckStatus;

    private View secondSdLayout;
    private TextView secondSizeInfo;
    private IconFontTextView secondCheckStatus;

    private TextView currentPathView;

    private String downloadPath;
    private String secondStoragePath;
    private boolean hasSecondStorage = false;

    /**
     * Suffix appended to the second volume's root. It is also the marker used at startup to decide
     * whether the saved path points at that volume.
     */
    public final static String EXTERNAL_DOWNLOAD_CACHE_PATH = "/Android/data/com.dorvinia.cylavik/files/Download/";

    /**
     * 1 marks the primary volume row as checked and 2 the second volume row; updateCheckStatus
     * treats any value other than 1 as the second row.
     */
    private int selectedType = 1;

    public static Intent intentFor(Context context) {
        BlockTracer2.enter(230902);
        Intent intent = new IntentBuilder(context, DownloadPathSettingsActivity.class).build();
        BlockTracer2.exit(230902);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(230903);
        super.onCreate(savedInstanceState);
        setContentView(com.dorvinia.cylavik.R.layout.activity_download_path_setting);
        initView();
        bindClickListeners();
        // loadStoragePaths must run before refreshViews, because it sets hasSecondStorage,
        // downloadPath and selectedType, which refreshViews renders.
        loadStoragePaths();
        refreshViews();
        BlockTracer2.exit(230903);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the folder picker, which saves the chosen folder as the download path.
        downloadPath = CylaVikCore.getSessionManager().getDownloadPath();
        currentPathView.setText(downloadPath);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(230904);
        super.onDestroy();
        BlockTracer2.exit(230904);
    }

    private void initView() {
        BlockTracer2.enter(230905);
        headerView = findViewById(R.id.header);

        firstSdLayout = findViewById(com.dorvinia.cylavik.R.id.download_path_first_sd_layout);
        firstSizeInfo = findViewById(com.dorvinia.cylavik.R.id.txt_first_download_path_size_info);
        firstCheckStatus = findViewById(com.dorvinia.cylavik.R.id.ic_download_path_first_check_status);

        secondSdLayout = findViewById(com.dorvinia.cylavik.R.id.download_path_second_sd_layout);
        secondSizeInfo = findViewById(com.dorvinia.cylavik.R.id.txt_second_download_path_size_info);
        secondCheckStatus = findViewById(com.dorvinia.cylavik.R.id.ic_download_path_second_check_status);

        currentPathView = findViewById(com.dorvinia.cylavik.R.id.current_download_path);
        BlockTracer2.exit(230905);
    }

    private void bindClickListeners() {
        BlockTracer2.enter(230906);
        headerView.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlockTracer2.enter(230899);
                DownloadPathSettingsActivity.this.finish();
                BlockTracer2.exit(230899);
            }
        });

        firstSdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlockTracer2.enter(230900);
                // Tapping the row that is already checked does nothing, so the preference is not
                // rewritten.
                if (selectedType == 1) {
                    BlockTracer2.exit(230900);
                    return;
                }
                selectedType = 1;
                // Clears the stored external path, then takes the displayed path from the session
                // manager instead of computing one here.
                PreferenceHelper.setExternalDownloadPath("");
                downloadPath = CylaVikCore.getSessionManager().getDownloadPath();
                updateCheckStatus();
                currentPathView.setText(downloadPath);
                BlockTracer2.exit(230900);
            }
        });

        secondSdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlockTracer2.enter(230901);
                if (selectedType == 2) {
                    BlockTracer2.exit(230901);
                    return;
                }

                // The selection change below runs in this same click, right after this call
                // returns.
                showAlertDialog(getResources().getString(com.dorvinia.cylavik.R.string.tips), getResources().getString(com.dorvinia.cylavik.R.string.download_path_change_path_tooltip));

                selectedType = 2;
                // Stores the full folder derived in loadStoragePaths and shows that same string in
                // the label.
                PreferenceHelper.setExternalDownloadPath(secondStoragePath);
                downloadPath = secondStoragePath;
                updateCheckStatus();
                currentPathView.setText(downloadPath);
                BlockTracer2.exit(230901);
            }
        });

        currentPathView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started with startActivity, not for a result, so nothing comes back to this
                // listener; the label is refreshed in onRestart instead.
                startActivity(FileExplorerActivity.intentFor(DownloadPathSettingsActivity.this));
            }
        });
        BlockTracer2.exit(230906);
    }

    /**
     * Queries the storage volumes, fills at most two size labels and treats index 1 as the second
     * volume when it is non-null. The initial selection becomes 2 only when the session path is
     * non-empty, a second volume exists and the path contains EXTERNAL_DOWNLOAD_CACHE_PATH.
     * Otherwise selectedType keeps its default of 1.
     */
    private void loadStoragePaths() {
        BlockTracer2.enter(230907);
        File[] storageDirs = getStorageDirs();

        // Only indices 0 and 1 have size labels, so any further volumes are ignored.
        for (int i = 0; i < storageDirs.length && i < 2; i++) {
            updateSizeInfo(i, storageDirs[i]);
        }

        if (storageDirs.length > 1 && storageDirs[1] != null) {
            hasSecondStorage = true;
            // Volume root plus the same suffix as EXTERNAL_DOWNLOAD_CACHE_PATH, e.g.
            // "/storage/ABCD" becomes
            // "/storage/ABCD/Android/data/com.dorvinia.cylavik/files/Download/".
            secondStoragePath = storageDirs[1].getAbsolutePath() +
                    "/Android/data/com.dorvinia.cylavik/files/Download/";
        } else {
            hasSecondStorage = false;
        }

        downloadPath = CylaVikCore.getSessionManager().getDownloadPath();

        // For example, "/storage/ABCD/Android/data/com.dorvinia.cylavik/files/Download/" selects
        // row 2, while a folder picked elsewhere leaves row 1 checked.
        if (!StringUtils.isNullOrEmpty(downloadPath) && hasSecondStorage && downloadPath.contains(
                EXTERNAL_DOWNLOAD_CACHE_PATH)) {
            selectedType = 2;
        }
        BlockTracer2.exit(230907);
    }

    /**
     * Shows or hides the second row according to hasSecondStorage, then draws the check marks and
     * the current path.
     */
    private void refreshViews() {
        BlockTracer2.enter(230908);
        if (hasSecondStorage) {
            setSecondLayoutVisible(true);
        } else {
            setSecondLayoutVisible(false);
        }
        updateCheckStatus();
        currentPathView.setText(downloadPath);
        BlockTracer2.exit(230908);
    }

    /**
     * Puts the checked icon text in one colour on the selected row and the unchecked icon in the
     * other colour on the other row. Both rows are set on every call, so the two marks never show
     * the same state.
     */
    private void updateCheckStatus() {
        BlockTracer2.enter(230911);
        if (selectedType == 1) {
            firstCheckStatus.setText(this.getResources().getString(com.dorvinia.cylavik.R.string.ic_select_check_box));
            firstCheckStatus.setTextColor(
                    this.getResources().getColor(com.dorvinia.cylavik.R.color.color_fe5353));
            secondCheckStatus.setText(this.getResources().getString(com.dorvinia.cylavik.R.string.ic_unselected_check_box));
            secondCheckStatus.setTextColor(
                    this.getResources().getColor(com.dorvinia.cylavik.R.color.color_ccc7c0));
        } else {
            firstCheckStatus.setText(this.getResources().getString(com.dorvinia.cylavik.R.string.ic_unselected_check_box));
            firstCheckStatus.setTextColor(
                    this.getResources().getColor(com.dorvinia.cylavik.R.color.color_ccc7c0));
            secondCheckStatus.setText(this.getResources().getString(com.dorvinia.cylavik.R.string.ic_select_check_box));
            secondCheckStatus.setTextColor(
                    this.getResources().getColor(com.dorvinia.cylavik.R.color.color_fe5353));
        }
        BlockTracer2.exit(230911);
    }

    /**
     * Fills one row's label with total and free space formatted to two decimals, such as 57.22 and
     * 12.50. Position 0 targets the first row and any other value the second. A null directory
     * leaves the label untouched.
     */
    private void updateSizeInfo(int position, File storageDir) {
        BlockTracer2.enter(230909);
        if (storageDir == null) {
            BlockTracer2.exit(230909);
            return;
        }
        String totalSize = String.format("%.2f", getTotalSizeGb(storageDir));
        String availableSize = String.format("%.2f", getAvailableSizeGb(storageDir));

        if (position == 0) {
            firstSizeInfo.setText(String.format(this.getResources().getString(
                    com.dorvinia.cylavik.R.string.download_path_size_info), totalSize, availableSize));
        } else {
            secondSizeInfo.setText(String.format(this.getResources().getString(
                    com.dorvinia.cylavik.R.string.download_path_size_info), totalSize, availableSize));
        }
        BlockTracer2.exit(230909);
    }

    private void setSecondLayoutVisible(boolean isVisible) {
        BlockTracer2.enter(230910);
        if (isVisible) {
            secondSdLayout.setVisibility(View.VISIBLE);
        } else {
            secondSdLayout.setVisibility(View.GONE);
            // Hiding the second row also moves the selection back to the first row, so a hidden
            // row cannot stay checked.
            if (selectedType != 1) {
                selectedType = 1;
                updateCheckStatus();
            }
        }
        BlockTracer2.exit(230910);
    }

    /**
     * Total capacity in GB, computed as block size times block count. The multiplication is done
     * in double, so large volumes do not overflow int. For example, 4096-byte blocks × 15,000,000
     * blocks = 61,440,000,000 bytes, which divided by 1024 three times gives about 57.22.
     */
    private double getTotalSizeGb(File file) {
        BlockTracer2.enter(230914);
        StatFs statFs = new StatFs(file.getPath());
        double blockSize = statFs.getBlockSize();
        double totalSize = blockSize * statFs.getBlockCount();
        // Bytes -> KB -> MB -> GB
        double totalSizeGB = totalSize / 1024 / 1024 / 1024;
        BlockTracer2.exit(230914);
        return totalSizeGB;
    }

    /**
     * Same computation as getTotalSizeGb, but it counts only the blocks available to the app
     * rather than all blocks.
     */
    private double getAvailableSizeGb(File file) {
        BlockTracer2.enter(230913);
        StatFs statFs = new StatFs(file.getPath());
        double blockSize = statFs.getBlockSize();
        double availableSize = blockSize * statFs.getAvailableBlocks();
        // Bytes -> KB -> MB -> GB
        double availableSizeGB = availableSize / 1024 / 1024 / 1024;
        BlockTracer2.exit(230913);
        return availableSizeGB;
    }

    /**
     * Returns the volumes reported by StorageUtils. When that call returns null or throws, it
     * falls back to a one-element array holding the primary external storage directory, so callers
     * get a non-null array to iterate.
     */
    private File[] getStorageDirs() {
        BlockTracer2.enter(230912);
        File result[] = null;
        try {
            result = StorageUtils.getExternalStorageDirs(this);
            if (result == null) {
                File mountDir = Environment.getExternalStorageDirectory();
                result = new File[1];
                result[0] = mountDir;
            }
        } catch (Exception e) {
            Logger2.log("yks" + e);
            if (result == null) {
                File mountDir = Environment.getExternalStorageDirectory();
                result = new File[1];
                result[0] = mountDir;
            }
        }
        BlockTracer2.exit(230912);
        return result;
    }

}
