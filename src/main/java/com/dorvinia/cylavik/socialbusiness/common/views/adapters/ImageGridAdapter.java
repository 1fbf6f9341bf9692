/*
 * Shows a trend's images in a grid view. With more than one image, every cell is a square of the
 * column width. With exactly one, singleSize derives the cell from the image's aspect and the
 * single-image limits, and setImages also sets the grid's column width to that width. setImages
 * reads the size setters and the attached grid view, so they have to be called before it.
 */
package com.dorvinia.cylavik.socialbusiness.common.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.models.bean.DetailImage;
import com.dorvinia.cylavik.library.LZImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a trend in its grid. Several images get square cells of the column width; a
 * single image keeps its own shape, scaled to lie between the single-image minimum and maximum.
 */
public class ImageGridAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach it until
     * setImages runs again.
     */
    private final List<DetailImage> images = new ArrayList<>();
    private GridView gridView;
    private int columnWidth;
    private int singleMinWidth;
    private int singleMinHeight;
    private int singleMaxWidth;
    private int singleMaxHeight;

    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setSingleImageMinSize(int minWidth, int minHeight) {
        this.singleMinWidth = minWidth;
        this.singleMinHeight = minHeight;
    }

    /** Height first, then width. */
    public void setSingleImageMaxSize(int maxHeight, int maxWidth) {
        this.singleMaxHeight = maxHeight;
        this.singleMaxWidth = maxWidth;
    }

    /** The grid showing this adapter; a single image sets its column width. */
    public void attachGridView(GridView gridView) {
        this.gridView = gridView;
    }

    public void setImages(List<DetailImage> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        // The column width follows the image count: one image uses its own fitted width, and more
        // use the square column width.
        if (gridView != null && this.images.size() == 1) {
            gridView.setColumnWidth(singleSize(this.images.get(0))[0]);
        } else if (gridView != null) {
            gridView.setColumnWidth(columnWidth);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public DetailImage getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Layout params are reset on every bind, because a reused cell may switch between the
        // single size and the square size.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        DetailImage image = images.get(position);
        int width = columnWidth;
        int height = columnWidth;
        if (images.size() == 1) {
            int[] size = singleSize(image);
            width = size[0];
            height = size[1];
        }
        imageView.setLayoutParams(new AbsListView.LayoutParams(width, height));
        // Without a url, nothing is loaded into the view.
        if (image != null && image.url != null) {
            LZImageLoader.getInstance().displayImage(image.url, imageView);
        }
        return imageView;
    }

    /** Width and height of a lone image: its aspect kept, fitted between the minimum and maximum. */
    private int[] singleSize(DetailImage image) {
        // The aspect is width over height: image.aspect wins, then the pixel size, and otherwise
        // the image is treated as square.
        float aspect = 1f;
        if (image != null) {
            if (image.aspect > 0) {
                aspect = image.aspect;
            } else if (image.width > 0 && image.height > 0) {
                aspect = (float) image.width / image.height;
            }
        }
        // Example: with max 600x400 and aspect 2, the result is 600x300; with aspect 0.5, the
        // height of 1200 is capped to 400 and the width becomes 200.
        int width = singleMaxWidth > 0 ? singleMaxWidth : columnWidth;
        int height = Math.round(width / aspect);
        if (singleMaxHeight > 0 && height > singleMaxHeight) {
            height = singleMaxHeight;
            width = Math.round(height * aspect);
        }
        // Minimums are applied last, each on its own, so they win over both the aspect and the
        // maximum.
        width = Math.max(width, singleMinWidth);
        height = Math.max(height, singleMinHeight);
        return new int[]{width, height};
    }
}
