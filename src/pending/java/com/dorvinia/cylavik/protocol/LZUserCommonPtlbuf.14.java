package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZUserCommonPtlbuf {

    /**
     * This is the request message with an optional head (field 1), a repeated netWatch list (field
     * 2) and an optional extInfo (field 3). It cannot be changed once built.
     */
    public static final class RequestNetStatReport extends GeneratedMessageLite implements LZUserCommonPtlbuf.RequestNetStatReportOrBuilder {

        private int memoizedSerializedSize = -1;

        /**
         * The size is computed once and cached, with -1 meaning "not yet computed". This relies on
         * the message never changing after it is built.
         */
        public int getSerializedSize() {
            // MethodTracer.enter and exit are paired by id on every return and throw path, so any
            // new exit path needs its own exit call.
            MethodTracer.enter(111028);
            int size = memoizedSerializedSize;
            if (size != -1) {
                MethodTracer.exit(111028);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the length prefix and the body. For example,
                // a head whose body is 5 bytes adds 1 + 1 + 5 = 7.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            for (int i = 0; i < list_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, list_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, extInfo_);
            }
            // Unknown fields are counted as raw bytes, matching writeRawBytes in writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            MethodTracer.exit(111028);
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            MethodTracer.enter(111027);
            // The size is computed before writing so the cached sizes exist when length prefixes
            // are written. The fields must be written in the same order and under the same
            // conditions that getSerializedSize counts them.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(2, list_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(3, extInfo_);
            }
            output.writeRawBytes(unknownFields);
            MethodTracer.exit(111027);
        }

        /**
         * Java serialization uses whatever replacement object the superclass returns.
         */
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            MethodTracer.enter(111029);
            Object object = super.writeReplace();
            MethodTracer.exit(111029);
            return object;
        }

        /**
         * This is a mutable builder. Its list may be shared with built messages until the first
         * edit copies it.
         */
        public static final class RequestNetStatReportBuilder
                extends GeneratedMessageLite.Builder
                implements RequestNetStatReportOrBuilder {

            private RequestNetStatReportBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestNetStatReportBuilder create() {
                MethodTracer.enter(100730);
                RequestNetStatReportBuilder builder = new RequestNetStatReportBuilder();
                MethodTracer.exit(100730);
                return builder;
            }

            /**
             * Resets all three builder bits: head presence, list mutability and extInfo presence.
             */
            @Override
            public RequestNetStatReportBuilder clear() {
                MethodTracer.enter(100731);
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                list_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                extInfo_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                MethodTracer.exit(100731);
                return this;
            }

            @Override
            public RequestNetStatReportBuilder clone() {
                MethodTracer.enter(100732);
                // Because buildPartial freezes the list, the clone and this builder share it until
                // either one edits and takes its own copy.
                RequestNetStatReportBuilder builder = create().mergeReport(buildPartial());
                MethodTracer.exit(100732);
                return builder;
            }

            @Override
            public RequestNetStatReport getDefaultInstanceForType() {
                MethodTracer.enter(100733);
                RequestNetStatReport report = RequestNetStatReport.getDefaultInstance();
                MethodTracer.exit(100733);
                return report;
            }

            @Override
            public RequestNetStatReport build() {
                MethodTracer.enter(100734);
                RequestNetStatReport result = buildPartial();
                // result.isInitialized always returns true in this class, so in practice this
                // branch is not taken.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    MethodTracer.exit(100734);
                    throw exception;
                }
                MethodTracer.exit(100734);
                return result;
            }

            @Override
            public RequestNetStatReport buildPartial() {
                MethodTracer.enter(100735);
                RequestNetStatReport result = new RequestNetStatReport(this);
                // The builder and the message number their presence bits differently: the builder
                // uses 0x1 for head, 0x2 for "list_ is a private mutable copy" and 0x4 for
                // extInfo, while the message uses 0x1 for head and 0x2 for extInfo. This method
                // remaps them, so builder bit 0x4 becomes message bit 0x2.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // Freezing the list here lets the message and the builder share one list object.
                // Clearing the mutable bit makes the builder copy the list before its next edit,
                // so later builder changes never reach a built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = Collections.unmodifiableList(list_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.list_ = list_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.extInfo_ = extInfo_;
                result.bitField0_ = to_bitField0_;
                MethodTracer.exit(100735);
                return result;
            }

            public RequestNetStatReportBuilder mergeReport(RequestNetStatReport other) {
                MethodTracer.enter(100736);
                // Merging the default instance adds nothing, so it returns early. The check is by
                // identity, so an equal but different empty message still goes through the full
                // merge.
                if (other == RequestNetStatReport.getDefaultInstance()) {
                    MethodTracer.exit(100736);
                    return this;
                }
                // Singular message fields are merged field by field, the list is appended, and the
                // other message's unknown bytes are placed after this builder's own.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.list_.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference. The
                    // other list is read-only, so the mutable bit is cleared to force a copy
                    // before any later add, set or remove.
                    if (list_.isEmpty()) {
                        list_ = other.list_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureListMutable();
                        list_.addAll(other.list_);
                    }

                }
                if (other.hasExtInfo()) {
                    mergeExtInfo(other.getExtInfo());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                MethodTracer.exit(100736);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                MethodTracer.enter(100760);
                RequestNetStatReportBuilder builder = mergeReport((RequestNetStatReport) other);
                MethodTracer.exit(100760);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RequestNetStatReportBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                MethodTracer.enter(100737);
                RequestNetStatReport parsedMessage = null;
                RequestNetStatReport result;
                // The nested try records the partly parsed message from an
                // InvalidProtocolBufferException. The outer catch then merges that message before
                // rethrowing, so the builder keeps the fields read before the failure.
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (RequestNetStatReport) e.getUnfinishedMessage();
                        MethodTracer.exit(100737);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeReport(parsedMessage);
                    }
                    MethodTracer.exit(100737);
                    throw e;
                }
                // On success the whole parsed message is merged in. Fields already set on this
                // builder are merged with or appended to, not dropped.
                if (result != null) {
                    mergeReport(result);
                }
                MethodTracer.exit(100737);
                return this;
            }

            private int bitField0_;

            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();


            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }


            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * A null value is rejected with a NullPointerException before any state changes.
             */
            public RequestNetStatReportBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                MethodTracer.enter(100738);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    MethodTracer.exit(100738);
                    throw exception;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                MethodTracer.exit(100738);
                return this;
            }

            /**
             * The builder is built with build(), not buildPartial(). If build() throws, head_ and
             * its presence bit are left unchanged.
             */
            public RequestNetStatReportBuilder setHead(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                MethodTracer.enter(100739);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                MethodTracer.exit(100739);
                return this;
            }

            public RequestNetStatReportBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                MethodTracer.enter(100740);
                // The builder only merges field by field when it already holds a head that is not
                // the shared default. Otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                MethodTracer.exit(100740);
                return this;
            }

            public RequestNetStatReportBuilder clearHead() {
                MethodTracer.enter(100741);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                MethodTracer.exit(100741);
                return this;
            }


            private List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch> list_ = Collections.emptyList();


            /**
             * Copies on the first write after the list was shared, adopted or reset to the empty
             * list. After that, edits go straight into the builder's own ArrayList.
             */
            private void ensureListMutable() {
                MethodTracer.enter(100742);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = new ArrayList<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch>(list_);
                    bitField0_ |= 0x00000002;
                }
                MethodTracer.exit(100742);
            }


            /**
             * This is a read-only view of the current list object. Once ensureListMutable swaps in
             * a copy, an earlier view no longer reflects later edits.
             */
            public List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch> getListList() {
                MethodTracer.enter(100743);
                List<LZModelsPtlbuf.netWatch> list = Collections.unmodifiableList(list_);
                MethodTracer.exit(100743);
                return list;
            }


            public int getListCount() {
                MethodTracer.enter(100744);
                int count = list_.size();
                MethodTracer.exit(100744);
                return count;
            }


            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch getList(int index) {
                MethodTracer.enter(100745);
                LZModelsPtlbuf.netWatch netWatch = list_.get(index);
                MethodTracer.exit(100745);
                return netWatch;
            }

            /**
             * Null values are rejected, and an index outside the list makes the underlying list
             * throw.
             */
            public RequestNetStatReportBuilder setList(
                    int index, com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch value) {
                MethodTracer.enter(100746);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    MethodTracer.exit(100746);
                    throw exception;
                }
                ensureListMutable();
                list_.set(index, value);

                MethodTracer.exit(100746);
                return this;
            }
            public RequestNetStatReportBuilder setList(
                    int index, com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.NetWatchBuilder builderForValue) {
                MethodTracer.enter(100747);
                ensureListMutable();
                list_.set(index, builderForValue.build());

                MethodTracer.exit(100747);
                return this;
            }
            public RequestNetStatReportBuilder addList(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch value) {
                MethodTracer.enter(100748);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    MethodTracer.exit(100748);
                    throw exception;
                }
                ensureListMutable();
                list_.add(value);

                MethodTracer.exit(100748);
                return this;
            }
            public RequestNetStatReportBuilder addList(
                    int index, com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch value) {
                MethodTracer.enter(100749);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    MethodTracer.exit(100749);
                    throw exception;
                }
                ensureListMutable();
                list_.add(index, value);

                MethodTracer.exit(100749);
                return this;
            }
            public RequestNetStatReportBuilder addList(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.NetWatchBuilder builderForValue) {
                MethodTracer.enter(100750);
                ensureListMutable();
                list_.add(builderForValue.build());

                MethodTracer.exit(100750);
                return this;
            }
            public RequestNetStatReportBuilder addList(
                    int index, com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.NetWatchBuilder builderForValue) {
                MethodTracer.enter(100751);
                ensureListMutable();
                list_.add(index, builderForValue.build());

                MethodTracer.exit(100751);
                return this;
            }
            public RequestNetStatReportBuilder addAllList(
                    Iterable<? extends com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch> values) {
                MethodTracer.enter(100752);
                ensureListMutable();
                AbstractMessageLite.Builder.addAll(
                        values, list_);

                MethodTracer.exit(100752);
                return this;
            }
            /**
             * Goes back to the shared immutable empty list. The next add copies it into a new
             * ArrayList through ensureListMutable.
             */
            public RequestNetStatReportBuilder clearList() {
                MethodTracer.enter(100753);
                list_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                MethodTracer.exit(100753);
                return this;
            }
            public RequestNetStatReportBuilder removeList(int index) {
                MethodTracer.enter(100754);
                ensureListMutable();
                list_.remove(index);

                MethodTracer.exit(100754);
                return this;
            }


            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo extInfo_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.getDefaultInstance();


            public boolean hasExtInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }


            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo getExtInfo() {
                return extInfo_;
            }

            public RequestNetStatReportBuilder setExtInfo(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo value) {
                MethodTracer.enter(100755);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    MethodTracer.exit(100755);
                    throw exception;
                }
                extInfo_ = value;

                bitField0_ |= 0x00000004;
                MethodTracer.exit(100755);
                return this;
            }
            public RequestNetStatReportBuilder setExtInfo(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.NetStatExtInfoBuilder builderForValue) {
                MethodTracer.enter(100756);
                extInfo_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                MethodTracer.exit(100756);
                return this;
            }
            public RequestNetStatReportBuilder mergeExtInfo(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo value) {
                MethodTracer.enter(100757);
                // This follows the same rule as mergeHead: it merges into an existing non-default
                // extInfo, and otherwise replaces it.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        extInfo_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.getDefaultInstance()) {
                    extInfo_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.newBuilder(extInfo_).mergeExtInfo(value).buildPartial();
                } else {
                    extInfo_ = value;
                }

                bitField0_ |= 0x00000004;
                MethodTracer.exit(100757);
                return this;
            }
            public RequestNetStatReportBuilder clearExtInfo() {
                MethodTracer.enter(100758);
                extInfo_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                MethodTracer.exit(100758);
                return this;
            }

            // Lite builders have no nested field builders to set up.
            private void maybeForceBuilderInitialization() {}

        }

        @Override
        public RequestNetStatReportBuilder newBuilderForType() {
            MethodTracer.enter(111041);
            // This starts an empty builder, while toBuilder and newBuilder(prototype) start from a
            // merge of an existing message.
            RequestNetStatReportBuilder builder = newBuilder();
            MethodTracer.exit(111041);
            return builder;
        }

        @Override
        public RequestNetStatReportBuilder toBuilder() {
            MethodTracer.enter(111043);
            RequestNetStatReportBuilder builder = newBuilder(this);
            MethodTracer.exit(111043);
            return builder;
        }

        public static RequestNetStatReportBuilder newBuilder(RequestNetStatReport prototype) {
            MethodTracer.enter(111042);
            RequestNetStatReportBuilder builder = newBuilder().mergeReport(prototype);
            MethodTracer.exit(111042);
            return builder;
        }

        @Override
        public RequestNetStatReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unknown fields come from the builder. The field values themselves are copied in by
         * buildPartial after this constructor returns.
         */
        private RequestNetStatReport(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }


        /**
         * All parse methods go through PARSER. They throw InvalidProtocolBufferException, or
         * IOException for streams, on malformed input.
         */
        public static RequestNetStatReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            MethodTracer.enter(111031);
            RequestNetStatReport requestNetStatReport = PARSER.parseFrom(data, extensionRegistryLite);
            MethodTracer.exit(111031);
            return requestNetStatReport;
        }


        public static RequestNetStatReport parseFrom(byte[] data) throws InvalidProtocolBufferException{
            MethodTracer.enter(111032);
            RequestNetStatReport requestNetStatReport = PARSER.parseFrom(data);
            MethodTracer.exit(111032);
            return requestNetStatReport;
        }


        public static RequestNetStatReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
            MethodTracer.enter(111033);
            RequestNetStatReport requestNetStatReport = PARSER.parseFrom(data, extensionRegistryLite);
            MethodTracer.exit(111033);
            return requestNetStatReport;
        }


        public static RequestNetStatReport parseFrom(InputStream inputStream) throws IOException{
            MethodTracer.enter(111034);
            RequestNetStatReport parse = PARSER.parseFrom(inputStream);
            MethodTracer.exit(111034);
            return parse;
        }


        public static RequestNetStatReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException{
            MethodTracer.enter(111035);
            RequestNetStatReport parse = PARSER.parseFrom(inputStream, extensionRegistryLite);
            MethodTracer.exit(111035);
            return parse;
        }

        /**
         * This reads a length prefix first and then exactly that many bytes of message.
         */
        public static RequestNetStatReport parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(111037);
            RequestNetStatReport parse = PARSER.parseDelimitedFrom(input, extensionRegistry);
            MethodTracer.exit(111037);
            return parse;
        }

        public static RequestNetStatReport parseFrom(CodedInputStream input)
                throws IOException {
            MethodTracer.enter(111038);
            RequestNetStatReport parse = PARSER.parseFrom(input);
            MethodTracer.exit(111038);
            return parse;
        }

        public static RequestNetStatReport parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(111039);
            RequestNetStatReport parse = PARSER.parseFrom(input, extensionRegistry);
            MethodTracer.exit(111039);
            return parse;
        }


        private final ByteString unknownFields;

        // Reads fields 1 (head), 2 (list) and 3 (extInfo); anything else is kept in unknownFields.
        private RequestNetStatReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of input.
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // parseUnknownField stores unrecognized fields in unknownFields. When
                            // it returns false, for example on an end-group tag, the loop stops.
                            if (!parseUnknownField(input, codedOutputStream,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Likewise, 18 is field 2
                        // and 26 is field 3.
                        case 10: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once on the wire, each later copy is
                            // merged into the earlier one instead of replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // This flag is kept in a local rather than in bitField0_ because the
                            // message's bit 0x2 already means extInfo. Reusing it would make
                            // hasExtInfo report true whenever the list had been read.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                list_ = new ArrayList<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            list_.add(input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.NetStatExtInfoBuilder subBuilder = null;
                            // Bit 0x2 is the message's extInfo bit here, not the list bit used by
                            // the builder.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = extInfo_.toBuilder();
                            }
                            extInfo_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeExtInfo(extInfo_);
                                extInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the unfinished message attached to the
                // exception also holds a read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    list_ = Collections.unmodifiableList(list_);
                }
                // Unknown fields are captured even if the flush fails, so unknownFields is never
                // left unassigned.
                try {
                    codedOutputStream.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasExtInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * This is the shared empty instance. mergeReport and mergeHead compare against default
         * instances by identity.
         */
        private static final RequestNetStatReport defaultInstance = new RequestNetStatReport(true);

        /**
         * This constructor skips builder state. Only unknownFields is set here, to the empty byte
         * string.
         */
        private RequestNetStatReport(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private int bitField0_;

        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;

        private List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch> list_;

        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo extInfo_;

        private byte memoizedIsInitialized = -1;
        /**
         * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized.
         * Only 1 is ever stored here, so this always returns true and build never throws the
         * uninitialized-message exception.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

    }

    /**
     * These are the read accessors shared by the message and its builder.
     */
    public interface RequestNetStatReportOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.netStatExtInfo getExtInfo();

        LZModelsPtlbuf.head getHead();

        LZModelsPtlbuf.netWatch getList(int index);

        int getListCount();

        List<LZModelsPtlbuf.netWatch> getListList();

        boolean hasExtInfo();

        boolean hasHead();
    }
}
