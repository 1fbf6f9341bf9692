/*
 * Binds the row layout R.layout.view_live_manager_list_item: a RelativeLayout root holding an
 * avatar ImageView, an inner RelativeLayout container and three TextViews. inflate creates the
 * view tree and forwards it to bind. bind resolves the five children by ID and either returns a
 * fully populated binding or throws, naming the first one it could not find. Each method calls
 * BlockTracer2.enter on entry and the matching exit, with the same number, just before leaving.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Shares its view IDs with ViewLiveManagerUserListItemBinding; the two differ in the avatar type
 * and in the layout they inflate.
 */
public final class ViewLiveManagerListItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView ivLiveManagerAvatar;
   @NonNull
   public final RelativeLayout liveManagerContainer;
   @NonNull
   public final TextView tvLiveManagerBanTip;
   @NonNull
   public final TextView tvLiveManagerCancel;
   @NonNull
   public final TextView tvLiveManagerNickname;

   private ViewLiveManagerListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLiveManagerAvatar, @NonNull RelativeLayout liveManagerContainer, @NonNull TextView tvLiveManagerBanTip, @NonNull TextView tvLiveManagerCancel, @NonNull TextView tvLiveManagerNickname) {
      this.rootView = rootView;
      this.ivLiveManagerAvatar = ivLiveManagerAvatar;
      this.liveManagerContainer = liveManagerContainer;
      this.tvLiveManagerBanTip = tvLiveManagerBanTip;
      this.tvLiveManagerCancel = tvLiveManagerCancel;
      this.tvLiveManagerNickname = tvLiveManagerNickname;
   }

   @NonNull
   public RelativeLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Equivalent to inflate(inflater, null, false): the row is not attached and, without a parent,
    * the root's layout_ attributes from the XML are not turned into layout params.
    */
   @NonNull
   public static ViewLiveManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.enter(198274);
      ViewLiveManagerListItemBinding binding = inflate(inflater, null, false);
      BlockTracer2.exit(198274);
      return binding;
   }

   @NonNull
   public static ViewLiveManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.enter(198275);
      // Inflation itself never attaches, so the call returns the row root. The optional addView
      // below does the attaching and needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.view_live_manager_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      ViewLiveManagerListItemBinding binding = bind(root);
      BlockTracer2.exit(198275);
      return binding;
   }

   @NonNull
   public static ViewLiveManagerListItemBinding bind(@NonNull View rootView) {
      BlockTracer2.enter(198276);
      // Set to the field name of the lookup that failed. Lookups go avatar, container, ban tip,
      // cancel, nickname, and the first null ends the chain.
      String missingId;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this ID is not an ImageView.
      ImageView ivLiveManagerAvatar = (ImageView)rootView.findViewById(R.id.iv_live_manager_avatar);
      if (ivLiveManagerAvatar == null) {
         missingId = "ivLiveManagerAvatar";
      } else {
         RelativeLayout liveManagerContainer = (RelativeLayout)rootView.findViewById(R.id.live_manager_container);
         if (liveManagerContainer == null) {
            missingId = "liveManagerContainer";
         } else {
            TextView tvLiveManagerBanTip = (TextView)rootView.findViewById(R.id.tv_live_manager_ban_tip);
            if (tvLiveManagerBanTip == null) {
               missingId = "tvLiveManagerBanTip";
            } else {
               TextView tvLiveManagerCancel = (TextView)rootView.findViewById(R.id.tv_live_manager_cancel);
               if (tvLiveManagerCancel == null) {
                  missingId = "tvLiveManagerCancel";
               } else {
                  TextView tvLiveManagerNickname = (TextView)rootView.findViewById(R.id.tv_live_manager_nickname);
                  if (tvLiveManagerNickname != null) {
                     // Only now is rootView cast, so it must itself be a RelativeLayout.
                     ViewLiveManagerListItemBinding binding = new ViewLiveManagerListItemBinding((RelativeLayout)rootView, ivLiveManagerAvatar, liveManagerContainer, tvLiveManagerBanTip, tvLiveManagerCancel, tvLiveManagerNickname);
                     BlockTracer2.exit(198276);
                     return binding;
                  }

                  missingId = "tvLiveManagerNickname";
               }
            }
         }
      }

      // Example: a row layout without tv_live_manager_cancel ends here with "Missing required view
      // with ID: tvLiveManagerCancel", and the nickname is never looked up.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198276);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the RelativeLayout root as a View, the type the ViewBinding interface asks for.
      BlockTracer2.enter(198277);
      RelativeLayout root = this.getRootLayout();
      BlockTracer2.exit(198277);
      return root;
   }
}
