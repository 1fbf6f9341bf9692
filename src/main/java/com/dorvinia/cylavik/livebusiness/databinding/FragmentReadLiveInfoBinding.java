/*
 * Resolves the views of the fragment_read_live_info layout into one object with a typed field per
 * view. Callers either inflate the layout through one of the two inflate overloads, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up sixteen child views by
 * ID in a fixed order. It then either builds the binding from all of them or throws a
 * NullPointerException naming the first one it could not find. getRoot, inflate and bind each wrap
 * their work in a BlockTracer2 start and end pair that carries a number of its own.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveInfoTimeQuantumItem;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final,
 * so after construction each one keeps referring to the view bind found under the same root.
 */
public final class FragmentReadLiveInfoBinding implements ViewBinding {
    /**
     * The top-level view of the layout. It is kept private and handed out through getRoot and
     * getRootView, and bind fills it by casting the view it was given to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView discountTitle;

    @NonNull
    public final View discountValueDivider;

    @NonNull
    public final View dividerA;

    @NonNull
    public final HorizontalScrollView interpretDescLayout;

    @NonNull
    public final ImageView readLiveCoverImage;

    @NonNull
    public final TextView readLiveDiscountInfo;

    @NonNull
    public final InterpretLineItem readLiveProgramInfo;

    @NonNull
    public final TextView readLiveProgramName;

    /**
     * This field and readLiveProgramSaveLiveSwitch share the SettingsButton type but come from
     * distinct IDs, read_live_program_notify_switch and read_live_program_save_live_switch, so
     * they are separate views.
     */
    @NonNull
    public final SettingsButton readLiveProgramNotifySwitch;

    @NonNull
    public final SettingsButton readLiveProgramSaveLiveSwitch;

    @NonNull
    public final InterpretLineItem readLiveProgramTag;

    @NonNull
    public final LiveInfoTimeQuantumItem readLiveProgramTime;

    @NonNull
    public final TextView readLiveProgramTitle;

    @NonNull
    public final TextView readLiveValueInfo;

    @NonNull
    public final ConstraintLayout readLiveValueLayout;

    @NonNull
    public final TextView valueTitle;

    /**
     * Stores the views exactly as bind passed them and checks nothing itself. The non-null promise
     * of every field therefore rests on bind having tested each view before calling this.
     */
    private FragmentReadLiveInfoBinding(@NonNull ScrollView rootView, @NonNull TextView discountTitle, @NonNull View discountValueDivider, @NonNull View dividerA, @NonNull HorizontalScrollView interpretDescLayout, @NonNull ImageView readLiveCoverImage, @NonNull TextView readLiveDiscountInfo, @NonNull InterpretLineItem readLiveProgramInfo, @NonNull TextView readLiveProgramName, @NonNull SettingsButton readLiveProgramNotifySwitch, @NonNull SettingsButton readLiveProgramSaveLiveSwitch, @NonNull InterpretLineItem readLiveProgramTag, @NonNull LiveInfoTimeQuantumItem readLiveProgramTime, @NonNull TextView readLiveProgramTitle, @NonNull TextView readLiveValueInfo, @NonNull ConstraintLayout readLiveValueLayout, @NonNull TextView valueTitle) {
        this.rootView = rootView;
        this.discountTitle = discountTitle;
        this.discountValueDivider = discountValueDivider;
        this.dividerA = dividerA;
        this.interpretDescLayout = interpretDescLayout;
        this.readLiveCoverImage = readLiveCoverImage;
        this.readLiveDiscountInfo = readLiveDiscountInfo;
        this.readLiveProgramInfo = readLiveProgramInfo;
        this.readLiveProgramName = readLiveProgramName;
        this.readLiveProgramNotifySwitch = readLiveProgramNotifySwitch;
        this.readLiveProgramSaveLiveSwitch = readLiveProgramSaveLiveSwitch;
        this.readLiveProgramTag = readLiveProgramTag;
        this.readLiveProgramTime = readLiveProgramTime;
        this.readLiveProgramTitle = readLiveProgramTitle;
        this.readLiveValueInfo = readLiveValueInfo;
        this.readLiveValueLayout = readLiveValueLayout;
        this.valueTitle = valueTitle;
    }

    /**
     * Returns the same ScrollView as getRootView, widened to View to fit the ViewBinding contract.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.start(197452);
        ScrollView root = getRootView();
        BlockTracer2.end(197452);
        return root;
    }

    /**
     * Delegates with no parent and no attachment. The layout_* attributes on the root are then not
     * turned into layout parameters, and the caller must add the returned root to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentReadLiveInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.start(197449);
        FragmentReadLiveInfoBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197449);
        return inflate;
    }

    /**
     * Inflates fragment_read_live_info and binds the result. When attachToParent is true,
     * viewGroup must not be null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentReadLiveInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.start(197450);
        // Passing viewGroup with attachToRoot false lets the inflater build layout parameters
        // suited to that parent. It still returns the inflated root itself rather than the parent,
        // which bind needs because it casts that view to ScrollView.
        View inflate = layoutInflater.inflate(R.layout.fragment_read_live_info, viewGroup, false);
        // Attaching by hand after inflation keeps the returned view the layout root in both
        // branches, and the parent receives it with the layout parameters made in the step above.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If a child view is missing, bind throws here. When attachToParent was true, the root has
        // already been added to viewGroup by this point.
        FragmentReadLiveInfoBinding bind = bind(inflate);
        BlockTracer2.end(197450);
        return bind;
    }

    /**
     * A plain accessor with no tracing, unlike getRoot, and it keeps the narrower ScrollView type.
     */
    @NonNull
    public ScrollView getRootView() {
        return this.rootView;
    }

    /**
     * Accepts a root inflated elsewhere. Each lookup runs only if the one before it succeeded, so
     * when several views are missing, the order of these nested checks decides which name the
     * error reports. rootView must be a ScrollView, or the cast at construction throws
     * ClassCastException, and that happens only after all sixteen lookups have passed.
     */
    @NonNull
    public static FragmentReadLiveInfoBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197451);
        // findViewById searches rootView and all of its descendants, so a view with this ID
        // anywhere in the tree satisfies the check.
        TextView discountTitle = rootView.findViewById(R.id.discount_title);
        // Set before the first test so that a missing discount_title still gets a name in the
        // message. Every later else branch overwrites it with the name of the lookup that failed.
        String str = "discountTitle";
        if (discountTitle != null) {
            View discountValueDivider = rootView.findViewById(R.id.discount_value_divider);
            if (discountValueDivider != null) {
                View dividerA = rootView.findViewById(R.id.divider_a);
                if (dividerA != null) {
                    HorizontalScrollView interpretDescLayout = rootView.findViewById(R.id.interpret_desc_layout);
                    if (interpretDescLayout != null) {
                        ImageView readLiveCoverImage = rootView.findViewById(R.id.read_live_cover_image);
                        if (readLiveCoverImage != null) {
                            TextView readLiveDiscountInfo = rootView.findViewById(R.id.read_live_discount_info);
                            if (readLiveDiscountInfo != null) {
                                InterpretLineItem readLiveProgramInfo = rootView.findViewById(R.id.read_live_program_info);
                                if (readLiveProgramInfo != null) {
                                    TextView readLiveProgramName = rootView.findViewById(R.id.read_live_program_name);
                                    if (readLiveProgramName != null) {
                                        SettingsButton readLiveProgramNotifySwitch = rootView.findViewById(R.id.read_live_program_notify_switch);
                                        if (readLiveProgramNotifySwitch != null) {
                                            SettingsButton readLiveProgramSaveLiveSwitch = rootView.findViewById(R.id.read_live_program_save_live_switch);
                                            if (readLiveProgramSaveLiveSwitch != null) {
                                                InterpretLineItem readLiveProgramTag = rootView.findViewById(R.id.read_live_program_tag);
                                                if (readLiveProgramTag != null) {
                                                    LiveInfoTimeQuantumItem readLiveProgramTime = rootView.findViewById(R.id.read_live_program_time);
                                                    if (readLiveProgramTime != null) {
                                                        TextView readLiveProgramTitle = rootView.findViewById(R.id.read_live_program_title);
                                                        if (readLiveProgramTitle != null) {
                                                            TextView readLiveValueInfo = rootView.findViewById(R.id.read_live_value_info);
                                                            if (readLiveValueInfo != null) {
                                                                ConstraintLayout readLiveValueLayout = rootView.findViewById(R.id.read_live_value_layout);
                                                                if (readLiveValueLayout != null) {
                                                                    TextView valueTitle = rootView.findViewById(R.id.value_title);
                                                                    if (valueTitle != null) {
                                                                        // Reached only when all sixteen lookups returned a
                                                                        // view.
                                                                        FragmentReadLiveInfoBinding binding = new FragmentReadLiveInfoBinding((ScrollView) rootView, discountTitle, discountValueDivider, dividerA, interpretDescLayout, readLiveCoverImage, readLiveDiscountInfo, readLiveProgramInfo, readLiveProgramName, readLiveProgramNotifySwitch, readLiveProgramSaveLiveSwitch, readLiveProgramTag, readLiveProgramTime, readLiveProgramTitle, readLiveValueInfo, readLiveValueLayout, valueTitle);
                                                                        // The end call comes before the return. The failure
                                                                        // path below makes the same call before throwing, so
                                                                        // both exits close the block opened at the top of
                                                                        // the method.
                                                                        BlockTracer2.end(197451);
                                                                        return binding;
                                                                    }
                                                                    // Only value_title can be missing here, because
                                                                    // every earlier check passed to reach this line.
                                                                    str = "valueTitle";
                                                                } else {
                                                                    str = "readLiveValueLayout";
                                                                }
                                                            } else {
                                                                str = "readLiveValueInfo";
                                                            }
                                                        } else {
                                                            str = "readLiveProgramTitle";
                                                        }
                                                    } else {
                                                        str = "readLiveProgramTime";
                                                    }
                                                } else {
                                                    str = "readLiveProgramTag";
                                                }
                                            } else {
                                                str = "readLiveProgramSaveLiveSwitch";
                                            }
                                        } else {
                                            str = "readLiveProgramNotifySwitch";
                                        }
                                    } else {
                                        str = "readLiveProgramName";
                                    }
                                } else {
                                    str = "readLiveProgramInfo";
                                }
                            } else {
                                str = "readLiveDiscountInfo";
                            }
                        } else {
                            str = "readLiveCoverImage";
                        }
                    } else {
                        str = "interpretDescLayout";
                    }
                } else {
                    str = "dividerA";
                }
            } else {
                str = "discountValueDivider";
            }
        }
        // For example, if read_live_cover_image is absent but the four views looked up before it
        // are found, str ends as "readLiveCoverImage" and the message reads "Missing required view
        // with ID: readLiveCoverImage". Views after the failing one are never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197451);
        throw nullPointerException;
    }
}
