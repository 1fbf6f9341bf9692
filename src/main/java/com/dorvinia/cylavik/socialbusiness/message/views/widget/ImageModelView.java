/*
 * Shows a banner image whose height follows its width by an aspect ratio, with a close button.
 * setImageModel parses a JSON string for an action, a photo and an aspect, and loads the photo's
 * original file into the image view. onMeasure derives the image height from the measured width
 * and that aspect before the normal measure pass. An image click sends the stored action to the
 * host action service, and a close click hides the whole view.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.R2;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageModelView extends FrameLayout {
    /**
     * Height-to-width ratio used while aspect is zero or negative.
     */
    public static final float DEFAULT_ASPECT = 0.142f;

    @BindView(R2.id.image_view)
    ImageView imageView;

    @BindView(R2.id.close_view)
    ImageView closeView;

    private Action action;
    /**
     * Height divided by width from the "aspect" key. It stays 0.0 until set, which selects
     * DEFAULT_ASPECT.
     */
    private double aspect;
    private Photo photo;

    public ImageModelView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageModelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageModelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public ImageModelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        BlockTracer2.begin(211267);
        inflate(context, R.layout.view_image_model, this);
        ButterKnife.bind(this);
        BlockTracer2.end(211267);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.begin(211271);
        double wd = View.MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 1080 px with aspect unset gives 1080 × 0.142 = 153.36, truncated to
        // 153 px.
        int height = (int) (wd * (aspect <= 0 ? DEFAULT_ASPECT : aspect));
        Logger2.debug("ConversationListActivityView onMeasure imageView.height = %d", height);
        // The height is written into the layout params before super.onMeasure, so the children are
        // measured with it in this same pass.
        imageView.getLayoutParams().height = height;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BlockTracer2.end(211271);
    }

    @OnClick({R2.id.image_view, R2.id.close_view})
    public void onViewClicked(View view) {
        BlockTracer2.begin(211269);
        int id = view.getId();
        if (id == R.id.image_view) {
            IActionService actionService = ServiceHolders.HostService.actionService;
            // Does nothing for the action when no action was parsed or no host action service is
            // registered.
            if (null != action && null != actionService) {
                actionService.action(action, getContext(), "");
            }
            // Reached on every image click, whether or not an action was dispatched.
            b_2.b(getContext(), "EVENT_MESSAGE_LIST_BANNER_CLICK");
        } else if (id == R.id.close_view) {
            // Close hides the entire banner, not only the button.
            setVisibility(GONE);
        }
        BlockTracer2.end(211269);
    }

    public void setCloseViewVisibility(int v) {
        BlockTracer2.begin(211268);
        closeView.setVisibility(v);
        BlockTracer2.end(211268);
    }

    /**
     * Keys missing from the JSON keep the values from an earlier call, because the fields are only
     * overwritten when the key exists.
     */
    public void setImageModel(String extra) {
        BlockTracer2.begin(211270);
        try {
            JSONObject jsonObject = new JSONObject(extra);
            // action
            if (jsonObject.has("action")) {
                action = Action.parseJson(jsonObject.getJSONObject("action"), "");
            }

            if (jsonObject.has("photo")) {
                photo = Photo.parseJson(jsonObject.getJSONObject("photo"));
            }

            if (jsonObject.has("aspect")) {
                aspect = jsonObject.getDouble("aspect");
            }

            // Without a photo original, the image view keeps whatever it showed before.
            if (photo != null && photo.original != null) {
                LZImageLoader.getInstance().displayImage(photo.original.file, imageView);
            }
        } catch (JSONException e) {
            Logger2.error(e);
            setVisibility(GONE);
        }
        BlockTracer2.end(211270);
    }
}
