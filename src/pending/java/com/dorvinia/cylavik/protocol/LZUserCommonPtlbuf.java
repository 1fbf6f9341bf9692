package com.dorvinia.cylavik.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class LZUserCommonPtlbuf {
  private LZUserCommonPtlbuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ResponseResourceOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    
    boolean hasRcode();
    
    int getRcode();
    
    // optional bytes rawData = 2;
    
    boolean hasRawData();
    
    com.google.protobuf.ByteString getRawData();
  }
  
  public static final class ResponseResource extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseResourceOrBuilder {
    // Use ResponseResource.newBuilder() to construct.
    private ResponseResource(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which starts with no unknown fields.
     */
    private ResponseResource(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private static final ResponseResource defaultInstance;
    public static ResponseResource getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseResource getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    private ResponseResource(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended, so the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0 = 8). Tag 18 below is field 2,
            // length-delimited ((2 << 3) | 2 = 18).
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
            default: {
              // Tags this message does not know are copied into unknownFieldsCodedOutput, so
              // writeTo emits them again unchanged. A false return, for example on an end-group
              // tag, ends the parse.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception. Builder.mergeFrom merges it
        // before rethrowing, so fields read before the failure are kept.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so unknownFields is always assigned before the
        // constructor exits.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // A failed flush is ignored; whatever was collected is kept.
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }
    
    // optional bytes rawData = 2;
    public static final int RAWDATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString rawData_;
    public boolean hasRawData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRawData() {
      return rawData_;
    }
    
    private void initFields() {
      rcode_ = 0;
      rawData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. No field is required, so the
     * first call stores 1 and every later call returns true.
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
      BlockTracer2.enter(153330);
      // Computes and caches the size before any bytes are written. The returned value itself is
      // not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, rawData_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(153330);
    }
    
    /**
     * -1 means not computed yet. A message's fields are set only while it is parsed or built, so
     * the cached value stays valid afterwards. Example: rcode 5 and 3 bytes of rawData give 1+1 +
     * 1+1+3 = 7 bytes, plus any unknown fields. A negative rcode costs 10 varint bytes plus 1 tag
     * byte.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(153331);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(153331);
        return size;
      }
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, rawData_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(153331);
      return size;
    }
    
    public static Parser<ResponseResource> PARSER =
        new com.google.protobuf.AbstractParser<ResponseResource>() {
      public ResponseResource parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(129638);
        // The parse does no initialization check. The public parseFrom helpers add that check
        // through AbstractParser.
        ResponseResource tResponseResource = new ResponseResource(input, extensionRegistry);
        BlockTracer2.exit(129638);
        return tResponseResource;
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResponseResource> getParserForType() {
      return PARSER;
    }
    
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(153332);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(153332);
      return writeReplace;
    }
    
    public static ResponseResource parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(153333);
      ResponseResource parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(153333);
      return parseFrom;
    }
    public static ResponseResource parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(153334);
      ResponseResource parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(153334);
      return parseFrom;
    }
    public static ResponseResource parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(153335);
      ResponseResource parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(153335);
      return parseFrom;
    }
    public static ResponseResource parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(153336);
      ResponseResource parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(153336);
      return parseFrom;
    }
    public static ResponseResource parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(153337);
      ResponseResource parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(153337);
      return parseFrom;
    }
    public static ResponseResource parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(153338);
      ResponseResource parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(153338);
      return parseFrom;
    }
    public static ResponseResource parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(153339);
      ResponseResource parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(153339);
      return parseDelimitedFrom;
    }
    public static ResponseResource parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(153340);
      ResponseResource parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(153340);
      return parseDelimitedFrom;
    }
    public static ResponseResource parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(153341);
      ResponseResource parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(153341);
      return parseFrom;
    }
    public static ResponseResource parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(153342);
      ResponseResource parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(153342);
      return parseFrom;
    }
    
    public static Builder newBuilder() {
      BlockTracer2.enter(153343);
      Builder create = Builder.create();
      BlockTracer2.exit(153343);
      return create;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(153344);
      Builder newBuilder = newBuilder();
      BlockTracer2.exit(153344);
      return newBuilder;
    }
    public static Builder newBuilder(ResponseResource prototype) {
      BlockTracer2.enter(153345);
      Builder mergeResource = newBuilder().mergeResource(prototype);
      BlockTracer2.exit(153345);
      return mergeResource;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(153346);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.exit(153346);
      return newBuilder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements ResponseResourceOrBuilder {
      // Construct using ResponseResource.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create() {
        BlockTracer2.enter(145231);
        Builder builder = new Builder();
        BlockTracer2.exit(145231);
        return builder;
      }
      private void maybeForceBuilderInitialization() {
      }
      
      // optional bytes rawData = 2;
      private com.google.protobuf.ByteString rawData_ = com.google.protobuf.ByteString.EMPTY;
      
      public boolean hasRawData() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      
      public com.google.protobuf.ByteString getRawData() {
        return rawData_;
      }
      
      public boolean hasRcode() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      
      public int getRcode() {
        return rcode;
      }
      public Builder clear() {
        BlockTracer2.enter(145232);
        super.clear();
        rcode = 0;
        // The presence bit is cleared together with the value, so hasRcode is false after clear().
        bitField0 = (bitField0 & ~0x00000001);
        rawData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0 = (bitField0 & ~0x00000002);
        BlockTracer2.exit(145232);
        return this;
      }
      public Builder clone() {
        BlockTracer2.enter(145233);
        // buildPartial copies the fields, bits and unknown fields, and merging that snapshot into
        // a new builder gives an independent copy.
        Builder mergeResource = create().mergeResource(buildPartial());
        BlockTracer2.exit(145233);
        return mergeResource;
      }
      public ResponseResource getDefaultInstanceForType() {
        BlockTracer2.enter(145234);
        ResponseResource defaultInstance = ResponseResource.getDefaultInstance();
        BlockTracer2.exit(145234);
        return defaultInstance;
      }
      
      public ResponseResource build() {
        BlockTracer2.enter(145235);
        ResponseResource buildPartial = buildPartial();
        // isInitialized always returns true here, so build never throws in practice.
        if (!buildPartial.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
          BlockTracer2.exit(145235);
          throw newUninitializedMessageException;
        }
        BlockTracer2.exit(145235);
        return buildPartial;
      }
      
      public ResponseResource buildPartial() {
        BlockTracer2.enter(145236);
        // Values are copied even when their bit is clear. An unset field therefore carries the
        // builder's current value, which is 0 or EMPTY unless it was set and then cleared.
        ResponseResource responseResource = new ResponseResource(this);
        int i = bitField0;
        int i2 = 0;
        if ((i & 0x00000001) == 0x00000001) {
          i2 = 0x00000001;
        }
        responseResource.rcode_ = rcode;
        if ((i & 0x00000002) == 0x00000002) {
          i2 |= 0x00000002;
        }
        responseResource.rawData_ = rawData_;
        // Only bits that were set in the builder are marked present, so hasRcode and hasRawData
        // follow the builder's setters.
        responseResource.bitField0_ = i2;
        BlockTracer2.exit(145236);
        return responseResource;
      }

      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(145242);
        // Throws ClassCastException if other is not a ResponseResource.
        Builder mergeResource = mergeResource((ResponseResource) other);
        BlockTracer2.exit(145242);
        return mergeResource;
      }

      public Builder mergeResource(ResponseResource other) {
        BlockTracer2.enter(145237);
        // Merging the default instance changes nothing: it has no field bits set and no unknown
        // fields.
        if (other == ResponseResource.getDefaultInstance()){
          BlockTracer2.exit(145237);
          return this;
        }
        // Only fields present in other overwrite this builder. Absent fields leave the current
        // values as they are.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasRawData()) {
          setRawData(other.getRawData());
        }
        // Unknown fields add up rather than being replaced. Those from other go after the
        // builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(145237);
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(145238);
        ResponseResource parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message from the failed parse is merged in the finally block before the
          // exception propagates.
          parsedMessage = (ResponseResource) e.getUnfinishedMessage();
          BlockTracer2.exit(145238);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeResource(parsedMessage);
          }
        }
        BlockTracer2.exit(145238);
        return this;
      }
      private int bitField0;
      
      
      public Builder setRcode(int value) {
        bitField0 |= 0x00000001;
        rcode = value;
        
        return this;
      }
      public Builder clearRcode() {
        bitField0 = (bitField0 & ~0x00000001);
        rcode = 0;
        return this;
      }
      private int rcode ;
      
      
      public Builder setRawData(com.google.protobuf.ByteString value) {
        BlockTracer2.enter(145239);
        // A null value is rejected, so rawData_ is never null.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(145239);
          throw nullPointerException;
        }
        bitField0 |= 0x00000002;
        rawData_ = value;
        
        BlockTracer2.exit(145239);
        return this;
      }
      public Builder clearRawData() {
        BlockTracer2.enter(145240);
        bitField0 = (bitField0 & ~0x00000002);
        // This is ByteString.EMPTY, set on the default instance by initFields.
        rawData_ = getDefaultInstance().getRawData();
        BlockTracer2.exit(145240);
        return this;
      }
    }
    static {
      // The default instance has bitField0_ of 0, so no field reports present. initFields gives it
      // rcode 0 and empty rawData.
      defaultInstance = new ResponseResource(true);
      defaultInstance.initFields();
    }
  }
}
