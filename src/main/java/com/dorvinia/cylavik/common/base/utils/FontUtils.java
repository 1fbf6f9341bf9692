/*
 * Sets custom typefaces on TextViews and EditTexts, loading each font at most once into a static
 * cache and reusing it on later calls. Four fonts are read synchronously from app assets on the
 * first call that needs them. The alipuhui and cylavik fonts are instead fetched by key through
 * PPResxManager: the request is posted to the main thread, and a callback builds the typeface from
 * the returned file and applies it to the view if that view still exists. Until that callback
 * finishes, the pendingFontCallbacks list holds a reference to it.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnera.base.resx.PPResxManager;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FontUtils {

    /**
     * A null field means the font is not loaded yet. The asset fonts are filled on the first apply
     * call, and the two resource-manager fonts are filled only inside their load callbacks.
     */
    private static Typeface ppFontTypeface;
    private static Typeface piwanTypeface;
    private static Typeface alipuhuiTypeface;
    private static Typeface zalneraTypeface;
    private static Typeface delaGothicTypeface;
    private static Typeface cylavikTypeface;
    // 待处理的字体回调，回调执行后移除
    private static List<Function1<File, Unit>> pendingFontCallbacks = new ArrayList<>();

    /**
     * 加载ppfont字体
     * @param tv 目标TextView
     */
    public static void applyPpFont(TextView tv) {
        if (tv == null) return;
        if (ppFontTypeface == null) {
            // Built once and then shared by every later call. A null TextView returns before this
            // line, so it never triggers a load.
            ppFontTypeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "iconfont/ppfont.ttf");
        }
        tv.setTypeface(ppFontTypeface);
    }

    /**
     * 加载piwan中文字体
     * @param tv 目标TextView
     */
    public static void applyPiwanFont(TextView tv) {
        if (tv == null) return;
        if (piwanTypeface == null) {
            piwanTypeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "iconfont/piwanfont.ttf");
        }
        tv.setTypeface(piwanTypeface);
    }

    /**
     * 通过 PPResxManager 异步加载alipuhuiti字体
     * @param aliputihuitiTextView 目标TextView
     */
    public static void applyAlipuhuiFont(TextView aliputihuitiTextView) {
        if (aliputihuitiTextView == null) return;
        
        // 如果已经有缓存的字体，直接使用
        if (alipuhuiTypeface != null) {
            aliputihuitiTextView.setTypeface(alipuhuiTypeface);
            return;
        }
        
        // 通过 PPResxManager 加载字体文件
        // 使用 WeakReference 避免内存泄漏
        final WeakReference<TextView> tvRef = new WeakReference<>(aliputihuitiTextView);
        // Both the callback registration and loadResx run later on the main thread, so this method
        // returns before the font is set. Calls made before the cache fills each post their own
        // load.
        MyTaskExecutor.INSTANCE.postToMainThread(new Runnable() {
            @Override
            public void run() {
                Function1<File,Unit> callback = new Function1<File,Unit>() {
                    @Override
                    public Unit invoke(File file) {
                        try {
                            // 只有在字体未缓存且文件有效时才创建
                            if (alipuhuiTypeface == null && file != null && file.exists() && file.isFile()) {
                                // A null, missing or non-regular file leaves the cache null. The
                                // view then keeps its current typeface, and the next call requests
                                // the file again. The null check also stops later callbacks from
                                // rebuilding a typeface that an earlier callback already created.
                                alipuhuiTypeface = Typeface.createFromFile(file);
                            }
                            
                            // 检查TextView是否还有效且字体已加载
                            if (tvRef.get() != null && alipuhuiTypeface != null) {
                                // The weak reference lets the view be collected while the load is
                                // pending. If it was collected, the typeface is still cached for
                                // future calls but applied to nothing.
                                tvRef.get().setTypeface(alipuhuiTypeface);
                                tvRef.get().invalidate(); // 强制重新绘制
                            }
                        } catch (Exception ex) {
                            // Any exception from building or applying the typeface is logged at
                            // debug level and swallowed, so the caller never sees a load failure.
                            Logz.d("exception = " + ex.getLocalizedMessage());
                        } finally {
                            // 清理回调引用
                            pendingFontCallbacks.remove(this);
                        }
                        // The Unit result carries no information, so null is returned.
                        return null;
                    }
                };
                
                // 保存回调引用
                pendingFontCallbacks.add(callback);
                
                // 通过 PPResxManager 获取字体文件
                PPResxManager.INSTANCE.loadResx("key_font_alipuhuiti", callback);
            }
        });
    }

    /**
     * 加载pplive字体
     * @param tv 目标TextView
     */
    public static void applyZalneraFont(TextView tv){
        // Same synchronous asset pattern as the other asset fonts, with its own cache field.
        if (tv == null) return;
        if (zalneraTypeface == null) {
            zalneraTypeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "iconfont/zalnera.ttf");
        }
        tv.setTypeface(zalneraTypeface);
    }

    /**
     * 加载delagothic字体
     * @param tv 目标TextView
     */
    public static void applyDelaGothicFont(TextView tv){
        if (tv == null) return;
        if (delaGothicTypeface == null) {
            // This cache field is shared with the EditText overload below, so whichever overload
            // runs first loads the font for both.
            delaGothicTypeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "iconfont/delagothicone.ttf");
        }
        tv.setTypeface(delaGothicTypeface);
    }

    /**
     * 通过 PPResxManager 异步加载lizhifm字体
     * @param tv 目标TextView
     */
    public static void applyCylavikFont(TextView tv) {
        if (tv == null) return;
        
        // 如果已经有缓存的字体，直接使用
        if (cylavikTypeface != null) {
            tv.setTypeface(cylavikTypeface);
            return;
        }
        
        // 使用 WeakReference 避免内存泄漏
        final WeakReference<TextView> tvRef = new WeakReference<>(tv);
        // Same deferred flow as the alipuhui loader, but it uses the key_font_cylavik resource key
        // and the cylavikTypeface cache.
        MyTaskExecutor.INSTANCE.postToMainThread(new Runnable() {
            @Override
            public void run() {
                Function1<File, Unit> callback = new Function1<File, Unit>() {
                    @Override
                    public Unit invoke(File file) {
                        try {
                            // 只有在字体未缓存且文件有效时才创建
                            if (cylavikTypeface == null && file != null && file.exists() && file.isFile()) {
                                // When several views request the font before it is cached, each
                                // callback reaches this check. The first valid file creates the
                                // typeface, and the later callbacks reuse it.
                                cylavikTypeface = Typeface.createFromFile(file);
                            }

                            // 检查TextView是否还有效且字体已加载
                            if (tvRef.get() != null && cylavikTypeface != null) {
                                tvRef.get().setTypeface(cylavikTypeface);
                                tvRef.get().invalidate(); // 强制重新绘制
                            }
                        } catch (Exception ex) {
                            Logz.d("exception = " + ex.getLocalizedMessage());
                        } finally {
                            // 清理回调引用
                            pendingFontCallbacks.remove(this);
                        }
                        return null;
                    }
                };

                // 保存回调引用
                pendingFontCallbacks.add(callback);

                // 通过 PPResxManager 获取字体文件
                PPResxManager.INSTANCE.loadResx("key_font_cylavik", callback);
            }
        });
    }

    /**
     * 加载delagothic字体
     * @param editText 目标EditText
     */
    public static void applyDelaGothicFont(EditText editText){
        // Java selects this overload when the argument's static type is EditText. Its logic and
        // cache match the TextView version.
        if (editText == null) return;
        if (delaGothicTypeface == null) {
            delaGothicTypeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "iconfont/delagothicone.ttf");
        }
        editText.setTypeface(delaGothicTypeface);
    }
}
