/*
 * Binds the fragment_live_sound_console layout, whose root is a LinearLayout, to eight typed child
 * references. Inflation goes through one of two overloads into bind. bind resolves the children in
 * order and stops at the first one that is absent, throwing with its name. The binding holds only
 * these final references and adds no behaviour beyond returning the root, and each method is
 * framed by a BlockTracer2 start and end pair using one number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.SwitchButton;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.share.base.views.LZSeekBar;

/**
 * getRoot widens the LinearLayout root to View, and getRootLayout keeps the narrower type for
 * callers that need LinearLayout methods.
 */
public final class FragmentLiveSoundConsoleBinding implements ViewBinding {
    /**
     * Private so the root is only read through its getters.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SwitchButton consoleSwitch;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Bound from R.id.record_sound_console_switch_layout, reported on failure as
     * recordSoundConsoleSwitchLayout, which matches neither this field name nor the resource name
     * exactly.
     */
    @NonNull
    public final FrameLayout consoleSwitchLayout;

    @NonNull
    public final RelativeLayout consoleStrengthLayout;

    @NonNull
    public final RecyclerView consoleList;

    /**
     * An LZSeekBar found under R.id.sb_effect_strength, reported as sbEffectStrength if absent.
     */
    @NonNull
    public final LZSeekBar effectStrengthBar;

    /**
     * Resolved from R.id.textView3, and textView3 is the name a failed lookup prints.
     */
    @NonNull
    public final TextView hintTitle;

    @NonNull
    public final TextView strengthHint;

    /**
     * hintTitle and strengthHint are both TextViews and are matched by position alone, so
     * exchanging them compiles but binds each field to the other view.
     */
    private FragmentLiveSoundConsoleBinding(@NonNull LinearLayout rootLayout,
                                            @NonNull SwitchButton consoleSwitch,
                                            @NonNull LinearLayout headerLayout,
                                            @NonNull FrameLayout consoleSwitchLayout,
                                            @NonNull RelativeLayout consoleStrengthLayout,
                                            @NonNull RecyclerView consoleList,
                                            @NonNull LZSeekBar effectStrengthBar,
                                            @NonNull TextView hintTitle,
                                            @NonNull TextView strengthHint) {
        this.rootLayout = rootLayout;
        this.consoleSwitch = consoleSwitch;
        this.headerLayout = headerLayout;
        this.consoleSwitchLayout = consoleSwitchLayout;
        this.consoleStrengthLayout = consoleStrengthLayout;
        this.consoleList = consoleList;
        this.effectStrengthBar = effectStrengthBar;
        this.hintTitle = hintTitle;
        this.strengthHint = strengthHint;
    }

    @NonNull
    public static FragmentLiveSoundConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent, so the root is returned
        // unattached.
        BlockTracer2.start(197391);
        FragmentLiveSoundConsoleBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197391);
        return inflate;
    }

    @NonNull
    public static FragmentLiveSoundConsoleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        BlockTracer2.start(197392);
        // Passing false keeps the inflater from attaching the view; the parent, if any, only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_live_sound_console, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentLiveSoundConsoleBinding bind = bind(root);
        BlockTracer2.end(197392);
        return bind;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same instance that getRootLayout gives, so both getters always agree.
        BlockTracer2.start(197394);
        LinearLayout root = getRootLayout();
        BlockTracer2.end(197394);
        return root;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveSoundConsoleBinding bind(@NonNull View rootView) {
        // Both the return path and the throw path call the matching end with the same number as
        // this start.
        BlockTracer2.start(197393);
        String missingName;
        // Because each name is stored before its lookup, the name present at the break is the
        // failed one. If R.id.ll_header were absent, consoleSwitch would resolve, the second
        // lookup would return null, and the message would end in llHeader.
        missingId:
        {
            missingName = "consoleSwitch";
            SwitchButton consoleSwitch = rootView.findViewById(R.id.console_switch);
            if (consoleSwitch != null) {
                missingName = "llHeader";
                LinearLayout headerLayout = rootView.findViewById(R.id.ll_header);
                if (headerLayout != null) {
                    missingName = "recordSoundConsoleSwitchLayout";
                    FrameLayout consoleSwitchLayout = rootView.findViewById(R.id.record_sound_console_switch_layout);
                    if (consoleSwitchLayout != null) {
                        missingName = "rlConsoleStrength";
                        RelativeLayout consoleStrengthLayout = rootView.findViewById(R.id.rl_console_strength);
                        if (consoleStrengthLayout != null) {
                            missingName = "rvRecordSoundConsole";
                            RecyclerView consoleList = rootView.findViewById(R.id.rv_record_sound_console);
                            if (consoleList != null) {
                                missingName = "sbEffectStrength";
                                LZSeekBar effectStrengthBar = rootView.findViewById(R.id.sb_effect_strength);
                                if (effectStrengthBar != null) {
                                    // Lookups run in this fixed order, so when several IDs are
                                    // missing only the earliest one is reported.
                                    missingName = "textView3";
                                    TextView hintTitle = rootView.findViewById(R.id.textView3);
                                    if (hintTitle != null) {
                                        missingName = "tvHintStrength";
                                        TextView strengthHint = rootView.findViewById(R.id.tv_hint_strength);
                                        if (strengthHint != null) {
                                            BlockTracer2.end(197393);
                                            // Requires the root to be a LinearLayout; a different
                                            // root class fails here with a ClassCastException
                                            // after every child lookup has succeeded.
                                            return new FragmentLiveSoundConsoleBinding((LinearLayout) rootView,
                                                                                       consoleSwitch,
                                                                                       headerLayout,
                                                                                       consoleSwitchLayout,
                                                                                       consoleStrengthLayout,
                                                                                       consoleList, effectStrengthBar,
                                                                                       hintTitle, strengthHint);
                                        }
                                        break missingId;
                                    }

                                }
                                break missingId;
                            }

                        }
                        break missingId;
                    }

                }
                break missingId;
            }

        }
        BlockTracer2.end(197393);
        // Signals a missing child as a NullPointerException, so callers catching that type also
        // catch this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
