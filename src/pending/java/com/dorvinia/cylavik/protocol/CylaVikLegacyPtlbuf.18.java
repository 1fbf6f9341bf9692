package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read access shared by the ResponseThirdAdData message; the indexed getters take positions
     * within the corresponding lists.
     */
    public interface ResponseThirdAdDataOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<CylaVikPtlbuf.thirdAd> getThirdAdsList();

        CylaVikPtlbuf.thirdAd getThirdAds(int index);

        int getThirdAdsCount();

        List<Long> getUnavailableAdIdsList();

        int getUnavailableAdIdsCount();

        long getUnavailableAdIds(int index);
    }

    /**
     * Request message with an optional head (field 1) and an optional isFirstLaunch flag (field
     * 2). Bit 1 of bitField0_ records whether head is present, bit 2 whether isFirstLaunch is.
     * Instances are built only through the builder or the parser.
     */
    public static final class RequestPromoImageDialog extends
            GeneratedMessageLite implements
            RequestPromoImageDialogOrBuilder {
        // Use RequestPromoImageDialog.newBuilder() to construct.
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ISFIRSTLAUNCH_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestPromoImageDialog> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every begin here is matched by an end with the same number on every exit path,
                // including early returns and throws elsewhere in this file.
                BlockTracer2.begin(104634);
                // Parsing is done by the stream constructor; "partial" means no required-field
                // check is made afterwards.
                RequestPromoImageDialog parsePartialFrom = parseDialog(input, extensionRegistry);
                BlockTracer2.end(104634);
                return parsePartialFrom;
            }

            public RequestPromoImageDialog parseDialog(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(104633);
                RequestPromoImageDialog requestPromoImageDialog = new RequestPromoImageDialog(input, extensionRegistry);
                BlockTracer2.end(104633);
                return requestPromoImageDialog;
            }
        };
        private static final RequestPromoImageDialog defaultInstance;

        static {
            // The default instance skips stream parsing and gets its defaults from initFields, so
            // head_ is never null on it.
            defaultInstance = new RequestPromoImageDialog(true);
            defaultInstance.initFields();
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private boolean isFirstLaunch_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private RequestPromoImageDialog(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; it starts with no unknown fields and leaves field
         * defaults to initFields.
         */
        private RequestPromoImageDialog(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private RequestPromoImageDialog(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before parsing, so fields absent from the input read as the default
            // head and false.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example 10 = (1 << 3) | 2 is a
                    // length-delimited field 1, and 16 = (2 << 3) | 0 is a varint field 2.
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input. A false from parseUnknownField
                    // also ends the loop, which it signals at an end-group tag.
                    if (tag != 0) {
                        // tag 10: field 1 (head), tag 16: field 2 (isFirstLaunch)
                        if (tag == 10) {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A head field can appear more than once in the input; once bit 1 is
                            // set, the new occurrence is merged into the earlier head rather than
                            // replacing it. Fields set in both take the later value.
                            if ((bitField0_ & 1) == 1) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            // head_ first takes the freshly parsed message. When an earlier head
                            // exists, the merged result below overwrites it, so the plain
                            // assignment only survives for the first occurrence.
                            CylaVikPtlbuf.head parsedHead = head_ =
                                    input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(parsedHead);
                                head_ = subBuilder.buildPartialHead();
                            }
                            bitField0_ |= 1;
                            continue;
                        }
                        if (tag == 16) {
                            bitField0_ |= 2;
                            isFirstLaunch_ = input.readBool();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so mergeFromStream can
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException with the
                // same partial message attached, so callers only have to catch one exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The coded output buffers internally; it must be flushed before toByteString,
                    // or the last unknown fields written would be lost.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                    // the unknown fields collected so far are kept
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // This runs in finally, so even a message abandoned mid-parse ends with its
                // unknown fields and extensions finalised.
                makeExtensionsImmutable();
            }
        }

        public static RequestPromoImageDialog getDefaultInstance() {
            return defaultInstance;
        }

        public static RequestPromoImageDialogBuilder newBuilder() {
            BlockTracer2.begin(78507);
            RequestPromoImageDialogBuilder create = RequestPromoImageDialogBuilder.create();
            BlockTracer2.end(78507);
            return create;
        }

        /**
         * Starts from an empty builder and copies in only the fields the given message has set.
         */
        public static RequestPromoImageDialogBuilder newBuilder(RequestPromoImageDialog requestPromoImageDialog) {
            BlockTracer2.begin(78509);
            RequestPromoImageDialogBuilder mergeDialog = newBuilder().mergeDialog(requestPromoImageDialog);
            BlockTracer2.end(78509);
            return mergeDialog;
        }

        public static RequestPromoImageDialog parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(78503);
            RequestPromoImageDialog parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(78503);
            return parseDelimitedFrom;
        }

        public static RequestPromoImageDialog parseDelimitedFrom(InputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(78504);
            RequestPromoImageDialog parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(78504);
            return parseDelimitedFrom;
        }

        public static RequestPromoImageDialog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(78499);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(78499);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(InputStream input) throws IOException {
            BlockTracer2.begin(78501);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(78501);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.begin(78505);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(78505);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(78497);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(78497);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(78498);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(78498);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(78500);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(78500);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(78502);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(78502);
            return parseFrom;
        }

        public static RequestPromoImageDialog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(78506);
            RequestPromoImageDialog parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(78506);
            return parseFrom;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(78513);
            RequestPromoImageDialog defaultDialog = getDefaultDialog();
            BlockTracer2.end(78513);
            return defaultDialog;
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public boolean getIsFirstLaunch() {
            return isFirstLaunch_;
        }

        @Override
        public Parser<RequestPromoImageDialog> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(78495);
            // -1 means not yet computed; the result is cached because the fields never change
            // after construction. Example: only isFirstLaunch set gives 1 tag byte (16) + 1 value
            // byte = 2, plus the unknown-field bytes.
            int i = memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.end(78495);
                return i;
            }
            int i2 = 0;
            if ((bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, head_);
            }
            if ((bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeBoolSize(2, isFirstLaunch_);
            }
            int size = i2 + unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(78495);
            return size;
        }

        @Override
        public boolean hasHead() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasIsFirstLaunch() {
            return (bitField0_ & 2) == 2;
        }

        private void initFields() {
            BlockTracer2.begin(78493);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            isFirstLaunch_ = false;
            BlockTracer2.end(78493);
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                // There are no required fields, so the check always caches and returns true. The
                // false branch is never reached from the shown code, and buildDialog therefore
                // never throws.
                memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(78512);
            RequestPromoImageDialogBuilder newDialogBuilder = newDialogBuilder();
            BlockTracer2.end(78512);
            return newDialogBuilder;
        }

        public RequestPromoImageDialogBuilder newDialogBuilder() {
            BlockTracer2.begin(78508);
            RequestPromoImageDialogBuilder newBuilder = newBuilder();
            BlockTracer2.end(78508);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(78511);
            RequestPromoImageDialogBuilder dialogBuilder = toDialogBuilder();
            BlockTracer2.end(78511);
            return dialogBuilder;
        }

        public RequestPromoImageDialogBuilder toDialogBuilder() {
            BlockTracer2.begin(78510);
            RequestPromoImageDialogBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(78510);
            return newBuilder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(78496);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(78496);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.begin(78494);
            // Sizes are computed and cached before anything is written. Each writeMessage prefixes
            // the nested head with its length, and the cache keeps that from being recomputed.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeMessage(1, head_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBool(2, isFirstLaunch_);
            }
            // Unknown fields are written back after the known ones, so fields this class does not
            // know survive a parse and re-serialise round trip unchanged.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(78494);
        }

        public RequestPromoImageDialog getDefaultDialog() {
            return defaultInstance;
        }

        public static final class RequestPromoImageDialogBuilder extends
                GeneratedMessageLite.Builder implements RequestPromoImageDialogOrBuilder {
            private int bitField;
            private boolean isFirstLaunch;
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();

            private RequestPromoImageDialogBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestPromoImageDialogBuilder create() {
                BlockTracer2.begin(159588);
                RequestPromoImageDialogBuilder requestPromoImageDialogBuilder = new RequestPromoImageDialogBuilder();
                BlockTracer2.end(159588);
                return requestPromoImageDialogBuilder;
            }

            public RequestPromoImageDialogBuilder mergeDialog(RequestPromoImageDialog request) {
                BlockTracer2.begin(159594);
                // Merging the shared default instance is a no-op, detected by identity, so it
                // returns at once.
                if (request == RequestPromoImageDialog.getDefaultInstance()) {
                    BlockTracer2.end(159594);
                    return this;
                }
                if (request.hasHead()) {
                    mergeHead(request.getHead());
                }
                if (request.hasIsFirstLaunch()) {
                    setIsFirstLaunch(request.getIsFirstLaunch());
                }
                // Unknown fields accumulate: the builder's own bytes come first, followed by those
                // of the merged message.
                setUnknownFields(getUnknownFields().concat(request.unknownFields));
                BlockTracer2.end(159594);
                return this;
            }

            public RequestPromoImageDialogBuilder mergeFromStream(CodedInputStream input,
                                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(159595);
                RequestPromoImageDialog requestPromoImageDialog = null;
                RequestPromoImageDialog parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = RequestPromoImageDialog
                                .PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the partial message from the exception is merged below
                        // before the error is rethrown. The builder therefore keeps every field
                        // decoded up to the failure.
                        requestPromoImageDialog = (RequestPromoImageDialog) e.getUnfinishedMessage();
                        BlockTracer2.end(159595);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (requestPromoImageDialog != null) {
                        mergeDialog(requestPromoImageDialog);
                    }
                    BlockTracer2.end(159595);
                    throw th;
                }
                // Only successfully parsed messages reach here; a failed parse has already left
                // through the rethrow above.
                if (parsePartialFrom != null) {
                    mergeDialog(parsePartialFrom);
                }
                BlockTracer2.end(159595);
                return this;
            }

            public RequestPromoImageDialogBuilder clearFields() {
                BlockTracer2.begin(159589);
                super.clear_2();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // -2 is ~1 and clears only the head bit; -3 is ~2 and clears only the
                // isFirstLaunch bit.
                this.bitField &= -2;
                this.isFirstLaunch = false;
                this.bitField &= -3;
                BlockTracer2.end(159589);
                return this;
            }

            public RequestPromoImageDialogBuilder cloneBuilder() {
                BlockTracer2.begin(159590);
                // A clone is made by building a message from the current state and merging it into
                // a fresh builder, so presence bits and unknown fields carry over.
                RequestPromoImageDialogBuilder mergeDialog = create().mergeDialog(buildPartialDialog());
                BlockTracer2.end(159590);
                return mergeDialog;
            }

            public RequestPromoImageDialog getDefaultDialog() {
                BlockTracer2.begin(159591);
                RequestPromoImageDialog defaultInstance =
                        RequestPromoImageDialog.getDefaultInstance();
                BlockTracer2.end(159591);
                return defaultInstance;
            }

            private void maybeForceBuilderInitialization() {
            }

            public RequestPromoImageDialogBuilder clearHead() {
                BlockTracer2.begin(159599);
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField &= -2;
                BlockTracer2.end(159599);
                return this;
            }

            public RequestPromoImageDialogBuilder clearIsFirstLaunch() {
                this.bitField &= -3;
                this.isFirstLaunch = false;
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(159612);
                RequestPromoImageDialogBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.end(159612);
                return cloneBuilder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(159611);
                RequestPromoImageDialog defaultDialog = getDefaultDialog();
                BlockTracer2.end(159611);
                return defaultDialog;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return this.head;
            }

            @Override
            public boolean getIsFirstLaunch() {
                return this.isFirstLaunch;
            }

            @Override
            public boolean hasHead() {
                return (this.bitField & 1) == 1;
            }

            @Override
            public boolean hasIsFirstLaunch() {
                return (this.bitField & 2) == 2;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(159608);
                RequestPromoImageDialog buildPartialDialog = buildPartialDialog();
                BlockTracer2.end(159608);
                return buildPartialDialog;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(159609);
                RequestPromoImageDialog buildDialog = buildDialog();
                BlockTracer2.end(159609);
                return buildDialog;
            }

            public RequestPromoImageDialogBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(159598);
                // If head is unset or still the shared default instance, the incoming value is
                // taken as is. Otherwise the two are merged field by field into a new head built
                // from a copy of the current one. value is not null-checked here, unlike setHead.
                this.head = ((this.bitField & 1) != 1 || this.head == CylaVikPtlbuf.head.getDefaultInstance()) ? value : CylaVikPtlbuf.head
                        .newBuilder(this.head).mergeHead(value)
                        .buildPartialHead();
                this.bitField |= 1;
                BlockTracer2.end(159598);
                return this;
            }

            public RequestPromoImageDialogBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(159596);
                // Null is rejected up front, so a built message never holds a null head.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(159596);
                    throw nullPointerException;
                }
                this.head = value;
                this.bitField |= 1;
                BlockTracer2.end(159596);
                return this;
            }

            public RequestPromoImageDialogBuilder setIsFirstLaunch(boolean value) {
                // Setting the flag to false still marks it present, so it is then serialised; only
                // clearIsFirstLaunch removes it.
                this.bitField |= 2;
                this.isFirstLaunch = value;
                return this;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(159605);
                RequestPromoImageDialogBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.end(159605);
                return cloneBuilder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(159606);
                RequestPromoImageDialogBuilder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(159606);
                return mergeFromStream;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(159604);
                RequestPromoImageDialogBuilder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(159604);
                return mergeFromStream;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(159607);
                RequestPromoImageDialogBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.end(159607);
                return cloneBuilder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(159610);
                RequestPromoImageDialogBuilder clearFields = clearFields();
                BlockTracer2.end(159610);
                return clearFields;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(159600);
                RequestPromoImageDialog defaultDialog = getDefaultDialog();
                BlockTracer2.end(159600);
                return defaultDialog;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(159602);
                RequestPromoImageDialogBuilder cloneBuilder = cloneBuilder();
                BlockTracer2.end(159602);
                return cloneBuilder;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite m) {
                BlockTracer2.begin(159601);
                RequestPromoImageDialogBuilder mergeDialog = mergeDialog((RequestPromoImageDialog) m);
                BlockTracer2.end(159601);
                return mergeDialog;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(159603);
                RequestPromoImageDialogBuilder clearFields = clearFields();
                BlockTracer2.end(159603);
                return clearFields;
            }

            public RequestPromoImageDialogBuilder setHeadBuilder(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(159597);
                this.head = builderForValue.buildHead();
                this.bitField |= 1;
                BlockTracer2.end(159597);
                return this;
            }

            public RequestPromoImageDialog buildPartialDialog() {
                BlockTracer2.begin(159593);
                RequestPromoImageDialog request = new RequestPromoImageDialog(this);
                // The message's presence bits are rebuilt from the builder's bits. Field values
                // are copied even when unset, so an unset head still reads as the default instance
                // rather than null.
                int i = 1;
                if ((this.bitField & 1) != 1) {
                    i = 0;
                }
                request.head_ = this.head;
                if ((this.bitField & 2) == 2) {
                    i |= 2;
                }
                request.isFirstLaunch_ = this.isFirstLaunch;
                request.bitField0_ = i;
                BlockTracer2.end(159593);
                return request;
            }

            public RequestPromoImageDialog buildDialog() {
                // Same as buildPartialDialog, but an uninitialised result is reported as an
                // exception instead of being returned.
                BlockTracer2.begin(159592);
                RequestPromoImageDialog buildPartialDialog = buildPartialDialog();
                if (buildPartialDialog.isInitialized()) {
                    BlockTracer2.end(159592);
                    return buildPartialDialog;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartialDialog);
                BlockTracer2.end(159592);
                throw newUninitializedMessageException;
            }
        }
    }

    public interface RequestPromoImageDialogOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.head getHead();

        boolean getIsFirstLaunch();

        boolean hasHead();

        boolean hasIsFirstLaunch();
    }

    /**
     * Response message with rcode (field 1), a repeated list of thirdAd (field 2) and a repeated
     * list of unavailable ad ids (field 3).
     */
    public static final class ResponseThirdAdData extends GeneratedMessageLite implements ResponseThirdAdDataOrBuilder {
        // Use ResponseThirdAdData.newBuilder() to construct.
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int THIRDADS_FIELD_NUMBER = 2;
        public static final int UNAVAILABLEADIDS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponseThirdAdData> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(105403);
                ResponseThirdAdData parsePartialFrom = parseData(input, extensionRegistry);
                BlockTracer2.end(105403);
                return parsePartialFrom;
            }

            public ResponseThirdAdData parseData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(105402);
                ResponseThirdAdData responseThirdAdData = new ResponseThirdAdData(input, extensionRegistry);
                BlockTracer2.end(105402);
                return responseThirdAdData;
            }
        };
        private static final ResponseThirdAdData defaultInstance;

        static {
            defaultInstance = new ResponseThirdAdData(true);
            defaultInstance.initFields();
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private int rcode_;
        private List<CylaVikPtlbuf.thirdAd> thirdAds_;
        private List<Long> unavailableAdIds_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static ResponseThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.begin(124349);
            rcode_ = 0;
            // Empty lists rather than null, so a response with no ads or ids reports a count of 0.
            thirdAds_ = Collections.emptyList();
            unavailableAdIds_ = Collections.emptyList();
            BlockTracer2.end(124349);
        }

        public static ResponseThirdAdDataBuilder newBuilder() {
            BlockTracer2.begin(124363);
            ResponseThirdAdDataBuilder create = ResponseThirdAdDataBuilder.create();
            BlockTracer2.end(124363);
            return create;
        }

        public static ResponseThirdAdData parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(124359);
            ResponseThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(124359);
            return parseDelimitedFrom;
        }

        public static ResponseThirdAdData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(124353);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(124353);
            return parseFrom;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(124369);
            ResponseThirdAdData defaultData = getDefaultData();
            BlockTracer2.end(124369);
            return defaultData;
        }

        @Override
        public Parser<ResponseThirdAdData> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }
    }
}
