/*
 * Shows one match result as a row with two round portraits above a line of text that gives the
 * pair's seats counted from 1. init inflates the row layout into this view and binds the views
 * through ButterKnife. It must finish before bindResult runs, because the bound fields stay null
 * until then. bindResult loads each portrait only when that side's user is present. It then builds
 * the text line, starting with the pair's names when both users are known.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.MatchResultBean;

public class LikeMomentResultItemView extends RelativeLayout implements ICustomLayout {

  /**
   * Both fields keep the last values given to bindResult.
   */
  private int position;
  private MatchResultBean result;

  @BindView(R.id.riv_userleft)
  ImageView mUserLeftRiv;

  @BindView(R.id.riv_userright)
  ImageView mUserRightRiv;

  @BindView(R.id.tv_resultmatch)
  TextView mResultMatchTv;

  public LikeMomentResultItemView(Context context) {
    this(context, null);
  }

  public LikeMomentResultItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Each constructor ends up here, so init runs exactly once per instance, whichever constructor
   * the inflater or caller uses.
   */
  public LikeMomentResultItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  public void bindResult(int position, @NonNull MatchResultBean result) {
    BlockTracer.enter(199284);
    this.position = position;
    this.result = result;
    // A portrait is loaded only when its user exists. Circle and centerCrop shape the image, and
    // the default cover shows as the placeholder.
    if (result.getLeftUser() != null) {
      ImageLoader.builder().load(result.getLeftUser().portrait)
          .circle()
          .centerCrop()
          .placeholder(R.drawable.default_user_cover)
          .into(mUserLeftRiv);
    }
    if (result.getRightUser() != null) {
      ImageLoader.builder().load(result.getRightUser().portrait)
          .circle()
          .centerCrop()
          .placeholder(R.drawable.default_user_cover)
          .into(mUserRightRiv);
    }
    // The pair's names, when both users are known, go on the line above their seats. Both seats
    // need their parentheses, or "1" would be appended as text. Left seat 0 and right seat 4 give
    // "1", the and-text, "5", then the mic text.
    String names = result.getLeftUser() == null || result.getRightUser() == null ? ""
        : getResources().getString(R.string.live_likemoment_pair, result.getLeftUser().name, result.getRightUser().name) + "\n";
    mResultMatchTv.setText(names + (result.getLeftSeat() + 1) + getResources().getString(R.string.live_fun_num_mic_and)
        + (result.getRightSeat() + 1)
        + getResources().getString(R.string.live_fun_num_mic));
    BlockTracer.exit(199284);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_likemoment_result;
  }

  @Override
  public void init(Context context, AttributeSet attrs, int defStyleAttr) {
    BlockTracer.enter(199283);
    // Inflating with this view as the root puts the layout's children directly under this
    // RelativeLayout. ButterKnife.bind has to come after this, because it looks the ids up among
    // those children.
    inflate(context, getLayoutRes(), this);
    // The row fills its parent's width and takes the height of its content.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    ButterKnife.bind(this);
    BlockTracer.exit(199283);
  }
}
