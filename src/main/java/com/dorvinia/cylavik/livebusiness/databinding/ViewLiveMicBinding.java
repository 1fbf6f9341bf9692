/*
 * Binds R.layout.view_live_mic, a FrameLayout holding an ImageView and an IconFontTextView,
 * through the usual inflate-then-bind path. bind checks ivMic first and tvPlaceHolder second,
 * building the binding only when both are present and otherwise throwing NullPointerException with
 * the name of the first missing one. BlockTracer2.enter and exit bracket each method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveMicBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final ImageView ivMic;
   @NonNull
   public final IconFontTextView tvPlaceHolder;

   private ViewLiveMicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMic, @NonNull IconFontTextView tvPlaceHolder) {
      this.rootView = rootView;
      this.ivMic = ivMic;
      this.tvPlaceHolder = tvPlaceHolder;
   }

   @NonNull
   public FrameLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Same as inflate(inflater, null, false), giving a detached root without parent-derived layout
    * params.
    */
   @NonNull
   public static ViewLiveMicBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.enter(198290);
      ViewLiveMicBinding binding = inflate(inflater, null, false);
      BlockTracer2.exit(198290);
      return binding;
   }

   @NonNull
   public static ViewLiveMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.enter(198291);
      // attachToRoot stays false so the FrameLayout root, not parent, reaches bind; a true
      // attachToParent needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.view_live_mic, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      ViewLiveMicBinding binding = bind(root);
      BlockTracer2.exit(198291);
      return binding;
   }

   @NonNull
   public static ViewLiveMicBinding bind(@NonNull View rootView) {
      BlockTracer2.enter(198292);
      // Example: with iv_mic missing, tvPlaceHolder is never looked up and the message is "Missing
      // required view with ID: ivMic".
      String missingId;
      ImageView ivMic = (ImageView)rootView.findViewById(R.id.iv_mic);
      if (ivMic == null) {
         missingId = "ivMic";
      } else {
         // The resource ID is tv_placeHolder, with mixed case, and the cast requires an
         // IconFontTextView there.
         IconFontTextView tvPlaceHolder = (IconFontTextView)rootView.findViewById(R.id.tv_placeHolder);
         if (tvPlaceHolder != null) {
            // rootView must itself be a FrameLayout for this cast to succeed.
            ViewLiveMicBinding binding = new ViewLiveMicBinding((FrameLayout)rootView, ivMic, tvPlaceHolder);
            BlockTracer2.exit(198292);
            return binding;
         }

         missingId = "tvPlaceHolder";
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198292);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the FrameLayout root as a View, the type ViewBinding declares.
      BlockTracer2.enter(198293);
      FrameLayout root = this.getRootLayout();
      BlockTracer2.exit(198293);
      return root;
   }
}
