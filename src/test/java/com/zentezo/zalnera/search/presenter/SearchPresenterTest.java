/*
 * Drives SearchPresenter in its user-search mode against a StandInServer for the keyword "momo",
 * and checks that exactly one user named "momo" reaches the view on a last page. An anonymous view
 * records the listed items, whether the empty view was shown and the last-page flag. The test
 * idles the main looper until a list or the empty view arrives. CylaVikCore is created after the
 * server starts and before the presenter.
 */
package com.zentezo.zalnera.search.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.component.home.HomeSearchItemComponent;
import com.zalnera.base.model.beans.adv.MediaAdvItemModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The user search tab: a keyword goes out as a search (op 12344) and the users found reach the view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchPresenterTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aKeywordSearchShowsTheUsersFound() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        // The raw List matches the view method's raw parameter, which carries whatever item type
        // the presenter lists.
        AtomicReference<List> shown = new AtomicReference<>();
        AtomicBoolean empty = new AtomicBoolean();
        AtomicBoolean lastPage = new AtomicBoolean();
        SearchPresenter presenter = new SearchPresenter(new HomeSearchItemComponent.IView() {
            @Override
            public void showSearchListData(boolean isOnlyLive, List list, List accompanyNames, MediaAdvItemModel mediaAdv) {
                shown.set(list);
            }

            @Override
            public void onLastPage(boolean isLast) {
                lastPage.set(isLast);
            }

            @Override
            public void hidnEmptyView() {
            }

            @Override
            public void showEmptyView() {
                empty.set(true);
            }
        }, SearchPresenter.TYPE_USER);
        // toRefresh starts the first page of the search.
        presenter.toRefresh("momo");
        // Stops on either a shown list or the empty view, with at most 200 passes of 50 ms, about
        // 10 s.
        for (int i = 0; i < 200 && shown.get() == null && !empty.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The message carries the empty flag, so an empty answer can be told apart from no answer
        // at all.
        assertNotNull("no result shown (empty view: " + empty.get() + ")", shown.get());
        assertEquals(1, shown.get().size());
        // User-search items are PPUserPlus, so the cast reaches the found user's name.
        assertEquals("momo", ((PPUserPlus) shown.get().get(0)).user.name);
        // One result fills only one page, so the presenter must report it as the last.
        assertTrue(lastPage.get());
    }
}
