/*
 * Builds and rebinds the rows of a chat message list. getView either creates a MessageListItem or
 * reuses the recycled row. A new row also reports an exposure event when the badges getter is one
 * of two private chat activity types. It then sets direction, time, send state, sender name,
 * portrait, badges and click target, and dispatches on the type code to a render method. Most
 * render methods fill the row's content container through an obtain helper that reuses the
 * container's first child when it already has the needed view class. Voice rows share one audio
 * controller, which is rebound to whichever row shows the URL it holds.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.adapters.view_getters;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valnezo.sdk.widget.DTImageView;
import com.valnezo.store.ValnezoStore;
import com.valnezo.store.widget.DTStoreMessageView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.LiveRoomPrivateChatActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.InteractMsgBinder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EmojiMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.GifMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.IMGiftMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZBQMMGif;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OneVsMatchedMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlayOrderAppraiseMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlaySayHiToPlayerMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RichTextMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.TrendSayHiMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationApplyMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationOperationMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.VoiceCallStateMsg;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.BaseChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ImVoiceView;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.LinkCardMessageView;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.PPDTImageView;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * Implements MessageViewGetter and keeps the four collaborators passed to the constructor for
 * every row it binds.
 */
public class ChatMessageViewGetter implements MessageViewGetter {
    /**
     * Shared row style settings. May be null: getView checks for that before applying them or
     * reading their direction.
     */
    private MessageListItem.MessageListItemProperties properties;
    private MessageOptionsCallback messageOptionsCallback;
    /**
     * One audio controller shared by all voice rows. renderVoiceMessage uses it without a null
     * check, so it must be non-null for voice rows to bind; a null is caught and logged there.
     */
    private BaseChatActivity.ChatAudioController voicePlayer;
    /**
     * Gives badges per sender id. When it is one of the two private chat activity types, getView
     * also reports exposure for new rows.
     */
    private UserBadgesGetter userBadgesGetter;
    /**
     * Message id that renderVoiceMessage treats as not yet stored: such a voice row shows only a
     * hint, with no duration, URL or click handling.
     */
    public static final int INVALID_MESSAGE_ID = -1;

    /**
     * Only stores the references. properties may be null, as getView and renderTextMessage check
     * before use.
     */
    public ChatMessageViewGetter(MessageListItem.MessageListItemProperties properties, MessageOptionsCallback callback, UserBadgesGetter userBadgesGetter, BaseChatActivity.ChatAudioController voicePlayer) {
        this.properties = properties;
        this.messageOptionsCallback = callback;
        this.userBadgesGetter = userBadgesGetter;
        this.voicePlayer = voicePlayer;
    }

    /**
     * Reuses the content container's first child when it is already a RoundedImageView, otherwise
     * creates one with a 4 dp corner radius. Either way the view goes through setContent, so
     * callers must obtain before configuring. The radius is set only on creation.
     */
    private ImageView obtainImageView(MessageListItem listItem) {
        BlockTracer2.enter(211014);
        View view = listItem.getContentContainer().getChildAt(0);
        RoundedImageView imageView;
        if (view != null  && view instanceof RoundedImageView) {
            imageView = (RoundedImageView) view;
        } else {
            imageView = new RoundedImageView(listItem.getContext());
            imageView.setCornerRadius(DensityUtils.dpToPx(4f));
        }
        listItem.setContent(imageView);
        BlockTracer2.exit(211014);
        return imageView;
    }

    /**
     * Same reuse pattern as obtainImageView, keyed on PPDTImageView and returned as a DTImageView;
     * a new view gets no extra setup.
     */
    private DTImageView obtainEmojiImageView(MessageListItem listItem){
        BlockTracer2.enter(211012);
        View original=listItem.getContentContainer().getChildAt(0);
        PPDTImageView imageView;
        if(!(original instanceof PPDTImageView)){
            imageView=new PPDTImageView(listItem.getContext());

        }else {
            imageView = (PPDTImageView) original;
        }
        listItem.setContent(imageView);
        BlockTracer2.exit(211012);
        return imageView;
    }

    /**
     * Same reuse pattern for ImVoiceView. Nothing is set on creation, so renderVoiceMessage
     * configures the view fully on every bind.
     */
    private ImVoiceView obtainVoiceView(MessageListItem listItem) {
        BlockTracer2.enter(211013);
        View view = listItem.getContentContainer().getChildAt(0);
        ImVoiceView voiceView;
        if (view instanceof ImVoiceView) {
            voiceView = (ImVoiceView) view;
        } else {
            voiceView = new ImVoiceView(listItem.getContext());
        }
        listItem.setContent(voiceView);
        BlockTracer2.exit(211013);
        return voiceView;
    }

    /**
     * Same reuse pattern for LinkCardMessageView; renderLinkCardMessage sets the card and click
     * listener after this returns.
     */
    private LinkCardMessageView obtainLinkCardView(MessageListItem listItem) {
        BlockTracer2.enter(211015);
        View view = listItem.getContentContainer().getChildAt(0);
        LinkCardMessageView linkCardView;
        if (view != null && view instanceof LinkCardMessageView) {
            linkCardView = (LinkCardMessageView) view;
        } else {
            linkCardView = new LinkCardMessageView(listItem.getContext());
        }
        listItem.setContent(linkCardView);
        BlockTracer2.exit(211015);
        return linkCardView;
    }

    /**
     * Reuses or creates the DTStoreMessageView shared by text, emoji and unknown-type rows. Only a
     * newly created view takes its sp text size from the item properties' viewType and its sticker
     * size from gap; a reused view keeps the sizes it was built with.
     */
    private DTStoreMessageView obtainTextView(MessageListItem listItem) {
        BlockTracer2.enter(211011);
        View original = listItem.getContentContainer().getChildAt(0);
        DTStoreMessageView storeMessageView;
        if (original instanceof DTStoreMessageView) {
            storeMessageView = (DTStoreMessageView) original;
        } else {
            storeMessageView = new DTStoreMessageView(listItem.getContext());
            storeMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, listItem.getProperties().viewType);
            storeMessageView.setStickerSize(listItem.getProperties().gap);
        }
        listItem.setContent(storeMessageView);
        BlockTracer2.exit(211011);
        return storeMessageView;
    }

    @Override
    public RongYunMessageListAdapter.IMessageListItem getView(int position, View convertView, ViewGroup parent, LZMessage lzMessage, int type, boolean isShowTime) {
        BlockTracer2.enter(210998);
        Message message = lzMessage.getRyMessage();
        MessageListItem item;
        // A new item is built only when convertView is missing or of another class. The exposure
        // reporting below runs only on this path, so a recycled row taking a new message reports
        // nothing.
        if (convertView == null || !(convertView instanceof MessageListItem)) {
            item = new MessageListItem(parent.getContext());
            if (this.properties != null) {
                item.setProperties(this.properties);
            }

            try {
                // Any exception in reporting is logged and the row is still built. One example is
                // a ClassCastException when the content class does not match the code.
                if (userBadgesGetter instanceof PrivateChatActivity
                        || userBadgesGetter instanceof LiveRoomPrivateChatActivity) {
                    // Most cases report the first entry of buildPushTexts with the sender id and
                    // the content's own extra string.
                    switch (RongMessageUtil.getMessageTypeOf(message)) {
                        case 0:
                            TextMessage textMessage = ((TextMessage) message.getContent());
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), textMessage.getExtra());

                            break;
                        case 13:
                            HQVoiceMessage hqVoiceMessage = ((HQVoiceMessage) message.getContent());
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), hqVoiceMessage.getExtra());

                            break;
                        case 2:
                            EmojiMessage emojiMessage = ((EmojiMessage) message.getContent());
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), emojiMessage.getExtra());

                            break;
                        case 4:

                            ImageMessage imageMessage = ((ImageMessage) message.getContent());
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), imageMessage.getExtra());

                            break;
                        case 7:
                            GifMessage gifMessage = ((GifMessage) message.getContent());
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), gifMessage.getExtra());

                            break;
                        case 1:
                            InformationNotificationMessage notificationMessage = ((InformationNotificationMessage) message.getContent());

                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), notificationMessage.getExtra());

                            break;
                        case 5:
                            // Link cards report the card object itself instead of a push text.
                            LinkCardMessage linkCardMessage = (LinkCardMessage) message.getContent();
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), linkCardMessage.getLinkCard(), message.getSenderUserId(), linkCardMessage.getExtra());

                            break;
                        case 17:

                            // Codes 17 and 16 only log a fixed analytics event name, with no
                            // message data.
                            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_AUTO_INVITE_MESSAGE_EXPOSURE");
                            break;
                        case 16:

                            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_AUTO_PAY_MESSAGE_EXPOSURE");
                            break;
                        case 3:
                            // Code 3 has no extra of its own, so an empty JSON object string is
                            // sent.
                            SocialEventTracker.reportNewMessageExposure(parent.getContext(), RongMessageUtil.buildPushTexts(message.getConversationType(), message.getTargetId(), message.getContent())[0], message.getSenderUserId(), "{}");
                            break;
                    }
                }
            } catch (Exception e) {
                Logz.error(e);
            }
        } else {
            item = (MessageListItem) convertView;
        }

        Logger2.info("RongYunMessageListAdapter getView itemType = %d", type);
        item.setMsgType(type);
        // Tagging the row with its Message lets code that holds the view get back the message it
        // currently shows.
        item.setTag(message);

        boolean received = (message
                .getMessageDirection() == Message.MessageDirection.RECEIVE) ? true
                : false;

        // A direction in the shared properties puts every row on that side; otherwise received
        // messages go left and sent ones right.
        if (this.properties != null && this.properties.direction != null) {
            item.setDirection(this.properties.direction);
            item.setMessageStyle(message, this.properties.direction);
        } else {
            item.setDirection(received ? MessageListItem.Direction.LEFT
                    : MessageListItem.Direction.RIGHT);
            item.setMessageStyle(message,
                    received ? MessageListItem.Direction.LEFT
                            : MessageListItem.Direction.RIGHT);
        }


        // Sent time is in milliseconds and is passed as whole seconds, truncated, e.g. 5999 ms
        // becomes 5.
        item.setTimeVisibility((int) (message.getSentTime() / 1000), isShowTime);


        // Send state and read receipt are reset on every bind, so a recycled row never shows the
        // previous message's status.
        MessageListItem.SendState state = RongMessageUtil.getSendState(message);
        item.setSendState(state);
        item.updateReadReceipt(lzMessage);

        // The sender id must be a decimal number; parseLong throws NumberFormatException
        // otherwise, and getView does not catch it.
        long userId = Long.parseLong(message.getSenderUserId());
        // Name and portrait come from the local user store first, then from the UserInfo carried
        // in the content. When neither exists, the callback is asked to fetch the user and no name
        // or portrait is set in this call.
        User user = UserStorage.getInstance().loadUser(userId);
        if (user != null) {
            item.setName(user.name);
            // The portrait is set only when both the portrait and its original photo are present;
            // the name is set regardless.
            if (user.portrait != null && user.portrait.original != null) {
                item.setPortrait(user.portrait.original.file);
            }
        } else {
            UserInfo userInfo = message.getContent().getUserInfo();
            if (userInfo != null) {
                item.setName(userInfo.getName());
                if (userInfo.getPortraitUri() != null) {
                    item.setPortrait(userInfo.getPortraitUri().toString());
                }
            } else {
                messageOptionsCallback.requestUser(userId);
            }
        }
        // Badges are cleared with null when there is no getter, so a recycled row drops the
        // previous sender's badges.
        if (userBadgesGetter != null) {
            item.setUserBadges(userBadgesGetter.getUserBadges(userId));
        } else {
            item.setUserBadges(null);
        }


        item.hideTipsView();
        // The click listener is created once per row and then retargeted on reuse, so clicks
        // report the message now shown. The cast assumes any existing listener was set here as a
        // MessageViewsClickListener.
        if (item.getOnViewsClickListener() != null) {
            ((RongYunMessageListAdapter.MessageViewsClickListener) item.getOnViewsClickListener()).setMessage(message);
        } else {
            item.setOnViewsClickListener(new RongYunMessageListAdapter.MessageViewsClickListener(message, messageOptionsCallback));
        }

        // Codes without a case fall back to renderUnknownMessage; code 23 only hides the row.
        switch (type) {
            case 0:
                renderTextMessage(item, message);
                break;
            case 13:
                renderVoiceMessage(item, message);
                break;
            case 2:
                renderEmojiMessage(item, message);
                break;
            case 4:
                // renderImageMessage rethrows runtime errors from opening the thumbnail, and they
                // are logged here so the row is still returned.
                try {
                    renderImageMessage(item, message);
                } catch (Exception e) {
                    Logz.error(e);
                }
                break;
            case 7:
                renderGifMessage(item, message);
                break;
            case 1:
                renderNotificationMessage(item, message);
                break;
            case 16:
                // Codes 16 and 17 are bound by InteractMsgBinder rather than by a render method of
                // this class.
                InteractMsgBinder.INSTANCE.bindDatePlayInteractMsg(item, message);
                break;
            case 5:
                renderLinkCardMessage(item, message);
                break;
            case 17:
                InteractMsgBinder.INSTANCE.bindRoomInteractMsg(item, message);
                break;
            case 3:
                renderSystemMessage(item, message);
                break;
            case 8:
                renderOneVsMatchedMessage(item, message);
                break;
            case 10:
                renderOrderPlayMessage(item, message);
                break;
            case 12:
                renderPlaySayHiMessage(item, message);
                break;
            case 18:
                renderTrendSayHiMessage(item, message);
                break;
            case 19:
                renderUserRelationApplyMessage(item, message);
                break;
            case 14:
                renderPlayOrderAppraiseMessage(item, message);
                break;
            case 20:
                renderUserRelationOperationMessage(item, message);
                break;
            case 21:
                renderRichTextMessage(item, message);
                break;
            case 22:
                renderVoiceCallStateMessage(item, message);
                break;
            case 23:
                item.setVisibility(View.GONE);
                break;
            case 24:

                renderIMGiftMessage(item, message);
                break;
            default:
                renderUnknownMessage(item, message);
                break;
        }

        BlockTracer2.exit(210998);
        return item;
    }

    /**
     * Shows a TextMessage in the shared text view, centred horizontally, with unicode emoji spans
     * at 1.5 times the text size.
     */
    private void renderTextMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211017);
        try {
            TextMessage textMessage = (TextMessage) message.getContent();

            DTStoreMessageView dtStoreMessageView = obtainTextView(item);
            dtStoreMessageView.setUnicodeEmojiSpanSizeRatio(1.5f);
            // The cast requires FrameLayout.LayoutParams on the view. Otherwise the
            // ClassCastException is caught below and logged, and no text is set.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dtStoreMessageView.getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL;

            boolean received = (message
                    .getMessageDirection() == Message.MessageDirection.RECEIVE) ? true
                    : false;

            dtStoreMessageView.setText(textMessage.getContent());
            // Default colours come from the item properties: leftTextColor for received and rightTextColor
            // for sent. A colour from tag or tagText then overrides them.
            dtStoreMessageView.setTextColor(received ? item.getProperties().leftTextColor : item.getProperties().rightTextColor);
            // tag and tagText hold hex digits without '#', e.g. "ff8800" becomes "#ff8800". A
            // string parseColor rejects throws IllegalArgumentException, which is caught below
            // with the default colour already applied. A null this.properties also throws here,
            // after the text is set.
            if (received) {
                if (!TextUtils.isEmpty(this.properties.tag)) {
                    dtStoreMessageView.setTextColor(Color.parseColor(String.format("#%s", this.properties.tag)));
                }
            } else {
                if (!TextUtils.isEmpty(properties.tagText)) {
                    dtStoreMessageView.setTextColor(Color.parseColor(String.format("#%s", this.properties.tagText)));
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211017);
    }

    /**
     * Colours come from fixed colour resources chosen by direction, not from the item properties
     * as in renderTextMessage.
     */
    private void renderEmojiMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211020);
        try {
            item.resetContentStyle();
            EmojiMessage textMessage = ((EmojiMessage) message.getContent());

            boolean received = (message.getMessageDirection() == Message.MessageDirection.RECEIVE) ? true : false;

            DTStoreMessageView dtStoreMessageView = obtainTextView(item);
            dtStoreMessageView.setTextColor(item.getContext().getResources()
                    .getColor(received ? R.color.color_66625b : R.color.color_ffffff));
            // For msgType "facetype", the sticker code is the first string of the first array in
            // msgCodes. A null type or missing code throws and is logged, and nothing is shown.
            if (textMessage.getMsgType().equals("facetype")) {
                dtStoreMessageView.showSticker(textMessage.getMsgCodes().getJSONArray(0).getString(0));
            } else {
                dtStoreMessageView.showText(textMessage.getMsgString());
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211020);
    }

    /**
     * Passes the gif's main image, sticker id, width and height to ValnezoStore for loading into a
     * reused or new PPDTImageView. A null gif throws and is logged.
     */
    private void renderGifMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211010);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            GifMessage gifMessage = (GifMessage) message.getContent();
            LZBQMMGif gif = gifMessage.getBqmmGif();
            boolean received = (message.getMessageDirection() == Message.MessageDirection.RECEIVE) ? true : false;
            ValnezoStore.loadImageInto(obtainEmojiImageView(item)
                    , gif.getMain()
                    , gif.getSticker_id(), gif.getSticker_width(), gif.getSticker_height());
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211010);
    }

    /**
     * Sizes the image from the thumbnail's bounds, picks a source, then wires the click. Unlike
     * most renderers, runtime errors from opening the thumbnail leave this method.
     */
    private void renderImageMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211021);
        // The tracer exit comes before the early return so each enter has a matching exit.
        if (item == null || message == null) {
            BlockTracer2.exit(211021);
            return;
        }
        item.resetContentStyle();
        ImageMessage imageMessage = (ImageMessage) message.getContent();
        ImageView imageView = obtainImageView(item);

        int width = 0;
        int height = 0;
        // Maximum width in pixels for 100 dp on this device.
        final int maxEdge = DensityUtils.dpToPx(item.getContext(), 100f);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without building a bitmap.
        options.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            if (imageMessage.getThumUri() != null) {
                in = item.getContext().getContentResolver().openInputStream(imageMessage.getThumUri());
                BitmapFactory.decodeStream(in, null, options);
            }
        } catch (FileNotFoundException e) {
            Logger2.error(e);
        } catch (RuntimeException e) {
            BlockTracer2.exit(211021);
            throw e;
        } finally {
            // The stream is closed on every path; an error while closing is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A view without layout params gets a zero-sized MarginLayoutParams, and its size is set
        // just below.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(0, 0);
            imageView.setLayoutParams(layoutParams);
        }
        Logger2.info("RongYunMessageListAdapter renderImageMessage width = %d, height = %d", options.outWidth, options.outHeight);

        // Width is fixed at maxEdge and height follows the aspect ratio with integer division. At
        // 3 px per dp, maxEdge is 300, and a 200 x 400 thumbnail gives height 300 * 400 / 200 =
        // 600. Height is not capped. Unknown bounds give a maxEdge square.
        if (options.outWidth > 0 && options.outHeight > 0) {
            width = maxEdge;
            height = width * options.outHeight / options.outWidth;
            layoutParams.width = width;
            layoutParams.height = height;
        } else {
            width = maxEdge;
            height = maxEdge;
            layoutParams.width = width;
            layoutParams.height = height;
        }
        // Sources are tried in order: local URI, then the image loader's disk-cached file for the
        // remote URI when it exists, then the thumbnail.
        if (imageMessage.getLocalUri() != null) {
            Logger2.info("RongYunMessageListAdapter renderImageMessage use local uri!");
            imageView.setImageURI(imageMessage.getLocalUri());
        } else if (imageMessage.getRemoteUri() != null
                && imageMessage.getRemoteUri().toString() != null
                && LZImageLoader.getInstance().getDiskCacheFile(imageMessage.getRemoteUri().toString()) != null
                && LZImageLoader.getInstance().getDiskCacheFile(imageMessage.getRemoteUri().toString()).exists()) {
            Logger2.info("RongYunMessageListAdapter renderImageMessage use remote uri!");
            imageView.setImageURI(Uri.fromFile(LZImageLoader.getInstance().getDiskCacheFile(imageMessage.getRemoteUri().toString())));
        } else if (imageMessage.getThumUri() != null) {
            Logger2.info("RongYunMessageListAdapter renderImageMessage use thumb uri!");
            imageView.setImageURI(imageMessage.getThumUri());
        }

        // A new listener is set on each bind, so a click always sends the message bound last to
        // the callback.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(210996);
                //do dispatch event
                if (message != null && messageOptionsCallback != null) {
                    messageOptionsCallback.onMessageContentClick(message);
                }
                BlockTracer2.exit(210996);
            }
        });
        BlockTracer2.exit(211021);
    }

    /**
     * Draws the card as a bubble padded 12 dp on the sides and 10 dp top and bottom, with the
     * third background picked by direction. There is no try block, so content that is not a
     * LinkCardMessage throws out of getView.
     */
    private void renderLinkCardMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211022);
        //do Render
        item.resetContentStyle();
        item.setNormalContentMargin(message);
        item.getContentContainer().setPadding(DensityUtils.dpToPx(12f), DensityUtils.dpToPx(10f),
                DensityUtils.dpToPx(12f), DensityUtils.dpToPx(10f));
        item.setContentBackgroundRes(R.drawable.bg_chat_in_ffffff, R.drawable.bg_chat_out_ffffff,
                message.getMessageDirection() == Message.MessageDirection.RECEIVE ? R.drawable.item_chat_msg_left_bg
                        : R.drawable.item_chat_msg_right_bg);
        LinkCardMessage linkCardMessage = (LinkCardMessage) message.getContent();

        LinkCardMessageView linkCardMessageView = obtainLinkCardView(item);
        linkCardMessageView.setLinkCard(linkCardMessage.getLinkCard());
        Logger2.info("RongYunMessageListAdapter renderLinkCardMessage item.container.childCount = %d", item.getContentContainer().getChildCount());
        linkCardMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(210997);
                //do dispatch event
                if (message != null && messageOptionsCallback != null) {
                    messageOptionsCallback.onMessageContentClick(message);
                }
                BlockTracer2.exit(210997);
            }
        });
        BlockTracer2.exit(211022);
    }

    /**
     * A content of another class throws ClassCastException, which is logged. A null content skips
     * binding after the style and margin reset.
     */
    private void renderOneVsMatchedMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(210999);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            OneVsMatchedMessage matchedMessage = (OneVsMatchedMessage) message.getContent();
            if (matchedMessage != null) {
                item.setOneVsMatchedActivity(matchedMessage);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(210999);
    }

    /**
     * Binds any non-null content through setOrderPlayMsg; its class is not checked here.
     */
    private void renderOrderPlayMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211000);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            if (message.getContent() != null) {
                item.setOrderPlayMsg(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211000);
    }

    /**
     * Binds only a PlaySayHiToPlayerMsg; other content leaves the row with its content style reset
     * and nothing bound.
     */
    private void renderPlaySayHiMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211001);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            if (message.getContent() != null && message.getContent() instanceof PlaySayHiToPlayerMsg) {
                item.setPlaySayHiMsg(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211001);
    }

    /**
     * Binds only a TrendSayHiMsg, after the same style and margin reset as the other card
     * renderers.
     */
    private void renderTrendSayHiMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211002);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            if (message.getContent() != null && message.getContent() instanceof TrendSayHiMsg) {
                item.setTrendChat(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211002);
    }

    /**
     * Unlike the renderers above, this one does not reset content style or margin before binding a
     * UserRelationApplyMsg.
     */
    private void renderUserRelationApplyMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211003);
        try {
            if (message.getContent() != null && message.getContent() instanceof UserRelationApplyMsg) {
                item.setUserRelationApplyView(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211003);
    }

    /**
     * Binds only a PlayOrderAppraiseMsg, after a style and margin reset.
     */
    private void renderPlayOrderAppraiseMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211007);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            if (message.getContent() != null && message.getContent() instanceof PlayOrderAppraiseMsg) {
                item.setPlayOrderAppraiseMsg(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211007);
    }

    /**
     * Binds only a UserRelationOperationMsg, with no style reset beforehand.
     */
    private void renderUserRelationOperationMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211006);
        try {
            if (message.getContent() != null && message.getContent() instanceof UserRelationOperationMsg) {
                item.setUserRelationOperationView(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211006);
    }

    /**
     * Binds only a RichTextMsg, with no style reset beforehand.
     */
    private void renderRichTextMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211004);
        try {
            if (message.getContent() != null && message.getContent() instanceof RichTextMsg) {
                item.setRichTxtMsgView(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211004);
    }

    /**
     * Binds only a VoiceCallStateMsg, with no style reset beforehand.
     */
    private void renderVoiceCallStateMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211005);
        try {
            if (message.getContent() != null && message.getContent() instanceof VoiceCallStateMsg) {
                item.setVoiceCallStateMsgView(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211005);
    }

    /**
     * Fallback for type codes without a case: a placeholder string resource in the shared text
     * view, coloured by direction. Not wrapped in try.
     */
    private void renderUnknownMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211016);
        boolean received = (message
                .getMessageDirection() == Message.MessageDirection.RECEIVE) ? true
                : false;

        DTStoreMessageView dtStoreMessageView = obtainTextView(item);
        dtStoreMessageView.setTextColor(item.getContext().getResources()
                .getColor(received ? R.color.color_00c853 : R.color.color_ffffff));
        dtStoreMessageView.setText(item.getContext().getString(R.string.unknow_msg_type_tips));
        BlockTracer2.exit(211016);
    }

    /**
     * The text shown comes from RongMessageUtil.getRecallNoticeText for this message.
     */
    public void renderSystemMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211019);
        String content = RongMessageUtil.getRecallNoticeText(message);
        item.setSystemMsgContent(content);
        BlockTracer2.exit(211019);
    }

    /**
     * The content must be an InformationNotificationMessage. Its text is shown with 24 dp padding,
     * and a wrong class throws out of getView.
     */
    public void renderNotificationMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211018);
        item.setSystemMsgWithPadding(((InformationNotificationMessage) message.getContent()).getMessage(),
                DensityUtils.dpToPx(24f));
        BlockTracer2.exit(211018);
    }

    /**
     * Binds only an IMGiftMsg, after a style and margin reset.
     */
    private void renderIMGiftMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211009);
        try {
            item.resetContentStyle();
            item.setNormalContentMargin(message);
            if (message.getContent() != null && message.getContent() instanceof IMGiftMsg) {
                item.setIMGiftMsgView(message);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(211009);
    }

    /**
     * Reads the played flag, fills the shared voice view, and ties it to the shared audio
     * controller. Errors are logged and leave the row partly bound.
     */
    private void renderVoiceMessage(MessageListItem item, Message message) {
        BlockTracer2.enter(211008);
        try {
            item.resetContentStyle();
            boolean hasPlayed = false;
            // The message's extra may be JSON. For example, {"hasPlayed":true} sets hasPlayed; a
            // missing key leaves it false.
            String extra = message.getExtra();
            if (!TextUtils.isEmpty(extra)) {
                try {
                    JSONObject jextra = new JSONObject(extra);
                    hasPlayed = jextra.optBoolean("hasPlayed", false);
                    Logz.d("has json");
                } catch (Exception e) {
                }
            }

            HQVoiceMessage voiceMessage = (HQVoiceMessage) message.getContent();
            boolean received = (message
                    .getMessageDirection() == Message.MessageDirection.RECEIVE) ? true
                    : false;
            final ImVoiceView voiceView = obtainVoiceView(item);

            // An unstored message gets only the direction hint; duration, URL and click handling
            // are skipped.
            if (message.getMessageId() == INVALID_MESSAGE_ID) {
                voiceView.setHint(received);
            } else {
                voiceView.setMessage(message, voiceMessage);

                if (received) {
                    // Only received messages pass the played flag; sent ones show the duration
                    // alone.
                    voiceView.setImLeft(hasPlayed, voiceMessage.getDuration());
                } else {
                    voiceView.setImRight(voiceMessage.getDuration());
                }

                String url = "";

                // The remote file URL is preferred over the local path. With neither, url stays
                // "", and that value is still used for matching and setUp.
                if (voiceMessage.getFileUrl() != null) {
                    url = voiceMessage.getFileUrl().toString();
                } else if (voiceMessage.getLocalPath() != null) {
                    url = voiceMessage.getLocalPath().toString();
                }
                final String finalUrl = url;
                // Because the controller is shared, the row whose URL it already holds becomes its
                // listener and shows the playing hint if it is playing. Any other row calls
                // clearListener with its own view.
                if (voicePlayer.isSameUrl(url)) {
                    voicePlayer.setListener(voiceView);
                    if (voicePlayer.isPlaying()) {
                        voiceView.setPlayingHint();
                    }
                } else {
                    voicePlayer.clearListener(voiceView);
                }

                // finalUrl is captured because the anonymous listener needs an effectively final
                // copy of url.
                voiceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        BlockTracer2.enter(210995);
                        // Clicking the loaded URL toggles between reset and start. Clicking
                        // another URL resets any loaded media, then sets up the new URL, makes
                        // this view the listener and starts playback.
                        if (voicePlayer.isSameUrl(finalUrl)) {
                            if (voicePlayer.isPlaying()) {
                                voicePlayer.reset();
                            } else {
                                voicePlayer.start();
                            }
                        } else {
                            if (voicePlayer.isLoadMedia()) {
                                voicePlayer.reset();
                            }
                            voicePlayer.setUp(finalUrl);
                            voicePlayer.setListener(voiceView);
                            voicePlayer.start();
                        }
                        BlockTracer2.exit(210995);
                    }
                });

            }
        } catch (Exception e) {
            Logger2.error(e);
            e.printStackTrace();
        }
        BlockTracer2.exit(211008);
    }

    /**
     * Returns the callback given to the constructor, which is also used for user requests and
     * click dispatch here.
     */
    @Override
    public MessageOptionsCallback getMessageOptionsCallback() {
        return messageOptionsCallback;
    }

}
