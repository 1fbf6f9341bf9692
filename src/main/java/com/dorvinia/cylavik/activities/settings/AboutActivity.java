/*
 * Shows the about screen. It displays the version text and a rounded logo, and turns phrases in a
 * policy paragraph into links that open web pages. onCreate wires the header back button, the logo
 * long-press that toasts the channel id, and the policy spans. The ButterKnife-bound handlers
 * cover the rest: three quick logo taps open the network checker, the reset row reopens the
 * privacy dialog, the mark row opens the store page, and the open-live row shows the live-room
 * agreement. Every web page is opened through openWebPage in WebViewActivity.
 */
package com.dorvinia.cylavik.activities.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.zalnera.common.glide.GlideImageLoader;
import com.zalnera.common.utils.PPChannelProvider;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.utils.PolicyClickSpan;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.checker.NetCheckerActivity;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.util.AppBuildInfo;
import com.dorvinia.cylavik.util.HttpTextLoader;

import java.util.List;

import zalnera.kotlin.common.PrivacyDialogActivity;

public class AboutActivity extends BaseActivity {

    /**
     * Each URL is resolved once, when the class initialises, and the static final value is kept
     * for the life of the process.
     */
    public static final String URL_PROTOCOL = HttpTextLoader.resolveUrl("https://fct.agreement-host.example/static/agreement/userServiceAgreement.html");
    public static final String URL_PRIVACY = HttpTextLoader.resolveUrl("https://fct.agreement-host.example/static/agreement/privacyAgreement.html");
    public static final String URL_IMPROVE_PLAN = HttpTextLoader.resolveUrl("https://fct.agreement-host.example/static/agreement/improvementPlan.html");
    public static final String URL_COMPLAINT = HttpTextLoader.resolveUrl("https://fct.agreement-host.example/static/agreement/copyrightComplaintGuide.html");
    public static final String URL_TEENAGER = HttpTextLoader.resolveUrl("https://www.rule-host.example/static/rule/child_privacy.html");
    public static final String URL_OPEN_LIVE = HttpTextLoader.resolveUrl("https://fct.agreement-host.example/static/agreement/liveRoomAgreement.html");

    public static Intent intentFor(Context context) {
        BlockTracer2.enter(230792);
        Intent intent = new IntentBuilder(context, AboutActivity.class).build();
        BlockTracer2.exit(230792);
        return intent;
    }

    @BindView(R.id.about_header)
    Header mHeader;
    @BindView(R.id.about_tv_version)
    TextView mVersionTextView;
    @BindView(R.id.about_logo)
    ImageView mAboutLogon;
    @BindView(R.id.ll_privacy_reset)
    LinearLayout mLlPrivacyReset;
    @BindView(R.id.tv_policies_content)
    TextView tvPoliciesContent;
    /**
     * Counts recent logo taps; it returns to 0 either on the third tap or when a delayed reset
     * runs.
     */
    int logoClickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(230793);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about, false);
        // Binding must follow setContentView because AboutActivity_ViewBinding searches the
        // window's decor view; every @BindView field is null until then.
        ButterKnife.bind(this);

        // Produces text shaped like "v<versionName> build <versionCode> : <build info>".
        String text = "v" + VersionUtil.getVersionName(this) + " build " + VersionUtil.getVersionCode(this) + " : " + AppBuildInfo.getBuildInfo();
        mVersionTextView.setText(text);
        mHeader.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230786);
                finish();
                BlockTracer2.exit(230786);
            }
        });
        // Runs after binding because it writes into tvPoliciesContent.
        setupPolicyLinks();
        GlideImageLoader.INSTANCE.loadResourceRounded(this, R.drawable.about_logo, mAboutLogon, 36);
        //长按logo显示渠道标识
        mAboutLogon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BlockTracer2.enter(230787);
                ToastUtils.showLongToast(AboutActivity.this, PPChannelProvider.INSTANCE.getChannelId(AboutActivity.this));
                BlockTracer2.exit(230787);
                // Returning true consumes the long press, so onLogoClick does not also run for the
                // same touch.
                return true;
            }
        });
        BlockTracer2.exit(230793);
    }

    /**
     * 设置政策链接到文字中
     */
    private void setupPolicyLinks() {
        BlockTracer2.enter(230798);
        // Each link phrase must occur verbatim inside about_privacy_content; only its first
        // occurrence becomes a link.
        String policyContent = getString(R.string.about_privacy_content);
        String improvement = getString(R.string.pp_app_improvement_pro);
        String private_policy = getString(R.string.privacy);
        String use_protocol = getString(R.string.agreement);
        String reprot_tips = getString(R.string.complaint);

        PolicyClickSpan improvePlanSpan = new PolicyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BlockTracer2.enter(230788);
                openWebPage(URL_IMPROVE_PLAN, getString(R.string.improve_plan));
                BlockTracer2.exit(230788);
            }
        };

        PolicyClickSpan privacySpan = new PolicyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BlockTracer2.enter(230789);
                openWebPage(URL_PRIVACY, getString(R.string.privacy));
                BlockTracer2.exit(230789);
            }
        };

        PolicyClickSpan protocolSpan = new PolicyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BlockTracer2.enter(230790);
                openWebPage(URL_PROTOCOL, getString(R.string.agreement));
                BlockTracer2.exit(230790);
            }
        };

        PolicyClickSpan touSpan = new PolicyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BlockTracer2.enter(230791);
                openWebPage(URL_COMPLAINT, getString(R.string.complaint));
                BlockTracer2.exit(230791);
            }
        };


        SpannableStringBuilder span = new SpannableStringBuilder().append(policyContent);
        try {
            // indexOf returns -1 for a missing phrase, giving a negative start, so setSpan throws.
            // The catch then logs the error and skips setMovementMethod and setText, leaving the
            // view with the layout's text and no links. Example: a phrase of length 7 found at
            // index 10 gives the span [10, 17).
            int improvePlanStart = policyContent.indexOf(improvement);
            int improvePlanEnd = improvePlanStart + improvement.length();

            int privacyStart = policyContent.indexOf(private_policy);
            int privacyEnd = privacyStart + private_policy.length();

            int protocolStart = policyContent.indexOf(use_protocol);
            int protocolEnd = protocolStart + use_protocol.length();

            int touStart = policyContent.indexOf(reprot_tips);
            int touEnd = touStart + reprot_tips.length();


            // EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges outside it; the text is
            // never edited afterwards.
            span.setSpan(improvePlanSpan, improvePlanStart, improvePlanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(protocolSpan, protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(touSpan, touStart, touEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what routes taps on the text to the spans' onClick; without it
            // the spans would show but not respond.
            tvPoliciesContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvPoliciesContent.setText(span);
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.exit(230798);
    }

    @OnClick(R.id.about_logo)
    void onLogoClick() {
        BlockTracer2.enter(230795);
        // Trace with the 500 ms resets: tap at 0 ms gives count 1, tap at 200 ms gives 2, and tap
        // at 400 ms gives 3 and opens NetCheckerActivity. If the third tap comes at 600 ms, the
        // reset posted by the first tap has already set the count to 0, so the count is only 1.
        logoClickCount++;
        if (logoClickCount == 3) {
            Intent intent = new Intent(AboutActivity.this, NetCheckerActivity.class);
            startActivity(intent);
            logoClickCount = 0;
        } else {
            // Every tap that does not reach 3 posts its own reset and none is cancelled, so the
            // count always clears 500 ms after the first tap of a run.
            MainThreadHandler.HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    logoClickCount = 0;
                }
            }, 500);
        }
        BlockTracer2.exit(230795);
    }

    @OnClick(R.id.ll_privacy_reset)
    void onAgreementReset() {
        BlockTracer2.enter(230796);
        // Does nothing when consent has not yet been given.
        if (PermissionAgreement.isPermissionAgreed()) {
            // If a PrivacyDialogActivity is already on the activity stack, no second one is
            // started.
            List<Activity> list = ActivityStack.getInstance().findActivities(PrivacyDialogActivity.class);
            if (list != null && !list.isEmpty()) {
                // The early return repeats the closing exit call so that this exit also pairs with
                // the enter call at entry.
                BlockTracer2.exit(230796);
                return;
            }
            PrivacyDialogActivity.start(this, 2);
        }
        BlockTracer2.exit(230796);
    }

    @OnClick(R.id.about_mark)
    void onMark() {
        BlockTracer2.enter(230794);
        com.wbtech.ums.b_2.b(this, "EVENT_SETTING_SCORE");
        // A device without a store app gets a toast. Where one exists, startActivity is still
        // guarded, and a failure is only logged, with nothing shown to the user.
        if (VersionUtil.hasMarketApp()) {
            try {
                // Opens the store listing for this app's own package name.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppContext.getPackageName()));
                startActivity(intent);
            } catch (Exception e) {
                Logger2.error(e);
            }
        } else {
            ToastUtils.showShortToast(this, getString(R.string.device_has_no_market_app));
        }
        BlockTracer2.exit(230794);
    }

    @OnClick(R.id.about_open_live)
    void onOpenLive() {
        BlockTracer2.enter(230797);
        openWebPage(URL_OPEN_LIVE, getString(R.string.open_live_agreement));
        BlockTracer2.exit(230797);
    }

    /**
     * Shared by all four policy spans and onOpenLive, so every page opens in WebViewActivity with
     * the title passed in.
     */
    private void openWebPage(String url, String title) {
        BlockTracer2.enter(230799);
        Intent intent = WebViewActivity.intentFor(this, url, title);
        startActivity(intent);
        BlockTracer2.exit(230799);
    }
}
