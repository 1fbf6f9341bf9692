/*
 * Binds UserConfigInfo items into list rows: convert casts each item and hands it to bindInfo,
 * which looks up the UserBaseInfoView in the row and copies the item's tag name into its title and
 * its tag value into its content.
 */
package zalnera.kotlin.profile.adapter;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter;
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder;

import org.jetbrains.annotations.Nullable;

import zalnera.kotlin.profile.bean.UserConfigInfo;
import zalnera.kotlin.profile.widgets.UserBaseInfoView;

public final class UserConfigAdapter extends BaseQuickAdapter {

    /**
     * Every row uses one layout, which must contain a UserBaseInfoView with id baseinfoView.
     */
    public UserConfigAdapter() {
        super(R.layout.user_base_info_view_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BlockTracer2.enter(233971);
        // The cast throws ClassCastException if the adapter holds any other item type.
        bindInfo(helper, (UserConfigInfo) item);
        BlockTracer2.exit(233971);
    }

    /**
     * A null holder or item is tolerated, and a null tag name or value skips that setter, so the
     * view keeps whatever it already showed.
     */
    protected void bindInfo(@Nullable BaseViewHolder helper, @Nullable UserConfigInfo item) {
        BlockTracer2.enter(233970);
        UserBaseInfoView baseUserView;
        if (helper != null) {
            baseUserView = (UserBaseInfoView) helper.getView(R.id.baseinfoView);
        } else {
            baseUserView = null;
        }
        if (item != null) {
            String tagName = item.getTagName();
            if (tagName != null && baseUserView != null) {
                baseUserView.setTitle(tagName);
            }
        }

        if (item != null) {
            String tagValue = item.getTagValue();
            if (tagValue != null && baseUserView != null) {
                baseUserView.setContent(tagValue);
            }
        }
        BlockTracer2.exit(233970);
    }
}
