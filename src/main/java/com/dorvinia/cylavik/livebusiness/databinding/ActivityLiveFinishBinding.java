/*
 * Holds direct references to the views of the live-finish layout so callers can read and fill them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up fourteen child views by id and throws a NullPointerException naming the first one that
 * is absent. Only when all fourteen are found does it build the binding through the private
 * constructor. Every public method wraps its body in BlockTracer2.begin and end with its own id,
 * and each exit path, including every throw, calls end first.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLiveFinishBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, kept private and exposed through getRoot. bind casts the
   * view it is given to ConstraintLayout, so a root of any other type fails there rather than
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so a binding never
   * points at a different view later; holding a binding keeps the whole view tree reachable.
   */
  @NonNull
  public final IconFontTextView closeIcon;

  @NonNull
  public final LinearLayout expLiveDataSource;

  @NonNull
  public final TextView liveFinishTitle;

  @NonNull
  public final LinearLayout liveDataSource;

  @NonNull
  public final TextView liveRankTitle;

  @NonNull
  public final RecyclerView rankListView;

  @NonNull
  public final LinearLayout rankListEmpty;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView totalChat;

  @NonNull
  public final TextView totalInCome;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView totalListener;

  @NonNull
  public final TextView totalNewPayUser;

  @NonNull
  public final TextView totalPayUser;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several parameters share the type TextView or LinearLayout and their order differs from the
   * lookup order in bind, so swapped arguments would still compile but wire, for example,
   * totalTime to the listener view.
   */
  private ActivityLiveFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontTextView closeIcon, @NonNull LinearLayout expLiveDataSource,
      @NonNull TextView liveFinishTitle, @NonNull LinearLayout liveDataSource,
      @NonNull TextView liveRankTitle, @NonNull RecyclerView rankListView,
      @NonNull LinearLayout rankListEmpty, @NonNull FrameLayout titleLayout,
      @NonNull TextView totalChat, @NonNull TextView totalInCome, @NonNull TextView totalTime,
      @NonNull TextView totalListener, @NonNull TextView totalNewPayUser,
      @NonNull TextView totalPayUser) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.expLiveDataSource = expLiveDataSource;
    this.liveFinishTitle = liveFinishTitle;
    this.liveDataSource = liveDataSource;
    this.liveRankTitle = liveRankTitle;
    this.rankListView = rankListView;
    this.rankListEmpty = rankListEmpty;
    this.titleLayout = titleLayout;
    this.totalChat = totalChat;
    this.totalInCome = totalInCome;
    this.totalTime = totalTime;
    this.totalListener = totalListener;
    this.totalNewPayUser = totalNewPayUser;
    this.totalPayUser = totalPayUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    BlockTracer2.begin(197172);
    ConstraintLayout root = rootView;
    BlockTracer2.end(197172);
    return root;
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197169);
    ActivityLiveFinishBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197169);
    return binding;
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197170);
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params;
    // the actual attachment is the addView below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already inside parent
    // when the exception propagates.
    ActivityLiveFinishBinding binding = bind(root);
    BlockTracer2.end(197170);
    return binding;
  }

  @NonNull
  public static ActivityLiveFinishBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197171);
    FrameLayout titleLayout = rootView.findViewById(R.id.flTitleLayout);
    if (titleLayout == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("flTitleLayout"));
      // end is called before throwing so the begin at the top is closed on the failure path too.
      BlockTracer2.end(197171);
      throw exception;
    } else {
      IconFontTextView closeIcon = rootView.findViewById(R.id.icCloseView);
      if (closeIcon == null) {
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("icCloseView"));
         BlockTracer2.end(197171);
         throw exception;
      } else {
         LinearLayout expLiveDataSource = rootView.findViewById(R.id.ll_exp_live_data_source);
         if (expLiveDataSource == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("llExpLiveDataSource"));
            BlockTracer2.end(197171);
            throw exception;
         } else {
            LinearLayout liveDataSource = rootView.findViewById(R.id.ll_live_data_source);
            if (liveDataSource == null) {
               NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("llLiveDataSource"));
               BlockTracer2.end(197171);
               throw exception;
            } else {
               LinearLayout rankListEmpty = rootView.findViewById(R.id.mRankListEmpty);
               if (rankListEmpty == null) {
                  NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("mRankListEmpty"));
                  BlockTracer2.end(197171);
                  throw exception;
               } else {
                  RecyclerView rankListView = rootView.findViewById(R.id.rlRankListView);
                  if (rankListView == null) {
                     NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("rlRankListView"));
                     BlockTracer2.end(197171);
                     throw exception;
                  } else {
                     TextView liveFinishTitle = rootView.findViewById(R.id.tv_live_finish_title);
                     if (liveFinishTitle == null) {
                        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvLiveFinishTitle"));
                        BlockTracer2.end(197171);
                        throw exception;
                     } else {
                        TextView liveRankTitle = rootView.findViewById(R.id.tv_live_rank_title);
                        if (liveRankTitle == null) {
                           NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvLiveRankTitle"));
                           BlockTracer2.end(197171);
                           throw exception;
                        } else {
                           TextView totalChat = rootView.findViewById(R.id.tvTotalChat);
                           if (totalChat == null) {
                              NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTotalChat"));
                              BlockTracer2.end(197171);
                              throw exception;
                           } else {
                              TextView totalInCome = rootView.findViewById(R.id.tvTotalInCome);
                              if (totalInCome == null) {
                                 NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTotalInCome"));
                                 BlockTracer2.end(197171);
                                 throw exception;
                              } else {
                                 // The resource id and the message both use the spelling
                                 // tvTotalListenter; the field it fills is named totalListener.
                                 TextView totalListener = rootView.findViewById(R.id.tvTotalListenter);
                                 if (totalListener == null) {
                                    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTotalListenter"));
                                    BlockTracer2.end(197171);
                                    throw exception;
                                 } else {
                                    TextView totalNewPayUser = rootView.findViewById(R.id.tvTotalNewPayUser);
                                    if (totalNewPayUser == null) {
                                       NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTotalNewPayUser"));
                                       BlockTracer2.end(197171);
                                       throw exception;
                                    } else {
                                       TextView totalPayUser = rootView.findViewById(R.id.tvTotalPayUser);
                                       if (totalPayUser == null) {
                                          NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTotalPayUser"));
                                          BlockTracer2.end(197171);
                                          throw exception;
                                       } else {
                                          // Looked up last, after totalPayUser, although the
                                          // constructor takes it right after totalInCome.
                                          TextView totalTime = rootView.findViewById(R.id.tvTotalTime);
                                          if (totalTime == null) {
                                             NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvTotalTime"));
                                             BlockTracer2.end(197171);
                                             throw exception;
                                          } else {
                                             // The cast throws ClassCastException if rootView is
                                             // not a ConstraintLayout. Arguments follow the
                                             // constructor's order, not the order of the lookups
                                             // above.
                                             ActivityLiveFinishBinding binding = new ActivityLiveFinishBinding((ConstraintLayout) rootView, closeIcon, expLiveDataSource, liveFinishTitle, liveDataSource, liveRankTitle, rankListView, rankListEmpty, titleLayout, totalChat, totalInCome, totalTime, totalListener, totalNewPayUser, totalPayUser);
                                             BlockTracer2.end(197171);
                                             return binding;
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
         }
      }
   }
  }
}
