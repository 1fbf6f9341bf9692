/*
 * Wraps the inflated live-info form layout, whose root is a ScrollView, and holds typed references
 * to its thirteen child views so callers need no repeated lookups. Both inflate overloads lead to
 * bind, which resolves every required ID under the root and only then calls the private
 * constructor, so a built instance never holds a null view. The root is kept in its own field and
 * is returned by getRoot and getRootScrollView. Each static method and getRoot wrap their body in
 * BlockTracer2.enter and exit calls that share one number per method, and in bind exit also runs
 * before the exception is thrown.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.InterpretEditLineItem;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.mylive.views.widget.LiveTagView;

public final class FragmentWriteLiveInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rlLiveCategory;

    @NonNull
    public final LinearLayout rlLiveTag;

    @NonNull
    public final TextView viewLiveCategory;

    @NonNull
    public final LiveTagView viewLiveTag;

    @NonNull
    public final IconFontTextView writeLiveCoverIcon;

    @NonNull
    public final RoundedImageView writeLiveCoverImage;

    @NonNull
    public final InterpretEditLineItem writeLiveDiscountEdit;

    /**
     * Looked up by ID under the root like the other children; the root ScrollView itself is held
     * separately in rootScrollView.
     */
    @NonNull
    public final ScrollView writeLiveParentScroll;

    @NonNull
    public final InterpretEditLineItem writeLiveProgramName;

    @NonNull
    public final SettingsButton writeLiveProgramNotifySwitch;

    @NonNull
    public final InterpretLineItem writeLiveProgramTime;

    @NonNull
    public final SettingsButton writeLiveProgramValueSwitch;

    @NonNull
    public final InterpretEditLineItem writeLiveValueEdit;

    /**
     * Root of the inflated hierarchy, set from the view passed to bind after its cast to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Called only from bind once every lookup has succeeded, so every argument is non-null; it
     * only stores the references and never touches the views.
     */
    private FragmentWriteLiveInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout rlLiveCategory,
                                         @NonNull LinearLayout rlLiveTag, @NonNull TextView viewLiveCategory,
                                         @NonNull LiveTagView viewLiveTag, @NonNull IconFontTextView writeLiveCoverIcon,
                                         @NonNull RoundedImageView writeLiveCoverImage,
                                         @NonNull InterpretEditLineItem writeLiveDiscountEdit,
                                         @NonNull ScrollView writeLiveParentScroll,
                                         @NonNull InterpretEditLineItem writeLiveProgramName,
                                         @NonNull SettingsButton writeLiveProgramNotifySwitch,
                                         @NonNull InterpretLineItem writeLiveProgramTime,
                                         @NonNull SettingsButton writeLiveProgramValueSwitch,
                                         @NonNull InterpretEditLineItem writeLiveValueEdit) {
        this.rootScrollView = rootView;
        this.rlLiveCategory = rlLiveCategory;
        this.rlLiveTag = rlLiveTag;
        this.viewLiveCategory = viewLiveCategory;
        this.viewLiveTag = viewLiveTag;
        this.writeLiveCoverIcon = writeLiveCoverIcon;
        this.writeLiveCoverImage = writeLiveCoverImage;
        this.writeLiveDiscountEdit = writeLiveDiscountEdit;
        this.writeLiveParentScroll = writeLiveParentScroll;
        this.writeLiveProgramName = writeLiveProgramName;
        this.writeLiveProgramNotifySwitch = writeLiveProgramNotifySwitch;
        this.writeLiveProgramTime = writeLiveProgramTime;
        this.writeLiveProgramValueSwitch = writeLiveProgramValueSwitch;
        this.writeLiveValueEdit = writeLiveValueEdit;
    }

    @NonNull
    public static FragmentWriteLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197477);
        FragmentWriteLiveInfoBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(197477);
        return inflate;
    }

    /**
     * Returns the same object as getRootScrollView, typed as the plain View the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197480);
        ScrollView rootScrollView = getRootScrollView();
        BlockTracer2.exit(197480);
        return rootScrollView;
    }

    /**
     * Always inflates with attachToRoot false, then adds the root to parent itself when
     * attachToParent is true; passing parent to the inflater still lets it build layout parameters
     * for that container. When attachToParent is true, parent must be non-null or parent.addView
     * throws a NullPointerException. The view is attached before bind runs, so if bind then
     * throws, the view stays in parent.
     */
    @NonNull
    public static FragmentWriteLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        BlockTracer2.enter(197478);
        View root = inflater.inflate(R.layout.fragment_write_live_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentWriteLiveInfoBinding bind = bind(root);
        BlockTracer2.exit(197478);
        return bind;
    }

    /**
     * Typed accessor for the root; getRoot delegates here.
     */
    @NonNull
    public ScrollView getRootScrollView() {
        return rootScrollView;
    }

    @NonNull
    public static FragmentWriteLiveInfoBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197479);
        // Assigned on exactly one failing branch before control reaches the throw below; the
        // success path returns before it is ever read.
        String missingId;
        LinearLayout rlLiveCategory = rootView.findViewById(R.id.rl_live_category);
        if (rlLiveCategory == null) {
            missingId = "rlLiveCategory";
        } else {
            LinearLayout rlLiveTag = rootView.findViewById(R.id.rl_liveTag);
            if (rlLiveTag == null) {
                missingId = "rlLiveTag";
            } else {
                TextView viewLiveCategory = rootView.findViewById(R.id.view_live_category);
                if (viewLiveCategory == null) {
                    missingId = "viewLiveCategory";
                } else {
                    LiveTagView viewLiveTag = rootView.findViewById(R.id.view_liveTag);
                    if (viewLiveTag == null) {
                        missingId = "viewLiveTag";
                    } else {
                        IconFontTextView writeLiveCoverIcon = rootView.findViewById(R.id.write_live_cover_icon);
                        if (writeLiveCoverIcon == null) {
                            missingId = "writeLiveCoverIcon";
                        } else {
                            RoundedImageView writeLiveCoverImage = rootView.findViewById(R.id.write_live_cover_image);
                            if (writeLiveCoverImage == null) {
                                missingId = "writeLiveCoverImage";
                            } else {
                                InterpretEditLineItem writeLiveDiscountEdit = rootView.findViewById(R.id.write_live_discount_edit);
                                if (writeLiveDiscountEdit == null) {
                                    missingId = "writeLiveDiscountEdit";
                                } else {
                                    ScrollView writeLiveParentScroll = rootView.findViewById(R.id.write_live_parent_scroll);
                                    if (writeLiveParentScroll == null) {
                                        missingId = "writeLiveParentScroll";
                                    } else {
                                        InterpretEditLineItem writeLiveProgramName = rootView.findViewById(R.id.write_live_program_name);
                                        if (writeLiveProgramName == null) {
                                            missingId = "writeLiveProgramName";
                                        } else {
                                            SettingsButton writeLiveProgramNotifySwitch = rootView.findViewById(R.id.write_live_program_notify_switch);
                                            if (writeLiveProgramNotifySwitch == null) {
                                                missingId = "writeLiveProgramNotifySwitch";
                                            } else {
                                                InterpretLineItem writeLiveProgramTime = rootView.findViewById(R.id.write_live_program_time);
                                                if (writeLiveProgramTime == null) {
                                                    missingId = "writeLiveProgramTime";
                                                } else {
                                                    SettingsButton writeLiveProgramValueSwitch = rootView.findViewById(R.id.write_live_program_value_switch);
                                                    if (writeLiveProgramValueSwitch == null) {
                                                        missingId = "writeLiveProgramValueSwitch";
                                                    } else {
                                                        InterpretEditLineItem writeLiveValueEdit = rootView.findViewById(R.id.write_live_value_edit);
                                                        if (writeLiveValueEdit != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The arguments must follow the constructor's
                                                            // parameter order because several share a type:
                                                            // three InterpretEditLineItem, two SettingsButton,
                                                            // two LinearLayout and two ScrollView. A swap among
                                                            // them would still compile but point the fields at
                                                            // the wrong views.
                                                            FragmentWriteLiveInfoBinding fragmentWriteLiveInfoBinding = new FragmentWriteLiveInfoBinding((ScrollView) rootView, rlLiveCategory, rlLiveTag,
                                                                    viewLiveCategory, viewLiveTag, writeLiveCoverIcon,
                                                                    writeLiveCoverImage, writeLiveDiscountEdit,
                                                                    writeLiveParentScroll, writeLiveProgramName,
                                                                    writeLiveProgramNotifySwitch, writeLiveProgramTime,
                                                                    writeLiveProgramValueSwitch, writeLiveValueEdit);
                                                            BlockTracer2.exit(197479);
                                                            return fragmentWriteLiveInfoBinding;
                                                        }
                                                        missingId = "writeLiveValueEdit";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the recorded name, giving "Missing required view
        // with ID: writeLiveValueEdit" when only the last lookup fails. exit is called before the
        // throw so that it still matches the enter at the top.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197479);
        throw nullPointerException;
    }
}
