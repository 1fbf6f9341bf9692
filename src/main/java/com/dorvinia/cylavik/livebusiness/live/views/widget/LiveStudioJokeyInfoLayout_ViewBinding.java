/*
 * ButterKnife binder that looks up the four required child views of LiveStudioJokeyInfoLayout by
 * resource id and assigns them to its package-visible fields. It also attaches a click listener on
 * the name view that calls onHeadClick. The one-argument constructor searches within the layout
 * itself. unbind reverses all of this and may be called only once.
 */
package com.dorvinia.cylavik.livebusiness.live.views.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.livebusiness.R;

public class LiveStudioJokeyInfoLayout_ViewBinding implements Unbinder {
   private LiveStudioJokeyInfoLayout target;
   /**
    * Kept only so that unbind can detach the click listener from the name view.
    */
   private View nameView;

   @UiThread
   public LiveStudioJokeyInfoLayout_ViewBinding(LiveStudioJokeyInfoLayout target) {
      this(target, target);
   }

   @UiThread
   public LiveStudioJokeyInfoLayout_ViewBinding(final LiveStudioJokeyInfoLayout target, View source) {
      this.target = target;
      // findRequiredView throws if the id is not found; the description string is used in that
      // error message.
      View view = Utils.findRequiredView(source, R.id.live_head_name, "field 'mNameTextView' and method 'onHeadClick'");
      target.mNameTextView = Utils.castView(view, R.id.live_head_name, "field 'mNameTextView'", MarqueeControlTextView.class);
      this.nameView = view;
      // The debouncing listener filters rapid repeated taps before they reach onHeadClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            MethodTracer.enter(202449);
            target.onHeadClick();
            MethodTracer.exit(202449);
         }
      });
      target.mFmAndPeopleNumberTextView = Utils.findRequiredViewAsType(source, R.id.live_fm_number_and_people_number, "field 'mFmAndPeopleNumberTextView'", TextView.class);
      target.mLiveStatusIconView = Utils.findRequiredViewAsType(source, R.id.live_status_icon, "field 'mLiveStatusIconView'", IconFontTextView.class);
      target.mHeaderInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_bg_live_header_personal_info_layout, "field 'mHeaderInfoLayout'", ViewGroup.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MethodTracer.enter(202450);
      // A second call finds target already null and throws IllegalStateException after closing the
      // tracer; otherwise the fields are nulled and the listener removed, so the layout and
      // binding stop referencing each other.
      LiveStudioJokeyInfoLayout target = this.target;
      if (target == null) {
         IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
         MethodTracer.exit(202450);
         throw exception;
      } else {
         this.target = null;
         target.mNameTextView = null;
         target.mFmAndPeopleNumberTextView = null;
         target.mLiveStatusIconView = null;
         target.mHeaderInfoLayout = null;
         this.nameView.setOnClickListener(null);
         this.nameView = null;
         MethodTracer.exit(202450);
      }
   }
}
