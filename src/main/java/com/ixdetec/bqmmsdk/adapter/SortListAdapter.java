/*
 * Shows a list of emoji packages with one row per package and no header. Rows come from
 * SortItemView, whose tag is a map from view names to ids; getView looks the views up once, then
 * replaces that tag with its own holder. removeItem and insertItem edit the list in place and
 * redraw, and getPackages returns that same list object, so callers see those edits.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.ixdetec.bqmmsdk.cache2.ImageLoader;
import com.ixdetec.bqmmsdk.ui.SortItemView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;
import java.util.Map;

public class SortListAdapter extends BaseAdapter {
	
	private List<EmojiPackageDetail> packages;
	private Context context;

	public SortListAdapter(List<EmojiPackageDetail> packages, Context context) {
		this.context = context;
		this.packages = packages;
	}
	
	public List<EmojiPackageDetail> getPackages() {
		return packages;
	}

	@Override
	public int getCount() {
		BlockTracer2.enter(815);
		int size = packages.size();
		BlockTracer2.exit(815);
		return size;
	}

	@Override
	public Object getItem(int position) {
		BlockTracer2.enter(816);
		Object item = packages.get(position);
		BlockTracer2.exit(816);
		return item;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    class SortViewHolder {
        ImageView icon;
        TextView name;
        ImageView sortIcon;
        TextView divider;
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        BlockTracer2.enter(820);
        // A fresh holder is made on every call but is discarded when a recycled view supplies its
        // own from the tag.
        SortViewHolder holder = new SortViewHolder();
		EmojiPackageDetail pkg = (EmojiPackageDetail) getItem(position);
        if (convertView == null) {
        	convertView = SortItemView.createSortItemView(context);
        	// On a newly built SortItemView the tag is the name-to-id map used for these lookups,
        	// until the holder replaces it below.
        	Map<String, Integer> ids = (Map<String, Integer>) convertView.getTag();
        	holder.icon =(ImageView) convertView.findViewById(ids.get("sortItemImageView"));
        	holder.name = (TextView)convertView.findViewById(ids.get("sortItemTextViewName"));
        	holder.sortIcon = (ImageView) convertView.findViewById(ids.get("sortItemImagesort"));
        	holder.divider = (TextView) convertView.findViewById(ids.get("sortItemSpliteline"));
            convertView.setTag(holder);
        } else {
            // Recycled views already carry a SortViewHolder, because the map tag was swapped out
            // when the view was first built.
            holder = (SortViewHolder) convertView.getTag();
        }
		
		ImageLoader.forView(holder.icon)
			.placeholder("bqmm_ui_image_bg", 0xFFCFCFCF)
			.load((Object) pkg.cover);

        String name = pkg.name;
        if (name != null) {
        	holder.name.setText(name);
        } else {
        	holder.name.setText("");
        }
        BlockTracer2.exit(820);
        return convertView;
	}

	/**
	 * Removes by index, so removing position 1 from [A, B, C] leaves [A, C]; an index outside the
	 * list throws.
	 */
	public void removeItem(int position) {
		BlockTracer2.enter(817);
		packages.remove(position);
		this.notifyDataSetChanged();
		BlockTracer2.exit(817);
	}
	
	/**
	 * Inserts before the current occupant: inserting at 0 into [A, B] gives [pkg, A, B]; an index
	 * above the size throws.
	 */
	public void insertItem(EmojiPackageDetail pkg, int position) {
		BlockTracer2.enter(818);
		packages.add(position, pkg);
		this.notifyDataSetChanged();
		BlockTracer2.exit(818);
	}

	public void setPackages(List<EmojiPackageDetail> packages) {
		BlockTracer2.enter(819);
		this.packages = packages;
		this.notifyDataSetChanged();
		BlockTracer2.exit(819);
	}
}
