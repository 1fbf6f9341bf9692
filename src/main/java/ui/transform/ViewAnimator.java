/*
 * Gives views the effect of alpha, pivot, rotation, scale and translation properties by attaching
 * to each view a zero-length Animation. Its applyTransformation feeds the stored values into
 * drawing as an alpha and a matrix. obtain hands out one instance per view from a weak-keyed
 * cache. Each geometry setter records the view's current transformed bounds with updateBounds,
 * changes its field, then calls invalidateParent to redraw the union of old and new bounds.
 * applyMatrix alone builds the matrix, used both for drawing and for bounds mapping.
 */
package ui.transform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * 该视图的视图帮助程序类表示。您可以简单地将变量修改到传递给{@link #obtain(android.view.View)}的视图中。
 */
public final class ViewAnimator extends Animation {
    /**
     * Parses the SDK string as an integer and is true below API 11, the level where View gained
     * its own property setters such as setAlpha and setTranslationX.
     */
    public static final boolean isLegacySdk = Integer.valueOf(Build.VERSION.SDK) < 11;

    /**
     * {@link android.view.View}键 -{@link ViewAnimator}值
     */
    private static final WeakHashMap<View, ViewAnimator> cache = new WeakHashMap<View, ViewAnimator>();

    /**
     * Held weakly so the cache's value never strongly reaches its key; a strong reference would
     * stop WeakHashMap from ever dropping the entry.
     */
    private final WeakReference<View> viewRef;
    /**
     * Reused for every 3D rotation in applyMatrix; save and restore keep each build independent of
     * the last.
     */
    private final Camera camera = new Camera();

    private float alpha = 1f;
    private float pivotX, pivotY;
    private float rotationX, rotationY, rotationZ;
    private float scaleX = 1f, scaleY = 1f;
    private float translationX, translationY;
    /**
     * While false, the pivot is the view's centre, recomputed from its current size. The first
     * setPivotX or setPivotY sets it true, and nothing shown resets it. From then on, both stored
     * pivots apply, so after only setPivotX(10) on a 100x50 view the pivot is (10, 0), not (10,
     * 25).
     */
    private boolean usePivot;

    /**
     * Parent-coordinate bounds captured just before the latest geometry change, so
     * invalidateParent can repaint the area the view is leaving.
     */
    private final RectF viewBounds = new RectF();
    /**
     * Scratch rect and matrix reused by mapBounds and invalidateParent to avoid allocating on
     * every change.
     */
    private final RectF dirtyBounds = new RectF();
    private final Matrix transformMatrix = new Matrix();

    /**
     * 返回视图的{@link ViewAnimator}实例
     *
     * @param view 要获取实例的视图
     * @return {@link ViewAnimator}实例
     */
    public static ViewAnimator obtain(View view) {
        BlockTracer2.enter(163392);

        // The cached animator is reused only while it is still the view's animation. If something
        // else replaced or cleared it, a fresh one is made, resetting alpha and scale to 1 and
        // rotation and translation to 0.
        ViewAnimator animator = cache.get(view);
        if (animator == null || animator != view.getAnimation()) {
            animator = new ViewAnimator(view);
            cache.put(view, animator);
        }

        BlockTracer2.exit(163392);
        return animator;
    }

    private ViewAnimator(View view) {
        // A zero duration with fill-after keeps the last transformation applied after the
        // animation ends, so set values stay in effect rather than playing over time.
        setDuration(0);
        setFillAfter(true);
        // Attaching here is what lets obtain's identity check against view.getAnimation() succeed
        // on later calls.
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    private void invalidateParent() {
        BlockTracer2.enter(163412);

        View view = viewRef.get();
        // With no view or no parent, there is nowhere to redraw, so the call does nothing.
        if (view == null || view.getParent() == null) {
            BlockTracer2.exit(163412);
            return;
        }
        final RectF dirty = dirtyBounds;
        mapBounds(dirty, view);
        // The union covers both positions. For example, moving a 100-wide view at left 0 by
        // translationX 50 unions old [0,100] with new [50,150] into [0,150]. The next statement
        // rounds outward with floor and ceil so partly covered pixels are included.
        dirty.union(viewBounds);
        ((View) view.getParent()).invalidate((int) Math.floor(dirty.left), (int) Math.floor(dirty.top),
                (int) Math.ceil(dirty.right), (int) Math.ceil(dirty.bottom));

        BlockTracer2.exit(163412);
    }

    /**
     * Called before a field changes, so viewBounds holds the pre-change area; calling it after
     * would lose the old region.
     */
    private void updateBounds() {
        BlockTracer2.enter(163411);
        View view = viewRef.get();
        if (view != null) {
            mapBounds(viewBounds, view);
        }
        BlockTracer2.exit(163411);
    }

    /**
     * interpolatedTime is ignored: each draw writes the current alpha and matrix, so output
     * depends only on the stored fields.
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        BlockTracer2.enter(163415);
        View view = viewRef.get();
        if (view != null) {
            transformation.setAlpha(alpha);
            applyMatrix(transformation.getMatrix(), view);
        }
        BlockTracer2.exit(163415);
    }

    /**
     * @return x视图的坐标进行调整
     */
    public float getPivotX() {
        return pivotX;
    }

    /**
     * @return y视图进行调整的坐标
     */
    public float getPivotY() {
        return pivotY;
    }

    /**
     * @return z轴线视图旋转角度（以度为单位）
     */
    public float getRotationZ() {
        return rotationZ;
    }

    /**
     * @return x轴线视图旋转角度（以度为单位）
     */
    public float getRotationX() {
        return rotationX;
    }

    /**
     * @return y轴线视图旋转角度（以度为单位）
     */
    public float getRotationY() {
        return rotationY;
    }

    /**
     * @return x轴线比例
     */
    public float getScaleX() {
        return scaleX;
    }

    /**
     * @return y轴线比例
     */
    public float getScaleY() {
        return scaleY;
    }

    /**
     * @return 视图的原始x坐标
     */
    public int getScrollX() {
        // Reads the view's own scroll offset rather than a stored field, and returns 0 once the
        // view has been collected.
        BlockTracer2.enter(163401);
        View view = viewRef.get();
        if (view == null) {
            BlockTracer2.exit(163401);
            return 0;
        } else {
            int margin = view.getScrollX();
            BlockTracer2.exit(163401);
            return margin;
        }
    }

    /**
     * @return 视图您的原始y坐标
     */
    public int getScrollY() {
        BlockTracer2.enter(163403);
        View view = viewRef.get();
        if (view == null) {
            BlockTracer2.exit(163403);
            return 0;
        } else {
            int margin = view.getScrollY();
            BlockTracer2.exit(163403);
            return margin;
        }
    }

    /**
     * @return 视图平移x位置
     */
    public float getTranslationX() {
        return translationX;
    }

    /**
     * @return 视图平移y位置
     */
    public float getTranslationY() {
        return translationY;
    }

    /**
     * @return 视图x位置
     */
    public float getX() {
        BlockTracer2.enter(163407);
        View view = viewRef.get();
        if (view == null) {
            BlockTracer2.exit(163407);
            return 0;
        } else {
            // Layout left plus translation, ignoring scale and rotation: left 20 with translationX
            // 5 gives 25.
            float f = view.getLeft() + translationX;
            BlockTracer2.exit(163407);
            return f;
        }
    }

    /**
     * @return 视图y位置
     */
    public float getY() {
        BlockTracer2.enter(163409);
        View view = viewRef.get();
        if (view == null) {
            BlockTracer2.exit(163409);
            return 0;
        } else {
            float f = view.getTop() + translationY;
            BlockTracer2.exit(163409);
            return f;
        }
    }

    /**
     * 设置枢轴点的x坐标
     */
    public void setPivotX(float pivotX) {
        BlockTracer2.enter(163394);
        // The first call passes even if the value equals the default 0, so switching from the
        // centre pivot to an explicit one always redraws.
        if (!usePivot || this.pivotX != pivotX) {
            updateBounds();
            usePivot = true;
            this.pivotX = pivotX;
            invalidateParent();
        }
        BlockTracer2.exit(163394);
    }

    /**
     * 设置枢轴点的y坐标
     */
    public void setPivotY(float pivotY) {
        BlockTracer2.enter(163395);
        if (!usePivot || this.pivotY != pivotY) {
            updateBounds();
            usePivot = true;
            this.pivotY = pivotY;
            invalidateParent();
        }
        BlockTracer2.exit(163395);
    }

    /**
     * 围绕枢轴点旋转z轴
     *
     * @param rotation 旋转角度（以度为单位）
     */
    public void setRotationZ(float rotation) {
        BlockTracer2.enter(163396);
        // Setting an equal value skips both the bounds capture and the redraw; every geometry
        // setter below follows this pattern.
        if (this.rotationZ != rotation) {
            updateBounds();
            this.rotationZ = rotation;
            invalidateParent();
        }
        BlockTracer2.exit(163396);
    }

    /**
     * 围绕枢轴点旋转x轴
     *
     * @param rotation 旋转角度（以度为单位）
     */
    public void setRotationX(float rotation) {
        BlockTracer2.enter(163397);
        if (this.rotationX != rotation) {
            updateBounds();
            this.rotationX = rotation;
            invalidateParent();
        }
        BlockTracer2.exit(163397);
    }

    /**
     * 沿y轴旋转一个点
     *
     * @param rotation 旋转角度（以度为单位）
     */
    public void setRotationY(float rotation) {
        BlockTracer2.enter(163398);

        if (this.rotationY != rotation) {
            updateBounds();
            this.rotationY = rotation;
            invalidateParent();
        }
        BlockTracer2.exit(163398);
    }

    /**
     * 指定枢轴点的比例因子
     */
    public void setScaleX(float scale) {
        BlockTracer2.enter(163399);
        if (this.scaleX != scale) {
            updateBounds();
            this.scaleX = scale;
            invalidateParent();
        }
        BlockTracer2.exit(163399);
    }

    /**
     * 指定枢轴点的比例因子
     */
    public void setScaleY(float scale) {
        BlockTracer2.enter(163400);
        if (this.scaleY != scale) {
            updateBounds();
            this.scaleY = scale;
            invalidateParent();
        }
        BlockTracer2.exit(163400);
    }

    /**
     * 将视图水平移到相对左侧位置的x像素位置
     */
    public void setX(float x) {
        BlockTracer2.enter(163408);
        View view = viewRef.get();
        if (view != null) {
            // Converts an absolute position to a translation from the layout left: setX(120) with
            // left 100 stores translationX 20.
            setTranslationX(x - view.getLeft());
        }
        BlockTracer2.exit(163408);
    }

    /**
     * 将视图垂直移到相对于其顶部位置的y像素位置
     */
    public void setY(float y) {
        BlockTracer2.enter(163410);
        View view = viewRef.get();
        if (view != null) {
            setTranslationY(y - view.getTop());
        }
        BlockTracer2.exit(163410);
    }

    /**
     * 水平移动x像素
     */
    public void setTranslationX(float translationX) {
        BlockTracer2.enter(163405);
        if (this.translationX != translationX) {
            updateBounds();
            this.translationX = translationX;
            invalidateParent();
        }
        BlockTracer2.exit(163405);
    }

    /**
     * 垂直移动y像素
     */
    public void setTranslationY(float translationY) {
        BlockTracer2.enter(163406);
        if (this.translationY != translationY) {
            updateBounds();
            this.translationY = translationY;
            invalidateParent();
        }
        BlockTracer2.exit(163406);
    }

    /**
     * @return 视图整个alpha渲染属性
     */
    public float getAlpha() {
        return alpha;
    }

    /**
     * 设置视图的alpha渲染属性
     */
    public void setAlpha(float alpha) {
        BlockTracer2.enter(163393);
        // Alpha does not change bounds, so only the view itself is invalidated, with no bounds
        // capture.
        if (this.alpha != alpha) {
            this.alpha = alpha;

            View view = viewRef.get();
            if (view != null)
                view.invalidate();
        }
        BlockTracer2.exit(163393);
    }

    /**
     * 将y坐标设置到视图的原始位置
     */
    public void setScrollY(int value) {
        BlockTracer2.enter(163404);
        View view = viewRef.get();
        if (view != null) {
            // Keeps the current horizontal scroll and moves the view's content through
            // View.scrollTo, not its transform.
            view.scrollTo(view.getScrollX(), value);
        }
        BlockTracer2.exit(163404);
    }

    /**
     * 将x坐标设置到视图的原始位置
     */
    public void setScrollX(int value) {
        BlockTracer2.enter(163402);
        View view = viewRef.get();
        if (view != null) {
            view.scrollTo(value, view.getScrollY());
        }
        BlockTracer2.exit(163402);
    }

    private void mapBounds(RectF bounds, View view) {
        BlockTracer2.enter(163413);
        // Starts from the local rect (0, 0, width, height), runs it through the same matrix used
        // for drawing, then offsets it by the layout position into parent coordinates.
        bounds.set(0f, 0f, view.getWidth(), view.getHeight());
        final Matrix matrix = transformMatrix;
        matrix.reset();
        applyMatrix(matrix, view);
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        // The swaps guarantee left <= right and top <= bottom before the rect is used for union
        // and invalidation.
        if (bounds.right < bounds.left) {
            final float swap = bounds.right;
            bounds.right = bounds.left;
            bounds.left = swap;
        }
        if (bounds.bottom < bounds.top) {
            final float swap = bounds.top;
            bounds.top = bounds.bottom;
            bounds.bottom = swap;
        }
        BlockTracer2.exit(163413);
    }

    private void applyMatrix(Matrix matrix, View view) {
        BlockTracer2.enter(163414);
        final float w = view.getWidth();
        final float h = view.getHeight();

        // Chooses the pivot: stored values once usePivot is set, otherwise the centre, for example
        // (50, 25) for a 100x50 view.
        final float px = usePivot ? pivotX : w / 2f;
        final float py = usePivot ? pivotY : h / 2f;

        final float rX = rotationX;
        final float rY = rotationY;
        final float rZ = rotationZ;
        // The camera runs only when some rotation is non-zero, because camera.getMatrix overwrites
        // the matrix's contents.
        if (rX != 0f
                || rY != 0f
                || rZ != 0f) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            camera.rotateZ(-rZ);
            camera.getMatrix(matrix);
            camera.restore();
            // Pre-translating by minus the pivot and post-translating back makes the rotation turn
            // about the pivot instead of the top-left corner.
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }

        final float sX = scaleX;
        final float sY = scaleY;
        if (sX != 1f
                || sY != 1f) {
            matrix.postScale(sX, sY);
            // Scaling happens about the origin, and this shift pulls the pivot back in place. With
            // w = 100, px = 50 and sX = 2, the shift is -0.5 * (200 - 100) = -50. So the pivot
            // point 50 maps to 100 and then back to 50.
            matrix.postTranslate(-(px / w) * (sX * w - w), -(py / h) * (sY * h - h));
        }

        // Translation is applied last, so it moves the view by plain pixels unaffected by scale or
        // rotation.
        matrix.postTranslate(translationX, translationY);
        BlockTracer2.exit(163414);
    }
}
