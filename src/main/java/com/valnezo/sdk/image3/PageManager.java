/*
 * Keeps one PageStack per Activity: attach creates a stack for an Activity's first page and pushes
 * later ones, detach removes a page from its stack, and topPage returns the stack's earliest page.
 */
package com.valnezo.sdk.image3;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * 页面管理器类，负责管理不同Activity的页面栈
 * <p>
 * 每个Activity可以有多个ActivityPage，它们按照栈的方式进行管理
 * 使用WeakHashMap存储，防止Activity内存泄漏
 * </p>
 */
public class PageManager {

    /**
     * 存储Activity与PageStack的映射关系
     * 使用WeakHashMap和弱引用，确保当Activity被销毁时，相关资源能被自动回收
     */
    private final WeakHashMap<Activity, WeakReference<PageStack>> stacks = new WeakHashMap<>();

    /**
     * 将页面添加到指定Activity的页面栈中
     * 
     * @param page 要添加的ActivityPage
     */
    public void attach(ActivityPage page) {
        Activity activity = page.getActivity();
        WeakReference<PageStack> stackRef = stacks.get(activity);
        // The map holds stacks only weakly; pages reach theirs through the stack field, so once no
        // holder remains, get returns null and the next attach starts a new stack.
        PageStack stack = stackRef != null ? stackRef.get() : null;
        // A new stack does not call onResume on its first page, unlike push.
        if (stack == null) {
            // 如果Activity没有对应的页面栈，则创建新的页面栈
            stacks.put(activity, new WeakReference<>(new PageStack(page)));
        } else {
            // 如果已存在页面栈，则将页面推入栈中
            stack.push(page);
        }
    }

    /**
     * 从页面栈中移除指定的页面
     * 
     * @param page 要移除的ActivityPage
     */
    public void detach(ActivityPage page) {
        Activity activity = page.getActivity();
        WeakReference<PageStack> stackRef = stacks.get(activity);
        PageStack stack = stackRef != null ? stackRef.get() : null;
        // For an unknown Activity or a collected stack nothing happens, and onDestroy is not
        // called.
        if (stack != null) {
            stack.remove(page);
        }
    }

    /**
     * 获取指定Activity页面栈中最先加入的页面
     * 
     * @param activity 要查询的Activity
     * @return 该页面，如果没有则返回null
     */
    public ActivityPage topPage(Activity activity) {
        WeakReference<PageStack> stackRef = stacks.get(activity);
        PageStack stack = stackRef != null ? stackRef.get() : null;
        return stack != null ? stack.peek() : null;
    }

}
