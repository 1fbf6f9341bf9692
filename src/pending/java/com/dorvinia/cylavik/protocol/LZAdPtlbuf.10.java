package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZAdPtlbuf {
  /**
   * Read access for RequestAdResultData. Each has method reports whether the field was present.
   */
  public interface RequestAdResultDataOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasAdid();
    String getAdid();
    ByteString
        getAdidBytes();

    boolean hasSubAdid();
    String getSubAdid();
    ByteString
        getSubAdidBytes();

    boolean hasVer();
    int getVer();

    ProtocolStringList
        getBackRespList();
    int getBackRespCount();
    String getBackResp(int index);
    ByteString
        getBackRespBytes(int index);

    boolean hasIsLast();
    boolean getIsLast();

    boolean hasExtStr();
    String getExtStr();
    ByteString
        getExtStrBytes();

    boolean hasScode();
    int getScode();

    boolean hasResultDesc();
    String getResultDesc();
    ByteString
        getResultDescBytes();
  }

  /**
   * An immutable lite message with nine fields. Parsed instances are built by the stream
   * constructor, and built ones by Builder.
   */
  public static final class RequestAdResultData extends
      GeneratedMessageLite implements RequestAdResultDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RequestAdResultData.newBuilder() to construct.
    private RequestAdResultData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This is only used for the default instance. The static block fills its fields with
     * initFields.
     */
    private RequestAdResultData(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestAdResultData defaultInstance;
    public static RequestAdResultData getDefaultInstance() {
      return defaultInstance;
    }

    public RequestAdResultData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestAdResultData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so fields absent from the input read as empty strings, zero, false
      // or the default head.
      initFields();
      // This tracks which repeated lists this parse has already made mutable.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, OR'd with the wire type. For example,
          // 10 = 1<<3|2 is head (length-delimited) and 32 = 4<<3|0 is ver (varint).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            default: {
              // Fields with unknown numbers are copied into unknownFields. A false return, meaning
              // an end-group tag, stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // A repeated head field is merged into the head read earlier instead of replacing
              // it, so several partial heads on the wire combine into one.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // The message read here is parsed with the head PARSER using the same extension
              // registry.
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
              adid_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              subAdid_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ver_ = input.readInt32();
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              // The backResp list starts as the shared empty list, so it is replaced by a fresh
              // list on the first entry only. This bit lives in mutable_bitField0_, not
              // bitField0_, where 0x10 means isLast.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                backResp_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000010;
              }
              backResp_.add(bs);
              break;
            }
            case 48: {
              // This bit is the isLast presence bit, separate from the backResp bit at 0x10 in
              // mutable_bitField0_.
              bitField0_ |= 0x00000010;
              isLast_ = input.readBool();
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              extStr_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              scode_ = input.readInt32();
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              resultDesc_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message goes along with the error so callers can inspect what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is frozen even when parsing fails, so a message attached to the exception never
        // exposes a mutable list.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          backResp_ = backResp_.getUnmodifiableView();
        }
        try {
          // A failed flush is ignored, but unknownFields is still assigned from what was buffered.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // unknownFields is final, so it must be assigned on every path, including failure.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestAdResultData> PARSER =
        new AbstractParser<RequestAdResultData>() {
      public RequestAdResultData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each begin is paired with an end carrying the same id.
        BlockTracer2.begin(103821);
        RequestAdResultData result = new RequestAdResultData(input, extensionRegistry);
        BlockTracer2.end(103821);
        return result;
      }
    };

    public Parser<RequestAdResultData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 head, 0x02 adid, 0x04 subAdid, 0x08 ver, 0x10 isLast, 0x20 extStr, 0x40
     * scode, 0x80 resultDesc. backResp has no bit; an empty list means absent.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int ADID_FIELD_NUMBER = 2;
    private Object adid_;
    public boolean hasAdid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getAdid() {
      BlockTracer2.begin(131867);
      // String fields hold either a String or the raw ByteString read off the wire, and each
      // getter converts on demand.
      Object ref = adid_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131867);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // read so they serialize back unchanged.
        if (bs.isValidUtf8()) {
          adid_ = s;
        }
        BlockTracer2.end(131867);
        return s;
      }
    }
    public ByteString
        getAdidBytes() {
      BlockTracer2.begin(131868);
      Object ref = adid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // The encoded form replaces the String, so later size and write calls reuse it without
        // re-encoding.
        adid_ = b;
        BlockTracer2.end(131868);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131868);
        return b;
      }
    }

    public static final int SUBADID_FIELD_NUMBER = 3;
    private Object subAdid_;
    public boolean hasSubAdid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getSubAdid() {
      BlockTracer2.begin(131869);
      Object ref = subAdid_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131869);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subAdid_ = s;
        }
        BlockTracer2.end(131869);
        return s;
      }
    }
    public ByteString
        getSubAdidBytes() {
      BlockTracer2.begin(131870);
      Object ref = subAdid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        subAdid_ = b;
        BlockTracer2.end(131870);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131870);
        return b;
      }
    }

    public static final int VER_FIELD_NUMBER = 4;
    private int ver_;
    public boolean hasVer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getVer() {
      return ver_;
    }

    public static final int BACKRESP_FIELD_NUMBER = 5;
    private LazyStringList backResp_;
    public ProtocolStringList
        getBackRespList() {
      // After parsing this is an unmodifiable view. Without any entries it is the shared empty
      // list.
      return backResp_;
    }
    public int getBackRespCount() {
      BlockTracer2.begin(131871);
      int count = backResp_.size();
      BlockTracer2.end(131871);
      return count;
    }
    public String getBackResp(int index) {
      BlockTracer2.begin(131872);
      String value = backResp_.get(index);
      BlockTracer2.end(131872);
      return value;
    }
    public ByteString
        getBackRespBytes(int index) {
      BlockTracer2.begin(131873);
      ByteString value = backResp_.getByteString(index);
      BlockTracer2.end(131873);
      return value;
    }

    public static final int ISLAST_FIELD_NUMBER = 6;
    private boolean isLast_;
    public boolean hasIsLast() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsLast() {
      return isLast_;
    }

    public static final int EXTSTR_FIELD_NUMBER = 7;
    private Object extStr_;
    public boolean hasExtStr() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getExtStr() {
      BlockTracer2.begin(131874);
      Object ref = extStr_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131874);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extStr_ = s;
        }
        BlockTracer2.end(131874);
        return s;
      }
    }
    public ByteString
        getExtStrBytes() {
      BlockTracer2.begin(131875);
      Object ref = extStr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extStr_ = b;
        BlockTracer2.end(131875);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131875);
        return b;
      }
    }

    public static final int SCODE_FIELD_NUMBER = 8;
    private int scode_;
    public boolean hasScode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getScode() {
      return scode_;
    }

    public static final int RESULTDESC_FIELD_NUMBER = 9;
    private Object resultDesc_;
    public boolean hasResultDesc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getResultDesc() {
      BlockTracer2.begin(131876);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131876);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          resultDesc_ = s;
        }
        BlockTracer2.end(131876);
        return s;
      }
    }
    public ByteString
        getResultDescBytes() {
      BlockTracer2.begin(131877);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resultDesc_ = b;
        BlockTracer2.end(131877);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131877);
        return b;
      }
    }

    /**
     * Resets every field to its default: empty strings, zero, false, the default head and the
     * shared empty list.
     */
    private void initFields() {
      BlockTracer2.begin(131878);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      adid_ = "";
      subAdid_ = "";
      ver_ = 0;
      // The shared empty list is never added to. The parser swaps in a new list before the first
      // add.
      backResp_ = LazyStringArrayList.EMPTY;
      isLast_ = false;
      extStr_ = "";
      scode_ = 0;
      resultDesc_ = "";
      BlockTracer2.end(131878);
    }
    /**
     * -1 means not yet checked, 1 true, 0 false. This message has no required fields, so the check
     * always ends as true.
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
      BlockTracer2.begin(131879);
      // The size is computed and memoized before any bytes are written.
      getSerializedSize();
      // Optional fields are written only when their presence bit is set, in field-number order.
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
        output.writeInt32(4, ver_);
      }
      // Each entry is written separately with tag 5, in list order, and empty strings are
      // included.
      for (int i = 0; i < backResp_.size(); i++) {
        output.writeBytes(5, backResp_.getByteString(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, isLast_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, scode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getResultDescBytes());
      }
      // Unknown fields are appended verbatim after the known ones, so they survive a
      // parse-and-write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(131879);
    }

    /**
     * -1 means not computed yet. The message does not change after construction, so the cached
     * value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(131880);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(131880);
        return size;
      }

      size = 0;
      // Each optional field adds its tag and value size only when present, so this must match the
      // writes in writeTo.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, ver_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < backResp_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(backResp_.getByteString(i));
        }
        size += dataSize;
        // Tag 42 fits in one varint byte, so each entry costs one tag byte. For example, entries
        // "ab" and "" give a dataSize of (1+2)+(1+0)=4, plus 2 tag bytes, for 6.
        size += 1 * getBackRespList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(6, isLast_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(7, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(8, scode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(9, getResultDescBytes());
      }
      // unknownFields is counted at its raw length because writeTo copies it without a tag.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(131880);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(131881);
      Object replacement = super.writeReplace();
      BlockTracer2.end(131881);
      return replacement;
    }

    public static RequestAdResultData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131882);
      RequestAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.end(131882);
      return result;
    }
    public static RequestAdResultData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131883);
      RequestAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(131883);
      return result;
    }
    public static RequestAdResultData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131884);
      RequestAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.end(131884);
      return result;
    }
    public static RequestAdResultData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131885);
      RequestAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(131885);
      return result;
    }
    public static RequestAdResultData parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(131886);
      RequestAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.end(131886);
      return result;
    }
    public static RequestAdResultData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131887);
      RequestAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(131887);
      return result;
    }
    public static RequestAdResultData parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(131888);
      RequestAdResultData result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(131888);
      return result;
    }
    public static RequestAdResultData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131889);
      RequestAdResultData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(131889);
      return result;
    }
    public static RequestAdResultData parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(131890);
      RequestAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.end(131890);
      return result;
    }
    public static RequestAdResultData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131891);
      RequestAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(131891);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(131892);
      // Each call returns a new, independent builder.
      Builder builder = Builder.create();
      BlockTracer2.end(131892);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.begin(131893);
      Builder builder = newBuilder();
      BlockTracer2.end(131893);
      return builder;
    }
    public static Builder newBuilder(RequestAdResultData prototype) {
      BlockTracer2.begin(131894);
      Builder builder = newBuilder().mergeData(prototype);
      BlockTracer2.end(131894);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.begin(131895);
      Builder builder = newBuilder(this);
      BlockTracer2.end(131895);
      return builder;
    }

    static {
      // This is the single shared empty message returned by getDefaultInstance and
      // getDefaultInstanceForType.
      defaultInstance = new RequestAdResultData(true);
      defaultInstance.initFields();
    }
  }

}
