/*
 * Callback interface for open-platform requests, with one method per promise type, each taking
 * that promise object. Each promise in this package that calls it does so from dispatch, only when
 * the game returns a non-null open listener, and otherwise falls back to its base dispatch. The
 * implementer settles each promise through its success or fail.
 */
package org.egret.wx.open;

public interface OpenListener
{

    void onLogin(LoginPromise loginPromise);

    void onCheckSession(CheckSessionPromise checkSession);

    void onOpenSetting(OpenSettingPromise openSetting);

    void onOpenSettingButtonTap(OpenSettingButtonTapPromise openSettingButtonTap);

    void onGetSetting(GetSettingPromise getSettingPromise);

    void onAuthorize(AuthorizePromise authorizePromise);

    void onGetUserInfo(GetUserInfoPromise getUserInfoPromise);

    void onCheckIsUserAdvisedToRest(CheckIsUserAdvisedToRestPromise checkIsUserAdvisedToRest);

    /**
     * The argument is a UserInfoButtonTapPromise, a subclass of GetUserInfoPromise, so it has
     * every method of onGetUserInfo's argument.
     */
    void onUserInfoButtonTap(UserInfoButtonTapPromise userInfoButtonTapPromise);

    void onAddCard(AddCardPromise addCard);

    void onGetRunData(GetRunDataPromise getRunDataPromise);

    void onOpenCard(OpenCardPromise openCard);

    void onNavigateToMiniProgram(NavigateToMiniProgramPromise navigateToMiniProgram);

    void onOpenCustomerServiceConversation(OpenCustomerServiceConversationPromise openCustomerServiceConversation);

    void onGameClubButtonTap(GameClubButtonTapPromise gameClubButtonTap);

    void onFeedbackButtonTap(FeedbackButtonTapPromise feedbackButtonTap);
}
