/*
 * Binds a smaller link card layout with three child views. inflate places the layout's views in
 * the given parent and binds that parent, which then serves as the root. bind looks up the content
 * text, image and link text in that order, throwing a NullPointerException for the first one
 * absent.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewMessageLinkCard2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView linkText;

  /**
   * Private and called only from bind once all three lookups succeeded, so the public fields are
   * never null.
   */
  private ViewMessageLinkCard2Binding(@NonNull View rootView, @NonNull TextView contentText,
      @NonNull ImageView cardImage, @NonNull TextView linkText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cardImage = cardImage;
    this.linkText = linkText;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static ViewMessageLinkCard2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209901);
    // @NonNull is not enforced at runtime, so a null parent is rejected here, with exit called before
    // the throw.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209901);
      throw nullPointerException;
    }
    // Attaches the inflated views to parent, so bind(parent) searches the newly added children and
    // the binding's root is parent itself.
    inflater.inflate(R.layout.view_message_link_card_2, parent);
    ViewMessageLinkCard2Binding bind = bind(parent);
    BlockTracer2.exit(209901);
    return bind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Bind an already inflated view hierarchy.
   * @param rootView The root view of an already inflated view hierarchy.
   */
  @NonNull
  public static ViewMessageLinkCard2Binding bind(@NonNull View rootView) {
    String id;
    BlockTracer2.enter(209902);
    // The first null lookup records its ID and breaks to the throw below. Later lookups are
    // skipped, so only one missing view is named per call.
    missingId: {
      TextView linkCardContent = rootView.findViewById(R.id.link_card_content);
      if (linkCardContent == null) {
        id = "linkCardContent";
        break missingId;
      }

      ImageView linkCardImage = rootView.findViewById(R.id.link_card_image);
      if (linkCardImage == null) {
        id = "linkCardImage";
        break missingId;
      }

      TextView linkText = rootView.findViewById(R.id.link_text);
      if (linkText == null) {
        id = "linkText";
        break missingId;
      }

      // Reached only when the content text, image and link text all exist.
      ViewMessageLinkCard2Binding bind = new ViewMessageLinkCard2Binding(rootView, linkCardContent,
          linkCardImage, linkText);
      BlockTracer2.exit(209902);
      return bind;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
    BlockTracer2.exit(209902);
    throw nullPointerException;
  }
}
