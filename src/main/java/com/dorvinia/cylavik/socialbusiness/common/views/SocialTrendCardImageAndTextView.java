/*
 * Shows a post's text, which can be collapsed to three lines, and its images in a grid whose
 * column count depends on how many images there are. setData and setDataAndType store the post;
 * for type 2 (forward) the root of the forward chain is resolved and its text and images are shown
 * instead. Both paths end in refreshContent, which sets the text, posts a line-count check that
 * decides the expand toggle, and configures the grid. The grid adapter is created once, guarded by
 * gridInitialized. Sizes default to screen-based values computed at class load and can be
 * overridden through the setters before data is bound.
 */
package com.dorvinia.cylavik.socialbusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.dorvinia.cylavik.common.base.models.bean.DetailImage;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.NoScrollGridView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.base.utils.ClipboardUtils;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.views.adapters.ImageGridAdapter;
import com.dorvinia.cylavik.socialbusiness.trendcache.MentionSpanBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态卡片的图文内容视图：文本（可展开/收起）与图片网格
 */
public class SocialTrendCardImageAndTextView extends RelativeLayout {
    private static final String AT_SYMBOL = "@";
    private static final int MAX_GRID_COLUMNS = 3;                       // 九宫格最大列数
    private static final int COLLAPSED_LINES = 3;                        // 默认显示行数
    /**
     * These defaults are computed once per process in the static block, from the application
     * context's screen width.
     */
    private static final int DEFAULT_COLUMN_IMAGE_WIDTH;                 //图片数量超过一张时，图片的宽度
    private static final int SINGLE_IMAGE_MAX_HEIGHT;                    //一张图时，图片的最大高度
    private static final int SINGLE_IMAGE_MAX_WIDTH;                    //一张图时，图片的最大宽度
    private static final int SINGLE_IMAGE_MIN_WIDTH;                    //一张图时，图片的最小宽度
    private static final int SPACING_WIDTH;                            //gridview之间的间距
    private static final int DEFAULT_MARGIN;
    EmojiTextView contentText;
    TextView expandText;
    NoScrollGridView imageGrid;
    /**
     * Each instance starts from the static defaults and can be tuned through its setters before
     * the first refresh.
     */
    private int defaultMargin = DEFAULT_MARGIN;
    private int columnImageWidth = DEFAULT_COLUMN_IMAGE_WIDTH;
    private int singleImageMaxHeight = SINGLE_IMAGE_MAX_HEIGHT;
    private int singleImageMaxWidth = SINGLE_IMAGE_MAX_WIDTH;
    private int singleImageMinWidth = SINGLE_IMAGE_MIN_WIDTH;
    private int spacingWidth = SPACING_WIDTH;
    /**
     * False until refreshContent has created the adapter and configured the grid; that one-time
     * setup runs while this is false.
     */
    private boolean gridInitialized;
    private List<BaseMedia> imageList = new ArrayList<>();
    private AdapterView.OnItemClickListener onImageItemClickListener;
    private int dataType;
    private TrendInfo data;
    /**
     * Set only for type 2, and it takes precedence over data for both text and images.
     */
    private TrendInfo rootData;
    private ImageGridAdapter imageGridAdapter;//图片网格的adapter
    private int cobubTab;

    static {
        // Example on a 1080px screen: the single-image maximum height is 1080 * 196 / 360 = 588px,
        // the maximum width equals it, and the minimum width is 540px.
        Context context = AppContext.getContext();
        int screenWidth = DensityUtils.getScreenWidth(context);
        int nPicBetweenPadding = DensityUtils.dipToPx(8f);//两图之间间隔
        int nPadding = DensityUtils.dipToPx(16f);

        DEFAULT_COLUMN_IMAGE_WIDTH = (screenWidth - DensityUtils.dipToPx(context, 48f)) / MAX_GRID_COLUMNS;
        SINGLE_IMAGE_MAX_HEIGHT = (int) (screenWidth * 196f / 360f);
        SINGLE_IMAGE_MAX_WIDTH = SINGLE_IMAGE_MAX_HEIGHT;
        SINGLE_IMAGE_MIN_WIDTH = (int) (screenWidth / 2f);
        SPACING_WIDTH = nPicBetweenPadding;
        DEFAULT_MARGIN = nPadding;
    }

    public SocialTrendCardImageAndTextView(Context context) {
        super(context);
        initViews();
    }

    public SocialTrendCardImageAndTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public int getColumnImageWidth() {
        return columnImageWidth;
    }

    public int getSingleImageMaxHeight() {
        return singleImageMaxHeight;
    }

    public int getSingleImageMaxWidth() {
        return singleImageMaxWidth;
    }

    public int getSingleImageMinWidth() {
        return singleImageMinWidth;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (imageGrid == null) {
            return;
        }
        TrendInfo trendInfo = rootData != null ? rootData : data;

        if (trendInfo == null) {
            return;
        }
        int gridColumns = countGridColumns(trendInfo.getImages());
        if (gridColumns == 0) {
            imageGrid.setVisibility(GONE);
        } else {
            imageGrid.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (imageGrid != null) {
            imageGrid.setVisibility(GONE);
        }
    }

    public void setColumnImageWidth(int columnImageWidth) {
        this.columnImageWidth = columnImageWidth;
    }

    /**
     * data must be non-null. rootData is reset here, so a root from an earlier setDataAndType
     * call no longer takes precedence.
     */
    public void setData(TrendInfo data) {
        // buildImageList dereferences data, so a null argument fails here as well.
        this.data = data;
        rootData = null;
        dataType = data.getType();
        imageList = buildImageList(data);
        refreshContent();
    }

    public void setDefalutMargin(int margin) {

        this.defaultMargin = margin;
    }

    /**
     * Passing false before binding forces the grid setup to run on the next refresh.
     */
    public void setInit(boolean init) {
        this.gridInitialized = init;
    }

    public void setOnImageItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onImageItemClickListener = listener;
    }

    public void setSingleImageMaxHeight(int singleImageMaxHeight) {
        this.singleImageMaxHeight = singleImageMaxHeight;
    }

    public void setSingleImageMaxWidth(int singleImageMaxWidth) {
        this.singleImageMaxWidth = singleImageMaxWidth;
    }

    public void setSingleImageMinWidth(int singleImageMinWidth) {
        this.singleImageMinWidth = singleImageMinWidth;
    }

    public void setSpacingWidth(int spacingWidth) {
        this.spacingWidth = spacingWidth;
    }

    private void refreshContent() {
        // For a forward, the root's content and images are displayed.
        TrendInfo sourceData = rootData != null ? rootData : data;
        if (sourceData == null) {
            return;
        }
        // Removing any earlier line limit lets the posted check count the full number of lines.
        contentText.setMaxLines(Integer.MAX_VALUE);
        contentText.setVisibility(View.VISIBLE);
        contentText.setMaxLines(Integer.MAX_VALUE);
        expandText.setText(R.string.str_expand);

        if (dataType == 2) {//转发类型时按原帖构建内容
            // Builds the text from the root post but tags it with the forwarding post's id.
            contentText.setText(MentionSpanBuilder.buildClickableName(sourceData, contentText, data.getTrendId(),cobubTab));
        } else {
            contentText.setText(sourceData.getContent());
        }

        // Posted so that it runs after layout, when getLineCount reflects the text just set. Over
        // three lines shows the toggle and collapses to three.
        contentText.post(new Runnable() {
            @Override
            public void run() {
                int lines = contentText.getLineCount();
                boolean shouldExpand = lines > COLLAPSED_LINES;
                updateExpandState(shouldExpand);
            }
        });

        expandText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
        //内容为空时隐藏
        if (StringUtils.isNullOrEmpty(contentText.getText().toString().trim())) {
            // The text is trimmed first, so whitespace-only content hides the text view too.
            contentText.setVisibility(View.GONE);
        }
        // The column count also decides whether the grid is shown at all: zero images hides it.
        int gridColumns = countGridColumns(sourceData.getImages());

        if (gridColumns == 0) {
            imageGrid.setVisibility(GONE);
        } else {
            imageGrid.setVisibility(VISIBLE);
            if (gridColumns == 1) {//如果网格会出现一行展示一张，更新mGrid的列宽值
                // A single image gets a column as wide as the single-image maximum, with no
                // spacing set.
                imageGrid.setColumnWidth(singleImageMaxWidth);
            } else {//一行大于一张时网格列数，看图配置列宽
                imageGrid.setHorizontalSpacing(spacingWidth);
                imageGrid.setVerticalSpacing(spacingWidth);
                imageGrid.setColumnWidth(columnImageWidth);
            }

            imageGrid.setNumColumns(gridColumns);

            // The adapter is created only in this branch, so the setImages call below relies on
            // this having run at least once.
            if (!gridInitialized) {
                imageGrid.setFocusable(false);
                imageGrid.setStretchMode(GridView.NO_STRETCH);
                imageGrid.setOnItemClickListener(gridItemClickListener);
                LayoutParams params = (RelativeLayout.LayoutParams) imageGrid.getLayoutParams();
                imageGridAdapter = new ImageGridAdapter(getContext());
                imageGrid.setLayoutParams(params);

                LayoutParams contentParams = (RelativeLayout.LayoutParams) contentText.getLayoutParams();
                contentText.setLayoutParams(contentParams);


                imageGridAdapter.setColumnWidth(columnImageWidth);
                // Arguments are passed in the order the adapter's setters take them: minimum as
                // width twice, maximum as height then width.
                imageGridAdapter.setSingleImageMinSize(singleImageMinWidth, singleImageMinWidth);
                imageGridAdapter.setSingleImageMaxSize(singleImageMaxHeight, singleImageMaxWidth);

                imageGrid.setAdapter(imageGridAdapter);
                // The adapter keeps a reference to the grid after it has been set as the grid's
                // adapter.
                imageGridAdapter.attachGridView(imageGrid);
                gridInitialized = true;
            }

            // Runs on every refresh, so rebinding swaps in the new post's images without
            // rebuilding the adapter.
            imageGridAdapter.setImages(sourceData.getImages());
        }
    }

    private void initViews() {
        inflateLayout();
        contentText = findViewById(R.id.social_trend_card_image_and_text_content);
        expandText = findViewById(R.id.tv_expand);
        imageGrid = findViewById(R.id.social_trend_card_nine_grid);
        bindClickListeners();
    }

    public void setDataAndType(TrendInfo trendData, int type) {
        this.data = trendData;
        this.dataType = type;
        // For other types, rootData is cleared and imageList keeps whatever value it had before.
        rootData = null;
        // findRootTrend reads getOriginTrend on the result without a check, so type 2 expects a
        // post that has an origin.
        if (type == 2) {// 转发类型取原帖
            rootData = findRootTrend(data);
            imageList = buildImageList(rootData);
        }
        refreshContent();
    }

    private TrendInfo findRootTrend(TrendInfo data) {
        if (data == null) {
            return null;
        }
        TrendInfo forwardData = data.getOriginTrend();
        // Follows the chain to its end: for A forwarding B forwarding C, this returns C.
        while (forwardData.getOriginTrend() != null) {
            forwardData = forwardData.getOriginTrend();
        }
        return forwardData;
    }

    private List<BaseMedia> buildImageList(TrendInfo data) {
        // The same list instance is cleared and refilled, so the returned value is the field
        // itself. Null entries are skipped.
        imageList.clear();
        List<DetailImage> detailImages = data.getImages();

        if (detailImages != null && detailImages.size() > 0) {
            int imageSize = detailImages.size();

            for (int i = 0; i < imageSize; i++) {
                DetailImage detailImage = detailImages.get(i);
                if (detailImage != null) {
                    BaseMedia baseMedia = detailImage.toBaseMedia();
                    imageList.add(baseMedia);
                }
            }
        }

        return imageList;
    }

    /**
     * Forwards grid item taps to whatever listener was set; if none was set, the tap is dropped.
     */
    AdapterView.OnItemClickListener gridItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (onImageItemClickListener != null) {
                onImageItemClickListener.onItemClick(parent, view, position, id);
            }
        }
    };

    /**
     * 1 to 3 images give one row of that many columns, 4 give a 2x2 grid, and 5 or more use 3
     * columns.
     */
    private int countGridColumns(List<DetailImage> images) {
        if (images == null || images.size() == 0) {
            return 0;
        } else {
            int size = images.size();

            if (size <= MAX_GRID_COLUMNS) {
                return size;
            } else if (size < 5) {
                return 2;
            } else {
                return MAX_GRID_COLUMNS;
            }
        }
    }

    private void updateExpandState(boolean shouldExpand) {
        // Puts the grid below the toggle when the toggle shows, and below the text otherwise, so
        // the grid never overlaps the toggle.
        LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageGrid.getLayoutParams();
        if (shouldExpand) {
            expandText.setVisibility(View.VISIBLE);
            layoutParams.addRule(RelativeLayout.BELOW, expandText.getId());
            contentText.setMaxLines(COLLAPSED_LINES);
        } else {
            expandText.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.BELOW, contentText.getId());
        }
    }

    private void toggleExpand() {
        // The current line limit is the state: exactly three means collapsed, and any other value
        // means expanded.
        if (contentText.getMaxLines() == COLLAPSED_LINES) {
            contentText.setMaxLines(Integer.MAX_VALUE);
            expandText.setText(R.string.str_collapse);
        } else {
            contentText.setMaxLines(COLLAPSED_LINES);
            expandText.setText(R.string.str_expand);
        }
    }

    private void bindClickListeners() {
        contentText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Logger2.debug("onLongClick");
                if (data != null) {
                    // Copies data's content; for type 2 that is the forwarding post, not the root
                    // whose text is shown.
                    ClipboardUtils.copy(getContext(), data.getContent());
                }
                return true;
            }
        });

        // 设置内容点击事件
        contentText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs this view's own OnClickListener, for example the origin
                // listener the forward card sets.
                performClick();
            }
        });

        // 设置图片点击事件
        imageGrid.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("xx", "mNoScrollGridView onclick");
                performClick();
            }
        });
    }

    /**
     * 根据不同类型的需求，选择加载xml资源
     */
    protected void inflateLayout() {
        inflate(getContext(), R.layout.social_view_trend_card_image_and_text, this);
    }
}
