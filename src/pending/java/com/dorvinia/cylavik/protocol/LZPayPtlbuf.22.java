package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZPayPtlbuf {
  /**
   * Read-only view shared by the message and its builder. Each getter has a matching has method
   * that tells a default value apart from one actually set.
   */
  public interface RequestTransactionRecordsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasType();
    int getType();

    boolean hasPropId();
    long getPropId();

    boolean hasTransactionType();
    int getTransactionType();

    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString
        getPerformanceIdBytes();

    boolean hasFreshType();
    int getFreshType();
  }
  /**
   * Immutable lite message with six optional fields numbered 1 to 6, parsed in the constructor
   * below and encoded by writeTo.
   */
  public  static final class RequestTransactionRecords extends
      GeneratedMessageLite
      implements RequestTransactionRecordsOrBuilder {
    // Use RequestTransactionRecords.newBuilder() to construct.
    private RequestTransactionRecords(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestTransactionRecords(boolean noInit) {
      // Only the default instance is built this way, and initFields is called on it afterwards in
      // the static block.
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final RequestTransactionRecords defaultInstance;
    public static RequestTransactionRecords getDefaultInstance() {
      return defaultInstance;
    }

    public RequestTransactionRecords getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RequestTransactionRecords(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
          // A tag is the field number shifted left by three, OR'd with the wire type. For example,
          // 10 is (1<<3)|2 for length-delimited head, 42 is (5<<3)|2 for performanceId, and 16,
          // 24, 32 and 48 are varints for fields 2, 3, 4 and 6. The default branch sits first, but
          // Java matches cases by value, so its position does not change the result.
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Fields this schema does not know are copied into unknownFields, so they are
              // written back out unchanged by writeTo.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // Bit 0x01 set means head already arrived earlier in this input. The new copy is
              // merged into the earlier one instead of replacing it, so scalar fields in the later
              // copy win and unset ones keep their earlier values.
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
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              propId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              transactionType_ = input.readInt32();
              break;
            }
            case 42: {
              // The raw bytes are stored without UTF-8 decoding, which is deferred to
              // getPerformanceId.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              performanceId_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              freshType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so a caller can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other IO failure is reported as InvalidProtocolBufferException, with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // flush errors are ignored; the collected bytes are kept as they are
        } finally {
          // Runs on success and failure alike, so unknownFields is always assigned, even for a
          // partial message.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestTransactionRecords> PARSER =
        new com.google.protobuf.AbstractParser<RequestTransactionRecords>() {
      // Builds the message directly from the stream. The required-field check is not done here.
      public RequestTransactionRecords parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every enter is matched by an exit with the same id before each normal return. Keep the
        // pairs matched when adding return paths.
        BlockTracer2.enter(129718);
        RequestTransactionRecords result = new RequestTransactionRecords(input, extensionRegistry);
        BlockTracer2.exit(129718);
        return result;
      }
    };

    @java.lang.Override
    public Parser<RequestTransactionRecords> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field, from 0x01 (head) to 0x20 (freshType). A has method reports the
     * bit, not the value, so a field explicitly read as 0 or "" is still present and is still
     * written.
     */
    private int bitField0_;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }

    public static final int PROPID_FIELD_NUMBER = 3;
    private long propId_;
    public boolean hasPropId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPropId() {
      return propId_;
    }

    public static final int TRANSACTIONTYPE_FIELD_NUMBER = 4;
    private int transactionType_;
    public boolean hasTransactionType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTransactionType() {
      return transactionType_;
    }

    public static final int PERFORMANCEID_FIELD_NUMBER = 5;
    // Holds either a String or its UTF-8 ByteString form.
    private Object performanceId_;
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getPerformanceId() {
      BlockTracer2.enter(115367);
      Object ref = performanceId_;
      if (ref instanceof String) {
        BlockTracer2.exit(115367);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // cache the decoded form only when it round-trips
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.exit(115367);
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
      BlockTracer2.enter(115368);
      Object ref = performanceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // The encoded form replaces the String, so repeated size and write calls encode only once.
        performanceId_ = b;
        BlockTracer2.exit(115368);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(115368);
        return b;
      }
    }

    private int freshType_;
    public boolean hasFreshType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getFreshType() {
      return freshType_;
    }

    /**
     * These defaults are what the getters return while the matching has bit is clear.
     * performanceId starts as a String, so the default instance never needs decoding.
     */
    private void initFields() {
      BlockTracer2.enter(115369);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      type_ = 0;
      propId_ = 0L;
      transactionType_ = 0;
      performanceId_ = "";
      freshType_ = 0;
      BlockTracer2.exit(115369);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the answer is always true. The byte caches it: -1 means
     * unknown and 1 means true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(115370);
      // Computes and memoizes the sizes before any bytes are written, so the length prefixes that
      // writeMessage emits come from already computed values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, propId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, transactionType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, freshType_);
      }
      // Unknown fields always go last, after every known field.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(115370);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(115371);
      int size = memoizedSerializedSize;
      // -1 means not yet computed. No member here changes a field after construction, so the
      // cached value is never reset.
      if (size != -1) {
        BlockTracer2.exit(115371);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A negative int32 is sign-extended to a ten-byte varint. For example, type_ = -1 costs 1
        // tag byte plus 10, giving 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, propId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, transactionType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, freshType_);
      }
      // unknownFields already holds encoded tags and values, so its byte count adds directly.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(115371);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(115372);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(115372);
      return replacement;
    }
    public static RequestTransactionRecords parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(115373);
      RequestTransactionRecords result = PARSER.parseFrom(data);
      BlockTracer2.exit(115373);
      return result;
    }
    public static RequestTransactionRecords parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(115374);
      RequestTransactionRecords result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(115374);
      return result;
    }
    public static RequestTransactionRecords parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(115375);
      RequestTransactionRecords result = PARSER.parseFrom(data);
      BlockTracer2.exit(115375);
      return result;
    }
    public static RequestTransactionRecords parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(115376);
      RequestTransactionRecords result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(115376);
      return result;
    }
    public static RequestTransactionRecords parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(115377);
      RequestTransactionRecords result = PARSER.parseFrom(input);
      BlockTracer2.exit(115377);
      return result;
    }
    public static RequestTransactionRecords parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(115378);
      RequestTransactionRecords result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(115378);
      return result;
    }
    public static RequestTransactionRecords parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(115379);
      RequestTransactionRecords result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(115379);
      return result;
    }
    public static RequestTransactionRecords parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(115380);
      RequestTransactionRecords result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(115380);
      return result;
    }
    public static RequestTransactionRecords parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(115381);
      RequestTransactionRecords result = PARSER.parseFrom(input);
      BlockTracer2.exit(115381);
      return result;
    }
    public static RequestTransactionRecords parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(115382);
      RequestTransactionRecords result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(115382);
      return result;
    }

    public static RequestTransactionRecordsBuilder newBuilder() { 
      BlockTracer2.enter(115383);
      RequestTransactionRecordsBuilder builder = RequestTransactionRecordsBuilder.create();
      BlockTracer2.exit(115383);
      return builder;
    }
    public RequestTransactionRecordsBuilder newBuilderForType() {
      BlockTracer2.enter(115384);
      RequestTransactionRecordsBuilder builder = newBuilder();
      BlockTracer2.exit(115384);
      return builder;
    }
    public static RequestTransactionRecordsBuilder newBuilder(RequestTransactionRecords prototype) {
      BlockTracer2.enter(115385);
      // The result starts as a copy of prototype's fields, and the prototype itself is left
      // unchanged.
      RequestTransactionRecordsBuilder builder = newBuilder().mergeRecords(prototype);
      BlockTracer2.exit(115385);
      return builder;
    }
    public RequestTransactionRecordsBuilder toBuilder() {
      BlockTracer2.enter(115386);
      RequestTransactionRecordsBuilder builder = newBuilder(this);
      BlockTracer2.exit(115386);
      return builder;
    }

    static {
      // The default instance has no presence bits set and empty unknownFields, so it serializes to
      // zero bytes.
      defaultInstance = new RequestTransactionRecords(true);
      defaultInstance.initFields();
    }
  }

}
