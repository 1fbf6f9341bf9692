package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
    public interface ResponseLiveOperationActivitiesOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasOpLayer();

        CylaVikPtlbuf.operationActivity getOpLayer();

        List<CylaVikPtlbuf.liveFunctionItem>
        getFunctionItemsList();

        CylaVikPtlbuf.liveFunctionItem getFunctionItems(int index);

        int getFunctionItemsCount();

        boolean hasWidgetUrl();

        String getWidgetUrl();

        ByteString
        getWidgetUrlBytes();
    }

    public static final class ResponseLiveOperationActivities extends
            GeneratedMessageLite implements
            ResponseLiveOperationActivitiesOrBuilder {
        /**
         * The builder's unknown fields are carried over so they are re-serialized.
         */
        private ResponseLiveOperationActivities(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. Fields stay unset until initFields runs in the
         * static block.
         */
        private ResponseLiveOperationActivities(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        // Reads fields until the end of input; unrecognised tags are kept in unknownFields.
        private ResponseLiveOperationActivities(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set before reading so that fields missing from the input still have
            // values.
            initFields();
            int mutableBitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Field 1 varint gives 8, field 2
                    // length-delimited gives 18, field 3 gives 26, and field 4 gives 34.
                    int tag = input.readTag();
                    // A tag of 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        bitField0_ |= 0x00000001;
                        rcode_ = input.readInt32();
                    } else if (tag == 18) {
                        CylaVikPtlbuf.operationActivity.Builder subBuilder = null;
                        // A repeated field 2 is merged into the earlier value, not allowed to
                        // replace it. This matches protobuf's rule for embedded messages that
                        // appear more than once.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = opLayer_.toBuilder();
                        }
                        CylaVikPtlbuf.operationActivity activity = opLayer_ =
                                input.readMessage(CylaVikPtlbuf.operationActivity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(activity);
                            opLayer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                    } else if (tag == 26) {
                        // mutableBitField0_ bit 0x4 records that functionItems_ has been swapped
                        // for a mutable ArrayList. It is not the same bit as the 0x4 in
                        // bitField0_, which marks widgetUrl. initFields leaves
                        // Collections.emptyList(), which throws on add, so the swap must happen
                        // before the first element.
                        if (!((mutableBitField0_ & 0x00000004) == 0x00000004)) {
                            functionItems_ = new ArrayList<>();
                            mutableBitField0_ |= 0x00000004;
                        }
                        functionItems_.add(input.readMessage(CylaVikPtlbuf.liveFunctionItem.PARSER, extensionRegistry));
                    } else if (tag == 34) {
                        // The raw bytes are stored without UTF-8 validation. Decoding is deferred
                        // to getWidgetUrl.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        widgetUrl_ = bs;
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached so callers can inspect what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is made unmodifiable even when parsing fails, so the partial message
                // attached to the exception is also read-only.
                if (((mutableBitField0_ & 0x00000004) == 0x00000004)) {
                    functionItems_ = Collections.unmodifiableList(functionItems_);
                }
                // A flush failure is ignored, but unknownFields is final and must be assigned on
                // every path. The inner finally guarantees that.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private static final ResponseLiveOperationActivities defaultInstance;
        public static ResponseLiveOperationActivities getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseLiveOperationActivities getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        private CylaVikPtlbuf.operationActivity opLayer_;

        @Override
        public boolean hasOpLayer() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public CylaVikPtlbuf.operationActivity getOpLayer() {
            return opLayer_;
        }

        private List<CylaVikPtlbuf.liveFunctionItem> functionItems_;

        /**
         * After parsing, this list is unmodifiable. On the default instance it is the immutable
         * empty list.
         */
        @Override
        public List<CylaVikPtlbuf.liveFunctionItem> getFunctionItemsList() {
            return functionItems_;
        }

        /**
         * This is the same list as getFunctionItemsList, typed as OrBuilder.
         */
        public List<? extends CylaVikPtlbuf.liveFunctionItemOrBuilder>
        getFunctionItemsOrBuilderList() {
            return functionItems_;
        }

        @Override
        public int getFunctionItemsCount() {
            // Each enter id is paired with an exit using the same id on every return path. Both
            // branches of getWidgetUrl must keep this pairing.
            BlockTracer2.enter(137668);
            int size = functionItems_.size();
            BlockTracer2.exit(137668);
            return size;
        }

        @Override
        public CylaVikPtlbuf.liveFunctionItem getFunctionItems(int index) {
            BlockTracer2.enter(137669);
            CylaVikPtlbuf.liveFunctionItem item = functionItems_.get(index);
            BlockTracer2.exit(137669);
            return item;
        }

        public CylaVikPtlbuf.liveFunctionItemOrBuilder getFunctionItemsOrBuilder(
                int index) {
            BlockTracer2.enter(137670);
            CylaVikPtlbuf.liveFunctionItemOrBuilder item = functionItems_.get(index);
            BlockTracer2.exit(137670);
            return item;
        }

        // Holds either a String or its UTF-8 ByteString, converted lazily on access.
        private Object widgetUrl_;

        @Override
        public boolean hasWidgetUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getWidgetUrl() {
            BlockTracer2.enter(137671);
            Object ref = widgetUrl_;
            if (ref instanceof String) {
                BlockTracer2.exit(137671);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
                // the ByteString so they are written back unchanged, while callers get the decoded
                // text with replacement characters.
                if (bs.isValidUtf8()) {
                    widgetUrl_ = s;
                }
                BlockTracer2.exit(137671);
                return s;
            }
        }

        @Override
        public ByteString
        getWidgetUrlBytes() {
            BlockTracer2.enter(137672);
            Object ref = widgetUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // The field flips to the byte form here, so widgetUrl_ may hold either type at any
                // time. Both getters must handle both.
                widgetUrl_ = b;
                BlockTracer2.exit(137672);
                return b;
            } else {
                BlockTracer2.exit(137672);
                return (ByteString) ref;
            }
        }

        private void initFields() {
            BlockTracer2.enter(137673);
            rcode_ = 0;
            opLayer_ = CylaVikPtlbuf.operationActivity.getDefaultInstance();
            functionItems_ = Collections.emptyList();
            widgetUrl_ = "";
            BlockTracer2.exit(137673);
        }
        /**
         * -1 means not yet checked, 1 means true and 0 means false. This message declares no
         * required fields, so the check always ends as true.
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
            BlockTracer2.enter(137674);
            // Sizes of this message and its nested ones are computed and memoized first.
            // writeMessage needs each nested message's length for its prefix.
            getSerializedSize();
            // Fields 1, 2 and 4 are written only when their presence bit is set, even if the value
            // equals the default.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, opLayer_);
            }
            // functionItems has no presence bit. Each element is written as its own field 3 entry,
            // in list order, and an empty list writes nothing.
            for (int i = 0; i < functionItems_.size(); i++) {
                output.writeMessage(3, functionItems_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getWidgetUrlBytes());
            }
            // Unrecognised fields are written last, as raw bytes, so they survive a parse and
            // write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(137674);
        }

        /**
         * -1 means the size has not been computed. The cache is valid only because fields are not
         * changed after construction.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(137675);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(137675);
                return size;
            }

            size = 0;
            // Example: rcode_ = 5 with its bit set gives 2 bytes. A negative rcode_ is written as
            // a 10-byte varint, so computeInt32Size(1, -1) is 11. widgetUrl "ab" adds 1 tag byte,
            // 1 length byte and 2 data bytes, which is 4.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, opLayer_);
            }
            for (int i = 0; i < functionItems_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, functionItems_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getWidgetUrlBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(137675);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(137676);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(137676);
            return writeReplace;
        }

        @Override
        public Parser<ResponseLiveOperationActivities> getParserForType() {
            return PARSER;
        }

        public static ResponseLiveOperationActivities parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137677);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(137677);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137678);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137678);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137679);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(137679);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137680);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137680);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(137681);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(137681);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137682);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137682);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(137683);
            ResponseLiveOperationActivities parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(137683);
            return parseDelimitedFrom;
        }
        public static ResponseLiveOperationActivities parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137684);
            ResponseLiveOperationActivities parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(137684);
            return parseDelimitedFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(137685);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(137685);
            return parseFrom;
        }
        public static ResponseLiveOperationActivities parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137686);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137686);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(137687);
            Builder builder = Builder.create();
            BlockTracer2.exit(137687);
            return builder;
        }
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(137688);
            Builder builder2 = newBuilder();
            BlockTracer2.exit(137688);
            return builder2;
        }
        public static Builder newBuilder(ResponseLiveOperationActivities prototype) {
            BlockTracer2.enter(137689);
            Builder newBuilder = newBuilder().mergeActivities(prototype);
            BlockTracer2.exit(137689);
            return newBuilder;
        }
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(137690);
            Builder builder2 = newBuilder(this);
            BlockTracer2.exit(137690);
            return builder2;
        }

        static {
            // The default instance is built without parsing, and its defaults are then filled in.
            defaultInstance = new ResponseLiveOperationActivities(true);
            defaultInstance.initFields();
        }
    }
}
