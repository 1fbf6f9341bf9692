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

public final class LZUserCommonPtlbuf {
  public interface ResponseFeedBackOrBuilder extends MessageLiteOrBuilder {
    boolean hasRcode();
    int getRcode();
  }
  public static final class ResponseFeedBack extends
      GeneratedMessageLite
      implements ResponseFeedBackOrBuilder {
    // Use ResponseFeedBack.newBuilder() to construct.
    private ResponseFeedBack(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips field setup and starts with no unknown fields.
     */
    private ResponseFeedBack(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ResponseFeedBack defaultInstance;
    public static ResponseFeedBack getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseFeedBack getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses fields straight from the wire. Fields not known here are copied into unknownFields so
     * that re-serializing keeps them. Tag 0 means the input is exhausted. parseUnknownField
     * returns false on an end-group tag, which also stops the loop.
     */
    private ResponseFeedBack(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, the varint (1 << 3 | 0). An rcode sent with any
            // other wire type goes to the default branch and is kept as an unknown field.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets Builder.mergeFrom keep whatever was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so an unfinished message still carries the unknown
        // fields read so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // ignored: the output is an in-memory buffer
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<ResponseFeedBack> PARSER =
        new AbstractParser<ResponseFeedBack>() {
      // Does not check initialization. The parseFrom wrappers rely on the base parser for that.
      public ResponseFeedBack parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(95246);
        ResponseFeedBack message = new ResponseFeedBack(input, extensionRegistry);
        BlockTracer2.end(95246);
        return message;
      }
    };

    @Override
    public Parser<ResponseFeedBack> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }

    private void initFields() {
      rcode_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the answer is always true. The byte caches it, with -1
     * meaning unknown and 1 meaning initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(109171);
      // Computes and memoizes the size before any bytes are written. The write itself does not use
      // the result.
      getSerializedSize();
      // Presence is decided by the bit, not by the value. An explicitly set rcode of 0 is still
      // written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(109171);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(109172);
      // -1 marks "not yet computed". Fields do not change after construction, so the cached size
      // stays valid for this instance.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(109172);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, rcode 0 costs 2 bytes (1 tag byte and 1 value byte). rcode -1 costs 11,
        // because a negative int32 is encoded as a 10-byte varint.
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(109172);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the protobuf byte form rather than the field layout of this
     * class.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(109173);
      Object replacement = super.writeReplace();
      BlockTracer2.end(109173);
      return replacement;
    }

    public static ResponseFeedBack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(109174);
      ResponseFeedBack message = PARSER.parseFrom(data);
      BlockTracer2.end(109174);
      return message;
    }
    public static ResponseFeedBack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(109175);
      ResponseFeedBack message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(109175);
      return message;
    }
    public static ResponseFeedBack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(109176);
      ResponseFeedBack message = PARSER.parseFrom(data);
      BlockTracer2.end(109176);
      return message;
    }
    public static ResponseFeedBack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(109177);
      ResponseFeedBack message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(109177);
      return message;
    }
    public static ResponseFeedBack parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(109178);
      ResponseFeedBack message = PARSER.parseFrom(input);
      BlockTracer2.end(109178);
      return message;
    }
    public static ResponseFeedBack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(109179);
      ResponseFeedBack message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(109179);
      return message;
    }
    public static ResponseFeedBack parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(109180);
      ResponseFeedBack message = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(109180);
      return message;
    }
    public static ResponseFeedBack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(109181);
      ResponseFeedBack message = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(109181);
      return message;
    }
    public static ResponseFeedBack parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(109182);
      ResponseFeedBack message = PARSER.parseFrom(input);
      BlockTracer2.end(109182);
      return message;
    }
    public static ResponseFeedBack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(109183);
      ResponseFeedBack message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(109183);
      return message;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(109184);
      Builder builder = Builder.create();
      BlockTracer2.end(109184);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.begin(109185);
      Builder builder = newBuilder();
      BlockTracer2.end(109185);
      return builder;
    }
    public static Builder newBuilder(ResponseFeedBack prototype) {
      BlockTracer2.begin(109186);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(109186);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.begin(109187);
      Builder builder = newBuilder(this);
      BlockTracer2.end(109187);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseFeedBack, Builder>
       implements ResponseFeedBackOrBuilder {

      // Construct using LZUserCommonPtlbuf.ResponseFeedBack.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(102131);
        Builder builder = new Builder();
        BlockTracer2.end(102131);
        return builder;
      }

      /**
       * Resets both the value and its presence bit, so hasRcode is false afterwards.
       */
      public Builder clear() {
        BlockTracer2.begin(102132);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(102132);
        return this;
      }

      public Builder clone() {
        BlockTracer2.begin(102133);
        // Goes through buildPartial, so the clone does not share mutable state with this builder.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.end(102133);
        return builder;
      }

      public ResponseFeedBack getDefaultInstanceForType() {
        BlockTracer2.begin(102134);
        ResponseFeedBack defaultMessage = ResponseFeedBack.getDefaultInstance();
        BlockTracer2.end(102134);
        return defaultMessage;
      }

      public ResponseFeedBack build() {
        BlockTracer2.begin(102135);
        ResponseFeedBack result = buildPartial();
        // Unreachable in practice for this message. It has no required fields and isInitialized
        // always returns true.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.end(102135);
          throw e;
        }
        BlockTracer2.end(102135);
        return result;
      }

      public ResponseFeedBack buildPartial() {
        BlockTracer2.begin(102136);
        ResponseFeedBack result = new ResponseFeedBack(this);
        // Only the presence bit is translated. rcode_ is copied even when unset, in which case it
        // holds 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(102136);
        return result;
      }

      public Builder mergeFrom(ResponseFeedBack other) {
        BlockTracer2.begin(102137);
        // Compares identity with the default instance. Merging the default would add nothing.
        if (other == ResponseFeedBack.getDefaultInstance()) {
          BlockTracer2.end(102137);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Unknown fields accumulate: this builder's come first, followed by other's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(102137);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message is merged into this builder before the exception is
       * rethrown. The builder therefore keeps the fields decoded before the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(102138);
        ResponseFeedBack parsedMessage = null;
        ResponseFeedBack result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseFeedBack) e.getUnfinishedMessage();
            BlockTracer2.end(102138);
            throw e;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.end(102138);
          throw e;
        }
        // A successful parse replaces only the fields present in the input. Fields absent from the
        // input keep their current builder values.
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.end(102138);
        return this;
      }
      private int bitField0_;

      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }
      /**
       * Clears the presence bit as well, so build() will not emit field 1.
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
    }

    static {
      // The default instance is created without parsing, and initFields then gives every field its
      // zero value.
      defaultInstance = new ResponseFeedBack(true);
      defaultInstance.initFields();
    }
  }

  public interface RequestFeedBackOrBuilder extends MessageLiteOrBuilder {
    boolean hasHead();
    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    boolean hasContact();
    String getContact();
    ByteString
        getContactBytes();

    boolean hasPicture();
    ByteString getPicture();

    boolean hasComments();
    String getComments();
    ByteString
        getCommentsBytes();

    boolean hasModel();
    String getModel();
    ByteString
        getModelBytes();
  }
  public static final class RequestFeedBack extends
      GeneratedMessageLite
      implements RequestFeedBackOrBuilder {

    private static final RequestFeedBack defaultInstance;
    public static RequestFeedBack getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    public static Parser<RequestFeedBack> PARSER =
        new AbstractParser<RequestFeedBack>() {
      public RequestFeedBack parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(140953);
        RequestFeedBack message = new RequestFeedBack(input, extensionRegistry);
        BlockTracer2.end(140953);
        return message;
      }
    };

    @Override
    public Parser<RequestFeedBack> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int CONTACT_FIELD_NUMBER = 2;
    private Object contact_;
    public boolean hasContact() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The field holds either a String or the raw ByteString read from the wire. The decoded String
     * is cached only when the bytes are valid UTF-8. Otherwise the original bytes stay in place,
     * so getContactBytes and re-serialization return them unchanged.
     */
    public String getContact() {
      BlockTracer2.begin(132863);
      Object ref = contact_;
      if (ref instanceof String) {
        BlockTracer2.end(132863);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contact_ = s;
        }
        BlockTracer2.end(132863);
        return s;
      }
    }
    /**
     * Swaps a cached String for its UTF-8 bytes. Repeated calls then return the same ByteString
     * without re-encoding.
     */
    public ByteString
        getContactBytes() {
      BlockTracer2.begin(132864);
      Object ref = contact_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        contact_ = b;
        BlockTracer2.end(132864);
        return b;
      } else {
        BlockTracer2.end(132864);
        return (ByteString) ref;
      }
    }

    public static final int PICTURE_FIELD_NUMBER = 3;
    private ByteString picture_;
    public boolean hasPicture() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getPicture() {
      return picture_;
    }

    public static final int COMMENTS_FIELD_NUMBER = 4;
    private Object comments_;
    public boolean hasComments() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same String/ByteString caching rule as getContact.
     */
    public String getComments() {
      BlockTracer2.begin(132865);
      Object ref = comments_;
      if (ref instanceof String) {
        BlockTracer2.end(132865);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          comments_ = s;
        }
        BlockTracer2.end(132865);
        return s;
      }
    }
    public ByteString
        getCommentsBytes() {
      BlockTracer2.begin(132866);
      Object ref = comments_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        comments_ = b;
        BlockTracer2.end(132866);
        return b;
      } else {
        BlockTracer2.end(132866);
        return (ByteString) ref;
      }
    }

    public static final int MODEL_FIELD_NUMBER = 5;
    private Object model_;
    public boolean hasModel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same String/ByteString caching rule as getContact.
     */
    public String getModel() {
      BlockTracer2.begin(132867);
      Object ref = model_;
      if (ref instanceof String) {
        BlockTracer2.end(132867);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        BlockTracer2.end(132867);
        return s;
      }
    }
    public ByteString
        getModelBytes() {
      BlockTracer2.begin(132868);
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        model_ = b;
        BlockTracer2.end(132868);
        return b;
      } else {
        BlockTracer2.end(132868);
        return (ByteString) ref;
      }
    }

    /**
     * Defaults seen by getters when a field is absent: the head default instance, empty strings
     * and empty bytes.
     */
    private void initFields() {
      BlockTracer2.begin(132869);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      contact_ = "";
      picture_ = ByteString.EMPTY;
      comments_ = "";
      model_ = "";
      BlockTracer2.end(132869);
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(132871);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(132871);
        return size;
      }

      size = 0;
      // Presence bits map to fields 1 to 5 as 0x01 head, 0x02 contact, 0x04 picture, 0x08 comments
      // and 0x10 model.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The size includes head's own length prefix, computed from head's memoized size.
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      // Calls getContactBytes, so computing the size also leaves contact_ stored as bytes. For
      // example, contact "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getContactBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, picture_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCommentsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getModelBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(132871);
      return size;
    }

    private static final long serialVersionUID = 0L;

    public static RequestFeedBack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(132873);
      RequestFeedBack message = PARSER.parseFrom(data);
      BlockTracer2.end(132873);
      return message;
    }
    public static RequestFeedBack parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(132879);
      RequestFeedBack message = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(132879);
      return message;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(132883);
      Builder builder = Builder.create();
      BlockTracer2.end(132883);
      return builder;
    }

    static {
      // Same default-instance setup as ResponseFeedBack: no parsing, then zero values from
      // initFields.
      defaultInstance = new RequestFeedBack(true);
      defaultInstance.initFields();
    }
  }

}
