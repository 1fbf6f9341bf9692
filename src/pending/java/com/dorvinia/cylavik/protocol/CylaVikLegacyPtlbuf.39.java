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

import java.util.ArrayList;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
  public static interface ResponseMultitSearchOrBuilder extends MessageLiteOrBuilder {
    // .Prompt prompt = 1;
    boolean hasPrompt();
    CylaVikPtlbuf.Prompt getPrompt();

    // int32 rcode = 2;
    boolean hasRcode();
    int getRcode();

    // string performance_id = 3;
    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString getPerformanceIdBytes();

    // bool is_not_match_recommend = 4;
    boolean hasIsNotMatchRecommend();
    boolean getIsNotMatchRecommend();

    // repeated .searchResultComplex result = 5;
    List<CylaVikPtlbuf.searchResultComplex> 
        getResultList();
    CylaVikPtlbuf.searchResultComplex getResult(int index);
    int getResultCount();

    // bool is_last_page = 6;
    boolean hasIsLastPage();
    boolean getIsLastPage();

    // string extra_data = 7;
    boolean hasExtraData();
    String getExtraData();
    ByteString getExtraDataBytes();
  }
  public static final class ResponseMultitSearch extends
      GeneratedMessageLite
      implements ResponseMultitSearchOrBuilder {
    // Use ResponseMultitSearch.newBuilder() to construct.
    private ResponseMultitSearch(GeneratedMessageLite.Builder builder) {
      super(builder);
      // A message built from a builder keeps that builder's unknown fields so they are still
      // written out.
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseMultitSearch(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseMultitSearch defaultInstance;
    public static ResponseMultitSearch getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.begin(82990);
      ResponseMultitSearch instance = getDefaultInstanceForTypeImpl();
      BlockTracer2.end(82990);
      return instance;
    }

    // Typed variant behind the MessageLite override above.
    public ResponseMultitSearch getDefaultInstanceForTypeImpl() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseMultitSearch(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is a
          // length-delimited prompt, 16 = 2<<3|0 is a varint rcode, and 42 = 5<<3|2 is one result
          // element. Because every branch breaks, the position of default among the cases does not
          // change which branch matches.
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // A false return marks the end of an enclosing group, so parsing stops there. Any
              // other unrecognised field is copied into unknownFields so it can be written back
              // out.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
              // If prompt occurs more than once on the wire, the later value is merged into the
              // earlier one instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = prompt_.toBuilderImpl();
              }
              prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartialImpl();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              rcode_ = input.readInt32();
              break;
            }
            case 26: {
              // The raw bytes are kept as they are. Decoding to a String is deferred to
              // getPerformanceId.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              performanceId_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              isNotMatchRecommend_ = input.readBool();
              break;
            }
            case 42: {
              // This local mask only records that this parse has already swapped the shared empty
              // list for a fresh ArrayList. It is separate from bitField0_, where 0x10 belongs to
              // is_last_page, not to result.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                result_ = new ArrayList<CylaVikPtlbuf.searchResultComplex>();
                mutable_bitField0_ |= 0x00000010;
              }
              result_.add(input.readMessage(CylaVikPtlbuf.searchResultComplex.PARSER, extensionRegistry));
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              isLastPage_ = input.readBool();
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              extraData_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so the unfinished message attached to the exception
        // also holds a read-only list. If no result element arrived, result_ is still the empty
        // list set by initFields.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          result_ = java.util.Collections.unmodifiableList(result_);
        }
        // A flush failure is ignored, and whatever was buffered still becomes unknownFields.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        // makeExtensionsImmutable is called on success and on failure alike, so a partially parsed
        // message is never left mutable.
        makeExtensionsImmutable();
      }
    }

    static {
      // The noInit constructor sets empty unknown fields only, so initFields must run right after
      // it to give every field its default.
      defaultInstance = new ResponseMultitSearch(true);
      defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x01 prompt, 0x02 rcode, 0x04 performance_id, 0x08 is_not_match_recommend,
     * 0x10 is_last_page, 0x20 extra_data. The repeated result field has no bit; its presence is
     * simply a non-empty list.
     */
    private int bitField0_;
    // .Prompt prompt = 1;
    private CylaVikPtlbuf.Prompt prompt_;
    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    // int32 rcode = 2;
    private int rcode_;
    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getRcode() {
      return rcode_;
    }

    // string performance_id = 3;
    private Object performanceId_;
    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getPerformanceId() {
      // Every return path ends the traced block with the same id it began with. Any new early
      // return must do the same.
      BlockTracer2.begin(82963);
      Object ref = performanceId_;
      if (ref instanceof String) {
        BlockTracer2.end(82963);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay in place, so reserialising writes them back unchanged rather than with
        // replacement characters.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(82963);
        return s;
      }
    }
    @Override
    public ByteString getPerformanceIdBytes() {
      BlockTracer2.begin(82964);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // The encoded bytes replace the cached String, so repeated size and write calls encode
        // only once.
        performanceId_ = b;
        BlockTracer2.end(82964);
        return b;
      } else {
        BlockTracer2.end(82964);
        return (ByteString) ref;
      }
    }

    // bool is_not_match_recommend = 4;
    private boolean isNotMatchRecommend_;
    @Override
    public boolean hasIsNotMatchRecommend() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public boolean getIsNotMatchRecommend() {
      return isNotMatchRecommend_;
    }

    // repeated .searchResultComplex result = 5;
    private List<CylaVikPtlbuf.searchResultComplex> result_;
    @Override
    public List<CylaVikPtlbuf.searchResultComplex> getResultList() {
      return result_;
    }
    public List<? extends CylaVikPtlbuf.searchResultComplexOrBuilder> 
        getResultOrBuilderList() {
      // This returns the stored list itself, not a copy; after parsing it is unmodifiable.
      return result_;
    }
    @Override
    public int getResultCount() {
      BlockTracer2.begin(82965);
      int count = result_.size();
      BlockTracer2.end(82965);
      return count;
    }
    @Override
    public CylaVikPtlbuf.searchResultComplex getResult(int index) {
      BlockTracer2.begin(82966);
      // An index outside 0..getResultCount()-1 throws from List.get.
      CylaVikPtlbuf.searchResultComplex item = result_.get(index);
      BlockTracer2.end(82966);
      return item;
    }
    public CylaVikPtlbuf.searchResultComplexOrBuilder getResultOrBuilder(
        int index) {
      BlockTracer2.begin(82967);
      CylaVikPtlbuf.searchResultComplexOrBuilder item = result_.get(index);
      BlockTracer2.end(82967);
      return item;
    }

    // bool is_last_page = 6;
    private boolean isLastPage_;
    @Override
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public boolean getIsLastPage() {
      return isLastPage_;
    }

    // string extra_data = 7;
    private Object extraData_;
    @Override
    public boolean hasExtraData() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getExtraData() {
      BlockTracer2.begin(82968);
      Object ref = extraData_;
      if (ref instanceof String) {
        BlockTracer2.end(82968);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extraData_ = s;
        }
        BlockTracer2.end(82968);
        return s;
      }
    }
    @Override
    public ByteString getExtraDataBytes() {
      BlockTracer2.begin(82969);
      Object ref = extraData_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        extraData_ = b;
        BlockTracer2.end(82969);
        return b;
      } else {
        BlockTracer2.end(82969);
        return (ByteString) ref;
      }
    }

    private void initFields() {
      BlockTracer2.begin(82970);
      prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      rcode_ = 0;
      performanceId_ = "";
      isNotMatchRecommend_ = false;
      result_ = java.util.Collections.emptyList();
      isLastPage_ = false;
      extraData_ = "";
      BlockTracer2.end(82970);
    }
    /**
     * -1 means not yet computed, 0 false, 1 true. The message has no required fields, so the first
     * call always stores 1.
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
                        throws java.io.IOException {
      BlockTracer2.begin(82971);
      // This fills the size memos before any bytes are written, so the length prefixes of nested
      // messages come from cached values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, isNotMatchRecommend_);
      }
      // Each element is written as its own field-5 entry, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(5, result_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, isLastPage_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getExtraDataBytes());
      }
      // Fields this class does not recognise are appended after the known ones, preserving them on
      // a round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(82971);
    }

    /**
     * -1 means not yet computed. The value is cached after the first call and never recomputed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(82972);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(82972);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Calling the Bytes accessor here also converts a cached String to bytes, so the later
        // writeTo can reuse them.
        size += CodedOutputStream
          .computeBytesSize(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, isNotMatchRecommend_);
      }
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, result_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(6, isLastPage_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(7, getExtraDataBytes());
      }
      // Unknown fields are already encoded, so they add exactly their byte length.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(82972);
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(82973);
      Object replacement = super.writeReplace();
      BlockTracer2.end(82973);
      return replacement;
    }

    public static ResponseMultitSearch parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(82974);
      ResponseMultitSearch message = PARSER.parseFrom(data);
      BlockTracer2.end(82974);
      return message;
    }
    public static ResponseMultitSearch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(82975);
      ResponseMultitSearch message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(82975);
      return message;
    }
    public static ResponseMultitSearch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(82976);
      ResponseMultitSearch message = PARSER.parseFrom(data);
      BlockTracer2.end(82976);
      return message;
    }
    public static ResponseMultitSearch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(82977);
      ResponseMultitSearch message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(82977);
      return message;
    }
    public static ResponseMultitSearch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82978);
      ResponseMultitSearch message = PARSER.parseFrom(input);
      BlockTracer2.end(82978);
      return message;
    }
    public static ResponseMultitSearch parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82979);
      ResponseMultitSearch message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(82979);
      return message;
    }
    public static ResponseMultitSearch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82980);
      ResponseMultitSearch message = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(82980);
      return message;
    }
    public static ResponseMultitSearch parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82981);
      ResponseMultitSearch message = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(82981);
      return message;
    }
    public static ResponseMultitSearch parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82982);
      ResponseMultitSearch message = PARSER.parseFrom(input);
      BlockTracer2.end(82982);
      return message;
    }
    public static ResponseMultitSearch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82983);
      ResponseMultitSearch message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(82983);
      return message;
    }

    // Typed variants behind the MessageLite.Builder overrides below.
    public ResponseMultitSearchBuilder newBuilderForTypeImpl() {
      BlockTracer2.begin(82985);
      ResponseMultitSearchBuilder builder = newBuilder();
      BlockTracer2.end(82985);
      return builder;
    }

    public ResponseMultitSearchBuilder toBuilderImpl() {
      BlockTracer2.begin(82987);
      ResponseMultitSearchBuilder builder = newBuilder(this);
      BlockTracer2.end(82987);
      return builder;
    }

    @Override public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(82989);
      ResponseMultitSearchBuilder builder = newBuilderForTypeImpl();
      BlockTracer2.end(82989);
      return builder;
    }

    @Override public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(82988);
      ResponseMultitSearchBuilder builder = toBuilderImpl();
      BlockTracer2.end(82988);
      return builder;
    }

    public static ResponseMultitSearchBuilder newBuilder(ResponseMultitSearch prototype) {
      BlockTracer2.begin(82986);
      // The returned builder starts as a copy of the prototype's fields; changes to it do not
      // affect the prototype.
      ResponseMultitSearchBuilder builder = newBuilder().mergeResponse(prototype);
      BlockTracer2.end(82986);
      return builder;
    }
    public static ResponseMultitSearchBuilder newBuilder() {
      BlockTracer2.begin(82984);
      ResponseMultitSearchBuilder builder = ResponseMultitSearchBuilder.create();
      BlockTracer2.end(82984);
      return builder;
    }

    @java.lang.Override
    public Parser<ResponseMultitSearch> getParserForType() {
      return PARSER;
    }
  }

}
