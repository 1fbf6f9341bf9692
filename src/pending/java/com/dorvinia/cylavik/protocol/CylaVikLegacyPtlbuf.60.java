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

import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

  /**
   * Read access to the fields of a playlist response. The numbers in the comments are the field
   * numbers used on the wire.
   */
  public interface ResponsePlaylistDataOrBuilder
      extends MessageLiteOrBuilder {

    // optional int32 rcode = 1;
    boolean hasRcode();
    int getRcode();

    // repeated program programs = 2;
    java.util.List<CylaVikPtlbuf.program> 
        getProgramsList();
    CylaVikPtlbuf.program getPrograms(int index);
    int getProgramsCount();

    // optional int32 timeStamp = 3;
    boolean hasTimeStamp();
    int getTimeStamp();

    // optional int32 isLastPage = 4;
    boolean hasIsLastPage();
    int getIsLastPage();

    // optional string msg = 5;
    boolean hasMsg();
    String getMsg();
    ByteString
        getMsgBytes();

    // repeated userVoice voices = 6;
    java.util.List<CylaVikPtlbuf.userVoice> 
        getVoicesList();
    CylaVikPtlbuf.userVoice getVoices(int index);
    int getVoicesCount();

    // repeated userVoiceRelation relations = 7;
    java.util.List<CylaVikPtlbuf.userVoiceRelation> 
        getRelationsList();
    CylaVikPtlbuf.userVoiceRelation getRelations(int index);
    int getRelationsCount();

    // optional int32 listType = 8;
    boolean hasListType();
    int getListType();
  }
  /**
   * A lite protobuf message for a playlist response. Instances do not change after construction,
   * except that msg_ can switch between its String and ByteString forms.
   */
  public static final class ResponsePlaylistData extends
      GeneratedMessageLite
      implements ResponsePlaylistDataOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The unknown fields are taken from the builder so that they survive build().
     */
    private ResponsePlaylistData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips initFields. Only the static block uses this constructor, and it calls initFields
     * itself afterwards.
     */
    private ResponsePlaylistData(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final ResponsePlaylistData defaultInstance;
    public static ResponsePlaylistData getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      // Each BlockTracer2.d(id) is paired with e(id) using the same id on every normal return
      // path. An exception thrown in between skips the e call.
      BlockTracer2.d(141815);
      ResponsePlaylistData instance = getDefaultInstanceForTypeImpl();
      BlockTracer2.e(141815);
      return instance;
    }

    public ResponsePlaylistData getDefaultInstanceForTypeImpl() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponsePlaylistData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records which repeated lists this parse has already replaced with a fresh ArrayList. Its
      // bits (0x2, 0x20, 0x40) are separate from the presence bits in bitField0_, which cover only
      // the five scalar fields.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field 2
          // length-delimited (2 << 3 | 2), 42 is field 5 and 64 is field 8 (8 << 3 | 0). A tag of
          // 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields, so writeTo writes them back
              // unchanged. A false return ends the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // A later occurrence of the same scalar field overwrites an earlier one.
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              // The first element replaces the shared immutable empty list set by initFields.
              // Later elements are appended, so repeated occurrences of tag 18 accumulate in wire
              // order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                programs_ = new java.util.ArrayList<CylaVikPtlbuf.program>();
                mutable_bitField0_ |= 0x00000002;
              }
              programs_.add(input.readMessage(CylaVikPtlbuf.program.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              timeStamp_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              isLastPage_ = input.readInt32();
              break;
            }
            case 42: {
              // The raw bytes are stored here. Conversion to String is deferred to getMsg, so
              // bytes that are not valid UTF-8 are kept as received.
              ByteString value = input.readBytes();
              bitField0_ |= 0x00000008;
              msg_ = value;
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                voices_ = new java.util.ArrayList<CylaVikPtlbuf.userVoice>();
                mutable_bitField0_ |= 0x00000020;
              }
              voices_.add(input.readMessage(CylaVikPtlbuf.userVoice.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                relations_ = new java.util.ArrayList<CylaVikPtlbuf.userVoiceRelation>();
                mutable_bitField0_ |= 0x00000040;
              }
              relations_.add(input.readMessage(CylaVikPtlbuf.userVoiceRelation.PARSER, extensionRegistry));
              break;
            }
            case 64: {
              bitField0_ |= 0x00000010;
              listType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so that callers can inspect what was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException, the only checked
        // exception this constructor declares.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // also holds read-only lists.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          programs_ = java.util.Collections.unmodifiableList(programs_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          voices_ = java.util.Collections.unmodifiableList(voices_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          relations_ = java.util.Collections.unmodifiableList(relations_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // This sits in a nested finally so that unknownFields is assigned even if flushing
          // throws.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponsePlaylistData> PARSER =
        new AbstractParser() {
          @Override
          public Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            BlockTracer2.d(159697);
            ResponsePlaylistData data = parsePartialFromImpl(input, extensionRegistry);
            BlockTracer2.e(159697);
            return data;
          }

          public ResponsePlaylistData parsePartialFromImpl(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            BlockTracer2.d(159696);
            ResponsePlaylistData data = new ResponsePlaylistData(input, extensionRegistry);
            BlockTracer2.e(159696);
            return data;
          }
        };

    @Override
    public Parser<ResponsePlaylistData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 rcode, 0x2 timeStamp, 0x4 isLastPage, 0x8 msg, 0x10 listType. When a bit
     * is clear the getter returns 0 or "", so has* is the only way to tell an explicit zero from
     * an absent field.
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

    // repeated program programs = 2;
    public static final int PROGRAMS_FIELD_NUMBER = 2;
    private List<CylaVikPtlbuf.program> programs_;
    /**
     * Returns the internal list itself. After parsing it is either read-only or the shared empty
     * list.
     */
    public List<CylaVikPtlbuf.program> getProgramsList() {
      return programs_;
    }
    public List<? extends CylaVikPtlbuf.programOrBuilder> 
        getProgramsOrBuilderList() {
      return programs_;
    }
    public int getProgramsCount() {
      BlockTracer2.d(141784);
      int size = programs_.size();
      BlockTracer2.e(141784);
      return size;
    }
    /**
     * Throws IndexOutOfBoundsException when index lies outside 0 to getProgramsCount() - 1.
     */
    public CylaVikPtlbuf.program getPrograms(int index) {
      BlockTracer2.d(141785);
      CylaVikPtlbuf.program program = programs_.get(index);
      BlockTracer2.e(141785);
      return program;
    }
    public CylaVikPtlbuf.programOrBuilder getProgramsOrBuilder(
        int index) {
      BlockTracer2.d(141786);
      CylaVikPtlbuf.programOrBuilder builder = programs_.get(index);
      BlockTracer2.e(141786);
      return builder;
    }

    // optional int32 timeStamp = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private int timeStamp_;
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTimeStamp() {
      return timeStamp_;
    }

    // optional int32 isLastPage = 4;
    public static final int ISLASTPAGE_FIELD_NUMBER = 4;
    private int isLastPage_;
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIsLastPage() {
      return isLastPage_;
    }

    // optional string msg = 5;
    public static final int MSG_FIELD_NUMBER = 5;
    private Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns "" when msg was never set, because initFields stores an empty String.
     */
    public String getMsg() {
      BlockTracer2.d(141787);
      Object ref = msg_;
      if (ref instanceof String) {
        BlockTracer2.e(141787);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8. Otherwise msg_ keeps the
        // original bytes, so getMsgBytes and writeTo reproduce them exactly rather than the lossy
        // decoding.
        if (bs.isValidUtf8()) {
          msg_ = s;
        }
        BlockTracer2.e(141787);
        return s;
      }
    }
    public ByteString
        getMsgBytes() {
      BlockTracer2.d(141788);
      Object ref = msg_;
      if (ref instanceof String) {
        // The encoded form is cached so that later serialization does not encode it again. msg_
        // can switch between String and ByteString, but its content stays the same.
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msg_ = b;
        BlockTracer2.e(141788);
        return b;
      } else {
        BlockTracer2.e(141788);
        return (ByteString) ref;
      }
    }

    // repeated userVoice voices = 6;
    public static final int VOICES_FIELD_NUMBER = 6;
    private List<CylaVikPtlbuf.userVoice> voices_;
    public List<CylaVikPtlbuf.userVoice> getVoicesList() {
      return voices_;
    }
    public List<? extends CylaVikPtlbuf.userVoiceOrBuilder> 
        getVoicesOrBuilderList() {
      return voices_;
    }
    public int getVoicesCount() {
      BlockTracer2.d(141789);
      int size = voices_.size();
      BlockTracer2.e(141789);
      return size;
    }
    public CylaVikPtlbuf.userVoice getVoices(int index) {
      BlockTracer2.d(141790);
      CylaVikPtlbuf.userVoice voice = voices_.get(index);
      BlockTracer2.e(141790);
      return voice;
    }
    public CylaVikPtlbuf.userVoiceOrBuilder getVoicesOrBuilder(
        int index) {
      BlockTracer2.d(141791);
      CylaVikPtlbuf.userVoiceOrBuilder builder = voices_.get(index);
      BlockTracer2.e(141791);
      return builder;
    }

    // repeated userVoiceRelation relations = 7;
    public static final int RELATIONS_FIELD_NUMBER = 7;
    private List<CylaVikPtlbuf.userVoiceRelation> relations_;
    public List<CylaVikPtlbuf.userVoiceRelation> getRelationsList() {
      return relations_;
    }
    public List<? extends CylaVikPtlbuf.userVoiceRelationOrBuilder> 
        getRelationsOrBuilderList() {
      return relations_;
    }
    public int getRelationsCount() {
      BlockTracer2.d(141792);
      int size = relations_.size();
      BlockTracer2.e(141792);
      return size;
    }
    public CylaVikPtlbuf.userVoiceRelation getRelations(int index) {
      BlockTracer2.d(141793);
      CylaVikPtlbuf.userVoiceRelation relation = relations_.get(index);
      BlockTracer2.e(141793);
      return relation;
    }
    public CylaVikPtlbuf.userVoiceRelationOrBuilder getRelationsOrBuilder(
        int index) {
      BlockTracer2.d(141794);
      CylaVikPtlbuf.userVoiceRelationOrBuilder builder = relations_.get(index);
      BlockTracer2.e(141794);
      return builder;
    }

    // optional int32 listType = 8;
    public static final int LISTTYPE_FIELD_NUMBER = 8;
    private int listType_;
    public boolean hasListType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getListType() {
      return listType_;
    }

    private void initFields() {
      BlockTracer2.d(141795);
      rcode_ = 0;
      programs_ = java.util.Collections.emptyList();
      timeStamp_ = 0;
      isLastPage_ = 0;
      msg_ = "";
      voices_ = java.util.Collections.emptyList();
      relations_ = java.util.Collections.emptyList();
      listType_ = 0;
      BlockTracer2.e(141795);
    }
    /**
     * -1 means unknown, 1 true and 0 false. This message has no required fields, so the result is
     * always true.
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
                        throws java.io.IOException {
      BlockTracer2.d(141796);
      // Sizes are computed and memoized before writing, including those of nested messages that
      // need length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // Fields are written in ascending field-number order, interleaving repeated and scalar
      // fields.
      for (int i = 0; i < programs_.size(); i++) {
        output.writeMessage(2, programs_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, timeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, isLastPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getMsgBytes());
      }
      for (int i = 0; i < voices_.size(); i++) {
        output.writeMessage(6, voices_.get(i));
      }
      for (int i = 0; i < relations_.size(); i++) {
        output.writeMessage(7, relations_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(8, listType_);
      }
      // Unknown fields go after all known fields as raw bytes, because they already carry their
      // own tags.
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(141796);
    }

    /**
     * -1 means the size has not been computed yet. The cached value assumes no field changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(141797);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(141797);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < programs_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, programs_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(3, timeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(4, isLastPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(5, getMsgBytes());
      }
      for (int i = 0; i < voices_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, voices_.get(i));
      }
      for (int i = 0; i < relations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, relations_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(8, listType_);
      }
      // Adds the already-encoded unknown bytes unchanged, matching what writeTo appends.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(141797);
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.d(141798);
      Object object = super.writeReplace();
      BlockTracer2.e(141798);
      return object;
    }

    public static ResponsePlaylistData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        BlockTracer2.d(141799);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(data);
      BlockTracer2.e(141799);
      return parseFrom;
    }
    public static ResponsePlaylistData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        BlockTracer2.d(141800);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(141800);
      return parseFrom;
    }
    public static ResponsePlaylistData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        BlockTracer2.d(141801);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(data);
      BlockTracer2.e(141801);
      return parseFrom;
    }
    public static ResponsePlaylistData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        BlockTracer2.d(141802);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(141802);
      return parseFrom;
    }
    public static ResponsePlaylistData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        BlockTracer2.d(141803);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(input);
      BlockTracer2.e(141803);
      return parseFrom;
    }
    public static ResponsePlaylistData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.d(141804);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(141804);
      return parseFrom;
    }
    /**
     * Returns null if the stream is already at its end before the length prefix.
     */
    public static ResponsePlaylistData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        BlockTracer2.d(141805);
      ResponsePlaylistData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(141805);
      return parseDelimitedFrom;
    }
    public static ResponsePlaylistData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.d(141806);
      ResponsePlaylistData parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(141806);
      return parseDelimitedFrom;
    }
    public static ResponsePlaylistData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
        BlockTracer2.d(141807);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(input);
      BlockTracer2.e(141807);
      return parseFrom;
    }
    public static ResponsePlaylistData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.d(141808);
      ResponsePlaylistData parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(141808);
      return parseFrom;
    }

    public static Builder newBuilder() {
        BlockTracer2.d(141809);
      Builder newBuilderInstance = Builder.newBuilderInstance();
      BlockTracer2.e(141809);
      return newBuilderInstance;
    }
    @Override
    public MessageLite.Builder newBuilderForType() {
        BlockTracer2.d(141814);
      Builder newBuilderForTypeImpl = newBuilderForTypeImpl();
      BlockTracer2.e(141814);
      return newBuilderForTypeImpl;
    }
    /**
     * Returns a new builder that starts from the prototype's field values.
     */
    public static Builder newBuilder(ResponsePlaylistData prototype) {
        BlockTracer2.d(141811);
      Builder mergeData = newBuilder().mergeData(prototype);
      BlockTracer2.e(141811);
      return mergeData;
    }

    public Builder newBuilderForTypeImpl() {
        BlockTracer2.d(141810);
        Builder builder = newBuilder();
        BlockTracer2.e(141810);
        return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
        BlockTracer2.d(141813);
        Builder builderImpl = toBuilderImpl();
        BlockTracer2.e(141813);
        return builderImpl;
    }

    public Builder toBuilderImpl() {
        BlockTracer2.d(141812);
        Builder builder = newBuilder(this);
        BlockTracer2.e(141812);
        return builder;
    }

    static {
      // The default instance has every field at its default, no presence bits set and empty
      // unknown fields.
      defaultInstance = new ResponsePlaylistData(true);
      defaultInstance.initFields();
    }
  }

}
