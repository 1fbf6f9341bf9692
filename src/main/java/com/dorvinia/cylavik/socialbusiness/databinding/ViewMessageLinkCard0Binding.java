/*
 * Binds the link card message layout to typed fields. inflate adds the layout's views into the
 * given parent and binds that parent, so the parent becomes the binding's root. bind finds five
 * child views in a fixed order and either builds the binding or throws a NullPointerException for
 * the first one missing.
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

public final class ViewMessageLinkCard0Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView linkText;

  /**
   * Private and called only from bind, after every argument was checked for null.
   */
  private ViewMessageLinkCard0Binding(@NonNull View rootView, @NonNull TextView contentText,
      @NonNull ImageView cardImage, @NonNull TextView titleText, @NonNull View divider,
      @NonNull TextView linkText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cardImage = cardImage;
    this.titleText = titleText;
    this.divider = divider;
    this.linkText = linkText;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static ViewMessageLinkCard0Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(209899);
    // @NonNull is not checked at runtime, so a null parent is rejected explicitly, with exit still
    // called before the throw.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(209899);
      throw nullPointerException;
    }
    // With a non-null parent, the inflated views are attached to parent, so the following
    // bind(parent) finds the new children inside it.
    inflater.inflate(R.layout.view_message_link_card_0, parent);
    ViewMessageLinkCard0Binding bind = bind(parent);
    BlockTracer2.exit(209899);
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
  public static ViewMessageLinkCard0Binding bind(@NonNull View rootView) {
    String id;
    BlockTracer2.enter(209900);
    // Lookups stop at the first null. A layout lacking both the image and the divider reports only
    // the image, because it is checked second and the divider fourth.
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

      TextView linkCardTitle = rootView.findViewById(R.id.link_card_title);
      if (linkCardTitle == null) {
        id = "linkCardTitle";
        break missingId;
      }

      View linkDivider = rootView.findViewById(R.id.link_divider);
      if (linkDivider == null) {
        id = "linkDivider";
        break missingId;
      }

      TextView linkText = rootView.findViewById(R.id.link_text);
      if (linkText == null) {
        id = "linkText";
        break missingId;
      }

      // Reached only when all five views were found. The divider is kept as a plain View, and the
      // others keep the types they were looked up with.
      ViewMessageLinkCard0Binding bind = new ViewMessageLinkCard0Binding(rootView, linkCardContent,
          linkCardImage, linkCardTitle, linkDivider, linkText);
      BlockTracer2.exit(209900);
      return bind;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
    BlockTracer2.exit(209900);
    throw nullPointerException;
  }
}
