package com.dorvinia.cylavik.livebusiness.common.presenters;

/**
 * Presents the live room's danmu (comments flying over the room) in its LiveDanmuContainer; the
 * comment view holds it beside the chat list.
 */
public class LiveDanmuPresenter {
}
