/*
 * Runs a phone-binding flow on the OneLogin authorization screen. start checks that the host
 * enables OneLogin, creates or reuses a delegate seeded with the config data, stores the listener
 * and starts login, passing this object as the view-config provider. onAddViewConfig adds a custom
 * header and a phone row, and the delegate callbacks fill in the phone number and handle token
 * results. A token that follows a user click goes to a lazily built bind case, whose outcome
 * drives listener calls, screen dismissal and EventBus posts. setConfigData must precede the first
 * start, because the delegate copies the config only when it is created.
 */
package com.zalnera.login.onelogin.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.geetest.onelogin.OneLoginHelper;
import com.zalnera.login.R;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.onelogin.OneLoginConfig;
import com.zalnera.login.onelogin.OneLoginDelgater;
import com.zalnera.login.onelogin.cases.OneLoginBindCase;
import com.zalnera.login.onelogin.listenter.OnOneLoginBindListenter;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.commonbusiness.model.base.values.Level;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import app.auth.UserAuthOperator;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements the view-config interface so the delegate can ask it for config data and for extra
 * views to place on the authorization screen.
 */
public class OneLoginBindSupporter implements OneLoginConfig.OnAddOneLoginRegisterViewConfig {
    public static final String TAG = "OneLoginBindSupporter";
    /**
     * Null before start and after release, so most callbacks check it before acting.
     */
    private OnOneLoginBindListenter listener;
    private OneLoginDelgater delgater;
    /**
     * Set when the phone row is built and cleared by dismissAuthView, so a late onGetPhone does
     * not write into a dismissed screen.
     */
    private TextView phoneText;
    /**
     * Built on the first clicked token, reused on later tokens, and cancelled and cleared by
     * release.
     */
    private OneLoginBindCase bindCase;
    private LoginBindConfigData configData;

    @Override
    public LoginBindConfigData getOneLoginConfigData() {
        return configData;
    }

    /**
     * onelogin 授权界面自定义配置
     */
    @Override
    public void onAddViewConfig(OneLoginHelper helper) {
        // Any exception while inflating or configuring is logged and swallowed, so the screen may
        // show without some or all of the custom views.
        try {
            //授权头部布局
            View headView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_onelogin_bind_head, null);
            headView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));

            IconFontTextView closeText = headView.findViewById(R.id.tv_close); // 顶部关闭按钮自定义
            // Cancels the delegate's login first. Only a present listener is notified and the
            // screen dismissed here, so without a listener the screen stays open.
            closeText.setOnClickListener(v -> {
                if (delgater != null) {
                    delgater.cancelLogin();
                }
                if (listener != null) {
                    listener.onCancel();
                    dismissAuthView();
                }
            });
            //授权手机号布局
            View phoneView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_onelogin_phone, null);
            RelativeLayout.LayoutParams phoneParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Offsets the phone row 100dp from the top of the root it is added to.
            phoneParams.topMargin = DensityUtils.dpToPx(100.0F);
            phoneView.setLayoutParams(phoneParams);
            phoneText = phoneView.findViewById(R.id.tv_phone);
            // Without config data, the close button and title keep their layout defaults and the
            // logout button gets no click handler.
            if (configData != null) {
                //刷新顶部，判断是否显示关闭按钮
                boolean showClose = configData.showClose;
                closeText.setVisibility(showClose ? View.VISIBLE : View.GONE);
                //刷新顶部的标题
                if (!StringUtils.isEmpty(configData.title)) {
                    TextView textTitle = headView.findViewById(R.id.tv_check_title);
                    textTitle.setText(configData.title);
                }
                //刷新顶部注销按钮
                IconFontTextView logoutText = headView.findViewById(R.id.tv_logout);
                logoutText.setVisibility(configData.needLogout ? View.VISIBLE : View.GONE);
                // The order is cancel, dismiss, then logout, so the listener has already seen the
                // cancel when onLogout runs.
                logoutText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCancel();
                            dismissAuthView();
                            listener.onLogout();
                            b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_BACK_CLICK");
                        }
                    }
                });
            }
            // 将自定义view与需添加到的rootView通过AuthRegisterViewConfig类包装起来
            helper.addOneLoginRegisterViewConfig("headView", new AuthRegisterViewConfig.Builder()
                    .setRootViewId(0)
                    .setView(headView)
                    .build());
            // 将自定义view与需添加到的rootView通过AuthRegisterViewConfig类包装起来
            helper.addOneLoginRegisterViewConfig("phoneView", new AuthRegisterViewConfig.Builder()
                    .setRootViewId(0)
                    .setView(phoneView)
                    .build());
        } catch (Exception e) {
            Logz.logException(e);
        }
    }

    /**
     * Requires delgater to be non-null, which holds because only start calls this, right after
     * creating it.
     */
    private void startOneLogin() {
        delgater.startLogin(2, this, new OneLoginDelgater.OnOneLoginListenter() {
            @Override
            public void onGetPhone(String phone) {
                // Shows the phone only while the phone row is still attached, and ignores a null
                // number.
                if (phoneText != null && phone != null) {
                    phoneText.setText(phone);
                }
            }

            @Override
            public void onGetTokenResult(boolean hasClick, JSONObject token) {
                // Binding runs only after a click with a non-null token. Any other result
                // dismisses the screen and falls back to the normal bind page.
                if (hasClick && token != null) {
                    if (bindCase == null) {
                        bindCase = new OneLoginBindCase(new OneLoginBindCase.onOneLoginBindCaseCallback() {
                            @Override
                            public void onBindResult(boolean bindSuccess) {
                                if (listener == null) {
                                    return;
                                }
                                // On success the phone is marked bound and a low level is posted.
                                // On failure a medium level is posted. Both paths dismiss, cancel
                                // and report the result.
                                if (bindSuccess) {
                                    listener.onBindResult();
                                    dismissAuthView();
                                    listener.onCancel();
                                    UserAuthOperator.Companion.getInstanceSync().updateBindPhone(true);
                                    EventBus.getDefault().post(Level.createLow());
                                } else {
                                    dismissAuthView();
                                    listener.onCancel();
                                    EventBus.getDefault().post(Level.createMedium());
                                }
                                EventReporter.reportBindResult(bindSuccess);
                            }

                            @Override
                            public void onShowBindResult(String bindTips) {
                                dismissAuthView();
                                listener.onShowBindFaildResult(bindTips);
                                listener.onCancel();
                            }
                        });
                    }
                    // optString returns an empty string for missing keys, and authToken stays
                    // empty without "authcode". For example, {"process_id":"p1","token":"t1"}
                    // calls startAuthorize("p1", "t1", "").
                    String processId = token.optString("process_id");
                    String accessToken = token.optString("token");
                    String authToken = "";
                    if (token.has("authcode")) {
                        authToken = token.optString("authcode");
                    }
                    bindCase.startAuthorize(processId, accessToken, authToken);
                } else {
                    if (listener == null) {
                        return;
                    }
                    dismissAuthView();
                    listener.onToNormalBindPage();
                    listener.onCancel();
                }
            }

            @Override
            public void onPreGetTokenResult(boolean hasSuccess, int processId) {
                // Only a failed pre-fetch is handled. On success the flow waits for
                // onGetTokenResult.
                if (!hasSuccess) {
                    if (listener == null) {
                        return;
                    }
                    listener.onToNormalBindPage();
                    listener.onCancel();
                    dismissAuthView();
                }
            }

            @Override
            public void onPageCreate() {

            }

            @Override
            public void onCacenl() {
                if (listener == null) {
                    return;
                }
                listener.onCancel();
                dismissAuthView();
            }

            @Override
            public void onException(Exception e) {
                if (listener == null) {
                    return;
                }
                dismissAuthView();
                listener.onToNormalBindPage();
                listener.onCancel();
            }
        });
    }

    /**
     * Clearing the listener first makes later callbacks return early. The delegate is released but
     * kept, so the next start reuses it with the config it was built with.
     */
    public void release() {
        listener = null;
        if (bindCase != null) {
            bindCase.cancel();
            bindCase = null;
        }
        if (delgater != null) {
            delgater.release();
        }
    }

    /**
     * onAddViewConfig reads this field directly, but an existing delegate keeps the config it
     * copied when it was created.
     */
    public void setConfigData(LoginBindConfigData configData) {
        this.configData = configData;
    }

    /**
     * 启动绑定手机，先预取授权码，在获取授权token
     * @param listenter 绑定监听回调
     */
    public void start(OnOneLoginBindListenter listenter) {
        //此处检测下当前是否支持oneLogin，如果不支持则返回NormalBind（普通绑定）
        if(!ServiceHolders.HostService.hostModule.isEnbleOneLogin()) {
            Logz.log("oneLogin has no support!!");
            listenter.onToNormalBindPage();
            listenter.onCancel();
            return ;
        }
        // Creates the delegate only once and reuses it on later starts.
        if (delgater == null) {
            delgater = new OneLoginDelgater();
            delgater.setConfigData(configData);
        }
        listener = listenter;
        startOneLogin();

    }

    /**
     * Clears phoneText before closing the authorization activity, so later phone callbacks find no
     * view to update.
     */
    public void dismissAuthView() {
        phoneText=null;
        OneLoginHelper.with().dismissAuthActivity();
    }
}
