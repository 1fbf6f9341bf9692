package com.dorvinia.cylavik.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZPayPtlbuf {

    /**
     * Each has method reports whether the field was set. Each get method returns the type's
     * default when it was not.
     */
    public interface RequestOrderQueryOrBuilder extends MessageLiteOrBuilder {
      head getHead();

      long getKeyTimestamp();

      long getOrderId();

      int getPayResult();

      int getPayment();

      String getSecretText();

      ByteString getSecretTextBytes();

      long getTimeStamp();

      boolean hasHead();

      boolean hasKeyTimestamp();

      boolean hasOrderId();

      boolean hasPayResult();

      boolean hasPayment();

      boolean hasSecretText();

      boolean hasTimeStamp();
    }

    /**
     * Immutable message with seven optional fields numbered 1 to 7. Instances come from PARSER,
     * the parseFrom methods or a Builder.
     */
    public static final class RequestOrderQuery extends
        GeneratedMessageLite
        implements RequestOrderQueryOrBuilder {
      private RequestOrderQuery(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * The flag is unused. This constructor exists only to build the default instance without a
       * builder or input.
       */
      private RequestOrderQuery(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

      /**
       * parsePartialFrom does not check isInitialized, so callers receive whatever fields were
       * present.
       */
      public static Parser<RequestOrderQuery> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each enter is paired with an exit carrying the same id before every normal return.
          BlockTracer2.enter(137718);
          RequestOrderQuery query = parsePartialFromTyped(input, extensionRegistry);
          BlockTracer2.exit(137718);
          return query;
        }

        public RequestOrderQuery parsePartialFromTyped(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          BlockTracer2.enter(137717);
          RequestOrderQuery query = new RequestOrderQuery(input, extensionRegistry);
          BlockTracer2.exit(137717);
          return query;
        }
      };

      /**
       * The default instance skips the parsing constructor and has its defaults filled in by the
       * static block. Its unknownFields is empty.
       */
      private static final RequestOrderQuery defaultInstance = new RequestOrderQuery(true);
      static {
        defaultInstance.initFields();
      }
      public static RequestOrderQuery getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.enter(150410);
        RequestOrderQuery instance = getDefaultInstanceForTypeTyped();
        BlockTracer2.exit(150410);
        return instance;
      }

      public RequestOrderQuery getDefaultInstanceForTypeTyped() {
        return defaultInstance;
      }

      private final ByteString unknownFields;
      private RequestOrderQuery(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields absent from the input keep zero, an empty
        // string or the default head, and only the has methods show they were missing.
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 length-delimited, 16 is field 2 varint, 50 is field 6 length-delimited and
            // 56 is field 7 varint. A known number arriving with an unexpected wire type falls
            // through to the default branch and is kept as an unknown field.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised fields are copied into unknownFields so that writeTo emits them
                // again. A false return ends the loop the same way a zero tag does.
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // If head already arrived earlier in the stream, the new occurrence is merged into
              // the existing value rather than replacing it, so split or repeated head entries
              // combine field by field.
              case 10: {
                head.HeadBuilder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = head_.toBuilderTyped();
                }
                head_ = input.readMessage(head.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(head_);
                  head_ = subBuilder.buildPartialTyped();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                orderId_ = input.readInt64();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                timeStamp_ = input.readInt64();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                payment_ = input.readInt32();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                payResult_ = input.readInt32();
                break;
              }
              case 50: {
                // The bytes are stored without UTF-8 checking, so parsing never fails on bad text.
                // Decoding waits until getSecretText is called.
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000020;
                secretText_ = bs;
                break;
              }
              case 56: {
                bitField0_ |= 0x00000040;
                keyTimestamp_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, so a caller can inspect the
          // fields read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on success and failure alike, so the final unknownFields is assigned on
          // every path. An IOException from flushing is ignored and whatever bytes were buffered
          // are kept.
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }
      @Override
      public Parser<RequestOrderQuery> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x01 head, 0x02 orderId, 0x04 timeStamp, 0x08 payment, 0x10 payResult, 0x20
       * secretText, 0x40 keyTimestamp. A field read as 0 still has its bit set and is written
       * back, while an unset field is skipped.
       */
      private int bitField0_;
      private head head_;
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public head getHead() {
        return head_;
      }

      public static final int ORDERID_FIELD_NUMBER = 2;
      private long orderId_;
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getOrderId() {
        return orderId_;
      }

      public static final int TIMESTAMP_FIELD_NUMBER = 3;
      private long timeStamp_;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTimeStamp() {
        return timeStamp_;
      }

      public static final int PAYMENT_FIELD_NUMBER = 4;
      private int payment_;
      public boolean hasPayment() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPayment() {
        return payment_;
      }

      public static final int PAYRESULT_FIELD_NUMBER = 5;
      private int payResult_;
      public boolean hasPayResult() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPayResult() {
        return payResult_;
      }

      public static final int SECRETTEXT_FIELD_NUMBER = 6;
      private Object secretText_;
      public boolean hasSecretText() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Decodes the stored bytes lazily and caches the string once it is valid UTF-8.
       */
      public String getSecretText() {
        BlockTracer2.enter(150388);
        Object ref = secretText_;
        if (ref instanceof String) {
          BlockTracer2.exit(150388);
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
          // original bytes stay in place, so getSecretTextBytes and writeTo still reproduce them
          // exactly instead of replacement characters.
          if (bs.isValidUtf8()) {
            secretText_ = s;
          }
          BlockTracer2.exit(150388);
          return s;
        }
      }
      public ByteString
          getSecretTextBytes() {
        BlockTracer2.enter(150389);
        Object ref = secretText_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          // The cached form switches back to bytes here, so secretText_ can move between String
          // and ByteString across calls while the field's value stays the same.
          secretText_ = b;
          BlockTracer2.exit(150389);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.exit(150389);
          return b;
        }
      }

      private long keyTimestamp_;
      public boolean hasKeyTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getKeyTimestamp() {
        return keyTimestamp_;
      }

      private void initFields() {
        BlockTracer2.enter(150390);
        head_ = head.getDefaultInstance();
        orderId_ = 0L;
        timeStamp_ = 0L;
        payment_ = 0;
        payResult_ = 0;
        // The default is kept as a String, so getSecretText returns it without any decoding.
        secretText_ = "";
        keyTimestamp_ = 0L;
        BlockTracer2.exit(150390);
      }
      /**
       * -1 means not yet checked. This message has no required fields, so the check always ends
       * with true.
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
        BlockTracer2.enter(150391);
        // Sizes are computed and memoized first, including the nested head, whose length prefix
        // must be known before its bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, head_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, orderId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt64(3, timeStamp_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt32(4, payment_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeInt32(5, payResult_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getSecretTextBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt64(7, keyTimestamp_);
        }
        // Unknown fields always go after the known ones, so the output order can differ from the
        // input order.
        output.writeRawBytes(unknownFields);
        BlockTracer2.exit(150391);
      }

      /**
       * -1 means the size has not been computed yet. The cached value is reused because the
       * message does not change after construction. For example, orderId 300 alone costs 1 tag
       * byte plus 2 varint bytes, which is 3. A negative int32 or int64 always takes 10 varint
       * bytes.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        BlockTracer2.enter(150392);
        int size = memoizedSerializedSize;
        if (size != -1) {
          BlockTracer2.exit(150392);
          return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, head_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt64Size(2, orderId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt64Size(3, timeStamp_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeInt32Size(4, payment_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeInt32Size(5, payResult_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          // Calling getSecretTextBytes here can convert a cached String back to bytes as a side
          // effect.
          size += CodedOutputStream
            .computeBytesSize(6, getSecretTextBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeInt64Size(7, keyTimestamp_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        BlockTracer2.exit(150392);
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        BlockTracer2.enter(150393);
        // Java serialization writes the object returned by the superclass in place of this
        // instance.
        Object replacement = super.writeReplace();
        BlockTracer2.exit(150393);
        return replacement;
      }

      public static RequestOrderQuery parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(150394);
        RequestOrderQuery query = PARSER.parseFrom(data);
        BlockTracer2.exit(150394);
        return query;
      }
      public static RequestOrderQuery parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(150395);
        RequestOrderQuery query = PARSER.parseFrom(data, extensionRegistry);
        BlockTracer2.exit(150395);
        return query;
      }
      public static RequestOrderQuery parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(150396);
        RequestOrderQuery query = PARSER.parseFrom(data);
        BlockTracer2.exit(150396);
        return query;
      }
      public static RequestOrderQuery parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(150397);
        RequestOrderQuery query = PARSER.parseFrom(data, extensionRegistry);
        BlockTracer2.exit(150397);
        return query;
      }
      public static RequestOrderQuery parseFrom(InputStream input)
          throws IOException {
        BlockTracer2.enter(150398);
        RequestOrderQuery query = PARSER.parseFrom(input);
        BlockTracer2.exit(150398);
        return query;
      }
      public static RequestOrderQuery parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(150399);
        RequestOrderQuery query = PARSER.parseFrom(input, extensionRegistry);
        BlockTracer2.exit(150399);
        return query;
      }
      public static RequestOrderQuery parseDelimitedFrom(InputStream input)
          throws IOException {
        BlockTracer2.enter(150400);
        RequestOrderQuery query = PARSER.parseDelimitedFrom(input);
        BlockTracer2.exit(150400);
        return query;
      }
      public static RequestOrderQuery parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(150401);
        RequestOrderQuery query = PARSER.parseDelimitedFrom(input, extensionRegistry);
        BlockTracer2.exit(150401);
        return query;
      }
      public static RequestOrderQuery parseFrom(CodedInputStream input)
          throws IOException {
        BlockTracer2.enter(150402);
        RequestOrderQuery query = PARSER.parseFrom(input);
        BlockTracer2.exit(150402);
        return query;
      }
      public static RequestOrderQuery parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(150403);
        RequestOrderQuery query = PARSER.parseFrom(input, extensionRegistry);
        BlockTracer2.exit(150403);
        return query;
      }

      public static Builder newBuilder() {
        BlockTracer2.enter(150404);
        Builder builder = Builder.create();
        BlockTracer2.exit(150404);
        return builder;
      }
      @Override
      public MessageLite.Builder newBuilderForType() {
        BlockTracer2.enter(150409);
        Builder builder = newBuilderForTypeTyped();
        BlockTracer2.exit(150409);
        return builder;
      }
      public Builder newBuilderForTypeTyped() {
        BlockTracer2.enter(150405);
        Builder builder = newBuilder();
        BlockTracer2.exit(150405);
        return builder;
      }
      public static Builder newBuilder(RequestOrderQuery prototype) {
        BlockTracer2.enter(150406);
        Builder builder = newBuilder().mergeQuery(prototype);
        BlockTracer2.exit(150406);
        return builder;
      }
      @Override
      public MessageLite.Builder toBuilder() {
        BlockTracer2.enter(150408);
        Builder builder = toBuilderTyped();
        BlockTracer2.exit(150408);
        return builder;
      }
      public Builder toBuilderTyped() {
        BlockTracer2.enter(150407);
        Builder builder = newBuilder(this);
        BlockTracer2.exit(150407);
        return builder;
      }
    }
}
