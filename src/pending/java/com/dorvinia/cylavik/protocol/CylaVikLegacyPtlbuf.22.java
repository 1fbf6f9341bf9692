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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
  public interface ResponseRecommendLiveMediaCardsOrBuilder
      extends
      MessageLiteOrBuilder {

    boolean hasPrompt();
    CylaVikPtlbuf.Prompt getPrompt();

    boolean hasRcode();
    int getRcode();

    List<CylaVikPtlbuf.liveMediaCard> 
        getLiveCardsList();
    CylaVikPtlbuf.liveMediaCard getLiveCards(int index);
    int getLiveCardsCount();

    List<CylaVikPtlbuf.adSlot> 
        getAdSlotsList();
    CylaVikPtlbuf.adSlot getAdSlots(int index);
    int getAdSlotsCount();

    boolean hasTimeStamp();
    int getTimeStamp();

    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString
        getPerformanceIdBytes();

    boolean hasIsLastPage();
    boolean getIsLastPage();
  }
  /**
   * Immutable response holding an optional prompt, rcode, timestamp, performance id and last-page
   * flag, plus repeated live cards and ad slots.
   */
  public static final class ResponseRecommendLiveMediaCards extends
      GeneratedMessageLite implements
      ResponseRecommendLiveMediaCardsOrBuilder {
    // Use ResponseRecommendLiveMediaCards.newBuilder() to construct.
    private ResponseRecommendLiveMediaCards(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field unset. It is used only by the static block, which calls initFields
     * itself.
     */
    private ResponseRecommendLiveMediaCards(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseRecommendLiveMediaCards defaultInstance;
    public static ResponseRecommendLiveMediaCards getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.d(140127);
      ResponseRecommendLiveMediaCards instance = getDefaultInstanceForTypeImpl();
      BlockTracer2.e(140127);
      return instance;
    }

    public ResponseRecommendLiveMediaCards getDefaultInstanceForTypeImpl() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses fields until tag 0 or a stop from parseUnknownField. A field repeated in the input
     * overwrites scalars and appends to lists.
     */
    private ResponseRecommendLiveMediaCards(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output output =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              output);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. For example, 10
          // is field 1 length-delimited, 16 is field 2 varint, 26, 34 and 50 are fields 3, 4 and 6
          // length-delimited, and 40 and 56 are fields 5 and 7 varint. Tag 0 means the input
          // ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false result, as on an end-group tag, stops parsing without error.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.Prompt.Builder subBuilder = null;
              // A prompt seen earlier in the same input is merged with the new one rather than
              // replaced. Sub-fields from both occurrences survive, and the later values win.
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
              // int32 is read as a varint, so negative codes arrive as 10-byte values.
              rcode_ = input.readInt32();
              break;
            }
            case 26: {
              // This bit is local to parsing and unrelated to bitField0_ 0x04. It records whether
              // liveCards_ has been swapped for a fresh ArrayList. initFields leaves the immutable
              // empty list, and adding to that list would throw.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                liveCards_ = new ArrayList<CylaVikPtlbuf.liveMediaCard>();
                mutable_bitField0_ |= 0x00000004;
              }
              liveCards_.add(input.readMessage(CylaVikPtlbuf.liveMediaCard.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              // Bit 0x08 here is local to parsing and is not the performanceId presence bit. It
              // marks that adSlots_ is now a growable ArrayList.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                adSlots_ = new ArrayList<CylaVikPtlbuf.adSlot>();
                mutable_bitField0_ |= 0x00000008;
              }
              adSlots_.add(input.readMessage(CylaVikPtlbuf.adSlot.PARSER, extensionRegistry));
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              timeStamp_ = input.readInt32();
              break;
            }
            case 50: {
              // The bytes are stored undecoded. UTF-8 decoding is deferred to getPerformanceId.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              performanceId_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000010;
              isLastPage_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially parsed message travels with the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rethrown as a parse error, with the partial message attached as
        // well.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message attached to the exception also exposes
        // read-only lists.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          liveCards_ = Collections.unmodifiableList(liveCards_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          adSlots_ = Collections.unmodifiableList(adSlots_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          // Fields with unrecognised tags are kept as raw bytes so writeTo can emit them again.
          // Re-serialising then loses nothing this class does not model.
          unknownFields = output.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<ResponseRecommendLiveMediaCards> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 prompt, 0x02 rcode, 0x04 timeStamp, 0x08 performanceId, 0x10 isLastPage.
     * The repeated fields have no bit, and an empty list means none were sent.
     */
    private int bitField0_;
    private CylaVikPtlbuf.Prompt prompt_;
    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public CylaVikPtlbuf.Prompt getPrompt() {
      // After initFields this is the Prompt default instance rather than null when no prompt was
      // parsed. Use hasPrompt to tell absent from default.
      return prompt_;
    }

    private int rcode_;
    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getRcode() {
      return rcode_;
    }

    private List<CylaVikPtlbuf.liveMediaCard> liveCards_;
    @Override
    public List<CylaVikPtlbuf.liveMediaCard> getLiveCardsList() {
      return liveCards_;
    }
    public CylaVikPtlbuf.liveMediaCardOrBuilder getLiveCardsOrBuilder(
        int index) {
      BlockTracer2.d(140101);
      // Throws IndexOutOfBoundsException when index is outside 0 to getLiveCardsCount() - 1.
      CylaVikPtlbuf.liveMediaCardOrBuilder rs = liveCards_.get(index);
      BlockTracer2.e(140101);
      return rs;
    }
    public List<? extends CylaVikPtlbuf.liveMediaCardOrBuilder> 
        getLiveCardsOrBuilderList() {
      return liveCards_;
    }
    @Override
    public int getLiveCardsCount() {
      BlockTracer2.d(140099);
      int rs = liveCards_.size();
      BlockTracer2.e(140099);
      return rs;
    }
    @Override
    public CylaVikPtlbuf.liveMediaCard getLiveCards(int index) {
      BlockTracer2.d(140100);
      CylaVikPtlbuf.liveMediaCard rs = liveCards_.get(index);
      BlockTracer2.e(140100);
      return rs;
    }

    private List<CylaVikPtlbuf.adSlot> adSlots_;
    @Override
    public List<CylaVikPtlbuf.adSlot> getAdSlotsList() {
      return adSlots_;
    }
    public CylaVikPtlbuf.adSlotOrBuilder getAdSlotsOrBuilder(
        int index) {
      BlockTracer2.d(140104);
      // Throws IndexOutOfBoundsException when index is outside 0 to getAdSlotsCount() - 1.
      CylaVikPtlbuf.adSlotOrBuilder rs = adSlots_.get(index);
      BlockTracer2.e(140104);
      return rs;
    }
    public List<? extends CylaVikPtlbuf.adSlotOrBuilder> 
        getAdSlotsOrBuilderList() {
      return adSlots_;
    }
    @Override
    public int getAdSlotsCount() {
      BlockTracer2.d(140102);
      int rs = adSlots_.size();
      BlockTracer2.e(140102);
      return rs;
    }
    @Override
    public CylaVikPtlbuf.adSlot getAdSlots(int index) {
      BlockTracer2.d(140103);
      CylaVikPtlbuf.adSlot rs = adSlots_.get(index);
      BlockTracer2.e(140103);
      return rs;
    }

    private int timeStamp_;
    @Override
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getTimeStamp() {
      return timeStamp_;
    }

    /**
     * Holds either a String or the raw ByteString. Each getter converts on demand and caches the
     * form it produced.
     */
    private Object performanceId_;
    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getPerformanceId() {
      BlockTracer2.d(140105);
      Object ref = performanceId_;
      if (ref instanceof String) {
        BlockTracer2.e(140105);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Invalid UTF-8 decodes with replacement characters. Leaving the ByteString in place keeps
        // getPerformanceIdBytes returning the bytes as received.
        String s = bs.toStringUtf8();
        // cache the decoded string only when the bytes are valid UTF-8
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.e(140105);
        return s;
      }
    }
    @Override
    public ByteString
        getPerformanceIdBytes() {
      BlockTracer2.d(140106);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // The cached bytes are reused by getSerializedSize and writeTo, so the string is encoded
        // only once.
        performanceId_ = b;
        BlockTracer2.e(140106);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.e(140106);
        return b;
      }
    }

    private boolean isLastPage_;
    @Override
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public boolean getIsLastPage() {
      return isLastPage_;
    }

    private void initFields() {
      BlockTracer2.d(140107);
      prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      rcode_ = 0;
      liveCards_ = Collections.emptyList();
      adSlots_ = Collections.emptyList();
      timeStamp_ = 0;
      performanceId_ = "";
      isLastPage_ = false;
      BlockTracer2.e(140107);
    }
    /**
     * -1 means not yet checked, 0 false, 1 true. This message declares no required fields, so the
     * check always ends at 1.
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
                        throws IOException {
      BlockTracer2.d(140108);
      // Computing the size first fills the memoized sizes before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rcode_);
      }
      // Each element becomes its own field-3 entry in list order. An empty list writes nothing.
      for (int i = 0; i < liveCards_.size(); i++) {
        output.writeMessage(3, liveCards_.get(i));
      }
      for (int i = 0; i < adSlots_.size(); i++) {
        output.writeMessage(4, adSlots_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, timeStamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(6, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(7, isLastPage_);
      }
      // Unknown fields go last, after fields 1 to 7, which are written in field-number order.
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(140108);
    }

    /**
     * -1 means not yet computed. The value is cached on first use because the fields do not change
     * afterwards. For example, rcode 0 with its bit set adds 2 bytes: one tag byte and one varint
     * byte. A negative rcode adds 11, because int32 values are sign-extended to a 10-byte varint.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.d(140109);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(140109);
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
      for (int i = 0; i < liveCards_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, liveCards_.get(i));
      }
      for (int i = 0; i < adSlots_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, adSlots_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(5, timeStamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(6, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(7, isLastPage_);
      }
      // Adds the raw length of the preserved unknown fields.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(140109);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        BlockTracer2.d(140110);
        Object rs = super.writeReplace();
        BlockTracer2.e(140110);
        return rs;
    }

    public static ResponseRecommendLiveMediaCards parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(140111);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(data);
      BlockTracer2.e(140111);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(140112);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(140112);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(140113);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(data);
      BlockTracer2.e(140113);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(140114);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(140114);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(140115);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(input);
      BlockTracer2.e(140115);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(140116);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(140116);
      return rs;

    }
    public static ResponseRecommendLiveMediaCards parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(140117);
      ResponseRecommendLiveMediaCards rs = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(140117);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(140118);
      ResponseRecommendLiveMediaCards rs = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(140118);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.d(140119);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(input);
      BlockTracer2.e(140119);
      return rs;
    }
    public static ResponseRecommendLiveMediaCards parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(140120);
      ResponseRecommendLiveMediaCards rs = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(140120);
      return rs;
    }

    public static Builder newBuilder() {
        BlockTracer2.d(140121);
        Builder rs = Builder.create();
        BlockTracer2.e(140121);
        return rs;
    }
    @Override
    public MessageLite.Builder newBuilderForType() {
        BlockTracer2.d(140126);
        Builder rs = newBuilderForTypeImpl();
        BlockTracer2.e(140126);
        return rs;
    }
    public static Builder newBuilder(ResponseRecommendLiveMediaCards prototype) {
      BlockTracer2.d(140123);
      // Copies the prototype's fields into a fresh builder through mergeCards.
      Builder rs = newBuilder().mergeCards(prototype);
      BlockTracer2.e(140123);
      return rs;
    }
    @Override
    public MessageLite.Builder toBuilder() {
        BlockTracer2.d(140125);
        Builder rs = toBuilderImpl();
        BlockTracer2.e(140125);
        return rs;
    }
    public Builder newBuilderForTypeImpl() {
        BlockTracer2.d(140122);
        Builder rs = newBuilder();
        BlockTracer2.e(140122);
        return rs;
    }
    public Builder toBuilderImpl() {
        BlockTracer2.d(140124);
        Builder rs = newBuilder(this);
        BlockTracer2.e(140124);
        return rs;
    }

    static {
      // The noInit constructor skips initFields, so this call is what gives the default instance a
      // default prompt and empty lists. Without it, getters such as getLiveCardsCount would hit
      // null.
      defaultInstance = new ResponseRecommendLiveMediaCards(true);
      defaultInstance.initFields();
    }
  }

}
