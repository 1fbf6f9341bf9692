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

public final class CylaVikLegacyPtlbuf {
    public static final class ResponseManageUser extends
            GeneratedMessageLite
            implements ResponseManageUserOrBuilder {

        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int PROMPT_FIELD_NUMBER = 3;

        /**
         * Every static parseFrom and parseDelimitedFrom goes through this parser. parsePartialFrom
         * itself does not check isInitialized.
         */
        public static Parser<ResponseManageUser> PARSER =
                new AbstractParser<ResponseManageUser>() {
                    @Override
                    public ResponseManageUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(92039);
                        ResponseManageUser parsePartialFrom = new ResponseManageUser(input, extensionRegistry);
                        BlockTracer2.exit(92039);
                        return parsePartialFrom;
                    }
                };

        /**
         * The default instance is built without parsing. Its has-bits are all zero, so every has*
         * method returns false. mergeUser compares against it by identity to skip empty merges.
         */
        private static final ResponseManageUser defaultInstance = new ResponseManageUser(true);

        static {
            // Must run before getDefaultInstance is used. Without it, getText and getPrompt on the
            // default instance would return null.
            defaultInstance.initFields();
        }

        public static ResponseManageUser getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseManageUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            // Bit layout: 0x1 is rcode, 0x2 is text, 0x4 is prompt. Builder.bitField uses the same
            // layout, so buildPartial copies the bits one for one.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string text = 2;</code>
         */
        public boolean hasText() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Parser<ResponseManageUser> getParserForType() {
            return PARSER;
        }

        /**
         * <code>optional Prompt prompt = 3;</code>
         */
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private static final long serialVersionUID = 0L;
        private final ByteString unknownFields;
        private int bitField0_;
        private int rcode_;
        private Object text_;
        private CylaVikPtlbuf.Prompt prompt_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ResponseManageUser(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves the fields null until initFields runs. The static block does that right after the
         * default instance is created.
         */
        private ResponseManageUser(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private ResponseManageUser(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18
                    // is field 2 and 26 is field 3, both length-delimited. readTag returns 0 at
                    // end of input, which ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields with unrecognised tags are copied into
                            // unknownFieldsCodedOutput, so writeTo can emit them again unchanged.
                            // A false return marks an end-group tag and stops parsing this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The raw bytes are stored without decoding. Invalid UTF-8 therefore
                            // does not fail the parse; getText deals with it later.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            text_ = bs;
                            break;
                        }
                        case 26: {
                            CylaVikPtlbuf.Prompt.Builder subBuilder = null;
                            // If field 3 occurs more than once on the wire, the later copy is
                            // merged into the earlier one instead of replacing it. The has-bit
                            // shows whether an earlier copy was read.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the error, so Builder.mergeFrom can still merge
                // those fields through getUnfinishedMessage before it rethrows.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The buffered unknown bytes must be flushed before toByteString, or the last
                    // ones are lost. The assignment sits in finally so a message that fails to
                    // parse still has unknownFields set.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {

                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private void initFields() {
            BlockTracer2.enter(100315);
            rcode_ = 0;
            text_ = "";
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(100315);
        }


        public int getRcode() {
            return rcode_;
        }

        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }


        public String getText() {
            BlockTracer2.enter(100313);
            Object ref = text_;
            // text_ holds either a String or the ByteString read from the wire. The decoded String
            // replaces the bytes only when they are valid UTF-8. Otherwise every call decodes
            // again, and getTextBytes keeps returning the original bytes, so they serialize
            // unchanged.
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(100313);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                BlockTracer2.exit(100313);
                return s;
            }
        }

        public ByteString getTextBytes() {
            BlockTracer2.enter(100314);
            Object ref = text_;
            // Caches the encoded bytes in text_. getSerializedSize and writeTo both call this, so
            // the encoding is done once.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                text_ = b;
                BlockTracer2.exit(100314);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(100314);
                return byteString;
            }
        }

        /**
         * -1 means not yet checked. The message has no required fields, so the check always caches
         * and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(100330);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(100330);
            return newBuilder;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(100329);
            Builder create = Builder.create();
            BlockTracer2.exit(100329);
            return create;
        }

        public int getSerializedSize() {
            BlockTracer2.enter(100317);
            // -1 means not computed yet. Fields do not change after construction, so the cached
            // size stays valid. For example, with only rcode = 5 set the size is 2: one tag byte
            // and one varint byte. A negative rcode costs 11: the tag byte plus a 10-byte varint.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(100317);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTextBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, prompt_);
            }
            // Unknown fields count toward the size because writeTo appends them verbatim.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(100317);
            return size;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(100332);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(100332);
            return builder;
        }

        public static Builder newBuilder(ResponseManageUser prototype) {
            BlockTracer2.enter(100331);
            Builder mergeFrom = newBuilder().mergeUser(prototype);
            BlockTracer2.exit(100331);
            return mergeFrom;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(100316);
            // Fills memoizedSerializedSize before any bytes are written. The write order below
            // must match the sum in getSerializedSize: fields in ascending number, then unknown
            // fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTextBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, prompt_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(100316);
        }

        /**
         * Hands Java serialization off to the replacement object provided by GeneratedMessageLite.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(100318);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(100318);
            return writeReplace;
        }

        public static ResponseManageUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(100319);
            ResponseManageUser parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(100319);
            return parseFrom;
        }

        public static ResponseManageUser parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(100320);
            ResponseManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(100320);
            return parseFrom;
        }

        public static ResponseManageUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(100321);
            ResponseManageUser parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(100321);
            return parseFrom;
        }

        public static ResponseManageUser parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(100322);
            ResponseManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(100322);
            return parseFrom;
        }

        public static ResponseManageUser parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(100323);
            ResponseManageUser parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(100323);
            return parseFrom;
        }

        public static ResponseManageUser parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(100324);
            ResponseManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(100324);
            return parseFrom;
        }

        public static ResponseManageUser parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(100325);
            ResponseManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(100325);
            return parseDelimitedFrom;
        }

        public static ResponseManageUser parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(100326);
            ResponseManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(100326);
            return parseDelimitedFrom;
        }

        public static ResponseManageUser parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(100327);
            ResponseManageUser parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(100327);
            return parseFrom;
        }

        public static ResponseManageUser parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(100328);
            ResponseManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(100328);
            return parseFrom;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseManageUserOrBuilder {

            /**
             * Has-bits for the builder, in the same layout as bitField0_ in the message.
             */
            private int bitField;
            // Construct using ResponseManageUser.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Object text = "";
            private CylaVikPtlbuf.Prompt prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();

            private int rcode;

            private static Builder create() {
                BlockTracer2.enter(83750);
                Builder builder = new Builder();
                BlockTracer2.exit(83750);
                return builder;
            }

            /**
             * Resets each field to its default and clears its has-bit, so the builder matches a
             * new one.
             */
            public Builder clear() {
                BlockTracer2.enter(83751);
                super.clear();
                rcode = 0;
                bitField = (bitField & ~0x00000001);
                text = "";
                bitField = (bitField & ~0x00000002);
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField = (bitField & ~0x00000004);
                BlockTracer2.exit(83751);
                return this;
            }

            public Builder clone() {
                BlockTracer2.enter(83752);
                // Goes through buildPartial, so cloning does not check isInitialized.
                Builder builder = create().mergeUser(buildPartial());
                BlockTracer2.exit(83752);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            public ResponseManageUser getDefaultInstanceForType() {
                BlockTracer2.enter(83753);
                ResponseManageUser defaultInstanceForType = ResponseManageUser.getDefaultInstance();
                BlockTracer2.exit(83753);
                return defaultInstanceForType;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseManageUser build() {
                BlockTracer2.enter(83754);
                ResponseManageUser result = buildPartial();
                if (!result.isInitialized()) {
                    // exit comes before the throw so the enter/exit pair stays balanced.
                    // isInitialized always ends up true here, so this branch is never reached.
                    UninitializedMessageException nonNestedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(83754);
                    throw nonNestedMessageException;
                }
                BlockTracer2.exit(83754);
                return result;
            }

            /**
             * Values are copied even when their has-bit is clear. The result then holds the
             * defaults, but has* reports them as absent. String, ByteString and Prompt are shared
             * with the builder by reference, not copied.
             */
            public ResponseManageUser buildPartial() {
                BlockTracer2.enter(83755);
                ResponseManageUser result = new ResponseManageUser(this);
                int from_bitField0_ = bitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.text_ = text;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.prompt_ = prompt;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(83755);
                return result;
            }


            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(83768);
                Builder mergeUser = mergeUser((ResponseManageUser) other);
                BlockTracer2.exit(83768);
                return mergeUser;
            }

            /**
             * Only fields set on other overwrite this builder. prompt is merged field by field,
             * and unknown fields are appended after the existing ones.
             */
            public Builder mergeUser(ResponseManageUser other) {
                BlockTracer2.enter(83756);
                if (other == ResponseManageUser.getDefaultInstance()) {
                    BlockTracer2.exit(83756);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasText()) {
                    // Copies text_ in its stored form, String or ByteString, so merging does not
                    // force a UTF-8 decode.
                    bitField |= 0x00000002;
                    text = other.text_;

                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(83756);
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(83757);
                ResponseManageUser parsedMessage = null;
                // The finally block merges whatever was parsed, even when parsing fails and the
                // exception is rethrown. After a failure the builder can hold a partial message.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseManageUser) e.getUnfinishedMessage();
                    // exit is called before the throw on every path so that each
                    // BlockTracer2.enter still has a matching exit.
                    BlockTracer2.exit(83757);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeUser(parsedMessage);
                    }
                }
                BlockTracer2.exit(83757);
                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public boolean hasRcode() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public int getRcode() {
                return rcode;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder setRcode(int value) {
                bitField |= 0x00000001;
                rcode = value;

                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder clearRcode() {
                bitField = (bitField & ~0x00000001);
                rcode = 0;

                return this;
            }

            /**
             * <code>optional string text = 2;</code>
             */
            public boolean hasText() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string text = 2;</code>
             */
            public String getText() {
                BlockTracer2.enter(83758);
                Object ref = text;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        text = s;
                    }
                    BlockTracer2.exit(83758);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(83758);
                    return string;
                }
            }

            /**
             * <code>optional string text = 2;</code>
             */
            public ByteString getTextBytes() {
                BlockTracer2.enter(83759);
                Object ref = text;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    text = b;
                    BlockTracer2.exit(83759);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(83759);
                    return byteString;
                }
            }

            /**
             * <code>optional string text = 2;</code>
             */
            public Builder setText(
                    String value) {
                BlockTracer2.enter(83760);
                // A field can never hold null. To unset it, use clearText.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(83760);
                    throw nullPointerException;
                }
                bitField |= 0x00000002;
                text = value;

                BlockTracer2.exit(83760);
                return this;
            }

            /**
             * <code>optional string text = 2;</code>
             */
            public Builder clearText() {
                BlockTracer2.enter(83761);
                bitField = (bitField & ~0x00000002);
                // Restores the default instance's text, which is "".
                text = getDefaultInstance().getText();

                BlockTracer2.exit(83761);
                return this;
            }

            /**
             * <code>optional string text = 2;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                BlockTracer2.enter(83762);
                // null is rejected here as well, so text is always a String or a ByteString.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(83762);
                    throw nullPointerException;
                }
                bitField |= 0x00000002;
                text = value;

                BlockTracer2.exit(83762);
                return this;
            }

            /**
             * <code>optional Prompt prompt = 3;</code>
             */
            public boolean hasPrompt() {
                return ((bitField & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional Prompt prompt = 3;</code>
             */
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            /**
             * <code>optional Prompt prompt = 3;</code>
             */
            public Builder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(83763);
                // null is rejected so that prompt always refers to a message. clearPrompt puts
                // back the shared default.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(83763);
                    throw nullPointerException;
                }
                prompt = value;

                bitField |= 0x00000004;
                BlockTracer2.exit(83763);
                return this;
            }

            /**
             * <code>optional Prompt prompt = 3;</code>
             */
            public Builder setPrompt(
                    CylaVikPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.enter(83764);
                // build() runs on the nested builder before prompt is replaced.
                prompt = builderForValue.build();

                bitField |= 0x00000004;
                BlockTracer2.exit(83764);
                return this;
            }

            /**
             * <code>optional Prompt prompt = 3;</code>
             */
            public Builder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(83765);
                // Merges into the current prompt only if it was set and is not the shared default.
                // Otherwise value is adopted as is and the has-bit is set.
                if (((bitField & 0x00000004) == 0x00000004) &&
                        prompt != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt).mergeFrom(value).buildPartial();
                } else {
                    prompt = value;
                }

                bitField |= 0x00000004;
                BlockTracer2.exit(83765);
                return this;
            }

            /**
             * <code>optional Prompt prompt = 3;</code>
             */
            public Builder clearPrompt() {
                BlockTracer2.enter(83766);
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();

                bitField = (bitField & ~0x00000004);
                BlockTracer2.exit(83766);
                return this;
            }
        }
    }

    public interface ResponseManageUserOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        /**
         * <code>optional string text = 2;</code>
         */
        boolean hasText();

        /**
         * <code>optional string text = 2;</code>
         */
        String getText();

        /**
         * <code>optional string text = 2;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <code>optional Prompt prompt = 3;</code>
         */
        boolean hasPrompt();

        /**
         * <code>optional Prompt prompt = 3;</code>
         */
        CylaVikPtlbuf.Prompt getPrompt();
    }

}
