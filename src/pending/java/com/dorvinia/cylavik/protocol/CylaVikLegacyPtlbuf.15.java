package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * These are the read accessors shared by the message and its builder. A get method returns the
     * field default when the matching has method is false.
     */
    public interface ResponsePromoImageDialogOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.imageDialog getDialog();

        String getEventId();

        ByteString getEventIdBytes();

        boolean getIsAutoJump();

        int getPosition();

        CylaVikPtlbuf.Prompt getPrompt();

        int getRcode();

        String getReportData();

        ByteString getReportDataBytes();

        boolean hasDialog();

        boolean hasEventId();

        boolean hasIsAutoJump();

        boolean hasPosition();

        boolean hasPrompt();

        boolean hasRcode();

        boolean hasReportData();
    }

    /**
     * A builder can stand in wherever a message is read, so one code path can inspect either one.
     */
    public interface RequestUseLiveParcelItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasCountString();

        String getCountString();

        ByteString getCountStringBytes();

        boolean hasScene();

        int getScene();

        boolean hasTransactionId();

        long getTransactionId();

        boolean hasFlag();

        long getFlag();

        boolean hasType();

        int getType();

        boolean hasRepeatType();

        int getRepeatType();

        boolean hasRepeatCount();

        int getRepeatCount();

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasItemId();

        long getItemId();

        boolean hasTargetUserId();

        long getTargetUserId();

        List<Long> getTargetUserIdsList();

        int getTargetUserIdsCount();

        long getTargetUserIds(int index);
    }

    /**
     * The message is immutable once built. Its presence bits are numbered differently from its
     * builder's; see buildPartial.
     */
    public static final class RequestUseLiveParcelItem extends GeneratedMessageLite implements RequestUseLiveParcelItemOrBuilder {
        private static final RequestUseLiveParcelItem defaultInstance = new RequestUseLiveParcelItem(true);
        private final ByteString unknownFields;
        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private long liveId_;
        private long itemId_;
        private long flag_;
        private long targetUserId_;
        private List<Long> targetUserIds_;
        private Object countString_;
        private int type_;
        private int repeatType_;
        private int repeatCount_;
        private long transactionId_;
        private int scene_;

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUseLiveParcelItem, Builder> implements RequestUseLiveParcelItemOrBuilder {
            /**
             * Bits 1 to 2048 mark which fields are set, except bit 64. Bit 64 instead means
             * targetUserIds is a private ArrayList owned by this builder; when it is clear, the
             * list may be an empty or frozen list shared with a message.
             */
            private int bitField0;
            private Object countString = "";
            private long flag;
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();
            private long itemId;
            private long liveId;
            private int repeatCount;
            private int repeatType;
            private int scene;
            private long targetUserId;
            private List<Long> targetUserIds = Collections.emptyList();
            private long transactionId;
            private int type;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(81658);
                Builder builder = new Builder();
                BlockTracer2.exit(81658);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Every list change must call this first. Without it, a change would hit
             * Collections.emptyList or a list shared with a built message and throw
             * UnsupportedOperationException.
             */
            private void ensureTargetUserIdsMutable() {
                BlockTracer2.enter(81670);
                if ((this.bitField0 & 64) != 64) {
                    this.targetUserIds = new ArrayList(this.targetUserIds);
                    this.bitField0 |= 64;
                }
                BlockTracer2.exit(81670);
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(81659);
                super.clear();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // Each mask is the complement of one presence bit. For example, -2 is ~1 and
                // clears head, and -65 is ~64 and drops list ownership, so the next list change
                // copies.
                this.bitField0 &= -2;
                this.liveId = 0L;
                this.bitField0 &= -3;
                this.itemId = 0L;
                this.bitField0 &= -5;
                this.flag = 0L;
                this.bitField0 &= -9;
                this.targetUserId = 0L;
                this.bitField0 &= -17;
                this.type = 0;
                this.bitField0 &= -33;
                this.targetUserIds = Collections.emptyList();
                this.bitField0 &= -65;
                this.countString = "";
                this.bitField0 &= -129;
                this.repeatType = 0;
                this.bitField0 &= -257;
                this.repeatCount = 0;
                this.bitField0 &= -513;
                this.transactionId = 0L;
                this.bitField0 &= -1025;
                this.scene = 0;
                this.bitField0 &= -2049;
                BlockTracer2.exit(81659);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(81660);
                // The clone goes through buildPartial, which freezes this builder's id list. Both
                // builders then share it until either one mutates and copies.
                Builder builderMergeFrom = create().mergeFrom(buildPartial());
                BlockTracer2.exit(81660);
                return builderMergeFrom;
            }

            @Override
            public RequestUseLiveParcelItem getDefaultInstanceForType() {
                BlockTracer2.enter(81661);
                RequestUseLiveParcelItem defaultInstance2 = RequestUseLiveParcelItem.getDefaultInstance();
                BlockTracer2.exit(81661);
                return defaultInstance2;
            }

            @Override
            public RequestUseLiveParcelItem build() {
                BlockTracer2.enter(81662);
                RequestUseLiveParcelItem requestUseLiveParcelItemBuildPartial = buildPartial();
                if (requestUseLiveParcelItemBuildPartial.isInitialized()) {
                    BlockTracer2.exit(81662);
                    return requestUseLiveParcelItemBuildPartial;
                }
                UninitializedMessageException uninitializedException = newUninitializedMessageException(requestUseLiveParcelItemBuildPartial);
                BlockTracer2.exit(81662);
                throw uninitializedException;
            }

            @Override
            public RequestUseLiveParcelItem buildPartial() {
                BlockTracer2.enter(81663);
                RequestUseLiveParcelItem requestUseLiveParcelItem = new RequestUseLiveParcelItem(this);
                int i = this.bitField0;
                // The message has no presence bit for the id list, so bits after it move down by one.
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                requestUseLiveParcelItem.head_ = this.head;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                requestUseLiveParcelItem.liveId_ = this.liveId;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                requestUseLiveParcelItem.itemId_ = this.itemId;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                requestUseLiveParcelItem.flag_ = this.flag;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                requestUseLiveParcelItem.targetUserId_ = this.targetUserId;
                if ((i & 32) == 32) {
                    i2 |= 32;
                }
                requestUseLiveParcelItem.type_ = this.type;
                // This freezes the list and clears builder bit 64 so the message and the builder
                // can share one list. The builder's next add or set then copies it instead of
                // changing the built message.
                if ((this.bitField0 & 64) == 64) {
                    this.targetUserIds = Collections.unmodifiableList(this.targetUserIds);
                    this.bitField0 &= -65;
                }
                requestUseLiveParcelItem.targetUserIds_ = this.targetUserIds;
                // Builder bit 128 (count string) becomes message bit 64, and each later field
                // moves down by one in the same way. Changing one side without the other breaks
                // the message's has methods.
                if ((i & 128) == 128) {
                    i2 |= 64;
                }
                requestUseLiveParcelItem.countString_ = this.countString;
                if ((i & 256) == 256) {
                    i2 |= 128;
                }
                requestUseLiveParcelItem.repeatType_ = this.repeatType;
                if ((i & 512) == 512) {
                    i2 |= 256;
                }
                requestUseLiveParcelItem.repeatCount_ = this.repeatCount;
                if ((i & 1024) == 1024) {
                    i2 |= 512;
                }
                requestUseLiveParcelItem.transactionId_ = this.transactionId;
                if ((i & 2048) == 2048) {
                    i2 |= 1024;
                }
                requestUseLiveParcelItem.scene_ = this.scene;
                requestUseLiveParcelItem.bitField0_ = i2;
                BlockTracer2.exit(81663);
                return requestUseLiveParcelItem;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(81665);
                RequestUseLiveParcelItem requestUseLiveParcelItem = null;
                RequestUseLiveParcelItem requestUseLiveParcelItemParsePartialFrom;
                try {
                    // If parsing fails partway, the fields read before the error are still merged
                    // into this builder. The original exception is then rethrown, so the caller
                    // sees both the partial data and the failure.
                    try {
                        requestUseLiveParcelItemParsePartialFrom = RequestUseLiveParcelItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        requestUseLiveParcelItem = (RequestUseLiveParcelItem) e.getUnfinishedMessage();
                        BlockTracer2.exit(81665);
                        throw e;
                    }
                } catch (Throwable t) {
                    if (requestUseLiveParcelItem != null) {
                        mergeFrom(requestUseLiveParcelItem);
                    }
                    BlockTracer2.exit(81665);
                    throw t;
                }
                if (requestUseLiveParcelItemParsePartialFrom != null) {
                    mergeFrom(requestUseLiveParcelItemParsePartialFrom);
                }
                BlockTracer2.exit(81665);
                return this;
            }

            public Builder mergeFrom(RequestUseLiveParcelItem other) {
                BlockTracer2.enter(81664);
                // This compares by identity against the shared default instance as a fast exit. A
                // distinct but empty message takes the full path with the same result.
                if (other == RequestUseLiveParcelItem.getDefaultInstance()) {
                    BlockTracer2.exit(81664);
                    return this;
                }
                // Head is merged field by field rather than replaced. Every scalar below simply
                // overwrites when the other message has it set.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasItemId()) {
                    setItemId(other.getItemId());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasTargetUserId()) {
                    setTargetUserId(other.getTargetUserId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (!other.targetUserIds_.isEmpty()) {
                    // An empty builder list takes the other message's frozen list by reference,
                    // with no copy. Clearing bit 64 makes the next mutation copy it before
                    // writing. Otherwise the ids are appended after the existing ones, and
                    // duplicates are kept.
                    if (this.targetUserIds.isEmpty()) {
                        this.targetUserIds = other.targetUserIds_;
                        this.bitField0 &= -65;
                    } else {
                        ensureTargetUserIdsMutable();
                        this.targetUserIds.addAll(other.targetUserIds_);
                    }
                }
                // This copies the stored object as is, whether String or ByteString, so no UTF-8
                // decoding happens during a merge. Bit 128 is set directly because the value is
                // never null here.
                if (other.hasCountString()) {
                    this.bitField0 |= 128;
                    this.countString = other.countString_;
                }
                if (other.hasRepeatType()) {
                    setRepeatType(other.getRepeatType());
                }
                if (other.hasRepeatCount()) {
                    setRepeatCount(other.getRepeatCount());
                }
                if (other.hasTransactionId()) {
                    setTransactionId(other.getTransactionId());
                }
                if (other.hasScene()) {
                    setScene(other.getScene());
                }
                // Unknown fields from both sides are concatenated so that bytes this schema does
                // not know survive a merge and a later re-serialize.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(81664);
                return this;
            }

            public Builder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(81666);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81666);
                    throw e;
                }
                this.head = value;
                this.bitField0 |= 1;
                BlockTracer2.exit(81666);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(81669);
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                BlockTracer2.exit(81669);
                return this;
            }

            public Builder clearType() {
                this.bitField0 &= -33;
                this.type = 0;
                return this;
            }

            public Builder setLiveId(long value) {
                this.bitField0 |= 2;
                this.liveId = value;
                return this;
            }

            public Builder clearLiveId() {
                this.bitField0 &= -3;
                this.liveId = 0L;
                return this;
            }

            public Builder clearRepeatCount() {
                this.bitField0 &= -513;
                this.repeatCount = 0;
                return this;
            }

            public Builder clearRepeatType() {
                this.bitField0 &= -257;
                this.repeatType = 0;
                return this;
            }

            @Override
            public String getCountString() {
                BlockTracer2.enter(81678);
                Object objRef = this.countString;
                // The field holds either a String or the raw ByteString as parsed. The decoded
                // String is cached only when the bytes are valid UTF-8. Invalid bytes stay stored
                // as-is, so a re-serialize keeps them exactly, and each call decodes them again.
                if (!(objRef instanceof String)) {
                    ByteString bs = (ByteString) objRef;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.countString = s;
                    }
                    BlockTracer2.exit(81678);
                    return s;
                }
                String string = (String) objRef;
                BlockTracer2.exit(81678);
                return string;
            }

            @Override
            public ByteString getCountStringBytes() {
                BlockTracer2.enter(81679);
                Object objRef = this.countString;
                // A String value is replaced by its UTF-8 bytes, so repeated calls reuse one
                // ByteString. A later getCountString decodes those bytes again.
                if (objRef instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) objRef);
                    this.countString = b;
                    BlockTracer2.exit(81679);
                    return b;
                }
                ByteString byteString = (ByteString) objRef;
                BlockTracer2.exit(81679);
                return byteString;
            }

            @Override
            public long getFlag() {
                return this.flag;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return this.head;
            }

            @Override
            public long getItemId() {
                return this.itemId;
            }

            @Override
            public long getLiveId() {
                return this.liveId;
            }

            @Override
            public int getRepeatCount() {
                return this.repeatCount;
            }

            @Override
            public int getRepeatType() {
                return this.repeatType;
            }

            @Override
            public int getScene() {
                return this.scene;
            }

            @Override
            public long getTargetUserId() {
                return this.targetUserId;
            }

            /**
             * An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
             */
            @Override
            public long getTargetUserIds(int index) {
                BlockTracer2.enter(81673);
                long longValue = this.targetUserIds.get(index).longValue();
                BlockTracer2.exit(81673);
                return longValue;
            }

            @Override
            public int getTargetUserIdsCount() {
                BlockTracer2.enter(81672);
                int size = this.targetUserIds.size();
                BlockTracer2.exit(81672);
                return size;
            }

            @Override
            public List<Long> getTargetUserIdsList() {
                BlockTracer2.enter(81671);
                List<Long> list = Collections.unmodifiableList(this.targetUserIds);
                BlockTracer2.exit(81671);
                return list;
            }

            @Override
            public long getTransactionId() {
                return this.transactionId;
            }

            @Override
            public int getType() {
                return this.type;
            }

            public Builder clearScene() {
                this.bitField0 &= -2049;
                this.scene = 0;
                return this;
            }

            @Override
            public boolean hasCountString() {
                return (this.bitField0 & 128) == 128;
            }

            @Override
            public boolean hasFlag() {
                return (this.bitField0 & 8) == 8;
            }

            @Override
            public boolean hasHead() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public boolean hasItemId() {
                return (this.bitField0 & 4) == 4;
            }

            @Override
            public boolean hasLiveId() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public boolean hasRepeatCount() {
                return (this.bitField0 & 512) == 512;
            }

            @Override
            public boolean hasRepeatType() {
                return (this.bitField0 & 256) == 256;
            }

            @Override
            public boolean hasScene() {
                return (this.bitField0 & 2048) == 2048;
            }

            @Override
            public boolean hasTargetUserId() {
                return (this.bitField0 & 16) == 16;
            }

            @Override
            public boolean hasTransactionId() {
                return (this.bitField0 & 1024) == 1024;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0 & 32) == 32;
            }

            public Builder clearTargetUserId() {
                this.bitField0 &= -17;
                this.targetUserId = 0L;
                return this;
            }

            public Builder clearTargetUserIds() {
                BlockTracer2.enter(81677);
                this.targetUserIds = Collections.emptyList();
                this.bitField0 &= -65;
                BlockTracer2.exit(81677);
                return this;
            }

            public Builder clearTransactionId() {
                this.bitField0 &= -1025;
                this.transactionId = 0L;
                return this;
            }

            public Builder clearItemId() {
                this.bitField0 &= -5;
                this.itemId = 0L;
                return this;
            }

            public Builder setTargetUserId(long value) {
                this.bitField0 |= 16;
                this.targetUserId = value;
                return this;
            }

            public Builder setTransactionId(long value) {
                this.bitField0 |= 1024;
                this.transactionId = value;
                return this;
            }

            public Builder setItemId(long value) {
                this.bitField0 |= 4;
                this.itemId = value;
                return this;
            }

            public Builder setFlag(long value) {
                this.bitField0 |= 8;
                this.flag = value;
                return this;
            }

            public Builder setType(int value) {
                this.bitField0 |= 32;
                this.type = value;
                return this;
            }

            public Builder setScene(int value) {
                this.bitField0 |= 2048;
                this.scene = value;
                return this;
            }

            public Builder clearFlag() {
                this.bitField0 &= -9;
                this.flag = 0L;
                return this;
            }

            public Builder setRepeatType(int value) {
                this.bitField0 |= 256;
                this.repeatType = value;
                return this;
            }

            public Builder setHead(CylaVikPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(81667);
                // This uses build, not buildPartial, so a head builder that is not initialized
                // throws here and leaves this builder unchanged.
                this.head = builderForValue.build();
                this.bitField0 |= 1;
                BlockTracer2.exit(81667);
                return this;
            }

            public Builder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(81668);
                // The head is merged into the current one only when it is set and is not the
                // shared default. Otherwise the given value replaces it outright, because merging
                // into the shared default instance would gain nothing.
                if ((this.bitField0 & 1) == 1 && this.head != CylaVikPtlbuf.head.getDefaultInstance()) {
                    this.head = CylaVikPtlbuf.head.newBuilder(this.head).mergeFrom(value).buildPartial();
                } else {
                    this.head = value;
                }
                this.bitField0 |= 1;
                BlockTracer2.exit(81668);
                return this;
            }

            /**
             * The index must already exist. This replaces an element and never extends the list.
             */
            public Builder setTargetUserIds(int index, long value) {
                BlockTracer2.enter(81674);
                ensureTargetUserIdsMutable();
                this.targetUserIds.set(index, value);
                BlockTracer2.exit(81674);
                return this;
            }

            public Builder addTargetUserIds(long value) {
                BlockTracer2.enter(81675);
                ensureTargetUserIdsMutable();
                this.targetUserIds.add(Long.valueOf(value));
                BlockTracer2.exit(81675);
                return this;
            }

            /**
             * Protobuf's addAll throws NullPointerException on a null element. Elements before it
             * may already have been added.
             */
            public Builder addAllTargetUserIds(Iterable<? extends Long> values) {
                BlockTracer2.enter(81676);
                ensureTargetUserIdsMutable();
                AbstractMessageLite.Builder.addAll(values, this.targetUserIds);
                BlockTracer2.exit(81676);
                return this;
            }

            /**
             * A null value is rejected before any state changes, so a failed call leaves the
             * presence bit and the old value untouched.
             */
            public Builder setCountString(String value) {
                BlockTracer2.enter(81680);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81680);
                    throw e;
                }
                this.bitField0 |= 128;
                this.countString = value;
                BlockTracer2.exit(81680);
                return this;
            }

            public Builder clearCountString() {
                BlockTracer2.enter(81681);
                this.bitField0 &= -129;
                // This resets to the default instance's value, not to a literal, so the cleared
                // value always matches what a fresh message reports.
                this.countString = RequestUseLiveParcelItem.getDefaultInstance().getCountString();
                BlockTracer2.exit(81681);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getCountString later decides whether the
             * decoded form can be cached.
             */
            public Builder setCountStringBytes(ByteString value) {
                BlockTracer2.enter(81682);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81682);
                    throw e;
                }
                this.bitField0 |= 128;
                this.countString = value;
                BlockTracer2.exit(81682);
                return this;
            }

            public Builder setRepeatCount(int value) {
                this.bitField0 |= 512;
                this.repeatCount = value;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Field numbers follow the wire schema, not declaration order. For example, rcode is 1 and
     * position is 7, and these constants must not change without a schema change.
     */
    public static final class ResponsePromoImageDialog extends GeneratedMessageLite
            implements ResponsePromoImageDialogOrBuilder {
        public static final int DIALOG_FIELD_NUMBER = 4;
        public static final int EVENTID_FIELD_NUMBER = 5;
        public static final int ISAUTOJUMP_FIELD_NUMBER = 3;
        public static final int POSITION_FIELD_NUMBER = 7;
        public static final int PROMPT_FIELD_NUMBER = 2;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int REPORTDATA_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        /**
         * This parser builds each message through the stream constructor. Parse errors surface as
         * InvalidProtocolBufferException.
         */
        public static Parser<ResponsePromoImageDialog> PARSER = new AbstractParser<ResponsePromoImageDialog>() {
            @Override
            public ResponsePromoImageDialog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(135270);
                ResponsePromoImageDialog responsePromoImageDialog = new ResponsePromoImageDialog(input, extensionRegistry);
                BlockTracer2.exit(135270);
                return responsePromoImageDialog;
            }
        };
        /**
         * This is declared after PARSER. Static initializers run in textual order, so PARSER
         * already exists when the default instance is created.
         */
        private static final ResponsePromoImageDialog defaultInstance = new ResponsePromoImageDialog(true);
        /**
         * -1 means not yet computed, for both the initialized flag and the serialized size. The
         * first call computes the value, and later calls reuse it.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int position_;
        /**
         * These fields hold a String or a ByteString, converted lazily as on the builder side.
         */
        private Object reportData_;
        private Object eventId_;
        private CylaVikPtlbuf.imageDialog dialog_;
        private boolean isAutoJump_;
        private CylaVikPtlbuf.Prompt prompt_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponsePromoImageDialog getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.enter(88229);
            rcode_ = 0;
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            isAutoJump_ = false;
            dialog_ = CylaVikPtlbuf.imageDialog.getDefaultInstance();
            eventId_ = "";
            reportData_ = "";
            position_ = 0;
            BlockTracer2.exit(88229);
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(88243);
            Builder builder = Builder.create();
            BlockTracer2.exit(88243);
            return builder;
        }

        /**
         * This reads a varint length prefix and then that many bytes. Protobuf returns null when
         * the stream is already at its end.
         */
        public static ResponsePromoImageDialog parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(88239);
            ResponsePromoImageDialog responsePromoImageDialog = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(88239);
            return responsePromoImageDialog;
        }

        public static ResponsePromoImageDialog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(88233);
            ResponsePromoImageDialog responsePromoImageDialog = PARSER.parseFrom(data);
            BlockTracer2.exit(88233);
            return responsePromoImageDialog;
        }

        @Override
        public CylaVikPtlbuf.imageDialog getDialog() {
            return dialog_;
        }
    }
}
