/*
 * Builds page models from JSON: each object's type string selects a registered subclass, which is
 * created by reflection, given the PageFragment context and then parses its own fields. Models
 * form a tree through mModels and mParent, and setContext and release both walk down that tree.
 * parseJsonArray adds children to a parent in array order. getView tags the returned view with its
 * model, and getLayoutParams turns the dp margins into pixel margins.
 */
package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.commonbusiness.page.PageFragment;
import com.dorvinia.cylavik.commonbusiness.page.ViewGetterInterface;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePageModel implements ViewGetterInterface {
    //针对item
    protected int marginTop;
    /**
     * Margins are in dp and are converted to pixels in getLayoutParams; JSON values replace these
     * defaults only when isParseLayoutParams returns true.
     */
    protected int marginLeft = 16;
    protected int marginBottom = 24;
    protected int marginRight = 16;

    /**
     * Filled from the JSON action object in parseDefault; parseJsonArray keeps a model that has an
     * action only if the action service accepts the action's type.
     */
    protected Action action;
    /**
     * 模型类型，对应json中的type字段
     */
    private String type;

    // 是否已经释放
    protected boolean isReleased = false;

    // 子model
    protected CopyOnWriteArrayList<BasePageModel> mModels;
    // 父model
    protected BasePageModel mParent;

    /**
     * Maps a JSON type string to a model class; parseJSONGetModel returns null for any type not
     * registered here, and each class needs a no-argument constructor because makeModel uses
     * newInstance.
     */
    public static HashMap<String, Class<? extends BasePageModel>> mModelClasses = new HashMap<>();

    public PageFragment mContext;

    /**
     * Index of the source object in its JSON array, set by parseJsonArray; skipped objects still
     * use up an index, so sibling rows can have gaps.
     */
    private int row;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    abstract protected View getViewInternal();

    // 给view打上当前model的tag
    @Override
    public final View getView() {
        View view = getViewInternal();
        if (view != null) {
            // The tag is written only when it is not already this model, and the model can later
            // be read back from the view under the same key.
            if (view.getTag(R.id.tag_for_page_view_model) != this) {
                view.setTag(R.id.tag_for_page_view_model, this);
            }
        }
        return view;
    }

    public PageFragment getContext() {
        return mContext;
    }

    /**
     * Returns an empty string instead of null when there is no context; getExId follows the same
     * rule, and getPageId returns 0.
     */
    public String getTabName() {
        PageFragment context = getContext();
        if (context != null) {
            return context.getTabName();
        } else {
            return "";
        }
    }

    public String getExId() {
        PageFragment context = getContext();
        if (context != null) {
            return context.getExId();
        } else {
            return "";
        }
    }

    public int getPageId() {
        PageFragment context = getContext();
        if (context != null) {
            return context.getPageId();
        } else {
            return 0;
        }
    }

    /**
     * Passing null clears the context but leaves isReleased and the listeners as they are; the
     * same context, null included, is pushed down to every child recursively.
     */
    public void setContext(PageFragment context) {
        this.mContext = context;
        if (context != null) {
            isReleased = false;
            setContentListeners(context);
        }
        if (mModels.size() > 0) {
            for (BasePageModel model : mModels) {
                if (model != null) {
                    model.setContext(context);
                }
            }
        }
    }

    /**
     * Runs each time a non-null context is set, from the constructor or from setContext, so it can
     * run more than once for one model; when called from the constructor it runs before subclass
     * field initialisers.
     */
    protected void setContentListeners(PageFragment context) {

    }

    public List<BasePageModel> getChildModels() {
        return mModels;
    }

    public void addModel(BasePageModel model) {
        mModels.add(model);
    }

    public void addModel(int index, BasePageModel model) {
        mModels.add(index, model);
    }

    public BasePageModel() {
        this(null);
    }

    public BasePageModel(PageFragment context) {
        mContext = context;
        // A copy-on-write list lets setContext and releaseChild iterate while children are added
        // or removed, without a ConcurrentModificationException.
        mModels = new CopyOnWriteArrayList<>();
        if (context != null) {
            isReleased = false;
            setContentListeners(context);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases on collection only if release was never called or did not complete.
        if (!isReleased) {
            release();
        }
        super.finalize();
    }

    public final void release() {
        // The model releases itself before its children; isReleased becomes true only when both
        // steps finish, and any exception is logged, not thrown.
        try {
            releaseSelf();
            releaseChild();
            isReleased = true;
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    protected void releaseChild() {
        int size = mModels.size();
        // Each child's release recurses into its own children, so the whole subtree is released.
        for (int i = 0; i < size; i++) {
            BasePageModel basePageModel = mModels.get(i);
            if (basePageModel != null) {
                basePageModel.release();
            }
        }
    }

    abstract protected void releaseSelf();

    public void removeModel(BasePageModel model) {
        mModels.remove(model);
    }

    public void setParent(BasePageModel parent) {
        mParent = parent;
    }

    private static BasePageModel makeModel(Class<? extends BasePageModel> clazz, PageFragment pageContext) throws NoSuchMethodException,
            IllegalAccessException, InvocationTargetException, InstantiationException {
        // newInstance leaves mContext null; the setContext call that follows sets the context on
        // the model and its children and registers listeners.
        BasePageModel model = clazz.newInstance();
        if (model != null) {
            model.setContext(pageContext);
            return model;
        }
        return null;
    }

    /**
     * Returns null when the type key is missing, the type is unregistered, creation fails, or
     * isShow is false; the context is set before parse because parseDefault reads the action
     * source from it.
     */
    public static BasePageModel parseJSONGetModel(PageFragment pageContext, JSONObject object) {
        try {
            if (!object.has("type")) {
                return null;
            }
            String type = object.getString("type");
            Class<? extends BasePageModel> modelClazz = mModelClasses.get(type);
            BasePageModel model = null;
            if (modelClazz != null) {
                try {
                    model = makeModel(modelClazz, pageContext);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            }
            if (model == null) {
                return null;
            }
            // isShow is checked before parse, so it can depend only on state set at construction
            // or by setContext.
            if (!model.isShow()) {
                return null;
            }
            model.parse(object);
            // Runs after parse, so it overrides any marginBottom read from the JSON.
            if (model instanceof NotNeedScrollParentModel) {
                model.marginBottom = 0;
            }
            return model;
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return null;
    }

    /**
     * Children follow array order. Objects that cannot be made into a model are dropped, but a
     * failing getJSONObject throws JSONException to the caller. Example: for
     * [{type:a},{type:x},{type:b}] with only a and b registered, two children are added, with rows
     * 0 and 2.
     */
    public static void parseJsonArray(PageFragment pageContext, JSONArray jsonArray, BasePageModel parent) throws JSONException {
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            BasePageModel model = parseJSONGetModel(pageContext, object);
            if (model != null) {
                model.setRow(i);
                model.setParent(parent);
                // This test matches the class name as a string, and it runs before the action
                // check, so the parent's recommendation is turned off even if this child is
                // dropped afterwards.
                if (parent instanceof ListPageModel && model.getClass().getSimpleName().equals("RecommendLiveCardListModel")) {
                    ((ListPageModel) parent).setRecommendEnabled(false);
                }
                // Row and parent are already set on the child even when it is then dropped because
                // the action service rejects its action type.
                if (model.action != null){
                    if (ServiceHolders.HostService.actionService.isValid(model.action.type)){
                        parent.addModel(model);
                    }
                }else {
                    parent.addModel(model);
                }

            }
        }
    }

    /**
     * Package-private, so only subclasses in this package can override it; while it returns false,
     * margins in the JSON are ignored.
     */
    boolean isParseLayoutParams() {
        return false;
    }

    private void parseDefault(JSONObject object) throws JSONException {
        if (object.has("type")) {
            type = object.getString("type");
        }
        if (object.has("action")) {
            // Reads the action source from mContext, so parse relies on the context set earlier
            // through makeModel.
            action = Action.parseJson(object.getJSONObject("action"), mContext.getActionSource());
        }
        if (isParseLayoutParams()) {
            if (object.has("marginTop")) {
                marginTop = object.getInt("marginTop");
            }
            if (object.has("marginLeft")) {
                marginLeft = object.getInt("marginLeft");
            }
            if (object.has("marginBottom")) {
                marginBottom = object.getInt("marginBottom");
            }
            if (object.has("marginRight")) {
                marginRight = object.getInt("marginRight");
            }
        }
    }

    public void parse(JSONObject object) throws JSONException {
        parseDefault(object);
    }

    public boolean isShow() {
        return true;
    }

    @Override
    public ViewGroup.MarginLayoutParams getLayoutParams(ViewGroup.MarginLayoutParams params) {
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        params.leftMargin = DensityUtils.dpToPx(AppContext.getContext(), getMarginLeft());
        params.topMargin = DensityUtils.dpToPx(AppContext.getContext(), getMarginTop());
        params.rightMargin = DensityUtils.dpToPx(AppContext.getContext(), getMarginRight());
        params.bottomMargin = DensityUtils.dpToPx(AppContext.getContext(), getMarginBottom());
        return params;
    }

    public String getType() {
        return type;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
