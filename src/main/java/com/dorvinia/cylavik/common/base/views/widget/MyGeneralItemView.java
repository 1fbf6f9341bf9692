package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.utils.ResourceStringUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
/**
 * A settings-style row that inflates its layout and configures itself from XML attributes with no
 * namespace.
 */
public class MyGeneralItemView extends RelativeLayout
{
  private IconFontTextView leftIcon;
  private TextView titleView;
  private TextView updateCountView;
  private ImageView leftNewIcon;
  private ImageView rightNewIcon;
  private TextView rightTextView;
  private TextView rightTvView;
  private ImageView rightIcon;
  private RoundImageView rightRoundIcon;
  private IconFontTextView newFunctionFlag;

  public MyGeneralItemView(Context paramContext)
  {
    this(paramContext, null);
  }

  private void bindViews()
  {
    BlockTracer2.enter(224994);
    this.leftIcon = ((IconFontTextView)findViewById(R.id.my_general_item_left_icon));
    this.titleView = ((TextView)findViewById(R.id.my_general_item_text));
    this.updateCountView = ((TextView)findViewById(R.id.my_general_item_update_count));
    this.rightTextView = ((TextView)findViewById(R.id.my_general_item_right_textview));
    this.rightTvView = ((TextView)findViewById(R.id.my_general_item_right_tv));
    this.rightIcon = ((ImageView)findViewById(R.id.my_general_item_right_normal_icon));
    this.leftNewIcon = ((ImageView)findViewById(R.id.my_general_item_left_new_icon));
    this.rightNewIcon = ((ImageView)findViewById(R.id.my_general_item_right_round_icon_new));
    this.rightRoundIcon = ((RoundImageView)findViewById(R.id.my_general_item_right_round_icon));
    this.newFunctionFlag = ((IconFontTextView)findViewById(R.id.ic_new_function_flag));
    BlockTracer2.exit(224994);
  }

  /**
   * Sizes are in pixels. The icon must already have layout params from the inflated layout.
   */
  public void setRightIconSize(int paramInt1, int paramInt2)
  {
    BlockTracer2.enter(225005);
    ViewGroup.LayoutParams localLayoutParams = this.rightIcon.getLayoutParams();
    localLayoutParams.width = paramInt1;
    localLayoutParams.height = paramInt2;
    this.rightIcon.setLayoutParams(localLayoutParams);
    BlockTracer2.exit(225005);
  }

  public void showLeftNewIcon()
  {
    BlockTracer2.enter(225006);
    this.leftNewIcon.setVisibility(0);
    BlockTracer2.exit(225006);
  }

  public ImageView getRightIcon()
  {
    return this.rightIcon;
  }

  /**
   * Returns the same view as getRightIcon.
   */
  public ImageView getRightImageView()
  {
    return this.rightIcon;
  }

  /**
   * When the icon has no params, the new WRAP_CONTENT params are not attached. Callers must pass
   * them to setLayoutParams for them to take effect.
   */
  public RelativeLayout.LayoutParams getRightImageViewLayoutParams()
  {
    BlockTracer2.enter(225000);
    RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)this.rightIcon.getLayoutParams();
    if (localLayoutParams != null)
    {
      BlockTracer2.exit(225000);
      return localLayoutParams;
    }
    localLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
    BlockTracer2.exit(225000);
    return localLayoutParams;
  }

  public ImageView getRightNewIcon()
  {
    return this.rightNewIcon;
  }

  public ImageView getRightRoundIcon()
  {
    return this.rightRoundIcon;
  }

  public TextView getTitleView()
  {
    return this.titleView;
  }

  public TextView getUpdateCount()
  {
    return this.updateCountView;
  }

  public void setColor(int paramInt)
  {
    BlockTracer2.enter(224995);
    this.titleView.setTextColor(paramInt);
    BlockTracer2.exit(224995);
  }

  public void setLeftIcon(int paramInt)
  {
    BlockTracer2.enter(224998);
    this.leftIcon.setText(paramInt);
    BlockTracer2.exit(224998);
  }

  public void setLeftIconColor(int paramInt)
  {
    BlockTracer2.enter(225002);
    this.leftIcon.setTextColor(paramInt);
    BlockTracer2.exit(225002);
  }

  public void setLeftIconVisibilty(int paramInt)
  {
    BlockTracer2.enter(225001);
    this.leftIcon.setVisibility(paramInt);
    BlockTracer2.exit(225001);
  }

  public void setRightIcon(int paramInt)
  {
    BlockTracer2.enter(224999);
    this.rightIcon.setImageResource(paramInt);
    BlockTracer2.exit(224999);
  }

  /**
   * This sets the right text view's color; the right icon image is not changed.
   */
  public void setRightIconColor(int paramInt)
  {
    BlockTracer2.enter(225004);
    this.rightTextView.setTextColor(paramInt);
    BlockTracer2.exit(225004);
  }

  public void setRightIconVisibilty(int paramInt)
  {
    BlockTracer2.enter(225003);
    this.rightIcon.setVisibility(paramInt);
    BlockTracer2.exit(225003);
  }

  public void setTitle(String paramString)
  {
    BlockTracer2.enter(224996);
    this.titleView.setText(paramString);
    BlockTracer2.exit(224996);
  }

  public MyGeneralItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // Inflation and binding come before attribute handling, which writes to the bound views.
    inflate(paramContext, R.layout.my_general_item_view, this);
    bindViews();
    // Custom attributes are read without a namespace
    if (paramAttributeSet != null)
    {
      String str = paramAttributeSet.getAttributeValue(null, "color");
      if (!StringUtils.isEmpty(str))
      {
        int i = ResourceStringUtils.getColor(paramContext, str, paramContext.getResources().getColor(R.color.color_ccc7c0));
        setColor(i);
      }
      str = paramAttributeSet.getAttributeValue(null, "title");
      if (!StringUtils.isEmpty(str))
      {
        str = ResourceStringUtils.getString(paramContext, str, str);
        setTitle(str);
      }
      int j = paramAttributeSet.getAttributeResourceValue(null, "left_icon", 0);
      // A resource value of 0, which is also the value when the attribute is missing, leaves the
      // icon untouched. Only positive ids are applied.
      if (j > 0) {
        setLeftIcon(j);
      }
      j = paramAttributeSet.getAttributeResourceValue(null, "left_drawable", 0);
      if (j > 0)
      {
        this.leftIcon.setBackgroundResource(j);
        RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)this.leftIcon.getLayoutParams();
        // A left drawable forces the icon view to a 16dp square. New params also get rule 15,
        // CENTER_VERTICAL.
        int k = DensityUtils.dpToPx(getContext(), 16.0F);
        if (localLayoutParams == null)
        {
          localLayoutParams = new RelativeLayout.LayoutParams(k, k);
          localLayoutParams.addRule(15);
        }
        else
        {
          localLayoutParams.width = k;
          localLayoutParams.height = k;
        }
        this.leftIcon.setLayoutParams(localLayoutParams);
      }
      j = paramAttributeSet.getAttributeResourceValue(null, "right_icon", 0);
      if (j > 0) {
        setRightIcon(j);
      }
      // Both visibilities are always applied, even when the attribute is missing, in which case
      // null is passed.
      setLeftIconVisibilty(ResourceStringUtils.getVisibility(paramAttributeSet.getAttributeValue(null, "left_icon_visibility")));
      setRightIconVisibilty(ResourceStringUtils.getVisibility(paramAttributeSet.getAttributeValue(null, "right_icon_visibility")));
      // The divider line is shown by default; only an explicit false hides it.
      boolean bool = paramAttributeSet.getAttributeBooleanValue(null, "showline", true);
      if (!bool) {
        findViewById(R.id.line).setVisibility(8);
      }
      str = paramAttributeSet.getAttributeValue(null, "right_text");
      if (!StringUtils.isEmpty(str))
      {
        this.rightTextView.setVisibility(0);
        str = ResourceStringUtils.getString(paramContext, str, str);
        this.rightTextView.setText(str);
      }
      else
      {
        // Without right_text the right text view is hidden.
        this.rightTextView.setVisibility(8);
      }
    }
  }

  public void setTitle(int paramInt)
  {
    BlockTracer2.enter(224997);
    this.titleView.setText(paramInt);
    BlockTracer2.exit(224997);
  }

  public void hideLeftNewIcon()
  {
    BlockTracer2.enter(225007);
    this.leftNewIcon.setVisibility(8);
    BlockTracer2.exit(225007);
  }

  public void setNewFunctionFlagVisible(boolean paramBoolean)
  {
    BlockTracer2.enter(225008);
    if (paramBoolean) {
      this.newFunctionFlag.setVisibility(0);
    } else {
      this.newFunctionFlag.setVisibility(8);
    }
    BlockTracer2.exit(225008);
  }

  /**
   * Writes to a separate right view, not the one driven by the right_text attribute. getDimension
   * returns pixels, so the size unit 0 is COMPLEX_UNIT_PX. The view is always made visible.
   */
  public void setRightTextStyle(String paramString, @DimenRes int paramInt1, @ColorRes int paramInt2)
  {
    BlockTracer2.enter(225009);
    this.rightTvView.setText(paramString);
    this.rightTvView.setTextSize(0, getResources().getDimension(paramInt1));
    this.rightTvView.setTextColor(getResources().getColor(paramInt2));
    this.rightTvView.setVisibility(0);
    BlockTracer2.exit(225009);
  }
}
