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

public final class LZAdPtlbuf {

    /**
     * For each field, hasX() tells whether the field was set. getX() returns a default value when
     * it was not, so the two must be read together.
     */
    public interface RequestAdCmdReportDataOrBuilder extends
            MessageLiteOrBuilder {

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

        boolean hasReportId();

        String getReportId();

        ByteString
        getReportIdBytes();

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

        boolean hasReportExtStr();

        String getReportExtStr();

        ByteString
        getReportExtStrBytes();
    }

    /**
     * Message for a report request. It has one nested head and seven optional scalar or string
     * fields, tracked by the has-bits in bitField0_.
     */
    public  static final class RequestAdCmdReportData extends
            GeneratedMessageLite implements
            RequestAdCmdReportDataOrBuilder {

        /**
         * This is the single shared empty message. mergeFrom compares against it by identity, so
         * it must never be replaced or mutated.
         */
        private static final RequestAdCmdReportData defaultInstance = new RequestAdCmdReportData(true);

        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString, depending on which form was
         * last produced or read.
         */
        private Object reportExtStr_;
        private Object resultDesc_;
        private int scode_;
        private Object extStr_;
        private Object reportId_;
        private Object subAdid_;
        private Object adid_;
        private LZModelsPtlbuf.head head_;
        /**
         * Bytes for fields this class does not know are kept here, so they survive a merge.
         */
        private final ByteString unknownFields;

        /**
         * Mutable builder for the message. It tracks presence with its own bitField0_, which
         * buildPartial copies into the result.
         */
        public static final class RequestAdCmdReportDataBuilder extends
                GeneratedMessageLite.Builder<
                        RequestAdCmdReportData, RequestAdCmdReportDataBuilder>
                implements
                RequestAdCmdReportDataOrBuilder {
            /**
             * The constructor is private, so callers cannot create a builder without going through
             * create().
             */
            private RequestAdCmdReportDataBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builders are only made through this factory. It runs the traced constructor.
             */
            private static RequestAdCmdReportDataBuilder create() {
                // Each enter is paired with an exit carrying the same id before the method returns
                // or throws. Keep the pairs matched when adding a new return path.
                BlockTracer2.enter(99971);
                RequestAdCmdReportDataBuilder builder = new RequestAdCmdReportDataBuilder();
                BlockTracer2.exit(99971);
                return builder;
            }

            /**
             * Every field goes back to its default and every has-bit is dropped. Afterwards
             * bitField0_ has all eight low bits clear and every hasX() returns false.
             */
            public RequestAdCmdReportDataBuilder clear(){
                BlockTracer2.enter(99972);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                adid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                subAdid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                reportId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                extStr_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                scode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                resultDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                reportExtStr_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                BlockTracer2.exit(99972);
                return this;
            }

            public RequestAdCmdReportDataBuilder clone(){
                BlockTracer2.enter(99973);
                // The clone is made from a partial build, so it never fails on an uninitialized
                // result. The new builder then references the same immutable field values and head
                // message.
                RequestAdCmdReportDataBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(99973);
                return builder;

            }

            public com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData getDefaultInstanceForType() {
                BlockTracer2.enter(99974);
                com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData d = RequestAdCmdReportData.getDefaultInstance();
                BlockTracer2.exit(99974);
                return d;
            }

            public com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData build(){
                BlockTracer2.enter(99975);
                com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData result = buildPartial();
                // The exit is recorded before the throw so that the failing path still closes its
                // traced block.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(99975);
                    throw e;
                }
                BlockTracer2.exit(99975);
                return result;
            }

            /**
             * Nothing is validated here. The message is assembled from the current builder state
             * as it is.
             */
            public com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData buildPartial(){
                BlockTracer2.enter(99976);
                com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData result = new com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are always copied; only the has-bits of set fields are carried over.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The head reference is assigned even when its has-bit is clear. In that case it
                // is the default head or whatever clear and clearHead left in place.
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
                result.reportId_ = reportId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extStr_ = extStr_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.scode_ = scode_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.resultDesc_ = resultDesc_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.reportExtStr_ = reportExtStr_;
                // The result's has-bits are rebuilt only from bits set in the builder. A field
                // that was cleared reads as absent even though its value slot holds the default.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(99976);
                return result;
            }

            public boolean hasAdid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean hasSubAdid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean hasReportId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean hasExtStr() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean hasScode() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean hasResultDesc() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public boolean hasReportExtStr() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public RequestAdCmdReportDataBuilder mergeFrom(RequestAdCmdReportData other) {
                BlockTracer2.enter(99977);
                // This is an identity check against the shared default instance. Merging it would
                // change nothing, so it returns early. An equal but separate empty message still
                // goes through every branch below.
                if (other == RequestAdCmdReportData.getDefaultInstance()) {
                    BlockTracer2.exit(99977);
                    return this;
                }
                // The head goes through mergeHead, so it is combined with any head already set.
                // The string fields below simply overwrite the current value.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAdid()) {
                    bitField0_ |= 0x00000002;
                    adid_ = other.adid_;
                }
                if (other.hasSubAdid()) {
                    bitField0_ |= 0x00000004;
                    subAdid_ = other.subAdid_;
                }
                if (other.hasReportId()) {
                    bitField0_ |= 0x00000008;
                    reportId_ = other.reportId_;
                }
                if (other.hasExtStr()) {
                    bitField0_ |= 0x00000010;
                    extStr_ = other.extStr_;
                }
                // This goes through setScode, so the has-bit is set even when the merged value is
                // 0.
                if (other.hasScode()) {
                    setScode(other.getScode());
                }
                if (other.hasResultDesc()) {
                    bitField0_ |= 0x00000040;
                    resultDesc_ = other.resultDesc_;
                }
                if (other.hasReportExtStr()) {
                    bitField0_ |= 0x00000080;
                    reportExtStr_ = other.reportExtStr_;
                }
                // The other message's unknown fields are appended after this builder's own.
                // Repeated merges therefore accumulate them, and nothing is deduplicated.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(99977);
                return this;
            }

            /**
             * The builder reports itself as always initialized, so only the message's own check
             * can make build() throw.
             */
            public final boolean isInitialized() {

                return true;
            }

            public RequestAdCmdReportDataBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(99978);
                RequestAdCmdReportData unfinishedMessage = null;
                RequestAdCmdReportData parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestAdCmdReportData) e.getUnfinishedMessage();
                        BlockTracer2.exit(99978);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Whatever was read before the failure is still merged in.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    BlockTracer2.exit(99978);
                    throw e;
                }
                // This merges into the current state instead of replacing it. Fields absent from
                // the stream keep the values already in the builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.exit(99978);
                return this;
            }

            /**
             * Bit layout, shared by the builder and the message: 0x01 head, 0x02 adid, 0x04
             * subAdid, 0x08 reportId, 0x10 extStr, 0x20 scode, 0x40 resultDesc, 0x80 reportExtStr.
             * A set bit means hasX() is true, whatever the value. For example, setScode(0) sets
             * 0x20.
             */
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * This never returns null. It returns the shared default head when none has been set
             * or merged.
             */
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestAdCmdReportDataBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(99979);
                // A null head is rejected before any state changes. The builder keeps its previous
                // head and has-bit.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99979);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(99979);
                return this;
            }

            public RequestAdCmdReportDataBuilder setHeadBuilder(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(99980);
                // The builder's value is built now and stored. Later edits to that builder do not
                // reach this field.
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(99980);
                return this;
            }

            public RequestAdCmdReportDataBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(99981);
                // The incoming head is merged field by field only when a head is already set and
                // is not the shared default instance. Otherwise it is stored as given.
                // buildPartial is used so that no required-field check on the merged head can
                // throw here.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(99981);
                return this;
            }

            /**
             * The field goes back to the shared default head. This also makes the next mergeHead
             * store its argument as given instead of merging.
             */
            public RequestAdCmdReportDataBuilder clearHead() {

                BlockTracer2.enter(99982);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(99982);
                return this;
            }

            public String getAdid() {
                BlockTracer2.enter(99983);
                Object ref = adid_;
                // The field holds either a String or the raw ByteString read from the wire. The
                // decoded String replaces the bytes only when they are valid UTF-8. For invalid
                // input the bytes stay cached, so getAdidBytes still returns them exactly as
                // received, and each call decodes them again.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        adid_ = s;
                    }
                    BlockTracer2.exit(99983);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99983);
                    return s;
                }
            }

            public ByteString getAdidBytes() {
                BlockTracer2.enter(99984);
                Object ref = adid_;
                // This is the reverse cache. A String is encoded once and the field switches to
                // the ByteString, so the next getAdid decodes it back. Alternating calls make the
                // field flip between the two forms without changing its value.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    adid_ = b;
                    BlockTracer2.exit(99984);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99984);
                    return byteString;
                }
            }

            public RequestAdCmdReportDataBuilder setAdid(
                    String value) {
                BlockTracer2.enter(99985);
                // Nulls are rejected before the has-bit is set, so a failed call leaves hasAdid()
                // unchanged.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99985);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(99985);
                return this;
            }

            public RequestAdCmdReportDataBuilder clearAdid() {
                BlockTracer2.enter(99986);
                bitField0_ = (bitField0_ & ~0x00000002);
                // The field is reset to the default instance's value rather than to a literal. The
                // has-bit is cleared first, so hasAdid() is false afterwards.
                adid_ = getDefaultInstance().getAdid();

                BlockTracer2.exit(99986);
                return this;
            }

            public RequestAdCmdReportDataBuilder setAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(99987);
                // The bytes are stored without a UTF-8 check. Invalid bytes are kept as they are
                // and only decoded when getAdid is called.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99987);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(99987);
                return this;
            }

            private Object adid_ = "";

            public String getSubAdid() {
                BlockTracer2.enter(99988);
                Object ref = subAdid_;
                // This works the same way as getAdid. Only valid UTF-8 bytes are swapped for the
                // decoded String.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        subAdid_ = s;
                    }
                    BlockTracer2.exit(99988);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99988);
                    return s;
                }
            }

            public ByteString getSubAdidBytes() {
                BlockTracer2.enter(99989);
                Object ref = subAdid_;
                // Same as getAdidBytes: the String is encoded once and replaced by its bytes.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    subAdid_ = b;
                    BlockTracer2.exit(99989);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99989);
                    return byteString;
                }
            }

            public RequestAdCmdReportDataBuilder setSubAdid(
                    String value) {
                BlockTracer2.enter(99990);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99990);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(99990);
                return this;
            }

            public RequestAdCmdReportDataBuilder clearSubAdid() {
                BlockTracer2.enter(99991);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Same as clearAdid: the has-bit is dropped and the value is taken from the
                // default instance.
                subAdid_ = getDefaultInstance().getSubAdid();

                BlockTracer2.exit(99991);
                return this;
            }

            public RequestAdCmdReportDataBuilder setSubAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(99992);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99992);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(99992);
                return this;
            }

            private Object subAdid_ = "";

            public String getReportId() {
                BlockTracer2.enter(99993);
                Object ref = reportId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        reportId_ = s;
                    }
                    BlockTracer2.exit(99993);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99993);
                    return s;
                }
            }

            public ByteString getReportIdBytes() {
                BlockTracer2.enter(99994);
                Object ref = reportId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportId_ = b;
                    BlockTracer2.exit(99994);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99994);
                    return byteString;
                }
            }

            public RequestAdCmdReportDataBuilder setReportId(
                    String value) {
                BlockTracer2.enter(99995);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99995);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                reportId_ = value;

                BlockTracer2.exit(99995);
                return this;
            }

            public RequestAdCmdReportDataBuilder clearReportId() {
                BlockTracer2.enter(99996);
                bitField0_ = (bitField0_ & ~0x00000008);
                reportId_ = getDefaultInstance().getReportId();

                BlockTracer2.exit(99996);
                return this;
            }

            public RequestAdCmdReportDataBuilder setReportIdBytes(
                    ByteString value) {
                BlockTracer2.enter(99997);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99997);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                reportId_ = value;

                BlockTracer2.exit(99997);
                return this;
            }

            private Object reportId_ = "";

            public String getExtStr() {
                BlockTracer2.enter(99998);
                Object ref = extStr_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        extStr_ = s;
                    }
                    BlockTracer2.exit(99998);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99998);
                    return s;
                }
            }

            public ByteString getExtStrBytes() {
                BlockTracer2.enter(99999);
                Object ref = extStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    extStr_ = b;
                    BlockTracer2.exit(99999);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99999);
                    return byteString;
                }
            }

            public RequestAdCmdReportDataBuilder setExtStr(
                    String value) {
                BlockTracer2.enter(100000);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100000);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                extStr_ = value;

                BlockTracer2.exit(100000);
                return this;
            }

            public RequestAdCmdReportDataBuilder clearExtStr() {
                BlockTracer2.enter(100001);
                bitField0_ = (bitField0_ & ~0x00000010);
                extStr_ = getDefaultInstance().getExtStr();

                BlockTracer2.exit(100001);
                return this;
            }

            public RequestAdCmdReportDataBuilder setExtStrBytes(
                    ByteString value) {
                BlockTracer2.enter(100002);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100002);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                extStr_ = value;

                BlockTracer2.exit(100002);
                return this;
            }

            private Object extStr_ = "";

            public String getResultDesc() {
                BlockTracer2.enter(100003);
                Object ref = resultDesc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        resultDesc_ = s;
                    }
                    BlockTracer2.exit(100003);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(100003);
                    return s;
                }
            }

            public ByteString getResultDescBytes() {
                BlockTracer2.enter(100004);
                Object ref = resultDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    resultDesc_ = b;
                    BlockTracer2.exit(100004);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(100004);
                    return byteString;
                }
            }

            public RequestAdCmdReportDataBuilder setResultDesc(
                    String value) {
                BlockTracer2.enter(100005);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100005);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                resultDesc_ = value;

                BlockTracer2.exit(100005);
                return this;
            }

            public RequestAdCmdReportDataBuilder clearResultDesc() {
                BlockTracer2.enter(100006);
                bitField0_ = (bitField0_ & ~0x00000040);
                resultDesc_ = getDefaultInstance().getResultDesc();

                BlockTracer2.exit(100006);
                return this;
            }

            public RequestAdCmdReportDataBuilder setResultDescBytes(
                    ByteString value) {
                BlockTracer2.enter(100007);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100007);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                resultDesc_ = value;

                BlockTracer2.exit(100007);
                return this;
            }

            private Object resultDesc_ = "";

            public String getReportExtStr() {
                BlockTracer2.enter(100008);
                Object ref = reportExtStr_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        reportExtStr_ = s;
                    }
                    BlockTracer2.exit(100008);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(100008);
                    return s;
                }
            }

            public ByteString getReportExtStrBytes() {
                BlockTracer2.enter(100009);
                Object ref = reportExtStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportExtStr_ = b;
                    BlockTracer2.exit(100009);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(100009);
                    return byteString;
                }
            }

            public RequestAdCmdReportDataBuilder setReportExtStr(
                    String value) {
                BlockTracer2.enter(100010);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100010);
                    throw e;
                }
                bitField0_ |= 0x00000080;
                reportExtStr_ = value;

                BlockTracer2.exit(100010);
                return this;
            }

            public RequestAdCmdReportDataBuilder clearReportExtStr() {
                BlockTracer2.enter(100011);
                bitField0_ = (bitField0_ & ~0x00000080);
                reportExtStr_ = getDefaultInstance().getReportExtStr();

                BlockTracer2.exit(100011);
                return this;
            }

            public RequestAdCmdReportDataBuilder setReportExtStrBytes(
                    ByteString value) {
                BlockTracer2.enter(100012);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100012);
                    throw e;
                }
                bitField0_ |= 0x00000080;
                reportExtStr_ = value;

                BlockTracer2.exit(100012);
                return this;
            }

            private Object reportExtStr_ = "";

            /**
             * This returns 0 when the field is unset, so use hasScode() to tell an unset field
             * from an explicit 0.
             */
            public int getScode() {
                return scode_;
            }

            /**
             * There is no null check because the value is a primitive. Any int, including 0 and
             * negatives, is stored and marks the field present.
             */
            public RequestAdCmdReportDataBuilder setScode(int value) {
                bitField0_ |= 0x00000020;
                scode_ = value;

                return this;
            }

            /**
             * This resets the value to 0 and clears the has-bit. After that, getScode() returns 0
             * and hasScode() returns false.
             */
            public RequestAdCmdReportDataBuilder clearScode() {
                bitField0_ = (bitField0_ & ~0x00000020);
                scode_ = 0;

                return this;
            }

            private int scode_ ;

            private void maybeForceBuilderInitialization() {}
        }
    }

    /**
     * For each field, hasX() reports presence and getX() returns a default when the field is
     * absent.
     */
    public interface ResponseAdResultDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasHasCmd();

        boolean getHasCmd();

        boolean hasPushAd();

        LZModelsPtlbuf.pushAd getPushAd();

        boolean hasEncryptPushAd();

        String getEncryptPushAd();

        ByteString
        getEncryptPushAdBytes();
    }

    /**
     * Response message. Instances come from PARSER, which builds them directly from a coded input
     * stream.
     */
    public  static final class ResponseAdResultData extends
            GeneratedMessageLite implements
            ResponseAdResultDataOrBuilder {
        /**
         * The parser builds each message through the stream constructor. Parse errors surface as
         * InvalidProtocolBufferException from parsePartialFrom.
         */
        public static Parser<ResponseAdResultData> PARSER =
                new AbstractParser<ResponseAdResultData>() {
                    @Override
                    public ResponseAdResultData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(126724);
                        ResponseAdResultData data = new ResponseAdResultData(input, extensionRegistry);
                        BlockTracer2.exit(126724);
                        return data;
                    }
                };

        /**
         * These are the wire field numbers for rcode, hasCmd, pushAd and encryptPushAd. Changing
         * one breaks reading data written with the old number.
         */
        public static final int RCODE_FIELD_NUMBER = 1;

        public static final int HASCMD_FIELD_NUMBER = 2;

        public static final int PUSHAD_FIELD_NUMBER = 3;

        public static final int ENCRYPTPUSHAD_FIELD_NUMBER = 4;

        /**
         * The serialization version is fixed at 0, so changes to the field layout are not
         * signalled by this value.
         */
        private static final long serialVersionUID = 0L;
    }
}
