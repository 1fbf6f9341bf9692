/*
 * Displays the current directory's absolute path with a back button and a toggleable, indented
 * list of its ancestor directories. setCurPath stores the path, collapses the list, and enables or
 * disables the back button and arrow according to isAtTop. Tapping the path text builds the
 * ancestor rows on demand through buildPathItems and rebuildPathViews. Clicks from the back
 * button, the path text and every ancestor row all go through onClick, which reports back and
 * navigation requests to the registered listener and leaves changing the path to a later
 * setCurPath call.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileNavigateView extends LinearLayout implements View.OnClickListener {

    //文件导航的每个层级名称的margin
    private static final int itemMargin = DensityUtils.dpToPx(AppContext.getContext(), 10.0F);
    //文件导航的每个层级的名称高度
    private static final int itemHeight = DensityUtils.dpToPx(AppContext.getContext(), 42.0F);

    private View backButton;
    private TextView curPathText;
    private LinearLayout pathContainer;
    private IconFontTextView arrowIcon;

    private Context context;
    private File curPath;

    /**
     * Pairs a display name with its directory; the fields are package-private, so FileNavItemView
     * reads them directly.
     */
    public static class PathItem {
        public PathItem(String name, File path) {
            this.name = name;
            this.path = path;
        }

        String name;
        File path;

        @Override
        public String toString() {
            BlockTracer2.start(224567);
            String filePath = path == null ? "null" : path.getAbsoluteFile().toString();
            String fmt = String.format("name = %s filePath = %s",
                    name, filePath);
            BlockTracer2.end(224567);
            return fmt;
        }
    }

    /**
     * These are callbacks only; onClick never changes curPath itself, so a new directory appears
     * only when setCurPath is called again.
     */
    public interface OnFileNavigateViewListener {
        void onNavigateBack();

        void onNavigateTo(File navPath);
    }

    private OnFileNavigateViewListener listener;

    public FileNavigateView(Context context) {
        this(context, null);
    }

    public FileNavigateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        LinearLayout.inflate(context, R.layout.view_file_navigation, this);
        findViews();
    }

    //是否到最顶层了
    public boolean isAtTop(File file) {
        // True for null, for a path with no parent, or for one whose parent has no parent: /sdcard
        // gives / and then null, so true, while /sdcard/Download gives /sdcard and then /, so
        // false. Each return ends the tracer first, which keeps start and end paired.
        BlockTracer2.start(224577);
        if (file == null) {
            BlockTracer2.end(224577);
            return true;
        }
        File parent = file.getParentFile();
        if (parent == null) {
            BlockTracer2.end(224577);
            return true;
        }
        parent = parent.getParentFile();
        if (parent == null) {
            BlockTracer2.end(224577);
            return true;
        }
        BlockTracer2.end(224577);
        return false;
    }

    /**
     * Lists the ancestors of curPath from the one just below the top down to its direct parent,
     * leaving out curPath and the root; the list is empty when curPath is null or at top.
     */
    private List<PathItem> buildPathItems() {
        BlockTracer2.start(224576);
        List<PathItem> items = new ArrayList<PathItem>();
        if (curPath == null) {
            BlockTracer2.end(224576);
            return items;
        }
        if (isAtTop(curPath)) {
            Logger2.log("dev curPath isAtTop now", new Object[0]);
            BlockTracer2.end(224576);
            return items;
        }
        // The parent is non-null here because isAtTop was false. For /sdcard/Download/x the loop
        // adds /sdcard/Download, then /sdcard, and stops because /sdcard is at top; reversing puts
        // /sdcard first.
        File tmp = curPath.getParentFile();
        while (true) {
            PathItem item = new PathItem(tmp.getName(), tmp);
            items.add(item);
            if (isAtTop(tmp)) {
                Logger2.log("dev break while when atTop", new Object[0]);
                break;
            }
            // isAtTop(tmp) was false, so this parent is non-null and the next getName call has a
            // file to work on.
            tmp = tmp.getParentFile();
            Logger2.log("dev addPath : " + item.toString(), new Object[0]);
        }
        Collections.reverse(items);
        BlockTracer2.end(224576);
        return items;
    }

    private void hidePathContainer() {
        BlockTracer2.start(224573);
        pathContainer.setVisibility(GONE);
        BlockTracer2.end(224573);
    }

    private void showPathContainer() {
        BlockTracer2.start(224572);
        pathContainer.setVisibility(VISIBLE);
        rebuildPathViews();
        BlockTracer2.end(224572);
    }

    private void bindClickListeners() {
        BlockTracer2.start(224570);
        backButton.setOnClickListener(this);
        curPathText.setOnClickListener(this);
        BlockTracer2.end(224570);
    }

    private void findViews() {
        BlockTracer2.start(224569);
        backButton = findViewById(R.id.ic_back);
        curPathText = (TextView) findViewById(R.id.txt_curent_path);
        pathContainer = (LinearLayout) findViewById(R.id.path_container);
        arrowIcon = (IconFontTextView) findViewById(R.id.ic_arrow);
        bindClickListeners();
        BlockTracer2.end(224569);
    }

    //接收外部控制，设置当前路径
    public void setCurPath(File path) {
        BlockTracer2.start(224568);
        curPath = path;
        // Collapses the ancestor list so rows built for the previous path stay hidden; they are
        // rebuilt on the next show.
        hidePathContainer();
        updateCurPathText();
        if (isAtTop(curPath)) {
            // INVISIBLE rather than GONE keeps the button's space, so the path text does not
            // shift.
            backButton.setVisibility(INVISIBLE);
            arrowIcon.setEnabled(false);
        } else {
            backButton.setVisibility(VISIBLE);
            arrowIcon.setEnabled(true);
        }
        BlockTracer2.end(224568);
    }

    //重新构建各个层级的View
    private void rebuildPathViews() {
        BlockTracer2.start(224575);
        if (curPath == null) {
            BlockTracer2.end(224575);
            return;
        }
        List<PathItem> items = buildPathItems();

        if (pathContainer.getChildCount() > 0) {
            pathContainer.removeAllViews();
        }

        for (int i = 0; i < items.size(); i++) {
            FileNavItemView view = new FileNavItemView(context);
            view.setNavItem(items.get(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    itemHeight);
            // Each deeper level is indented one more step: with itemMargin at 10dp, the first row
            // starts at 10dp and the second at 20dp.
            params.setMargins(itemMargin * (i + 1), 0, 0, 0);
            // Rows share this listener and get no id, so onClick reaches them through the
            // instanceof branch.
            view.setOnClickListener(this);
            pathContainer.addView(view, params);
        }
        BlockTracer2.end(224575);
    }

    //更新路径字符串
    private void updateCurPathText() {
        BlockTracer2.start(224574);
        if (curPath == null) {
            curPathText.setText("");
        } else {
            curPathText.setText(curPath.getAbsolutePath());
        }
        BlockTracer2.end(224574);
    }

    public void setOnFileNavigateViewListener(OnFileNavigateViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.start(224571);
        if (v == null) {
            BlockTracer2.end(224571);
            return;
        }
        int id = v.getId();
        //处理向上返回
        if (id == R.id.ic_back) {
            if (listener != null) {
                listener.onNavigateBack();
            }
        }
        //处理显示各个层级
        else if (id == R.id.txt_curent_path) {
            // Acts as a toggle; each show rebuilds the rows from the current curPath.
            if (pathContainer.getVisibility() == VISIBLE) {
                hidePathContainer();
            } else {
                showPathContainer();
            }
        }
        // 处理文件导航
        else if (v instanceof FileNavItemView) {
            FileNavItemView navItemView = (FileNavItemView) v;
            if (listener != null) {
                listener.onNavigateTo(navItemView.getNavItemFile());
            }
            // The list collapses after a pick even when no listener is registered.
            hidePathContainer();
        }

        BlockTracer2.end(224571);
    }

}
