/*
 * Fills WebTestActivity's header, search view and list fields from the layout, throwing at bind
 * time if any id is missing or has the wrong type. unbind nulls those three fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.dorvinia.cylavik.activities.debug;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.Header;

public class WebTestActivity_ViewBinding implements Unbinder {
  private WebTestActivity target;

  @UiThread
  public WebTestActivity_ViewBinding(WebTestActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebTestActivity_ViewBinding(WebTestActivity target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.web_test_header, "field 'mHeader'", Header.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(230364);
    WebTestActivity target = this.target;
    // target doubles as the bound flag; it is null only after a previous unbind.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      // Ends the trace before throwing so the begin is matched on the error path.
      BlockTracer2.end(230364);
      throw exception;
    }
    this.target = null;

    target.mHeader = null;
    target.mSearchView = null;
    target.mListView = null;
    BlockTracer2.end(230364);
  }
}
