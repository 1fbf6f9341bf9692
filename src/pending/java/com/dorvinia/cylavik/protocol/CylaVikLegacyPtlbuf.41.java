package com.dorvinia.cylavik.protocol;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the legacy request messages; each nested type reads and writes the protobuf wire
 * format.
 */
public final class CylaVikLegacyPtlbuf {
  /**
   * Each has* method tells an absent field apart from one sent with its default value; the
   * matching getter returns the default when the field is absent.
   */
  public interface RequestMultitSearchOrBuilder
      extends MessageLiteOrBuilder {
    
    boolean hasHead();
    CylaVikPtlbuf.head getHead();
    
    boolean hasContent();
    String getContent();
    ByteString
        getContentBytes();
    
    boolean hasType();
    int getType();
    
    boolean hasOrder();
    int getOrder();
    
    boolean hasCount();
    int getCount();
    
    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString
        getPerformanceIdBytes();
    
    boolean hasExtraData();
    String getExtraData();
    ByteString
        getExtraDataBytes();
    
    boolean hasKeyword();
    String getKeyword();
    ByteString
        getKeywordBytes();
    
    boolean hasMaxSupportType();
    int getMaxSupportType();
  }
  public static final class RequestMultitSearch extends
      GeneratedMessageLite implements
      RequestMultitSearchOrBuilder {
    // Use RequestMultitSearch.newBuilder() to construct.
    private RequestMultitSearch(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields collected by the builder carry over into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestMultitSearch(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
    
    private static final RequestMultitSearch defaultInstance;
    
    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.enter(105330);
      RequestMultitSearch defaultInstanceForType = getTypedDefaultInstance();
      BlockTracer2.exit(105330);
      return defaultInstanceForType;
    }
    
    public RequestMultitSearch getTypedDefaultInstance() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    // Reads the fields by tag; tags it does not know are kept in unknownFields.
    private RequestMultitSearch(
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
          // Each tag is the field number shifted left by three, ORed with the wire type: 10 is
          // field 1 length-delimited, 24 is field 3 varint, and 72 is field 9 varint.
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message;
              // other unknown fields are copied into unknownFields so they are written back out
              // unchanged.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
              // A second head on the wire is merged into the one already read rather than
              // replacing it, as protobuf requires for repeated embedded message fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilderInstance();
              }
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartialInstance();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // String fields keep the raw bytes here; UTF-8 decoding waits until a getter asks
              // for a String.
              content_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              order_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              count_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              performanceId_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              extraData_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              keyword_ = input.readBytes();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              maxSupportType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller can see what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is reported as the same exception type, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknown bytes read before an error are kept.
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
    public Parser<RequestMultitSearch> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits, one per field in field order: 0x001 is head, 0x002 content, and so on up to
     * 0x100 for maxSupportType.
     */
    private int bitField0_;
    private CylaVikPtlbuf.head head_;
    
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public CylaVikPtlbuf.head getHead() {
      return head_;
    }
    
    private Object content_;
    
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    private int type_;
    
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getType() {
      return type_;
    }
    
    private int order_;
    
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public int getOrder() {
      return order_;
    }
    
    private int count_;
    
    public boolean hasCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public int getCount() {
      return count_;
    }
    
    /**
     * Holds either a String or a ByteString, and the getters below switch it between the two.
     */
    private Object performanceId_;
    
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public String getPerformanceId() {
      BlockTracer2.enter(105304);
      Object ref = performanceId_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.exit(105304);
        return str;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8, so malformed input keeps its
        // exact bytes for getPerformanceIdBytes and for re-serializing.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.exit(105304);
        return s;
      }
    }
    
    public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
      BlockTracer2.enter(105305);
      Object ref = performanceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // The encoded bytes replace the String, so later serializing does not encode it again.
        performanceId_ = b;
        BlockTracer2.exit(105305);
        return b;
      } else {
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(105305);
        return byteString;
      }
    }
    
    private Object extraData_;
    
    public boolean hasExtraData() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public String getExtraData() {
      BlockTracer2.enter(105306);
      Object ref = extraData_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.exit(105306);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The same caching rule as performanceId applies: the String is stored only when the bytes
        // are valid UTF-8.
        if (bs.isValidUtf8()) {
          extraData_ = s;
        }
        BlockTracer2.exit(105306);
        return s;
      }
    }
    
    public com.google.protobuf.ByteString
        getExtraDataBytes() {
      BlockTracer2.enter(105307);
      Object ref = extraData_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        extraData_ = b;
        BlockTracer2.exit(105307);
        return b;
      } else {
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(105307);
        return byteString;
      }
    }
    
    private Object keyword_;
    
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public String getKeyword() {
      BlockTracer2.enter(105308);
      Object ref = keyword_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.exit(105308);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The same caching rule applies here: the String is stored only when the bytes are valid
        // UTF-8.
        if (bs.isValidUtf8()) {
          keyword_ = s;
        }
        BlockTracer2.exit(105308);
        return s;
      }
    }
    
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      BlockTracer2.enter(105309);
      Object ref = keyword_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        keyword_ = b;
        BlockTracer2.exit(105309);
        return b;
      } else {
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(105309);
        return byteString;
      }
    }
    
    private int maxSupportType_;
    
    public boolean hasMaxSupportType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    
    public int getMaxSupportType() {
      return maxSupportType_;
    }
    
    /**
     * -1 means not yet computed, 1 means true and 0 means false. This message has no required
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
      BlockTracer2.enter(105311);
      // This computes and memoizes sizes first, including head's through computeMessageSize, so
      // the length prefix written for head reuses the cached value.
      getSerializedSize();
      // Fields are written in ascending field number and only when their presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, order_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getExtraDataBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, maxSupportType_);
      }
      // Unknown fields go last, byte for byte as they were read.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(105311);
    }
    
    /**
     * -1 means not yet computed. Caching is valid only because a built message does not change its
     * field values.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(105312);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(105312);
        return size;
      }
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // An int32 field costs one tag byte plus its varint. For example, type_ = 5 takes 2 bytes,
        // and any negative value takes 11 because it is sign-extended to 10 varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, order_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getExtraDataBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A bytes field costs tag, length varint and payload. For example, the keyword "abc" takes
        // 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getKeywordBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, maxSupportType_);
      }
      // Unknown fields are counted at their raw size, matching writeRawBytes in writeTo.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(105312);
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(105313);
      // Java serialization uses whatever replacement object the superclass provides.
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(105313);
      return writeReplace;
    }
    
    /**
     * Every parseFrom variant hands off to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static RequestMultitSearch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(105315);
      RequestMultitSearch parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(105315);
      return parseFrom;
    }
    public static RequestMultitSearch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(105316);
      RequestMultitSearch parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(105316);
      return parseFrom;
    }
    public static RequestMultitSearch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(105317);
      RequestMultitSearch parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(105317);
      return parseFrom;
    }
    public static RequestMultitSearch parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(105318);
      RequestMultitSearch parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(105318);
      return parseFrom;
    }
    public static RequestMultitSearch parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(105319);
      RequestMultitSearch parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(105319);
      return parseFrom;
    }
    /**
     * This reads a varint length prefix before the message, and returns null if the stream is
     * already at its end.
     */
    public static RequestMultitSearch parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(105321);
      RequestMultitSearch parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(105321);
      return parseDelimitedFrom;
    }
    public static RequestMultitSearch parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(105322);
      RequestMultitSearch parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(105322);
      return parseFrom;
    }
    public static RequestMultitSearch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(105323);
      RequestMultitSearch parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(105323);
      return parseFrom;
    }
    
    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.enter(105329);
      RequestMultitSearchBuilder newBuilderInstance = newBuilderInstance();
      BlockTracer2.exit(105329);
      return newBuilderInstance;
    }
    public RequestMultitSearchBuilder newBuilderInstance() {
      BlockTracer2.enter(105325);
      RequestMultitSearchBuilder newBuilder = newBuilder();
      BlockTracer2.exit(105325);
      return newBuilder;
    }
    /**
     * Starts from an empty builder and merges in every field of the prototype.
     */
    public static RequestMultitSearchBuilder newBuilder(RequestMultitSearch prototype) {
      BlockTracer2.enter(105326);
      RequestMultitSearchBuilder mergeSearch = newBuilder().mergeSearch(prototype);
      BlockTracer2.exit(105326);
      return mergeSearch;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.enter(105328);
      RequestMultitSearchBuilder builderInstance = toBuilderInstance();
      BlockTracer2.exit(105328);
      return builderInstance;
    }
    /**
     * The builder starts as a copy of this message, so editing it leaves this instance unchanged.
     */
    public RequestMultitSearchBuilder toBuilderInstance() {
      BlockTracer2.enter(105327);
      RequestMultitSearchBuilder mergeSearch = newBuilder(this);
      BlockTracer2.exit(105327);
      return mergeSearch;
    }
    
    static {
      // The noInit constructor leaves every presence bit clear and unknownFields empty, so every
      // has* returns false on this shared instance.
      defaultInstance = new RequestMultitSearch(true);
    }
  }
}
