/*
 * Wraps the view tree inflated from R.layout.view_live_manager_list, whose root is a LinearLayout,
 * and hands out typed references to five of its descendants. Either inflate overload builds the
 * tree and passes it to bind, which looks up every child by ID and constructs the binding only
 * when all are found. bind can also be called directly on a view inflated elsewhere. Each method
 * is bracketed by BlockTracer2.enter and exit with its own number, and exit runs on each path
 * before the method returns or throws.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Instances are created only by bind, through the private constructor, so every field is non-null
 * once a caller holds one.
 */
public final class ViewLiveManagerListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LinearLayout liveManagerLayout;
   @NonNull
   public final RefreshLoadRecyclerLayout liveManagerList;
   @NonNull
   public final TextView liveManagerListTitle;
   @NonNull
   public final IconFontTextView liveManagerListTitleHidn;
   /**
    * Holds the ViewStub itself; once the stub is inflated it removes itself from the hierarchy, so
    * this reference then no longer points at a view inside the layout.
    */
   @NonNull
   public final ViewStub vLiveManageEmpty;

   private ViewLiveManagerListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liveManagerLayout, @NonNull RefreshLoadRecyclerLayout liveManagerList, @NonNull TextView liveManagerListTitle, @NonNull IconFontTextView liveManagerListTitleHidn, @NonNull ViewStub vLiveManageEmpty) {
      this.rootView = rootView;
      this.liveManagerLayout = liveManagerLayout;
      this.liveManagerList = liveManagerList;
      this.liveManagerListTitle = liveManagerListTitle;
      this.liveManagerListTitleHidn = liveManagerListTitleHidn;
      this.vLiveManageEmpty = vLiveManageEmpty;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Delegates with no parent and no attachment, so the root gets no layout params from a
    * container; callers who add it later supply their own.
    */
   @NonNull
   public static ViewLiveManagerListBinding inflate(@NonNull LayoutInflater inflater) {
      BlockTracer2.enter(198270);
      ViewLiveManagerListBinding binding = inflate(inflater, null, false);
      BlockTracer2.exit(198270);
      return binding;
   }

   @NonNull
   public static ViewLiveManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      BlockTracer2.enter(198271);
      // The parent is passed so LayoutInflater can build layout params for the root from it, but
      // attachment is kept false here so the returned view is the inflated root rather than the
      // parent; attaching happens on the next line instead.
      View root = inflater.inflate(R.layout.view_live_manager_list, parent, false);
      // attachToParent true with a null parent throws NullPointerException at addView.
      if (attachToParent) {
         parent.addView(root);
      }

      ViewLiveManagerListBinding binding = bind(root);
      BlockTracer2.exit(198271);
      return binding;
   }

   @NonNull
   public static ViewLiveManagerListBinding bind(@NonNull View rootView) {
      BlockTracer2.enter(198272);
      // Records the field name of the first lookup that fails. The checks run in field order and
      // stop at the first null, so a layout lacking both live_manager_list and v_live_manage_empty
      // reports only liveManagerList.
      String missingId;
      LinearLayout liveManagerLayout = (LinearLayout)rootView.findViewById(R.id.live_manager_layout);
      if (liveManagerLayout == null) {
         missingId = "liveManagerLayout";
      } else {
         RefreshLoadRecyclerLayout liveManagerList = (RefreshLoadRecyclerLayout)rootView.findViewById(R.id.live_manager_list);
         if (liveManagerList == null) {
            missingId = "liveManagerList";
         } else {
            TextView liveManagerListTitle = (TextView)rootView.findViewById(R.id.live_manager_list_title);
            if (liveManagerListTitle == null) {
               missingId = "liveManagerListTitle";
            } else {
               IconFontTextView liveManagerListTitleHidn = (IconFontTextView)rootView.findViewById(R.id.live_manager_list_title_hidn);
               if (liveManagerListTitleHidn == null) {
                  missingId = "liveManagerListTitleHidn";
               } else {
                  ViewStub vLiveManageEmpty = (ViewStub)rootView.findViewById(R.id.v_live_manage_empty);
                  if (vLiveManageEmpty != null) {
                     // The root cast needs the passed view itself to be a LinearLayout; any other
                     // root type fails here with ClassCastException, after all child lookups have
                     // succeeded.
                     ViewLiveManagerListBinding binding = new ViewLiveManagerListBinding((LinearLayout)rootView, liveManagerLayout, liveManagerList, liveManagerListTitle, liveManagerListTitleHidn, vLiveManageEmpty);
                     BlockTracer2.exit(198272);
                     return binding;
                  }

                  missingId = "vLiveManageEmpty";
               }
            }
         }
      }

      // Reached only when a lookup returned null, with a message such as "Missing required view
      // with ID: vLiveManageEmpty". exit is called before the throw so the enter at the top of
      // bind is matched on this path too.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.exit(198272);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Satisfies ViewBinding by returning the same object as getRootLayout, widened to View.
      BlockTracer2.enter(198273);
      LinearLayout root = this.getRootLayout();
      BlockTracer2.exit(198273);
      return root;
   }
}
