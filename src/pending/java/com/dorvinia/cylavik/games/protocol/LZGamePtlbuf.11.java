package com.dorvinia.cylavik.games.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZGamePtlbuf {
    /**
     * Message bits: 0x1 means rcode is present, 0x2 means delayTime and 0x4 means
     * commentListDelaySyncTime. userWidgets_ has no bit; an empty list means none.
     */
    public static final class ResponseGetUsersWidget extends GeneratedMessageLite implements ResponseGetUsersWidgetOrBuilder {
        private int bitField0_;
        private int rcode_;
        private List<chatRoomUserWidget> userWidgets_;
        private int delayTime_;
        private int commentListDelaySyncTime_;
        private final ByteString unknownFields;
        private static final ResponseGetUsersWidget defaultInstance = new ResponseGetUsersWidget(true);
        
        public static final class ResponseGetUsersWidgetBuilder extends GeneratedMessageLite.Builder implements ResponseGetUsersWidgetOrBuilder {
            /**
             * Builder bits: 0x1 means rcode is set, 0x2 means userWidgets is an ArrayList that
             * this builder owns and may change, 0x4 means delayTime is set and 0x8 means
             * commentListDelaySyncTime is set.
             */
            private int bitField0;
            private int rcode;
            /**
             * The list starts as a shared immutable empty list. Every change goes through
             * ensureUserWidgetsMutable, which swaps in an owned copy first.
             */
            private List<chatRoomUserWidget> userWidgets = Collections.emptyList();
            private int delayTime;
            private int commentListDelaySyncTime;
            
            /**
             * The constructor is private, so builders come only from create().
             */
            private ResponseGetUsersWidgetBuilder() {
                this.maybeForceBuilderInitialization();
            }
            
            private static ResponseGetUsersWidgetBuilder create() {
                // Every BlockTracer2.start(id) is paired with end(id) using the same id on each
                // exit, including before a throw. Keep this pairing when you add return or throw
                // paths.
                BlockTracer2.start(162406);
                ResponseGetUsersWidgetBuilder builder = new ResponseGetUsersWidgetBuilder();
                BlockTracer2.end(162406);
                return builder;
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            public ResponseGetUsersWidgetBuilder resetFields() {
                BlockTracer2.start(162407);
                super.clear_2();
                this.rcode = 0;
                this.bitField0 &= ~0x1;
                // This replaces the list rather than emptying it, for the same sharing reason as
                // clearUserWidgets, and the next edit starts a new copy.
                this.userWidgets = Collections.emptyList();
                this.bitField0 &= ~0x2;
                this.delayTime = 0;
                this.bitField0 &= ~0x4;
                this.commentListDelaySyncTime = 0;
                this.bitField0 &= ~0x8;
                BlockTracer2.end(162407);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder cloneBuilder() {
                BlockTracer2.start(162408);
                // Cloning goes through a partial build, so the clone starts with the frozen list.
                // The partial build also clears this builder's owned bit, so both builders copy
                // the list before their next edit.
                ResponseGetUsersWidgetBuilder clone = ResponseGetUsersWidgetBuilder.create().mergeFromResponse(this.buildPartialResponse());
                BlockTracer2.end(162408);
                return clone;
            }
            
            public ResponseGetUsersWidget getResponseDefaultInstance() {
                BlockTracer2.start(162409);
                ResponseGetUsersWidget defaultInstance = ResponseGetUsersWidget.getDefaultInstance();
                BlockTracer2.end(162409);
                return defaultInstance;
            }
            
            public ResponseGetUsersWidget buildResponse() {
                BlockTracer2.start(162410);
                ResponseGetUsersWidget resBuffer = this.buildPartialResponse();
                // A message that is not complete throws UninitializedMessageException. Use
                // buildPartialResponse to skip this check.
                if (!resBuffer.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(resBuffer);
                    BlockTracer2.end(162410);
                    throw exception;
                }
                BlockTracer2.end(162410);
                return resBuffer;
            }
            
            public ResponseGetUsersWidget buildPartialResponse() {
                BlockTracer2.start(162411);
                ResponseGetUsersWidget resBuffer = new ResponseGetUsersWidget(this);
                // The builder's bits are read before the list step below clears 0x2, and the
                // presence bits are taken from this copy.
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                // The message numbers its bits differently from the builder because the list has
                // no presence bit there: builder 0x1, 0x4, 0x8 become message 0x1, 0x2, 0x4. For
                // example, builder bits 0x1|0x4|0x8 = 13 give message bits 0x1|0x2|0x4 = 7.
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                resBuffer.rcode_ = this.rcode;
                // An owned list is frozen and handed to the message, and the owned bit is dropped.
                // Builder and message now share one list, so the builder's next edit copies it
                // first and the built message never changes afterwards. A list that is not owned
                // (empty or adopted) is passed on as it is.
                if ((bitField0 & 0x2) == 0x2) {
                    userWidgets = Collections.unmodifiableList(userWidgets);
                    bitField0 &= ~0x2;
                }
                resBuffer.userWidgets_ = userWidgets;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x2;
                }
                resBuffer.delayTime_ = this.delayTime;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x4;
                }
                resBuffer.commentListDelaySyncTime_ = this.commentListDelaySyncTime;
                resBuffer.bitField0_ = to_bitField0_;
                BlockTracer2.end(162411);
                return resBuffer;
            }
            
            public ResponseGetUsersWidgetBuilder mergeFromResponse(ResponseGetUsersWidget other) {
                BlockTracer2.start(162412);
                // The default instance is compared by reference. It carries nothing to merge, so
                // it returns early.
                if (other == ResponseGetUsersWidget.getDefaultInstance()) {
                    BlockTracer2.end(162412);
                    return this;
                }
                // Only fields marked present in the other message overwrite this builder. Unset
                // fields keep the builder's current values.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Lists are appended, not replaced: [a] merged with [b, c] gives [a, b, c]. An
                // empty builder list adopts the other message's list without copying and marks it
                // as not owned, so the next edit copies it and the other message's list is never
                // changed.
                if (!other.userWidgets_.isEmpty()) {
                    if (userWidgets.isEmpty()) {
                        userWidgets = other.userWidgets_;
                        bitField0 = (bitField0 & ~0x2);
                    } else {
                        ensureUserWidgetsMutable();
                        userWidgets.addAll(other.userWidgets_);
                    }
                }
                if (other.hasDelayTime()) {
                    setDelayTime(other.getDelayTime());
                }
                if (other.hasCommentListDelaySyncTime()) {
                    setCommentListDelaySyncTime(other.getCommentListDelaySyncTime());
                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(162412);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(162413);
                ResponseGetUsersWidget parsedMessage = null;
                try {
                    // When parsing fails, whatever was read before the error is still merged in
                    // the finally block and the exception is then rethrown. The builder can
                    // therefore hold a partial result after an IOException.
                    parsedMessage = ResponseGetUsersWidget.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseGetUsersWidget)e.getUnfinishedMessage();
                    BlockTracer2.end(162413);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResponse(parsedMessage);
                    }
                    BlockTracer2.end(162413);
                }
                return this;
            }
            
            @Override
            public boolean hasRcode() {
                return (bitField0 & 0x1) == 0x1;
            }
            
            @Override
            public int getRcode() {
                return rcode;
            }
            
            /**
             * Setting a value, even 0, marks the field present. The matching clear method drops
             * the bit and resets the value to 0.
             */
            public ResponseGetUsersWidgetBuilder setRcode(int value) {
                bitField0 |= 0x1;
                rcode = value;
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder clearRcode() {
                bitField0 = (bitField0 & ~0x1);
                rcode = 0;
                return this;
            }
            
            // Copies a shared list into an own one before the first change.
            private void ensureUserWidgetsMutable() {
                BlockTracer2.start(162414);
                // A copy happens at most once. After that the list stays owned until a build,
                // clear or adopting merge drops bit 0x2 again.
                if ((bitField0 & 0x2) != 0x2) {
                    userWidgets = new ArrayList<>(userWidgets);
                    bitField0 |= 0x2;
                }
                BlockTracer2.end(162414);
            }
            
            @Override
            public List<chatRoomUserWidget> getUserWidgetsList() {
                BlockTracer2.start(162415);
                // This is a read-only view of the list held right now. If that list is still
                // shared, a later edit replaces it with a copy, and this view will not show the
                // edit.
                List<chatRoomUserWidget> unmodifiableList = Collections.unmodifiableList(userWidgets);
                BlockTracer2.end(162415);
                return unmodifiableList;
            }
            
            @Override
            public int getUserWidgetsCount() {
                BlockTracer2.start(162416);
                int size = userWidgets.size();
                BlockTracer2.end(162416);
                return size;
            }
            
            @Override
            public chatRoomUserWidget getUserWidgets(int index) {
                BlockTracer2.start(162417);
                // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
                chatRoomUserWidget user = userWidgets.get(index);
                BlockTracer2.end(162417);
                return user;
            }
            
            public ResponseGetUsersWidgetBuilder setUserWidgets(int index, chatRoomUserWidget value) {
                BlockTracer2.start(162418);
                // Null is rejected before the copy step, so a rejected call leaves both the list
                // and the owned bit untouched.
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(162418);
                    throw exception;
                }
                ensureUserWidgetsMutable();
                userWidgets.set(index, value);
                BlockTracer2.end(162418);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder setUserWidgets(int index, chatRoomUserWidget.chatRoomUserWidgetBuilder builderForValue) {
                BlockTracer2.start(162419);
                ensureUserWidgetsMutable();
                userWidgets.set(index, builderForValue.buildWidget());
                BlockTracer2.end(162419);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder addUserWidget(chatRoomUserWidget value) {
                BlockTracer2.start(162420);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(162420);
                    throw exception;
                }
                ensureUserWidgetsMutable();
                userWidgets.add(value);
                BlockTracer2.end(162420);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder addUserWidget(int index, chatRoomUserWidget value) {
                BlockTracer2.start(162421);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(162421);
                    throw exception;
                }
                ensureUserWidgetsMutable();
                userWidgets.add(index, value);
                BlockTracer2.end(162421);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder addUserWidget(chatRoomUserWidget.chatRoomUserWidgetBuilder builderForValue) {
                BlockTracer2.start(162422);
                ensureUserWidgetsMutable();
                userWidgets.add(builderForValue.buildWidget());
                BlockTracer2.end(162422);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder addUserWidget(int index, chatRoomUserWidget.chatRoomUserWidgetBuilder builderForValue) {
                BlockTracer2.start(162423);
                ensureUserWidgetsMutable();
                userWidgets.add(index, builderForValue.buildWidget());
                BlockTracer2.end(162423);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder addAllUserWidgets(Iterable<? extends chatRoomUserWidget> values) {
                BlockTracer2.start(162424);
                ensureUserWidgetsMutable();
                AbstractMessageLite.Builder.addAll(values, userWidgets);
                BlockTracer2.end(162424);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder clearUserWidgets() {
                BlockTracer2.start(162425);
                // A fresh empty list replaces the old one instead of clearing it in place, because
                // a built message may still share the old list.
                userWidgets = Collections.emptyList();
                bitField0 = (bitField0 & ~0x2);
                BlockTracer2.end(162425);
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder removeUserWidget(int index) {
                BlockTracer2.start(162426);
                ensureUserWidgetsMutable();
                userWidgets.remove(index);
                BlockTracer2.end(162426);
                return this;
            }
            
            @Override
            public boolean hasDelayTime() {
                return (bitField0 & 0x4) == 0x4;
            }
            
            @Override
            public int getDelayTime() {
                return delayTime;
            }
            
            public ResponseGetUsersWidgetBuilder setDelayTime(int value) {
                bitField0 |= 0x4;
                delayTime = value;
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder clearDelayTime() {
                bitField0 = (bitField0 & ~0x4);
                delayTime = 0;
                return this;
            }
            
            @Override
            public boolean hasCommentListDelaySyncTime() {
                return (bitField0 & 0x8) == 0x8;
            }
            
            @Override
            public int getCommentListDelaySyncTime() {
                return commentListDelaySyncTime;
            }
            
            public ResponseGetUsersWidgetBuilder setCommentListDelaySyncTime(int value) {
                bitField0 |= 0x8;
                commentListDelaySyncTime = value;
                return this;
            }
            
            public ResponseGetUsersWidgetBuilder clearCommentListDelaySyncTime() {
                bitField0 = (bitField0 & ~0x8);
                commentListDelaySyncTime = 0;
                return this;
            }
            
            // Library overrides with wider return types; each hands over to the typed method.
            @Override
            public MessageLite build() {
                BlockTracer2.start(162436);
                ResponseGetUsersWidget message = buildResponse();
                BlockTracer2.end(162436);
                return message;
            }
            
            @Override
            public MessageLite buildPartial() {
                BlockTracer2.start(162435);
                ResponseGetUsersWidget message = buildPartialResponse();
                BlockTracer2.end(162435);
                return message;
            }
            
            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.start(162430);
                ResponseGetUsersWidgetBuilder builder = resetFields();
                BlockTracer2.end(162430);
                return builder;
            }
            
            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.start(162432);
                ResponseGetUsersWidgetBuilder builder = cloneBuilder();
                BlockTracer2.end(162432);
                return builder;
            }
            
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.start(162427);
                ResponseGetUsersWidget defaultInstance = getResponseDefaultInstance();
                BlockTracer2.end(162427);
                return defaultInstance;
            }
            
            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(162431);
                ResponseGetUsersWidgetBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(162431);
                return builder;
            }
            
            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.start(162437);
                ResponseGetUsersWidgetBuilder builder = resetFields();
                BlockTracer2.end(162437);
                return builder;
            }
            
            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.start(162429);
                ResponseGetUsersWidgetBuilder builder = cloneBuilder();
                BlockTracer2.end(162429);
                return builder;
            }
            
            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.start(162438);
                ResponseGetUsersWidget defaultInstance = getResponseDefaultInstance();
                BlockTracer2.end(162438);
                return defaultInstance;
            }
            
            /**
             * Passing a message of any other type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(162428);
                ResponseGetUsersWidgetBuilder builder = mergeFromResponse((ResponseGetUsersWidget) other);
                BlockTracer2.end(162428);
                return builder;
            }
            
            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.start(162434);
                ResponseGetUsersWidgetBuilder builder = cloneBuilder();
                BlockTracer2.end(162434);
                return builder;
            }
            
            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(162433);
                ResponseGetUsersWidgetBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(162433);
                return builder;
            }
            
            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.start(162439);
                ResponseGetUsersWidgetBuilder builder = cloneBuilder();
                BlockTracer2.end(162439);
                return builder;
            }
            
            /**
             * The builder always reports itself complete. buildResponse checks the built message
             * instead.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
    
    /**
     * These are the read accessors shared by the message and its builder. The has* methods tell an
     * unset field apart from one explicitly set to 0.
     */
    public interface ResponseGetUsersWidgetOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        
        int getRcode();
        
        List<chatRoomUserWidget> getUserWidgetsList();
        
        chatRoomUserWidget getUserWidgets(int index);
        
        int getUserWidgetsCount();
        
        boolean hasDelayTime();
        
        int getDelayTime();
        
        boolean hasCommentListDelaySyncTime();
        
        int getCommentListDelaySyncTime();
    }
}
