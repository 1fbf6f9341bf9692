/*
 * Removes one banner entry from the child list stored at a group position in PackageListAdapter
 * and redraws the list.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.view.View;

import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

class RemoveItemClickListener implements View.OnClickListener {

      final PackageListAdapter adapter;
      final int position;
      final BannerData pkg;

      RemoveItemClickListener(PackageListAdapter adapter, int position, BannerData pkg) {
          this.adapter = adapter;
          this.position = position;
          this.pkg = pkg;
      }

      @Override
      public void onClick(View view) {
          BlockTracer2.enter(839);
          List<BannerData> children = adapter.children.get(position);
          // List.remove(Object) drops the first equal element; if pkg is absent, nothing is
          // removed but the list still redraws.
          children.remove(pkg);
          adapter.notifyDataSetChanged();
          BlockTracer2.exit(839);
      }
}
