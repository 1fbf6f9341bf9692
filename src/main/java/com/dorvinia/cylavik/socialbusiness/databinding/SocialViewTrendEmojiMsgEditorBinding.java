/*
 * Binds the editor views of the social_view_trend_emoji_msg_editor layout: the text input, emoji
 * button, emoji panel, send button and enclosing layout. inflate adds the layout into a
 * caller-supplied parent and binds that parent as the root. bind looks up the five IDs in a fixed
 * order and builds the binding only when every one is present, otherwise naming the first missing
 * ID. Each public static method calls BlockTracer2.exit with its enter id before returning or
 * throwing.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiRelativeLayout;
import com.dorvinia.cylavik.socialbusiness.R;

public final class SocialViewTrendEmojiMsgEditorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FixBytesEditText contentInput;

  @NonNull
  public final IconFontTextView emojiButton;

  @NonNull
  public final EmojiRelativeLayout emojiLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RelativeLayout editorLayout;

  /**
   * Each parameter has a distinct type, so a swapped argument in bind would fail to compile.
   */
  private SocialViewTrendEmojiMsgEditorBinding(@NonNull View rootView,
      @NonNull FixBytesEditText contentInput, @NonNull IconFontTextView emojiButton,
      @NonNull EmojiRelativeLayout emojiLayout, @NonNull Button sendButton,
      @NonNull RelativeLayout editorLayout) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.emojiButton = emojiButton;
    this.emojiLayout = emojiLayout;
    this.sendButton = sendButton;
    this.editorLayout = editorLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * getRoot on the result is the parent passed in, not the editor layout. editorLayout is looked
   * up separately by its own ID.
   */
  @NonNull
  public static SocialViewTrendEmojiMsgEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209779);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209779);
      throw nullPointerException;
    }
    // The two-argument overload with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.social_view_trend_emoji_msg_editor, parent);
    SocialViewTrendEmojiMsgEditorBinding binding = bind(parent);
    BlockTracer2.exit(209779);
    return binding;
  }

  /**
   * Lookups stop at the first missing view, so a layout missing both editor_send_btn and
   * emoji_msg_editor_layout reports only "editorSendBtn".
   */
  @NonNull
  public static SocialViewTrendEmojiMsgEditorBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(209780);
    String missingId;
    // Leaves the block with the name of the first view that is not found.
    missingId: {
      FixBytesEditText contentInput = rootView.findViewById(R.id.editor_content);
      if (contentInput == null) {
        missingId = "editorContent";
        break missingId;
      }
      IconFontTextView emojiButton = rootView.findViewById(R.id.editor_emoji_btn);
      if (emojiButton == null) {
        missingId = "editorEmojiBtn";
        break missingId;
      }
      EmojiRelativeLayout emojiLayout = rootView.findViewById(R.id.editor_emoji_layout);
      if (emojiLayout == null) {
        missingId = "editorEmojiLayout";
        break missingId;
      }
      Button sendButton = rootView.findViewById(R.id.editor_send_btn);
      if (sendButton == null) {
        missingId = "editorSendBtn";
        break missingId;
      }
      RelativeLayout editorLayout = rootView.findViewById(R.id.emoji_msg_editor_layout);
      if (editorLayout == null) {
        missingId = "emojiMsgEditorLayout";
        break missingId;
      }
      SocialViewTrendEmojiMsgEditorBinding binding= new SocialViewTrendEmojiMsgEditorBinding(rootView,
          contentInput, emojiButton, emojiLayout, sendButton, editorLayout);
      BlockTracer2.exit(209780);
      return binding;
    }
    // For example, if editor_content is absent, the message is "Missing required view with ID:
    // editorContent" and nothing else is looked up.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(209780);
    throw nullPointerException;
  }
}
