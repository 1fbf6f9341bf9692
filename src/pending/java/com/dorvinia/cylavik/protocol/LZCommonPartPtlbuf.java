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

/**
 * Holder class for the message types of this protocol file; it has no instances.
 */
public final class LZCommonPartPtlbuf {
  private LZCommonPartPtlbuf() {}
  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
      }
  /**
   * Read-only view shared by the message and its builder. Each field has a has-method telling
   * whether it was set, separate from its value.
   */
  public interface ResponseResultParseOrBuilder
      extends MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    
    boolean hasRcode();
    
    int getRcode();
    
    // optional bytes rawData = 2;
    
    boolean hasRawData();
    
    ByteString getRawData();
  }
  /**
   * Protobuf type {@code ResponseResultParse}
   */
  public static final class ResponseResultParse extends
      GeneratedMessageLite
      implements ResponseResultParseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResponseResultParse.newBuilder() to construct.
    private ResponseResultParse(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are filled by initFields in the static block.
     */
    private ResponseResultParse(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    private static final ResponseResultParse defaultInstance;
    public static ResponseResultParse getDefaultInstance() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    /**
     * Parses one message from the stream until tag 0 (end of input) or an end-group tag.
     * Unrecognised fields are kept as raw bytes so they are written out again unchanged.
     */
    private ResponseResultParse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is field number shifted left 3, ORed with the wire type. Rcode is 1<<3|0 = 8
          // (varint) and rawData is 2<<3|2 = 18 (length-delimited). A field sent with any other
          // wire type falls to default and is kept as unknown.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Copies the unknown field into the buffer. A false result means the tag closed an
              // enclosing group, so parsing stops there.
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
              bitField0_ |= 0x00000002;
              rawData_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message goes with the exception, so the builder's mergeFrom can still
        // merge whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The coded output buffers internally. It must be flushed before the bytes are taken, or
        // trailing unknown bytes would be lost. Even if the flush fails, unknownFields is still
        // assigned.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponseResultParse> PARSER =
        new AbstractParser<ResponseResultParse>() {
      // Each begin id must be matched by an end with the same id. The throwing paths elsewhere
      // call end before throw for that reason.
      public ResponseResultParse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(150875);

        ResponseResultParse responseResultParse = new ResponseResultParse(input, extensionRegistry);
        BlockTracer2.end(150875);
        return responseResultParse;
      }
    };
    
    public Parser<ResponseResultParse> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 marks rcode set, 0x2 marks rawData set. An unset field still returns its
     * default: 0 or an empty ByteString.
     */
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }
    
    // optional bytes rawData = 2;
    public static final int RAWDATA_FIELD_NUMBER = 2;
    private ByteString rawData_;
    /**
     * <code>optional bytes rawData = 2;</code>
     */
    public boolean hasRawData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes rawData = 2;</code>
     */
    public ByteString getRawData() {
      return rawData_;
    }
    
    private void initFields() {
      rcode_ = 0;
      rawData_ = ByteString.EMPTY;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true. The message has no required fields, so the check
     * always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(159387);

      // Computes and caches the size before writing, as the library expects of writeTo.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, rawData_);
      }
      // Unknown fields are already encoded with their tags, so they are appended raw after the
      // known fields.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(159387);
    }
    
    /**
     * The size is cached because the message does not change after construction; -1 means not yet
     * computed. Example: rcode 1 costs 1 tag byte plus 1 varint byte, so 2. A negative rcode costs
     * 1 + 10 = 11. A 3-byte rawData costs 1 tag + 1 length + 3 = 5.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(159388);

      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(159388);
        return size;
      }
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, rawData_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(159388);
      return size;
    }
    
    /**
     * Java serialization goes through the superclass replacement object rather than these fields.
     */
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(159389);

      Object replacement = super.writeReplace();
      BlockTracer2.end(159389);
      return replacement;
    }

    public static ResponseResultParse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(159390);

      ResponseResultParse result = PARSER.parseFrom(data);
      BlockTracer2.end(159390);
      return result;
    }
    public static ResponseResultParse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(159391);

      ResponseResultParse result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(159391);
      return result;
    }
    public static ResponseResultParse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(159392);

      ResponseResultParse result = PARSER.parseFrom(data);
      BlockTracer2.end(159392);
      return result;
    }
    public static ResponseResultParse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(159393);

      ResponseResultParse result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(159393);
      return result;
    }
    public static ResponseResultParse parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(159394);

      ResponseResultParse result = PARSER.parseFrom(input);
      BlockTracer2.end(159394);
      return result;
    }
    public static ResponseResultParse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(159395);

      ResponseResultParse result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(159395);
      return result;
    }
    public static ResponseResultParse parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(159396);

      ResponseResultParse result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(159396);
      return result;
    }
    public static ResponseResultParse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(159397);

      ResponseResultParse result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(159397);
      return result;
    }
    public static ResponseResultParse parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(159398);

      ResponseResultParse result = PARSER.parseFrom(input);
      BlockTracer2.end(159398);
      return result;
    }
    public static ResponseResultParse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(159399);

      ResponseResultParse result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(159399);
      return result;
    }
    
    public static ResponseResultParseBuilder newBuilder() {
      BlockTracer2.begin(159400);

      ResponseResultParseBuilder builder = ResponseResultParseBuilder.create();
      BlockTracer2.end(159400);
      return builder;
    }

    /**
     * Starts a builder holding the prototype's set fields and unknown fields.
     */
    public static ResponseResultParseBuilder newBuilder(ResponseResultParse prototype) {
      BlockTracer2.begin(159402);

      ResponseResultParseBuilder builder = newBuilder().mergeFromParse(prototype);
      BlockTracer2.end(159402);
      return builder;
    }

    public ResponseResultParse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public ResponseResultParseBuilder newBuilderForType() {
      BlockTracer2.begin(159401);

      ResponseResultParseBuilder builder = newBuilder();
      BlockTracer2.end(159401);
      return builder;
    }

    public ResponseResultParseBuilder toBuilder() {
      BlockTracer2.begin(159403);

      ResponseResultParseBuilder builder = newBuilder(this);
      BlockTracer2.end(159403);
      return builder;
    }

    static {
      // Built without parsing; initFields gives rawData an empty value so it is never null.
      defaultInstance = new ResponseResultParse(true);
      defaultInstance.initFields();
    }
    
    /**
     * Protobuf type {@code ResponseResultParse}
     */
    public static final class ResponseResultParseBuilder extends
        GeneratedMessageLite.Builder
       implements ResponseResultParseOrBuilder {
      // Construct using LZCommonPartPtlbuf.ResponseResultParse.newBuilder()
      private ResponseResultParseBuilder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }

      private static ResponseResultParseBuilder create() {
        BlockTracer2.begin(121149);

        ResponseResultParseBuilder responseResultParseBuilder = new ResponseResultParseBuilder();
        BlockTracer2.end(121149);
        return responseResultParseBuilder;
      }

      /**
       * Resets each value to its default and drops its presence bit.
       */
      public ResponseResultParseBuilder clear() {
        BlockTracer2.begin(121150);

        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        rawData_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(121150);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder.
       */
      public ResponseResultParseBuilder clone() {
        BlockTracer2.begin(121151);

        ResponseResultParseBuilder builder = create().mergeFromParse(buildPartial());
        BlockTracer2.end(121151);
        return builder;
      }

      public ResponseResultParse getDefaultInstanceForType() {
        BlockTracer2.begin(121152);

        ResponseResultParse instance = ResponseResultParse.getDefaultInstance();
        BlockTracer2.end(121152);
        return instance;
      }

      public ResponseResultParse build() {
        BlockTracer2.begin(121153);

        // isInitialized is always true for this type, so the exception path is never taken.
        ResponseResultParse result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.end(121153);
          throw newUninitializedMessageException;
        }
        BlockTracer2.end(121153);
        return result;
      }

      public ResponseResultParse buildPartial() {
        BlockTracer2.begin(121154);

        // Values are copied whether set or not. Only the presence bits decide what has-methods
        // report and what is serialized.
        ResponseResultParse result = new ResponseResultParse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rawData_ = rawData_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(121154);
        return result;
      }

      @Override
      public ResponseResultParseBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(121160);

        // A message of any other type fails this cast with ClassCastException.
        ResponseResultParseBuilder builder = mergeFromParse((ResponseResultParse) other);
        BlockTracer2.end(121160);
        return builder;
      }

      /**
       * Copies only fields set on other, so unset fields never overwrite values here.
       */
      public ResponseResultParseBuilder mergeFromParse(ResponseResultParse other) {
        BlockTracer2.begin(121155);

        // The default instance has nothing set, so merging it is skipped by identity.
        if (other == ResponseResultParse.getDefaultInstance()) {
          BlockTracer2.end(121155);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasRawData()) {
          setRawData(other.getRawData());
        }
        // Unknown fields accumulate: merging the same message twice keeps its unknown bytes twice.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(121155);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the fields read so far are merged in the finally block before the
       * exception leaves.
       */
      public ResponseResultParseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.begin(121156);

        ResponseResultParse parsedMessage = null;
        try {
          parsedMessage = ResponseResultParse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseResultParse) e.getUnfinishedMessage();
          BlockTracer2.end(121156);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromParse(parsedMessage);
          }
        }
        BlockTracer2.end(121156);
        return this;
      }

      private int bitField0_;
      // optional int32 rcode = 1;
      private int rcode_;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public ResponseResultParseBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public ResponseResultParseBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }
      
      // optional bytes rawData = 2;
      private ByteString rawData_ = ByteString.EMPTY;
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public boolean hasRawData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public ByteString getRawData() {
        return rawData_;
      }
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public ResponseResultParseBuilder setRawData(ByteString value) {
        BlockTracer2.begin(121157);

        // Null is rejected; clearRawData is the way to unset the field.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(121157);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        rawData_ = value;
        
        BlockTracer2.end(121157);
        return this;
      }
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public ResponseResultParseBuilder clearRawData() {
        BlockTracer2.begin(121158);

        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which is the empty ByteString.
        rawData_ = ResponseResultParse.getDefaultInstance().getRawData();
        
        BlockTracer2.end(121158);
        return this;
      }
    }
    
  }
}
