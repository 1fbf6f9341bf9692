/*
 * Builds a single list row from an inflated layout: an icon-font glyph on the left, a title, and
 * several optional right-side views such as a text, an image, a round image and "new" markers. The
 * two-argument constructor inflates and binds every child view, then applies XML attributes read
 * with a null namespace. The one-argument constructor passes null attributes, so only inflation
 * and binding happen. After construction, the setters and getters act directly on the bound child
 * views.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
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

  public MyGeneralItemView(Context context)
  {
    this(context, null);
  }

  /**
   * Each child is looked up once here, and every later setter and getter uses these references
   * instead of searching again.
   */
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
   * Edits the icon's current layout params in place and reassigns them so the new pixel size is
   * laid out.
   */
  public void setRightIconSize(int width, int height)
  {
    BlockTracer2.enter(225005);
    ViewGroup.LayoutParams params = this.rightIcon.getLayoutParams();
    params.width = width;
    params.height = height;
    this.rightIcon.setLayoutParams(params);
    BlockTracer2.exit(225005);
  }

  public void showLeftNewIcon()
  {
    BlockTracer2.enter(225006);
    this.leftNewIcon.setVisibility(VISIBLE);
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
   * Returns the icon's live params when present, so edits to them affect the view once reapplied.
   * Otherwise it returns a fresh WRAP_CONTENT instance that is not attached to the view.
   */
  public RelativeLayout.LayoutParams getRightImageViewLayoutParams()
  {
    BlockTracer2.enter(225000);
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.rightIcon.getLayoutParams();
    if (params != null)
    {
      BlockTracer2.exit(225000);
      return params;
    }
    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    BlockTracer2.exit(225000);
    return params;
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

  public void setColor(int color)
  {
    BlockTracer2.enter(224995);
    this.titleView.setTextColor(color);
    BlockTracer2.exit(224995);
  }

  /**
   * The id is a string resource, which the icon-font view shows as its text.
   */
  public void setLeftIcon(int resId)
  {
    BlockTracer2.enter(224998);
    this.leftIcon.setText(resId);
    BlockTracer2.exit(224998);
  }

  public void setLeftIconColor(int color)
  {
    BlockTracer2.enter(225002);
    this.leftIcon.setTextColor(color);
    BlockTracer2.exit(225002);
  }

  public void setLeftIconVisibilty(int visibility)
  {
    BlockTracer2.enter(225001);
    this.leftIcon.setVisibility(visibility);
    BlockTracer2.exit(225001);
  }

  public void setRightIcon(int resId)
  {
    BlockTracer2.enter(224999);
    this.rightIcon.setImageResource(resId);
    BlockTracer2.exit(224999);
  }

  public void setRightIconColor(int color)
  {
    BlockTracer2.enter(225004);
    this.rightTextView.setTextColor(color);
    BlockTracer2.exit(225004);
  }

  public void setRightIconVisibilty(int visibility)
  {
    BlockTracer2.enter(225003);
    this.rightIcon.setVisibility(visibility);
    BlockTracer2.exit(225003);
  }

  public void setTitle(String title)
  {
    BlockTracer2.enter(224996);
    this.titleView.setText(title);
    BlockTracer2.exit(224996);
  }

  public MyGeneralItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    inflate(context, R.layout.my_general_item_view, this);
    bindViews();
    // Custom attributes are read without a namespace
    if (attrs != null)
    {
      // The colour text is resolved through ResourceStringUtils with color_ccc7c0 as the last
      // argument, and applied only when the attribute is non-empty.
      String value = attrs.getAttributeValue(null, "color");
      if (!StringUtils.isEmpty(value))
      {
        int color = ResourceStringUtils.getColor(context, value, context.getResources().getColor(R.color.color_ccc7c0));
        setColor(color);
      }
      value = attrs.getAttributeValue(null, "title");
      if (!StringUtils.isEmpty(value))
      {
        // The raw attribute text is also passed as the last argument, and the result becomes the
        // title.
        value = ResourceStringUtils.getString(context, value, value);
        setTitle(value);
      }
      // A missing resource attribute yields the default 0, which the greater-than-zero checks
      // skip.
      int resId = attrs.getAttributeResourceValue(null, "left_icon", 0);
      if (resId > 0) {
        setLeftIcon(resId);
      }
      resId = attrs.getAttributeResourceValue(null, "left_drawable", 0);
      // left_drawable becomes the icon view's background rather than its text.
      if (resId > 0)
      {
        this.leftIcon.setBackgroundResource(resId);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.leftIcon.getLayoutParams();
        // A left drawable forces the icon view to a 16dp square. New params are also
        // centred vertically.
        int iconSize = DensityUtils.dpToPx(getContext(), 16.0F);
        if (params == null)
        {
          params = new RelativeLayout.LayoutParams(iconSize, iconSize);
          params.addRule(CENTER_VERTICAL);
        }
        else
        {
          params.width = iconSize;
          params.height = iconSize;
        }
        this.leftIcon.setLayoutParams(params);
      }
      resId = attrs.getAttributeResourceValue(null, "right_icon", 0);
      if (resId > 0) {
        setRightIcon(resId);
      }
      // Both visibilities are set on every inflate that has attributes, even when the attribute is
      // absent, in which case null is passed to getVisibility.
      setLeftIconVisibilty(ResourceStringUtils.getVisibility(attrs.getAttributeValue(null, "left_icon_visibility")));
      setRightIconVisibilty(ResourceStringUtils.getVisibility(attrs.getAttributeValue(null, "right_icon_visibility")));
      // The divider keeps its layout visibility unless showline is explicitly false.
      boolean showLine = attrs.getAttributeBooleanValue(null, "showline", true);
      if (!showLine) {
        findViewById(R.id.line).setVisibility(GONE);
      }
      // Without right_text the right text view is hidden, so it takes no space.
      value = attrs.getAttributeValue(null, "right_text");
      if (!StringUtils.isEmpty(value))
      {
        this.rightTextView.setVisibility(VISIBLE);
        value = ResourceStringUtils.getString(context, value, value);
        this.rightTextView.setText(value);
      }
      else
      {
        this.rightTextView.setVisibility(GONE);
      }
    }
  }

  public void setTitle(int resId)
  {
    BlockTracer2.enter(224997);
    this.titleView.setText(resId);
    BlockTracer2.exit(224997);
  }

  public void hideLeftNewIcon()
  {
    BlockTracer2.enter(225007);
    this.leftNewIcon.setVisibility(GONE);
    BlockTracer2.exit(225007);
  }

  /**
   * false uses GONE, so the flag leaves no gap in the row.
   */
  public void setNewFunctionFlagVisible(boolean visible)
  {
    BlockTracer2.enter(225008);
    if (visible) {
      this.newFunctionFlag.setVisibility(VISIBLE);
    } else {
      this.newFunctionFlag.setVisibility(GONE);
    }
    BlockTracer2.exit(225008);
  }

  /**
   * Writes to a separate right view, not the one driven by the right_text attribute. getDimension
   * returns pixels, so the size unit is COMPLEX_UNIT_PX. The view is always made visible.
   */
  public void setRightTextStyle(String text, @DimenRes int sizeRes, @ColorRes int colorRes)
  {
    BlockTracer2.enter(225009);
    this.rightTvView.setText(text);
    this.rightTvView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeRes));
    this.rightTvView.setTextColor(getResources().getColor(colorRes));
    this.rightTvView.setVisibility(VISIBLE);
    BlockTracer2.exit(225009);
  }
}
