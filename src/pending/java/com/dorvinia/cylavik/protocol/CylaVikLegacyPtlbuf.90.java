package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds message types for the legacy protocol. Each message is immutable once constructed and
 * built or parsed through its static methods.
 */
public final class CylaVikLegacyPtlbuf {

    public interface ResponseLiveGiftGroupOrBuilder extends MessageLiteOrBuilder {

        // rcode = 1
        boolean hasRcode();

        int getRcode();

        // giftGroups = 2
        java.util.List<CylaVikPtlbuf.liveGiftGroup> 
        getGiftGroupsList();

        CylaVikPtlbuf.liveGiftGroup getGiftGroups(int index);

        int getGiftGroupsCount();

        // performanceId = 3
        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
                getPerformanceIdBytes();

        // giftGroupsData = 4
        boolean hasGiftGroupsData();

        CylaVikPtlbuf.liveGeneralData getGiftGroupsData();
    }

    /**
     * Wire fields: rcode (1, int32), giftGroups (2, repeated liveGiftGroup), performanceId (3,
     * string) and giftGroupsData (4, liveGeneralData). giftGroups has no presence bit; its element
     * count stands in for presence.
     */
    public static final class ResponseLiveGiftGroup extends
            GeneratedMessageLite implements
            ResponseLiveGiftGroupOrBuilder {
        // Use ResponseLiveGiftGroup.newBuilder() to construct.
        private ResponseLiveGiftGroup(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance, which has no unknown fields.
         */
        private ResponseLiveGiftGroup(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseLiveGiftGroup defaultInstance = new ResponseLiveGiftGroup(true);

        public ResponseLiveGiftGroup getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Presence bits: 0x1 is rcode, 0x2 is performanceId and 0x4 is giftGroupsData. A field is
         * written only when its bit is set.
         */
        private int bitField0_;
        // rcode = 1
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored value even when hasRcode() is false, so callers must check presence
         * to tell an unset field from an explicit value.
         */
        @Override
        public int getRcode() {
            return rcode_;
        }

        // giftGroups = 2
        private List<CylaVikPtlbuf.liveGiftGroup> giftGroups_;

        @Override
        public List<CylaVikPtlbuf.liveGiftGroup> getGiftGroupsList() {
            return giftGroups_;
        }

        public List<? extends CylaVikPtlbuf.liveGiftGroupOrBuilder>
        getGiftGroupsOrBuilderList() {
            return giftGroups_;
        }

        public CylaVikPtlbuf.liveGiftGroupOrBuilder getGiftGroupsOrBuilder(
                int index) {
            BlockTracer2.begin(138848);
            CylaVikPtlbuf.liveGiftGroupOrBuilder rc = giftGroups_.get(index);
            BlockTracer2.end(138848);
            return rc;
        }

        // performanceId = 3, held either as String or as ByteString
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes the stored bytes lazily. The String is cached only when the bytes are valid
         * UTF-8; otherwise the raw bytes are kept, so getPerformanceIdBytes() still returns the
         * original bytes and not the replacement characters.
         */
        @Override
        public String getPerformanceId() {
            // Each BlockTracer2.begin id is matched by an end with the same id on every return
            // path.
            BlockTracer2.begin(138849);
            Object ref = performanceId_;
            if (ref instanceof String) {
                BlockTracer2.end(138849);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.end(138849);
                return s;
            }
        }

        @Override
        public ByteString
        getPerformanceIdBytes() {
            BlockTracer2.begin(138850);
            Object ref = performanceId_;
            // Encodes the String once and caches the bytes, so repeated size computation and
            // writing do not re-encode.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                performanceId_ = b;
                BlockTracer2.end(138850);
                return b;
            } else {
                BlockTracer2.end(138850);
                return (ByteString) ref;
            }
        }

        // giftGroupsData = 4
        private CylaVikPtlbuf.liveGeneralData giftGroupsData_;

        @Override
        public boolean hasGiftGroupsData() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public CylaVikPtlbuf.liveGeneralData getGiftGroupsData() {
            return giftGroupsData_;
        }

        /**
         * -1 means not yet computed, 0 means false and 1 means true. With no checks in between,
         * the first call always settles on true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(138852);
            // Computes and memoizes the sizes first. Fields are then written in ascending field
            // number. The bytes written must add up to exactly what getSerializedSize() returns,
            // because that memoized value is used as the length prefix when this message is
            // nested.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < giftGroups_.size(); i++) {
                output.writeMessage(2, giftGroups_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(4, giftGroupsData_);
            }
            // Fields this type does not recognise are written back verbatim, so unknown data
            // survives a parse-and-write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(138852);
        }

        /**
         * Memoizing is valid only because the message never changes after construction; -1 marks
         * the size as not computed.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(138853);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(138853);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, rcode 0 costs 2 bytes (a 1-byte tag and a 1-byte varint), while a
                // negative rcode such as -1 costs 11, because a negative int32 is sign-extended to
                // a 10-byte varint.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < giftGroups_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, giftGroups_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(4, giftGroupsData_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(138853);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(138854);
            Object rc = super.writeReplace();
            BlockTracer2.end(138854);
            return rc;
        }

        public static ResponseLiveGiftGroup parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(138856);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(138856);
            return rc;
        }
        public static ResponseLiveGiftGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(138857);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(data);
            BlockTracer2.end(138857);
            return rc;
        }
        public static ResponseLiveGiftGroup parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(138858);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(138858);
            return rc;
        }
        public static ResponseLiveGiftGroup parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(138859);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(input);
            BlockTracer2.end(138859);
            return rc;
        }
        public static ResponseLiveGiftGroup parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(138860);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(138860);
            return rc;
        }
        /**
         * Reads a varint length prefix before the message body.
         */
        public static ResponseLiveGiftGroup parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(138862);
            ResponseLiveGiftGroup rc = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(138862);
            return rc;
        }
        public static ResponseLiveGiftGroup parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(138863);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(input);
            BlockTracer2.end(138863);
            return rc;
        }
        public static ResponseLiveGiftGroup parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(138864);
            ResponseLiveGiftGroup rc = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(138864);
            return rc;
        }

        /**
         * Starts from an empty builder; toTypedBuilder() starts from a copy of this message's
         * fields.
         */
        public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveGiftGroup.ResponseLiveGiftGroupBuilder newTypedBuilder() {
            BlockTracer2.begin(138866);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveGiftGroup.ResponseLiveGiftGroupBuilder rc = newBuilder();
            BlockTracer2.end(138866);
            return rc;
        }
        public static ResponseLiveGiftGroupBuilder newBuilder(com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveGiftGroup prototype) {
            BlockTracer2.begin(138867);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveGiftGroup.ResponseLiveGiftGroupBuilder rc = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.end(138867);
            return rc;
        }

        public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveGiftGroup.ResponseLiveGiftGroupBuilder toTypedBuilder() {
            BlockTracer2.begin(138868);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveGiftGroup.ResponseLiveGiftGroupBuilder rc = newBuilder(this);
            BlockTracer2.end(138868);
            return rc;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(138870);
            MessageLite.Builder rc = newTypedBuilder();
            BlockTracer2.end(138870);
            return rc;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(138869);
            MessageLite.Builder rc = toTypedBuilder();
            BlockTracer2.end(138869);
            return rc;
        }

        @Override
        public Parser<ResponseLiveGiftGroup> getParserForType() {
            return PARSER;
        }

        private ResponseLiveGiftGroup(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x2 records that this constructor allocated the giftGroups list, so only that
            // list gets wrapped as unmodifiable in the finally block.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR'd with the wire type. 8
                    // is field 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as
                    // length-delimited data. A tag of 0 means the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Where default sits in the switch does not affect matching.
                        // parseUnknownField returning false, as it does for an end-group tag,
                        // stops the parse.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // If rcode appears more than once, the last value read wins.
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                giftGroups_ = new ArrayList<CylaVikPtlbuf.liveGiftGroup>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Repeated occurrences are appended in wire order.
                            giftGroups_.add(input.readMessage(CylaVikPtlbuf.liveGiftGroup.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Kept as raw bytes; UTF-8 validation waits until getPerformanceId()
                            // is first called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 34: {
                            // merge into an already read giftGroupsData if one came before
                            CylaVikPtlbuf.liveGeneralData.LiveGeneralDataBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = giftGroupsData_.toTypedBuilder();
                            }
                            giftGroupsData_ = input.readMessage(CylaVikPtlbuf.liveGeneralData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(giftGroupsData_);
                                giftGroupsData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so the caller can inspect whatever was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, keeping the
                // original message text.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so a partial message attached to the exception also has its
                // list sealed and its unknownFields set.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    giftGroups_ = Collections.unmodifiableList(giftGroups_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Captures whatever unknown-field bytes reached the output, even if flush
                    // threw.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }

}
