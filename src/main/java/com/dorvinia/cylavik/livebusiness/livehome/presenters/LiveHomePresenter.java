package com.dorvinia.cylavik.livebusiness.livehome.presenters;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeComponent;
import com.dorvinia.cylavik.livebusiness.common.models.model.PPHomeTabsModel;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.List;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The live home's header data: the signed-in user, the unread message count and the tab list.
 */
public class LiveHomePresenter extends BasePresenter {

    private final ILivePPHomeComponent.IView view;
    private final ILivePPHomeComponent.IModel model = new PPHomeTabsModel();
    private String performId = "";

    public LiveHomePresenter(ILivePPHomeComponent.IView view) {
        this.view = view;
    }

    /**
     * For a page opened for a performance: its tab list is asked with that performance's id.
     */
    public LiveHomePresenter(ILivePPHomeComponent.IView view, String performId) {
        this(view);
        this.performId = performId;
    }

    /**
     * Shows the signed-in user; nothing while signed out or before the user is stored.
     */
    public void renderUserInfo() {
        if (!SessionManager.getInstance().hasSession()) {
            return;
        }
        User user = UserStorage.getInstance().loadUser(SessionManager.getInstance().getSessionUid());
        if (user != null) {
            view.updateUserInfo(user);
        }
    }

    public void renderMsgInfo() {
        int unread = SessionManager.getInstance().hasSession()
                ? ServiceHolders.SocialService.socialModuleDB.getConversationStorage().getUnreadCount() : 0;
        view.updateUnreadStatus(unread);
    }

    /**
     * Asks for the tab list again; the view gets the tabs (possibly none) on the main thread.
     */
    @SuppressWarnings("unchecked")
    public void refreshPPHomeTabs() {
        Observable<List<ppHomeLiveTab>> tabs = model.requestPPHomeTabs(performId);
        tabs.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterObserver<List<ppHomeLiveTab>>(this) {
                    @Override
                    public void onSuccess(List<ppHomeLiveTab> items) {
                        view.setUpNavHeaderView(items);
                    }
                });
    }
}
