/*
 * Builds the login agreement sentence as a SpannableStringBuilder in which the user-agreement and
 * privacy-policy phrases are colored and clickable. buildLoginProtocolText reads the three strings
 * from resources and passes them to buildClickableAgreementText, which finds each phrase with
 * indexOf and sets a click span and a color span over it. Both click handlers go through
 * openWebPage, which opens the phrase's page in WebActivity with a title and URL extra.
 */
package com.zalnera.login.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalnera.login.R;
import com.dorvinia.cylavik.authenticationsdk.WebActivity;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;

/**
 *  构建用户协议文案
 */
public class AgreementTextBuilder {
    /**
     * 构建隐私保护协议文本信息
     */
    public static SpannableStringBuilder buildLoginProtocolText(Context context) {
        return buildClickableAgreementText(context,
                context.getResources().getString(R.string.login_login_protocol),
                context.getResources().getString(R.string.login_login_protocol_user),
                context.getResources().getString(R.string.login_login_protocol_private)
        );
    }

    /**
     * wholeText should contain both phrase texts; only the first occurrence of each is marked, and
     * the two click spans capture context, so the returned text keeps that Context reachable while
     * it is displayed.
     */
    public static SpannableStringBuilder buildClickableAgreementText(Context context,String wholeText,
                                                                     String privacyUserProtocolText,
                                                                     String privacyUserPrivacyText){
        SpannableStringBuilder protocolBuilder = null;
        protocolBuilder = new SpannableStringBuilder().append(wholeText);
        NoUnderlineClickableSpan privacyProtocolClickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(context, context.getResources().getString(R.string.component_oauth_lizhi_agreement),
                        "https://app.example/static/agreement/userServiceAgreement.html");

            }
        };
        NoUnderlineClickableSpan privacyPolicyClickableSpan = new NoUnderlineClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(context, context.getResources().getString(R.string.component_oauth_policy_privacy),
                        "https://app.example/static/agreement/privacyAgreement.html");

            }

        };

        try {
            // The end index is the start plus the phrase length: for wholeText "Agree to A and B"
            // and phrase "A", the start is 9 and the span covers 9 to 10.
            int privacyProtocolStart = wholeText.indexOf(privacyUserProtocolText);
            int privacyProtocolEnd = privacyProtocolStart + privacyUserProtocolText.length();
            int privacyPolicyStart = wholeText.indexOf(privacyUserPrivacyText);
            int privacyPolicyEnd = privacyPolicyStart + privacyUserPrivacyText.length();
            // If a phrase is absent, indexOf gives -1 and setSpan throws; the catch below logs it,
            // and any spans set before the throw stay on the returned text.
            protocolBuilder.setSpan(privacyProtocolClickableSpan, privacyProtocolStart, privacyProtocolEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            protocolBuilder.setSpan(privacyPolicyClickableSpan, privacyPolicyStart, privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The color spans reuse the click ranges, so exactly the clickable phrases are tinted.
            protocolBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                    privacyProtocolStart, privacyProtocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            protocolBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                    privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            // The exception is only logged, so callers always receive the builder with the full
            // text, with or without spans.
            Logz.e(e);
        }
        return protocolBuilder;
    }

    /**
     * 打开网页
     */
    private static void openWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws when startActivity is called.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
