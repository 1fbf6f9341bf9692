/*
 * Declares storage for GeneralCommentMessage items. Callers can add, delete and list them, count
 * unread, and remove all. Read state is marked either for every message at once or for a single
 * user id. ProgramMessageDBListener observers are registered and unregistered through the paired
 * listener methods.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;

import java.util.List;

public interface IProgramMessageStorage {
    void addChangeListener(ProgramMessageDBListener listener);

    void addProgramMessage(GeneralCommentMessage generalCommentMessage);

    void deleteProgramMessage(GeneralCommentMessage generalCommentMessage);

    List<GeneralCommentMessage> getProgramMessages();

    int getUnReadCount();

    void removeAllMsg();

    void removeChangeListener(ProgramMessageDBListener listener);

    void updateMsgReadState();

    void updateProgramMsgReadState(long userId);
}
