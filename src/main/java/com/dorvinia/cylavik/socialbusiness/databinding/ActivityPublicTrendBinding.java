/*
 * Turns the public-trend layout into typed view references. The inflate overloads build the tree
 * from R.layout.activity_public_trend and pass its root to bind. bind checks thirteen IDs in order
 * and gives the results to the private constructor, and the first missing view ends the process
 * with a NullPointerException that carries its name. The root must be a RelativeLayout, because
 * bind casts it to that type before construction.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.PublicTrendBar;
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Instances exist only through bind, so every public field is non-null once a binding is returned.
 */
public final class ActivityPublicTrendBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; the cast happens in bind, after every lookup
     * has succeeded.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout picTrendLayout;
    @NonNull
    public final LinearLayout picTrendSwitchLayout;
    @NonNull
    public final PublicTrendBar trendBar;
    @NonNull
    public final FixBytesEditText contentEdit;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final IconFontTextView backButton;
    @NonNull
    public final TextView clickSwitchText;
    @NonNull
    public final TextView doneText;
    @NonNull
    public final TextView titleText;
    /**
     * picStub, picVoiceStub, picVideoStub and voiceStub come from viewstub_trend_pic,
     * viewstub_trend_pic_pic_voice, viewstub_trend_pic_vedio and viewstub_trend_pic_voice
     * respectively. Because the names differ, check the bind call before renaming any of them.
     */
    @NonNull
    public final ViewStub picStub;
    @NonNull
    public final ViewStub picVoiceStub;
    @NonNull
    public final ViewStub picVideoStub;
    @NonNull
    public final ViewStub voiceStub;

    /**
     * Arguments are stored by position. The four ViewStub parameters, and the three TextView ones,
     * can be reordered in bind without a compile error but would then point at the wrong views.
     */
    private ActivityPublicTrendBinding(@NonNull RelativeLayout rootLayout,
        @NonNull LinearLayout picTrendLayout, @NonNull LinearLayout picTrendSwitchLayout,
        @NonNull PublicTrendBar trendBar, @NonNull FixBytesEditText contentEdit,
        @NonNull RelativeLayout titleLayout, @NonNull IconFontTextView backButton,
        @NonNull TextView clickSwitchText, @NonNull TextView doneText, @NonNull TextView titleText,
        @NonNull ViewStub picStub, @NonNull ViewStub picVoiceStub, @NonNull ViewStub picVideoStub,
        @NonNull ViewStub voiceStub) {
        this.rootLayout = rootLayout;
        this.picTrendLayout = picTrendLayout;
        this.picTrendSwitchLayout = picTrendSwitchLayout;
        this.trendBar = trendBar;
        this.contentEdit = contentEdit;
        this.titleLayout = titleLayout;
        this.backButton = backButton;
        this.clickSwitchText = clickSwitchText;
        this.doneText = doneText;
        this.titleText = titleText;
        this.picStub = picStub;
        this.picVoiceStub = picVoiceStub;
        this.picVideoStub = picVideoStub;
        this.voiceStub = voiceStub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        BlockTracer2.begin(209460);
        RelativeLayout root = rootLayout;
        BlockTracer2.end(209460);
        return root;
    }

    @NonNull
    public static ActivityPublicTrendBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209457);
        // Delegates with no parent and attachToParent false, so the addView branch is skipped and
        // the root gets no container LayoutParams.
        ActivityPublicTrendBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209457);
        return bind;
    }

    @NonNull
    public static ActivityPublicTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        BlockTracer2.begin(209458);
        // The parent only informs the root's LayoutParams here; it is attached below when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_public_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed lookup throws with the root already attached.
        ActivityPublicTrendBinding bind = bind(root);
        BlockTracer2.end(209458);
        return bind;
    }

    @NonNull
    public static ActivityPublicTrendBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209459);
        // Each required view is looked up in turn; the first missing one names the error.
        String missingId;
        // A break from any check leaves this block with missingId naming that check, then falls
        // through to the throw.
        missingId: {
            // For example, a layout without R.id.llPicTrendLayout fails at once with "Missing
            // required view with ID: llPicTrendLayout".
            missingId = "llPicTrendLayout";
            LinearLayout llPicTrendLayout = (LinearLayout) rootView.findViewById(R.id.llPicTrendLayout);
            if (llPicTrendLayout == null) {
                break missingId;
            }

            missingId = "llPicTrendLayoutSwitch";
            LinearLayout llPicTrendLayoutSwitch = (LinearLayout) rootView.findViewById(R.id.llPicTrendLayoutSwitch);
            if (llPicTrendLayoutSwitch == null) {
                break missingId;
            }

            missingId = "pubTrendBar";
            PublicTrendBar pubTrendBar = (PublicTrendBar) rootView.findViewById(R.id.pub_trend_bar);
            if (pubTrendBar == null) {
                break missingId;
            }

            missingId = "pubTrendContent";
            FixBytesEditText pubTrendContent = (FixBytesEditText) rootView.findViewById(R.id.pub_trend_content);
            if (pubTrendContent == null) {
                break missingId;
            }

            missingId = "rlTitle";
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            missingId = "tvBack";
            IconFontTextView tvBack = (IconFontTextView) rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvClickSwtich";
            TextView tvClickSwtich = (TextView) rootView.findViewById(R.id.tvClickSwtich);
            if (tvClickSwtich == null) {
                break missingId;
            }

            missingId = "tvDone";
            TextView tvDone = (TextView) rootView.findViewById(R.id.tv_done);
            if (tvDone == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewstubTrendPic";
            ViewStub viewstubTrendPic = (ViewStub) rootView.findViewById(R.id.viewstub_trend_pic);
            if (viewstubTrendPic == null) {
                break missingId;
            }

            missingId = "viewstubTrendPicPicVoice";
            ViewStub viewstubTrendPicPicVoice = (ViewStub) rootView.findViewById(R.id.viewstub_trend_pic_pic_voice);
            if (viewstubTrendPicPicVoice == null) {
                break missingId;
            }

            missingId = "viewstubTrendPicVedio";
            ViewStub viewstubTrendPicVedio = (ViewStub) rootView.findViewById(R.id.viewstub_trend_pic_vedio);
            if (viewstubTrendPicVedio == null) {
                break missingId;
            }

            missingId = "viewstubTrendPicVoice";
            ViewStub viewstubTrendPicVoice = (ViewStub) rootView.findViewById(R.id.viewstub_trend_pic_voice);
            if (viewstubTrendPicVoice == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only here, so a root of another type fails with
            // ClassCastException after all thirteen lookups succeed.
            ActivityPublicTrendBinding binding = new ActivityPublicTrendBinding((RelativeLayout) rootView,
                llPicTrendLayout, llPicTrendLayoutSwitch, pubTrendBar, pubTrendContent, rlTitle, tvBack,
                tvClickSwtich, tvDone, tvTitle, viewstubTrendPic, viewstubTrendPicPicVoice, viewstubTrendPicVedio,
                viewstubTrendPicVoice);
            BlockTracer2.end(209459);
            return binding;
        }
        // The name appended is the local variable name, such as pubTrendContent for
        // R.id.pub_trend_content, not the XML ID.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // End runs before the throw, so the begin call is matched on the failure path as well as
        // the return path.
        BlockTracer2.end(209459);
        throw nullPointerException;
    }
}
