// Stand-in for the RongCloud IM SDK's Conversation (io.rong.imlib.model), which no registry
// serves: one chat with its type, target and the title/portrait it is shown with.
package io.rong.imlib.model;

/**
 * Holds one conversation's type, target id and title, with obtain setting the title; the portrait
 * URL has no setter in this stub and stays null.
 */
public class Conversation {

    public enum ConversationType {
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    String conversationTitle;
    String portraitUrl;

    Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation conversation = new Conversation(type, targetId);
        conversation.conversationTitle = title;
        return conversation;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
