package com.dorvinia.cylavik.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import java.io.ObjectStreamException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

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
        GeneratedMessageLite.Builder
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

    /**
     * Immutable lite message with two optional fields: head (field 1) and id (field 2). Presence
     * is tracked in bitField0_, so a field set to its default value still differs from one that
     * was never set.
     */
    public static final class RequestResource extends GeneratedMessageLite implements RequestResourceOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestResource> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(111405);
                RequestResource resource = parseResourceFrom(stream, lite);
                MethodTracer.exit(111405);
                return resource;
            }

            public RequestResource parseResourceFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(111404);
                RequestResource resource = new RequestResource(stream, lite);
                MethodTracer.exit(111404);
                return resource;
            }
        };
        /**
         * The shared default instance. Its fields stay unset until the static block below runs
         * initFields.
         */
        private static final RequestResource defaultInstance = new RequestResource(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Bit 1 is set when head is present and bit 2 when id is present.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, whichever was last produced; getId and getIdBytes
         * convert between them on demand.
         */
        private Object id_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static RequestResource getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            MethodTracer.enter(87614);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            id_ = "";
            MethodTracer.exit(87614);
        }

        public static Builder newBuilder() {
            MethodTracer.enter(87628);
            MethodTracer.enter(86895);
            Builder builder = Builder.create();
            MethodTracer.exit(86895);
            MethodTracer.exit(87628);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static RequestResource parseDelimitedFrom(InputStream stream) throws IOException {
            MethodTracer.enter(87624);
            RequestResource resource = PARSER.parseDelimitedFrom(stream);
            MethodTracer.exit(87624);
            return resource;
        }

        public static RequestResource parseFrom(ByteString string) throws InvalidProtocolBufferException {
            MethodTracer.enter(87618);
            RequestResource resource = PARSER.parseFrom(string);
            MethodTracer.exit(87618);
            return resource;
        }

        @Override
        public RequestResource getDefaultInstanceForType() {
            MethodTracer.enter(87634);
            RequestResource defaultInstanceForType = defaultInstanceForType();
            MethodTracer.exit(87634);
            return defaultInstanceForType;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public String getId() {
            MethodTracer.enter(87612);
            Object id_ = this.id_;
            if (id_ instanceof String) {
                String s = (String) id_;
                MethodTracer.exit(87612);
                return s;
            }
            ByteString string = (ByteString) id_;
            String s = string.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay, so getIdBytes and writeTo still emit exactly what was read.
            if (string.isValidUtf8()) {
                this.id_ = s;
            }
            MethodTracer.exit(87612);
            return s;
        }

        @Override
        public ByteString getIdBytes() {
            MethodTracer.enter(87613);
            Object id_ = this.id_;
            if (id_ instanceof String) {
                // Converts once and caches the ByteString, so repeated serialisation does not
                // re-encode the String. Later getId calls decode it again.
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                MethodTracer.exit(87613);
                return string;
            }
            ByteString string = (ByteString) id_;
            MethodTracer.exit(87613);
            return string;
        }

        @Override
        public Parser<RequestResource> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            MethodTracer.enter(87616);
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet. Fields never change after
            // construction, so the cached size stays valid.
            if (memoizedSerializedSize != -1) {
                MethodTracer.exit(87616);
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the nested head's own
                // size.
                size = 0 + CodedOutputStream.computeMessageSize(1, head_);
            }
            // Example: with only id "abc" set, computeBytesSize(2, …) is 1 tag byte + 1 length
            // byte + 3 data bytes = 5, plus the size of any unknown fields.
            int result = this.memoizedSerializedSize = ((bitField0_ & 2) == 2
                    ? size + CodedOutputStream.computeBytesSize(2, getIdBytes()) : size) + unknownFields.size();
            MethodTracer.exit(87616);
            return result;
        }

        @Override
        public boolean hasHead() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // This message has no required fields, so the answer is always true. The cache is only
            // ever set to 1.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            MethodTracer.enter(87633);
            Builder builder = newBuilderOfType();
            MethodTracer.exit(87633);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            MethodTracer.enter(87632);
            Builder builder = toBuilderCopy();
            MethodTracer.exit(87632);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            MethodTracer.enter(87617);
            Object o = super.writeReplace();
            MethodTracer.exit(87617);
            return o;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            MethodTracer.enter(87615);
            // Computing the size first fills the memoized sizes, including head_'s. writeMessage
            // relies on that size for the length prefix it writes.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                stream.writeMessage(1, head_);
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getIdBytes());
            }
            // Unknown fields go last, as raw bytes, so fields this code does not know still
            // round-trip unchanged.
            stream.writeRawBytes(unknownFields);
            MethodTracer.exit(87615);
        }

        public static Builder newBuilder(RequestResource resource) {
            MethodTracer.enter(87630);
            Builder builder = newBuilder().mergeResource(resource);
            MethodTracer.exit(87630);
            return builder;
        }

        public static RequestResource parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            MethodTracer.enter(87625);
            RequestResource resource = PARSER.parseDelimitedFrom(stream, lite);
            MethodTracer.exit(87625);
            return resource;
        }

        public static RequestResource parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(87619);
            RequestResource resource = PARSER.parseFrom(string, lite);
            MethodTracer.exit(87619);
            return resource;
        }

        public RequestResource defaultInstanceForType() {
            return defaultInstance;
        }

        public Builder newBuilderOfType() {
            MethodTracer.enter(87629);
            Builder builder = newBuilder();
            MethodTracer.exit(87629);
            return builder;
        }

        public Builder toBuilderCopy() {
            MethodTracer.enter(87631);
            Builder builder = newBuilder(this);
            MethodTracer.exit(87631);
            return builder;
        }

        /**
         * Takes the builder's unknown fields. buildUnchecked copies the field values and the
         * presence bits afterwards.
         */
        private RequestResource(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static RequestResource parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            MethodTracer.enter(87620);
            RequestResource resource = PARSER.parseFrom(bs);
            MethodTracer.exit(87620);
            return resource;
        }

        public static RequestResource parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(87621);
            RequestResource resource = PARSER.parseFrom(bs, lite);
            MethodTracer.exit(87621);
            return resource;
        }

        public static RequestResource parseFrom(InputStream stream) throws IOException {
            MethodTracer.enter(87622);
            RequestResource resource = PARSER.parseFrom(stream);
            MethodTracer.exit(87622);
            return resource;
        }

        public static RequestResource parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            MethodTracer.enter(87623);
            RequestResource resource = PARSER.parseFrom(stream, lite);
            MethodTracer.exit(87623);
            return resource;
        }

        /**
         * Used only for the default instance. It skips initFields, which the static initializer
         * then calls.
         */
        private RequestResource(boolean z) {
            unknownFields = ByteString.EMPTY;
        }

        public static RequestResource parseFrom(CodedInputStream stream) throws IOException {
            MethodTracer.enter(87626);
            RequestResource resource = PARSER.parseFrom(stream);
            MethodTracer.exit(87626);
            return resource;
        }

        public static RequestResource parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            MethodTracer.enter(87627);
            RequestResource resource = PARSER.parseFrom(stream, lite);
            MethodTracer.exit(87627);
            return resource;
        }

        private RequestResource(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // A tag of 0 means the input is exhausted, so the loop ends.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                            // length-delimited head message.
                            if (readTag == 10) {
                                LZModelsPtlbuf.head.Builder headBuilder = null;
                                // If head already appeared earlier in the same input, the new
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                if ((bitField0_ & 1) == 1) {
                                    headBuilder = head_.toBuilder();
                                }
                                LZModelsPtlbuf.head parsedHead = head_ = stream.readMessage(LZModelsPtlbuf.head.PARSER, lite);
                                if (headBuilder != null) {
                                    headBuilder.mergeFrom(parsedHead);
                                    head_ = headBuilder.build();
                                }
                                bitField0_ |= 1;
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). The id is kept
                            // as raw bytes and only decoded to a String when getId is first
                            // called.
                            if (readTag == 18) {
                                ByteString string = stream.readBytes();
                                bitField0_ |= 2;
                                id_ = string;
                                continue;
                            }
                            // parseUnknownField copies unrecognised fields into
                            // unknownFieldsStream so they survive a re-serialise. A false result
                            // ends parsing, as a zero tag does.
                            if (parseUnknownField(stream, unknownFieldsStream, lite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached to the exception so callers such as
                        // mergeFromStream can still keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // unknownFields is set even on failure, because the partial message escapes
                    // through the exception and must carry whatever was collected.
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {} finally {
                        unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // On normal completion the collected unknown bytes are frozen into unknownFields, and
            // the buffering stream is not used again.
            try {
                unknownFieldsStream.flush();
            } catch (IOException e) {} finally {
                unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * Mutable builder for RequestResource. builderBitField uses the same bits as the message:
         * 1 for head, 2 for id.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RequestResourceOrBuilder {
            private int builderBitField;
            private LZModelsPtlbuf.head head = LZModelsPtlbuf.head.getDefaultInstance();
            private Object id = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                MethodTracer.enter(86865);
                Builder builder = new Builder();
                MethodTracer.exit(86865);
                return builder;
            }

            public Builder mergeResource(RequestResource resource) {
                MethodTracer.enter(86871);
                // Merging the default instance, compared by identity, changes nothing, so this
                // returns at once.
                if (resource == RequestResource.getDefaultInstance()) {
                    MethodTracer.exit(86871);
                    return this;
                }
                if (resource.hasHead()) {
                    mergeHead(resource.getHead());
                }
                if (resource.hasId()) {
                    builderBitField |= 2;
                    // Copies the raw id_, whether String or ByteString, without converting it.
                    id = resource.id_;
                }
                // Unknown fields are appended, so merging several messages keeps all of their
                // unknown data in order.
                setUnknownFields(getUnknownFields().concat(resource.unknownFields));
                MethodTracer.exit(86871);
                return this;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(86873);
                // Nulls are rejected; use clearHead to unset the field.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(86873);
                    throw e;
                }
                head = value;
                builderBitField |= 1;
                MethodTracer.exit(86873);
                return this;
            }

            @Override
            public RequestResource build() {
                MethodTracer.enter(86891);
                RequestResource resource = buildChecked();
                MethodTracer.exit(86891);
                return resource;
            }

            @Override
            public RequestResource buildPartial() {
                MethodTracer.enter(86890);
                RequestResource resource = buildUnchecked();
                MethodTracer.exit(86890);
                return resource;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head;
            }

            @Override
            public String getId() {
                MethodTracer.enter(86877);
                Object id = this.id;
                if (!(id instanceof String)) {
                    ByteString string = (ByteString) id;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.id = s;
                    }
                    MethodTracer.exit(86877);
                    return s;
                }
                String s = (String) id;
                MethodTracer.exit(86877);
                return s;
            }

            @Override
            public ByteString getIdBytes() {
                MethodTracer.enter(86878);
                Object id = this.id;
                if (id instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) id);
                    this.id = string;
                    MethodTracer.exit(86878);
                    return string;
                }
                ByteString string = (ByteString) id;
                MethodTracer.exit(86878);
                return string;
            }

            @Override
            public boolean hasHead() {
                return (builderBitField & 1) == 1;
            }

            @Override
            public boolean hasId() {
                return (builderBitField & 2) == 2;
            }

            public RequestResource buildChecked() {
                MethodTracer.enter(86869);
                RequestResource resource = buildUnchecked();
                // The check never fails here, because isInitialized has no required fields to
                // check.
                if (!resource.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(resource);
                    MethodTracer.exit(86869);
                    throw e;
                }
                MethodTracer.exit(86869);
                return resource;
            }

            /**
             * Builds without validation. The builder's presence bits are copied over, so a field
             * set to its default value still reports hasX() as true.
             */
            public RequestResource buildUnchecked() {
                MethodTracer.enter(86870);
                RequestResource resource = new RequestResource(this);
                int bits = builderBitField;
                // Example: builderBitField 2 (only id set) gives resultBits 0 and then finalBits
                // 2; a value of 3 gives 3.
                int resultBits = 1;
                if ((bits & 1) != 1) {
                    resultBits = 0;
                }
                resource.head_ = head;
                int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
                resource.id_ = id;
                resource.bitField0_ = finalBits;
                MethodTracer.exit(86870);
                return resource;
            }

            @Override
            public Builder clear() {
                MethodTracer.enter(86892);
                Builder builder = clearFields();
                MethodTracer.exit(86892);
                return builder;
            }

            @Override
            public RequestResource getDefaultInstanceForType() {
                MethodTracer.enter(86893);
                RequestResource defaultInstanceOfType = getDefaultInstanceOfType();
                MethodTracer.exit(86893);
                return defaultInstanceOfType;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite lite) {
                MethodTracer.enter(86883);
                Builder builder = mergeResource((RequestResource) lite);
                MethodTracer.exit(86883);
                return builder;
            }

            public Builder clearFields() {
                MethodTracer.enter(86866);
                super.clear();
                head = LZModelsPtlbuf.head.getDefaultInstance();
                // Clears both presence bits and resets both values, including unknown fields
                // through super.clear().
                int bits = builderBitField &= ~1;
                id = "";
                builderBitField = bits & ~2;
                MethodTracer.exit(86866);
                return this;
            }

            public RequestResource getDefaultInstanceOfType() {
                MethodTracer.enter(86868);
                RequestResource defaultInstance = RequestResource.getDefaultInstance();
                MethodTracer.exit(86868);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                MethodTracer.enter(86888);
                Builder builder = mergeFromStream(stream, lite);
                MethodTracer.exit(86888);
                return builder;
            }

            @Override
            public Builder clone() {
                MethodTracer.enter(86894);
                Builder builder = cloneBuilder();
                MethodTracer.exit(86894);
                return builder;
            }

            public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                MethodTracer.enter(86872);
                RequestResource resource = null;
                RequestResource parsed;
                try {
                    try {
                        // parsePartialFrom skips the initialization check, so a message missing
                        // fields does not fail at this point.
                        parsed = RequestResource.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        resource = (RequestResource) e.getUnfinishedMessage();
                        MethodTracer.exit(86872);
                        throw e;
                    }
                } catch (Throwable e) {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder before the exception is rethrown.
                    if (resource != null) {
                        mergeResource(resource);
                    }
                    MethodTracer.exit(86872);
                    throw e;
                }
                if (parsed != null) {
                    mergeResource(parsed);
                }
                MethodTracer.exit(86872);
                return this;
            }

            public Builder clearId() {
                MethodTracer.enter(86880);
                builderBitField &= ~2;
                // Resets to the default instance's id, which initFields set to the empty string.
                id = RequestResource.getDefaultInstance().getId();
                MethodTracer.exit(86880);
                return this;
            }

            public Builder cloneBuilder() {
                MethodTracer.enter(86867);
                // Copies through buildUnchecked so that a builder with any state can be cloned
                // without throwing.
                Builder builder = create().mergeResource(buildUnchecked());
                MethodTracer.exit(86867);
                return builder;
            }

            public Builder setHeadBuilder(LZModelsPtlbuf.head.Builder headBuilder) {
                MethodTracer.enter(86874);
                // buildChecked on the head builder may throw if that head is not initialized. In
                // that case this builder is left unchanged.
                head = headBuilder.build();
                builderBitField |= 1;
                MethodTracer.exit(86874);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(86875);
                // Merges field by field only when a non-default head is already present. Otherwise
                // the incoming value simply replaces it.
                if ((builderBitField & 1) == 1 && head != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head = LZModelsPtlbuf.head.newBuilder(head).mergeFrom(value).build();
                } else {
                    head = value;
                }
                // Head counts as present after a merge, even when the merged value was the default
                // instance.
                builderBitField |= 1;
                MethodTracer.exit(86875);
                return this;
            }

            public Builder clearHead() {
                MethodTracer.enter(86876);
                head = LZModelsPtlbuf.head.getDefaultInstance();
                builderBitField &= ~1;
                MethodTracer.exit(86876);
                return this;
            }

            public Builder setId(String value) {
                MethodTracer.enter(86879);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(86879);
                    throw e;
                }
                builderBitField |= 2;
                id = value;
                MethodTracer.exit(86879);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                MethodTracer.enter(86881);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(86881);
                    throw e;
                }
                builderBitField |= 2;
                id = value;
                MethodTracer.exit(86881);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }
    }
  }

    /**
     * Read-only view shared by RequestResource and its builder.
     */
    public interface RequestResourceOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        String getId();

        ByteString getIdBytes();

        boolean hasHead();

        boolean hasId();
  }

    /**
     * Read-only view of ResponseCdnHostList. cdns and pCdns are repeated strings, and the others
     * are optional scalars with presence checks.
     */
    public interface ResponseCdnHostListOrBuilder extends MessageLiteOrBuilder {
        String getCdns(int p0);

        ByteString getCdnsBytes(int p0);

        int getCdnsCount();

        ProtocolStringList getCdnsList();

        String getPCdns(int p0);

        ByteString getPCdnsBytes(int p0);

        int getPCdnsCount();

        ProtocolStringList getPCdnsList();

        String getPTestMd5();

        ByteString getPTestMd5Bytes();

        String getPTestUrl();

        ByteString getPTestUrlBytes();

        int getRcode();

        String getTestMd5();

        ByteString getTestMd5Bytes();

        String getTestUrl();

        ByteString getTestUrlBytes();

        boolean hasPTestMd5();

        boolean hasPTestUrl();

        boolean hasRcode();

        boolean hasTestMd5();

        boolean hasTestUrl();
  }

    /**
     * Immutable lite message holding rcode, two repeated string lists and four optional strings.
     */
    public static final class ResponseCdnHostList extends GeneratedMessageLite implements ResponseCdnHostListOrBuilder {
        /**
         * The field numbers do not follow declaration order; for example field 1 is rcode and
         * field 7 is pTestMd5.
         */
        public static final int CDNS_FIELD_NUMBER = 2;
        public static final int PCDNS_FIELD_NUMBER = 4;
        public static final int PTESTMD5_FIELD_NUMBER = 7;
        public static final int PTESTURL_FIELD_NUMBER = 5;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int TESTMD5_FIELD_NUMBER = 6;
        public static final int TESTURL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponseCdnHostList> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(124710);
                ResponseCdnHostList list = parseListFrom(stream, lite);
                MethodTracer.exit(124710);
                return list;
            }

            public ResponseCdnHostList parseListFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(124709);
                ResponseCdnHostList list = new ResponseCdnHostList(stream, lite);
                MethodTracer.exit(124709);
                return list;
            }
        };
        private static final ResponseCdnHostList defaultInstance = new ResponseCdnHostList(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object pTestMd5_;
        private Object testMd5_;
        private Object pTestUrl_;
        /**
         * A lazy list of the repeated strings, which may hold raw bytes until an element is read.
         */
        private LazyStringList pCdns_;
        private Object testUrl_;
        private LazyStringList cdns_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponseCdnHostList getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            rcode_ = 0;
            // cdns_ and pCdns_ start as the same shared empty list instance, so neither may be
            // changed in place; a new list must be assigned instead.
            LazyStringList list = cdns_ = LazyStringArrayList.EMPTY;
            testUrl_ = "";
            pCdns_ = list;
            pTestUrl_ = "";
            testMd5_ = "";
            pTestMd5_ = "";
        }

        public static Builder newBuilder() {
            MethodTracer.enter(128552);
            Builder builder = Builder.create();
            MethodTracer.exit(128552);
            return builder;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. This allows several
         * messages to be read in sequence from one stream.
         */
        public static ResponseCdnHostList parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(128548);
            ResponseCdnHostList parsed = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(128548);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(128542);
            ResponseCdnHostList parsed = PARSER.parseFrom(data);
            BlockTracer2.exit(128542);
            return parsed;
        }

        @Override
        public String getCdns(int index) {
            BlockTracer2.enter(128526);
            String value = cdns_.get(index);
            BlockTracer2.exit(128526);
            return value;
        }

        @Override
        public ByteString getCdnsBytes(int index) {
            BlockTracer2.enter(128527);
            ByteString value = cdns_.getByteString(index);
            BlockTracer2.exit(128527);
            return value;
        }

        @Override
        public int getCdnsCount() {
            BlockTracer2.enter(128525);
            int count = cdns_.size();
            BlockTracer2.exit(128525);
            return count;
        }

        /**
         * Returns the field's own list, not a copy; for a parsed message it is a read-only view.
         */
        @Override
        public ProtocolStringList getCdnsList() {
            return cdns_;
        }

        @Override
        public ResponseCdnHostList getDefaultInstanceForType() {
            BlockTracer2.enter(128558);
            ResponseCdnHostList instance = getTypedDefaultInstance();
            BlockTracer2.exit(128558);
            return instance;
        }

        @Override
        public String getPCdns(int index) {
            BlockTracer2.enter(128531);
            String value = pCdns_.get(index);
            BlockTracer2.exit(128531);
            return value;
        }

        @Override
        public ByteString getPCdnsBytes(int index) {
            BlockTracer2.enter(128532);
            ByteString value = pCdns_.getByteString(index);
            BlockTracer2.exit(128532);
            return value;
        }

        @Override
        public int getPCdnsCount() {
            BlockTracer2.enter(128530);
            int count = pCdns_.size();
            BlockTracer2.exit(128530);
            return count;
        }

        @Override
        public ProtocolStringList getPCdnsList() {
            return pCdns_;
        }

        /**
         * The field holds either a String or the raw ByteString. The decoded String is cached only
         * for valid UTF-8, so invalid bytes remain available unchanged through getPTestMd5Bytes,
         * not a lossy re-encoding.
         */
        @Override
        public String getPTestMd5() {
            BlockTracer2.enter(128537);
            Object ref = pTestMd5_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128537);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pTestMd5_ = s;
            }
            BlockTracer2.exit(128537);
            return s;
        }

        /**
         * Replaces a cached String with its UTF-8 bytes. A later String read decodes again; both
         * forms have the same content.
         */
        @Override
        public ByteString getPTestMd5Bytes() {
            BlockTracer2.enter(128538);
            Object ref = pTestMd5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pTestMd5_ = b;
                BlockTracer2.exit(128538);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128538);
            return b;
        }

        @Override
        public String getPTestUrl() {
            BlockTracer2.enter(128533);
            Object ref = pTestUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128533);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pTestUrl_ = s;
            }
            BlockTracer2.exit(128533);
            return s;
        }

        @Override
        public ByteString getPTestUrlBytes() {
            BlockTracer2.enter(128534);
            Object ref = pTestUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pTestUrl_ = b;
                BlockTracer2.exit(128534);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128534);
            return b;
        }

        @Override
        public Parser<ResponseCdnHostList> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        /**
         * Sizes fields in the same order writeTo writes them. Each optional field is counted only
         * when its presence bit is set.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(128540);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(128540);
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x01) == 0x01) {
                // A negative int32 is sign-extended to 10 varint bytes. rcode 0 costs 2 bytes (tag
                // plus value), while rcode -1 costs 11.
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            int dataSize = 0;
            for (int i = 0; i < cdns_.size(); i++) {
                // Each element costs its length varint plus its bytes. For cdns ["ab", "c"], that
                // is (1+2) + (1+1) = 5, plus 2 tag bytes, for 7 in total.
                dataSize += CodedOutputStream.computeBytesSizeNoTag(cdns_.getByteString(i));
            }
            // one tag byte per repeated element
            size += dataSize + getCdnsList().size() * 1;
            if ((bitField0_ & 0x02) == 0x02) {
                size += CodedOutputStream.computeBytesSize(3, getTestUrlBytes());
            }
            dataSize = 0;
            for (int i = 0; i < pCdns_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(pCdns_.getByteString(i));
            }
            // Tag 34 is below 128, so it also fits in one varint byte per element.
            size += dataSize + getPCdnsList().size() * 1;
            if ((bitField0_ & 0x04) == 0x04) {
                size += CodedOutputStream.computeBytesSize(5, getPTestUrlBytes());
            }
            if ((bitField0_ & 0x08) == 0x08) {
                size += CodedOutputStream.computeBytesSize(6, getTestMd5Bytes());
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeBytesSize(7, getPTestMd5Bytes());
            }
            // Unknown fields are written as raw bytes, so they add exactly their own length.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(128540);
            return size;
        }

        @Override
        public String getTestMd5() {
            BlockTracer2.enter(128535);
            Object ref = testMd5_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128535);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                testMd5_ = s;
            }
            BlockTracer2.exit(128535);
            return s;
        }

        @Override
        public ByteString getTestMd5Bytes() {
            BlockTracer2.enter(128536);
            Object ref = testMd5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                testMd5_ = b;
                BlockTracer2.exit(128536);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128536);
            return b;
        }

        @Override
        public String getTestUrl() {
            BlockTracer2.enter(128528);
            Object ref = testUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128528);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                testUrl_ = s;
            }
            BlockTracer2.exit(128528);
            return s;
        }

        @Override
        public ByteString getTestUrlBytes() {
            BlockTracer2.enter(128529);
            Object ref = testUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                testUrl_ = b;
                BlockTracer2.exit(128529);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128529);
            return b;
        }

        @Override
        public boolean hasPTestMd5() {
            return (bitField0_ & 0x10) == 0x10;
        }

        @Override
        public boolean hasPTestUrl() {
            return (bitField0_ & 0x04) == 0x04;
        }

        @Override
        public boolean hasRcode() {
            return (bitField0_ & 0x01) == 0x01;
        }

        @Override
        public boolean hasTestMd5() {
            return (bitField0_ & 0x08) == 0x08;
        }

        @Override
        public boolean hasTestUrl() {
            return (bitField0_ & 0x02) == 0x02;
        }

        /**
         * No field is required, so the first call records 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(128557);
            Builder builder = newTypedBuilderForType();
            BlockTracer2.exit(128557);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(128556);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(128556);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(128541);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(128541);
            return replacement;
        }

        /**
         * Field order follows field numbers, and unknown fields always come last. The byte count
         * must equal getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(128539);
            // Called only to fill the size cache before writing starts; the result itself is not
            // needed here.
            getSerializedSize();
            if ((bitField0_ & 0x01) == 0x01) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < cdns_.size(); i++) {
                output.writeBytes(2, cdns_.getByteString(i));
            }
            if ((bitField0_ & 0x02) == 0x02) {
                output.writeBytes(3, getTestUrlBytes());
            }
            for (int i = 0; i < pCdns_.size(); i++) {
                output.writeBytes(4, pCdns_.getByteString(i));
            }
            if ((bitField0_ & 0x04) == 0x04) {
                output.writeBytes(5, getPTestUrlBytes());
            }
            if ((bitField0_ & 0x08) == 0x08) {
                output.writeBytes(6, getTestMd5Bytes());
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeBytes(7, getPTestMd5Bytes());
            }
            // Written without any tag because the stored bytes already contain their own tags.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(128539);
        }

        /**
         * Starts from a new builder and merges in the prototype's fields.
         */
        public static Builder newBuilder(ResponseCdnHostList prototype) {
            BlockTracer2.enter(128554);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(128554);
            return builder;
        }

        public static ResponseCdnHostList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128549);
            ResponseCdnHostList parsed = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(128549);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(128543);
            ResponseCdnHostList parsed = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(128543);
            return parsed;
        }

        public ResponseCdnHostList getTypedDefaultInstance() {
            return defaultInstance;
        }

        public Builder newTypedBuilderForType() {
            BlockTracer2.enter(128553);
            Builder builder = newBuilder();
            BlockTracer2.exit(128553);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(128555);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(128555);
            return builder;
        }

        /**
         * Keeps the unknown bytes the builder carried, so a message rebuilt through toBuilder
         * still writes them.
         */
        private ResponseCdnHostList(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static ResponseCdnHostList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(128544);
            ResponseCdnHostList parsed = PARSER.parseFrom(data);
            BlockTracer2.exit(128544);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(128545);
            ResponseCdnHostList parsed = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(128545);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(128546);
            ResponseCdnHostList parsed = PARSER.parseFrom(input);
            BlockTracer2.exit(128546);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128547);
            ResponseCdnHostList parsed = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(128547);
            return parsed;
        }

        /**
         * The flag only selects this constructor. Only unknownFields is set, to empty, so the
         * default instance has no field bits set.
         */
        private ResponseCdnHostList(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        public static ResponseCdnHostList parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(128550);
            ResponseCdnHostList parsed = PARSER.parseFrom(input);
            BlockTracer2.exit(128550);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128551);
            ResponseCdnHostList parsed = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(128551);
            return parsed;
        }

        /**
         * Reads tags until end of input, or until an end-group tag reaches parseUnknownField. A
         * field that occurs twice keeps its last value for optional fields; for repeated fields
         * each occurrence is appended in order.
         */
        private ResponseCdnHostList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            // bits 0x02 and 0x08 mark the repeated lists that were replaced by fresh mutable ones
            int mutableBitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is (field number << 3) | wire type. 8 = (1 << 3) | 0 is field
                            // 1 as a varint; the string fields use wire type 2, so field 2 is 18,
                            // field 3 is 26 and field 7 is 58.
                            case 8:
                                bitField0_ |= 0x01;
                                rcode_ = input.readInt32();
                                break;
                            // The first element replaces the list with a fresh mutable one, and
                            // later elements append to it. An empty repeated field on the wire
                            // adds an empty string.
                            case 18: {
                                ByteString value = input.readBytes();
                                if ((mutableBitField0_ & 0x02) != 0x02) {
                                    cdns_ = new LazyStringArrayList();
                                    mutableBitField0_ |= 0x02;
                                }
                                cdns_.add(value);
                                break;
                            }
                            // The raw bytes are stored without any UTF-8 check. Decoding is
                            // deferred to getTestUrl.
                            case 26: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x02;
                                testUrl_ = value;
                                break;
                            }
                            case 34: {
                                ByteString value = input.readBytes();
                                if ((mutableBitField0_ & 0x08) != 0x08) {
                                    pCdns_ = new LazyStringArrayList();
                                    mutableBitField0_ |= 0x08;
                                }
                                pCdns_.add(value);
                                break;
                            }
                            case 42: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x04;
                                pTestUrl_ = value;
                                break;
                            }
                            case 50: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x08;
                                testMd5_ = value;
                                break;
                            }
                            case 58: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x10;
                                pTestMd5_ = value;
                                break;
                            }
                            // Unrecognised tags are copied into unknownFieldsCodedOutput. A false
                            // return marks an end-group tag and ends this message.
                            default:
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // parse callers see a single exception type.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // This runs on any failure. It leaves the unfinished message already attached
                    // to the exception with read-only lists and the unknown bytes captured so far,
                    // as if parsing had ended normally.
                    if ((mutableBitField0_ & 0x02) == 0x02) {
                        cdns_ = cdns_.getUnmodifiableView();
                    }
                    if ((mutableBitField0_ & 0x08) == 0x08) {
                        pCdns_ = pCdns_.getUnmodifiableView();
                    }
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // The lists become read-only views, so getCdnsList and getPCdnsList cannot be used to
            // change a parsed message.
            if ((mutableBitField0_ & 0x02) == 0x02) {
                cdns_ = cdns_.getUnmodifiableView();
            }
            if ((mutableBitField0_ & 0x08) == 0x08) {
                pCdns_ = pCdns_.getUnmodifiableView();
            }
            // The coded stream buffers internally; without a flush, the trailing unknown bytes
            // would be missing from unknownFields.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * Mutable builder for ResponseCdnHostList. Its bitField0_ layout is 0x01 rcode, 0x02 cdns_
         * owned, 0x04 testUrl, 0x08 pCdns_ owned, 0x10 pTestUrl, 0x20 testMd5 and 0x40 pTestMd5.
         * Each traced method passes the same id to BlockTracer2.exit as to enter, on every return
         * and throw path.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements ResponseCdnHostListOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(150570);
                Builder builder = new Builder();
                BlockTracer2.exit(150570);
                return builder;
            }

            /**
             * Resets every field and both list ownership bits. The lists go back to the shared
             * EMPTY list, so lists held by messages built earlier are not touched.
             */
            public Builder clear() {
                BlockTracer2.enter(150571);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                cdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                testUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                pCdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                pTestUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                testMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                pTestMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(150571);
                return this;
            }


            /**
             * Goes through buildPartial, which freezes this builder's lists and clears their
             * ownership bits. Both builders then share those lists until either one writes and
             * copies.
             */
            public Builder clone() {
                BlockTracer2.enter(150572);
                Builder builder = create().mergeFromCdnHostList(buildPartial());
                BlockTracer2.exit(150572);
                return builder;
            }

            public ResponseCdnHostList getDefaultInstanceForType() {
                BlockTracer2.enter(150573);
                ResponseCdnHostList defaultInstance = ResponseCdnHostList.getDefaultInstance();
                BlockTracer2.exit(150573);
                return defaultInstance;
            }

            /**
             * The tracer exit runs before the throw, so each enter stays paired with one exit.
             */
            public ResponseCdnHostList build() {
                BlockTracer2.enter(150574);
                ResponseCdnHostList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(150574);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(150574);
                return result;
            }

            public ResponseCdnHostList buildPartial() {
                BlockTracer2.enter(150575);
                ResponseCdnHostList result = new ResponseCdnHostList(this);
                int from_bitField0_ = bitField0_;
                // The message keeps its own presence bits, which skip the list fields
                int to_bitField0_ = 0;
                // For example, builder bits 0x25 (rcode, testUrl, testMd5) become 0x01|0x02|0x08 =
                // 0x0B in the message. The builder's 0x02 and 0x08 are list ownership flags and
                // are never carried over.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Freezing the list and dropping its ownership bit lets the message share it
                // without a copy. The next builder write copies it again in ensureCdnsMutable, so
                // later edits never reach the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    cdns_ = cdns_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.cdns_ = cdns_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.testUrl_ = testUrl_;
                // Same freezing rule for pCdns_ and its ownership bit 0x08.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    pCdns_ = pCdns_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.pCdns_ = pCdns_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pTestUrl_ = pTestUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.testMd5_ = testMd5_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pTestMd5_ = pTestMd5_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(150575);
                return result;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(150617);
                // A message of any other class fails here with ClassCastException.
                Builder builder = mergeFromCdnHostList((ResponseCdnHostList) other);
                BlockTracer2.exit(150617);
                return builder;
            }

            public Builder mergeFromCdnHostList(ResponseCdnHostList other) {
                BlockTracer2.enter(150576);
                // Merging the default instance is a no-op. The test is by identity, so an equal
                // but distinct empty message still runs the steps below.
                if (other == ResponseCdnHostList.getDefaultInstance()) {
                    BlockTracer2.exit(150576);
                    return this;
                }
                // Scalar and string fields are overwritten only when the other message marks them
                // present; absent ones leave this builder's values alone.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // An empty list on the other side changes nothing. Values are appended, never
                // replaced, so merging the same message twice duplicates them.
                if (!other.cdns_.isEmpty()) {
                    // When this builder's list is empty, the other message's list is adopted as
                    // is. The ownership bit is cleared so a later add copies first instead of
                    // writing into the other message's list.
                    if (cdns_.isEmpty()) {
                        cdns_ = other.cdns_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCdnsMutable();
                        cdns_.addAll(other.cdns_);
                    }
                }
                if (other.hasTestUrl()) {
                    bitField0_ |= 0x00000004;
                    testUrl_ = other.testUrl_;
                }
                if (!other.pCdns_.isEmpty()) {
                    if (pCdns_.isEmpty()) {
                        pCdns_ = other.pCdns_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensurePCdnsMutable();
                        pCdns_.addAll(other.pCdns_);
                    }
                }
                if (other.hasPTestUrl()) {
                    bitField0_ |= 0x00000010;
                    pTestUrl_ = other.pTestUrl_;
                }
                if (other.hasTestMd5()) {
                    bitField0_ |= 0x00000020;
                    testMd5_ = other.testMd5_;
                }
                if (other.hasPTestMd5()) {
                    bitField0_ |= 0x00000040;
                    pTestMd5_ = other.pTestMd5_;
                }
                // Unknown fields from both sides are kept, this builder's bytes first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(150576);
                return this;
            }

            /**
             * Returns true with no checks, so the builder's own state never counts as missing
             * anything.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(150577);
                ResponseCdnHostList parsedMessage = null;
                ResponseCdnHostList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Only InvalidProtocolBufferException carries a partial message. Any other
                        // failure reaches the outer catch with parsedMessage still null, so
                        // nothing is merged.
                        parsedMessage = (ResponseCdnHostList) e.getUnfinishedMessage();
                        BlockTracer2.exit(150577);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (!(parsedMessage == null)) {
                        mergeFromCdnHostList(parsedMessage);
                    }
                    BlockTracer2.exit(150577);
                    throw th;
                }
                // On success the whole parsed message is merged with the same rules, so its list
                // entries are appended after any already held.
                if (!(result == null)) {
                    mergeFromCdnHostList(result);
                }
                BlockTracer2.exit(150577);
                return this;
            }

            // Presence bits of the fields, plus bits marking the lists as mutable copies
            private int bitField0_;

            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Returns 0 when never set; only hasRcode tells an unset field from an explicit 0.
             */
            public int getRcode() {
                return rcode_;
            }

            /**
             * Presence is recorded even for 0, so a set zero is kept apart from an unset field.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private LazyStringList cdns_ = LazyStringArrayList.EMPTY;

            /**
             * Copy-on-write. With bit 0x02 set, cdns_ is a list this builder created and may
             * change. Without it, cdns_ may be the shared EMPTY list or a list shared with a built
             * or merged message, which must never be modified.
             */
            private void ensureCdnsMutable() {
                BlockTracer2.enter(150578);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    cdns_ = new LazyStringArrayList(cdns_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(150578);
            }

            public ProtocolStringList getCdnsList() {
                BlockTracer2.enter(150579);
                LazyStringList unmodifiableView = cdns_.getUnmodifiableView();
                BlockTracer2.exit(150579);
                return unmodifiableView;
            }

            public int getCdnsCount() {
                BlockTracer2.enter(150580);
                int size = cdns_.size();
                BlockTracer2.exit(150580);
                return size;
            }

            public String getCdns(int index) {
                BlockTracer2.enter(150581);
                String str = cdns_.get(index);
                BlockTracer2.exit(150581);
                return str;
            }

            public ByteString getCdnsBytes(int index) {
                BlockTracer2.enter(150582);
                ByteString byteString = cdns_.getByteString(index);
                BlockTracer2.exit(150582);
                return byteString;
            }

            /**
             * Null is rejected before the copy, so a failed call leaves the builder unchanged. An
             * index outside 0..getCdnsCount()-1 fails in the list itself.
             */
            public Builder setCdns(
                    int index, String value) {
                BlockTracer2.enter(150583);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150583);
                    throw nullPointerException;
                }
                ensureCdnsMutable();
                cdns_.set(index, value);

                BlockTracer2.exit(150583);
                return this;
            }

            public Builder addCdns(
                    String value) {
                BlockTracer2.enter(150584);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150584);
                    throw nullPointerException;
                }
                ensureCdnsMutable();
                cdns_.add(value);

                BlockTracer2.exit(150584);
                return this;
            }

            public Builder addAllCdns(
                    Iterable<String> values) {
                BlockTracer2.enter(150585);
                // The copy happens before any element is read, so even an empty iterable leaves
                // the builder owning a private list.
                ensureCdnsMutable();
                AbstractMessageLite.Builder.addAll(values, cdns_);

                BlockTracer2.exit(150585);
                return this;
            }

            /**
             * Returns to the shared empty list without ownership, so the next add makes a fresh
             * copy and lists already handed out stay unchanged.
             */
            public Builder clearCdns() {
                cdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            public Builder addCdnsBytes(
                    ByteString value) {
                BlockTracer2.enter(150586);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150586);
                    throw nullPointerException;
                }
                ensureCdnsMutable();
                cdns_.add(value);

                BlockTracer2.exit(150586);
                return this;
            }

            private Object testUrl_ = "";

            public boolean hasTestUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * The field holds either a String or the ByteString read from the wire. Decoded text
             * is cached only when the bytes are valid UTF-8. Otherwise the ByteString is kept, so
             * getTestUrlBytes still returns the original bytes, and each call decodes again.
             */
            public String getTestUrl() {
                BlockTracer2.enter(150587);
                Object ref = testUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        testUrl_ = s;
                    }
                    BlockTracer2.exit(150587);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150587);
                return str;
            }

            /**
             * Encodes once and caches the ByteString, so the field's form depends on which getter
             * ran last. Both getters and mergeFromCdnHostList accept either form.
             */
            public ByteString getTestUrlBytes() {
                BlockTracer2.enter(150588);
                Object ref = testUrl_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    testUrl_ = copyFromUtf8;
                    BlockTracer2.exit(150588);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150588);
                return byteString;
            }

            public Builder setTestUrl(
                    String value) {
                BlockTracer2.enter(150589);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150589);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                testUrl_ = value;

                BlockTracer2.exit(150589);
                return this;
            }

            public Builder clearTestUrl() {
                BlockTracer2.enter(150590);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Clearing the presence bit keeps testUrl out of the bits buildPartial gives the
                // message. The value comes from the default instance, not a literal.
                testUrl_ = getDefaultInstance().getTestUrl();

                BlockTracer2.exit(150590);
                return this;
            }

            public Builder setTestUrlBytes(
                    ByteString value) {
                BlockTracer2.enter(150591);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150591);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                testUrl_ = value;

                BlockTracer2.exit(150591);
                return this;
            }

            private LazyStringList pCdns_ = LazyStringArrayList.EMPTY;

            /**
             * Same copy-on-write rule for pCdns_ with bit 0x08.
             */
            private void ensurePCdnsMutable() {
                BlockTracer2.enter(150592);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    pCdns_ = new LazyStringArrayList(pCdns_);
                    bitField0_ |= 0x00000008;
                }
                BlockTracer2.exit(150592);
            }

            public ProtocolStringList getPCdnsList() {
                BlockTracer2.enter(150593);
                LazyStringList unmodifiableView = pCdns_.getUnmodifiableView();
                BlockTracer2.exit(150593);
                return unmodifiableView;
            }

            public int getPCdnsCount() {
                BlockTracer2.enter(150594);
                int size = pCdns_.size();
                BlockTracer2.exit(150594);
                return size;
            }

            public String getPCdns(int index) {
                BlockTracer2.enter(150595);
                String str = pCdns_.get(index);
                BlockTracer2.exit(150595);
                return str;
            }

            public ByteString getPCdnsBytes(int index) {
                BlockTracer2.enter(150596);
                ByteString byteString = pCdns_.getByteString(index);
                BlockTracer2.exit(150596);
                return byteString;
            }

            public Builder setPCdns(
                    int index, String value) {
                BlockTracer2.enter(150597);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150597);
                    throw nullPointerException;
                }
                ensurePCdnsMutable();
                pCdns_.set(index, value);

                BlockTracer2.exit(150597);
                return this;
            }

            public Builder addPCdns(
                    String value) {
                BlockTracer2.enter(150598);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150598);
                    throw nullPointerException;
                }
                ensurePCdnsMutable();
                pCdns_.add(value);

                BlockTracer2.exit(150598);
                return this;
            }

            public Builder addAllPCdns(
                    Iterable<String> values) {
                BlockTracer2.enter(150599);
                ensurePCdnsMutable();
                AbstractMessageLite.Builder.addAll(values, pCdns_);

                BlockTracer2.exit(150599);
                return this;
            }

            /**
             * Same reset as clearCdns, for pCdns_ and bit 0x08.
             */
            public Builder clearPCdns() {
                pCdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            public Builder addPCdnsBytes(
                    ByteString value) {
                BlockTracer2.enter(150600);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150600);
                    throw nullPointerException;
                }
                ensurePCdnsMutable();
                pCdns_.add(value);

                BlockTracer2.exit(150600);
                return this;
            }

            private Object pTestUrl_ = "";

            public boolean hasPTestUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Same caching rule as getTestUrl.
             */
            public String getPTestUrl() {
                BlockTracer2.enter(150601);
                Object ref = pTestUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pTestUrl_ = s;
                    }
                    BlockTracer2.exit(150601);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150601);
                return str;
            }

            public ByteString getPTestUrlBytes() {
                BlockTracer2.enter(150602);
                Object ref = pTestUrl_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    pTestUrl_ = copyFromUtf8;
                    BlockTracer2.exit(150602);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150602);
                return byteString;
            }

            public Builder setPTestUrl(
                    String value) {
                BlockTracer2.enter(150603);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150603);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                pTestUrl_ = value;

                BlockTracer2.exit(150603);
                return this;
            }

            public Builder clearPTestUrl() {
                BlockTracer2.enter(150604);
                bitField0_ = (bitField0_ & ~0x00000010);
                pTestUrl_ = getDefaultInstance().getPTestUrl();

                BlockTracer2.exit(150604);
                return this;
            }

            public Builder setPTestUrlBytes(
                    ByteString value) {
                BlockTracer2.enter(150605);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150605);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                pTestUrl_ = value;

                BlockTracer2.exit(150605);
                return this;
            }

            private Object testMd5_ = "";


            public boolean hasTestMd5() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Same caching rule as getTestUrl.
             */
            public String getTestMd5() {
                BlockTracer2.enter(150606);
                Object ref = testMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        testMd5_ = s;
                    }
                    BlockTracer2.exit(150606);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150606);
                return str;
            }

            public ByteString getTestMd5Bytes() {
                BlockTracer2.enter(150607);
                Object ref = testMd5_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    testMd5_ = copyFromUtf8;
                    BlockTracer2.exit(150607);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150607);
                return byteString;
            }

            public Builder setTestMd5(
                    String value) {
                BlockTracer2.enter(150608);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150608);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                testMd5_ = value;

                BlockTracer2.exit(150608);
                return this;
            }

            public Builder clearTestMd5() {
                BlockTracer2.enter(150609);
                bitField0_ = (bitField0_ & ~0x00000020);
                testMd5_ = getDefaultInstance().getTestMd5();

                BlockTracer2.exit(150609);
                return this;
            }

            public Builder setTestMd5Bytes(
                    ByteString value) {
                BlockTracer2.enter(150610);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150610);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                testMd5_ = value;

                BlockTracer2.exit(150610);
                return this;
            }

            private Object pTestMd5_ = "";


            public boolean hasPTestMd5() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same caching rule as getTestUrl.
             */
            public String getPTestMd5() {
                BlockTracer2.enter(150611);
                Object ref = pTestMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pTestMd5_ = s;
                    }
                    BlockTracer2.exit(150611);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150611);
                return str;
            }

            public ByteString getPTestMd5Bytes() {
                BlockTracer2.enter(150612);
                Object ref = pTestMd5_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    pTestMd5_ = copyFromUtf8;
                    BlockTracer2.exit(150612);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150612);
                return byteString;
            }

            public Builder setPTestMd5(
                    String value) {
                BlockTracer2.enter(150613);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150613);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                pTestMd5_ = value;

                BlockTracer2.exit(150613);
                return this;
            }

            public Builder clearPTestMd5() {
                BlockTracer2.enter(150614);
                bitField0_ = (bitField0_ & ~0x00000040);
                pTestMd5_ = getDefaultInstance().getPTestMd5();

                BlockTracer2.exit(150614);
                return this;
            }

            public Builder setPTestMd5Bytes(
                    ByteString value) {
                BlockTracer2.enter(150615);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150615);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                pTestMd5_ = value;

                BlockTracer2.exit(150615);
                return this;
            }
    }
  }
  /**
   * Protobuf type {@code RequestCdnHostList}
   */
  public static final class RequestCdnHostList extends
      GeneratedMessageLite implements
      RequestCdnHostListOrBuilder {
    // Use RequestCdnHostList.newBuilder() to construct.
    private RequestCdnHostList(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance. Its fields stay null until the
     * static block calls initFields.
     */
    private RequestCdnHostList(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestCdnHostList defaultInstance;
    public static RequestCdnHostList getDefaultInstance() {
      return defaultInstance;
    }

    public RequestCdnHostList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestCdnHostList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before parsing, so fields absent from the input read as the default head
      // and "".
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. So 10 = (1 << 3) | 2 is head as a
          // length-delimited field, and 18 = (2 << 3) | 2 is ip. A tag of 0 means the input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // The default branch sits before cases 10 and 18, but a Java switch dispatches by
              // value, so it still only gets tags that no case matches. When parseUnknownField
              // returns false (for example on an end-group tag), parsing stops. Otherwise the
              // unknown field is copied into unknownFieldsCodedOutput.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // When head appears more than once in one stream, the later occurrence is merged
              // into the earlier one rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
            case 18: {
              // ip is stored as the raw bytes and decoded only on first getIp(). Invalid UTF-8 is
              // therefore not rejected while parsing.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              ip_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so Builder.mergeFrom can keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is always set. An error
        // while flushing the buffer is ignored.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestCdnHostList> PARSER =
        new AbstractParser<RequestCdnHostList>() {
      public RequestCdnHostList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom does not check isInitialized, and for this message that check always
        // passes.
        BlockTracer2.enter(103959);
        RequestCdnHostList requestCdnHostList = new RequestCdnHostList(input, extensionRegistry);
        BlockTracer2.exit(103959);
        return requestCdnHostList;
      }
    };

    @java.lang.Override
    public Parser<RequestCdnHostList> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // .head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    /**
     * <code>.head head = 1;</code>
     */
    public boolean hasHead() {
      // Bit 0x1 tracks head and bit 0x2 tracks ip. A field is written only when its bit is set,
      // even if it holds a default value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>.head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    // string ip = 2;
    public static final int IP_FIELD_NUMBER = 2;
    private Object ip_;
    /**
     * <code>string ip = 2;</code>
     */
    public boolean hasIp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>string ip = 2;</code>
     */
    public String getIp() {
      BlockTracer2.enter(160207);
      // ip_ holds either a String or a ByteString for the same value. Each getter swaps in the
      // form it returns so that repeat calls skip the conversion.
      Object ref = ip_;
      if (ref instanceof String) {
        String string = (String) ref;
        BlockTracer2.exit(160207);
        return string;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
      // they are, so getIpBytes and writeTo still return the original bytes, and each getIp call
      // decodes them again.
      if (bs.isValidUtf8()) {
        ip_ = s;
      }
      BlockTracer2.exit(160207);
      return s;

    }
    /**
     * <code>string ip = 2;</code>
     */
    public ByteString getIpBytes() {
      BlockTracer2.enter(160208);
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        ip_ = b;
        BlockTracer2.exit(160208);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(160208);
        return byteString;
      }
    }

    private void initFields() {
      BlockTracer2.enter(160209);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      ip_ = "";
      BlockTracer2.exit(160209);
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. This message has no required
     * fields, so the result is always true.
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
      BlockTracer2.enter(160210);
      // This computes and memoizes the sizes first, so the length prefix written for head reuses
      // the cached value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getIpBytes());
      }
      // Unknown fields are written back verbatim after the known fields, so they survive a parse
      // and re-serialize round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(160210);
    }

    /**
     * -1 means not computed yet. The cache holds because no field of a built message is changed
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(160211);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(160211);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getIpBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(160211);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(160212);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(160212);
      return writeReplace;
    }

    public static RequestCdnHostList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160213);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(160213);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160214);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(160214);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160215);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(160215);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160216);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(160216);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(160217);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(160217);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(160218);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(160218);
      return parseFrom;
    }
    public static RequestCdnHostList parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(160219);
      RequestCdnHostList parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(160219);
      return parseDelimitedFrom;
    }
    public static RequestCdnHostList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(160220);
      RequestCdnHostList parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(160220);
      return parseDelimitedFrom;
    }
    public static RequestCdnHostList parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(160221);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(160221);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(160222);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(160222);
      return parseFrom;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(160223);
      Builder builder = Builder.create();
      BlockTracer2.exit(160223);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(160224);
      Builder newBuilderForType = newBuilder();
      BlockTracer2.exit(160224);
      return newBuilderForType;
    }
    public static Builder newBuilder(RequestCdnHostList prototype) {
      BlockTracer2.enter(160225);
      Builder mergeFrom = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(160225);
      return mergeFrom;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(160226);
      Builder builder2 = newBuilder(this);
      BlockTracer2.exit(160226);
      return builder2;
    }
    /**
     * Protobuf type {@code RequestCdnHostList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        RequestCdnHostListOrBuilder {
      // Construct using RequestCdnHostList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.enter(108721);
        Builder builder = new Builder();
        BlockTracer2.exit(108721);
        return builder;
      }

      @java.lang.Override
      public Builder clear() {
        BlockTracer2.enter(108722);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        // Each field is reset to its default and its has-bit cleared, so hasHead and hasIp both
        // report false afterwards.
        bitField = (bitField & ~0x00000001);
        ip_ = "";
        bitField = (bitField & ~0x00000002);
        BlockTracer2.exit(108722);
        return this;
      }

      @java.lang.Override
      public Builder clone() {
        BlockTracer2.enter(108723);
        // The builder is copied through an intermediate message, so has-bits and unknown fields
        // carry over.
        Builder builder = create().mergeRequest(buildPartial());
        BlockTracer2.exit(108723);
        return builder;
      }

      @java.lang.Override
      public RequestCdnHostList getDefaultInstanceForType() {
        BlockTracer2.enter(108724);
        RequestCdnHostList defaultInstance = RequestCdnHostList.getDefaultInstance();
        BlockTracer2.exit(108724);
        return defaultInstance;
      }

      @java.lang.Override
      public RequestCdnHostList build() {
        BlockTracer2.enter(108725);
        RequestCdnHostList result = buildPartial();
        // isInitialized always returns true for this message, so build never throws here.
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(108725);
          throw exception;
        }
        BlockTracer2.exit(108725);
        return result;
      }

      @java.lang.Override
      public RequestCdnHostList buildPartial() {
        BlockTracer2.enter(108726);
        RequestCdnHostList result = new RequestCdnHostList(this);
        // Only the has-bits are filtered. head_ and ip_ are copied even when unset, in which case
        // they are the defaults set by clear or at field declaration.
        int fromBitField = bitField;
        int toBitField = 0;
        if (((fromBitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.head_ = head_;
        if (((fromBitField & 0x00000002) == 0x00000002)) {
          toBitField |= 0x00000002;
        }
        result.ip_ = ip_;
        result.bitField0_ = toBitField;
        BlockTracer2.exit(108726);
        return result;
      }

      public Builder mergeRequest(RequestCdnHostList other) {
        BlockTracer2.enter(108727);
        // This is an identity check. Another empty instance still goes through the merge below but
        // adds nothing.
        if (other == RequestCdnHostList.getDefaultInstance()) {
          BlockTracer2.exit(108727);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasIp()) {
          bitField |= 0x00000002;
          ip_ = other.ip_;
        }
        // The other message's unknown fields are appended after this builder's own, never
        // deduplicated.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(108727);
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(108739);
        // This cast fails with ClassCastException when other is a different message type.
        Builder builder = mergeRequest((RequestCdnHostList) other);
        BlockTracer2.exit(108739);
        return builder;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(108728);
        RequestCdnHostList unfinishedMessage = null;
        RequestCdnHostList parsedMessage;
        try {
          try {
            parsedMessage = RequestCdnHostList.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message is remembered before rethrowing so the outer handler can merge
            // it.
            unfinishedMessage = (RequestCdnHostList) e.getUnfinishedMessage();
            BlockTracer2.exit(108728);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            // Fields read before the failure are merged into this builder, then the original
            // exception propagates.
            mergeRequest(unfinishedMessage);
          }
          BlockTracer2.exit(108728);
          throw e;
        }
        if (parsedMessage != null) {
          mergeRequest(parsedMessage);
        }
        BlockTracer2.exit(108728);
        return this;
      }

      private int bitField;
      // .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>.head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      /**
       * <code>.head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(108729);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(108729);
          throw nullPointerException;
        }
        head_ = value;

        bitField |= 0x00000001;
        BlockTracer2.exit(108729);
        return this;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(108730);
        // The nested builder is built now, so later changes to builderForValue do not reach this
        // message.
        head_ = builderForValue.build();

        bitField |= 0x00000001;
        BlockTracer2.exit(108730);
        return this;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(108731);
        // Merging happens only when head is set to something other than the default instance.
        // Otherwise value replaces head_. In both cases the has-bit ends up set.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.exit(108731);
        return this;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(108732);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        BlockTracer2.exit(108732);
        return this;
      }

      private Object ip_ = "";
      /**
       * <code>string ip = 2;</code>
       */
      public boolean hasIp() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      /**
       * <code>string ip = 2;</code>
       */
      public String getIp() {
        BlockTracer2.enter(108733);
        Object ref = ip_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ip_ = s;
          }
          BlockTracer2.exit(108733);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(108733);
          return string;
        }
      }
      /**
       * <code>string ip = 2;</code>
       */
      public ByteString getIpBytes() {
        BlockTracer2.enter(108734);
        Object ref = ip_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          ip_ = b;
          BlockTracer2.exit(108734);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(108734);
          return byteString;
        }
      }
      /**
       * <code>string ip = 2;</code>
       */
      public Builder setIp(
          String value) {
        BlockTracer2.enter(108735);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(108735);
          throw nullPointerException;
        }
        bitField |= 0x00000002;
        ip_ = value;

        BlockTracer2.exit(108735);
        return this;
      }
      /**
       * <code>string ip = 2;</code>
       */
      public Builder clearIp() {
        BlockTracer2.enter(108736);
        bitField = (bitField & ~0x00000002);
        // This restores the default instance's ip, which initFields sets to "".
        ip_ = getDefaultInstance().getIp();

        BlockTracer2.exit(108736);
        return this;
      }
      /**
       * <code>string ip = 2;</code>
       */
      public Builder setIpBytes(
          ByteString value) {
        BlockTracer2.enter(108737);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(108737);
          throw nullPointerException;
        }
        bitField |= 0x00000002;
        ip_ = value;

        BlockTracer2.exit(108737);
        return this;
      }
    }

    static {
      // bitField0_ stays 0, so hasHead and hasIp are false on the default instance.
      defaultInstance = new RequestCdnHostList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * This interface is implemented by both the message and its Builder, so code that reads the
   * fields can accept either one.
   */
  public interface RequestCdnHostListOrBuilder extends MessageLiteOrBuilder {
    LZModelsPtlbuf.head getHead();

    String getIp();

    ByteString getIpBytes();

    boolean hasHead();

    boolean hasIp();
  }
	
	public static final class ResponseServerConfig extends GeneratedMessageLite
			implements ResponseServerConfigOrBuilder {
		// Use ResponseServerConfig.newBuilder() to construct.
		private ResponseServerConfig(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private ResponseServerConfig(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		/**
		 * The noInit constructor leaves every field unset, including extend_, which stays null
		 * until the static block below runs initFields.
		 */
		private static final ResponseServerConfig defaultInstance = new ResponseServerConfig(true);

		static {
			defaultInstance.initFields();
		}

		public static ResponseServerConfig getDefaultInstance() {
			return defaultInstance;
		}

		public ResponseServerConfig getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;
		private ResponseServerConfig(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			initFields();
			ByteString.Output unknownFieldsOutput = ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
					.newInstance(unknownFieldsOutput);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Java lets default sit before the other labels; each tag still goes to its
					// own case, and only an unmatched tag reaches here. Unknown fields are kept as
					// raw bytes, and the loop stops when parseUnknownField returns false.
					default: {
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// A tag is (field number << 3) | wire type, so 8 = field 1 as a varint, 16 =
					// field 2 and 24 = field 3 (also varints), and 34 = (4 << 3) | 2, field 4 as
					// length-delimited bytes.
					case 8: {
						bitField0_ |= 0x00000001;
						rcode_ = input.readInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						configId_ = input.readInt64();
						break;
					}
					case 24:{
						bitField0_|=0x00000004;
						timeStamp_=input.readInt32();
						break;
					}
					case 34:{
						bitField0_|=0x00000008;
						// The raw bytes are stored without a UTF-8 check. getExtend converts them
						// to a String lazily.
						extend_=input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The half-built message travels with the exception, so the builder's mergeFrom
				// can still merge the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
					// Should not happen
				} finally {
					// This runs in finally, so even a failed parse leaves the partial message
					// holding the unknown bytes collected so far.
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}
		public static com.google.protobuf.Parser<ResponseServerConfig> PARSER = new com.google.protobuf.AbstractParser<ResponseServerConfig>() {
			@Override
			public ResponseServerConfig parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				BlockTracer2.enter(152024);
				ResponseServerConfig result = new ResponseServerConfig(input, extensionRegistry);
				BlockTracer2.exit(152024);
				return result;
			}
		};
		@Override
		public com.google.protobuf.Parser<ResponseServerConfig> getParserForType() {
			return PARSER;
		}
		/**
		 * These are presence bits: 0x1 rcode, 0x2 configId, 0x4 timeStamp, 0x8 extend. A field is
		 * written only when its bit is set, even if its value is zero.
		 */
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
		// optional int64 configId = 2;
		public static final int CONFIGID_FIELD_NUMBER =2;
		private long configId_;
		public boolean hasConfigId(){
			return ((bitField0_&0x00000002)==0x00000002);
		}
		public long getConfigId(){
			return configId_;
		}
		// optional int32 timeStamp=3;
		public static final int TIMESTAMP_FIELD_NUMBER=3;
		private int timeStamp_;
		public boolean hasTimeStamp(){
			return ((bitField0_&0X00000004)==0x00000004);
		}
		public int getTimeStamp(){
			return timeStamp_;
		}
		
		// optional string extend=4;
		public static final int EXTEND_FIELD_NUMBER=4;
		/**
		 * This holds either a String or a ByteString. The getters below swap one form for the
		 * other and cache the result.
		 */
		private Object extend_;
		public boolean hasExtend(){
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public String getExtend(){
			BlockTracer2.enter(135384);
			Object ref = extend_;
			if (ref instanceof String){
				BlockTracer2.exit(135384);
				return (String) ref;
			}else{
				ByteString bs =(ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
				// stay as a ByteString, so they are written back out unchanged.
				if (bs.isValidUtf8()){
					extend_ =s;
				}
				BlockTracer2.exit(135384);
				return s;
			}
		}
		public ByteString getExtendBytes(){
			BlockTracer2.enter(135385);
			Object ref=extend_;
			if (ref instanceof String){
				// The encoded form is cached, so later writeTo and getSerializedSize calls do not
				// re-encode the String.
				extend_=(ByteString)ByteString.copyFromUtf8((String) ref);
				BlockTracer2.exit(135385);
				return (ByteString)extend_;
			}else{
				BlockTracer2.exit(135385);
				return (ByteString)ref;
			}
		}
		private void initFields() {
			rcode_ = 0;
			configId_=0;
			timeStamp_=0;
			extend_="";
		}
		private byte memoizedIsInitialized = -1;
		/**
		 * The message has no required fields, so this always ends up true. The memo byte starts at
		 * -1, and nothing here ever sets it to 0.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			BlockTracer2.enter(135386);
			// This computes and memoizes the size before anything is written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, rcode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt64(2, configId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, timeStamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getExtendBytes());
			}
			// Unknown fields from parsing are appended after the known fields, in the order they
			// were read.
			output.writeRawBytes(this.unknownFields);
			BlockTracer2.exit(135386);
		}
		private int memoizedSerializedSize = -1;
		/**
		 * The result is cached for the message's lifetime. For example, rcode 0 with its bit set
		 * costs 2 bytes (1 tag byte plus 1 value byte), while a negative int32 costs 11 bytes
		 * because it is sign-extended to a 10-byte varint.
		 */
		public int getSerializedSize() {
			BlockTracer2.enter(135387);
			int size = memoizedSerializedSize;
			if (size != -1) {
				BlockTracer2.exit(135387);
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, rcode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt64Size(2, configId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, timeStamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getExtendBytes());
			}
			size += this.unknownFields.size();
			memoizedSerializedSize = size;
			BlockTracer2.exit(135387);
			return size;
		}
		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() throws ObjectStreamException {
			BlockTracer2.enter(135388);
			Object replacement = super.writeReplace();
			BlockTracer2.exit(135388);
			return replacement;
		}
		public static ResponseServerConfig parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135389);
			ResponseServerConfig result = PARSER.parseFrom(data);
			BlockTracer2.exit(135389);
			return result;
		}

		public static ResponseServerConfig parseFrom(ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135390);
			ResponseServerConfig result = PARSER.parseFrom(data, extensionRegistry);
			BlockTracer2.exit(135390);
			return result;
		}

		public static ResponseServerConfig parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135391);
			ResponseServerConfig result = PARSER.parseFrom(data);
			BlockTracer2.exit(135391);
			return result;
		}

		public static ResponseServerConfig parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135392);
			ResponseServerConfig result = PARSER.parseFrom(data, extensionRegistry);
			BlockTracer2.exit(135392);
			return result;
		}

		public static ResponseServerConfig parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			BlockTracer2.enter(135393);
			ResponseServerConfig result = PARSER.parseFrom(input);
			BlockTracer2.exit(135393);
			return result;
		}

		public static ResponseServerConfig parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			BlockTracer2.enter(135394);
			ResponseServerConfig result = PARSER.parseFrom(input, extensionRegistry);
			BlockTracer2.exit(135394);
			return result;
		}

		public static ResponseServerConfig parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			BlockTracer2.enter(135395);
			ResponseServerConfig result = PARSER.parseDelimitedFrom(input);
			BlockTracer2.exit(135395);
			return result;
		}

		public static ResponseServerConfig parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			BlockTracer2.enter(135396);
			ResponseServerConfig result = PARSER.parseDelimitedFrom(input, extensionRegistry);
			BlockTracer2.exit(135396);
			return result;
		}

		public static ResponseServerConfig parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			BlockTracer2.enter(135397);
			ResponseServerConfig result = PARSER.parseFrom(input);
			BlockTracer2.exit(135397);
			return result;
		}

		public static ResponseServerConfig parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			BlockTracer2.enter(135398);
			ResponseServerConfig result = PARSER.parseFrom(input, extensionRegistry);
			BlockTracer2.exit(135398);
			return result;
		}
		public static Builder newBuilder() {
			BlockTracer2.enter(135399);
			Builder builder = Builder.create();
			BlockTracer2.exit(135399);
			return builder;
		}

		public Builder newBuilderForType() {
			BlockTracer2.enter(135400);
			Builder builder = newBuilder();
			BlockTracer2.exit(135400);
			return builder;
		}

		public static Builder newBuilder(
				ResponseServerConfig prototype) {
			BlockTracer2.enter(135401);
			// This copies only the prototype's fields whose presence bits are set, plus its
			// unknown fields.
			Builder builder = newBuilder().mergeFromConfig(prototype);
			BlockTracer2.exit(135401);
			return builder;
		}

		public Builder toBuilder() {
			BlockTracer2.enter(135402);
			Builder builder = newBuilder(this);
			BlockTracer2.exit(135402);
			return builder;
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder implements
				ResponseServerConfigOrBuilder {
			// Construct using ResponseServerConfig.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				BlockTracer2.enter(101264);
				Builder builder = new Builder();
				BlockTracer2.exit(101264);
				return builder;
			}

			/**
			 * Each field is reset in both value and presence bit, so has*() returns false
			 * afterwards.
			 */
			@Override
			public Builder clear() {
				BlockTracer2.enter(101265);
				super.clear();
				rcode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				configId_=0;
				bitField0_=(bitField0_ & ~0x00000002);
				timeStamp_=0;
				bitField0_ = (bitField0_ & ~0x00000004);
				extend_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				BlockTracer2.exit(101265);
				return this;
			}

			@Override
			public Builder clone() {
				BlockTracer2.enter(101266);
				Builder builder = create().mergeFromConfig(buildPartial());
				BlockTracer2.exit(101266);
				return builder;
			}

			@Override
			public ResponseServerConfig getDefaultInstanceForType() {
				BlockTracer2.enter(101267);
				ResponseServerConfig instance = ResponseServerConfig.getDefaultInstance();
				BlockTracer2.exit(101267);
				return instance;
			}

			@Override
			public ResponseServerConfig build() {
				BlockTracer2.enter(101268);
				ResponseServerConfig result = buildPartial();
				if (!result.isInitialized()) {
					UninitializedMessageException e = newUninitializedMessageException(result);
					BlockTracer2.exit(101268);
					throw e;
				}
				BlockTracer2.exit(101268);
				return result;
			}

			/**
			 * Values are copied whether or not their bit is set. Only the copied bits decide
			 * has*() and what gets serialized.
			 */
			@Override
			public ResponseServerConfig buildPartial() {
				BlockTracer2.enter(101269);
				ResponseServerConfig result = new ResponseServerConfig(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.rcode_ = rcode_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.configId_=configId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.timeStamp_=timeStamp_;
				if((from_bitField0_ & 0x00000008) == 0x00000008){
					to_bitField0_ |= 0x00000008;
				}
				result.extend_=extend_;
				result.bitField0_ = to_bitField0_;
				BlockTracer2.exit(101269);
				return result;
			}

			@Override
			public Builder mergeFrom(GeneratedMessageLite other) {
				BlockTracer2.enter(101278);
				Builder builder = mergeFromConfig((ResponseServerConfig) other);
				BlockTracer2.exit(101278);
				return builder;
			}

			public Builder mergeFromConfig(
					ResponseServerConfig other) {
				BlockTracer2.enter(101270);
				// The shared default instance is compared by identity and contributes nothing, so
				// merging it is skipped.
				if (other == ResponseServerConfig.getDefaultInstance()) {
					BlockTracer2.exit(101270);
					return this;
				}
				// Fields that are set in other overwrite this builder's values; fields that are
				// unset keep them.
				if (other.hasRcode()) {
					setRcode(other.getRcode());
				}
				if(other.hasConfigId()){
					setConfigId(other.getConfigId());
				}
				if(other.hasTimeStamp()){
					setTimeStamp(other.getTimeStamp());
				}
				if(other.hasExtend()){
					// extend_ is copied in whichever form other holds it, String or ByteString,
					// with no conversion.
					bitField0_ |= 0x00000008;
					extend_=other.extend_;
				}
				// Unknown fields accumulate across merges: this builder's bytes come first, then
				// other's.
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				BlockTracer2.exit(101270);
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * If parsing fails partway, the finally block merges whatever was read before the
			 * exception propagates, so the builder is left partly updated.
			 */
			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				BlockTracer2.enter(101271);
				ResponseServerConfig parsedMessage = null;
				try {
					parsedMessage = ResponseServerConfig.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (ResponseServerConfig) e
							.getUnfinishedMessage();
					// Every BlockTracer2.enter id has a matching exit before each return or throw.
					// Keep the two paired when adding paths.
					BlockTracer2.exit(101271);
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromConfig(parsedMessage);
					}
				}
				BlockTracer2.exit(101271);
				return this;
			}

			private int bitField0_;

			// optional int32 rcode = 1;
			private int rcode_;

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
			public Builder clearRcode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				rcode_ = 0;
				return this;
			}
			//optional int64 configId=2;
			private long configId_;
			public boolean hasConfigId() {
				return ((bitField0_&0x00000002)==0x00000002);
			}
			public long getConfigId() {
				return configId_;
			}
			public Builder setConfigId(long value){
				bitField0_|=0x00000002;
				configId_ =value;
				return this;
			}
			public Builder clearConfigId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				configId_ = 0L;
				return this;
			}
			//optional int32 timeStamp=3
			private int timeStamp_;
			public boolean hasTimeStamp() {
				return ((bitField0_&0x00000004)==0x00000004);
			}
			public int getTimeStamp() {
				return timeStamp_;
			}
			public Builder setTimeStamp(int value){
				bitField0_|=0x00000004;
				timeStamp_ =value;
				return this;
			}
			public Builder clearTimeStamp() {
				bitField0_ = (bitField0_ & ~0x00000004);
				timeStamp_ = 0;
				return this;
			}
			//optional string extend=4
			private Object extend_="";
			public boolean hasExtend(){
				return ((bitField0_&0x00000008)==0x00000008);
			}
			public String getExtend(){
				BlockTracer2.enter(101272);
				Object ref=extend_;
				if(!(ref instanceof String)){
					ByteString bs=(ByteString)ref;
					String s=bs.toStringUtf8();
					if(bs.isValidUtf8()){
						extend_=s;
					}
					BlockTracer2.exit(101272);
					return s;
				} else {
					BlockTracer2.exit(101272);
					return (String)ref;
				}
			}
			public ByteString getExtendBytes(){
				BlockTracer2.enter(101273);
				Object ref=extend_;
				if(ref instanceof String){
					ByteString b=ByteString.copyFromUtf8((String)ref);
					extend_=b;
					BlockTracer2.exit(101273);
					return b;
				}else{
					BlockTracer2.exit(101273);
					return (ByteString)ref;
				}
			}
			public Builder setExtend(String value){
				BlockTracer2.enter(101274);
				// Null is rejected so that extend_ always holds a String or a ByteString. The
				// getters cast it to one of those two types.
				if(value==null){
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(101274);
					throw e;
				}
				bitField0_|=0x00000008;
				extend_ = value;
				BlockTracer2.exit(101274);
				return this;
			}
			
			public Builder setExtend(ByteString value){
				BlockTracer2.enter(101276);
				if(value==null){
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(101276);
					throw e;
				}
				bitField0_|=0x00000008;
				extend_=value;
				BlockTracer2.exit(101276);
				return this;
			}
			
			public Builder clearExtend(){
				BlockTracer2.enter(101275);
				bitField0_ = (bitField0_ & ~0x00000008);
				// This resets to the default instance's value, which initFields sets to the empty
				// string.
				extend_ = getDefaultInstance().getExtend();
				BlockTracer2.exit(101275);
				return this;
			}
    }
  }

	public interface ResponseServerConfigOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		boolean hasRcode();

		int getRcode();
		
		boolean hasConfigId();
		
		long getConfigId();
		
		boolean hasTimeStamp();
		
		int getTimeStamp();
		
		//optional string extend=4
		boolean hasExtend();
		String getExtend();
		ByteString getExtendBytes();
  }

    /**
     * Message with four optional fields. Each has a has-bit in bitField0_, and unknown fields are
     * carried through parsing and serialization unchanged.
     */
    public static final class RequestServerConfig extends
            GeneratedMessageLite implements
            RequestServerConfigOrBuilder {
        /**
         * <code>optional .head head = 1;</code>
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * <code>optional .head head = 1;</code>
         */
        private LZModelsPtlbuf.head head_;// 包头

        /**
         * <code>optional string package = 2;</code>
         */
        public static final int PACKAGE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or its UTF-8 ByteString, depending on which accessor ran last.
         */
        private Object
                package_;

        /**
         * <code>optional int64 configId = 3;</code>
         */
        public static final int CONFIGID_FIELD_NUMBER = 3;
        private long configId_;

        /**
         * <code>optional int32 timeStamp = 4;</code>
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private int timeStamp_;

        /**
         * Parses without an initialization check. The parseFrom methods use this parser, and this
         * type has no required fields.
         */
        public static Parser<RequestServerConfig> PARSER =
                new AbstractParser<RequestServerConfig>() {
                    public RequestServerConfig parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(101060);

                        RequestServerConfig parsePartialFrom = new RequestServerConfig(input, extensionRegistry);
                        BlockTracer2.exit(101060);
                        return parsePartialFrom;
                    }
                };

        @java.lang.Override
        public Parser<RequestServerConfig> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestServerConfig, RequestServerConfig.Builder>
                implements
                RequestServerConfigOrBuilder {
            // Construct using RequestServerConfig.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Creates a new builder.
             */
            private static Builder create() {
                BlockTracer2.enter(148397);
                Builder requestServerConfigBuilder = new Builder();
                BlockTracer2.exit(148397);
                return requestServerConfigBuilder;
            }

            /**
             * Resets every value to its default and clears all four has-bits, so nothing is
             * written until a field is set again.
             */
            public Builder clear() {
                BlockTracer2.enter(148398);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                package_ = "";
                bitField0 = (bitField0 & ~0x00000002);
                configId_ = 0L;
                bitField0 = (bitField0 & ~0x00000004);
                timeStamp_ = 0;
                bitField0 = (bitField0 & ~0x00000008);
                Builder clear = this;
                BlockTracer2.exit(148398);
                return clear;
            }

            public Builder clone() {
                BlockTracer2.enter(148399);
                // Goes through buildPartial, so the copy shares head_ and package_ objects with
                // this builder.
                Builder clone = create().mergeFromConfig(buildPartial());
                BlockTracer2.exit(148399);
                return clone;
            }

            public RequestServerConfig getDefaultInstanceForType() {
                BlockTracer2.enter(148400);
                RequestServerConfig defaultInstance = RequestServerConfig.getDefaultInstance();
                BlockTracer2.exit(148400);
                return defaultInstance;
            }

            public RequestServerConfig build() {
                BlockTracer2.enter(148401);
                RequestServerConfig result = buildPartial();
                // Message isInitialized always returns true here, so this exception is never
                // thrown for this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(148401);
                    throw exception;
                }
                BlockTracer2.exit(148401);
                return result;
            }

            /**
             * Has-bits are copied one to one, and values are copied whether set or not, so a
             * cleared field carries its default. The result shares the head_ and package_ objects
             * with this builder.
             */
            public RequestServerConfig buildPartial() {
                BlockTracer2.enter(148402);
                RequestServerConfig result = new RequestServerConfig(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.package_ = package_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.configId_ = configId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.timeStamp_ = timeStamp_;
                result.bitField0_ = to_bitField0_;
                RequestServerConfig requestServerConfig = result;
                BlockTracer2.exit(148402);
                return requestServerConfig;
            }

            @Override
            public Builder mergeFrom(RequestServerConfig other) {
                BlockTracer2.enter(148415);
                Builder requestServerConfigBuilder = mergeFromConfig(other);
                BlockTracer2.exit(148415);
                return requestServerConfigBuilder;
            }

            public Builder mergeFromConfig(RequestServerConfig other) {
                BlockTracer2.enter(148403);
                // Identity check: the default instance has nothing set, so merging it changes
                // nothing.
                if (other == RequestServerConfig.getDefaultInstance()) {
                    Builder requestServerConfigBuilder = this;
                    BlockTracer2.exit(148403);
                    return requestServerConfigBuilder;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasPackage()) {
                    // Copies the stored object directly, String or ByteString, without decoding
                    // it.
                    bitField0 |= 0x00000002;
                    package_ = other.package_;
                }
                if (other.hasConfigId()) {
                    setConfigId(other.getConfigId());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                Builder requestServerConfigBuilder2 = this;
                BlockTracer2.exit(148403);
                return requestServerConfigBuilder2;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(148404);
                RequestServerConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read so far are still merged into this builder
                    // by the finally block before the exception is rethrown.
                    parsedMessage = (RequestServerConfig) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromConfig(parsedMessage);
                    }
                    BlockTracer2.exit(148404);
                }
                return this;
            }
            /**
             * Uses the same bit layout as the message's bitField0_.
             */
            private int bitField0;


            // <code>optional .head head = 1;</code>
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(148405);
                // Null is rejected here instead of being stored and failing later during
                // serialization.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(148405);
                    throw nullPointerException;
                }
                head_ = value;
                bitField0 |= 0x00000001;
                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148405);
                return requestServerConfigBuilder;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public Builder setHeadBuilder(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(148406);
                // Built once at this call, so later changes to builderForValue do not reach this
                // builder.
                head_ = builderForValue.build();
                bitField0 |= 0x00000001;
                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148406);
                return requestServerConfigBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * <code>optional .head head = 1;</code>
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(148407);
                // An existing non-default head is merged field by field into a copy. Otherwise the
                // incoming value simply replaces it.
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0 |= 0x00000001;
                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148407);
                return requestServerConfigBuilder;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public Builder clearHead() {
                BlockTracer2.enter(148408);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148408);
                return requestServerConfigBuilder;
            }

            private Object
                    package_ = "";


            // <code>optional string package = 2;</code>
            public boolean hasPackage() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            /**
             * Same lazy decoding as the message's getPackage: valid UTF-8 bytes are cached as a
             * String, and invalid bytes stay as bytes.
             */
            public String getPackage() {
                BlockTracer2.enter(148409);
                Object ref = package_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        package_ = s;
                    }
                    BlockTracer2.exit(148409);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(148409);
                    return str;
                }
            }

            public ByteString getPackageBytes() {
                BlockTracer2.enter(148410);
                Object ref = package_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    package_ = b;
                    BlockTracer2.exit(148410);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(148410);
                    return byteString;
                }
            }

            public Builder setPackage(
                    String value) {
                BlockTracer2.enter(148411);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(148411);
                    throw nullPointerException;
                }
                bitField0 |= 0x00000002;
                package_ = value;

                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148411);
                return requestServerConfigBuilder;
            }

            public Builder setPackageBytes(
                    ByteString value) {
                BlockTracer2.enter(148413);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(148413);
                    throw nullPointerException;
                }
                bitField0 |= 0x00000002;
                package_ = value;

                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148413);
                return requestServerConfigBuilder;
            }

            public Builder clearPackage() {
                BlockTracer2.enter(148412);
                bitField0 = (bitField0 & ~0x00000002);
                // Resets to the default instance's value, which initFields sets to the empty
                // string.
                package_ = getDefaultInstance().getPackage();
                Builder requestServerConfigBuilder = this;
                BlockTracer2.exit(148412);
                return requestServerConfigBuilder;
            }

            private long configId_;


            // <code>optional int64 configId = 3;</code>
            public boolean hasConfigId() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public long getConfigId() {
                return configId_;
            }

            /**
             * The has-bit is set even for 0, so an explicit zero is still written out.
             */
            public Builder setConfigId(long value) {
                bitField0 |= 0x00000004;
                configId_ = value;

                Builder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }

            public Builder clearConfigId() {
                bitField0 = (bitField0 & ~0x00000004);
                configId_ = 0L;
                Builder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }

            private int timeStamp_;


            // <code>optional int32 timeStamp = 4;</code>
            public boolean hasTimeStamp() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            public int getTimeStamp() {
                return timeStamp_;
            }

            public Builder setTimeStamp(int value) {
                bitField0 |= 0x00000008;
                timeStamp_ = value;

                Builder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }

            public Builder clearTimeStamp() {
                bitField0 = (bitField0 & ~0x00000008);
                timeStamp_ = 0;
                Builder requestServerConfigBuilder = this;
                return requestServerConfigBuilder;
            }
    }

        // Use RequestServerConfig.newBuilder() to construct.
        private RequestServerConfig(GeneratedMessageLite.Builder builder) {
            // The builder's collected unknown fields go into the built message.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RequestServerConfig(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Built with the noInit constructor, and its defaults are filled in by the static block
         * below. Its has-bits stay 0, so every has method returns false on it.
         */
        private static final RequestServerConfig defaultInstance = new RequestServerConfig(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestServerConfig getDefaultInstance() {
            return defaultInstance;
        }

        public RequestServerConfig getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Reads fields until the end of input. Each tag is (field number << 3) | wire type: 10 =
         * 1<<3|2 (length-delimited head), 18 = 2<<3|2 (package bytes), 24 = 3<<3|0 (varint
         * configId), 32 = 4<<3|0 (varint timeStamp). A field seen more than once keeps its last
         * value, except head, which is merged.
         */
        private RequestServerConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFields so writeTo can send
                            // them back unchanged. A false return (an end-group tag) stops
                            // parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A second head occurrence is merged field by field into the first
                            // rather than replacing it, which is the protobuf rule for repeated
                            // embedded messages.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
                        case 18: {
                            // Kept as raw bytes. UTF-8 decoding waits until getPackage, so invalid
                            // UTF-8 never fails the parse, and the original bytes are written back
                            // as-is.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            package_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            configId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            timeStamp_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception so a caller such as the
                // builder's mergeFrom can still use the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is final, so it must be assigned on every path, including
                // failures. A failed flush only loses trailing unknown bytes.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush is ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Called in finally so the message is finished the same way whether parsing
                // succeeded or failed.
                makeExtensionsImmutable();
            }
        }

        /**
         * Has-bits: 0x1 head, 0x2 package, 0x4 configId, 0x8 timeStamp. Only fields with their bit
         * set are written or counted in the size.
         */
        private int bitField0_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public boolean hasPackage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * package_ holds either a String or a ByteString. A valid UTF-8 ByteString is replaced by
         * its decoded String so later calls skip decoding. Invalid bytes stay as bytes and are
         * decoded again on each call.
         */
        public String
        getPackage() {
            BlockTracer2.enter(99286);
            Object ref = package_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(99286);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    package_ = s;
                }
                BlockTracer2.exit(99286);
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding in package_, so writeTo and getSerializedSize do not encode
         * twice. After this call the field holds a ByteString until getPackage converts it back.
         */
        public ByteString
        getPackageBytes() {
            BlockTracer2.enter(99287);
            Object ref = package_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                package_ = b;
                BlockTracer2.exit(99287);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(99287);
                return byteString;
            }
        }

        public boolean hasConfigId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getConfigId() {
            return configId_;
        }

        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getTimeStamp() {
            return timeStamp_;
        }

        private void initFields() {
            BlockTracer2.enter(99288);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            package_ = "";
            configId_ = 0L;
            timeStamp_ = 0;
            BlockTracer2.exit(99288);
        }

        /**
         * -1 is unknown, 0 is false and 1 is true. This message has no required fields, so the
         * check always ends at true.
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
            BlockTracer2.enter(99289);
            // Called first so this message's size, and through it head_'s, is memoized before any
            // length prefix is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPackageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, configId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, timeStamp_);
            }
            // Unknown fields are written after all known fields, in the order they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(99289);
        }

        /**
         * -1 means not yet computed. The cached value stays correct because no field changes after
         * construction; getPackageBytes only changes how package_ is stored, not its value.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(99290);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(99290);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            // Tag, length varint, then the bytes. For example, "abc" costs 1 + 1 + 3 = 5 bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPackageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, configId_);
            }
            // A negative int32 is sign-extended to a 10-byte varint. For example, -1 costs 1 tag
            // byte plus 10 bytes = 11, while 300 costs 1 + 2 = 3.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, timeStamp_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(99290);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(99291);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(99291);
            return writeReplace;
        }

        public static RequestServerConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99292);
            RequestServerConfig parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(99292);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99293);
            RequestServerConfig parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(99293);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99294);
            RequestServerConfig parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(99294);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(99295);
            RequestServerConfig parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(99295);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(99296);
            RequestServerConfig parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(99296);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(99297);
            RequestServerConfig parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(99297);
            return parseFrom;
        }
        public static RequestServerConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(99298);
            RequestServerConfig parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(99298);
            return parseDelimitedFrom;
        }
        public static RequestServerConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(99299);
            RequestServerConfig parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(99299);
            return parseDelimitedFrom;
        }
        public static RequestServerConfig parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(99300);
            RequestServerConfig parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(99300);
            return parseFrom;
        }
        public static RequestServerConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(99301);
            RequestServerConfig parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(99301);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(99302);
            Builder builder = Builder.create();
            BlockTracer2.exit(99302);
            return builder;
        }
        public Builder newBuilderForType() {
            BlockTracer2.enter(99303);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(99303);
            return newBuilder;
        }
        /**
         * Only the fields set in prototype, plus its unknown fields, are copied into the new
         * builder.
         */
        public static Builder newBuilder(RequestServerConfig prototype) {
            BlockTracer2.enter(99304);
            Builder mergeFromConfig = newBuilder().mergeFromConfig(prototype);
            BlockTracer2.exit(99304);
            return mergeFromConfig;
        }
        /**
         * The returned builder is independent of this message, though it shares the head_ and
         * package_ objects until they are replaced.
         */
        public Builder toBuilder() {
            BlockTracer2.enter(99305);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(99305);
            return builder;
        }
  }

    /**
     * Read access shared by the message and its builder. A has method is false for a field that
     * was never set, and its getter then returns the default value.
     */
    public interface RequestServerConfigOrBuilder extends MessageLiteOrBuilder {
        long getConfigId();

        LZModelsPtlbuf.head getHead();

        String getPackage();

        ByteString getPackageBytes();

        int getTimeStamp();

        boolean hasConfigId();

        boolean hasHead();

        boolean hasPackage();

        boolean hasTimeStamp();
  }

    // Response message carrying an H5 token and a return code.
    public static final class ResponseH5Params extends GeneratedMessageLite
            implements ResponseH5ParamsOrBuilder {

        /**
         * The tracer exit comes before the return so the traced block closes under the same id it
         * opened with.
         */
        public static Parser<ResponseH5Params> PARSER = new AbstractParser<ResponseH5Params>() {
            public ResponseH5Params parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(82335);
                ResponseH5Params params = new ResponseH5Params(input, extensionRegistry);
                BlockTracer2.exit(82335);
                return params;
            }
        };

        /**
         * Shared empty message built without parsing. The static block below gives it its field
         * defaults.
         */
        private static final ResponseH5Params defaultInstance = new ResponseH5Params(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x1 is rcode and 0x2 is token. Only set bits are serialized, so a clear
         * bit means the field is left out, even if its value is non-default.
         */
        private int bitField0_;
        /**
         * Wire bytes of fields this class does not define, kept so they can be written back out.
         */
        private final ByteString unknownFields;

        /**
         * Only buildPartial calls this; it fills in the fields and presence bits afterwards.
         */
        private ResponseH5Params(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private ResponseH5Params(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses fields until tag 0 or an end-group tag. Fields it does not know are copied byte
         * for byte into unknownFields so they are written back out unchanged.
         */
        private ResponseH5Params(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a field missing from the input reads as 0 or ""
            // with its presence bit clear.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (field 1 << 3) | wire type 0 (varint), which is rcode.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited), which is
                        // token. The raw bytes are kept and turned into a String only when first
                        // read.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
                            break;
                        }
                        default: {
                            // A false result means an end-group tag was read, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-built message lets mergeFrom merge whatever was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Flushing into an in-memory buffer; failures are ignored.
                } finally {
                    // Runs on error paths too, so a partial message still carries the unknown
                    // bytes read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public Parser<ResponseH5Params> getParserForType() {
            return PARSER;
        }

        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        // optional string token = 2;
        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The getters swap one form for the other on demand
         * and cache the result.
         */
        private Object token_;

        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getToken() {
            BlockTracer2.enter(147997);
            Object ref = token_;
            if (ref instanceof String) {
                String s;
                s = (String) ref;
                BlockTracer2.exit(147997);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes stay, so writeTo re-emits them unchanged instead of replacement
                // characters.
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                BlockTracer2.exit(147997);
                return s;
            }
        }

        public ByteString getTokenBytes() {
            BlockTracer2.enter(147998);
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b;
                b = ByteString.copyFromUtf8((String) ref);
                // Caches the encoded bytes so later writes and size computations do not encode
                // again.
                token_ = b;
                BlockTracer2.exit(147998);
                return b;
            } else {
                ByteString b;
                b = (ByteString) ref;
                BlockTracer2.exit(147998);
                return b;
            }
        }

        private void initFields() {
            rcode_ = 0;
            token_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            // No field is required, so the answer is always true and is cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(147999);
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTokenBytes());
            }
            // Unknown fields always come after the known ones, whatever order they had in the
            // input.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(147999);
        }

        /**
         * -1 means the size has not been computed yet. The cache is never reset, which holds only
         * because fields do not change after buildPartial returns the message.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.enter(148000);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(148000);
                return size;
            }

            // For rcode 5 and token "ab": 1 tag byte plus 1 varint byte gives 2, and 1 tag, 1
            // length and 2 data bytes give 4, so 6 before unknown fields. A negative rcode takes
            // 10 varint bytes, or 11 with its tag.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTokenBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(148000);
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(148001);
            Object obj = super.writeReplace();
            BlockTracer2.exit(148001);
            return obj;
        }

        public static ResponseH5Params parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148002);
            ResponseH5Params parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(148002);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148003);
            ResponseH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(148003);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148004);
            ResponseH5Params parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(148004);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(148005);
            ResponseH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(148005);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(148006);
            ResponseH5Params parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(148006);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(148007);
            ResponseH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(148007);
            return parseFrom;
        }

        public static ResponseH5Params parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(148008);
            ResponseH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(148008);
            return parseDelimitedFrom;
        }

        public static ResponseH5Params parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(148009);
            ResponseH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(148009);
            return parseDelimitedFrom;
        }

        public static ResponseH5Params parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(148010);
            ResponseH5Params parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(148010);
            return parseFrom;
        }

        public static ResponseH5Params parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(148011);
            ResponseH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(148011);
            return parseFrom;
        }

        public static ResponseH5Params getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseH5Params getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(148012);
            Builder builder = Builder.create();
            BlockTracer2.exit(148012);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(148013);
            Builder builder = newBuilder();
            BlockTracer2.exit(148013);
            return builder;
        }

        public static Builder newBuilder(ResponseH5Params prototype) {
            BlockTracer2.enter(148014);
            Builder builder = newBuilder().mergeFromParams(prototype);
            BlockTracer2.exit(148014);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(148015);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(148015);
            return builder;
        }

        public static final class Builder extends GeneratedMessageLite.Builder
                implements ResponseH5ParamsOrBuilder {
            /**
             * Presence bits for the builder, laid out like bitField0_: 0x1 is rcode and 0x2 is
             * token.
             */
            private int bitField;

            // optional int32 rcode = 1;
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

            public Builder clearRcode() {
                bitField = (bitField & ~0x00000001);
                rcode = 0;

                return this;
            }

            // optional string token = 2;
            private Object token = "";

            public boolean hasToken() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            public String getToken() {
                BlockTracer2.enter(102767);
                Object temp = token;
                if (!(temp instanceof String)) {
                    String s;
                    ByteString bs = (ByteString) temp;
                    s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token = s;
                    }
                    BlockTracer2.exit(102767);
                    return s;
                } else {
                    String s;
                    s = (String) temp;
                    BlockTracer2.exit(102767);
                    return s;
                }
            }

            public ByteString getTokenBytes() {
                BlockTracer2.enter(102768);
                Object temp = token;
                if (temp instanceof String) {
                    ByteString b;
                    b = ByteString.copyFromUtf8((String) temp);
                    token = b;
                    BlockTracer2.exit(102768);
                    return b;
                } else {
                    ByteString b;
                    b = (ByteString) temp;
                    BlockTracer2.exit(102768);
                    return b;
                }
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public Builder setToken(String value) {
                BlockTracer2.enter(102769);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(102769);
                    throw e;
                }
                bitField |= 0x00000002;
                token = value;
                BlockTracer2.exit(102769);
                return this;
            }

            public Builder setToken(ByteString value) {
                BlockTracer2.enter(102771);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(102771);
                    throw e;
                }
                bitField |= 0x00000002;
                token = value;
                BlockTracer2.exit(102771);
                return this;
            }

            public Builder clearToken() {
                BlockTracer2.enter(102770);
                bitField = (bitField & ~0x00000002);
                // The default token is "", so clearing gives the same state as a new builder.
                token = getDefaultInstance().getToken();
                BlockTracer2.exit(102770);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder clear() {
                BlockTracer2.enter(102760);
                super.clear();
                rcode = 0;
                bitField = (bitField & ~0x00000001);
                token = "";
                bitField = (bitField & ~0x00000002);
                BlockTracer2.exit(102760);
                return this;
            }

            public Builder clone() {
                BlockTracer2.enter(102761);
                // The copy goes through buildPartial, so it keeps the presence bits, the token in
                // whatever form it holds, and the unknown fields.
                Builder builder = create().mergeFromParams(buildPartial());
                BlockTracer2.exit(102761);
                return builder;
            }

            public ResponseH5Params getDefaultInstanceForType() {
                BlockTracer2.enter(102762);
                ResponseH5Params defaultInstance = ResponseH5Params.getDefaultInstance();
                BlockTracer2.exit(102762);
                return defaultInstance;
            }

            public ResponseH5Params build() {
                BlockTracer2.enter(102763);
                ResponseH5Params result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(102763);
                    throw e;
                }
                BlockTracer2.exit(102763);
                return result;
            }

            /**
             * Values are copied whether or not their bit is set. Only the bits decide what is
             * reported present and what is serialized.
             */
            public ResponseH5Params buildPartial() {
                BlockTracer2.enter(102764);
                ResponseH5Params result = new ResponseH5Params(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                // The token is shared in its current String or ByteString form, without
                // conversion.
                result.token_ = token;
                result.bitField0_ = to_bitField;
                BlockTracer2.exit(102764);
                return result;
            }

            private static Builder create() {
                BlockTracer2.enter(102759);
                Builder builder = new Builder();
                BlockTracer2.exit(102759);
                return builder;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(102773);
                // Throws ClassCastException if other is not a ResponseH5Params.
                Builder builder = mergeFromParams((ResponseH5Params) other);
                BlockTracer2.exit(102773);
                return builder;
            }

            public Builder mergeFromParams(ResponseH5Params other) {
                BlockTracer2.enter(102765);
                // Merging the shared default instance changes nothing, so it returns early by
                // identity.
                if (other == ResponseH5Params.getDefaultInstance()) {
                    BlockTracer2.exit(102765);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasToken()) {
                    // A set token in other replaces this builder's token, even when it is "". The
                    // raw token_ is copied so no UTF-8 conversion happens here.
                    bitField |= 0x00000002;
                    token = other.token_;

                }
                // Unknown fields are appended, not replaced, so merging twice keeps both copies.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(102765);
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(102766);
                ResponseH5Params parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is recovered so that the finally block merges what was
                    // parsed before the exception is rethrown.
                    parsedMessage = (ResponseH5Params) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromParams(parsedMessage);
                    }
                    BlockTracer2.exit(102766);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
    }
  }

    /**
     * Read access shared by the message and its builder.
     */
    public interface ResponseH5ParamsOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        String getToken();

        ByteString getTokenBytes();

        boolean hasRcode();

        boolean hasToken();
  }
  public interface ResponseACDataOrBuilder extends MessageLiteOrBuilder {

    int getRcode();

    long getConfigId();

    int getTimeStamp();

    long getFlag();

    long getPageId();

    String getReviews();

    com.google.protobuf.ByteString getReviewsBytes();

    String getExtend();

    com.google.protobuf.ByteString getExtendBytes();

    boolean hasRcode();
    boolean hasConfigId();
    boolean hasTimeStamp();
    boolean hasFlag();
    boolean hasPageId();
    boolean hasReviews();
    boolean hasExtend();
  }
  /**
   * A response message with seven optional fields. Two of them, reviews and extend, hold text.
   */
  public static final class ResponseACData extends
      GeneratedMessageLite implements LZUserCommonPtlbuf.ResponseACDataOrBuilder {

    private static final ResponseACData defaultInstance;
    public static ResponseACData getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    public static Parser<ResponseACData> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(83808);
        ResponseACData parseNewInstance = parseNewInstance(input, extensionRegistry);
        BlockTracer2.end(83808);
        return parseNewInstance;
      }

      public ResponseACData parseNewInstance(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(83807);
        ResponseACData responseACData = new ResponseACData(input, extensionRegistry);
        BlockTracer2.end(83807);
        return responseACData;
      }
    };

    private int bitField0_;

    /**
     * Field numbers are the identifiers on the wire. Changing one makes previously encoded data
     * decode into the wrong field.
     */
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    public static final int CONFIGID_FIELD_NUMBER = 2;
    private long configId_;

    @Override
    public long getConfigId() {
      return configId_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private int timeStamp_;

    public static final int FLAG_FIELD_NUMBER = 4;
    private long flag_;

    public static final int PAGEID_FIELD_NUMBER = 5;
    private long pageId_;

    public static final int REVIEWS_FIELD_NUMBER = 6;
    private Object reviews_;

    public static final int EXTEND_FIELD_NUMBER = 7;
    private Object extend_;

    /**
     * These are the values reported for fields that were never set: zero for the numbers and ""
     * for the two strings.
     */
    private void initFields() {
      rcode_ = 0;
      configId_ = 0L;
      timeStamp_ = 0;
      flag_ = 0L;
      pageId_ = 0L;
      reviews_ = "";
      extend_ = "";
    }
    /**
     * Same sentinels as in RequestH5Params: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    public static ResponseACData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(125498);
      ResponseACData parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(125498);
      return parseFrom;
    }

    public static ResponseACData parseDelimitedFrom(
        InputStream input)
        throws IOException {
      BlockTracer2.begin(125504);
      ResponseACData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(125504);
      return parseDelimitedFrom;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(125508);
      Builder create = Builder.create();
      BlockTracer2.end(125508);
      return create;
    }

    static {
      // The default instance gets the zero and empty-string defaults set in initFields.
      defaultInstance = new ResponseACData(true);
      defaultInstance.initFields();
    }

        @Override
        public ResponseACData getDefaultInstanceForType() {
            BlockTracer2.enter(125514);
            ResponseACData typedDefaultInstance = getTypedDefaultInstance();
            BlockTracer2.exit(125514);
            return typedDefaultInstance;
        }

        @Override
        public int getTimeStamp() {
            return this.timeStamp_;
        }

        @Override
        public long getFlag() {
            return this.flag_;
        }

        @Override
        public long getPageId() {
            return this.pageId_;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        /**
         * extend_ holds either a String or the raw ByteString from the wire, and is decoded
         * lazily.
         */
        @Override
        public String getExtend() {
            BlockTracer2.enter(125493);
            Object obj = this.extend_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(125493);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as bytes, so
            // getExtendBytes and writeTo send back the original bytes, not a lossy re-encoding.
            if (byteString.isValidUtf8()) {
                this.extend_ = stringUtf8;
            }
            BlockTracer2.exit(125493);
            return stringUtf8;
        }

        /**
         * The encoded form replaces a cached String, so later serialization does not encode it
         * again.
         */
        @Override
        public ByteString getExtendBytes() {
            BlockTracer2.enter(125494);
            Object obj = this.extend_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.extend_ = copyFromUtf8;
                BlockTracer2.exit(125494);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(125494);
            return byteString;
        }

        @Override
        public boolean hasConfigId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasExtend() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasFlag() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasPageId() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasReviews() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasTimeStamp() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy String/ByteString handling as getExtend.
         */
        @Override
        public String getReviews() {
            BlockTracer2.enter(125491);
            Object obj = this.reviews_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(125491);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.reviews_ = stringUtf8;
            }
            BlockTracer2.exit(125491);
            return stringUtf8;
        }

        @Override
        public ByteString getReviewsBytes() {
            BlockTracer2.enter(125492);
            Object obj = this.reviews_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.reviews_ = copyFromUtf8;
                BlockTracer2.exit(125492);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(125492);
            return byteString;
        }

        @Override
        public Parser<ResponseACData> getParserForType() {
            return PARSER;
        }

        /**
         * Unknown fields count toward the size, so a parsed message re-serializes to the same
         * length. Example: rcode = -1 is sign-extended to a 10-byte varint plus a 1-byte tag, 11
         * bytes in all. rcode = 150 takes 3 bytes.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(125496);
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                BlockTracer2.exit(125496);
                return memoized;
            }
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total = 0 + CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt64Size(2, this.configId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeInt32Size(3, this.timeStamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                total += CodedOutputStream.computeInt64Size(4, this.flag_);
            }
            if ((this.bitField0_ & 16) == 16) {
                total += CodedOutputStream.computeInt64Size(5, this.pageId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                total += CodedOutputStream.computeBytesSize(6, getReviewsBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                total += CodedOutputStream.computeBytesSize(7, getExtendBytes());
            }
            int size = total + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(125496);
            return size;
        }

        /**
         * The message has no required fields, so this is always true. The memo never becomes 0
         * here.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(125513);
            Builder newBuilder = newTypedBuilderForType();
            BlockTracer2.exit(125513);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(125512);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(125512);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(125497);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(125497);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(125495);
            // Fills the size memo before writing. The writes below must emit exactly the fields
            // counted there, in the same field order.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt64(2, this.configId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.timeStamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeInt64(4, this.flag_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeInt64(5, this.pageId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, getReviewsBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeBytes(7, getExtendBytes());
            }
            // Unknown fields are written last and unchanged, so data from newer field numbers
            // survives a parse/write round trip.
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(125495);
        }

        /**
         * Returns a fresh builder seeded from the given message through mergeData.
         */
        public static Builder newBuilder(ResponseACData responseACData) {
            BlockTracer2.enter(125510);
            Builder mergeData = newBuilder().mergeFrom(responseACData);
            BlockTracer2.exit(125510);
            return mergeData;
        }

        public static ResponseACData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(125505);
            ResponseACData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(125505);
            return parseDelimitedFrom;
        }

        public static ResponseACData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(125499);
            ResponseACData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(125499);
            return parseFrom;
        }

        public ResponseACData getTypedDefaultInstance() {
            return defaultInstance;
        }

        public Builder newTypedBuilderForType() {
            BlockTracer2.enter(125509);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(125509);
            return newBuilder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(125511);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(125511);
            return newBuilder;
        }

        /**
         * Unknown fields come from the builder, so a message built from toBuilder() keeps those it
         * was parsed with.
         */
        private ResponseACData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseACData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            BlockTracer2.enter(125500);
            ResponseACData parseFrom = PARSER.parseFrom(bytes);
            BlockTracer2.exit(125500);
            return parseFrom;
        }

        public static ResponseACData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(125501);
            ResponseACData parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            BlockTracer2.exit(125501);
            return parseFrom;
        }

        public static ResponseACData parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(125502);
            ResponseACData parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(125502);
            return parseFrom;
        }

        public static ResponseACData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(125503);
            ResponseACData parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(125503);
            return parseFrom;
        }

        /**
         * Used only for defaultInstance: no fields set, all presence bits clear, no unknown
         * fields.
         */
        private ResponseACData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseACData parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.enter(125506);
            ResponseACData parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.exit(125506);
            return parseFrom;
        }

        public static ResponseACData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(125507);
            ResponseACData parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.exit(125507);
            return parseFrom;
        }

        /**
         * Reads fields until end of input or an end-group tag. A repeated tag overwrites the
         * earlier value, so the last one wins.
         */
        private ResponseACData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            // Collects unrecognized fields, tag included, so they can be kept in unknownFields.
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.rcode_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.configId_ = codedInputStream.readInt64();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.timeStamp_ = codedInputStream.readInt32();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 8;
                            this.flag_ = codedInputStream.readInt64();
                        } else if (readTag == 40) {
                            this.bitField0_ |= 16;
                            this.pageId_ = codedInputStream.readInt64();
                        } else if (readTag == 50) {
                            // The presence bit is set only after the bytes were read without
                            // error.
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 32;
                            this.reviews_ = readBytes;
                        } else if (readTag == 58) {
                            ByteString readBytes2 = codedInputStream.readBytes();
                            this.bitField0_ |= 64;
                            this.extend_ = readBytes2;
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can inspect what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Any other I/O failure is reported as InvalidProtocolBufferException,
                        // again with the partial message attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        // A flush failure is ignored. The finally block still saves whatever
                        // reached newOutput.
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end: the collected unknown fields must be flushed before they are stored, or
            // buffered bytes would be lost.
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * This builder is mutable and not synchronized. build and buildPartial copy its state into
         * a new message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseACData, ResponseACData.Builder>
                implements ResponseACDataOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            
            @Override
            public Builder clear() {
                super.clear();
                // Each value is reset together with its has-bit. Text fields go back to "" rather
                // than null, so their getters never return null.
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                configId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                flag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                pageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                reviews_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                extend_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // The copy goes through buildPartial, so it never throws for missing fields.
                // Through mergeFrom, only fields whose has-bit is set are carried over.
                return create().mergeFrom(buildPartial());
            }


            public ResponseACData getDefaultInstanceForType() {
                return ResponseACData.getDefaultInstance();
            }

            /**
             * The result is checked before it is returned, and this throws when the result reports
             * it is not initialized. buildPartial skips that check.
             */
            public ResponseACData build() {
                ResponseACData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * This does no initialization check. It copies the current values and the has-bit mask
             * into a new message.
             */
            public ResponseACData buildPartial() {
                ResponseACData result = new ResponseACData( this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Each has-bit is copied only if it is set here, but each value is copied
                // regardless. A cleared field therefore reaches the result with its default value
                // and its bit off.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.configId_ = configId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.flag_ = flag_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pageId_ = pageId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.reviews_ = reviews_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.extend_ = extend_;
                // The bits are 0x01 rcode, 0x02 configId, 0x04 timeStamp, 0x08 flag, 0x10 pageId,
                // 0x20 reviews and 0x40 extend. For example, after setRcode(5) and setFlag(0) the
                // mask is 0x09, and hasFlag is true even though flag is 0.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ResponseACData other) {
                // This is an identity check against the shared default instance. Merging it
                // changes nothing, not even the unknown fields.
                if (other == ResponseACData.getDefaultInstance()) return this;
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasConfigId()) {
                    setConfigId(other.getConfigId());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasPageId()) {
                    setPageId(other.getPageId());
                }
                if (other.hasReviews()) {
                    // The stored form (String or ByteString) is copied as it is, without decoding,
                    // so the lazy conversion still applies afterwards.
                    bitField0_ |= 0x00000020;
                    reviews_ = other.reviews_;

                }
                if (other.hasExtend()) {
                    bitField0_ |= 0x00000040;
                    extend_ = other.extend_;

                }
                // The other message's unknown fields are appended after this builder's own, so
                // repeated merges keep every piece in order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * The builder itself reports ready at all times, because no field here is checked for
             * presence.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseACData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // If parsing fails partway, the fields read before the error are still merged
                    // into this builder by the finally block, and then the exception is rethrown.
                    parsedMessage = (ResponseACData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The builder keeps its own has-bit mask, separate from the message's. buildPartial
             * copies it across.
             */
            private int bitField0_;

            /**
             * This is held in a signed 32-bit int.
             */
            private int rcode_ ;
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public boolean hasRcode() {
                // A has-bit tracks whether the field was set, not whether it is nonzero.
                // setRcode(0) still makes this return true.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public int getRcode() {
                return rcode_;
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public Builder clearRcode() {
                // This clears the bit as well as the value, so hasRcode turns false again. Setting
                // 0 would have kept it true.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            private long configId_ ;
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public boolean hasConfigId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public long getConfigId() {
                return configId_;
            }
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public Builder setConfigId(long value) {
                bitField0_ |= 0x00000002;
                configId_ = value;
                return this;
            }
            /**
             * <pre>
             *配置ID
             * </pre>
             */
            public Builder clearConfigId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                configId_ = 0L;
                return this;
            }

            /**
             * The time stamp is held in a signed 32-bit int, unlike the 64-bit id fields.
             */
            private int timeStamp_ ;
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public int getTimeStamp() {
                return timeStamp_;
            }
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public Builder setTimeStamp(int value) {
                bitField0_ |= 0x00000004;
                timeStamp_ = value;
                return this;
            }
            /**
             * <pre>
             *时间戳
             * </pre>
             */
            public Builder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timeStamp_ = 0;
                return this;
            }

            private long flag_ ;
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public long getFlag() {
                return flag_;
            }
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public Builder setFlag(long value) {
                bitField0_ |= 0x00000008;
                flag_ = value;
                return this;
            }
            /**
             * <pre>
             *标识位
             * </pre>
             */
            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                flag_ = 0L;
                return this;
            }

            private long pageId_ ;
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public boolean hasPageId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public long getPageId() {
                return pageId_;
            }
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public Builder setPageId(long value) {
                bitField0_ |= 0x00000010;
                pageId_ = value;
                return this;
            }
            /**
             * <pre>
             * 页面id
             * </pre>
             */
            public Builder clearPageId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                pageId_ = 0L;
                return this;
            }

            /**
             * This holds either a String or a ByteString, whichever form was last stored or read.
             */
            private Object reviews_ = "";
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public boolean hasReviews() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public String getReviews() {
                // The value is decoded from bytes lazily. The decoded String is cached only when
                // the bytes are valid UTF-8, so invalid input stays as raw bytes, getReviewsBytes
                // still returns them unchanged, and every call decodes them again.
                Object ref = reviews_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reviews_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public ByteString
                getReviewsBytes() {
                // This replaces a cached String with its UTF-8 encoding, so later byte reads reuse
                // it and a later getReviews decodes it again.
                Object ref = reviews_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                    reviews_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public Builder setReviews(
                String value) {
                // Null is rejected, so the stored value is always a String or a ByteString. Use
                // clearReviews to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                reviews_ = value;

                return this;
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public Builder clearReviews() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // The default comes from the default instance, so a cleared field reads the same
                // as one that was never set.
                reviews_ = getDefaultInstance().getReviews();

                return this;
            }
            /**
             * <pre>
             * 评论
             * </pre>
             */
            public Builder setReviewsBytes(
                ByteString value) {
                // Bytes are stored without any UTF-8 check. Validity is only tested when
                // getReviews decodes them.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                reviews_ = value;

                return this;
            }

            /**
             * Like reviews_, this holds either a String or a ByteString, whichever form was last
             * stored or read.
             */
            private Object extend_ = "";
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public boolean hasExtend() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public String getExtend() {
                Object ref = extend_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extend_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public ByteString
                getExtendBytes() {
                Object ref = extend_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                    extend_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public Builder setExtend(
                String value) {
                // Null is rejected here too. clearExtend is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                extend_ = value;

                return this;
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public Builder clearExtend() {
                bitField0_ = (bitField0_ & ~0x00000040);
                extend_ = getDefaultInstance().getExtend();

                return this;
            }
            /**
             * <pre>
             * 扩展字段
             * </pre>
             */
            public Builder setExtendBytes(
                ByteString value) {
                // Bytes are stored as given, and their UTF-8 validity is only tested by getExtend.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                extend_ = value;

                return this;
            }
    }
  }

  public interface RequestH5ParamsOrBuilder extends MessageLiteOrBuilder {

    boolean hasHead();

    LZModelsPtlbuf.head getHead();

    boolean hasUrl();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();
  }

  /**
   * A message with two optional fields, head (field 1) and url (field 2). Their presence is
   * tracked in bits 0x1 and 0x2 of bitField0_.
   */
  public static final class RequestH5Params extends
      GeneratedMessageLite implements LZUserCommonPtlbuf.RequestH5ParamsOrBuilder {

    /**
     * A built message takes the unknown bytes collected by the builder.
     */
    private RequestH5Params(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. It starts with no unknown fields.
     */
    private RequestH5Params(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestH5Params defaultInstance;
    public static RequestH5Params getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    // Reads tags until the end of input; tags this message does not know are kept in unknownFields.
    private RequestH5Params(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited head message.
            // Tag 18 is field 2 with the same wire type (2 << 3 | 2), the url bytes. Changing a
            // field number changes these tags.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // If head appears more than once in the input, the later copy is merged into the
              // earlier one instead of replacing it, as protobuf requires for embedded messages.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
            case 18: {
              ByteString bs = input.readBytes();
              // The url is kept as raw bytes here; getUrl decodes it only when it is first read.
              bitField0_ |= 0x00000002;
              url_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets mergeFromStream keep the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // A flush failure is ignored so that unknownFields, which is final, is always assigned,
        // even when parsing throws.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestH5Params> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(154298);
        RequestH5Params parseNewInstance = parseNewInstance(input, extensionRegistry);
        BlockTracer2.end(154298);
        return parseNewInstance;
      }

      public RequestH5Params parseNewInstance(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(154297);
        RequestH5Params requestH5Params = new RequestH5Params(input, extensionRegistry);
        BlockTracer2.end(154297);
        return requestH5Params;
      }
    };


    @Override
    public Parser<RequestH5Params> getParserForType() {
      return PARSER;
    }

    private int bitField0_;

    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;

    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private Object url_;

    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getUrl() {
      BlockTracer2.begin(83222);
      Object ref = url_;
      if (ref instanceof String) {
        BlockTracer2.end(83222);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // bytes, so getUrlBytes and writeTo still emit exactly what was received, and each getUrl
        // call decodes them again.
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        BlockTracer2.end(83222);
        return s;
      }
    }

    public ByteString getUrlBytes() {
      BlockTracer2.begin(83223);
      Object ref = url_;
      // Caches the UTF-8 encoding in place of the String, so url_ can switch between the two
      // forms. Either form serializes to the same bytes, so the memoized size stays correct.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        url_ = b;
        BlockTracer2.end(83223);
        return b;
      } else {
        BlockTracer2.end(83223);
        return (ByteString) ref;
      }
    }

    private void initFields() {
      BlockTracer2.begin(83224);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      url_ = "";
      BlockTracer2.end(83224);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so this always ends up true. -1 means not yet checked, 0 means
     * false and 1 means true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(83225);
      // Computing the size first fills memoizedSerializedSize, and through computeMessageSize also
      // the size of head_, before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUrlBytes());
      }
      // Unknown fields are written after the known ones, so fields this class does not recognize
      // survive a parse and write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(83225);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 means the size has not been computed yet. The cached value is only valid because the
     * fields do not change after construction. For example, with head unset and url "ab", the size
     * is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(83226);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(83226);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getUrlBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(83226);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the replacement object that the superclass provides, not this
     * object's own fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(83227);
      Object replace = super.writeReplace();
      BlockTracer2.end(83227);
      return replace;
    }



    public static RequestH5Params parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83228);
      RequestH5Params parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(83228);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83229);
      RequestH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(83229);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83230);
      RequestH5Params parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(83230);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83231);
      RequestH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(83231);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(83232);
      RequestH5Params parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(83232);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(83233);
      RequestH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(83233);
      return parseFrom;
    }

    public static RequestH5Params parseDelimitedFrom(
        InputStream input)
        throws IOException {
      BlockTracer2.begin(83234);
      RequestH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(83234);
      return parseDelimitedFrom;
    }

    public static RequestH5Params parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(83235);
      RequestH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(83235);
      return parseDelimitedFrom;
    }

    public static RequestH5Params parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(83236);
      RequestH5Params parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(83236);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(83237);
      RequestH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(83237);
      return parseFrom;
    }


    public static Builder newBuilder() {
      BlockTracer2.begin(83238);
      Builder create = Builder.create();
      BlockTracer2.end(83238);
      return create;
    }

    @Override
    public Builder newBuilderForType() {
      BlockTracer2.begin(83243);
      Builder newTypedBuilder = newTypedBuilder();
      BlockTracer2.end(83243);
      return newTypedBuilder;
    }

    @Override
    public Builder toBuilder() {
      BlockTracer2.begin(83242);
      Builder typedBuilder = toTypedBuilder();
      BlockTracer2.end(83242);
      return typedBuilder;
    }

    /**
     * Returns an empty builder that is not tied to this message.
     */
    public Builder newTypedBuilder() {
      BlockTracer2.begin(83239);
      Builder newBuilder = newBuilder();
      BlockTracer2.end(83239);
      return newBuilder;
    }

    /**
     * Returns a builder pre-filled from this message, including its unknown fields.
     */
    public Builder toTypedBuilder() {
      BlockTracer2.begin(83241);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.end(83241);
      return newBuilder;
    }

    public static Builder newBuilder(RequestH5Params prototype) {
      BlockTracer2.begin(83240);
      Builder mergeParams = newBuilder().mergeParams(prototype);
      BlockTracer2.end(83240);
      return mergeParams;
    }

    @Override
    public RequestH5Params getDefaultInstanceForType() {
      BlockTracer2.begin(83244);
      RequestH5Params defaultInstanceTyped = getDefaultInstanceTyped();
      BlockTracer2.end(83244);
      return defaultInstanceTyped;
    }

    public RequestH5Params getDefaultInstanceTyped() {
      return defaultInstance;
    }


    /**
     * A mutable builder for RequestH5Params. It uses the same bit layout in bitField as the
     * message uses in bitField0_.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LZUserCommonPtlbuf.RequestH5ParamsOrBuilder {


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.begin(129642);
        Builder builder = new Builder();
        BlockTracer2.end(129642);
        return builder;
      }

      /**
       * Resets both fields to their defaults and clears both presence bits, so has* returns false
       * afterwards.
       */
      public Builder clearFields() {
        BlockTracer2.begin(129643);
        super.clear();
        head = LZModelsPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        url = "";
        bitField = (bitField & ~0x00000002);
        BlockTracer2.end(129643);
        return this;
      }


      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.begin(129665);
        Builder mergeFromStream = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(129665);
        return mergeFromStream;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(129660);
        Builder mergeParams = mergeParams((RequestH5Params) other);
        BlockTracer2.end(129660);
        return mergeParams;
      }

      /**
       * On a parse error, the partly parsed message is merged before the exception is rethrown. A
       * later successful call merges on top of it.
       */
      public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.begin(129649);
        RequestH5Params requestH5Params = null;
        RequestH5Params parsePartialFrom;
        try {
          try {
            parsePartialFrom = RequestH5Params.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            requestH5Params = (RequestH5Params) e.getUnfinishedMessage();
            BlockTracer2.end(129649);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (requestH5Params != null) {
            mergeParams(requestH5Params);
          }
          BlockTracer2.end(129649);
          throw e;
        }
        // Only a successful parse is merged. On failure, control never reaches this point.
        if (parsePartialFrom != null) {
          mergeParams(parsePartialFrom);
        }
        BlockTracer2.end(129649);
        return this;
      }

      private int bitField;
      /**
       * The builder starts from the same defaults as the message, with no presence bits set.
       */
      private LZModelsPtlbuf.head head = LZModelsPtlbuf.head.getDefaultInstance();
      private Object url = "";

      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(129650);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(129650);
          throw nullPointerException;
        }
        head = value;

        bitField |= 0x00000001;
        BlockTracer2.end(129650);
        return this;
      }
      public Builder setHeadBuilder(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.begin(129651);
        head = builderForValue.build();

        bitField |= 0x00000001;
        BlockTracer2.end(129651);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(129652);
        // A field-by-field merge happens only when a non-default head is already set. Otherwise
        // the incoming value is taken as it is.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head != LZModelsPtlbuf.head.getDefaultInstance()) {
          head =
            LZModelsPtlbuf.head.newBuilder(head).mergeFrom(value).buildPartial();
        } else {
          head = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.end(129652);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.begin(129653);
        head = LZModelsPtlbuf.head.getDefaultInstance();

        bitField = (bitField & ~0x00000001);
        BlockTracer2.end(129653);
        return this;
      }
      public boolean hasUrl() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public String getUrl() {
        BlockTracer2.begin(129654);
        Object ref = url;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url = s;
          }
          BlockTracer2.end(129654);
          return s;
        } else {
          BlockTracer2.end(129654);
          return (String) ref;
        }
      }
      public ByteString getUrlBytes() {
        BlockTracer2.begin(129655);
        Object ref = url;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          url = b;
          BlockTracer2.end(129655);
          return b;
        }
        ByteString byteString = (ByteString) ref;
        BlockTracer2.end(129655);
        return byteString;
      }
      public Builder setUrl(
          String value) {
        BlockTracer2.begin(129656);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(129656);
          throw nullPointerException;
        }
        // An empty string still sets the presence bit. It is then written as tag 18 followed by a
        // zero length, which is 2 bytes.
        bitField |= 0x00000002;
        url = value;

        BlockTracer2.end(129656);
        return this;
      }
      public Builder clearUrl() {
        BlockTracer2.begin(129657);
        bitField = (bitField & ~0x00000002);
        // This restores the default instance's url, which initFields sets to "". The presence bit
        // is cleared, so the field is no longer written.
        url = RequestH5Params.getDefaultInstance().getUrl();

        BlockTracer2.end(129657);
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        BlockTracer2.begin(129658);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(129658);
          throw nullPointerException;
        }
        bitField |= 0x00000002;
        url = value;

        BlockTracer2.end(129658);
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.begin(129671);
        Builder clone = cloneBuilder();
        BlockTracer2.end(129671);
        return clone;
      }

      @Override
      public Builder clear() {
        BlockTracer2.begin(129669);
        Builder clearFields = clearFields();
        BlockTracer2.end(129669);
        return clearFields;
      }

      public Builder cloneBuilder() {
        BlockTracer2.begin(129644);
        // The clone is built by merging a partial build into a fresh builder. Because of that,
        // unknown fields are carried over too.
        Builder mergeParams = create().mergeParams(buildPartialMessage());
        BlockTracer2.end(129644);
        return mergeParams;
      }

      @Override
      public RequestH5Params getDefaultInstanceForType() {
        BlockTracer2.begin(129670);
        RequestH5Params defaultInstanceTyped = getDefaultInstanceTyped();
        BlockTracer2.end(129670);
        return defaultInstanceTyped;
      }

      public RequestH5Params getDefaultInstanceTyped() {
        BlockTracer2.begin(129645);
        RequestH5Params defaultInstance = RequestH5Params.getDefaultInstance();
        BlockTracer2.end(129645);
        return defaultInstance;
      }

      /**
       * No field is required, so buildChecked never throws for this message.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public RequestH5Params build() {
        BlockTracer2.begin(129668);
        RequestH5Params buildChecked = buildChecked();
        BlockTracer2.end(129668);
        return buildChecked;
      }

      /**
       * Throws UninitializedMessageException if the partial message reports itself as not
       * initialized. Here that cannot happen.
       */
      public RequestH5Params buildChecked() {
        BlockTracer2.begin(129646);
        RequestH5Params buildPartial = buildPartialMessage();
        if (buildPartial.isInitialized()) {
          BlockTracer2.end(129646);
          return buildPartial;
        }
        UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(
            buildPartial);
        BlockTracer2.end(129646);
        throw newUninitializedMessageException;
      }

      @Override
      public RequestH5Params buildPartial() {
        BlockTracer2.begin(129667);
        RequestH5Params buildPartialMessage = buildPartialMessage();
        BlockTracer2.end(129667);
        return buildPartialMessage;
      }

      public RequestH5Params buildPartialMessage() {
        BlockTracer2.begin(129647);
        // head and url are copied whether or not their bits are set. Only the presence bits decide
        // whether hasHead, hasUrl, writeTo and getSerializedSize treat them as present.
        RequestH5Params requestH5Params = new RequestH5Params(this);
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        requestH5Params.head_ = head;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        requestH5Params.url_ = url;
        requestH5Params.bitField0_ = to_bitField0_;
        BlockTracer2.end(129647);
        return requestH5Params;
      }

      public Builder mergeParams(RequestH5Params other) {
        BlockTracer2.begin(129648);
        // The shared default instance has nothing set, so merging it is skipped by an identity
        // check.
        if (other == RequestH5Params.getDefaultInstance()) {
          BlockTracer2.end(129648);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // other.url_ is copied in whatever form it currently has, String or ByteString, without
        // decoding it.
        if (other.hasUrl()) {
          bitField |= 0x00000002;
          url = other.url_;

        }
        // Unknown fields are appended, not replaced, so merging the same message twice keeps two
        // copies of its unknown bytes.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(129648);
        return this;
      }


      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // The default instance is created without parsing, and initFields then gives it an empty url
      // and the default head.
      defaultInstance = new RequestH5Params(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Request message with four optional fields: head (1), package (2), configId (3, int64) and
   * timeStamp (4, int32). Presence is tracked in bitField0_, with bits 0x1, 0x2, 0x4 and 0x8 in
   * that order.
   */
  public static final class RequestACData extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestACDataOrBuilder {
    // Use RequestACData.newBuilder() to construct.
    private RequestACData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which carries no unknown fields.
     */
    private RequestACData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final RequestACData defaultInstance;
    public static RequestACData getDefaultInstance() {
      return defaultInstance;
    }

    public RequestACData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int PACKAGE_FIELD_NUMBER = 2;
    private Object package_;
    public boolean hasPackage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * package_ holds either a String or a ByteString and is never null: initFields sets "",
     * parsing sets bytes, and the setters reject null. The decoded String replaces the bytes only
     * when they are valid UTF-8. Invalid input is decoded again on every call, and getPackageBytes
     * keeps returning the original bytes.
     */
    public String getPackage() {
      // Every BlockTracer2.begin in this file is matched by an end with the same id on each return
      // and throw path.
      BlockTracer2.begin(155863);
      Object ref = package_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(155863);
        return str;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          package_ = s;
        }
        BlockTracer2.end(155863);
        return s;
      }
    }
    /**
     * Caches the encoded form in place of the String, so the field may switch between the two
     * forms. The value it represents stays the same.
     */
    public com.google.protobuf.ByteString
        getPackageBytes() {
      BlockTracer2.begin(155864);
      Object ref = package_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        package_ = b;
        BlockTracer2.end(155864);
        return b;
      } else {
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(155864);
        return byteString;
      }
    }

    public static final int CONFIGID_FIELD_NUMBER = 3;
    private long configId_;
    public boolean hasConfigId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getConfigId() {
      return configId_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private int timeStamp_;
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTimeStamp() {
      return timeStamp_;
    }

    private void initFields() {
      BlockTracer2.begin(155865);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      package_ = "";
      configId_ = 0L;
      timeStamp_ = 0;
      BlockTracer2.end(155865);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so this always returns true. The memo byte is -1 when
     * unknown, 1 for true and 0 for false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(155866);
      // Computes and caches the size before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPackageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, configId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, timeStamp_);
      }
      // Unknown fields go last, after the known fields in ascending field number.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(155866);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 means not yet computed. The cached size is never reset, so it is only correct while the
     * fields do not change after construction. For example, field 3 with configId 300 costs 1 tag
     * byte plus 2 varint bytes, which is 3. A negative int32 timeStamp is sign-extended and costs
     * 10 varint bytes.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(155867);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(155867);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPackageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, configId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, timeStamp_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(155867);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(155868);
      // Java serialization goes through the form the base class provides and not through these
      // fields.
      Object replacement = super.writeReplace();
      BlockTracer2.end(155868);
      return replacement;
    }

    public static RequestACData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155869);
      RequestACData message = PARSER.parseFrom(data);
      BlockTracer2.end(155869);
      return message;
    }
    public static RequestACData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155870);
      RequestACData message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(155870);
      return message;
    }
    public static RequestACData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155871);
      RequestACData message = PARSER.parseFrom(data);
      BlockTracer2.end(155871);
      return message;
    }
    public static RequestACData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155872);
      RequestACData message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(155872);
      return message;
    }
    public static RequestACData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(155873);
      RequestACData message = PARSER.parseFrom(input);
      BlockTracer2.end(155873);
      return message;
    }
    public static RequestACData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(155874);
      RequestACData message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(155874);
      return message;
    }
    public static RequestACData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(155875);
      RequestACData message = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(155875);
      return message;
    }
    public static RequestACData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(155876);
      RequestACData message = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(155876);
      return message;
    }
    public static RequestACData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(155877);
      RequestACData message = PARSER.parseFrom(input);
      BlockTracer2.end(155877);
      return message;
    }
    public static RequestACData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(155878);
      RequestACData message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(155878);
      return message;
    }

    public static com.google.protobuf.Parser<RequestACData> PARSER =
        new com.google.protobuf.AbstractParser<RequestACData>() {
      @Override
      public RequestACData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(147284);
        // Each parse creates a new message through the stream constructor. No parsed message is
        // shared between calls.
        RequestACData defaultInstanceForType = new RequestACData(input, extensionRegistry);
        BlockTracer2.end(147284);
        return defaultInstanceForType;
      }
    };

    @Override
    public com.google.protobuf.Parser<RequestACData> getParserForType() {
      return PARSER;
    }

    private RequestACData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each tag is the field number shifted left three bits plus the wire type: field 1 as a
      // length-delimited message is 1<<3|2 = 10, field 2 as bytes is 18, and the varint fields 3
      // and 4 are 24 and 32. A tag of 0 means the input ended. The default branch stops when
      // parseUnknownField returns false, and otherwise keeps unrecognised fields so they are
      // written back out unchanged.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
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
            case 10: {
              // A head that appears more than once is merged into the one already read, not
              // replaced. This matches how protobuf treats repeated occurrences of an embedded
              // message.
              LZModelsPtlbuf.head.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              // The raw bytes are kept and decoded only when getPackage is first called. Invalid
              // UTF-8 does not fail the parse here.
              package_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              configId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timeStamp_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly built message lets Builder.mergeFrom keep the fields read before
        // the error. Any other IOException is wrapped so callers see only
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // This runs on success and on failure, so unknown fields read before an error are still
          // kept on the unfinished message.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }


    public Builder newBuilderForType() {
      BlockTracer2.begin(155880);
      Builder newBuilder = newBuilder();
      BlockTracer2.end(155880);
      return newBuilder;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(155879);
      Builder create = Builder.create();
      BlockTracer2.end(155879);
      return create;
    }
    public static Builder newBuilder(RequestACData prototype) {
      BlockTracer2.begin(155881);
      Builder mergeFromMessage = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.end(155881);
      return mergeFromMessage;
    }

    public Builder toBuilder() {
      BlockTracer2.begin(155882);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.end(155882);
      return newBuilder;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        RequestACDataOrBuilder {
      // Construct using RequestACData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(127620);
        Builder builder = new Builder();
        BlockTracer2.end(127620);
        return builder;
      }

      /**
       * Each value is reset together with its presence bit, so buildPartial after clear matches
       * the default instance.
       */
      public Builder clear() {
        BlockTracer2.begin(127621);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        package_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        configId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.end(127621);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone has its own bits and fields but shares the head_
       * reference.
       */
      public Builder clone() {
        BlockTracer2.begin(127622);
        Builder builder = create().mergeFromMessage(buildPartial());
        BlockTracer2.end(127622);
        return builder;
      }

      public RequestACData getDefaultInstanceForType() {
        BlockTracer2.begin(127623);
        RequestACData defaultInstance = RequestACData.getDefaultInstance();
        BlockTracer2.end(127623);
        return defaultInstance;
      }

      /**
       * isInitialized on the result always returns true, so this never throws for this message.
       */
      public RequestACData build() {
        BlockTracer2.begin(127624);
        RequestACData result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException exception =
              newUninitializedMessageException(result);
          BlockTracer2.end(127624);
          throw exception;
        }
        BlockTracer2.end(127624);
        return result;
      }

      /**
       * Values are always copied, but a presence bit is copied only if it was set. Unset fields
       * keep their defaults because clear and the clear* methods reset them. The result shares the
       * head_ and package_ references with this builder.
       */
      public RequestACData buildPartial() {
        BlockTracer2.begin(127625);
        RequestACData result = new RequestACData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.package_ = package_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.configId_ = configId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timeStamp_ = timeStamp_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(127625);
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.begin(127638);
        Builder builder = mergeFromMessage((RequestACData) other);
        BlockTracer2.end(127638);
        return builder;
      }

      /**
       * Comparing against the default instance by identity skips a merge that could change
       * nothing. head is merged recursively, scalars from other overwrite ours, and package is
       * copied in whatever form other holds it.
       */
      public Builder mergeFromMessage(RequestACData other) {
        BlockTracer2.begin(127626);
        if (other == RequestACData.getDefaultInstance()) {
          BlockTracer2.end(127626);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasPackage()) {
          bitField0_ |= 0x00000002;
          package_ = other.package_;
        }
        if (other.hasConfigId()) {
          setConfigId(other.getConfigId());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        // Unknown fields from both messages are kept, ours first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(127626);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, whatever was read before the error is still merged in the finally block,
       * and then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(127627);
        RequestACData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RequestACData) e.getUnfinishedMessage();
          BlockTracer2.end(127627);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        BlockTracer2.end(127627);
        return this;
      }
      private int bitField0_;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(127628);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(127628);
          throw nullPointerException;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(127628);
        return this;
      }
      /**
       * The builder is built immediately, so later changes to builderForValue do not reach this
       * field.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.begin(127629);
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(127629);
        return this;
      }
      /**
       * With no head set, or only the default head, value is taken as is. Otherwise value's set
       * fields are merged over the current head.
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(127630);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(127630);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.begin(127631);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(127631);
        return this;
      }

      private Object package_ = "";
      public boolean hasPackage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getPackage() {
        BlockTracer2.begin(127632);
        Object ref = package_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            package_ = s;
          }
          BlockTracer2.end(127632);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.end(127632);
          return str;
        }
      }
      public com.google.protobuf.ByteString
          getPackageBytes() {
        BlockTracer2.begin(127633);
        Object ref = package_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          package_ = b;
          BlockTracer2.end(127633);
          return b;
        } else {
          com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.end(127633);
          return byteString;
        }
      }
      public Builder setPackage(
          String value) {
        BlockTracer2.begin(127634);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(127634);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        package_ = value;
        
        BlockTracer2.end(127634);
        return this;
      }
      public Builder setPackageBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.begin(127636);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(127636);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        package_ = value;
        
        BlockTracer2.end(127636);
        return this;
      }
      /**
       * Resets to the default instance's value, which is "".
       */
      public Builder clearPackage() {
        BlockTracer2.begin(127635);
        bitField0_ = (bitField0_ & ~0x00000002);
        package_ = getDefaultInstance().getPackage();
        BlockTracer2.end(127635);
        return this;
      }

      private long configId_ ;
      public boolean hasConfigId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getConfigId() {
        return configId_;
      }
      public Builder setConfigId(long value) {
        bitField0_ |= 0x00000004;
        configId_ = value;
        
        return this;
      }
      public Builder clearConfigId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        configId_ = 0L;
        
        return this;
      }

      private int timeStamp_ ;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTimeStamp() {
        return timeStamp_;
      }
      public Builder setTimeStamp(int value) {
        bitField0_ |= 0x00000008;
        timeStamp_ = value;
        
        return this;
      }
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timeStamp_ = 0;
        
        return this;
      }
    }

    static {
      // The default instance has bitField0_ 0, so every has* method returns false while the
      // getters return "", 0 and the default head.
      defaultInstance = new RequestACData(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * building.
   */
  public interface RequestACDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasPackage();
    String getPackage();
    com.google.protobuf.ByteString
        getPackageBytes();

    boolean hasConfigId();
    long getConfigId();

    boolean hasTimeStamp();
    int getTimeStamp();
  }

    /**
     * Immutable response with three optional int32 fields. Presence is tracked separately from
     * value in bitField0_.
     */
    public static final class ResponseNetStatReport extends GeneratedMessageLite implements ResponseNetStatReportOrBuilder {
        /**
         * Built with the no-parse constructor and empty unknownFields. Its fields are filled by
         * the static block, which runs after PARSER is initialised.
         */
        private static final ResponseNetStatReport defaultInstance = new ResponseNetStatReport(true);
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public static final int NEXTREPORTTIME_FIELD_NUMBER = 2;
        private int nextReportTime_;
        public static final int REPORTFLAG_FIELD_NUMBER = 3;
        private int reportFlag_;
        private int bitField0_;
        private final ByteString unknownFields;
        public static Parser<ResponseNetStatReport> PARSER = new AbstractParser() {
            @Override
            public ResponseNetStatReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(153401);
                ResponseNetStatReport report = new ResponseNetStatReport(input, extensionRegistry);
                BlockTracer2.exit(153401);
                return report;
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Reads fields until the end of input; unrecognised fields are kept in unknownFields.
        private ResponseNetStatReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a field missing from the input reads as 0 with
            // its presence bit clear.
            this.initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;

            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type, with wire type 0 for varints,
                    // so field 1 reads as 8, field 2 as 16 and field 3 as 24. A field sent with
                    // any other wire type is not matched here and goes to parseUnknownField
                    // instead.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, so an empty input yields
                        // a report with no presence bits set and all values 0.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Presence bits: 1 is rcode, 2 is nextReportTime, 4 is reportFlag.
                            // has*, writeTo, getSerializedSize and buildPartial all rely on this
                            // mapping.
                            this.bitField0_ |= 1;
                            this.rcode_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.nextReportTime_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.reportFlag_ = input.readInt32();
                            break;
                        default:
                            // parseUnknownField copies the field into unknownFields and returns
                            // false only on an end-group tag, which also ends this message.
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets mergeFrom keep the fields read before
                // the failure while still rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                    ;
                } finally {
                    // unknownFields is final and must be assigned on every path, including when
                    // parsing throws, so the assignment sits in the innermost finally.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }
        }

        /**
         * Takes the builder's unknown fields. Field values and presence bits are copied afterwards
         * by buildPartial.
         */
        private ResponseNetStatReport(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * noInit only picks this constructor. Fields keep Java zero values until initFields runs.
         */
        private ResponseNetStatReport(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseNetStatReport getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseNetStatReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        @Override
        public boolean hasNextReportTime() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getNextReportTime() {
            return this.nextReportTime_;
        }

        @Override
        public boolean hasReportFlag() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getReportFlag() {
            return this.reportFlag_;
        }

        @Override
        public Parser<ResponseNetStatReport> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.rcode_ = 0;
            this.nextReportTime_ = 0;
            this.reportFlag_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed. This message has no required fields, so the first
            // computation always stores and returns 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(138479);
            // This fills memoizedSerializedSize before any bytes are written. The return value is
            // not used.
            this.getSerializedSize();
            // Only fields whose presence bit is set are written. A field explicitly set to 0 is
            // still emitted, while an unset one is omitted.
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.rcode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.nextReportTime_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.reportFlag_);
            }

            // Unknown fields are appended as raw bytes, so fields this class does not know survive
            // a parse-and-write round trip.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(138479);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(138480);
            // -1 means the size has not been computed yet. The cache is never reset, so it relies
            // on the fields not changing after construction.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(138480);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // computeInt32Size counts the tag byte plus the varint. For example, rcode 0
                    // gives 1 + 1 = 2 bytes, rcode 300 gives 1 + 2 = 3, and any negative value
                    // gives 1 + 10 = 11 because it is sign-extended to 64 bits.
                    size += CodedOutputStream.computeInt32Size(1, this.rcode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.nextReportTime_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, this.reportFlag_);
                }

                size += this.unknownFields.size();
                this.memoizedSerializedSize = size;
                BlockTracer2.exit(138480);
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(138481);
            // Java serialization of this message goes through the replacement object produced by
            // the superclass.
            Object replacement = super.writeReplace();
            BlockTracer2.exit(138481);
            return replacement;
        }

        public static ResponseNetStatReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138482);
            ResponseNetStatReport report = PARSER.parseFrom(data);
            BlockTracer2.exit(138482);
            return report;
        }

        public static ResponseNetStatReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138483);
            ResponseNetStatReport report = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138483);
            return report;
        }

        public static ResponseNetStatReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138484);
            ResponseNetStatReport report = PARSER.parseFrom(data);
            BlockTracer2.exit(138484);
            return report;
        }

        public static ResponseNetStatReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138485);
            ResponseNetStatReport report = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138485);
            return report;
        }

        public static ResponseNetStatReport parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(138486);
            ResponseNetStatReport report = PARSER.parseFrom(input);
            BlockTracer2.exit(138486);
            return report;
        }

        public static ResponseNetStatReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(138487);
            ResponseNetStatReport report = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138487);
            return report;
        }

        public static ResponseNetStatReport parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(138488);
            ResponseNetStatReport report = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(138488);
            return report;
        }

        public static ResponseNetStatReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(138489);
            ResponseNetStatReport report = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(138489);
            return report;
        }

        public static ResponseNetStatReport parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(138490);
            ResponseNetStatReport report = PARSER.parseFrom(input);
            BlockTracer2.exit(138490);
            return report;
        }

        public static ResponseNetStatReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(138491);
            ResponseNetStatReport report = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138491);
            return report;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(138492);
            Builder builder = Builder.create();
            BlockTracer2.exit(138492);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(138493);
            Builder builder = newBuilder();
            BlockTracer2.exit(138493);
            return builder;
        }

        public static Builder newBuilder(ResponseNetStatReport prototype) {
            BlockTracer2.enter(138494);
            Builder builder = newBuilder().mergeReport(prototype);
            BlockTracer2.exit(138494);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(138495);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(138495);
            return builder;
        }

        static {
            // Sets every field to its default on the shared instance. For this message, that means
            // all three ints are 0.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of ResponseNetStatReport. It uses the same presence-bit layout so
         * that buildPartial can copy the bits one to one.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseNetStatReportOrBuilder {
            private int bitField0_;
            private int rcode_;
            private int nextReportTime_;
            private int reportFlag_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(104464);
                Builder builder = new Builder();
                BlockTracer2.exit(104464);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(104465);
                super.clear();
                this.rcode_ = 0;
                // -2, -3 and -5 are ~1, ~2 and ~4. Each one clears only the presence bit of the
                // field reset on the line above.
                this.bitField0_ &= -2;
                this.nextReportTime_ = 0;
                this.bitField0_ &= -3;
                this.reportFlag_ = 0;
                this.bitField0_ &= -5;
                BlockTracer2.exit(104465);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(104466);
                // The clone is built from a snapshot of this builder, so later changes to either
                // builder do not affect the other.
                Builder builder = create().mergeReport(this.buildPartial());
                BlockTracer2.exit(104466);
                return builder;
            }

            @Override
            public ResponseNetStatReport getDefaultInstanceForType() {
                BlockTracer2.enter(104467);
                ResponseNetStatReport report = ResponseNetStatReport.getDefaultInstance();
                BlockTracer2.exit(104467);
                return report;
            }

            @Override
            public ResponseNetStatReport build() {
                BlockTracer2.enter(104468);
                ResponseNetStatReport report = this.buildPartial();
                // A fresh report starts with memoizedIsInitialized at -1, so isInitialized returns
                // true and this exception branch is not reached for this message.
                if (!report.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(report);
                    // The tracer exit is called before the throw, so each enter still has a
                    // matching exit on the failing path.
                    BlockTracer2.exit(104468);
                    throw exception;
                } else {
                    BlockTracer2.exit(104468);
                    return report;
                }
            }

            @Override
            public ResponseNetStatReport buildPartial() {
                BlockTracer2.enter(104469);
                ResponseNetStatReport report = new ResponseNetStatReport(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                // Values are copied unconditionally, but a presence bit is carried over only if
                // the builder has it set. An unset field therefore stays absent even though its
                // value is copied.
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }

                report.rcode_ = this.rcode_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }

                report.nextReportTime_ = this.nextReportTime_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }

                report.reportFlag_ = this.reportFlag_;
                report.bitField0_ = toBits;
                BlockTracer2.exit(104469);
                return report;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(104471);
                ResponseNetStatReport parsed = null;

                try {
                    parsed = ResponseNetStatReport.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the failure is still merged in the finally block
                    // before the exception propagates.
                    parsed = (ResponseNetStatReport) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsed != null) {
                        this.mergeReport(parsed);
                    }

                    BlockTracer2.exit(104471);
                }

                return this;
            }

            public Builder mergeReport(ResponseNetStatReport other) {
                BlockTracer2.enter(104470);
                // Merging the shared default instance changes nothing, so it returns early by
                // identity.
                if (other == ResponseNetStatReport.getDefaultInstance()) {
                    BlockTracer2.exit(104470);
                    return this;
                } else {
                    // Only fields present in other overwrite the builder; fields absent in other
                    // keep their current builder values.
                    if (other.hasRcode()) {
                        this.setRcode(other.getRcode());
                    }

                    if (other.hasNextReportTime()) {
                        this.setNextReportTime(other.getNextReportTime());
                    }

                    if (other.hasReportFlag()) {
                        this.setReportFlag(other.getReportFlag());
                    }

                    // Unknown fields are concatenated rather than replaced, so merging the same
                    // report twice repeats its unknown bytes.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    BlockTracer2.exit(104470);
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(104473);
                Builder builder = this.mergeReport((ResponseNetStatReport) other);
                BlockTracer2.exit(104473);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getRcode() {
                return this.rcode_;
            }

            /**
             * Marks the field present even when value is 0, so it will be serialized.
             */
            public Builder setRcode(int value) {
                this.bitField0_ |= 1;
                this.rcode_ = value;
                return this;
            }

            /**
             * Clears presence as well as the value, so the field is omitted from the output.
             */
            public Builder clearRcode() {
                this.bitField0_ &= -2;
                this.rcode_ = 0;
                return this;
            }

            @Override
            public boolean hasNextReportTime() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getNextReportTime() {
                return this.nextReportTime_;
            }

            public Builder setNextReportTime(int value) {
                this.bitField0_ |= 2;
                this.nextReportTime_ = value;
                return this;
            }

            public Builder clearNextReportTime() {
                this.bitField0_ &= -3;
                this.nextReportTime_ = 0;
                return this;
            }

            @Override
            public boolean hasReportFlag() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getReportFlag() {
                return this.reportFlag_;
            }

            public Builder setReportFlag(int value) {
                this.bitField0_ |= 4;
                this.reportFlag_ = value;
                return this;
            }

            public Builder clearReportFlag() {
                this.bitField0_ &= -5;
                this.reportFlag_ = 0;
                return this;
            }
    }
  }

    /**
     * Read access shared by the message and its builder, so callers can accept either one.
     */
    public interface ResponseNetStatReportOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasNextReportTime();

        int getNextReportTime();

        boolean hasReportFlag();

        int getReportFlag();
  }

    /**
     * Request carrying a head, a repeated netWatch list and an extInfo, as fields 1, 2 and 3.
     */
    public static final class RequestNetStatReport extends GeneratedMessageLite implements RequestNetStatReportOrBuilder {
        private static final RequestNetStatReport defaultInstance = new RequestNetStatReport(true);
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public static final int LIST_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.netWatch> list_;
        public static final int EXTINFO_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.netStatExtInfo extInfo_;
        private int bitField0_;
        private final ByteString unknownFields;
        public static Parser<RequestNetStatReport> PARSER = new AbstractParser() {
            @Override
            public RequestNetStatReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(106070);
                RequestNetStatReport report = new RequestNetStatReport(input, extensionRegistry);
                BlockTracer2.exit(106070);
                return report;
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static RequestNetStatReport getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public List<LZModelsPtlbuf.netWatch> getListList() {
            return this.list_;
        }

        /**
         * Returns the same list as getListList, viewed through the read-only interface type.
         */
        public List<? extends LZModelsPtlbuf.netWatchOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public int getListCount() {
            BlockTracer2.enter(111023);
            int count = this.list_.size();
            BlockTracer2.exit(111023);
            return count;
        }

        @Override
        public LZModelsPtlbuf.netWatch getList(int index) {
            BlockTracer2.enter(111024);
            // Throws IndexOutOfBoundsException when index is negative or not below getListCount().
            LZModelsPtlbuf.netWatch watch = this.list_.get(index);
            BlockTracer2.exit(111024);
            return watch;
        }

        public LZModelsPtlbuf.netWatchOrBuilder getListOrBuilder(int index) {
            BlockTracer2.enter(111025);
            LZModelsPtlbuf.netWatchOrBuilder watch = this.list_.get(index);
            BlockTracer2.exit(111025);
            return watch;
        }

        @Override
        public LZModelsPtlbuf.netStatExtInfo getExtInfo() {
            return this.extInfo_;
        }

        @Override
        public Parser<RequestNetStatReport> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.enter(111026);
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            // Collections.emptyList is immutable and shared, so the default instance never holds a
            // modifiable list.
            this.list_ = Collections.emptyList();
            this.extInfo_ = LZModelsPtlbuf.netStatExtInfo.getDefaultInstance();
            BlockTracer2.exit(111026);
        }

        public static RequestNetStatReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(111030);
            RequestNetStatReport report = PARSER.parseFrom(data);
            BlockTracer2.exit(111030);
            return report;
        }

        public static RequestNetStatReport parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(111036);
            RequestNetStatReport report = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(111036);
            return report;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(111040);
            Builder builder = Builder.create();
            BlockTracer2.exit(111040);
            return builder;
        }

        static {
            // Without this, head_, list_ and extInfo_ on the default instance would be null.
            // Getters on it would then return null instead of empty defaults.
            defaultInstance.initFields();
        }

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
        public static final class Builder
                extends GeneratedMessageLite.Builder
                implements RequestNetStatReportOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                MethodTracer.enter(100730);
                Builder builder = new Builder();
                MethodTracer.exit(100730);
                return builder;
            }

            /**
             * Resets all three builder bits: head presence, list mutability and extInfo presence.
             */
            @Override
            public Builder clear() {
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
            public Builder clone() {
                MethodTracer.enter(100732);
                // Because buildPartial freezes the list, the clone and this builder share it until
                // either one edits and takes its own copy.
                Builder builder = create().mergeReport(buildPartial());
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

            public Builder mergeReport(RequestNetStatReport other) {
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
            public Builder mergeFrom(GeneratedMessageLite other) {
                MethodTracer.enter(100760);
                Builder builder = mergeReport((RequestNetStatReport) other);
                MethodTracer.exit(100760);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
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
            public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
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
            public Builder setHead(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
                MethodTracer.enter(100739);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                MethodTracer.exit(100739);
                return this;
            }

            public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                MethodTracer.enter(100740);
                // The builder only merges field by field when it already holds a head that is not
                // the shared default. Otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                MethodTracer.exit(100740);
                return this;
            }

            public Builder clearHead() {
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
            public Builder setList(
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
            public Builder setList(
                    int index, com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.Builder builderForValue) {
                MethodTracer.enter(100747);
                ensureListMutable();
                list_.set(index, builderForValue.build());

                MethodTracer.exit(100747);
                return this;
            }
            public Builder addList(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch value) {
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
            public Builder addList(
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
            public Builder addList(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.Builder builderForValue) {
                MethodTracer.enter(100750);
                ensureListMutable();
                list_.add(builderForValue.build());

                MethodTracer.exit(100750);
                return this;
            }
            public Builder addList(
                    int index, com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netWatch.Builder builderForValue) {
                MethodTracer.enter(100751);
                ensureListMutable();
                list_.add(index, builderForValue.build());

                MethodTracer.exit(100751);
                return this;
            }
            public Builder addAllList(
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
            public Builder clearList() {
                MethodTracer.enter(100753);
                list_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                MethodTracer.exit(100753);
                return this;
            }
            public Builder removeList(int index) {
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

            public Builder setExtInfo(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo value) {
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
            public Builder setExtInfo(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.Builder builderForValue) {
                MethodTracer.enter(100756);
                extInfo_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                MethodTracer.exit(100756);
                return this;
            }
            public Builder mergeExtInfo(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo value) {
                MethodTracer.enter(100757);
                // This follows the same rule as mergeHead: it merges into an existing non-default
                // extInfo, and otherwise replaces it.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        extInfo_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.getDefaultInstance()) {
                    extInfo_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.newBuilder(extInfo_).mergeFrom(value).buildPartial();
                } else {
                    extInfo_ = value;
                }

                bitField0_ |= 0x00000004;
                MethodTracer.exit(100757);
                return this;
            }
            public Builder clearExtInfo() {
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
        public Builder newBuilderForType() {
            MethodTracer.enter(111041);
            // This starts an empty builder, while toBuilder and newBuilder(prototype) start from a
            // merge of an existing message.
            Builder builder = newBuilder();
            MethodTracer.exit(111041);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            MethodTracer.enter(111043);
            Builder builder = newBuilder(this);
            MethodTracer.exit(111043);
            return builder;
        }

        public static Builder newBuilder(RequestNetStatReport prototype) {
            MethodTracer.enter(111042);
            Builder builder = newBuilder().mergeReport(prototype);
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
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder subBuilder = null;
                            // If head appears more than once on the wire, each later copy is
                            // merged into the earlier one instead of replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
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
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.Builder subBuilder = null;
                            // Bit 0x2 is the message's extInfo bit here, not the list bit used by
                            // the builder.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = extInfo_.toBuilder();
                            }
                            extInfo_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.netStatExtInfo.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(extInfo_);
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
         * This constructor skips builder state. Only unknownFields is set here, to the empty byte
         * string.
         */
        private RequestNetStatReport(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }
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

    public interface RequestNetStatReportOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        List<LZModelsPtlbuf.netWatch> getListList();

        LZModelsPtlbuf.netWatch getList(int index);

        int getListCount();

        boolean hasExtInfo();

        LZModelsPtlbuf.netStatExtInfo getExtInfo();
  }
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
        GeneratedMessageLite.Builder<ResponseFeedBack, ResponseFeedBack.Builder>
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
    // Use RequestFeedBack.newBuilder() to construct.
    private RequestFeedBack(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its unknown fields are empty.
     */
    private RequestFeedBack(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    public RequestFeedBack getDefaultInstanceForType() {
      return defaultInstance;
    }
    private RequestFeedBack(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at their defaults so that any field absent from the input reads as the
      // default value.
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
          switch (tag) {
            // A tag of 0 means the input has no more bytes, so parsing stops normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message; any
              // other unrecognised field is copied into unknownFields so that writeTo can emit it
              // again and the round trip keeps it.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag values are (field number << 3) | wire type; wire type 2 is length-delimited, so
            // field 1 gives 10 and fields 2 to 5 give 18, 26, 34 and 42.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // A second occurrence of field 1 is merged into the head already read rather than
              // replacing it, as protobuf requires for embedded messages; the string and bytes
              // fields below simply keep the last value.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              contact_ = bs;
              break;
            }
            case 26: {
              // The presence bit is set before the bytes are read, unlike the string cases, which
              // set it after reading.
              bitField0_ |= 0x00000004;
              picture_ = input.readBytes();
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              comments_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              model_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that callers always get an
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so the unfinished message passed to the exception
        // still carries the unknown fields read so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs after unknownFields is assigned, on both success and failure.
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Writes only the fields whose presence bit is set, in field number order.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      BlockTracer2.enter(132870);
      // Sizes must be computed before writing, because length-delimited fields such as head are
      // written with a length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContactBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, picture_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCommentsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getModelBytes());
      }
      // Unknown fields go last, after the known fields in ascending field number order, so the
      // bytes they were parsed from are reproduced unchanged.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(132870);
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(132872);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(132872);
      return replacement;
    }
    
    public static RequestFeedBack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(132874);
      RequestFeedBack result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(132874);
      return result;
    }
    public static RequestFeedBack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(132875);
      RequestFeedBack result = PARSER.parseFrom(data);
      BlockTracer2.exit(132875);
      return result;
    }
    public static RequestFeedBack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(132876);
      RequestFeedBack result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(132876);
      return result;
    }
    public static RequestFeedBack parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(132877);
      RequestFeedBack result = PARSER.parseFrom(input);
      BlockTracer2.exit(132877);
      return result;
    }
    public static RequestFeedBack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(132878);
      RequestFeedBack result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(132878);
      return result;
    }
    public static RequestFeedBack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(132880);
      RequestFeedBack result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(132880);
      return result;
    }
    public static RequestFeedBack parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(132881);
      RequestFeedBack result = PARSER.parseFrom(input);
      BlockTracer2.exit(132881);
      return result;
    }
    public static RequestFeedBack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(132882);
      RequestFeedBack result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(132882);
      return result;
    }
    
    public Builder newBuilderForType() {
      BlockTracer2.enter(132884);
      Builder builder = newBuilder();
      BlockTracer2.exit(132884);
      return builder;
    }
    public static Builder newBuilder(RequestFeedBack prototype) {
      BlockTracer2.enter(132885);
      // Copies the prototype through mergeRequest; a default prototype gives an empty builder.
      Builder builder = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(132885);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(132886);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(132886);
      return builder;
    }
    
    /**
     * Protobuf type {@code RequestFeedBack}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestFeedBackOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf.RequestFeedBack.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(127795);
        Builder builder = new Builder();
        BlockTracer2.exit(127795);
        return builder;
      }
      
      /**
       * Each field is reset to its default and its presence bit is cleared, so hasX() returns
       * false afterwards.
       */
      public Builder clear() {
        BlockTracer2.enter(127796);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        contact_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        picture_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        comments_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(127796);
        return this;
      }
      
      public Builder clone() {
        BlockTracer2.enter(127797);
        // Takes a partial snapshot and merges it into a new builder, so the presence bits and
        // unknown fields are carried over.
        Builder builder = create().mergeRequest(buildPartial());
        BlockTracer2.exit(127797);
        return builder;
      }
      
      public RequestFeedBack getDefaultInstanceForType() {
        BlockTracer2.enter(127798);
        RequestFeedBack instance = RequestFeedBack.getDefaultInstance();
        BlockTracer2.exit(127798);
        return instance;
      }
      
      /**
       * Same as buildPartial, but throws UninitializedMessageException if the result is not
       * initialized.
       */
      public RequestFeedBack build() {
        BlockTracer2.enter(127799);
        RequestFeedBack result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // The tracer exit comes before the throw so enter and exit stay paired on the failure
          // path.
          BlockTracer2.exit(127799);
          throw e;
        }
        BlockTracer2.exit(127799);
        return result;
      }
      
      public RequestFeedBack buildPartial() {
        BlockTracer2.enter(127800);
        RequestFeedBack result = new RequestFeedBack(this);
        // Field values are copied whether or not their bit is set; presence is carried only by
        // to_bitField0_. The builder keeps its own state, and later setters only reassign
        // references, so the built message is not changed by them.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.contact_ = contact_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.picture_ = picture_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.comments_ = comments_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.model_ = model_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(127800);
        return result;
      }
      
      /**
       * Parses without an initialization check and merges the result into this builder; fields
       * already set are overwritten or merged by the rules in mergeRequest.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(127802);
        RequestFeedBack parsedMessage = null;
        try {
          parsedMessage = RequestFeedBack.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are still merged into this
          // builder by the finally block, and then the exception is rethrown.
          parsedMessage = (RequestFeedBack) e.getUnfinishedMessage();
          // The tracer exit is recorded before the throw so that every enter on this method has a
          // matching exit.
          BlockTracer2.exit(127802);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeRequest(parsedMessage);
          }
        }
        BlockTracer2.exit(127802);
        return this;
      }
      
      public Builder mergeRequest(RequestFeedBack other) {
        BlockTracer2.enter(127801);
        // Merging the default instance changes nothing, so it is skipped by an identity check.
        if (other == RequestFeedBack.getDefaultInstance()) {
          BlockTracer2.exit(127801);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasContact()) {
          // The stored object is copied as is, String or ByteString, so merging never decodes or
          // encodes the text.
          bitField0_ |= 0x00000002;
          contact_ = other.contact_;
          
        }
        if (other.hasPicture()) {
          // The bytes are shared with other rather than copied; ByteString is immutable.
          setPicture(other.getPicture());
        }
        if (other.hasComments()) {
          bitField0_ |= 0x00000008;
          comments_ = other.comments_;
          
        }
        if (other.hasModel()) {
          bitField0_ |= 0x00000010;
          model_ = other.model_;
          
        }
        // Unknown fields are appended, not replaced, so after a merge both messages' unknown bytes
        // are kept, with this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(127801);
        return this;
      }
      
      /**
       * The argument must be a RequestFeedBack; any other type fails on the cast.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(127825);
        Builder builder = mergeRequest((RequestFeedBack) other);
        BlockTracer2.exit(127825);
        return builder;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      private int bitField0_;
      
      // optional .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional .head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        // A null argument is rejected so that head_ is never null.
        BlockTracer2.enter(127803);
        if (value == null) {
          BlockTracer2.exit(127803);
          throw new NullPointerException();
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127803);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(127804);
        // The builder is built at the time of the call; later changes to builderForValue do not
        // affect this field.
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127804);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(127805);
        // Merges field by field only when a non-default head is already present; otherwise value
        // is taken as is, with no null check, unlike setHead.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127805);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(127806);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(127806);
        return this;
      }
      
      // optional string contact = 2;
      private Object contact_ = "";
      /**
       * <code>optional string contact = 2;</code>
       */
      public boolean hasContact() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public String getContact() {
        BlockTracer2.enter(127807);
        Object ref = contact_;
        // The field holds either a String or the raw ByteString from the wire. The decoded String
        // is cached only when the bytes are valid UTF-8; otherwise the original bytes are kept, so
        // re-serialising does not alter them.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contact_ = s;
          }
          BlockTracer2.exit(127807);
          return s;
        } else {
          BlockTracer2.exit(127807);
          return (String) ref;
        }
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public ByteString getContactBytes() {
        BlockTracer2.enter(127808);
        Object ref = contact_;
        // This caches the UTF-8 encoding in place of the String, so the field switches between the
        // two forms depending on which getter was called last.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          contact_ = b;
          BlockTracer2.exit(127808);
          return b;
        } else {
          BlockTracer2.exit(127808);
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public Builder setContact(
          String value) {
        BlockTracer2.enter(127809);
        // Null is rejected because the getters assume the field is always a String or a
        // ByteString.
        if (value == null) {
          BlockTracer2.exit(127809);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        contact_ = value;
        
        BlockTracer2.exit(127809);
        return this;
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public Builder clearContact() {
        BlockTracer2.enter(127810);
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value together with the cleared presence bit.
        contact_ = getDefaultInstance().getContact();
        
        BlockTracer2.exit(127810);
        return this;
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public Builder setContactBytes(
          ByteString value) {
        BlockTracer2.enter(127811);
        // No UTF-8 check is made here; invalid bytes are stored and stay bytes when read through
        // getContact.
        if (value == null) {
          BlockTracer2.exit(127811);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        contact_ = value;
        
        BlockTracer2.exit(127811);
        return this;
      }
      
      // optional bytes picture = 3;
      private ByteString picture_ = ByteString.EMPTY;
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public boolean hasPicture() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public ByteString getPicture() {
        return picture_;
      }
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public Builder setPicture(ByteString value) {
        BlockTracer2.enter(127812);
        if (value == null) {
          BlockTracer2.exit(127812);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        picture_ = value;
        
        BlockTracer2.exit(127812);
        return this;
      }
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public Builder clearPicture() {
        BlockTracer2.enter(127813);
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's value together with the cleared presence bit.
        picture_ = getDefaultInstance().getPicture();
        
        BlockTracer2.exit(127813);
        return this;
      }
      
      // optional string comments = 4;
      private Object comments_ = "";
      /**
       * <code>optional string comments = 4;</code>
       */
      public boolean hasComments() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public String getComments() {
        BlockTracer2.enter(127814);
        Object ref = comments_;
        // Same rule as getContact: the decoded text replaces the bytes only when they are valid
        // UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            comments_ = s;
          }
          BlockTracer2.exit(127814);
          return s;
        } else {
          BlockTracer2.exit(127814);
          return (String) ref;
        }
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public ByteString getCommentsBytes() {
        BlockTracer2.enter(127815);
        Object ref = comments_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          comments_ = b;
          BlockTracer2.exit(127815);
          return b;
        } else {
          BlockTracer2.exit(127815);
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public Builder setComments(
          String value) {
        BlockTracer2.enter(127816);
        if (value == null) {
          BlockTracer2.exit(127816);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        comments_ = value;
        
        BlockTracer2.exit(127816);
        return this;
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public Builder clearComments() {
        BlockTracer2.enter(127817);
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the default instance's value together with the cleared presence bit.
        comments_ = getDefaultInstance().getComments();
        
        BlockTracer2.exit(127817);
        return this;
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public Builder setCommentsBytes(
          ByteString value) {
        BlockTracer2.enter(127818);
        // No UTF-8 check is made here; invalid bytes are stored and stay bytes when read through
        // getComments.
        if (value == null) {
          BlockTracer2.exit(127818);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        comments_ = value;
        
        BlockTracer2.exit(127818);
        return this;
      }
      
      // optional string model = 5;
      private Object model_ = "";
      /**
       * <code>optional string model = 5;</code>
       */
      public boolean hasModel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public String getModel() {
        BlockTracer2.enter(127819);
        Object ref = model_;
        // Same rule as getContact: the decoded text replaces the bytes only when they are valid
        // UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            model_ = s;
          }
          BlockTracer2.exit(127819);
          return s;
        } else {
          BlockTracer2.exit(127819);
          return (String) ref;
        }
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public ByteString getModelBytes() {
        BlockTracer2.enter(127820);
        Object ref = model_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          model_ = b;
          BlockTracer2.exit(127820);
          return b;
        } else {
          BlockTracer2.exit(127820);
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public Builder setModel(
          String value) {
        BlockTracer2.enter(127821);
        if (value == null) {
          BlockTracer2.exit(127821);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        model_ = value;
        
        BlockTracer2.exit(127821);
        return this;
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public Builder clearModel() {
        BlockTracer2.enter(127822);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores the default instance's value together with the cleared presence bit.
        model_ = getDefaultInstance().getModel();
        
        BlockTracer2.exit(127822);
        return this;
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public Builder setModelBytes(
          ByteString value) {
        BlockTracer2.enter(127823);
        // No UTF-8 check is made here; invalid bytes are stored and stay bytes when read through
        // getModel.
        if (value == null) {
          BlockTracer2.exit(127823);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        model_ = value;
        
        BlockTracer2.exit(127823);
        return this;
      }
    }
  }
    /**
     * Message with four optional fields: rcode and retrydelay as int32, a nested Prompt, and
     * errorMsg as a UTF-8 string. Known field values do not change once built, and each instance
     * keeps the unknown fields it was parsed with.
     */
    public static final class PushGoodBye extends GeneratedMessageLite implements PushGoodByeOrBuilder {
        /**
         * Creates messages through the parsing constructor, so a parse error carries the partial
         * message.
         */
        public static Parser<PushGoodBye> PARSER = new AbstractParser() {
            public PushGoodBye parsePushGoodBye(com.google.protobuf.CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.enter(137039);
                PushGoodBye pushGoodBye = new PushGoodBye(input, extensionRegistry);
                BlockTracer2.exit(137039);
                return pushGoodBye;
            }

            @Override
            public Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.enter(137040);
                PushGoodBye pushGoodBye = parsePushGoodBye(input, extensionRegistry);
                BlockTracer2.exit(137040);
                return pushGoodBye;
            }
        };
        /**
         * These numbers appear in the wire tags as number << 3 | wire type.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int RETRYDELAY_FIELD_NUMBER = 2;
        public static final int PROMPT_FIELD_NUMBER = 3;
        public static final int ERRORMSG_FIELD_NUMBER = 4;

        /**
         * Has bits: 0x1 rcode, 0x2 retrydelay, 0x4 prompt, 0x8 errorMsg. A field is written, and
         * reported by hasX, only when its bit is set, even if its value equals the default.
         */
        private int bitField0_;
        private int rcode_;
        private int retrydelay_;
        private LZModelsPtlbuf.Prompt prompt_;
        private Object errorMsg_;

        private static final PushGoodBye defaultInstance;

        private final ByteString unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Unknown fields come from the builder. buildPartialPushGoodBye copies in the known fields
         * and has bits after this constructor returns.
         */
        private PushGoodBye(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; its fields are filled by initFields afterwards.
         */
        private PushGoodBye(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        // Reads fields until tag 0; fields it does not know are kept in unknownFields.
        private PushGoodBye(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so absent fields read as 0, the default Prompt or the empty
            // string.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // A tag packs the field number and wire type as (number << 3) | type. So 8
                        // is field 1 as a varint and 16 is field 2 as a varint. 26 (3 << 3 | 2) is
                        // field 3 length-delimited, and 34 is field 4 length-delimited.
                        if (tag == 8) {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            bitField0_ |= 0x00000002;
                            retrydelay_ = input.readInt32();
                            continue;
                        }
                        if (tag == 26) {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            // If the input holds a second prompt field, it is merged into the
                            // first rather than replacing it. The has bit set after the first read
                            // is what sends the later occurrence through this merge.
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = prompt_.toBuilder();
                            }
                            // Reads a varint length, then parses exactly that many bytes as a
                            // Prompt.
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            continue;
                        }
                        if (tag == 34) {
                            // The bytes are neither checked nor decoded here; decoding waits until
                            // getErrorMsg is called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            errorMsg_ = bs;
                            continue;
                        }
                        // Unrecognised tags are copied into unknownFields so they survive a later
                        // writeTo. A false return, such as an end-group tag, ends the loop the
                        // same way tag 0 does at the end of input.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets mergeFromStream keep the fields that were
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException becomes an InvalidProtocolBufferException, so callers see
                // one parse failure type, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This block runs on success and on failure. That way the unfinished message
                // attached to a thrown exception still has its unknownFields set and can be
                // merged.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static PushGoodBye getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the shared static instance, whichever message it is called on.
         */
        public PushGoodBye getDefaultPushGoodBye() {
            return defaultInstance;
        }

        @Override
        public PushGoodBye getDefaultInstanceForType() {
            BlockTracer2.enter(138140);
            PushGoodBye defaultInstanceForType = getDefaultPushGoodBye();
            BlockTracer2.exit(138140);
            return defaultInstanceForType;
        }

        @Override
        public Parser<PushGoodBye> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        @Override
        public boolean hasRetrydelay() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRetrydelay() {
            return retrydelay_;
        }

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getErrorMsg() {
            BlockTracer2.enter(138118);
            Object ref = errorMsg_;
            // errorMsg_ holds either a String or the raw ByteString read from the wire. The
            // decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // bytes stay, and writeTo sends back exactly what was received rather than a lossy
            // re-encoding.
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(138118);
                return string;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                errorMsg_ = s;
            }
            BlockTracer2.exit(138118);
            return s;
        }

        @Override
        public ByteString getErrorMsgBytes() {
            BlockTracer2.enter(138119);
            Object ref = errorMsg_;
            if (ref instanceof String) {
                // The encoded form is cached in place of the String, so later sizing and writing
                // do not encode it again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                errorMsg_ = b;
                BlockTracer2.exit(138119);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(138119);
            return byteString;
        }

        private void initFields() {
            BlockTracer2.enter(138120);
            rcode_ = 0;
            retrydelay_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            errorMsg_ = "";
            BlockTracer2.exit(138120);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 means true and 0 means false. Nothing is checked here,
            // so the result is always true and is cached as 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(138121);
            // Computing the size first fills memoizedSerializedSize before any field is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, retrydelay_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getErrorMsgBytes());
            }
            // Unknown fields go after the known ones as raw bytes that already carry their own
            // tags, so they round-trip unchanged.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(138121);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(138122);
            // -1 means not yet computed. The cached value stays valid because the known fields are
            // not reassigned after the parsing constructor or buildPartialPushGoodBye returns.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(138122);
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A field counts only when its has bit is set. Example: rcode 1 takes 2 bytes (tag
                // 8, then value 1). rcode -1 takes 11 bytes, because a negative int32 is written
                // as a 10-byte varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, retrydelay_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Covers the tag, the varint length prefix, and the nested message's own size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Example: errorMsg "hi" takes 4 bytes, made of tag 34, length 2 and the two
                // characters.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getErrorMsgBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(138122);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(138123);
            Object replace = super.writeReplace();
            BlockTracer2.exit(138123);
            return replace;
        }

        /**
         * Empty input ends at the first tag 0 and yields a message with no has bits set.
         */
        public static PushGoodBye parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138124);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data);
            BlockTracer2.exit(138124);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138125);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138125);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138126);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data);
            BlockTracer2.exit(138126);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138127);
            PushGoodBye pushGoodBye = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138127);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(138128);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input);
            BlockTracer2.exit(138128);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138129);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138129);
            return pushGoodBye;
        }

        /**
         * Reads a varint length prefix before the message. The protobuf library returns null here
         * when the stream is already at its end.
         */
        public static PushGoodBye parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(138130);
            PushGoodBye pushGoodBye = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(138130);
            return pushGoodBye;
        }

        public static PushGoodBye parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138131);
            PushGoodBye pushGoodBye = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(138131);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(138132);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input);
            BlockTracer2.exit(138132);
            return pushGoodBye;
        }

        public static PushGoodBye parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(138133);
            PushGoodBye pushGoodBye = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138133);
            return pushGoodBye;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(138134);
            Builder builder = Builder.create();
            BlockTracer2.exit(138134);
            return builder;
        }

        public Builder newPushGoodByeBuilder() {
            BlockTracer2.enter(138135);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(138135);
            return newBuilder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(138139);
            Builder builder = newPushGoodByeBuilder();
            BlockTracer2.exit(138139);
            return builder;
        }

        public static Builder newBuilder(PushGoodBye prototype) {
            BlockTracer2.enter(138136);
            Builder mergePushGoodBye = newBuilder().mergePushGoodBye(prototype);
            BlockTracer2.exit(138136);
            return mergePushGoodBye;
        }

        public Builder toPushGoodByeBuilder() {
            BlockTracer2.enter(138137);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(138137);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(138138);
            Builder builder = toPushGoodByeBuilder();
            BlockTracer2.exit(138138);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PushGoodByeOrBuilder {
            /**
             * Same bit layout as the message's bitField0_. buildPartialPushGoodBye copies it bit
             * by bit.
             */
            private int builderBitField;
            private int rcode;
            private int retrydelay;
            /**
             * Builder defaults match initFields, so an untouched builder builds a message whose
             * content equals the default instance.
             */
            private LZModelsPtlbuf.Prompt prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
            private Object errorMsg = "";

            private static Builder create() {
                BlockTracer2.enter(107246);
                Builder pushGoodByeBuilder = new Builder();
                BlockTracer2.exit(107246);
                return pushGoodByeBuilder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(107273);
                Builder clear = clearAllFields();
                BlockTracer2.exit(107273);
                return clear;
            }

            public Builder clearAllFields() {
                BlockTracer2.enter(107247);
                super.clear();
                rcode = 0;
                builderBitField = (builderBitField & ~0x00000001);
                retrydelay = 0;
                builderBitField = (builderBitField & ~0x00000002);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                builderBitField = (builderBitField & ~0x00000004);
                errorMsg = "";
                builderBitField = (builderBitField & ~0x00000008);
                BlockTracer2.exit(107247);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(107275);
                Builder clone = copyBuilder();
                BlockTracer2.exit(107275);
                return clone;
            }

            public Builder copyBuilder() {
                BlockTracer2.enter(107248);
                // The copy goes through a built message, so the nested prompt is shared by
                // reference between this builder and the copy.
                Builder pushGoodByeBuilder = create().mergePushGoodBye(buildPartialPushGoodBye());
                BlockTracer2.exit(107248);
                return pushGoodByeBuilder;
            }

            public PushGoodBye getDefaultMessage() {
                BlockTracer2.enter(107249);
                PushGoodBye defaultInstance = PushGoodBye.getDefaultInstance();
                BlockTracer2.exit(107249);
                return defaultInstance;
            }

            @Override
            public PushGoodBye getDefaultInstanceForType() {
                BlockTracer2.enter(107274);
                PushGoodBye defaultInstanceForType = getDefaultMessage();
                BlockTracer2.exit(107274);
                return defaultInstanceForType;
            }

            public PushGoodBye buildPushGoodBye() {
                BlockTracer2.enter(107250);
                PushGoodBye result = buildPartialPushGoodBye();
                // isInitialized on this type always returns true, so this returns the same message
                // buildPartialPushGoodBye produced.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    // The trace is closed before throwing so that every enter stays paired with an
                    // exit.
                    BlockTracer2.exit(107250);
                    throw exception;
                }
                BlockTracer2.exit(107250);
                return result;
            }

            @Override
            public PushGoodBye build() {
                BlockTracer2.enter(107272);
                PushGoodBye result = buildPushGoodBye();
                BlockTracer2.exit(107272);
                return result;
            }

            public PushGoodBye buildPartialPushGoodBye() {
                BlockTracer2.enter(107251);
                PushGoodBye result = new PushGoodBye(this);
                // Values are copied whether or not their has bit is set. Only the copied bits
                // decide what hasX reports and what writeTo emits.
                int from_bitField0_ = builderBitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.retrydelay_ = retrydelay;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.prompt_ = prompt;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.errorMsg_ = errorMsg;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(107251);
                return result;
            }

            @Override
            public PushGoodBye buildPartial() {
                BlockTracer2.enter(107271);
                PushGoodBye buildPartial = buildPartialPushGoodBye();
                BlockTracer2.exit(107271);
                return buildPartial;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder mergeFromStream(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(107253);
                PushGoodBye unfinishedMessage = null;
                PushGoodBye parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The message read before the failure is kept so the outer handler can
                        // merge it before the exception is rethrown.
                        unfinishedMessage = (PushGoodBye) e.getUnfinishedMessage();
                        BlockTracer2.exit(107253);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Fields read before a parse failure are merged into this builder, so the
                    // builder keeps that partial data even though the call throws.
                    if (unfinishedMessage != null) {
                        mergePushGoodBye(unfinishedMessage);
                    }
                    BlockTracer2.exit(107253);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergePushGoodBye(parsedMessage);
                }
                BlockTracer2.exit(107253);
                return this;
            }

            public Builder mergePushGoodBye(PushGoodBye other) {
                BlockTracer2.enter(107252);
                // The shared default instance has no has bits and no unknown fields, so merging it
                // would change nothing.
                if (other == PushGoodBye.getDefaultInstance()) {
                    BlockTracer2.exit(107252);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasRetrydelay()) {
                    setRetrydelay(other.getRetrydelay());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasErrorMsg()) {
                    // The stored object is copied as it is, String or ByteString, so no UTF-8
                    // conversion happens during the merge.
                    builderBitField |= 0x00000008;
                    errorMsg = other.errorMsg_;

                }
                // The other message's unknown fields are placed after this builder's own, so their
                // output order follows merge order.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(107252);
                return this;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(107264);
                Builder mergePushGoodBye = mergePushGoodBye((PushGoodBye) other);
                BlockTracer2.exit(107264);
                return mergePushGoodBye;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(107269);
                Builder merged = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(107269);
                return merged;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasRcode() {
                return ((builderBitField & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            public Builder setRcode(int value) {
                builderBitField |= 0x00000001;
                rcode = value;
                return this;
            }

            public Builder clearRcode() {
                builderBitField = (builderBitField & ~0x00000001);
                rcode = 0;
                return this;
            }

            @Override
            public boolean hasRetrydelay() {
                return ((builderBitField & 0x00000002) == 0x00000002);
            }

            @Override
            public int getRetrydelay() {
                return retrydelay;
            }

            public Builder setRetrydelay(int value) {
                builderBitField |= 0x00000002;
                retrydelay = value;

                return this;
            }

            public Builder clearRetrydelay() {
                builderBitField = (builderBitField & ~0x00000002);
                retrydelay = 0;
                return this;
            }

            @Override
            public boolean hasPrompt() {
                return ((builderBitField & 0x00000004) == 0x00000004);
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(107254);
                // Null is rejected before any state changes, so the builder is left as it was.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(107254);
                    throw nullPointerException;
                }
                prompt = value;
                builderBitField |= 0x00000004;
                BlockTracer2.exit(107254);
                return this;
            }

            public Builder setPromptBuilder(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.enter(107255);
                prompt = builderForValue.build();
                builderBitField |= 0x00000004;
                BlockTracer2.exit(107255);
                return this;
            }

            public Builder mergePrompt(
                    LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(107256);
                // An existing prompt is merged field by field only when it is set and is not the
                // shared default. In every other case the incoming value replaces it.
                if (((builderBitField & 0x00000004) == 0x00000004) &&
                        prompt != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt = LZModelsPtlbuf.Prompt.newBuilder(prompt).mergeFrom(value).buildPartial();
                } else {
                    prompt = value;
                }
                builderBitField |= 0x00000004;
                BlockTracer2.exit(107256);
                return this;
            }

            public Builder clearPrompt() {
                BlockTracer2.enter(107257);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                builderBitField = (builderBitField & ~0x00000004);
                BlockTracer2.exit(107257);
                return this;
            }

            @Override
            public boolean hasErrorMsg() {
                return ((builderBitField & 0x00000008) == 0x00000008);
            }

            @Override
            public String getErrorMsg() {
                BlockTracer2.enter(107258);
                Object ref = errorMsg;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        errorMsg = s;
                    }
                    BlockTracer2.exit(107258);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(107258);
                    return string;
                }
            }

            @Override
            public ByteString getErrorMsgBytes() {
                BlockTracer2.enter(107259);
                Object ref = errorMsg;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    errorMsg = b;
                    BlockTracer2.exit(107259);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(107259);
                    return byteString;
                }
            }

            /**
             * Null is rejected before the has bit is set, so a failed call leaves the field
             * untouched.
             */
            public Builder setErrorMsg(String value) {
                BlockTracer2.enter(107260);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(107260);
                    throw nullPointerException;
                }
                builderBitField |= 0x00000008;
                errorMsg = value;
                BlockTracer2.exit(107260);
                return this;
            }

            public Builder clearErrorMsg() {
                BlockTracer2.enter(107261);
                builderBitField = (builderBitField & ~0x00000008);
                // The default instance's errorMsg is the empty string set by initFields.
                errorMsg = getDefaultInstance().getErrorMsg();
                BlockTracer2.exit(107261);
                return this;
            }

            public Builder setErrorMsgBytes(
                    ByteString value) {
                BlockTracer2.enter(107262);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(107262);
                    throw nullPointerException;
                }
                builderBitField |= 0x00000008;
                errorMsg = value;
                BlockTracer2.exit(107262);
                return this;
            }
    }

        static {
            // The noInit constructor leaves the fields unset, so initFields must run before the
            // default instance is handed out. With no has bits and empty unknown fields, it
            // serializes to zero bytes.
            defaultInstance = new PushGoodBye(true);
            defaultInstance.initFields();
        }
  }

    /**
     * Read-only accessors shared by the message and its builder.
     */
    public interface PushGoodByeOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasRetrydelay();

        int getRetrydelay();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasErrorMsg();

        String getErrorMsg();

        ByteString getErrorMsgBytes();
  }
}
