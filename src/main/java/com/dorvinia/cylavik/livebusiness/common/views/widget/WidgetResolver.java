/*
 * Keeps a list of entries, each tying one widget type and its command names to one resolver, and
 * routes a LiveWidget to the resolvers that match both its type and its command. register appends
 * a new entry on every call, so the same resolver or type can appear several times. unregister
 * removes entries by resolver identity and unregisterType removes them by type. dispatch first
 * checks hasResolverFor and then calls each matching entry in registration order.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 根据 {@link LiveWidget#type} 和 {@link LiveWidget#command} 选择
 * {@link IResolver} 处理相应的指令。
 */
public class WidgetResolver {

    private static class ResolverEntry<T extends View & ILiveWidgetView> {
        /**
         * 类型，对应 {@link LiveWidget#type}。
         */
        private String type;
        /**
         * 指令列表，对应 {@link LiveWidget#command}。
         */
        private ArrayList<String> commands = new ArrayList<>();

        /**
         * 指令解析器。
         */
        private IResolver<T> resolver;
    }

    /**
     * Registration order is kept, and it decides the order in which resolvers run in dispatch.
     */
    private ArrayList<ResolverEntry> resolvers = new ArrayList<>();

    public interface IResolver<T extends View & ILiveWidgetView> {
        void onCommand(Context context, LiveWidget liveWidget);
    }

    private List<ResolverEntry> findResolversByType(String type) {
        MethodTracer.onMethodEnter(197125);
        ArrayList<ResolverEntry> entries = new ArrayList<>();
        for (ResolverEntry resolverEntry : resolvers) {
            // This calls equals on the stored type, so every registered type must be non-null; the
            // result is a fresh list, not a view of resolvers.
            if (resolverEntry.type.equals(type)) {
                entries.add(resolverEntry);
            }
        }
        MethodTracer.onMethodExit(197125);
        return entries;
    }

    /**
     * 注册指令解析器。
     */
    public <T extends View & ILiveWidgetView> void register(String type,
                                                       String[] commands,
                                                       IResolver<T> resolver) {
        MethodTracer.onMethodEnter(197122);
        ResolverEntry<T> entry = new ResolverEntry<>();
        entry.type = type;
        // The commands are copied into the entry's own list, so later changes to the passed array
        // do not affect matching; a null array throws here.
        entry.commands.addAll(Arrays.asList(commands));
        entry.resolver = resolver;
        resolvers.add(entry);
        MethodTracer.onMethodExit(197122);
    }

    /**
     * 注销 {@code resolver}。
     */
    public void unregister(IResolver resolver) {
        MethodTracer.onMethodEnter(197123);
        Iterator<ResolverEntry> iterator = resolvers.iterator();
        while (iterator.hasNext()) {
            ResolverEntry entry = iterator.next();
            // Compares by reference and removes every entry holding this resolver, across all the
            // types it was registered for.
            if (entry.resolver == resolver) {
                iterator.remove();
            }
        }
        MethodTracer.onMethodExit(197123);
    }

    /**
     * 注销 {@code type}。
     */
    public void unregisterType(String type) {
        MethodTracer.onMethodEnter(197124);
        Iterator<ResolverEntry> iterator = resolvers.iterator();
        while (iterator.hasNext()) {
            ResolverEntry entry = iterator.next();
            // Same non-null type requirement as in findResolversByType.
            if (entry.type.equals(type)) {
                iterator.remove();
            }
        }
        MethodTracer.onMethodExit(197124);
    }

    /**
     * 通过 {@code type} 找到解析器，通过 {@code command} 处理指令。
     */
    public <T extends View & ILiveWidgetView> void dispatch(Context context,
                                                            LiveWidget liveWidget) {
        MethodTracer.onMethodEnter(197126);
        // Only the resolvers registered for this type whose own command list contains the command
        // are called.
        if (hasResolverFor(liveWidget)) {
            // The loop runs over a fresh list from findResolversByType, so a resolver may register
            // or unregister inside onCommand without breaking it.
            List<ResolverEntry> entries = findResolversByType(liveWidget.type);
            for (ResolverEntry entry : entries) {
                if (entry != null && entry.resolver != null && entry.commands != null
                        && entry.commands.contains(liveWidget.command)) {
                    // A resolver registered twice for the same type and command is called twice.
                    entry.resolver.onCommand(context, liveWidget);
                }
            }
        }
        MethodTracer.onMethodExit(197126);
    }

    /**
     * 对应的指令是否有对应的解析器。
     */
    public boolean hasResolverFor(LiveWidget liveWidget) {
        MethodTracer.onMethodEnter(197127);
        List<ResolverEntry> entries = findResolversByType(liveWidget.type);
        for (ResolverEntry entry : entries) {
            // Returns true on the first entry whose command list contains the widget's command,
            // and false when none does, including when the registry is empty.
            boolean isMatch = entry != null && entry.type != null && entry.type.equals(liveWidget.type) &&
                              entry.commands != null && entry.commands.contains(liveWidget.command);
            if (isMatch) {
                MethodTracer.onMethodExit(197127);
                return true;
            }
        }
        MethodTracer.onMethodExit(197127);
        return false;
    }

    /**
     * 清空解析器。
     */
    public void clear() {
        MethodTracer.onMethodEnter(197128);
        resolvers.clear();
        MethodTracer.onMethodExit(197128);
    }

}
