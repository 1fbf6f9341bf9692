/*
 * Row view that inflates its layout into itself and binds the create-playlist button with
 * ButterKnife; all three constructors lead to this one setup.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class CreateNewPlaylistItemView extends RelativeLayout {

    /**
     * Filled by ButterKnife.bind in initView, so it is unset until construction finishes.
     */
    @BindView(R.id.btn_create_playlist)
    RelativeLayout btnCreatePlaylist;

    public CreateNewPlaylistItemView(Context context) {
        this(context, null);
    }

    private void initView() {
        BlockTracer2.begin(224521);
        // Passing this as root attaches the inflated views to this layout, and binding must follow
        // so that the button id can be found among them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_create_new_playlist_item, this);
        ButterKnife.bind(this);
        BlockTracer2.end(224521);
    }

    public CreateNewPlaylistItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateNewPlaylistItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
