package com.dorvinia.cylavik.games.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZGamePtlbuf {

    public interface RequestGetUsersWidgetOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasRoomId();
        long getRoomId();

        List<Long> getUserIdsList();
        int getUserIdsCount();
        long getUserIds(int index);
    }

    public static final class RequestGetUsersWidget extends GeneratedMessageLite implements RequestGetUsersWidgetOrBuilder {

        private RequestGetUsersWidget(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestGetUsersWidget(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private final ByteString unknownFields;

        // Reads fields from the wire; tags that are not known are kept in unknownFields.
        private RequestGetUsersWidget(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first, so any field missing from the input reads as its default and
            // not as null.
            initFields();
            // Bit 0x4 here means userIds_ has been replaced by a private ArrayList that this loop
            // may append to. It is separate from bitField0_, which records which fields were
            // present.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. For
                    // example, 10 = field 1 length-delimited, 16 = field 2 varint, 24 = field 3
                    // varint, and 26 = field 3 packed.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input and stops the loop.
                        case 0:
                            done = true;
                            break;
                        // If head occurs more than once, the later copy is merged into the earlier
                        // one through subBuilder, not swapped in for it.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            roomId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            // The list is allocated only on the first element, so a message with
                            // no userIds keeps the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                userIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        // Packed form: one length prefix, then back-to-back varints. The limit
                        // keeps readInt64 from reading past this field. A zero length adds nothing
                        // and allocates no list.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
                            }
                            // Restores the outer limit. Skipping this would cut off the rest of
                            // the message.
                            input.popLimit(limit);
                            break;
                        }
                        default: {
                            // A false result ends parsing, just as tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception, so Builder.mergeFrom can
                // still keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so no caller, not even one holding a partial
                // message, gets a list it can change.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private static final RequestGetUsersWidget defaultInstance;

        public static RequestGetUsersWidget getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestGetUsersWidget getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ROOMID_FIELD_NUMBER = 2;
        private long roomId_;

        @Override
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getRoomId() {
            return roomId_;
        }

        public static final int USERIDS_FIELD_NUMBER = 3;
        private List<Long> userIds_;

        @Override
        public List<Long> getUserIdsList() {
            return userIds_;
        }

        @Override
        public int getUserIdsCount() {
            BlockTracer2.enter(162241);
            int count = userIds_.size();
            BlockTracer2.exit(162241);
            return count;
        }

        @Override
        public long getUserIds(int index) {
            BlockTracer2.enter(162242);
            long value = userIds_.get(index);
            BlockTracer2.exit(162242);
            return value;
        }

        private void initFields() {
            BlockTracer2.enter(162243);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            roomId_ = 0L;
            userIds_ = Collections.emptyList();
            BlockTracer2.exit(162243);
        }

        /**
         * -1 means not yet computed. Only 1 is ever stored, so isInitialized always returns true
         * for this type.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(162244);
            // Computed first so that sizes are memoized before any bytes are written, including
            // the size of head_ that the length prefix needs.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A roomId explicitly set to 0 is
            // still sent, and one never set is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, roomId_);
            }
            // Each id is written unpacked with its own tag 24, one element at a time. The parser
            // also accepts the packed tag 26.
            for (int userIdsIndex = 0; userIdsIndex < userIds_.size(); userIdsIndex++) {
                output.writeInt64(3, userIds_.get(userIdsIndex));
            }
            // Unknown fields are copied through verbatim after the known ones.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(162244);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162245);
            // The memo is safe because a built message never changes. -1 marks "not computed".
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                BlockTracer2.exit(162245);
                return serializedSize;
            }

            serializedSize = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                serializedSize += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                serializedSize += CodedOutputStream.computeInt64Size(2, roomId_);
            }
            // Each element costs its varint length plus one tag byte. For ids [1, 300], that is 1
            // + 2 = 3 data bytes plus 2 tag bytes, 5 in total. A negative id always takes 10 data
            // bytes.
            int dataSize = 0;
            for (int userIdsIndex = 0; userIdsIndex < userIds_.size(); userIdsIndex++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(userIds_.get(userIdsIndex));
            }
            serializedSize += dataSize;
            // Tag 24 fits in one byte, so the per-element tag cost is 1. This must match the
            // unpacked form that writeTo emits.
            serializedSize += 1 * getUserIdsList().size();
            serializedSize += unknownFields.size();
            memoizedSerializedSize = serializedSize;
            BlockTracer2.exit(162245);
            return serializedSize;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162246);
            Object result = super.writeReplace();
            BlockTracer2.exit(162246);
            return result;
        }

        public static Parser<RequestGetUsersWidget> PARSER = new AbstractParser<RequestGetUsersWidget>() {
            @Override
            public RequestGetUsersWidget parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(162609);
                RequestGetUsersWidget widget = new RequestGetUsersWidget(input, extensionRegistry);
                BlockTracer2.exit(162609);
                return widget;
            }
        };

        @Override
        public Parser<RequestGetUsersWidget> getParserForType() {
            return PARSER;
        }

        public static RequestGetUsersWidget parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162247);
            RequestGetUsersWidget widget = PARSER.parseFrom(data);
            BlockTracer2.exit(162247);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162248);
            RequestGetUsersWidget widget = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162248);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162249);
            RequestGetUsersWidget widget = PARSER.parseFrom(data);
            BlockTracer2.exit(162249);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162250);
            RequestGetUsersWidget widget = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162250);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162251);
            RequestGetUsersWidget widget = PARSER.parseFrom(input);
            BlockTracer2.exit(162251);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162252);
            RequestGetUsersWidget widget = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162252);
            return widget;
        }

        public static RequestGetUsersWidget parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162253);
            RequestGetUsersWidget widget = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162253);
            return widget;
        }

        public static RequestGetUsersWidget parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162254);
            RequestGetUsersWidget widget = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162254);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(162255);
            RequestGetUsersWidget widget = PARSER.parseFrom(input);
            BlockTracer2.exit(162255);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162256);
            RequestGetUsersWidget widget = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162256);
            return widget;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(162257);
            Builder builder = Builder.create();
            BlockTracer2.exit(162257);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(162258);
            Builder builder = newBuilder();
            BlockTracer2.exit(162258);
            return builder;
        }

        public static Builder newBuilder(RequestGetUsersWidget widget) {
            BlockTracer2.enter(162259);
            Builder builder = newBuilder().mergeFrom(widget);
            BlockTracer2.exit(162259);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(162260);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(162260);
            return builder;
        }

        /**
         * Mutable counterpart of the message. Bit 0x4 of its bitField0_ means userIds_ is an
         * ArrayList owned by this builder. When the bit is clear, the list may be shared with a
         * built message and must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetUsersWidget, Builder> implements RequestGetUsersWidgetOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(162503);
                Builder builder = new Builder();
                BlockTracer2.exit(162503);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(162504);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162504);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(162505);
                // The copy goes through buildPartial. That also freezes this builder's list, so
                // the next change here copies it.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(162505);
                return builder;
            }

            @Override
            public RequestGetUsersWidget getDefaultInstanceForType() {
                BlockTracer2.enter(162506);
                RequestGetUsersWidget defaultInstance = RequestGetUsersWidget.getDefaultInstance();
                BlockTracer2.exit(162506);
                return defaultInstance;
            }

            @Override
            public RequestGetUsersWidget build() {
                BlockTracer2.enter(162507);
                RequestGetUsersWidget result = buildPartial();
                // The message's isInitialized always returns true, so this exception is never
                // reached for this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    // exit is called before throwing, so each enter stays paired.
                    BlockTracer2.exit(162507);
                    throw exception;
                }
                BlockTracer2.exit(162507);
                return result;
            }

            @Override
            public RequestGetUsersWidget buildPartial() {
                BlockTracer2.enter(162508);
                RequestGetUsersWidget result = new RequestGetUsersWidget(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Presence bits are copied one by one. The builder's 0x4 list bit has another
                // meaning and is left out of the message.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomId_ = roomId_;
                // The built message and this builder now share one list. Wrapping it and clearing
                // the bit makes the builder copy the list before its next change, so the message
                // cannot change through the builder.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.userIds_ = userIds_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162508);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(RequestGetUsersWidget widget) {
                BlockTracer2.enter(162509);
                // Comparing by identity is a cheap shortcut: merging the default instance changes
                // nothing.
                if (widget == RequestGetUsersWidget.getDefaultInstance()) {
                    BlockTracer2.exit(162509);
                    return this;
                }
                // Merge rules: head is merged field by field, roomId is overwritten when present,
                // ids are appended, and unknown bytes are concatenated.
                if (widget.hasHead()) {
                    mergeHead(widget.getHead());
                }
                if (widget.hasRoomId()) {
                    setRoomId(widget.getRoomId());
                }
                if (!widget.userIds_.isEmpty()) {
                    // When this list is empty, the other message's list is shared and not copied.
                    // Clearing the bit makes a later add copy it first.
                    if (userIds_.isEmpty()) {
                        userIds_ = widget.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUserIdsMutable();
                        userIds_.addAll(widget.userIds_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(widget.unknownFields));
                BlockTracer2.exit(162509);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(162510);
                RequestGetUsersWidget parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, whatever was read before the error is still merged by the
                    // finally block, and then the exception is rethrown.
                    parsedMessage = (RequestGetUsersWidget) e.getUnfinishedMessage();
                    BlockTracer2.exit(162510);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(162510);
                }
                return this;
            }

            private int bitField0_;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(162511);
                // Null is refused so that head_ is never null. Clear the field with clearHead
                // instead.
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(162511);
                    throw exception;
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162511);
                return this;
            }

            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(162512);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162512);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(162513);
                // A real existing head is merged with value. If the field is unset or still the
                // default instance, value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162513);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(162514);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(162514);
                return this;
            }

            private long roomId_;

            @Override
            public boolean hasRoomId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getRoomId() {
                return roomId_;
            }

            public Builder setRoomId(long value) {
                bitField0_ |= 0x00000002;
                roomId_ = value;
                return this;
            }

            public Builder clearRoomId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                roomId_ = 0L;
                return this;
            }

            private List<Long> userIds_ = Collections.emptyList();

            /**
             * This is the copy-on-write step. It runs before any change, because the current list
             * may be the empty list, an unmodifiable wrapper, or a list shared with a built
             * message.
             */
            private void ensureUserIdsMutable() {
                BlockTracer2.enter(162515);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = new ArrayList<Long>(userIds_);
                    bitField0_ |= 0x00000004;
                }
                BlockTracer2.exit(162515);
            }

            @Override
            public List<Long> getUserIdsList() {
                BlockTracer2.enter(162516);
                // This is a read-only view, not a snapshot. Later changes made through this
                // builder show through it until the list is copied again.
                List<Long> immutableList = Collections.unmodifiableList(userIds_);
                BlockTracer2.exit(162516);
                return immutableList;
            }

            @Override
            public int getUserIdsCount() {
                BlockTracer2.enter(162517);
                int count = userIds_.size();
                BlockTracer2.exit(162517);
                return count;
            }

            @Override
            public long getUserIds(int index) {
                BlockTracer2.enter(162518);
                long value = userIds_.get(index);
                BlockTracer2.exit(162518);
                return value;
            }

            public Builder setUserIds(int index, long value) {
                BlockTracer2.enter(162519);
                ensureUserIdsMutable();
                // As with any List.set, an index outside 0..count-1 throws
                // IndexOutOfBoundsException.
                userIds_.set(index, value);
                BlockTracer2.exit(162519);
                return this;
            }

            public Builder addUserIds(long value) {
                BlockTracer2.enter(162520);
                ensureUserIdsMutable();
                userIds_.add(value);
                BlockTracer2.exit(162520);
                return this;
            }

            public Builder addAllUserIds(Iterable<? extends Long> values) {
                BlockTracer2.enter(162521);
                ensureUserIdsMutable();
                AbstractMessageLite.Builder.addAll(values, userIds_);
                BlockTracer2.exit(162521);
                return this;
            }

            public Builder clearUserIds() {
                BlockTracer2.enter(162522);
                // The shared empty list replaces the old one, so a message built earlier keeps its
                // ids.
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162522);
                return this;
            }
        }

        static {
            // The noInit constructor leaves the fields unset, so initFields must run next. Without
            // it, getHead and getUserIdsList on the default instance would return null.
            defaultInstance = new RequestGetUsersWidget(true);

            defaultInstance.initFields();
        }
    }

}
