package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the ad protocol message types.
 */
public final class LZAdPtlbuf {
  /**
   * Read-only view shared by the message and its builder. Each has* reports presence separately
   * from the value its getter returns.
   */
  public interface RequestAdCmdReportDataOrBuilder extends MessageLiteOrBuilder {
    String getAdid();

    ByteString getAdidBytes();

    String getExtStr();

    ByteString getExtStrBytes();

    LZModelsPtlbuf.head getHead();

    String getReportExtStr();

    ByteString getReportExtStrBytes();

    String getReportId();

    ByteString getReportIdBytes();

    String getResultDesc();

    ByteString getResultDescBytes();

    int getScode();

    String getSubAdid();

    ByteString getSubAdidBytes();

    boolean hasAdid();

    boolean hasExtStr();

    boolean hasHead();

    boolean hasReportExtStr();

    boolean hasReportId();

    boolean hasResultDesc();

    boolean hasScode();

    boolean hasSubAdid();
  }
  /**
   * Immutable request message. All state is set during construction and only the cached
   * String/ByteString forms change afterwards.
   */
  public static final class RequestAdCmdReportData extends
      GeneratedMessageLite
      implements RequestAdCmdReportDataOrBuilder {
    /**
     * Shared default instance. It is built without parsing, and its unknownFields is empty.
     */
    private static final RequestAdCmdReportData defaultInstance = new RequestAdCmdReportData(true);
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private Object reportExtStr_;
    private Object resultDesc_;
    private int scode_;
    private Object extStr_;
    private Object reportId_;
    private Object subAdid_;
    private Object adid_;
    private LZModelsPtlbuf.head head_;
    private final ByteString unknownFields;
    
    /**
     * Reads fields until tag 0 (end of input) or an end-group tag. Each tag is (field number << 3)
     * | wire type, so 10 is field 1 length-delimited and 48 is field 6 varint. Unknown tags are
     * kept verbatim in unknownFields so they round-trip on write.
     */
    private RequestAdCmdReportData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsCodedOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput =
          CodedOutputStream.newInstance(
              unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // A repeated field 1 merges into the head read earlier rather than replacing it.
              // Without the builder step, the last occurrence would win.
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // Bit n-1 of bitField0_ records presence of field n: 0x01 is head and 0x80 is
              // reportExtStr. The has* methods, size and write all test the same bits.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toTypedBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeData(head_);
                head_ = subBuilder.buildPartialTyped();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000002;
              adid_ = bytes;
              break;
            }
            case 26: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000004;
              subAdid_ = bytes;
              break;
            }
            case 34: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000008;
              reportId_ = bytes;
              break;
            }
            case 42: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000010;
              extStr_ = bytes;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              scode_ = input.readInt32();
              break;
            }
            case 58: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000040;
              resultDesc_ = bytes;
              break;
            }
            case 66: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000080;
              reportExtStr_ = bytes;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Non-protobuf I/O failures are rewrapped so callers see one exception type, with whatever
        // was parsed so far attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is final and must be set on every path, including failure. The partial
        // message attached by setUnfinishedMessage still needs it. A flush error is ignored so
        // that this assignment still runs.
        try {
          unknownFieldsOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsCodedOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Takes the unknown fields collected by the builder. The remaining state comes from the
     * superclass constructor.
     */
    private RequestAdCmdReportData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    private RequestAdCmdReportData(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
    
    public static RequestAdCmdReportData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(133662);
      RequestAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(133662);
      return result;
    }
    
    @Override
    public String getReportId() {
      // Every BlockTracer2.begin is paired with an end carrying the same id before each return.
      // Any new return path needs its own end call.
      BlockTracer2.begin(133645);
      // String fields hold raw ByteString after parsing and are decoded on first read. The String
      // is cached only when the bytes are valid UTF-8, so malformed input keeps its original bytes
      // for re-serialization instead of a lossy decoded copy.
      Object ref = reportId_;
      if (ref instanceof String) {
        BlockTracer2.end(133645);
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        reportId_ = s;
      }
      BlockTracer2.end(133645);
      return s;
    }
    @Override
    public ByteString getReportIdBytes() {
      BlockTracer2.begin(133646);
      // The reverse conversion: a cached String is re-encoded once and the ByteString replaces it.
      // Later writes then reuse the bytes.
      Object ref = reportId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        reportId_ = b;
        BlockTracer2.end(133646);
        return b;
      }
      BlockTracer2.end(133646);
      return (ByteString) ref;
    }
    @Override
    public String getResultDesc() {
      BlockTracer2.begin(133649);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        BlockTracer2.end(133649);
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        resultDesc_ = s;
      }
      BlockTracer2.end(133649);
      return s;
    }
    @Override
    public ByteString getResultDescBytes() {
      BlockTracer2.begin(133650);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        resultDesc_ = b;
        BlockTracer2.end(133650);
        return b;
      }
      BlockTracer2.end(133650);
      return (ByteString) ref;
    }
    @Override
    public int getScode() {
      return scode_;
    }
    
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(133655);
      // -1 means not yet computed. Memoizing is sound only because the message does not change
      // after construction. Example: scode 5 costs 1 tag byte plus 1 value byte, so 2. A negative
      // scode is sign-extended to a 10-byte varint, so 11.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(133655);
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, getReportIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeInt32Size(6, scode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBytesSize(7, getResultDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeBytesSize(8, getReportExtStrBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(133655);
      return size;
    }
    @Override
    public String getSubAdid() {
      BlockTracer2.begin(133643);
      Object ref = subAdid_;
      if (ref instanceof String) {
        BlockTracer2.end(133643);
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subAdid_ = s;
      }
      BlockTracer2.end(133643);
      return s;
    }
    @Override
    public ByteString getSubAdidBytes() {
      BlockTracer2.begin(133644);
      Object ref = subAdid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        subAdid_ = b;
        BlockTracer2.end(133644);
        return b;
      }
      BlockTracer2.end(133644);
      return (ByteString) ref;
    }
    @Override
    public boolean hasAdid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public boolean hasSubAdid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean hasReportId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public boolean hasExtStr() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public boolean hasScode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public boolean hasResultDesc() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public boolean hasReportExtStr() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * -1 means not yet checked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first check always stores 1 and every call returns true.
     */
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
      BlockTracer2.begin(133654);
      // Fills the size memo before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, 1 through 8, and unknown fields go last. The
      // order and conditions must match getSerializedSize, or the memoized size will disagree with
      // the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getReportIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, scode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getResultDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getReportExtStrBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(133654);
    }
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(133656);
      // Java serialization goes through the superclass replacement object rather than this class's
      // fields.
      Object replacement = super.writeReplace();
      BlockTracer2.end(133656);
      return replacement;
    }
    public static RequestAdCmdReportData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(133658);
      RequestAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(133658);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(133659);
      RequestAdCmdReportData result = PARSER.parseFrom(data);
      BlockTracer2.end(133659);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(133660);
      RequestAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(133660);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(133661);
      RequestAdCmdReportData result = PARSER.parseFrom(input);
      BlockTracer2.end(133661);
      return result;
    }
    public static RequestAdCmdReportData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(133664);
      // Reads a varint length prefix first, so several messages can share one stream.
      RequestAdCmdReportData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(133664);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(133665);
      RequestAdCmdReportData result = PARSER.parseFrom(input);
      BlockTracer2.end(133665);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(133666);
      RequestAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(133666);
      return result;
    }
    
    public RequestAdCmdReportData getTypedDefaultInstanceForType() {
      return defaultInstance;
    }
    public RequestAdCmdReportDataBuilder newTypedBuilderForType() {
      BlockTracer2.begin(133668);
      RequestAdCmdReportDataBuilder builder = newBuilder();
      BlockTracer2.end(133668);
      return builder;
    }
    public RequestAdCmdReportDataBuilder toTypedBuilder() {
      BlockTracer2.begin(133670);
      RequestAdCmdReportDataBuilder builder = newBuilder(this);
      BlockTracer2.end(133670);
      return builder;
    }
    
    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(133672);
      RequestAdCmdReportDataBuilder builder = newTypedBuilderForType();
      BlockTracer2.end(133672);
      return builder;
    }
    public static RequestAdCmdReportDataBuilder newBuilder(RequestAdCmdReportData prototype) {
      BlockTracer2.begin(133669);
      // Starts from an empty builder and merges every field set on the prototype into it.
      RequestAdCmdReportDataBuilder builder = newBuilder().mergeData(prototype);
      BlockTracer2.end(133669);
      return builder;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(133671);
      RequestAdCmdReportDataBuilder builder = toTypedBuilder();
      BlockTracer2.end(133671);
      return builder;
    }
  }
}
