/*
 * Exposes the twelve named views of R.layout.view_live_media_card, whose root is a LinearLayout,
 * including an SVGAImageView, a RecyclerView and several ImageViews and TextViews. inflate builds
 * the card's view tree and forwards it to bind. bind looks up each child by ID in a fixed
 * sequence, nesting one check inside the next, and constructs the binding only at the innermost
 * level once all twelve are found. If any lookup returns null the chain stops and a
 * NullPointerException names that view's field. The binding only holds references and sets no
 * content, listeners or adapters on them.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Constructed only through bind, so a held instance has all twelve fields set, and none of them
 * changes after construction.
 */
public final class ViewLiveMediaCardBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final FrameLayout flAvatar;
   /**
    * An SVGAImageView from the svgaplayer library; this class only references it and starts no
    * animation.
    */
   @NonNull
   public final SVGAImageView indicator;
   @NonNull
   public final ImageView ivBg;
   @NonNull
   public final ImageView ivTag;
   @NonNull
   public final LinearLayout llLive;
   @NonNull
   public final LinearLayout llTag;
   /**
    * This class sets neither a layout manager nor an adapter on this list.
    */
   @NonNull
   public final RecyclerView micRecyclerview;
   /**
    * Its resource ID is R.id.pkTagIcon, in camel case unlike the other IDs here, and the name
    * reported on failure is the same string.
    */
   @NonNull
   public final ImageView pkTagIcon;
   @NonNull
   public final TextView tvBoard;
   @NonNull
   public final TextView tvCount;
   @NonNull
   public final TextView tvEnter;
   @NonNull
   public final TextView tvLiveRoomName;

   private ViewLiveMediaCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAvatar, @NonNull SVGAImageView indicator, @NonNull ImageView ivBg, @NonNull ImageView ivTag, @NonNull LinearLayout llLive, @NonNull LinearLayout llTag, @NonNull RecyclerView micRecyclerview, @NonNull ImageView pkTagIcon, @NonNull TextView tvBoard, @NonNull TextView tvCount, @NonNull TextView tvEnter, @NonNull TextView tvLiveRoomName) {
      this.rootView = rootView;
      this.flAvatar = flAvatar;
      this.indicator = indicator;
      this.ivBg = ivBg;
      this.ivTag = ivTag;
      this.llLive = llLive;
      this.llTag = llTag;
      this.micRecyclerview = micRecyclerview;
      this.pkTagIcon = pkTagIcon;
      this.tvBoard = tvBoard;
      this.tvCount = tvCount;
      this.tvEnter = tvEnter;
      this.tvLiveRoomName = tvLiveRoomName;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Shortcut for inflate(inflater, null, false); the card is created detached, and its root
    * layout attributes have no parent to be resolved against.
    */
   @NonNull
   public static ViewLiveMediaCardBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.enter(198282);
      ViewLiveMediaCardBinding binding = inflate(inflater, null, false);
      BlockTracer2.exit(198282);
      return binding;
   }

   @NonNull
   public static ViewLiveMediaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.enter(198283);
      // Passing parent lets LayoutInflater create matching layout params, while attachToRoot false
      // keeps the return value as the card root that bind expects; attaching is done separately
      // below.
      View root = inflater.inflate(R.layout.view_live_media_card, parent, false);
      // A true flag with a null parent fails at addView with NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      ViewLiveMediaCardBinding binding = bind(root);
      BlockTracer2.exit(198283);
      return binding;
   }

   @NonNull
   public static ViewLiveMediaCardBinding bind(@NonNull View rootView) {
      BlockTracer2.enter(198284);
      // Names the first lookup that failed; later lookups are skipped, so exactly one name is
      // reported.
      String missingId;
      // findViewById covers rootView and its subtree; each cast throws ClassCastException if the
      // view found under that ID has an incompatible type.
      FrameLayout flAvatar = (FrameLayout)rootView.findViewById(R.id.fl_avatar);
      if (flAvatar == null) {
         missingId = "flAvatar";
      } else {
         SVGAImageView indicator = (SVGAImageView)rootView.findViewById(R.id.indicator);
         if (indicator == null) {
            missingId = "indicator";
         } else {
            ImageView ivBg = (ImageView)rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
               missingId = "ivBg";
            } else {
               ImageView ivTag = (ImageView)rootView.findViewById(R.id.iv_tag);
               if (ivTag == null) {
                  missingId = "ivTag";
               } else {
                  LinearLayout llLive = (LinearLayout)rootView.findViewById(R.id.ll_live);
                  if (llLive == null) {
                     missingId = "llLive";
                  } else {
                     LinearLayout llTag = (LinearLayout)rootView.findViewById(R.id.ll_tag);
                     if (llTag == null) {
                        missingId = "llTag";
                     } else {
                        RecyclerView micRecyclerview = (RecyclerView)rootView.findViewById(R.id.mic_recyclerview);
                        if (micRecyclerview == null) {
                           missingId = "micRecyclerview";
                        } else {
                           ImageView pkTagIcon = (ImageView)rootView.findViewById(R.id.pkTagIcon);
                           if (pkTagIcon == null) {
                              missingId = "pkTagIcon";
                           } else {
                              TextView tvBoard = (TextView)rootView.findViewById(R.id.tv_board);
                              if (tvBoard == null) {
                                 missingId = "tvBoard";
                              } else {
                                 TextView tvCount = (TextView)rootView.findViewById(R.id.tv_count);
                                 if (tvCount == null) {
                                    missingId = "tvCount";
                                 } else {
                                    TextView tvEnter = (TextView)rootView.findViewById(R.id.tv_enter);
                                    if (tvEnter == null) {
                                       missingId = "tvEnter";
                                    } else {
                                       TextView tvLiveRoomName = (TextView)rootView.findViewById(R.id.tv_live_room_name);
                                       if (tvLiveRoomName != null) {
                                          // Reached only after all twelve lookups succeeded. The
                                          // root is cast last, so a non-LinearLayout root is
                                          // detected only when every child exists.
                                          ViewLiveMediaCardBinding binding = new ViewLiveMediaCardBinding((LinearLayout)rootView, flAvatar, indicator, ivBg, ivTag, llLive, llTag, micRecyclerview, pkTagIcon, tvBoard, tvCount, tvEnter, tvLiveRoomName);
                                          BlockTracer2.exit(198284);
                                          return binding;
                                       }

                                       // The only path that reports tvLiveRoomName: the eleven
                                       // earlier views were all present.
                                       missingId = "tvLiveRoomName";
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: a layout missing iv_tag but containing everything else ends here with "Missing
      // required view with ID: ivTag", since the chain stops at the fourth lookup. exit precedes
      // the throw so bind's enter is closed on this path as well.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198284);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Hands back the LinearLayout root typed as View, as ViewBinding requires.
      BlockTracer2.enter(198285);
      LinearLayout root = this.getRootLayout();
      BlockTracer2.exit(198285);
      return root;
   }
}
