/*
 * Wraps a bitmap decoded from an app asset in a BitmapDrawable. The constructor decodes the asset
 * through decodeAsset and throws on I/O errors. fromAssets turns those errors into a null result.
 */
package com.valnezo.sdk.widget.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapDrawable extends BitmapDrawable {

    public AssetBitmapDrawable(Resources res, String assetPath) throws IOException {
        super(res, decodeAsset(res, assetPath));
    }

    /**
     * The stream is closed in finally, so it is released even when decoding throws.
     * BitmapFactory.decodeStream returns null rather than throwing for data it cannot decode.
     */
    private static Bitmap decodeAsset(Resources res, String assetPath) throws IOException {
        InputStream in = res.getAssets().open(assetPath);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /**
     * Returns null when the asset cannot be opened or read, so callers must check the result.
     */
    public static AssetBitmapDrawable fromAssets(Context context, String assetPath) {
        BlockTracer2.enter(1438);
        AssetBitmapDrawable drawable;
        try {
            drawable = new AssetBitmapDrawable(context.getResources(), assetPath);
        } catch (IOException e) {
            e.printStackTrace();
            BlockTracer2.exit(1438);
            return null;
        }
        BlockTracer2.exit(1438);
        return drawable;
    }
}
