/*
 * Caches child view lookups for one item view and stores itself as that view's tag. A later get on
 * the same view therefore returns the same helper. The typed getters and setText all go through
 * findView.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolderHelper {
    private View itemView;
    private SparseArray<View> views;
    
    private ViewHolderHelper(View itemView){
        this.itemView = itemView;
        views = new SparseArray<View>();
        itemView.setTag(views);
    }

    public static ViewHolderHelper get(View itemView){
        // The cast throws if the view's tag was set elsewhere to another type.
        ViewHolderHelper holder = (ViewHolderHelper) itemView.getTag();
        if(holder==null) {
            holder = new ViewHolderHelper(itemView);
            // Replaces the SparseArray tag set in the constructor, so later get calls find this
            // helper.
            itemView.setTag(holder);
        }
        return holder;
    }
    
	public Button getButton(int viewId) {
		return findView(viewId);
	}
	
	public ImageView getImageView(int viewId) {
		return findView(viewId);
	}
	
	public TextView getTextView(int viewId) {
		return findView(viewId);
	}
    
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId)
    {
        View view = views.get(viewId);
        if(view == null)
        {
            view = itemView.findViewById(viewId);
            // An id that is not found stores null, so later calls search again; setText on such an
            // id throws on the null TextView.
            views.put(viewId, view);
        }
        return (T) view;
    }
    
    public View getItemView() {
		return itemView;
	}
    
	public void setText(int textId, CharSequence text) {
		TextView textView = getTextView(textId);
		textView.setText(text);
	}


}
