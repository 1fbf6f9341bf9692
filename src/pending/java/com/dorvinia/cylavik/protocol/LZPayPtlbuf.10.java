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
import java.io.ObjectStreamException;

public final class LZPayPtlbuf {

    /**
     * This is the read side shared by RequestAsOrderStatus and its builder. Each field has a
     * presence check alongside its getter.
     */
    public interface RequestAsOrderStatusOrBuilder extends MessageLiteOrBuilder {

      boolean hasHead();
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

      // optional int64 orderId = 2;
      /**
       * <code>optional int64 orderId = 2;</code>
       */
      boolean hasOrderId();
      /**
       * <code>optional int64 orderId = 2;</code>
       */
      long getOrderId();

      // optional string appId = 3;
      /**
       * <code>optional string appId = 3;</code>
       */
      boolean hasAppId();
      /**
       * <code>optional string appId = 3;</code>
       */
      String getAppId();
      /**
       * <code>optional string appId = 3;</code>
       */
      com.google.protobuf.ByteString
          getAppIdBytes();
    }

    /**
     * An immutable message with three optional fields. Build one through
     * RequestAsOrderStatusBuilder or parse one with PARSER or parseFrom.
     */
    public static final class RequestAsOrderStatus extends
        com.google.protobuf.GeneratedMessageLite
        implements RequestAsOrderStatusOrBuilder {
      private static final long serialVersionUID = 0L;

      public static Parser<RequestAsOrderStatus> PARSER = new AbstractParser() {
          @Override
          public RequestAsOrderStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              BlockTracer2.enter(82282);
              // Each parse creates a new instance through the stream constructor.
              RequestAsOrderStatus result = new RequestAsOrderStatus(input, extensionRegistry);
              BlockTracer2.exit(82282);
              return result;
          }
      };

      private final ByteString unknownFields;
      /**
       * Presence bits are 0x1 for head, 0x2 for orderId and 0x4 for appId. A set bit means the
       * field is written even when it holds its default value, for example orderId 0.
       */
      private int bitField0_;

      // Use RequestAsOrderStatus.newBuilder() to construct.
      private RequestAsOrderStatus(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // Only unknown fields are taken from the builder. Field values and presence bits are
        // copied in by buildPartial.
        super(builder);
        this.unknownFields = builder.getUnknownFields();

      }
      /**
       * This constructor leaves the fields unset and is only used for the default instance.
       */
      private RequestAsOrderStatus(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
      }

      private RequestAsOrderStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // This runs before reading, so fields absent from the input keep their defaults.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            // tag = (field number << 3) | wire type. readTag returns 0 at the end of the input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2 marks field 1 as a length-delimited message. If head occurs more
              // than once, the later copy is merged into the earlier one instead of replacing it.
              case 10: {
                LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                  subBuilder = head_.toBuilder();
                }
                head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(head_);
                  head_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // 16 = (2 << 3) | 0 marks field 2 as a varint. When orderId repeats, the last value
              // read is kept.
              case 16: {
                bitField0_ |= 0x00000002;
                orderId_ = input.readInt64();
                break;
              }
              // 26 = (3 << 3) | 2 marks field 3 as length-delimited bytes. They are stored
              // undecoded, and getAppId turns them into a String on first use.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                appId_ = bs;
                break;
              }
              // Unrecognized tags are copied into unknownFields so that writeTo can emit them
              // again. parseUnknownField returns false on an end-group tag, which stops parsing.
              default: {
                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is attached so that callers such as the builder's mergeFrom
          // can keep the fields read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Plain I/O errors are rewrapped, so every parse failure surfaces as
          // InvalidProtocolBufferException carrying the partial message.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
            // nothing more can be kept from the unknown fields
          } finally {
            // This runs even when parsing throws, so an unfinished message still holds the unknown
            // bytes gathered so far.
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }

      /**
       * This instance is built with the no-init constructor. Its fields are filled by the static
       * block at the end of the class, which runs after this initializer because static
       * initializers run in textual order.
       */
      private static final RequestAsOrderStatus defaultInstance = new RequestAsOrderStatus(true);
      public static RequestAsOrderStatus getDefaultInstance() {
          return defaultInstance;
      }

        @Override
        public RequestAsOrderStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<RequestAsOrderStatus> getParserForType() {
            return PARSER;
        }

      public static final int HEAD_FIELD_NUMBER = 1;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
      public boolean hasHead() {
          boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
          return z;
      }
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head = head_;

          return head;
      }

      public static final int ORDERID_FIELD_NUMBER = 2;
      private long orderId_;
      /**
       * <code>optional int64 orderId = 2;</code>
       */
      public boolean hasOrderId() {
          boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
          return z;
      }
      /**
       * <code>optional int64 orderId = 2;</code>
       */
      public long getOrderId() {
          long j = orderId_;

          return j;
      }

      public static final int APPID_FIELD_NUMBER = 3;
      private Object appId_;
      /**
       * <code>optional string appId = 3;</code>
       */
      public boolean hasAppId() {
          boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
          return z;
      }
      /**
       * <code>optional string appId = 3;</code>
       */
      public String getAppId() {
          BlockTracer2.enter(146710);
          Object ref = appId_;
        // appId_ holds either a String or the raw ByteString read from the wire. Both accessors
        // convert between the two and keep the last form produced.
        if (ref instanceof String) {
            String s = (String) ref;
            BlockTracer2.exit(146710);
            return s;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
          // toStringUtf8 substitutes replacement characters, and keeping the ByteString lets
          // getAppIdBytes and writeTo return the original bytes unchanged.
          if (bs.isValidUtf8()) {
            appId_ = s;
          }
            BlockTracer2.exit(146710);
            return s;
        }
      }
      /**
       * <code>optional string appId = 3;</code>
       */
      public com.google.protobuf.ByteString
          getAppIdBytes() {
          BlockTracer2.enter(146711);
          Object ref = appId_;
        // The UTF-8 encoding is cached here, so repeated size and write calls do not encode the
        // String again.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          appId_ = b;
            BlockTracer2.exit(146711);
            return b;
        } else {
            BlockTracer2.exit(146711);
            return (com.google.protobuf.ByteString) ref;
        }
      }

      private void initFields() {
          BlockTracer2.enter(146712);
          head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        orderId_ = 0L;
        appId_ = "";
          BlockTracer2.exit(146712);
      }
      /**
       * -1 means not yet checked, 1 means initialized, and 0 means not. No field is required, so
       * the check always ends in true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
          BlockTracer2.enter(146713);
          // The total size is computed and memoized before any bytes are written.
          getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, head_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, orderId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getAppIdBytes());
        }
        // Unknown fields go last, after field 3, in the order they were read.
        output.writeRawBytes(unknownFields);
          BlockTracer2.exit(146713);
      }

      /**
       * -1 marks the size as not yet computed. The message does not change after construction, so
       * the first computed size stays valid.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
          BlockTracer2.enter(146714);
          int size = memoizedSerializedSize;
        if (size != -1) { BlockTracer2.exit(146714); return size; }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, head_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // The result is one tag byte plus a varint. For example, orderId 300 takes 1 + 2 = 3
          // bytes, and any negative value takes 1 + 10 = 11 bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(2, orderId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getAppIdBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
          BlockTracer2.exit(146714);
          return size;
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException {
          BlockTracer2.enter(146715);
          // Java serialization writes the object returned by the superclass in place of this
          // instance.
          Object replace = super.writeReplace();
          BlockTracer2.exit(146715);
          return replace;
      }

      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(146716);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(data);
          BlockTracer2.exit(146716);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(146717);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
          BlockTracer2.exit(146717);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(146718);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(data);
          BlockTracer2.exit(146718);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(146719);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
          BlockTracer2.exit(146719);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(java.io.InputStream input)
          throws java.io.IOException {
          BlockTracer2.enter(146720);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(input);
          BlockTracer2.exit(146720);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
          BlockTracer2.enter(146721);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(input, extensionRegistry);
          BlockTracer2.exit(146721);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
          BlockTracer2.enter(146722);
          // This reads a varint length prefix first and then exactly that many bytes, so several
          // messages can follow one another in one stream.
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
          BlockTracer2.exit(146722);
          return parseDelimitedFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
          BlockTracer2.enter(146723);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
          BlockTracer2.exit(146723);
          return parseDelimitedFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
          BlockTracer2.enter(146724);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(input);
          BlockTracer2.exit(146724);
          return parseFrom;
      }
      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
          BlockTracer2.enter(146725);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parseFrom = PARSER.parseFrom(input, extensionRegistry);
          BlockTracer2.exit(146725);
          return parseFrom;
      }

      public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus.RequestAsOrderStatusBuilder newBuilder() {
          BlockTracer2.enter(146726);
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus.RequestAsOrderStatusBuilder builder = RequestAsOrderStatusBuilder.create();
          BlockTracer2.exit(146726);
          return builder;
      }
        @Override
        public RequestAsOrderStatusBuilder newBuilderForType() {
            BlockTracer2.enter(146727);
            RequestAsOrderStatusBuilder newBuilder = newBuilder();
            BlockTracer2.exit(146727);
            return newBuilder;
        }
        public static RequestAsOrderStatusBuilder newBuilder(com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus prototype) {
          BlockTracer2.enter(146728);
          RequestAsOrderStatusBuilder mergeStatus = newBuilder().mergeFrom(prototype);
          BlockTracer2.exit(146728);
          return mergeStatus;
      }
        @Override
        public RequestAsOrderStatusBuilder toBuilder() {
            BlockTracer2.enter(146729);
            RequestAsOrderStatusBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(146729);
            return newBuilder;
        }

      /**
       * A mutable builder for RequestAsOrderStatus. build and buildPartial give the same result
       * here because no field is required.
       */
      public static final class RequestAsOrderStatusBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder
          implements com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatusOrBuilder {
        // Construct using com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus.newBuilder()
        private RequestAsOrderStatusBuilder() {
            super();
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static RequestAsOrderStatusBuilder create() {
            BlockTracer2.enter(118094);
            RequestAsOrderStatusBuilder requestAsOrderStatusBuilder = new RequestAsOrderStatusBuilder();
            BlockTracer2.exit(118094);
            return requestAsOrderStatusBuilder;
        }

          @Override
          public RequestAsOrderStatusBuilder clear() {
              BlockTracer2.enter(118095);
              super.clear();
          head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
          // Each value is reset together with its presence bit, so a cleared field is not written.
          bitField0_ = (bitField0_ & ~0x00000001);
          orderId_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          appId_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
            BlockTracer2.exit(118095);
            return this;
        }

          @Override
          public RequestAsOrderStatusBuilder clone() {
              BlockTracer2.enter(118096);
              // The copy goes through buildPartial, so it gets its own presence bits. Field values
              // do not change after being set and may be shared.
              RequestAsOrderStatusBuilder clone = create().mergeFrom(buildPartial());
              BlockTracer2.exit(118096);
              return clone;
          }

          @Override
          public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus getDefaultInstanceForType() {
              BlockTracer2.enter(118097);
              com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus defaultInstance = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus.getDefaultInstance();
              BlockTracer2.exit(118097);
              return defaultInstance;
          }

          public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus build() {
              BlockTracer2.enter(118098);
              com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus result = buildPartial();
          if (!result.isInitialized()) {
            UninitializedMessageException exception = newUninitializedMessageException(result);
            BlockTracer2.exit(118098);
            throw exception;
          }
              BlockTracer2.exit(118098);
              return result;
        }

          public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus buildPartial() {
              BlockTracer2.enter(118099);
              // The message constructor takes only the unknown fields. Field values and presence
              // bits are copied below.
              com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus result = new com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Values are copied whether or not they are set. An unset field already holds its
          // default, so only the presence bits decide what is serialized.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.head_ = head_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.orderId_ = orderId_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.appId_ = appId_;
          result.bitField0_ = to_bitField0_;
              BlockTracer2.exit(118099);
              return result;
        }

          @Override
          public RequestAsOrderStatusBuilder mergeFrom(GeneratedMessageLite other) {
              BlockTracer2.enter(118112);
              RequestAsOrderStatusBuilder builder = mergeFrom((RequestAsOrderStatus) other);
              BlockTracer2.exit(118112);
              return builder;
          }

          public RequestAsOrderStatusBuilder mergeFrom(com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus other) {
              BlockTracer2.enter(118100);
              // The shared default instance has nothing set, so merging it changes nothing. It is
              // recognized by identity.
              if (other == com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus.getDefaultInstance()) { BlockTracer2.exit(118100); return this; }
          if (other.hasHead()) {
            // The head message is merged, while orderId and appId below are overwritten.
            mergeHead(other.getHead());
          }
          if (other.hasOrderId()) {
            setOrderId(other.getOrderId());
          }
          if (other.hasAppId()) {
            bitField0_ |= 0x00000004;
            // appId_ is copied in whichever form the other message holds, String or ByteString,
            // without decoding.
            appId_ = other.appId_;

          }
          // The unknown bytes of both sides are kept, with this builder's bytes first.
          setUnknownFields(
              getUnknownFields().concat(other.unknownFields));
              BlockTracer2.exit(118100);
              return this;
        }

          @Override
          public final boolean isInitialized() {
              return true;
          }

          public RequestAsOrderStatusBuilder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
              BlockTracer2.enter(118101);
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus parsedMessage = null;
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus result;
            try {
              try {
                result = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                parsedMessage = (com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsOrderStatus) e.getUnfinishedMessage();
                BlockTracer2.exit(118101);
                throw e;
              }
            } catch (Throwable e) {
              // keep whatever was read before the failure
              if (parsedMessage != null) {
                // Fields read before the error stay merged into this builder even though the
                // exception is rethrown.
                mergeFrom(parsedMessage);
              }
              BlockTracer2.exit(118101);
              throw e;
            }
            if (result != null) {
              mergeFrom(result);
            }
              BlockTracer2.exit(118101);
              return this;
        }

        private int bitField0_;

        /**
         * head_ starts as the shared default instance, which mergeHead tests for by identity.
         */
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        public boolean hasHead() {
            boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
            return z;
        }
        public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head = head_;

            return head;
        }
        public RequestAsOrderStatusBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
            BlockTracer2.enter(118102);
            // Null is rejected. Use clearHead to unset the field.
            if (value == null) {
              NullPointerException nullPointerException = new NullPointerException();
              BlockTracer2.exit(118102);
              throw nullPointerException;
          }
          head_ = value;

          bitField0_ |= 0x00000001;
            BlockTracer2.exit(118102);
            return this;
        }
        public RequestAsOrderStatusBuilder setHead(
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
            BlockTracer2.enter(118103);
            head_ = builderForValue.build();

          bitField0_ |= 0x00000001;
            BlockTracer2.exit(118103);
            return this;
        }
        public RequestAsOrderStatusBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
            BlockTracer2.enter(118104);
            // The merge goes field by field only when a non-default head is already present.
            // Otherwise the incoming value is taken as it is.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
              head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
            head_ =
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
          } else {
            head_ = value;
          }

          bitField0_ |= 0x00000001;
            BlockTracer2.exit(118104);
            return this;
        }
        public RequestAsOrderStatusBuilder clearHead() {
            BlockTracer2.enter(118105);
            head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

          bitField0_ = (bitField0_ & ~0x00000001);
            BlockTracer2.exit(118105);
            return this;
        }

        // optional int64 orderId = 2;
        private long orderId_ ;
        /**
         * <code>optional int64 orderId = 2;</code>
         */
        public boolean hasOrderId() {
            boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
            return z;
        }
        /**
         * <code>optional int64 orderId = 2;</code>
         */
        public long getOrderId() {
            long j = orderId_;

            return j;
        }
        /**
         * <code>optional int64 orderId = 2;</code>
         */
        public RequestAsOrderStatusBuilder setOrderId(long value) {
            // Any long, including 0, marks orderId present so it gets serialized. clearOrderId is
            // the only way to unset it.
            bitField0_ |= 0x00000002;
          orderId_ = value;

            return this;
        }
        /**
         * <code>optional int64 orderId = 2;</code>
         */
        public RequestAsOrderStatusBuilder clearOrderId() {
            bitField0_ = (bitField0_ & ~0x00000002);
          orderId_ = 0L;

            return this;
        }

        // optional string appId = 3;
        private Object appId_ = "";
        /**
         * <code>optional string appId = 3;</code>
         */
        public boolean hasAppId() {
            boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
            return z;
        }
        /**
         * <code>optional string appId = 3;</code>
         */
        public String getAppId() {
            BlockTracer2.enter(118106);
            Object ref = appId_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              appId_ = s;
            }
              BlockTracer2.exit(118106);
              return s;
          } else {
              String s = (String) ref;
              BlockTracer2.exit(118106);
              return s;
          }
        }
        /**
         * <code>optional string appId = 3;</code>
         */
        public com.google.protobuf.ByteString
            getAppIdBytes() {
            BlockTracer2.enter(118107);
            Object ref = appId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            appId_ = b;
              BlockTracer2.exit(118107);
              return b;
          } else {
              com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
              BlockTracer2.exit(118107);
              return b;
          }
        }
        /**
         * <code>optional string appId = 3;</code>
         */
        public RequestAsOrderStatusBuilder setAppId(
            String value) {
            BlockTracer2.enter(118108);
            if (value == null) {
              NullPointerException nullPointerException = new NullPointerException();
              BlockTracer2.exit(118108);
              throw nullPointerException;
          }
          bitField0_ |= 0x00000004;
          appId_ = value;

            BlockTracer2.exit(118108);
            return this;
        }
        /**
         * <code>optional string appId = 3;</code>
         */
        public RequestAsOrderStatusBuilder clearAppId() {
            BlockTracer2.enter(118109);
            bitField0_ = (bitField0_ & ~0x00000004);
          // This resets appId to the default instance's value, which initFields set to "".
          appId_ = getDefaultInstance().getAppId();

            BlockTracer2.exit(118109);
            return this;
        }
        /**
         * <code>optional string appId = 3;</code>
         */
        public RequestAsOrderStatusBuilder setAppIdBytes(
            com.google.protobuf.ByteString value) {
            BlockTracer2.enter(118110);
            if (value == null) {
              NullPointerException nullPointerException = new NullPointerException();
              BlockTracer2.exit(118110);
              throw nullPointerException;
          }
          bitField0_ |= 0x00000004;
          // The bytes are stored as given without a UTF-8 check. getAppId decodes them later.
          appId_ = value;

            BlockTracer2.exit(118110);
            return this;
        }
      }

      static {
        // This must stay after the defaultInstance field. Until it runs, the default instance's
        // fields are still unset.
        defaultInstance.initFields();
      }
    }

}
