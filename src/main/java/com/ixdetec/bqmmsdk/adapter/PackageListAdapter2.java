/*
 * Backs a list of emoji packages with one header row on top followed by one row per package.
 * getView builds each row in code and binds the cover, name and two click listeners; the delete
 * listener runs a background task whose result comes back through handler, a PackageDeleteHandler,
 * which removes the package from packages. The packages list, context, DAO and progress dialog are
 * read directly by those helper classes. List positions include the header, so row code works with
 * position minus one.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnezo.store.broadcast.BroadcastHub;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.cache2.ImageLoader;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.ui.DrawableFactory;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

public class PackageListAdapter2 extends BaseAdapter {

    /**
     * Created during field initialization, on the thread that constructs the adapter; deletion
     * results are delivered to it.
     */
    Handler handler = new PackageDeleteHandler(this);

    Context context;
    /**
     * Removed from by PackageDeleteHandler after a delete and replaced wholesale by setPackages.
     */
    List<EmojiPackageDetail> packages;
    EmojiDao emojiManager;
    /**
     * One dialog shared by every row: DeleteClickListener shows it and PackageDeleteHandler
     * dismisses it.
     */
    ProgressDialog progressDialog;
    public PackageListAdapter2(List<EmojiPackageDetail> packages,
                               Context context) {
        this.context = context;
        this.packages = packages;
        emojiManager = EmojiDao.getInstance();

        // Built once here and reused for every delete; taps outside it do not close it, so it
        // stays up until the handler dismisses it.
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage(ColorResources.getString("bqmm_delete_package_text",
                ResourceStrings.StringKeys.deletePackageText, new Object[0]));
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public int getCount() {
        BlockTracer2.enter(822);
        // One extra slot for the header: three packages give 4 rows, and an empty list still gives
        // the header alone.
        int count = packages.size() + 1;
        BlockTracer2.exit(822);
        return count;
    }

    @Override
    public Object getItem(int position) {
        BlockTracer2.enter(823);
        // Indexes packages directly with no header offset; getView subtracts one before calling
        // it.
        Object item = packages.get(position);
        BlockTracer2.exit(823);
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two types, header (0) and package row (1), so the ListView hands recycled views back
        // only to rows of the same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; every later position is a package row.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Holds the views of one package row and is stored as the root view's tag.
     */
    class PackageListViewHolder {
        RelativeLayout root;
        TextView divider;
        ImageView icon;
        TextView name;
        Button deleteButton;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlockTracer2.enter(824);
        int viewType = getItemViewType(position);
        // Header branch: shows the empty title when there are no packages, otherwise the list
        // title.
        if (viewType == 0) {
            TextView viewPackageText;
            // The instanceof check guards against reusing a recycled view that is not a TextView.
            if (convertView == null || !(convertView instanceof TextView)) {
                viewPackageText = new TextView(context);
                viewPackageText.setPadding(0, DimensionUtils.dipToPx(20), 0, DimensionUtils.dipToPx(10));
                viewPackageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                viewPackageText.setTextColor(0xFFBCBCBC);
            } else {
                viewPackageText = (TextView) convertView;
            }
            if (packages.size() == 0) {
                viewPackageText.setText(ResourceStrings.StringKeys.emptyTitle);
            } else {
                viewPackageText.setText(ResourceStrings.StringKeys.listTitle);
            }
            BlockTracer2.exit(824);
            return viewPackageText;
        }
        // Converts list position to packages index: list position 1 maps to packages.get(0).
        position = position - 1;
        PackageListViewHolder holder;
        EmojiPackageDetail pkg = (EmojiPackageDetail) getItem(position);
        View groupView = null;
        if (convertView == null) {
            holder = new PackageListViewHolder();
            
            holder.root = new RelativeLayout(context);
            holder.root.setBackgroundColor(0xFFFFFFFF);
            holder.root.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            
            LinearLayout info = new LinearLayout(context);
            info.setGravity(Gravity.CENTER_VERTICAL);
            RelativeLayout.LayoutParams infoLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            infoLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // With both left and right parent rules the info row spans the full width, letting the
            // weighted name fill the space between icon and button.
            infoLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            infoLp.addRule(RelativeLayout.CENTER_VERTICAL);
            info.setLayoutParams(infoLp);
            
            
            holder.icon = new ImageView(context);
            int width = DimensionUtils.dipToPx(50);
            int padding = DimensionUtils.dipToPx(5);
            LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(width, width);
            iconLp.setMargins(0, padding, 0, padding);
            holder.icon.setLayoutParams(iconLp);
            info.addView(holder.icon);
            
            holder.name = new TextView(context);
            // Long names are cut with an ellipsis at the end, on a single line.
            holder.name.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            holder.name.setTextColor(0xFF303030);
            holder.name.setSingleLine(true);
            holder.name.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams nameLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Weight 1 gives the name whatever width remains after the 50dp icon and the 65dp
            // button.
            nameLp.weight = 1;
            nameLp.setMargins(padding, padding, padding, padding);
            holder.name.setLayoutParams(nameLp);
            info.addView(holder.name);

            holder.deleteButton = new Button(context);
            holder.deleteButton.setText(ResourceStrings.StringKeys.deleteButton);
            holder.deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.deleteButton.setPadding(0,0,0,0);
            holder.deleteButton.setTextColor(ColorResources.getColor("bqmm_delete_button_text_color", 0xFFF64949));
            holder.deleteButton.setBackgroundColor(ColorResources.getColor("bqmm_delete_button_background_color", 0xFFFFFFFF));
            holder.deleteButton.setBackgroundDrawable(DrawableFactory.createDeleteButtonDrawable());
            holder.deleteButton.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(
                    DimensionUtils.dipToPx(65), DimensionUtils.dipToPx(35));
            holder.deleteButton.setLayoutParams(btnLp);
            info.addView(holder.deleteButton);
            
            holder.root.addView(info);
            
            holder.divider = new TextView(context);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 1);
            // The info layout needs an id so the divider can be placed BELOW it.
            info.setId(View.generateViewId());
            lp.addRule(RelativeLayout.BELOW, info.getId());
            holder.divider.setBackgroundColor(0xFFBCBCBC);
            holder.divider.setLayoutParams(lp);
            
            holder.root.addView(holder.divider);
            
            groupView = holder.root;
            groupView.setTag(holder);
        } else {
            holder = (PackageListViewHolder) convertView.getTag();
            groupView =  convertView;
        }
        // The cover and name are rebound on every call, because a recycled row still shows the
        // previous package. A null name clears the text.
        ImageLoader.forView(holder.icon).placeholder("bqmm_ui_image_bg").load((Object) pkg.cover);
        String name = pkg.name;
        if (name != null) {
            holder.name.setText(name);
        } else {
            holder.name.setText("");
        }
        
        // Fresh listeners are attached on every bind so a recycled row acts on its current index
        // and package.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));

        holder.root.setOnClickListener(new PackageDetailClickListener(this, pkg));
        
        // The last package row hides its divider: with three packages, the row at index 2 has
        // none.
        if (position == packages.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        BlockTracer2.exit(824);
        return groupView;
    }
    
    /**
     * Replaces the backing list and redraws; the header switches between empty and list titles
     * based on the new size.
     */
    public void setPackages(List<EmojiPackageDetail> packages) {
        BlockTracer2.enter(821);
        this.packages = packages;
        this.notifyDataSetChanged();
        BlockTracer2.exit(821);
    }
    
    /**
     * Announces a removal through BroadcastHub with action "notification_package", carrying the
     * remove action, the guid as content and the package itself as an extra.
     */
    final void sendRemoveBroadcast(String guid, com.ixdetec.bqmmsdk.bean.EmojiPackage pkg) {
        BlockTracer2.enter(825);
        Intent localIntent = new Intent("notification_package");
        localIntent.putExtra("notification_package", "1");

        localIntent.putExtra("packagechange_action", "packagechange_action_remove");
        localIntent.putExtra("packagechange_content",
                guid);
        localIntent.putExtra("packagechange_package", pkg);
        BroadcastHub.getInstance(context).sendBroadcast(localIntent);
        BlockTracer2.exit(825);
    } 
}
