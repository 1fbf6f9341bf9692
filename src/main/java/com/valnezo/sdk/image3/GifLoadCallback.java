/*
 * Handles the outcome of a GIF load for a StickerDrawable by writing into that drawable's fields:
 * success stores the decoded image, allocates working bitmaps if it is animated and refits the
 * draw bounds; failure flags the drawable, notifies its callback and queues a redraw through
 * DrawableInvalidator.
 */
package com.valnezo.sdk.image3;

import android.graphics.Bitmap;

import com.valnezo.tasks.AsyncCallback;
import com.valnezo.sdk.image2.GifImage;
import com.valnezo.sdk.image2.ImageCache;

/**
 * GIF图片加载回调处理类，用于处理GIF图片加载过程中的各种事件
 */
class GifLoadCallback extends ImageCache.ImageLoadCallback {

    /**
     * 该回调所属的StickerDrawable对象
     */
    final StickerDrawable owner;

    /**
     * 构造函数
     * 
     * @param owner 所属的StickerDrawable对象
     * @param callbackListener 回调监听器
     */
    GifLoadCallback(StickerDrawable owner,
            final AsyncCallback.CallbackListener callbackListener) {
        super(callbackListener);
        this.owner = owner;
    }

    /**
     * GIF解码成功后的处理方法
     * 
     * @param gifIImage 解码后的GIF图像对象
     */
    protected void onDecoded(GifImage gifIImage) {
        // 保存GIF图像对象
        owner.gifImage = gifIImage;
        // Still images get no bitmaps here; an animated 300x200 GIF costs three times 300*200*4 =
        // 240000 bytes, 720000 bytes in all.
        if (owner.gifImage.isAnimated()) {
            // 如果是动画GIF，创建三张与图像同尺寸的位图
            owner.frameBitmap = Bitmap.createBitmap(gifIImage.getWidth(), gifIImage.getHeight(),
                  Bitmap.Config.ARGB_8888);
            owner.backBitmap = Bitmap.createBitmap(gifIImage.getWidth(), gifIImage.getHeight(),
                  Bitmap.Config.ARGB_8888);
            owner.tempBitmap = Bitmap.createBitmap(gifIImage.getWidth(), gifIImage.getHeight(),
                  Bitmap.Config.ARGB_8888);
        }
        // 调整绘制区域
        owner.fitDrawableRectToImageSize();
    }

    /**
     * GIF加载失败时的处理方法
     * 
     * @param code 错误码
     * @param message 错误信息
     */
    @Override
    public void onFailure(int code, String message) {
        // 标记为加载失败状态
        owner.failed = true;
        // 如果有外部回调，则通知失败事件
        if (owner.callback != null) {
            // The received message is not passed on; the listener gets this fixed text together
            // with the original code.
            owner.callback.callFailure(code, "Failed loading image.");
            // With the callback cleared, a repeated failure still flags and redraws the drawable
            // but notifies no one again.
            owner.callback = null; // 清空回调引用
        }
        // 使绘制对象无效，触发重绘
        DrawableInvalidator.enqueue(owner);
    }

    /**
     * GIF加载成功时的处理方法
     * 
     * @param result 加载成功的结果对象，即GifImage对象
     */
    @Override
    protected void onSuccess(GifImage result) {
        onDecoded(result);
    }

}
