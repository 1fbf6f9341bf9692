package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

/**
 * Holder for the ad-result message type, its builder and its read-only accessor interface.
 */
public final class LZAdPtlbuf {


    /**
     * Immutable ad-result message. Each field has a presence bit, except the repeated backResp
     * list, whose presence is simply being non-empty.
     */
    public static final class RequestAdResultData extends
            GeneratedMessageLite implements
            RequestAdResultDataOrBuilder {

        /**
         * Shared empty instance. mergeData compares against it by identity to skip merging a
         * message that carries nothing.
         */
        private static final RequestAdResultData defaultInstance = new RequestAdResultData(true);

        /**
         * Bytes of fields this type does not recognise; mergeData appends them to the builder's
         * own so they survive a rebuild.
         */
        private final ByteString unknownFields;

        /**
         * Mutable builder for RequestAdResultData. Bits 0x01 to 0x100 of bitField0_ follow field
         * order, and bit 0x10 means backResp_ is this builder's private copy rather than a
         * presence flag. Not thread-safe: getters may swap cached String and ByteString forms in
         * place.
         */
        public static final class RequestAdResultDataBuilder extends
                GeneratedMessageLite.Builder implements
                RequestAdResultDataOrBuilder {
            private RequestAdResultDataBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestAdResultDataBuilder create() {
                // Each traced method calls exit with the same id on every path, including just
                // before a throw, so any new return or throw must do the same.
                BlockTracer2.enter(121292);
                RequestAdResultDataBuilder builder = new RequestAdResultDataBuilder();
                BlockTracer2.exit(121292);
                return builder;
            }

            /**
             * Resets every field to its default and clears its bit. backResp_ goes back to the
             * shared EMPTY list with bit 0x10 cleared, so the next add makes a fresh copy instead
             * of writing into the shared one.
             */
            public RequestAdResultDataBuilder clearFields() {
                BlockTracer2.enter(121293);
                super.clear_2();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                adid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                subAdid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                ver_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                backResp_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                isLast_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                extStr_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                scode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                resultDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                BlockTracer2.exit(121293);
                return this;
            }

            public RequestAdResultDataBuilder cloneBuilder() {
                BlockTracer2.enter(121294);
                // Goes through buildPartialData, which freezes backResp_. Both builders then share
                // that list until either one writes and copies it.
                RequestAdResultDataBuilder requestAdResultDataBuilder = create().mergeData(buildPartialData());
                BlockTracer2.exit(121294);
                return requestAdResultDataBuilder;
            }

            public RequestAdResultData getDefault() {
                BlockTracer2.enter(121295);
                RequestAdResultData defaultInstance = RequestAdResultData.getDefaultInstance();
                BlockTracer2.exit(121295);
                return defaultInstance;
            }

            public RequestAdResultData buildData() {
                BlockTracer2.enter(121296);
                RequestAdResultData result = buildPartialData();
                // Throws UninitializedMessageException when the built message reports itself
                // incomplete. Use buildPartialData to get a message without this check.
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(121296);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(121296);
                return result;
            }

            /**
             * Copies every field value into the message whether or not it is set, then rebuilds
             * the presence bits in the message's compacted layout. Example: builder bits 0x001 |
             * 0x020 | 0x100 = 0x121 (head, isLast, resultDesc) become message bits 0x01 | 0x10 |
             * 0x80 = 0x91.
             */
            public RequestAdResultData buildPartialData() {
                BlockTracer2.enter(121297);
                RequestAdResultData result = new RequestAdResultData(this);
                // Snapshot taken before the backResp_ block clears bit 0x10, though only presence
                // bits are read from it.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.adid_ = adid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.subAdid_ = subAdid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.ver_ = ver_;
                // Freezes the list and drops the mutable bit, so the message and the builder share
                // it safely and the next builder write copies it first.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    backResp_ = backResp_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.backResp_ = backResp_;
                // The builder's bit 0x10 only marks backResp_ as mutable, so later presence bits shift down by one
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isLast_ = isLast_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.extStr_ = extStr_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.scode_ = scode_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.resultDesc_ = resultDesc_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(121297);
                return result;
            }

            /**
             * Merge rules: set scalars and strings in other overwrite ours, head merges field by
             * field, and backResp entries are appended after ours. Unset fields in other leave
             * ours untouched.
             */
            public RequestAdResultDataBuilder mergeData(RequestAdResultData other) {
                BlockTracer2.enter(121298);
                // Identity check only. An equal but distinct empty message still goes through the
                // full merge, with the same result.
                if (other == RequestAdResultData.getDefaultInstance()) {
                    BlockTracer2.exit(121298);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAdid()) {
                    // Copies the stored form as is, String or ByteString, with no decoding.
                    bitField0_ |= 0x00000002;
                    adid_ = other.adid_;

                }
                if (other.hasSubAdid()) {
                    bitField0_ |= 0x00000004;
                    subAdid_ = other.subAdid_;

                }
                if (other.hasVer()) {
                    setVer(other.getVer());
                }
                // An empty list in other changes nothing. Presence of a repeated field is just
                // non-emptiness.
                if (!other.backResp_.isEmpty()) {
                    // Shares other's list rather than copying it, and clears bit 0x10 so a later
                    // write here copies before mutating.
                    if (backResp_.isEmpty()) {
                        backResp_ = other.backResp_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureBackRespMutable();
                        backResp_.addAll(other.backResp_);
                    }

                }
                if (other.hasIsLast()) {
                    setIsLast(other.getIsLast());
                }
                if (other.hasExtStr()) {
                    bitField0_ |= 0x00000040;
                    extStr_ = other.extStr_;
                }
                if (other.hasScode()) {
                    setScode(other.getScode());
                }
                if (other.hasResultDesc()) {
                    bitField0_ |= 0x00000100;
                    resultDesc_ = other.resultDesc_;
                }
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(121298);
                return this;
            }

            /**
             * The builder always reports itself complete. The check in buildData is made on the
             * built message instead.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder.
             */
            public RequestAdResultDataBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(121299);
                RequestAdResultData parsedMessage = null;
                RequestAdResultData result;
                try {
                    try {
                        result = RequestAdResultData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the fields read before the error are kept: the partial
                        // message is merged in the outer catch before the exception is rethrown.
                        parsedMessage = (RequestAdResultData) e.getUnfinishedMessage();
                        BlockTracer2.exit(121299);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Only a protobuf parse error supplies a partial message. For any other
                    // failure nothing is merged and the builder stays as it was.
                    if (parsedMessage != null) {
                        mergeData(parsedMessage);
                    }
                    BlockTracer2.exit(121299);
                    throw e;
                }
                if (result != null) {
                    mergeData(result);
                }
                BlockTracer2.exit(121299);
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

            public RequestAdResultDataBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(121300);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121300);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121300);
                return this;
            }

            public RequestAdResultDataBuilder setHead(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(121301);
                // Stores the result of building builderForValue now, so that builder's later
                // changes do not reach this field. It does not null-check the argument as
                // setHead(head) does.
                head_ = builderForValue.buildData();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121301);
                return this;
            }

            /**
             * If a non-default head is already set, merges value into it field by field. Otherwise
             * value replaces it outright. Either way the head bit ends up set, even when value is
             * the default head.
             */
            public RequestAdResultDataBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(121302);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeData(value).buildPartialData();
                } else {
                    head_ = value;

                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121302);
                return this;
            }

            public RequestAdResultDataBuilder clearHead() {
                BlockTracer2.enter(121303);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(121303);
                return this;
            }

            /**
             * Holds either a String or a ByteString. The getters below convert between the two and
             * cache the result.
             */
            private Object adid_ = "";

            @Override
            public boolean hasAdid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid.
             * Invalid bytes are decoded again on each call, with malformed sequences replaced, and
             * getAdidBytes still returns the original bytes.
             */
            @Override
            public String getAdid() {
                BlockTracer2.enter(121304);
                Object ref = adid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adid_ = s;
                    }
                    BlockTracer2.exit(121304);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121304);
                    return str;
                }
            }

            /**
             * Encodes a stored String to UTF-8 and caches the bytes in place of the String.
             */
            @Override
            public ByteString getAdidBytes() {
                BlockTracer2.enter(121305);
                Object ref = adid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adid_ = b;
                    BlockTracer2.exit(121305);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121305);
                    return byteString;
                }
            }

            public RequestAdResultDataBuilder setAdid(
                    String value) {
                BlockTracer2.enter(121306);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121306);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(121306);
                return this;
            }

            public RequestAdResultDataBuilder clearAdid() {
                BlockTracer2.enter(121307);
                bitField0_ = (bitField0_ & ~0x00000002);
                // Takes the default from the shared default message, so a cleared field reads the
                // same as one never set.
                adid_ = RequestAdResultData.getDefaultInstance().getAdid();

                BlockTracer2.exit(121307);
                return this;
            }

            /**
             * Stores the bytes unchecked. Invalid UTF-8 is only noticed when getAdid decodes it.
             */
            public RequestAdResultDataBuilder setAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(121308);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(121308);
                    throw exception;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(121308);
                return this;
            }

            private Object subAdid_ = "";

            @Override
            public boolean hasSubAdid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Same lazy String/ByteString caching as getAdid.
             */
            @Override
            public String getSubAdid() {
                BlockTracer2.enter(121309);
                Object ref = subAdid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        subAdid_ = s;
                    }
                    BlockTracer2.exit(121309);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121309);
                    return str;
                }
            }

            @Override
            public ByteString getSubAdidBytes() {
                BlockTracer2.enter(121310);
                Object ref = subAdid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    subAdid_ = b;
                    BlockTracer2.exit(121310);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121310);
                    return byteString;
                }
            }

            public RequestAdResultDataBuilder setSubAdid(
                    String value) {
                BlockTracer2.enter(121311);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121311);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(121311);
                return this;
            }

            public RequestAdResultDataBuilder clearSubAdid() {
                BlockTracer2.enter(121312);
                bitField0_ = (bitField0_ & ~0x00000004);
                subAdid_ = RequestAdResultData.getDefaultInstance().getSubAdid();

                BlockTracer2.exit(121312);
                return this;
            }

            public RequestAdResultDataBuilder setSubAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(121313);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(121313);
                    throw exception;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(121313);
                return this;
            }

            /**
             * Scalar fields are untraced. Clearing resets both the bit and the value to 0 or
             * false.
             */
            private int ver_;

            @Override
            public boolean hasVer() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getVer() {
                return ver_;
            }

            public RequestAdResultDataBuilder setVer(int value) {
                bitField0_ |= 0x00000008;
                ver_ = value;
                return this;
            }

            public RequestAdResultDataBuilder clearVer() {
                bitField0_ = (bitField0_ & ~0x00000008);
                ver_ = 0;
                return this;
            }

            private LazyStringList backResp_ = LazyStringArrayList.EMPTY;

            /**
             * Copy-on-write guard. The list may be the shared EMPTY list or one shared with a
             * built message or another builder, so it is copied once before the first mutation
             * after sharing.
             */
            private void ensureBackRespMutable() {
                BlockTracer2.enter(121314);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    backResp_ = new LazyStringArrayList(backResp_);
                    bitField0_ |= 0x00000010;
                }
                BlockTracer2.exit(121314);
            }

            /**
             * Read-only view. Callers cannot change the builder's list through it.
             */
            @Override
            public ProtocolStringList getBackRespList() {
                BlockTracer2.enter(121315);
                LazyStringList unmodifiableView = backResp_.getUnmodifiableView();
                BlockTracer2.exit(121315);
                return unmodifiableView;
            }

            @Override
            public int getBackRespCount() {
                BlockTracer2.enter(121316);
                int size = backResp_.size();
                BlockTracer2.exit(121316);
                return size;
            }

            /**
             * Index must lie in 0..getBackRespCount()-1. Otherwise the list throws.
             */
            @Override
            public String getBackResp(int index) {
                BlockTracer2.enter(121317);
                String s = backResp_.get(index);
                BlockTracer2.exit(121317);
                return s;
            }

            @Override
            public ByteString getBackRespBytes(int index) {
                BlockTracer2.enter(121318);
                ByteString byteString = backResp_.getByteString(index);
                BlockTracer2.exit(121318);
                return byteString;
            }

            /**
             * Copies the list first if it is shared. The index must already exist, as this
             * replaces and never appends.
             */
            public RequestAdResultDataBuilder setBackResp(
                    int index, String value) {
                BlockTracer2.enter(121319);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121319);
                    throw nullPointerException;
                }
                ensureBackRespMutable();
                backResp_.set(index, value);

                BlockTracer2.exit(121319);
                return this;
            }

            public RequestAdResultDataBuilder addBackResp(
                    String value) {
                BlockTracer2.enter(121320);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121320);
                    throw nullPointerException;
                }
                ensureBackRespMutable();
                backResp_.add(value);

                BlockTracer2.exit(121320);
                return this;
            }

            /**
             * Unlike the single-value adders, this does no null check of its own before copying
             * the list.
             */
            public RequestAdResultDataBuilder addAllBackResp(
                    Iterable<String> values) {
                BlockTracer2.enter(121321);
                ensureBackRespMutable();
                AbstractMessageLite.Builder.addAll(
                        values, backResp_);

                BlockTracer2.exit(121321);
                return this;
            }

            /**
             * Untraced. Points back at the shared EMPTY list, so the next add copies it.
             */
            public RequestAdResultDataBuilder clearBackResp() {
                backResp_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }

            /**
             * Stores the bytes without UTF-8 validation. getBackResp decodes them on read.
             */
            public RequestAdResultDataBuilder addBackRespBytes(
                    ByteString value) {
                BlockTracer2.enter(121322);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121322);
                    throw nullPointerException;
                }
                ensureBackRespMutable();
                backResp_.add(value);

                BlockTracer2.exit(121322);
                return this;
            }

            private boolean isLast_;

            @Override
            public boolean hasIsLast() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getIsLast() {
                return isLast_;
            }

            public RequestAdResultDataBuilder setIsLast(boolean value) {
                bitField0_ |= 0x00000020;
                isLast_ = value;

                return this;
            }

            public RequestAdResultDataBuilder clearIsLast() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isLast_ = false;

                return this;
            }

            /**
             * Same lazy String/ByteString caching as adid_.
             */
            private Object extStr_ = "";

            @Override
            public boolean hasExtStr() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same caching rule as getAdid: bytes are cached as a String only when they are valid
             * UTF-8.
             */
            @Override
            public String getExtStr() {
                BlockTracer2.enter(121323);
                Object ref = extStr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extStr_ = s;
                    }
                    BlockTracer2.exit(121323);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121323);
                    return str;
                }
            }

            @Override
            public ByteString getExtStrBytes() {
                BlockTracer2.enter(121324);
                Object ref = extStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    extStr_ = b;
                    BlockTracer2.exit(121324);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121324);
                    return byteString;
                }
            }

            public RequestAdResultDataBuilder setExtStr(
                    String value) {
                BlockTracer2.enter(121325);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121325);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                extStr_ = value;

                BlockTracer2.exit(121325);
                return this;
            }

            public RequestAdResultDataBuilder clearExtStr() {
                BlockTracer2.enter(121326);
                bitField0_ = (bitField0_ & ~0x00000040);
                extStr_ = RequestAdResultData.getDefaultInstance().getExtStr();

                BlockTracer2.exit(121326);
                return this;
            }

            /**
             * Stores raw bytes with no UTF-8 check.
             */
            public RequestAdResultDataBuilder setExtStrBytes(
                    ByteString value) {
                BlockTracer2.enter(121327);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121327);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                extStr_ = value;

                BlockTracer2.exit(121327);
                return this;
            }

            private int scode_;

            @Override
            public boolean hasScode() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getScode() {
                return scode_;
            }

            public RequestAdResultDataBuilder setScode(int value) {
                bitField0_ |= 0x00000080;
                scode_ = value;
                return this;
            }

            public RequestAdResultDataBuilder clearScode() {
                bitField0_ = (bitField0_ & ~0x00000080);
                scode_ = 0;
                return this;
            }

            /**
             * Same lazy String/ByteString caching as adid_.
             */
            private Object resultDesc_ = "";

            @Override
            public boolean hasResultDesc() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Same caching rule as getAdid: bytes are cached as a String only when they are valid
             * UTF-8.
             */
            @Override
            public String getResultDesc() {
                BlockTracer2.enter(121328);
                Object ref = resultDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        resultDesc_ = s;
                    }
                    BlockTracer2.exit(121328);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121328);
                    return str;
                }
            }

            @Override
            public ByteString getResultDescBytes() {
                BlockTracer2.enter(121329);
                Object ref = resultDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    resultDesc_ = b;
                    BlockTracer2.exit(121329);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121329);
                    return byteString;
                }
            }

            public RequestAdResultDataBuilder setResultDesc(
                    String value) {
                BlockTracer2.enter(121330);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121330);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000100;
                resultDesc_ = value;

                BlockTracer2.exit(121330);
                return this;
            }

            public RequestAdResultDataBuilder clearResultDesc() {
                BlockTracer2.enter(121331);
                bitField0_ = (bitField0_ & ~0x00000100);
                resultDesc_ = RequestAdResultData.getDefaultInstance().getResultDesc();

                BlockTracer2.exit(121331);
                return this;
            }

            /**
             * Stores raw bytes with no UTF-8 check.
             */
            public RequestAdResultDataBuilder setResultDescBytes(
                    ByteString value) {
                BlockTracer2.enter(121332);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(121332);
                    throw exception;
                }
                bitField0_ |= 0x00000100;
                resultDesc_ = value;

                BlockTracer2.exit(121332);
                return this;
            }

            /**
             * The overrides from here on only adapt the base-class signatures. Each delegates to
             * buildData, buildPartialData, clearFields, cloneBuilder, getDefault, mergeData or
             * mergeFromStream.
             */
            @Override
            public MessageLite build() {
                BlockTracer2.enter(121342);
                RequestAdResultData requestAdResultData = buildData();
                BlockTracer2.exit(121342);
                return requestAdResultData;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(121341);
                RequestAdResultData requestAdResultData = buildPartialData();
                BlockTracer2.exit(121341);
                return requestAdResultData;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(121336);
                RequestAdResultDataBuilder builder = clearFields();
                BlockTracer2.exit(121336);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(121338);
                RequestAdResultDataBuilder requestAdResultDataBuilder = cloneBuilder();
                BlockTracer2.exit(121338);
                return requestAdResultDataBuilder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(121333);
                RequestAdResultData defaultInstanceForType = getDefault();
                BlockTracer2.exit(121333);
                return defaultInstanceForType;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(121337);
                RequestAdResultDataBuilder mergeFrom = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(121337);
                return mergeFrom;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(121343);
                RequestAdResultDataBuilder clear = clearFields();
                BlockTracer2.exit(121343);
                return clear;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(121335);
                RequestAdResultDataBuilder requestAdResultDataBuilder = cloneBuilder();
                BlockTracer2.exit(121335);
                return requestAdResultDataBuilder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(121344);
                RequestAdResultData defaultInstanceForType = getDefault();
                BlockTracer2.exit(121344);
                return defaultInstanceForType;
            }

            /**
             * Casts without a check. Passing any other message type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite other) {
                BlockTracer2.enter(121334);
                RequestAdResultDataBuilder mergeFrom = mergeData((RequestAdResultData) other);
                BlockTracer2.exit(121334);
                return mergeFrom;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(121340);
                RequestAdResultDataBuilder requestAdResultDataBuilder = cloneBuilder();
                BlockTracer2.exit(121340);
                return requestAdResultDataBuilder;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(121339);
                RequestAdResultDataBuilder mergeFrom = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(121339);
                return mergeFrom;
            }

            /**
             * Never throws CloneNotSupportedException. It returns a new builder through
             * cloneBuilder.
             */
            @Override
            public Object clone()
                    throws CloneNotSupportedException {
                BlockTracer2.enter(121345);
                RequestAdResultDataBuilder clone = cloneBuilder();
                BlockTracer2.exit(121345);
                return clone;
            }
        }

        /**
         * Uses the compacted layout from buildPartialData, with no bit for backResp_: 0x01 head,
         * 0x02 adid, 0x04 subAdid, 0x08 ver, 0x10 isLast, 0x20 extStr, 0x40 scode, 0x80
         * resultDesc.
         */
        private int bitField0_;
        private LazyStringList backResp_;

        /**
         * Like the other Object string fields, holds either a String or a ByteString, copied as is
         * from the builder.
         */
        private Object resultDesc_;

        private int scode_;

        private Object extStr_;

        private boolean isLast_;

        private int ver_;

        private Object subAdid_;

        private Object adid_;

        private LZModelsPtlbuf.head head_;

    }

    /**
     * Read accessors shared by the message and its builder. The has* methods report presence, and
     * the plain getters return the stored value or the default when unset.
     */
    public interface RequestAdResultDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasAdid();

        String getAdid();

        ByteString
        getAdidBytes();

        boolean hasSubAdid();

        String getSubAdid();

        ByteString
        getSubAdidBytes();

        boolean hasVer();

        int getVer();

        /**
         * There is no has* method for the repeated field. An empty list means it is absent.
         */
        ProtocolStringList
        getBackRespList();

        int getBackRespCount();

        String getBackResp(int index);

        ByteString
        getBackRespBytes(int index);

        boolean hasIsLast();

        boolean getIsLast();

        boolean hasExtStr();

        String getExtStr();

        ByteString
        getExtStrBytes();

        boolean hasScode();

        int getScode();

        boolean hasResultDesc();

        String getResultDesc();

        ByteString
        getResultDescBytes();
    }
}
