package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.badgeImage;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.fanMedalBuff;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.fanMedalRank;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.fanMedalRankOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A container for legacy protocol message types; it holds only nested classes.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * An immutable message whose fields are set only during construction. Presence of each
     * optional field is tracked in bitField0_, from 0x01 for rcode to 0x100 for myExpString in
     * field order, skipping topRanks.
     */
    public static final class ResponseMyFanMedalDetail extends
            GeneratedMessageLite implements
            ResponseMyFanMedalDetailOrBuilder {
        // Use ResponseMyFanMedalDetail.newBuilder() to construct.
        private ResponseMyFanMedalDetail(GeneratedMessageLite.Builder builder) {
            super(builder);

            // Keeps the unknown fields collected by the builder so they are written back out.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This builds defaultInstance without parsing, starting with no unknown fields.
         */
        private ResponseMyFanMedalDetail(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The parsing constructor reads tags until end of input or an end-group tag, filling
         * fields and their presence bits as it goes.
         */
        private ResponseMyFanMedalDetail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the message.
                        case 0:
                            done = true;
                            break;
                        // Each tag is fieldNumber << 3 | wireType. 8 is field 1 as a varint
                        // (1<<3|0) and 18 is field 2 length-delimited (2<<3|2). The last case, 82,
                        // is field 10 (10<<3|2).
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            fanMedalBuff.FanMedalBuffBuilder subBuilder = null;
                            // A second occurrence of field 2 is merged into the value already read
                            // instead of replacing it, as protobuf requires for singular message
                            // fields.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = myBuff_.toBuilderTyped();
                            }
                            myBuff_ = input.readMessage(fanMedalBuff.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFanMedalBuff(myBuff_);
                                myBuff_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            badgeImage.BadgeImageBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = myBadge_.toBuilderTyped();
                            }
                            myBadge_ = input.readMessage(badgeImage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeBadgeImage(myBadge_);
                                myBadge_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            // String fields are kept as raw bytes here. UTF-8 is checked only when
                            // a String getter is called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            myBadgeTitle_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            myExp_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            myRankTitle_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            myRankSubtitle_ = bs;
                            break;
                        }
                        case 66: {
                            // mutable_bitField0_ is local to parsing and separate from bitField0_.
                            // Its 0x80 (list allocated) does not collide with the 0x80 presence
                            // bit that case 74 sets for rule.
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                topRanks_ = new ArrayList<fanMedalRank>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            topRanks_.add(input.readMessage(fanMedalRank.PARSER, extensionRegistry));
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            rule_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            myExpString_ = bs;
                            break;
                        }
                        default: {
                            // Unrecognised tags are copied into unknownFields so they survive
                            // re-serialisation. A false return means an end-group tag, which also
                            // stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached so the caller can see what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so a partial message attached to the
                // exception also holds a read-only list. The flag is set only if at least one
                // topRanks entry was read.
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    topRanks_ = Collections.unmodifiableList(topRanks_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush is ignored; whatever was written is kept
                } finally {
                    // Assigning in a nested finally gives the final unknownFields a value even
                    // when flush throws. Bytes already buffered are kept.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * A shared empty instance returned by the default-instance getters. It is built with the
         * no-init constructor, so it has no unknown fields.
         */
        private static final ResponseMyFanMedalDetail defaultInstance = new ResponseMyFanMedalDetail(true);

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(128059);
            ResponseMyFanMedalDetail instance = getDefaultInstanceForTypeTyped();
            BlockTracer2.exit(128059);
            return instance;
        }

        public ResponseMyFanMedalDetail getDefaultInstanceForTypeTyped() {
            return defaultInstance;
        }

        @Override
        public Parser<ResponseMyFanMedalDetail> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        private int rcode_;

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        @Override
        public int getRcode() {
            return rcode_;
        }

        // optional .fanMedalBuff myBuff = 2;
        private fanMedalBuff myBuff_;

        /**
         * <code>optional .fanMedalBuff myBuff = 2;</code>
         */
        @Override
        public boolean hasMyBuff() {
            return ((bitField0_ & 0x00000002) ==
                    0x00000002);
        }

        /**
         * <code>optional .fanMedalBuff myBuff = 2;</code>
         */
        @Override
        public fanMedalBuff getMyBuff() {
            return myBuff_;
        }

        // optional .badgeImage myBadge = 3;
        private badgeImage myBadge_;

        /**
         * <code>optional .badgeImage myBadge = 3;</code>
         */
        @Override
        public boolean hasMyBadge() {
            return ((bitField0_ & 0x00000004) ==
                    0x00000004);
        }

        /**
         * <code>optional .badgeImage myBadge = 3;</code>
         */
        @Override
        public badgeImage getMyBadge() {
            return myBadge_;
        }

        // optional string myBadgeTitle = 4;
        private Object myBadgeTitle_;

        /**
         * <code>optional string myBadgeTitle = 4;</code>
         */
        @Override
        public boolean hasMyBadgeTitle() {
            return ((bitField0_ & 0x00000008) ==
                    0x00000008);
        }

        /**
         * <code>optional string myBadgeTitle = 4;</code>
         */
        @Override
        public String getMyBadgeTitle() {
            BlockTracer2.enter(128026);
            // The field holds either a String or a ByteString. Bytes are decoded on every call
            // until they prove to be valid UTF-8, and only then is the String cached. Invalid
            // bytes therefore keep their exact form for getMyBadgeTitleBytes and writeTo. Every
            // return path pairs BlockTracer2.exit with the id passed to enter.
            Object ref = myBadgeTitle_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128026);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    myBadgeTitle_ = s;
                }
                BlockTracer2.exit(128026);
                return s;
            }
        }

        /**
         * <code>optional string myBadgeTitle = 4;</code>
         */
        @Override
        public ByteString
        getMyBadgeTitleBytes() {
            BlockTracer2.enter(128027);
            // Encoding a cached String replaces it with the ByteString. The field may therefore
            // switch form depending on which getter ran last, but both forms hold the same text.
            Object ref = myBadgeTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                myBadgeTitle_ = b;
                BlockTracer2.exit(128027);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(128027);
                return byteString;
            }
        }

        // optional int32 myExp = 5;
        private int myExp_;

        /**
         * <code>optional int32 myExp = 5;</code>
         */
        @Override
        public boolean hasMyExp() {
            return ((bitField0_ & 0x00000010) ==
                    0x00000010);
        }

        /**
         * <code>optional int32 myExp = 5;</code>
         */
        @Override
        public int getMyExp() {
            return myExp_;
        }

        // optional string myRankTitle = 6;
        private Object myRankTitle_;

        /**
         * <code>optional string myRankTitle = 6;</code>
         */
        @Override
        public boolean hasMyRankTitle() {
            return ((bitField0_ & 0x00000020) ==
                    0x00000020);
        }

        /**
         * <code>optional string myRankTitle = 6;</code>
         */
        @Override
        public String getMyRankTitle() {
            BlockTracer2.enter(128028);
            // Same String/ByteString caching as getMyBadgeTitle.
            Object ref = myRankTitle_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128028);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    myRankTitle_ = s;
                }
                BlockTracer2.exit(128028);
                return s;
            }
        }

        /**
         * <code>optional string myRankTitle = 6;</code>
         */
        @Override
        public ByteString
        getMyRankTitleBytes() {
            BlockTracer2.enter(128029);
            // Same caching as getMyBadgeTitleBytes.
            Object ref = myRankTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                myRankTitle_ = b;
                BlockTracer2.exit(128029);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(128029);
                return byteString;
            }
        }

        // optional string myRankSubtitle = 7;
        private Object myRankSubtitle_;

        /**
         * <code>optional string myRankSubtitle = 7;</code>
         */
        @Override
        public boolean hasMyRankSubtitle() {
            return ((bitField0_ & 0x00000040) ==
                    0x00000040);
        }

        /**
         * <code>optional string myRankSubtitle = 7;</code>
         */
        @Override
        public String getMyRankSubtitle() {
            BlockTracer2.enter(128030);

            // Same String/ByteString caching as getMyBadgeTitle.
            Object ref = myRankSubtitle_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128030);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    myRankSubtitle_ = s;
                }
                BlockTracer2.exit(128030);
                return s;
            }
        }

        /**
         * <code>optional string myRankSubtitle = 7;</code>
         */
        @Override
        public ByteString
        getMyRankSubtitleBytes() {
            BlockTracer2.enter(128031);
            // Same caching as getMyBadgeTitleBytes.
            Object ref = myRankSubtitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                myRankSubtitle_ = b;
                BlockTracer2.exit(128031);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(128031);
                return byteString;
            }
        }

        // repeated .fanMedalRank topRanks = 8;
        private List<fanMedalRank> topRanks_;

        /**
         * <code>repeated .fanMedalRank topRanks = 8;</code>
         */
        @Override
        public List<fanMedalRank> getTopRanksList() {
            // The stored list is returned as is. When filled by parsing, it is the read-only
            // wrapper made at the end of the constructor.
            return topRanks_;
        }

        /**
         * <code>repeated .fanMedalRank topRanks = 8;</code>
         */
        public List<? extends fanMedalRankOrBuilder>
        getTopRanksOrBuilderList() {
            return topRanks_;
        }

        /**
         * <code>repeated .fanMedalRank topRanks = 8;</code>
         */
        @Override
        public int getTopRanksCount() {
            BlockTracer2.enter(128032);
            int size = topRanks_.size();
            BlockTracer2.exit(128032);
            return size;
        }

        /**
         * <code>repeated .fanMedalRank topRanks = 8;</code>
         */
        @Override
        public fanMedalRank getTopRanks(int index) {
            BlockTracer2.enter(128033);
            fanMedalRank fanmedalrank = topRanks_.get(index);
            BlockTracer2.exit(128033);
            return fanmedalrank;
        }

        /**
         * <code>repeated .fanMedalRank topRanks = 8;</code>
         */
        public fanMedalRankOrBuilder getTopRanksOrBuilder(
                int index) {
            BlockTracer2.enter(128034);
            fanMedalRankOrBuilder fanmedalrankorbuilder = topRanks_.get(index);
            BlockTracer2.exit(128034);
            return fanmedalrankorbuilder;
        }

        // optional string rule = 9;
        private Object rule_;

        /**
         * <code>optional string rule = 9;</code>
         */
        @Override
        public boolean hasRule() {
            return ((bitField0_ & 0x00000080) ==
                    0x00000080);
        }

        /**
         * <code>optional string rule = 9;</code>
         */
        @Override
        public String getRule() {
            BlockTracer2.enter(128035);
            // Same String/ByteString caching as getMyBadgeTitle.
            Object ref = rule_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128035);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    rule_ = s;
                }
                BlockTracer2.exit(128035);
                return s;
            }
        }

        /**
         * <code>optional string rule = 9;</code>
         */
        @Override
        public ByteString
        getRuleBytes() {
            BlockTracer2.enter(128036);
            // Same caching as getMyBadgeTitleBytes.
            Object ref = rule_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rule_ = b;
                BlockTracer2.exit(128036);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(128036);
                return byteString;
            }
        }

        // optional string myExpString = 10;
        private Object myExpString_;

        /**
         * <code>optional string myExpString = 10;</code>
         */
        @Override
        public boolean hasMyExpString() {
            return ((bitField0_ & 0x00000100) ==
                    0x00000100);
        }

        /**
         * <code>optional string myExpString = 10;</code>
         */
        @Override
        public String getMyExpString() {
            BlockTracer2.enter(128037);
            // Same String/ByteString caching as getMyBadgeTitle.
            Object ref = myExpString_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128037);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    myExpString_ = s;
                }
                BlockTracer2.exit(128037);
                return s;
            }
        }

        /**
         * <code>optional string myExpString = 10;</code>
         */
        @Override
        public ByteString
        getMyExpStringBytes() {
            BlockTracer2.enter(128038);
            // Same caching as getMyBadgeTitleBytes.
            Object ref = myExpString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                myExpString_ = b;
                BlockTracer2.exit(128038);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(128038);
                return byteString;
            }
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields are checked, so the first call always memoizes true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(128040);
            // This is called only for its side effect of filling the memoized sizes before
            // writing; the result is discarded.
            getSerializedSize();
            // Field order must match getSerializedSize: numbers 1 to 10 ascending, all topRanks
            // entries between fields 7 and 9, and unknown fields last.
            if (((bitField0_ & 0x00000001) ==
                    0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) ==
                    0x00000002)) {
                output.writeMessage(2, myBuff_);
            }
            if (((bitField0_ & 0x00000004) ==
                    0x00000004)) {
                output.writeMessage(3, myBadge_);
            }
            if (((bitField0_ & 0x00000008) ==
                    0x00000008)) {
                output.writeBytes(4, getMyBadgeTitleBytes());
            }
            if (((bitField0_ & 0x00000010) ==
                    0x00000010)) {
                output.writeInt32(5, myExp_);
            }
            if (((bitField0_ & 0x00000020) ==
                    0x00000020)) {
                output.writeBytes(6, getMyRankTitleBytes());
            }
            if (((bitField0_ & 0x00000040) ==
                    0x00000040)) {
                output.writeBytes(7, getMyRankSubtitleBytes());
            }
            // topRanks has no presence bit. An empty list writes nothing.
            for (int i = 0; i < topRanks_.size(); i++) {
                output.writeMessage(8, topRanks_.get(i));
            }
            if (((bitField0_ & 0x00000080) ==
                    0x00000080)) {
                output.writeBytes(9, getRuleBytes());
            }
            if (((bitField0_ & 0x00000100) ==
                    0x00000100)) {
                output.writeBytes(10, getMyExpStringBytes());
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(128040);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(128041);
            // The message cannot change after construction, so the first computed size stays
            // valid. -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(128041);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) ==
                    0x00000001)) {
                // computeInt32Size counts the tag byte plus the varint. An rcode of 0 takes 2
                // bytes and 300 takes 3. Any negative value takes 11, because int32 is
                // sign-extended to a 10-byte varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) ==
                    0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, myBuff_);
            }
            if (((bitField0_ & 0x00000004) ==
                    0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, myBadge_);
            }
            if (((bitField0_ & 0x00000008) ==
                    0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getMyBadgeTitleBytes());
            }
            if (((bitField0_ & 0x00000010) ==
                    0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, myExp_);
            }
            if (((bitField0_ & 0x00000020) ==
                    0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getMyRankTitleBytes());
            }
            if (((bitField0_ & 0x00000040) ==
                    0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getMyRankSubtitleBytes());
            }
            for (int i = 0; i < topRanks_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, topRanks_.get(i));
            }
            if (((bitField0_ & 0x00000080) ==
                    0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getRuleBytes());
            }
            if (((bitField0_ & 0x00000100) ==
                    0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, getMyExpStringBytes());
            }
            // Preserved unknown fields are counted at their raw length.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(128041);
            return size;
        }

        /**
         * Java serialisation is handed to the replacement object supplied by the base class.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(128042);
            Object obj = super.writeReplace();
            BlockTracer2.exit(128042);
            return obj;
        }

        /**
         * All the parseFrom and parseDelimitedFrom overloads delegate to PARSER and only add
         * tracing around the call.
         */
        public static ResponseMyFanMedalDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(128044);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(128044);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(128045);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(data);
            BlockTracer2.exit(128045);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(128046);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(128046);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(128047);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(input);
            BlockTracer2.exit(128047);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128048);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(128048);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128050);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(128050);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(128051);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(input);
            BlockTracer2.exit(128051);
            return responsemyfanmedaldetail;
        }

        public static ResponseMyFanMedalDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128052);
            ResponseMyFanMedalDetail responsemyfanmedaldetail = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(128052);
            return responsemyfanmedaldetail;
        }

        public ResponseMyFanMedalDetailBuilder newBuilderForTypeTyped() {
            BlockTracer2.enter(128054);
            ResponseMyFanMedalDetailBuilder builder = newBuilder();
            BlockTracer2.exit(128054);
            return builder;
        }

        /**
         * Starts from an empty builder and merges the prototype, so only fields present in the
         * prototype are copied.
         */
        public static ResponseMyFanMedalDetailBuilder newBuilder(ResponseMyFanMedalDetail prototype) {
            BlockTracer2.enter(128055);
            ResponseMyFanMedalDetailBuilder mergeDetail = newBuilder().mergeDetail(prototype);
            BlockTracer2.exit(128055);
            return mergeDetail;
        }

        public ResponseMyFanMedalDetailBuilder toBuilderTyped() {
            BlockTracer2.enter(128056);
            ResponseMyFanMedalDetailBuilder builder = newBuilder(this);
            BlockTracer2.exit(128056);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(128057);
            ResponseMyFanMedalDetailBuilder builder = toBuilderTyped();
            BlockTracer2.exit(128057);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(128058);
            ResponseMyFanMedalDetailBuilder builder = newBuilderForTypeTyped();
            BlockTracer2.exit(128058);
            return builder;
        }

        /**
         * The mutable counterpart used to assemble a ResponseMyFanMedalDetail. String fields start
         * as empty strings and message fields as their default instances.
         */
        public static final class ResponseMyFanMedalDetailBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseMyFanMedalDetailOrBuilder {
            private ResponseMyFanMedalDetailBuilder() {
                maybeForceBuilderInitialization();
            }


            private static ResponseMyFanMedalDetailBuilder create() {
                BlockTracer2.enter(102291);
                ResponseMyFanMedalDetailBuilder responseMyFanMedalDetailBuilder = new ResponseMyFanMedalDetailBuilder();
                BlockTracer2.exit(102291);
                return responseMyFanMedalDetailBuilder;
            }


            /**
             * Builder presence bits differ from the message's bitField0_ above 0x40. Here 0x80
             * marks topRanks as a privately owned mutable copy, rule is 0x100 and myExpString is
             * 0x200. In the message, rule is 0x80 and myExpString is 0x100. Code that moves bits
             * between the two must remap them.
             */
            private int bitField;

            // optional int32 rcode = 1;
            private int rcode;

            // optional .fanMedalBuff myBuff = 2;
            private fanMedalBuff myBuff =
                    fanMedalBuff.getDefaultInstance();

            // optional .badgeImage myBadge = 3;
            private badgeImage myBadge =
                    badgeImage.getDefaultInstance();

            // optional string myBadgeTitle = 4;
            private Object myBadgeTitle = "";

            // optional int32 myExp = 5;
            private int myExp;

            // optional string myRankTitle = 6;
            private Object myRankTitle = "";

            // optional string myRankSubtitle = 7;
            private Object myRankSubtitle = "";

            // repeated .fanMedalRank topRanks = 8;
            private List<fanMedalRank> topRanks =
                    Collections.emptyList();

            /**
             * Copy-on-write for topRanks. The list may be Collections.emptyList() or shared with a
             * parsed message, and both are read-only. It is copied into an ArrayList before the
             * first change, and 0x80 records that the builder now owns the copy.
             */
            private void ensureTopRanksIsMutable() {
                BlockTracer2.enter(102322);
                if (!((bitField & 0x00000080) ==
                        0x00000080)) {
                    topRanks =
                            new ArrayList<fanMedalRank>(topRanks);
                    bitField |= 0x00000080;
                }
                BlockTracer2.exit(102322);
            }

            // optional string rule = 9;
            private Object rule = "";

            // optional string myExpString = 10;
            private Object myExpString = "";

            /**
             * Merges other into this builder. Scalar and string fields present in other overwrite,
             * message fields are merged, topRanks entries are appended and unknown fields are
             * concatenated.
             */
            public ResponseMyFanMedalDetailBuilder mergeDetail(
                    ResponseMyFanMedalDetail other) {
                BlockTracer2.enter(102297);
                // Merging the default instance changes nothing, so it returns at once.
                if (other == ResponseMyFanMedalDetail.getDefaultInstance()) {
                    BlockTracer2.exit(102297);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasMyBuff()) {
                    mergeMyBuff(other.getMyBuff());
                }
                if (other.hasMyBadge()) {
                    mergeMyBadge(other.getMyBadge());
                }
                if (other.hasMyBadgeTitle()) {
                    bitField |= 0x00000008;
                    // The stored object is copied as is, String or ByteString, without decoding.
                    myBadgeTitle = other.myBadgeTitle_;

                }
                if (other.hasMyExp()) {
                    setMyExp(other.getMyExp());
                }
                if (other.hasMyRankTitle()) {
                    bitField |= 0x00000020;
                    myRankTitle = other.myRankTitle_;

                }
                if (other.hasMyRankSubtitle()) {
                    bitField |= 0x00000040;
                    myRankSubtitle = other.myRankSubtitle_;

                }
                // topRanks has no presence bit. It is merged whenever the other list is non-empty,
                // with the new entries appended after any the builder already holds.
                if (!other.topRanks_.isEmpty()) {
                    if (topRanks.isEmpty()) {
                        // An empty builder list adopts the other message's list without copying.
                        // Clearing 0x80 makes ensureTopRanksIsMutable copy it before any later
                        // add, so the source message's list is never changed through the builder.
                        topRanks = other.topRanks_;
                        bitField &= ~0x00000080;
                    } else {
                        ensureTopRanksIsMutable();
                        topRanks.addAll(other.topRanks_);
                    }

                }
                if (other.hasRule()) {
                    bitField |= 0x00000100;
                    rule = other.rule_;

                }
                if (other.hasMyExpString()) {
                    bitField |= 0x00000200;
                    myExpString = other.myExpString_;

                }
                // The other message's unknown fields are placed after this builder's own.
                this.setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(102297);
                return this;
            }
        }

        /**
         * Raw bytes of fields this class does not know, written back unchanged at the end of
         * writeTo.
         */
        private final
        ByteString unknownFields;

    }

}
