/*
 * Row click handler for the seat popup: it dismisses the presenter's popup first, then forwards
 * the tap as an AdapterView item click with the adapter's list view, the row position and its item
 * id.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class SeatItemClickListener implements View.OnClickListener
{
    final SeatListAdapter adapter;
    final int position;

    SeatItemClickListener(SeatListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        BlockTracer2.begin(198838);
        if (adapter.presenter.popupWindow != null)
        {
            adapter.presenter.popupWindow.dismiss();
        }
        adapter.listener.onItemClick(adapter.listView, v, position, adapter.getItemId(position));
        BlockTracer2.end(198838);
    }
}
