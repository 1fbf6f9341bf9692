/*
 * Base tab description. Subclasses supply a tag and may override label, visibility, disabled
 * state, sub-tabs and fragment creation. Position and child tabs are plain state, set from outside
 * through the final setters. The defaults describe a visible, enabled tab with an empty label, no
 * sub-tabs and no fragment.
 */
package com.zalnera.common.manager.main.nav.tab;

import androidx.fragment.app.Fragment;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 默认Nav定義
 * 默認是一個虛擬的Nav
 *
 * @Link: [TabRegistry]
 */
public abstract class NavTab {
    @NotNull
    public abstract String getTag();

    @NotNull
    public String getLabel() {
        return "";
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isDisabled() {
        return false;
    }


    @Nullable
    public List<String> getSubTabs() {
        return null;
    }


    private int index;
    @Nullable
    private List<? extends NavTab> children;

    public final int getIndex() {
        return this.index;
    }

    /**
     * Negative positions are clamped, so setIndex(-3) stores 0 while setIndex(2) stores 2.
     */
    public final void setIndex(int index) {
        if (index < 0) {
            this.index = 0;
        } else {
            this.index = index;
        }

    }

    /**
     * Returns the stored list reference itself, with an unchecked cast to List<NavTab>.
     */
    @Nullable
    public final List<NavTab> getChildren() {
        return (List) this.children;
    }

    public final void setChildren(@Nullable List<? extends NavTab> children) {
        this.children = children;
    }

    @Nullable
    public Fragment getNavFragment(@Nullable String params) {
        return null;
    }

    /** getNavFragment with params left out (null), as Kotlin callers call it. */
    @Nullable
    public final Fragment getNavFragment() {
        return getNavFragment(null);
    }

    /**
     * Bit 0 of mask marks params as omitted and turns it into null, so mask 1 with "x" calls
     * getNavFragment(null). A non-null handler is rejected, and the tracer exit runs before the
     * throw so both paths close it.
     */
    public static Fragment getNavFragment$default(NavTab tab, String params, int mask, Object handler) {
        MethodTracer.enter(220145);
        if (handler != null) {
            UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNavFragment");
            MethodTracer.exit(220145);
            throw exception;
        } else {
            if ((mask & 1) != 0) {
                params = null;
            }

            Fragment fragment = tab.getNavFragment(params);
            MethodTracer.exit(220145);
            return fragment;
        }
    }
}
