/*
 * Holds four independent tests of sharing. The first builds its own database with the user-value
 * and session tables and logs user 1001 in. It opens WebViewActivity, calls shareUrl, walks the
 * popup breadth-first for the item of platform 22, clicks it and reads the toast. The other three
 * build one piece directly: a Header measured at exactly 1080 by 150 for its share button's
 * position, share data read twice for its text, and a ShareMoreOptionsPopWindow splitting ten
 * targets into pages.
 */
package com.dorvinia.cylavik.page.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.storage.UserValueCache;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow;
import com.dorvinia.cylavik.share.content.EditableUrlShareContent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing a web page: the page's share (its header button calls shareUrl) shows the share targets; WeChat, whose
 * client is not installed here, says so.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own (this package instrumented): its storages keep the database they first see for the whole process
@Config(application = Application.class, instrumentedPackages = "com.dorvinia.cylavik.page.json")
public class WebPageShareTest {

    @Test
    public void theShareShowsTheTargets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // The map is keyed by table name, and only these two tables are created, for
        // UserValueCache and the session.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserValueCache.TABLE_NAME, new UserValueCache.UserValueTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        // Opens version 1 on a file in the app's database directory. SessionManager.init must get
        // the opened database before login is called.
        db.open(app.getDatabasePath("web.db").getPath(), null, 1, tables);
        SessionManager.init(db);
        SessionManager.getInstance().login(1001L);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.intentFor(app, "https://page.example/share", "A page", true, false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // shareUrl is called directly instead of clicking the header button, and the idle
        // afterward lets the popup show.
        activity.shareUrl();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric tracks the latest popup window of the application, so this is the share
        // popup just opened.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());

        // the user picks WeChat among the targets; its client is not on this device
        ThirdPlatform weixin = ThirdPlatformHelper.getThirdPlatformManager().getPlatform(22);
        assertNotNull(weixin);
        AdapterView<?> grid = null;
        int position = -1;
        List<View> views = new ArrayList<>();
        views.add(popup.getContentView());
        // Walks the popup's view tree breadth-first: adapter views are scanned for items and other
        // groups queue their children. The walk stops after the first adapter holding an item with
        // parentId 22, keeping the last matching position in it.
        while (!views.isEmpty() && grid == null) {
            View v = views.remove(0);
            if (v instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v;
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    Object item = list.getAdapter().getItem(i);
                    if (item instanceof ShareMoreOptionsPopWindow.MoreOptionItem
                            && ((ShareMoreOptionsPopWindow.MoreOptionItem) item).parentId == 22) {
                        grid = list;
                        position = i;
                    }
                }
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        assertNotNull("no WeChat target", grid);
        // performItemClick runs the adapter view's item listener with a null view, the position
        // found and its id.
        grid.performItemClick(null, position, grid.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast is the not-installed message formatted with the platform's client
        // name, because no such client exists on the test device.
        assertEquals(app.getString(com.dorvinia.cylavik.share.weixin.R.string.client_not_installed_or_supported,
                weixin.getClientName()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHeadersShareButtonSitsAtTheEndEdge() {
        // a shareable page's title shows the header's share button; the header's first right button stays hidden
        Application app = RuntimeEnvironment.getApplication();
        // A bare Header built from the application context. showRightButton1 runs the path a
        // shareable page's title uses.
        Header header = new Header(app);
        header.showRightButton1();
        // An exact measure and a layout at the origin give the children final bounds. Without them
        // getRight would be zero.
        header.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, 1080, 150);
        View share = null;
        // The share button is found by its text among the direct children, and the last match
        // wins.
        for (int i = 0; i < header.getChildCount(); i++) {
            View v = header.getChildAt(i);
            if (v instanceof TextView && app.getString(com.dorvinia.cylavik.common.R.string.share)
                    .equals(((TextView) v).getText().toString())) {
                share = v;
            }
        }
        assertNotNull("no share button", share);
        // Its right edge must equal the header's full width, 1080.
        assertEquals("the share button is not at the end edge", 1080, share.getRight());
    }

    @Test
    public void aPageAskedAgainKeepsItsShareText() {
        // the share's callbacks read the page's share data again; its prepared text stays
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        EditableUrlShareContent content = new EditableUrlShareContent(app, "https://page.example/share", "A page",
                "Come and see", "");
        // Asked twice for platform 22, the second call must still return the prepared text.
        assertEquals("Come and see", content.getShareData(22).get("text"));
        assertEquals("Come and see", content.getShareData(22).get("text"));
    }

    @Test
    public void manyTargetsOpenOnTheFirstPageOfEight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ShareMoreOptionsPopWindow.MoreOptionItem> options = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten targets with ids 1 to 10 and labels T0 to T9.
            options.add(new ShareMoreOptionsPopWindow.MoreOptionItem(i + 1, "T" + i, "Target " + i, 0, 0));
        }
        ShareMoreOptionsPopWindow pop = new ShareMoreOptionsPopWindow(activity, options, null, false);
        ViewPager pager = pop.getContentView().findViewById(com.dorvinia.cylavik.share.base.R.id.face_viewpager);
        assertEquals(0, pager.getCurrentItem());
        // instantiateItem builds the page views directly. With eight per page, ten items split as
        // 8 and 2.
        AdapterView<?> first = (AdapterView<?>) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals(8, first.getAdapter().getCount());
        AdapterView<?> second = (AdapterView<?>) pager.getAdapter().instantiateItem(pager, 1);
        assertEquals(2, second.getAdapter().getCount());
        // The second page starts at the ninth option, index 8.
        assertEquals(options.get(8), second.getAdapter().getItem(0));
    }
}
