/*
 * Binds the view_live_music_item layout, a RelativeLayout row with a play icon, a vector image, a
 * progress bar and song name and time texts, to typed final fields. The inflate methods create the
 * layout and hand its root to bind, and bind can also be called on an existing root. If a child is
 * missing, binding stops with a NullPointerException that names the first absent view in lookup
 * order.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final VectorDrawableImageView vectorDrawableImageView;

  @NonNull
  public final ProgressBar songProgress;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView songTime;

  private ViewLiveMusicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playIcon,
      @NonNull VectorDrawableImageView vectorDrawableImageView,
      @NonNull ProgressBar songProgress, @NonNull TextView songName, @NonNull TextView songTime) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.vectorDrawableImageView = vectorDrawableImageView;
    this.songProgress = songProgress;
    this.songName = songName;
    this.songTime = songTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198298);
    // Passes a null parent, so the returned root has no parent layout params until it is added
    // somewhere.
    ViewLiveMusicItemBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198298);
    return binding;
  }

  @NonNull
  public static ViewLiveMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198299);
    // Inflates detached and adds the root to parent only when asked; a true flag with a null
    // parent fails inside addView.
    View root = inflater.inflate(R.layout.view_live_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewLiveMusicItemBinding binding = bind(root);
    BlockTracer2.end(198299);
    return binding;
  }

  @NonNull
  public static ViewLiveMusicItemBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198300);
    // missingId names the view being looked up when the block is left early
    String missingId;
    // Each lookup records its name before searching, so after a break missingId holds the name of
    // the view that was not found; tvSongTime is checked last.
    missingId: {
      missingId = "mPlayIcon";
      ImageView playIcon = rootView.findViewById(R.id.mPlayIcon);
      if (playIcon == null) {
        break missingId;
      }

      missingId = "mVectorDrawableImageView";
      VectorDrawableImageView vectorDrawableImageView = rootView.findViewById(R.id.mVectorDrawableImageView);
      if (vectorDrawableImageView == null) {
        break missingId;
      }

      missingId = "pbSongProgress";
      ProgressBar songProgress = rootView.findViewById(R.id.pbSongProgress);
      if (songProgress == null) {
        break missingId;
      }

      missingId = "tvSongName";
      TextView songName = rootView.findViewById(R.id.tvSongName);
      if (songName == null) {
        break missingId;
      }

      missingId = "tvSongTime";
      TextView songTime = rootView.findViewById(R.id.tvSongTime);
      if (songTime == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      ViewLiveMusicItemBinding binding = new ViewLiveMusicItemBinding((RelativeLayout) rootView, playIcon,
          vectorDrawableImageView, songProgress, songName, songTime);
      BlockTracer2.end(198300);
      return binding;
    }
    // This line is reached only through a break; for example, a missing pbSongProgress gives
    // "Missing required view with ID: pbSongProgress".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198300);
    throw exception;
  }
}
