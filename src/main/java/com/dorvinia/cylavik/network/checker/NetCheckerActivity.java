/*
 * Network diagnostics screen with four actions. On creation it binds the views, labels the device
 * tier and prints a summary of base, socket and extra network info. The speed button runs
 * CDNChecker against the proxy host. The check button runs a DownloadManager2 check whose
 * callbacks update a progress dialog and finally store the detail text and result JSON. The report
 * button uploads that stored JSON with FeedBackTask, the effect button opens
 * LiveEffectFixActivity, and the header's right button copies the last check text. A check sets
 * resultText, checkResultJson and lastAddress, which the copy and report actions later read.
 */
package com.dorvinia.cylavik.network.checker;

import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.utils.DeviceTierUtils;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.LiveEffectFixActivity;
import com.dorvinia.cylavik.cdn.CDNChecker;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.netcheck.checker.model.CheckAddressBean;
import com.dorvinia.cylavik.netcheck.checker.netchecktask.DownloadManager2;
import com.dorvinia.cylavik.netcheck.util.NetInfoUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

import org.json.JSONObject;

public class NetCheckerActivity extends BaseActivity {
    /**
     * Server address shown on the right side of the socket line in buildNetInfo; when it is empty
     * a placeholder is shown instead. Within this class it is only read.
     */
    public static String mAppServerAddrString = "";
    private TextView contentView;
    private Button speedButton;
    private Button checkButton;
    private Button reportButton;
    private Button effectButton;
    /**
     * Detail text of the last successful check. It is null until then, and while it is null the
     * copy button does nothing.
     */
    private String resultText;
    private Header header;
    /**
     * Result of the last successful check, needed by uploadFeedback; null before any check
     * succeeds.
     */
    private JSONObject checkResultJson;
    /**
     * Address reported by loadCheckAddressBean during the last check, sent along with the feedback
     * upload.
     */
    private String lastAddress;

    /**
     * Proxy host, filled in by initViews and used as the target for both the CDN check and the
     * network check.
     */
    private String cdnAddress = null;

    private TextView deviceStyleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(228874);
        super.onCreate(savedInstanceState);
        // initViews must run after setContentView, since it looks up views from this layout.
        setContentView(R.layout.activity_net_checker, false);
        initViews();
        BlockTracer2.exit(228874);
    }

    /**
     * 网络检测
     */
    public void startCheck() {
        BlockTracer2.enter(228879);
        // With no network the check is not started; the message is shown and the report button
        // stays as it was.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showCheckFailure(getString(R.string.check_net_disconn), false);
            BlockTracer2.exit(228879);
            return;
        }
        // The session uid is set on the check session before the download check starts.
        com.dorvinia.cylavik.netcheck.checker.model.NetCheckSession.setUid(SessionManager.getInstance().getSessionUid());
        new DownloadManager2()
                .setCallback(new com.dorvinia.cylavik.netcheck.checker.callback.NetCheckCallback() {
                    @Override
                    public void netCheckProgress(int checkNum, Object checkType, int nowCount, int totalCount, String checkTypeStr) {
                        BlockTracer2.enter(228867);
                        showLoading(checkTypeStr);
                        BlockTracer2.exit(228867);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(JSONObject resultJson, String detail, String githash) {
                        BlockTracer2.enter(228869);
                        resultText = detail;
                        checkResultJson = resultJson;
                        showCheckFailure(resultText, true);
                        Logger2.debug(resultJson);
                        BlockTracer2.exit(228869);
                    }

                    @Override
                    public void onFailed(JSONObject resultJson, Exception e, String error) {
                        BlockTracer2.enter(228868);
                        dismissProgressDialog();
                        showCheckFailure(error, false);
                        BlockTracer2.exit(228868);
                    }

                    @Override
                    public void onNetDisconn(String error) {
                        showCheckFailure(error, false);
                    }

                    @Override
                    public void loadCheckAddressBean(CheckAddressBean checkAddressBean, String address) {
                        BlockTracer2.enter(228866);
                        lastAddress = address;
                        Logger2.debug(checkAddressBean);
                        BlockTracer2.exit(228866);
                    }

                    @Override
                    public void onCheckTypeChange(int checkNum, String checkType) {
                        BlockTracer2.enter(228865);
                        showLoading(checkType);
                        BlockTracer2.exit(228865);
                    }
                })
                .build()
                .start(this, cdnAddress);
        BlockTracer2.exit(228879);
    }

    /**
     * 网络测速
     */
    private void startCdnCheck() {
        BlockTracer2.enter(228878);
        // Stays disabled until onChecked or onRequestCDNHostListError enables it again, so this
        // button starts only one speed test at a time.
        speedButton.setEnabled(false);
        CDNChecker checker = new CDNChecker(new com.dorvinia.cylavik.cdn.CDNChecker.CDNCheckerCallback() {
            @Override
            public void onChecked(boolean isSuccess) {
                BlockTracer2.enter(228864);
                speedButton.setEnabled(true);
                dismissProgressDialog();
                // Rebuilds the network summary; on failure it is prefixed with a retry message.
                showNetInfo(isSuccess);
                BlockTracer2.exit(228864);
            }

            @Override
            public void onRequestCDNHostListError() {
                BlockTracer2.enter(228862);
                speedButton.setEnabled(true);
                dismissProgressDialog();
                BlockTracer2.exit(228862);
            }

            @Override
            public void onChecking(int finishedCount, int totalCount) {
                BlockTracer2.enter(228863);
                // Unlike in CDNCheckerActivity, these dialogs are not cancellable, so the dialog
                // stays up until the checker calls back.
                showProgressDialog(getString(R.string.check_cdn_address, finishedCount + "/" + totalCount), false, null);
                BlockTracer2.exit(228863);
            }

            @Override
            public void onStartRequestCDNHostList() {
                BlockTracer2.enter(228861);
                showProgressDialog(getString(R.string.request_cdn_list), false, null);
                BlockTracer2.exit(228861);
            }

            @Override
            public void onChecked(boolean frontStage, boolean isSuccess) {
            }

            @Override
            public void onGetPictureCheckSpeedCdns(String bestCdnPictureHost, List<String> rankPictureCdns) {
            }

            @Override
            public void onGetAudioCheckSpeedCdns(String bestCdnAudioHost, List<String> rankAudioCdns1s) {
            }
        });

        checker.check(cdnAddress);

        BlockTracer2.exit(228878);
    }

    private void initViews() {
        BlockTracer2.enter(228875);
        cdnAddress = PlatformHttpUtils.getProxyInfo(false, AppConfig.getInstance().proxyConfig).host;
        header = (Header) findViewById(com.huyu.dordalio.R.id.header);
        contentView = (TextView) findViewById(R.id.net_checker_content);
        speedButton = (Button) findViewById(R.id.net_checker_speed_btn);
        checkButton = (Button) findViewById(R.id.net_checker_check_btn);
        reportButton = (Button) findViewById(R.id.net_checker_report_btn);
        effectButton = (Button) findViewById(R.id.net_checker_effect_btn);
        deviceStyleView = (TextView) findViewById(R.id.device_style);
        // Tiers 0, 1 and 2 get a low-end, mid-range or high-end label; any other value leaves the
        // view empty. The tier is read again for each comparison.
        if (DeviceTierUtils.getDeviceTier(getApplicationContext()) == 0) {
            deviceStyleView.setText("低端机");
        } else if (DeviceTierUtils.getDeviceTier(getApplicationContext()) == 1) {
            deviceStyleView.setText("中端机");
        } else if (DeviceTierUtils.getDeviceTier(getApplicationContext()) == 2) {
            deviceStyleView.setText("高端机");
        } else {
            deviceStyleView.setText("");
        }
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(228856);
                finish();
                BlockTracer2.exit(228856);
            }
        });
        header.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(228857);
                // Copying happens only after a successful check has set resultText; otherwise the
                // click is ignored.
                if (resultText == null || StringUtils.isNullOrEmpty(resultText)) {
                    BlockTracer2.exit(228857);
                    return;
                }
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(resultText);
                ToastUtils.showToast(NetCheckerActivity.this, getString(R.string.has_copy_chat_content));
                BlockTracer2.exit(228857);
                return;
            }
        });

        speedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(228858);
                startCdnCheck();
                BlockTracer2.exit(228858);
            }
        });

        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(228859);
                startCheck();
                BlockTracer2.exit(228859);
            }
        });

        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(228860);
                uploadFeedback();
                BlockTracer2.exit(228860);
            }
        });
        effectButton.setOnClickListener(view -> {
            BlockTracer2.enter(228883);
            LiveEffectFixActivity.start(this);
            BlockTracer2.exit(228883);
        });
        // Shows the summary once on start, without the failure prefix.
        showNetInfo(true);
        BlockTracer2.exit(228875);
    }

    private void uploadFeedback() {
        BlockTracer2.enter(228880);
        // With no stored result, the report button is hidden and nothing is uploaded.
        if (checkResultJson == null) {
            reportButton.setVisibility(View.GONE);
            BlockTracer2.exit(228880);
            return;
        }
        // The whole check JSON is uploaded, together with the address recorded by
        // loadCheckAddressBean.
        String jsonString = checkResultJson.toString();
        com.dorvinia.cylavik.netcheck.checker.netchecktask.FeedBackTask feedBackTask = new com.dorvinia.cylavik.netcheck.checker.netchecktask.FeedBackTask(this, jsonString, lastAddress, new com.dorvinia.cylavik.netcheck.checker.netchecktask.FeedBackTask.FeedBackListener() {
            @Override
            public void onStart() {
                BlockTracer2.enter(228870);
                showProgressDialog(getResources().getString(R.string.net_checker_uploading), false, null);
                BlockTracer2.exit(228870);
            }

            @Override
            public void onSuccess(String resultString) {
                BlockTracer2.enter(228872);
                dismissProgressDialog();
                ToastUtils.showToast(NetCheckerActivity.this, resultString);
                BlockTracer2.exit(228872);
            }

            @Override
            public void onFail(String errorString) {
                BlockTracer2.enter(228871);
                dismissProgressDialog();
                if (!StringUtils.isNullOrEmpty(errorString)) {
                    ToastUtils.showToast(NetCheckerActivity.this, errorString);
                }
                BlockTracer2.exit(228871);
            }

            // The contact-us url is not shown; only the dialog is dismissed.
            @Override
            public void onFailWithContactUsUrl(String contactUsUrl) {
                dismissProgressDialog();
            }

        });

        feedBackTask.executeNetTask();
        BlockTracer2.exit(228880);
    }

    private String buildNetInfo() {
        BlockTracer2.enter(228876);
        StringBuilder info = new StringBuilder();
        // Reads the proxy host with a null configuration, not the AppConfig one used in initViews.
        // The non-empty branch fetches the host a second time. With host h and an empty
        // mAppServerAddrString, the line reads h----> followed by the placeholder.
        String bestIp = PlatformHttpUtils.getProxyInfo(false, null).host;
        if (StringUtils.isNullOrEmpty(bestIp)) {
            bestIp = "未知";
        } else {
            bestIp = PlatformHttpUtils.getProxyInfo(false, null).host;
        }
        String bestIpAddr = !StringUtils.isNullOrEmpty(mAppServerAddrString) ? mAppServerAddrString : "未知";
        info.append(bestIp + "----" + ">" + bestIpAddr);
        String finalInfo = info.toString();
        BlockTracer2.exit(228876);
        return finalInfo;
    }

    private void showNetInfo(boolean isSuccess) {
        BlockTracer2.enter(228877);
        StringBuilder sb = new StringBuilder();
        if (!isSuccess) {
            sb.append("刚才测速失败了，请重试！\n");
        }
        // If building the text throws, the exception is only printed and the content view keeps
        // its previous text, failure prefix included.
        try {
            JSONObject json = new JSONObject();
            // The same fresh JSONObject is passed to both NetInfoUtils calls.
            sb.append(NetInfoUtils.getBaseInfo(json))
                    .append("socket连接信息【\n")
                    .append(buildNetInfo())
                    .append("】\n\n")
                    .append(NetInfoUtils.getExtraInfo(json))
                    .append(getString(R.string.net_checker_content));

            contentView.setText(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(228877);
    }


    /**
     * Used for success as well as failure. It dismisses the dialog, replaces the content with
     * message, disables the check button and, when enableReportFlag is true, enables the report
     * button. The work is posted through runOnUiThread, so callers on any thread can use it.
     */
    private void showCheckFailure(final String message, final boolean enableReportFlag) {
        BlockTracer2.enter(228881);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(228873);
                dismissProgressDialog();
                contentView.setText(message);
                checkButton.setEnabled(false);
                if (enableReportFlag) {
                    reportButton.setEnabled(true);
                }
                BlockTracer2.exit(228873);
            }
        });
        BlockTracer2.exit(228881);
    }

    /**
     * Used for both progress and type-change callbacks; each call shows a non-cancellable dialog
     * with the new text.
     */
    private void showLoading(String loadingMessage) {
        BlockTracer2.enter(228882);
        showProgressDialog(loadingMessage, false, null);
        BlockTracer2.exit(228882);
    }

}
