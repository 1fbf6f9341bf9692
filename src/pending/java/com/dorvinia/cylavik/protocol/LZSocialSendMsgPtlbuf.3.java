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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZSocialSendMsgPtlbuf {

    public interface ResponseRemoveGeneralCommentOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();
    }

    public static final class ResponseRemoveGeneralComment extends
            GeneratedMessageLite implements
            ResponseRemoveGeneralCommentOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ResponseRemoveGeneralComment.newBuilder() to construct.
        private ResponseRemoveGeneralComment(
                GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseRemoveGeneralComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseRemoveGeneralComment defaultInstance;

        public static ResponseRemoveGeneralComment getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseRemoveGeneralComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseRemoveGeneralComment(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream
                    .newInstance(output);
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 means the end of the input, so the loop stops cleanly there.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Other fields are copied as raw bytes into codedOutput so they are
                            // written out again unchanged. A false result ends the loop.
                            if (!parseUnknownField(input, codedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. A switch picks
                        // a case by value, so this case still runs even though it comes after
                        // default.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial message lets Builder.mergeFrom merge what was read before
                // it rethrows.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as a protocol error that carries the same
                // partial message.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // This runs even when parsing fails, so a partial message still keeps the
                    // unknown bytes read so far.
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Each call parses a fresh message. Partial results reach callers only through the
         * exception.
         */
        public static Parser<ResponseRemoveGeneralComment> PARSER = new AbstractParser<ResponseRemoveGeneralComment>() {
            public ResponseRemoveGeneralComment parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Every BlockTracer.enter has an exit with the same id on each normal return path.
                BlockTracer.enter(144322);
                ResponseRemoveGeneralComment partialFrom = new ResponseRemoveGeneralComment(input, extensionRegistry);
                BlockTracer.exit(144322);
                return partialFrom;
            }
        };

        public Parser<ResponseRemoveGeneralComment> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * The bit tells an rcode explicitly set to 0 apart from an absent one. getRcode returns 0
         * in both cases.
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            rcode_ = 0;
        }

        /**
         * 1 means initialized, 0 means not, and -1 means not yet checked.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            // The message has no required fields, so the check always passes and the result is
            // cached.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer.enter(99403);
            // This computes and caches the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Unknown fields always go after the known field, in the order they were parsed.
            output.writeRawBytes(unknownFields);
            BlockTracer.exit(99403);
        }

        /**
         * -1 means the size has not been computed yet. The fields are never changed after build or
         * parse, so the cached value stays valid.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer.enter(99404);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer.exit(99404);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, rcode 5 takes 1 tag byte and 1 varint byte, so 2 bytes. A negative
                // rcode is sign-extended to 10 varint bytes, so 11.
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer.exit(99404);
            return size;
        }

        /**
         * Java serialization is delegated to the superclass replacement object, with tracing
         * around the call.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer.enter(99405);
            Object replacement = super.writeReplace();
            BlockTracer.exit(99405);
            return replacement;
        }

        public static ResponseRemoveGeneralComment parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99406);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data);
            BlockTracer.exit(99406);
            return parseFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(ByteString data,
                                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99407);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer.exit(99407);
            return parseFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99408);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data);
            BlockTracer.exit(99408);
            return parseFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99409);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer.exit(99409);
            return parseFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(InputStream input)
                throws IOException {
            BlockTracer.enter(99410);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input);
            BlockTracer.exit(99410);
            return parseFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer.enter(99411);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer.exit(99411);
            return parseFrom;
        }

        /**
         * This reads a varint length prefix first, then exactly that many bytes of message.
         */
        public static ResponseRemoveGeneralComment parseDelimitedFrom(
                InputStream input) throws IOException {
            BlockTracer.enter(99412);
            ResponseRemoveGeneralComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer.exit(99412);
            return parseDelimitedFrom;
        }

        public static ResponseRemoveGeneralComment parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer.enter(99413);
            ResponseRemoveGeneralComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input,
                    extensionRegistry);
            BlockTracer.exit(99413);
            return parseDelimitedFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(
                CodedInputStream input) throws IOException {
            BlockTracer.enter(99414);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input);
            BlockTracer.exit(99414);
            return parseFrom;
        }

        public static ResponseRemoveGeneralComment parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer.enter(99415);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer.exit(99415);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer.enter(99416);
            Builder create = Builder.create();
            BlockTracer.exit(99416);
            return create;
        }

        public Builder newBuilderForType() {
            BlockTracer.enter(99417);
            Builder newBuilder = newBuilder();
            BlockTracer.exit(99417);
            return newBuilder;
        }

        public static Builder newBuilder(
                ResponseRemoveGeneralComment prototype) {
            BlockTracer.enter(99418);
            Builder mergeComment = newBuilder().mergeComment(prototype);
            BlockTracer.exit(99418);
            return mergeComment;
        }

        public Builder toBuilder() {
            BlockTracer.enter(99419);
            Builder newBuilder = newBuilder(this);
            BlockTracer.exit(99419);
            return newBuilder;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ResponseRemoveGeneralCommentOrBuilder {
            // Construct using
            // com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveGeneralComment.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            // Nothing to initialize eagerly.
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer.enter(118072);
                Builder builder = new Builder();
                BlockTracer.exit(118072);
                return builder;
            }

            public Builder clear() {
                BlockTracer.enter(118073);
                super.clear();
                rcode = 0;
                // Clearing the presence bit makes hasRcode false, not just rcode 0.
                bitField &= ~0x00000001;
                BlockTracer.exit(118073);
                return this;
            }

            /**
             * The copy passes through buildPartial, so only fields with their presence bit set
             * carry over.
             */
            public Builder clone() {
                BlockTracer.enter(118074);
                Builder create = create().mergeComment(buildPartial());
                BlockTracer.exit(118074);
                return create;
            }

            public ResponseRemoveGeneralComment getDefaultInstanceForType() {
                BlockTracer.enter(118075);
                ResponseRemoveGeneralComment defaultInstance = ResponseRemoveGeneralComment.getDefaultInstance();
                BlockTracer.exit(118075);
                return defaultInstance;
            }

            public ResponseRemoveGeneralComment build() {
                BlockTracer.enter(118076);
                ResponseRemoveGeneralComment result = buildPartial();
                if (!result.isInitialized()) {
                    // The trace is closed before the throw so every enter call still gets a
                    // matching exit.
                    BlockTracer.exit(118076);
                    throw newUninitializedMessageException(result);
                }
                BlockTracer.exit(118076);
                return result;
            }

            /**
             * This builds without checking required fields. Only the presence bit is copied
             * across, not the builder's other state.
             */
            public ResponseRemoveGeneralComment buildPartial() {
                BlockTracer.enter(118077);
                ResponseRemoveGeneralComment result = new ResponseRemoveGeneralComment(
                        this);
                int from_bitField0_ = bitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // rcode is copied even when unset. clear and clearRcode keep it at 0, so an absent
                // field still reads as 0.
                result.rcode_ = rcode;
                result.bitField0_ = to_bitField0_;
                BlockTracer.exit(118077);
                return result;
            }

            /**
             * The cast throws ClassCastException for any other message type.
             */
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer.enter(118081);
                Builder mergeComment = mergeComment((ResponseRemoveGeneralComment) other);
                BlockTracer.exit(118081);
                return mergeComment;
            }

            public Builder mergeComment(
                    ResponseRemoveGeneralComment other) {
                BlockTracer.enter(118078);
                // Skipping the default instance by reference avoids merging a message that holds
                // no data.
                if (other == ResponseRemoveGeneralComment.getDefaultInstance()) {
                    BlockTracer.exit(118078);
                    return this;
                }
                // Only a set rcode replaces the builder's value, so an absent field never clears
                // an existing one.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Unknown bytes build up across merges. The other message's bytes are appended
                // after the ones already held.
                setUnknownFields(getUnknownFields().concat(
                        other.unknownFields));
                BlockTracer.exit(118078);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer.enter(118079);
                ResponseRemoveGeneralComment parsedMessage = null;
                try {
                    parsedMessage = ResponseRemoveGeneralComment.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseRemoveGeneralComment) e
                            .getUnfinishedMessage();
                    // The trace is closed here because the exit call after the try block is
                    // skipped when the error is rethrown.
                    BlockTracer.exit(118079);
                    throw e;
                } finally {
                    // This also runs after a parse error, so fields read before the failure are
                    // merged into this builder.
                    if (parsedMessage != null) {
                        mergeComment(parsedMessage);
                    }
                }
                BlockTracer.exit(118079);
                return this;
            }

            private int bitField;

            private int rcode;

            public boolean hasRcode() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            public int getRcode() {
                return rcode;
            }

            public Builder setRcode(int value) {
                bitField |= 0x00000001;
                rcode = value;

                return this;
            }

            /**
             * Clearing both the bit and the value leaves the builder in the same state as a new
             * one.
             */
            public Builder clearRcode() {
                bitField = (bitField & ~0x00000001);
                rcode = 0;
                return this;
            }
        }

        static {
            // The default instance has every field at zero, no presence bits set and no unknown
            // bytes. mergeComment compares against it by reference.
            defaultInstance = new ResponseRemoveGeneralComment(true);
            defaultInstance.initFields();
        }
    }

}
