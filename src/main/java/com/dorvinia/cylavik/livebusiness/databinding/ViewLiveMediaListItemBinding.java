/*
 * Binds the eight child views of R.layout.view_live_media_list_item under its RelativeLayout root,
 * using two custom widgets, UserIconHollowImageView and VectorDrawableImageView, alongside plain
 * ImageView, RelativeLayout and TextView. Both inflate overloads produce the view tree and
 * delegate to bind, and bind is also public for views inflated by other means. bind resolves the
 * children one at a time in a fixed order and returns a binding only when none is missing;
 * otherwise it throws NullPointerException naming the first absent field. Each method calls
 * BlockTracer2.enter on entry and exit with the same number before it returns or throws.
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
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Fields are final and filled once by the private constructor, which only bind calls; the root is
 * kept private and read through getRootLayout or getRoot.
 */
public final class ViewLiveMediaListItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final UserIconHollowImageView liveHeaderIcoImg;
   @NonNull
   public final TextView liveHeaderNameTv;
   @NonNull
   public final VectorDrawableImageView livePlayingTag;
   @NonNull
   public final ImageView liveRadioCover;
   /**
    * A RelativeLayout found by ID inside the root, separate from the root itself, which is also a
    * RelativeLayout.
    */
   @NonNull
   public final RelativeLayout liveRadioCoverLayout;
   @NonNull
   public final TextView liveRadioName;
   @NonNull
   public final TextView liveStatus;
   @NonNull
   public final TextView liveTag;

   private ViewLiveMediaListItemBinding(@NonNull RelativeLayout rootView, @NonNull UserIconHollowImageView liveHeaderIcoImg, @NonNull TextView liveHeaderNameTv, @NonNull VectorDrawableImageView livePlayingTag, @NonNull ImageView liveRadioCover, @NonNull RelativeLayout liveRadioCoverLayout, @NonNull TextView liveRadioName, @NonNull TextView liveStatus, @NonNull TextView liveTag) {
      this.rootView = rootView;
      this.liveHeaderIcoImg = liveHeaderIcoImg;
      this.liveHeaderNameTv = liveHeaderNameTv;
      this.livePlayingTag = livePlayingTag;
      this.liveRadioCover = liveRadioCover;
      this.liveRadioCoverLayout = liveRadioCoverLayout;
      this.liveRadioName = liveRadioName;
      this.liveStatus = liveStatus;
      this.liveTag = liveTag;
   }

   @NonNull
   public RelativeLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Delegates to the three-argument overload with no parent, so the item is built detached and
    * its own layout_ attributes are not applied as layout params.
    */
   @NonNull
   public static ViewLiveMediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.enter(198286);
      ViewLiveMediaListItemBinding binding = inflate(inflater, null, false);
      BlockTracer2.exit(198286);
      return binding;
   }

   @NonNull
   public static ViewLiveMediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.enter(198287);
      // attachToRoot false makes inflate return the item root rather than parent; attaching, when
      // requested, is done by addView afterwards.
      View root = inflater.inflate(R.layout.view_live_media_list_item, parent, false);
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      ViewLiveMediaListItemBinding binding = bind(root);
      BlockTracer2.exit(198287);
      return binding;
   }

   @NonNull
   public static ViewLiveMediaListItemBinding bind(@NonNull View rootView) {
      BlockTracer2.enter(198288);
      // Captures the field name of the failed lookup; because of the nesting, at most one name is
      // set and the remaining lookups never run.
      String missingId;
      // The cast throws ClassCastException when the view under live_header_ico_img is not a
      // UserIconHollowImageView.
      UserIconHollowImageView liveHeaderIcoImg = (UserIconHollowImageView)rootView.findViewById(R.id.live_header_ico_img);
      if (liveHeaderIcoImg == null) {
         missingId = "liveHeaderIcoImg";
      } else {
         TextView liveHeaderNameTv = (TextView)rootView.findViewById(R.id.live_header_name_tv);
         if (liveHeaderNameTv == null) {
            missingId = "liveHeaderNameTv";
         } else {
            VectorDrawableImageView livePlayingTag = (VectorDrawableImageView)rootView.findViewById(R.id.live_playing_tag);
            if (livePlayingTag == null) {
               missingId = "livePlayingTag";
            } else {
               ImageView liveRadioCover = (ImageView)rootView.findViewById(R.id.live_radio_cover);
               if (liveRadioCover == null) {
                  missingId = "liveRadioCover";
               } else {
                  RelativeLayout liveRadioCoverLayout = (RelativeLayout)rootView.findViewById(R.id.live_radio_cover_layout);
                  if (liveRadioCoverLayout == null) {
                     missingId = "liveRadioCoverLayout";
                  } else {
                     TextView liveRadioName = (TextView)rootView.findViewById(R.id.live_radio_name);
                     if (liveRadioName == null) {
                        missingId = "liveRadioName";
                     } else {
                        TextView liveStatus = (TextView)rootView.findViewById(R.id.live_status);
                        if (liveStatus == null) {
                           missingId = "liveStatus";
                        } else {
                           TextView liveTag = (TextView)rootView.findViewById(R.id.live_tag);
                           if (liveTag != null) {
                              // All eight lookups returned views; rootView itself is then cast to
                              // RelativeLayout, so a different root type fails here.
                              ViewLiveMediaListItemBinding binding = new ViewLiveMediaListItemBinding((RelativeLayout)rootView, liveHeaderIcoImg, liveHeaderNameTv, livePlayingTag, liveRadioCover, liveRadioCoverLayout, liveRadioName, liveStatus, liveTag);
                              BlockTracer2.exit(198288);
                              return binding;
                           }

                           missingId = "liveTag";
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if live_status is absent, the first six lookups succeed, the seventh fails, and
      // the message reads "Missing required view with ID: liveStatus". exit runs before the throw
      // to match the enter at the top.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198288);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the same RelativeLayout as getRootLayout, typed as View for the ViewBinding
      // contract.
      BlockTracer2.enter(198289);
      RelativeLayout root = this.getRootLayout();
      BlockTracer2.exit(198289);
      return root;
   }
}
