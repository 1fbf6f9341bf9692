/*
 * Gives typed access to the views of R.layout.view_live_manager_user_list_item, a RelativeLayout
 * row with a circular avatar, a container and three text fields. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing root to bind; both routes end in
 * bind, which checks the five required children in a fixed order. A successful bind yields a
 * binding whose fields are all non-null, while a failed one throws NullPointerException and yields
 * nothing. BlockTracer2.enter and exit bracket each method with a number unique to it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Uses the same view IDs as ViewLiveManagerListItemBinding but expects the avatar to be a
 * CircleImageView, so binding the other row layout with this class fails unless its avatar is also
 * a CircleImageView.
 */
public final class ViewLiveManagerUserListItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   /**
    * Typed as CircleImageView from the de.hdodenhof library, so callers get its API without a
    * cast.
    */
   @NonNull
   public final CircleImageView ivLiveManagerAvatar;
   @NonNull
   public final RelativeLayout liveManagerContainer;
   @NonNull
   public final TextView tvLiveManagerBanTip;
   @NonNull
   public final TextView tvLiveManagerCancel;
   @NonNull
   public final TextView tvLiveManagerNickname;

   private ViewLiveManagerUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivLiveManagerAvatar, @NonNull RelativeLayout liveManagerContainer, @NonNull TextView tvLiveManagerBanTip, @NonNull TextView tvLiveManagerCancel, @NonNull TextView tvLiveManagerNickname) {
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
    * Delegates with a null parent and attachToParent false; the returned root is detached and
    * carries no layout params from a container.
    */
   @NonNull
   public static ViewLiveManagerUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.enter(198278);
      ViewLiveManagerUserListItemBinding binding = inflate(inflater, null, false);
      BlockTracer2.exit(198278);
      return binding;
   }

   @NonNull
   public static ViewLiveManagerUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.enter(198279);
      // attachToRoot is fixed at false so the returned View is the row root; with true,
      // LayoutInflater would return the parent and bind would receive the parent instead of the
      // row.
      View root = inflater.inflate(R.layout.view_live_manager_user_list_item, parent, false);
      // When this is true, parent must be non-null or addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      ViewLiveManagerUserListItemBinding binding = bind(root);
      BlockTracer2.exit(198279);
      return binding;
   }

   @NonNull
   public static ViewLiveManagerUserListItemBinding bind(@NonNull View rootView) {
      BlockTracer2.enter(198280);
      // Holds the field name reported if a lookup fails; only the first missing view in order is
      // ever recorded.
      String missingId;
      // The cast fails with ClassCastException if the view under iv_live_manager_avatar is a plain
      // ImageView rather than a CircleImageView.
      CircleImageView ivLiveManagerAvatar = (CircleImageView)rootView.findViewById(R.id.iv_live_manager_avatar);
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
                     // All five children were found; the root must also be a RelativeLayout for
                     // this cast to succeed.
                     ViewLiveManagerUserListItemBinding binding = new ViewLiveManagerUserListItemBinding((RelativeLayout)rootView, ivLiveManagerAvatar, liveManagerContainer, tvLiveManagerBanTip, tvLiveManagerCancel, tvLiveManagerNickname);
                     BlockTracer2.exit(198280);
                     return binding;
                  }

                  missingId = "tvLiveManagerNickname";
               }
            }
         }
      }

      // concat builds a message such as "Missing required view with ID: ivLiveManagerAvatar" when
      // the avatar lookup fails. exit is called before throwing so the enter of bind is closed on
      // the failure path too.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198280);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the stored root, widened to View for ViewBinding.
      BlockTracer2.enter(198281);
      RelativeLayout root = this.getRootLayout();
      BlockTracer2.exit(198281);
      return root;
   }
}
