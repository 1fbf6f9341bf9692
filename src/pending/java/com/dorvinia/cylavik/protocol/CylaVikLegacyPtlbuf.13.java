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
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read view shared by the request message and its builder. The repeated targetUserIds has no
     * has-method, so check its count.
     */
    public interface RequestUseLiveParcelItemOrBuilder extends MessageLiteOrBuilder {
        String getCountString();

        ByteString getCountStringBytes();

        long getFlag();

        CylaVikPtlbuf.head getHead();

        long getItemId();

        long getLiveId();

        int getRepeatCount();

        int getRepeatType();

        int getScene();

        long getTargetUserId();

        long getTargetUserIds(int index);

        int getTargetUserIdsCount();

        List<Long> getTargetUserIdsList();

        long getTransactionId();

        int getType();

        boolean hasCountString();

        boolean hasFlag();

        boolean hasHead();

        boolean hasItemId();

        boolean hasLiveId();

        boolean hasRepeatCount();

        boolean hasRepeatType();

        boolean hasScene();

        boolean hasTargetUserId();

        boolean hasTransactionId();

        boolean hasType();
    }

    /**
     * Response message with six optional fields whose presence is tracked in bitField0_. Unknown
     * fields are kept for re-serialization.
     */
    public static final class ResponseUseLiveParcelItem extends GeneratedMessageLite
            implements ResponseUseLiveParcelItemOrBuilder {
        /**
         * Shared empty message. mergeFrom compares against it by identity.
         */
        private static final ResponseUseLiveParcelItem defaultInstance = new ResponseUseLiveParcelItem(true);
        private int bitField0_;
        private int abilityFlag_;
        private CylaVikPtlbuf.liveGiftEffects giftEffects_;
        private Object extendData_;
        private int nativeType_;
        private CylaVikPtlbuf.Prompt prompt_;
        private int rcode_;
        private final ByteString unknownFields;

        public static final class Builder
                extends GeneratedMessageLite.Builder<ResponseUseLiveParcelItem, Builder>
                implements ResponseUseLiveParcelItemOrBuilder {
            private int bitField0_;
            private int rcode_;
            private int nativeType_;
            private int abilityFlag_;
            /**
             * Message-typed fields start at their default instances rather than null, so getters
             * never return null.
             */
            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            private Object extendData_ = "";
            private CylaVikPtlbuf.liveGiftEffects giftEffects_ = CylaVikPtlbuf.liveGiftEffects.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(134744);
                Builder builder = new Builder();
                BlockTracer2.exit(134744);
                return builder;
            }

            @Override
            public Builder mergeFrom(ResponseUseLiveParcelItem item) {
                BlockTracer2.enter(134750);
                // Identity check against the shared default message, which would change nothing.
                // An equal but distinct empty message still walks every field.
                if (item == ResponseUseLiveParcelItem.getDefaultInstance()) {
                    BlockTracer2.exit(134750);
                    return this;
                }
                // Scalars and extendData overwrite what is here. Prompt and giftEffects are merged
                // into the current value instead.
                if (item.hasRcode()) {
                    setRcode(item.getRcode());
                }
                if (item.hasPrompt()) {
                    mergePrompt(item.getPrompt());
                }
                if (item.hasNativeType()) {
                    setNativeType(item.getNativeType());
                }
                if (item.hasExtendData()) {
                    bitField0_ |= 8;
                    // The raw object is shared, not decoded, so a ByteString stays bytes until a
                    // getter converts it.
                    extendData_ = item.extendData_;
                }
                if (item.hasGiftEffects()) {
                    mergeGiftEffects(item.getGiftEffects());
                }
                if (item.hasAbilityFlag()) {
                    setAbilityFlag(item.getAbilityFlag());
                }
                // Unknown fields accumulate: this builder's come first, then the merged message's.
                setUnknownFields(getUnknownFields().concat(item.unknownFields));
                BlockTracer2.exit(134750);
                return this;
            }

            public Builder setPrompt(CylaVikPtlbuf.Prompt prompt) {
                BlockTracer2.enter(134752);
                // Null is rejected before any state changes. The tracer exit comes first so enter
                // and exit stay paired on the throwing path.
                if (prompt == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(134752);
                    throw e;
                }
                this.prompt_ = prompt;
                bitField0_ |= 2;
                BlockTracer2.exit(134752);
                return this;
            }

            public Builder setRcode(int rcode) {
                bitField0_ |= 1;
                rcode_ = rcode;
                return this;
            }

            public Builder clearNativeType() {
                bitField0_ &= ~4;
                nativeType_ = 0;
                return this;
            }

            public Builder clearPrompt() {
                BlockTracer2.enter(134755);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ &= ~2;
                BlockTracer2.exit(134755);
                return this;
            }

            public Builder clearRcode() {
                bitField0_ &= ~1;
                rcode_ = 0;
                return this;
            }

            @Override
            public int getAbilityFlag() {
                return abilityFlag_;
            }

            @Override
            public String getExtendData() {
                BlockTracer2.enter(134756);
                Object extendData = this.extendData_;
                // Bytes are decoded on demand. The String is cached only when the bytes are valid
                // UTF-8. Invalid input therefore keeps its original bytes for re-serialization,
                // and callers get a freshly decoded, lossy string on each call.
                if (!(extendData instanceof String)) {
                    ByteString string = (ByteString) extendData;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.extendData_ = s;
                    }
                    BlockTracer2.exit(134756);
                    return s;
                }
                String s = (String) extendData;
                BlockTracer2.exit(134756);
                return s;
            }

            @Override
            public ByteString getExtendDataBytes() {
                BlockTracer2.enter(134757);
                Object extendData = this.extendData_;
                // Encoding replaces the cached String with its UTF-8 bytes, so the next
                // getExtendData decodes again.
                if (extendData instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) extendData);
                    this.extendData_ = string;
                    BlockTracer2.exit(134757);
                    return string;
                }
                ByteString string = (ByteString) extendData;
                BlockTracer2.exit(134757);
                return string;
            }

            @Override
            public CylaVikPtlbuf.liveGiftEffects getGiftEffects() {
                return giftEffects_;
            }

            @Override
            public int getNativeType() {
                return nativeType_;
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            @Override
            public boolean hasAbilityFlag() {
                // 0x20 and 32 are the same value; the test checks that single bit.
                return (bitField0_ & 0x20) == 32;
            }

            @Override
            public boolean hasExtendData() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasGiftEffects() {
                return (bitField0_ & 0x10) == 16;
            }

            @Override
            public boolean hasNativeType() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasPrompt() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasRcode() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public ResponseUseLiveParcelItem build() {
                BlockTracer2.enter(134748);
                ResponseUseLiveParcelItem item = buildPartial();
                // Throws UninitializedMessageException when the built message reports itself
                // incomplete. buildPartial alone skips this check.
                if (!item.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(item);
                    BlockTracer2.exit(134748);
                    throw e;
                }
                BlockTracer2.exit(134748);
                return item;
            }

            @Override
            public ResponseUseLiveParcelItem buildPartial() {
                BlockTracer2.enter(134749);
                ResponseUseLiveParcelItem item = new ResponseUseLiveParcelItem(this);
                int fromBitField = bitField0_;
                // Presence bits map one to one from builder to message: 1 rcode, 2 prompt, 4
                // nativeType, 8 extendData, 0x10 giftEffects, 0x20 abilityFlag. Starting at 1 and
                // zeroing it when unset copies bit 1. For example, builder bits 0x0B (rcode,
                // prompt, extendData) give the message 0x0B.
                int toBitField = 1;
                if ((fromBitField & 1) != 1) {
                    toBitField = 0;
                }
                // Values are copied whether or not their bit is set. An unset field carries the
                // builder's reset value, and only the bit separates has() from a plain default.
                item.rcode_ = rcode_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                item.prompt_ = prompt_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                item.nativeType_ = nativeType_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                // extendData_ is passed on in whatever form it holds, String or ByteString. The
                // message decodes it lazily.
                item.extendData_ = extendData_;
                if ((fromBitField & 0x10) == 16) {
                    toBitField |= 0x10;
                }
                item.giftEffects_ = giftEffects_;
                if ((fromBitField & 0x20) == 32) {
                    toBitField |= 0x20;
                }
                item.abilityFlag_ = abilityFlag_;
                item.bitField0_ = toBitField;
                BlockTracer2.exit(134749);
                return item;
            }

            public Builder clearGiftEffects() {
                BlockTracer2.enter(134764);
                giftEffects_ = CylaVikPtlbuf.liveGiftEffects.getDefaultInstance();
                bitField0_ &= ~0x10;
                BlockTracer2.exit(134764);
                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(134745);
                // Each field returns to its default and loses its presence bit, so all six
                // has-methods report false afterwards.
                super.clear();
                rcode_ = 0;
                bitField0_ &= ~1;
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ &= ~2;
                nativeType_ = 0;
                bitField0_ &= ~4;
                extendData_ = "";
                bitField0_ &= ~8;
                giftEffects_ = CylaVikPtlbuf.liveGiftEffects.getDefaultInstance();
                bitField0_ &= ~0x10;
                abilityFlag_ = 0;
                bitField0_ &= ~0x20;
                BlockTracer2.exit(134745);
                return this;
            }

            @Override
            public ResponseUseLiveParcelItem getDefaultInstanceForType() {
                BlockTracer2.enter(134747);
                ResponseUseLiveParcelItem defaultInstance = ResponseUseLiveParcelItem.getDefaultInstance();
                BlockTracer2.exit(134747);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                BlockTracer2.enter(134751);
                ResponseUseLiveParcelItem unfinished = null;
                ResponseUseLiveParcelItem parsed;
                try {
                    try {
                        parsed = ResponseUseLiveParcelItem.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error still carries the message as read up to the failure.
                        unfinished = (ResponseUseLiveParcelItem) e.getUnfinishedMessage();
                        BlockTracer2.exit(134751);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Fields decoded before the failure are merged into this builder before the
                    // exception is rethrown. A failed parse can therefore leave the builder partly
                    // changed.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    BlockTracer2.exit(134751);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                BlockTracer2.exit(134751);
                return this;
            }

            public Builder setNativeType(int nativeType) {
                bitField0_ |= 4;
                this.nativeType_ = nativeType;
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(134746);
                // Copies through a built snapshot. mergeFrom skips unset fields, so presence bits
                // carry over unchanged.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(134746);
                return builder;
            }

            public Builder clearExtendData() {
                BlockTracer2.enter(134759);
                bitField0_ &= ~8;
                // Resets to whatever the default message holds rather than to a literal.
                extendData_ = ResponseUseLiveParcelItem.getDefaultInstance().getExtendData();
                BlockTracer2.exit(134759);
                return this;
            }

            public Builder setGiftEffects(CylaVikPtlbuf.liveGiftEffects giftEffects) {
                BlockTracer2.enter(134761);
                if (giftEffects == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(134761);
                    throw e;
                }
                this.giftEffects_ = giftEffects;
                bitField0_ |= 0x10;
                BlockTracer2.exit(134761);
                return this;
            }

            public Builder setPrompt(CylaVikPtlbuf.Prompt.Builder builder) {
                BlockTracer2.enter(134753);
                // Uses the nested builder's build(), so an incomplete Prompt throws here instead
                // of being stored. A null builder fails on dereference.
                prompt_ = builder.build();
                bitField0_ |= 2;
                BlockTracer2.exit(134753);
                return this;
            }

            public Builder mergePrompt(CylaVikPtlbuf.Prompt prompt) {
                BlockTracer2.enter(134754);
                // An unset or default-valued prompt is replaced outright; otherwise the two are
                // merged field by field. buildPartial skips Prompt's initialization check, so the
                // merged value may be incomplete.
                if ((bitField0_ & 2) == 2 && this.prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    this.prompt_ = CylaVikPtlbuf.Prompt.newBuilder(this.prompt_).mergeFrom(prompt).buildPartial();
                } else {
                    this.prompt_ = prompt;
                }
                bitField0_ |= 2;
                BlockTracer2.exit(134754);
                return this;
            }

            public Builder setExtendData(String extendData) {
                BlockTracer2.enter(134758);
                // Null is rejected. Storing a String means getExtendDataBytes encodes it on first
                // call.
                if (extendData == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(134758);
                    throw e;
                }
                bitField0_ |= 8;
                this.extendData_ = extendData;
                BlockTracer2.exit(134758);
                return this;
            }

            public Builder setExtendDataBytes(ByteString extendData) {
                BlockTracer2.enter(134760);
                // Null is rejected. The bytes are kept as given and decoded only when
                // getExtendData is called.
                if (extendData == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(134760);
                    throw e;
                }
                bitField0_ |= 8;
                this.extendData_ = extendData;
                BlockTracer2.exit(134760);
                return this;
            }

            public Builder setGiftEffects(CylaVikPtlbuf.liveGiftEffects.Builder builder) {
                BlockTracer2.enter(134762);
                giftEffects_ = builder.build();
                bitField0_ |= 0x10;
                BlockTracer2.exit(134762);
                return this;
            }

            public Builder mergeGiftEffects(CylaVikPtlbuf.liveGiftEffects giftEffects) {
                BlockTracer2.enter(134763);
                // Same rule as mergePrompt: replace when unset or default, otherwise merge without
                // an initialization check.
                if ((bitField0_ & 0x10) == 16 && this.giftEffects_ != CylaVikPtlbuf.liveGiftEffects.getDefaultInstance()) {
                    this.giftEffects_ = CylaVikPtlbuf.liveGiftEffects.newBuilder(this.giftEffects_).mergeFrom(giftEffects).buildPartial();
                } else {
                    this.giftEffects_ = giftEffects;
                }
                bitField0_ |= 0x10;
                BlockTracer2.exit(134763);
                return this;
            }

            public Builder setAbilityFlag(int abilityFlag) {
                bitField0_ |= 0x20;
                this.abilityFlag_ = abilityFlag;
                return this;
            }

            public Builder clearAbilityFlag() {
                bitField0_ &= ~0x20;
                abilityFlag_ = 0;
                return this;
            }

            /**
             * Empty hook: this lite builder has no nested field builders to create.
             */
            private void maybeForceBuilderInitialization() {}

            /**
             * Always true because none of the six fields is required. build() relies on the
             * message's own check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface ResponseUseLiveParcelItemOrBuilder extends MessageLiteOrBuilder {
        int getAbilityFlag();

        String getExtendData();

        ByteString getExtendDataBytes();

        CylaVikPtlbuf.liveGiftEffects getGiftEffects();

        int getNativeType();

        CylaVikPtlbuf.Prompt getPrompt();

        int getRcode();

        boolean hasAbilityFlag();

        boolean hasExtendData();

        boolean hasGiftEffects();

        boolean hasNativeType();

        boolean hasPrompt();

        boolean hasRcode();
    }

    public static final class RequestUseLiveParcelItem extends GeneratedMessageLite
            implements RequestUseLiveParcelItemOrBuilder {
        /**
         * These are wire field numbers, not declaration order. Changing one makes existing encoded
         * messages read into the wrong fields. All numbers from 1 to 12 are in use.
         */
        public static final int COUNTSTRING_FIELD_NUMBER = 8;
        public static final int FLAG_FIELD_NUMBER = 4;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ITEMID_FIELD_NUMBER = 3;
        public static final int LIVEID_FIELD_NUMBER = 2;
        public static final int REPEATCOUNT_FIELD_NUMBER = 10;
        public static final int REPEATTYPE_FIELD_NUMBER = 9;
        public static final int SCENE_FIELD_NUMBER = 12;
        /**
         * Field 7 is repeated and has no presence bit; an empty list is the only sign that it is
         * absent.
         */
        public static final int TARGETUSERIDS_FIELD_NUMBER = 7;
        public static final int TARGETUSERID_FIELD_NUMBER = 5;
        public static final int TRANSACTIONID_FIELD_NUMBER = 11;
        public static final int TYPE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestUseLiveParcelItem> PARSER = new AbstractParser<RequestUseLiveParcelItem>() {
            @Override
            public RequestUseLiveParcelItem parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(105486);
                RequestUseLiveParcelItem item = new RequestUseLiveParcelItem(stream, lite);
                BlockTracer2.exit(105486);
                return item;
            }
        };
        private static final RequestUseLiveParcelItem defaultInstance = new RequestUseLiveParcelItem(true);
        /**
         * -1 means not yet computed. Both values are cached after their first computation.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int scene_;
        private long transactionId_;
        private int repeatCount_;
        private int repeatType_;
        private Object countString_;
        private List<Long> targetUserIds_;
        private int type_;
        private long targetUserId_;
        private long flag_;
        private long itemId_;
        private long liveId_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            // Fields of the shared default instance are set here at class load, before
            // getDefaultInstance can hand it out.
            defaultInstance.initFields();
        }

        public static RequestUseLiveParcelItem getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.enter(89651);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            itemId_ = 0L;
            flag_ = 0L;
            targetUserId_ = 0L;
            type_ = 0;
            // This is a shared immutable empty list; adding to it directly throws
            // UnsupportedOperationException.
            targetUserIds_ = Collections.emptyList();
            countString_ = "";
            repeatType_ = 0;
            repeatCount_ = 0;
            transactionId_ = 0L;
            scene_ = 0;
            BlockTracer2.exit(89651);
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(89665);
            Builder builder = Builder.create();
            BlockTracer2.exit(89665);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Per the protobuf parser contract,
         * it returns null when the stream is already at its end.
         */
        public static RequestUseLiveParcelItem parseDelimitedFrom(InputStream stream) throws IOException {
            BlockTracer2.enter(89661);
            RequestUseLiveParcelItem item = PARSER.parseDelimitedFrom(stream);
            BlockTracer2.exit(89661);
            return item;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or when the parsed message is
         * not initialized.
         */
        public static RequestUseLiveParcelItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(89655);
            RequestUseLiveParcelItem item = PARSER.parseFrom(data);
            BlockTracer2.exit(89655);
            return item;
        }

        @Override
        public String getCountString() {
            BlockTracer2.enter(89649);
            Object countString = this.countString_;
            // Same lazy scheme as extendData: the decoded string replaces the bytes only when they
            // are valid UTF-8.
            if (countString instanceof String) {
                String s = (String) countString;
                BlockTracer2.exit(89649);
                return s;
            }
            ByteString string = (ByteString) countString;
            String s = string.toStringUtf8();
            if (string.isValidUtf8()) {
                this.countString_ = s;
            }
            BlockTracer2.exit(89649);
            return s;
        }

        @Override
        public ByteString getCountStringBytes() {
            BlockTracer2.enter(89650);
            Object countString = this.countString_;
            // The String is swapped for its encoded bytes, which later getCountStringBytes calls
            // reuse.
            if (countString instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) countString);
                this.countString_ = string;
                BlockTracer2.exit(89650);
                return string;
            }
            ByteString string = (ByteString) countString;
            BlockTracer2.exit(89650);
            return string;
        }

        @Override
        public long getFlag() {
            return flag_;
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public long getItemId() {
            return itemId_;
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        @Override
        public Parser<RequestUseLiveParcelItem> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRepeatCount() {
            return repeatCount_;
        }

        @Override
        public int getRepeatType() {
            return repeatType_;
        }

        @Override
        public int getScene() {
            return scene_;
        }
    }
}
