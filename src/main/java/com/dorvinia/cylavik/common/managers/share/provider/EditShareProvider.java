/*
 * Abstract base for share providers that show an editable program preview. The constructor
 * inflates one layout and looks up the cover, the three name views and the user input box.
 * Subclasses fill those views and shareData. destroy detaches the view from any parent and empties
 * shareData, and both text getters return null unless a subclass overrides them.
 */
package com.dorvinia.cylavik.common.managers.share.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.HashMap;

public abstract class EditShareProvider extends ShareDataProvider {

    protected Context context;
    protected Context appContext = AppContext.getContext();
    protected View view;

    //节目封面
    protected ImageView coverView;

    //电台名称
    protected TextView radioNameView;

    //节目集名称
    protected TextView jacketNameView;

    //节目名称
    protected TextView programNameView;

    //用户输入文字
    protected EditText contentView;

    //分享信息
    protected HashMap<String, String> shareData;

    public EditShareProvider(Context context) {
        // With a null context nothing is inflated, so view, every widget and shareData stay null
        // and subclasses must check them before use.
        if (context != null) {
            this.context = context;

            view = LayoutInflater.from(context).inflate(R.layout.view_edit_share_program, null);

            coverView = view.findViewById(R.id.edit_share_cover);

            radioNameView = view.findViewById(R.id.edit_share_text_radio_name);
            jacketNameView = view.findViewById(R.id.edit_share_text_jacket_name);
            programNameView = view.findViewById(R.id.edit_share_text_program_name);

            contentView = view.findViewById(R.id.edit_share_input_content);

            shareData = new HashMap<>();
        }
    }

    @Override
    public void destroy() {
        BlockTracer2.begin(226470);
        appContext = null;

        // A view that was never attached is skipped. A failed removal is only logged and does not
        // stop shareData from being cleared.
        if (view != null && view.getParent() != null) {
            try {
                ((ViewGroup) view.getParent()).removeView(view);
            } catch (Exception e) {
                Logger2.error(e);
            }
        }

        if (shareData != null) {
            shareData.clear();
        }
        BlockTracer2.end(226470);
    }

    @Override
    public String getShareMsg(){
        return null;
    }

    @Override
    public String getShareTitle(){
        return null;
    }
}
