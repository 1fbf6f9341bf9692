package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.socialbusiness.databinding.ViewOneVsMatchedChatBinding;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OneVsMatchedMessage;

/**
 * The card at the top of a chat that came from a one-to-one match: the match text and a delete
 * button that removes the card.
 */
public class ChatOneVsMatchedView extends FrameLayout {

    public interface OnDeleteClickListenter {
        void onDeleteClick();
    }

    private final ViewOneVsMatchedChatBinding binding;
    private OnDeleteClickListenter onDeleteClickListenter;

    public ChatOneVsMatchedView(Context context) {
        super(context);
        binding = ViewOneVsMatchedChatBinding.inflate(LayoutInflater.from(context), this);
        binding.tvDelete.setOnClickListener(v -> {
            if (onDeleteClickListenter != null) {
                onDeleteClickListenter.onDeleteClick();
            }
        });
    }

    public void render(OneVsMatchedMessage message) {
        binding.tvText.setText(message.getText());
    }

    public void setOnDeleteClickListenter(OnDeleteClickListenter listener) {
        this.onDeleteClickListenter = listener;
    }
}
