package com.dorvinia.cylavik.protocol;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZLivePtlbuf {

    /**
     * Message with an optional head (field 1) and an optional int32 state (field 2). Presence is
     * tracked in bitField0_: bit 0 for head, bit 1 for state.
     */
    public static final class RequestMyLives extends GeneratedMessageLite implements RequestMyLivesOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 2;
        public static Parser<RequestMyLives> PARSER;
        private static final long serialVersionUID = 0;
        private static final RequestMyLives defaultInstance;

        static {
            // PARSER is assigned before defaultInstance is built. Parsing methods also depend on
            // it being non-null.
            PARSER = new AbstractParser<RequestMyLives>() {
                public RequestMyLives parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // Every BlockTracer2.d call is matched by an e call with the same number on
                    // each exit, including early returns and throws. New exits must keep that
                    // pairing.
                    BlockTracer2.d(107093);
                    RequestMyLives requestMyLives = new RequestMyLives(input, extensionRegistry);
                    BlockTracer2.e(107093);
                    return requestMyLives;
                }
            };
            // The noInit constructor leaves head_ null, so initFields must follow before the
            // instance is handed out.
            defaultInstance = new RequestMyLives(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int state_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Used only for the shared default instance. Fields stay unset until initFields runs.
         */
        private RequestMyLives(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream. Fields absent from the input keep the defaults set
         * by initFields.
         */
        private RequestMyLives(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            // Fields this message does not know are kept as raw bytes so they survive re-serialization.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 only at the end of input, so a clean end stops the loop
                    // without error.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                        // If head appears more than once in the input, later bytes are merged into
                        // the earlier head instead of replacing it, as protobuf requires for
                        // embedded messages.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.head_.toBuilder();
                        }

                        this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromHead(this.head_);
                            this.head_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.state_ = input.readInt32();
                    } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets mergeFrom in the builder keep whatever
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // This runs even when parsing fails, so the unfinished message attached to the
                    // exception still carries the unknown bytes read so far.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Takes unknown fields from the builder. buildPartial fills in the field values and
         * presence bits afterwards.
         */
        private RequestMyLives(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static RequestMyLives getDefaultInstance() {
            return RequestMyLives.defaultInstance;
        }

        public static RequestMyLivesBuilder newBuilder() {
            BlockTracer2.d(120689);
            RequestMyLivesBuilder create = RequestMyLivesBuilder.create();
            BlockTracer2.e(120689);
            return create;
        }

        public static RequestMyLivesBuilder newBuilder(RequestMyLives prototype) {
            BlockTracer2.d(120691);
            RequestMyLivesBuilder mergeFromLives = newBuilder().mergeFromLives(prototype);
            BlockTracer2.e(120691);
            return mergeFromLives;
        }

        public static RequestMyLives parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.d(120685);
            RequestMyLives parseDelimitedFrom = RequestMyLives.PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(120685);
            return parseDelimitedFrom;
        }

        public static RequestMyLives parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(120686);
            RequestMyLives parseDelimitedFrom = RequestMyLives.PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(120686);
            return parseDelimitedFrom;
        }

        public static RequestMyLives parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.d(120679);
            RequestMyLives requestMyLives = RequestMyLives.PARSER.parseFrom(data);
            BlockTracer2.e(120679);
            return requestMyLives;
        }

        public static RequestMyLives parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.d(120680);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(120680);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.d(120687);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input);
            BlockTracer2.e(120687);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(120688);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(120688);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(InputStream input) throws IOException {
            BlockTracer2.d(120683);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input);
            BlockTracer2.e(120683);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(120684);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(120684);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.d(120681);
            RequestMyLives requestMyLives = RequestMyLives.PARSER.parseFrom(data);
            BlockTracer2.e(120681);
            return requestMyLives;
        }

        public static RequestMyLives parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.d(120682);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(120682);
            return parseFrom;
        }

        private void initFields() {
            BlockTracer2.d(120675);
            // Absent fields default to the shared head default and 0. The has-bits stay clear, so
            // nothing is serialized for them.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.state_ = 0;
            BlockTracer2.e(120675);
        }

        public RequestMyLives getDefaultInstanceForType() {
            return RequestMyLives.defaultInstance;
        }

        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        public Parser<RequestMyLives> getParserForType() {
            return RequestMyLives.PARSER;
        }

        public int getSerializedSize() {
            BlockTracer2.d(120677);
            // -1 means not yet computed. Caching is sound only because a built message never
            // changes its fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.e(120677);
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // A state of 5 costs 2 bytes, 1 for the tag and 1 for the varint. A negative int32
                // is sign-extended and takes 10 varint bytes plus the tag.
                size += CodedOutputStream.computeInt32Size(2, this.state_);
            }

            // Unknown fields are written back verbatim, so their raw length counts toward the
            // total.
            this.memoizedSerializedSize = size + this.unknownFields.size();
            BlockTracer2.e(120677);
            return this.memoizedSerializedSize;
        }

        public int getState() {
            return this.state_;
        }

        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasState() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean isInitialized() {
            // With no required fields the answer is always true. The value 0 is never stored here,
            // so the false branch cannot be reached from this class alone.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }

            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public RequestMyLivesBuilder newBuilderForType() {
            BlockTracer2.d(120690);
            RequestMyLivesBuilder builder = newBuilder();
            BlockTracer2.e(120690);
            return builder;
        }

        public RequestMyLivesBuilder toBuilder() {
            BlockTracer2.d(120692);
            RequestMyLivesBuilder builder = newBuilder(this);
            BlockTracer2.e(120692);
            return builder;
        }

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.d(120678);
            Object replace = super.writeReplace();
            BlockTracer2.e(120678);
            return replace;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.d(120676);
            // The size is computed first because writeMessage prefixes head with its length. The
            // memoized sizes must be in place before any bytes are written.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }

            // State is written whenever its bit is set, even if the value is 0, so an explicit 0
            // survives a round trip.
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.state_);
            }

            output.writeRawBytes(this.unknownFields);
            BlockTracer2.e(120676);
        }

        /**
         * Mutable builder. builderBits uses the same bit layout as bitField0_ in the message.
         */
        public static final class RequestMyLivesBuilder extends GeneratedMessageLite.Builder implements RequestMyLivesOrBuilder {
            private int builderBits;
            private int state;
            private LZModelsPtlbuf.head head;

            private RequestMyLivesBuilder() {
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static RequestMyLivesBuilder create() {
                BlockTracer2.d(120580);
                RequestMyLivesBuilder requestMyLivesBuilder = new RequestMyLivesBuilder();
                BlockTracer2.e(120580);
                return requestMyLivesBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            public RequestMyLivesBuilder clear() {
                BlockTracer2.d(120581);
                super.clear();
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                // -2 is all ones except bit 0, so this clears only the head bit.
                this.builderBits &= -2;
                this.state = 0;
                // -3 is all ones except bit 1, so this clears only the state bit.
                this.builderBits &= -3;
                BlockTracer2.e(120581);
                return this;
            }

            public RequestMyLivesBuilder clearHead() {
                BlockTracer2.d(120591);
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.builderBits &= -2;
                BlockTracer2.e(120591);
                return this;
            }

            public RequestMyLivesBuilder clearState() {
                this.builderBits &= -3;
                this.state = 0;
                return this;
            }

            public RequestMyLivesBuilder clone() {
                BlockTracer2.d(120582);
                // Copies through buildPartial, so the clone gets its own bit field and state. The
                // head object is shared.
                RequestMyLivesBuilder mergeFromLives = RequestMyLivesBuilder.create().mergeFromLives(this.buildPartial());
                BlockTracer2.e(120582);
                return mergeFromLives;
            }

            public RequestMyLives getDefaultInstanceForType() {
                BlockTracer2.d(120583);
                RequestMyLives defaultInstance = RequestMyLives.getDefaultInstance();
                BlockTracer2.e(120583);
                return defaultInstance;
            }

            public LZModelsPtlbuf.head getHead() {
                return this.head;
            }

            public int getState() {
                return this.state;
            }

            public boolean hasHead() {
                return (this.builderBits & 0x1) == 0x1;
            }

            public boolean hasState() {
                return (this.builderBits & 0x2) == 0x2;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RequestMyLivesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.d(120587);
                RequestMyLives requestMyLives = null;
                RequestMyLives requestMyLives2;
                // Only an InvalidProtocolBufferException supplies a partial message. Any other
                // throwable propagates with nothing merged.
                try {
                    try {
                        requestMyLives2 = RequestMyLives.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        requestMyLives = (RequestMyLives) e.getUnfinishedMessage();
                        BlockTracer2.e(120587);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Whatever was read before the failure is still merged.
                    if (requestMyLives != null) {
                        mergeFromLives(requestMyLives);
                    }
                    BlockTracer2.e(120587);
                    throw e;
                }

                if (requestMyLives2 != null) {
                    mergeFromLives(requestMyLives2);
                }

                BlockTracer2.e(120587);
                return this;
            }

            public RequestMyLivesBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(120593);
                // Passing a message of another type throws ClassCastException.
                RequestMyLivesBuilder builder = mergeFromLives((RequestMyLives) other);
                BlockTracer2.e(120593);
                return builder;
            }

            public RequestMyLivesBuilder mergeFromLives(RequestMyLives other) {
                BlockTracer2.d(120586);
                // Merging the default instance is a no-op, so it returns early. Its unknown fields
                // are empty anyway.
                if (other == RequestMyLives.getDefaultInstance()) {
                    BlockTracer2.e(120586);
                    return this;
                }

                if (other.hasHead()) {
                    this.mergeHead(other.getHead());
                }

                if (other.hasState()) {
                    this.setState(other.getState());
                }

                // Unknown fields accumulate. Merging the same message twice duplicates its unknown
                // bytes.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(120586);
                return this;
            }

            /**
             * Sets the head presence bit even when the merged value is the default instance.
             */
            public RequestMyLivesBuilder mergeHead(LZModelsPtlbuf.head head) {
                BlockTracer2.d(120590);
                // A head that was never set, or that is still the shared default, is replaced
                // outright. Otherwise the incoming head is merged field by field into the existing
                // one.
                if ((this.builderBits & 0x1) == 0x1 && this.head != LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head = LZModelsPtlbuf.head.newBuilder(this.head).mergeFromHead(head).buildPartial();
                } else {
                    this.head = head;
                }

                this.builderBits |= 1;
                BlockTracer2.e(120590);
                return this;
            }

            public RequestMyLives build() {
                BlockTracer2.d(120584);
                RequestMyLives partial = this.buildPartial();
                if (!partial.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(partial);
                    BlockTracer2.e(120584);
                    throw uninitializedMessageException;
                }

                BlockTracer2.e(120584);
                return partial;
            }

            public RequestMyLives buildPartial() {
                BlockTracer2.d(120585);
                RequestMyLives requestMyLives = new RequestMyLives(this);
                int builderBits = this.builderBits;
                // Builder bit 0 maps to message bit 0 and bit 1 to bit 1. head_ is copied even
                // when unset, so getHead never returns null.
                int bitField0_ = 1;
                if ((builderBits & 0x1) != 0x1) {
                    bitField0_ = 0;
                }

                // The built message and this builder share the same head object.
                requestMyLives.head_ = this.head;
                if ((builderBits & 0x2) == 0x2) {
                    bitField0_ |= 2;
                }

                requestMyLives.state_ = this.state;
                requestMyLives.bitField0_ = bitField0_;
                BlockTracer2.e(120585);
                return requestMyLives;
            }

            public RequestMyLivesBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.d(120588);
                // Null is rejected here, so head is never null. mergeHead has no such check.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(120588);
                    throw nullPointerException;
                }

                this.head = value;
                this.builderBits |= 1;
                BlockTracer2.e(120588);
                return this;
            }

            public RequestMyLivesBuilder setHeadBuilder(LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.d(120589);
                this.head = builderForValue.build();
                this.builderBits |= 1;
                BlockTracer2.e(120589);
                return this;
            }

            public RequestMyLivesBuilder setState(int value) {
                this.builderBits |= 2;
                this.state = value;
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. The has-methods tell an unset field from
     * one explicitly set to its default.
     */
    public interface RequestMyLivesOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        int getState();

        boolean hasHead();

        boolean hasState();
    }
}
