package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Holds protobuf-lite message classes; each tracks optional-field presence in a bit mask separate
 * from the field values.
 */
public final class CylaVikLegacyPtlbuf {

  /**
   * Read-only view shared by ResponseUserIntervalVoiceList and its builder; the has* methods
   * report presence, and the repeated fields have no presence bits, only a count.
   */
  public interface ResponseUserIntervalVoiceListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    /**
     * <code>optional .Prompt prompt = 1;</code>
     */
    boolean hasPrompt();
    /**
     * <code>optional .Prompt prompt = 1;</code>
     */
    CylaVikPtlbuf.Prompt getPrompt();
    
    // optional int32 rcode = 2;
    /**
     * <code>optional int32 rcode = 2;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 2;</code>
     */
    int getRcode();
    
    // repeated .voice voices = 3;
    /**
     * <code>repeated .voice voices = 3;</code>
     */
    java.util.List<CylaVikPtlbuf.voice> 
        getVoicesList();
    /**
     * <code>repeated .voice voices = 3;</code>
     */
    CylaVikPtlbuf.voice getVoices(int index);
    /**
     * <code>repeated .voice voices = 3;</code>
     */
    int getVoicesCount();
    
    // optional int32 index = 4;
    /**
     * <code>optional int32 index = 4;</code>
     */
    boolean hasIndex();
    /**
     * <code>optional int32 index = 4;</code>
     */
    int getIndex();

    // optional bool isPreviousLastPage = 5;
    /**
     * <code>optional bool isPreviousLastPage = 5;</code>
     */
    boolean hasIsPreviousLastPage();
    /**
     * <code>optional bool isPreviousLastPage = 5;</code>
     */
    boolean getIsPreviousLastPage();

    // optional bool isNextLastPage = 6;
    /**
     * <code>optional bool isNextLastPage = 6;</code>
     */
    boolean hasIsNextLastPage();
    /**
     * <code>optional bool isNextLastPage = 6;</code>
     */
    boolean getIsNextLastPage();
    
    // repeated .userVoice voiceList = 7;
    /**
     * <code>repeated .userVoice voiceList = 7;</code>
     */
    java.util.List<CylaVikPtlbuf.userVoice> 
        getVoiceListList();
    /**
     * <code>repeated .userVoice voiceList = 7;</code>
     */
    CylaVikPtlbuf.userVoice getVoiceList(int index);
    /**
     * <code>repeated .userVoice voiceList = 7;</code>
     */
    int getVoiceListCount();
  }
  /**
   * Protobuf type {@code RequestReplyVoiceComment}
   */
  public static final class RequestReplyVoiceComment extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestReplyVoiceCommentOrBuilder {
    
    private static final RequestReplyVoiceComment defaultInstance = new RequestReplyVoiceComment(true);
    
    /**
     * Presence bits for this message use the same layout as the builder: head 0x01, replyTo 0x02,
     * voiceId 0x04, rawData 0x08, replyCommentId 0x10, replyType 0x20, targetId 0x40.
     */
    private int bitField0_;
    private long targetId_;
    private int replyType_;
    private long replyCommentId_;
    private com.google.protobuf.ByteString rawData_;
    private long voiceId_;
    private int replyTo_;
    private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_;
    /**
     * Bytes of fields this class does not recognise; merges append them, so they survive a
     * parse-and-rebuild round trip.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Protobuf type {@code RequestReplyVoiceComment}
     */
    public static final class RequestReplyVoiceCommentBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements RequestReplyVoiceCommentOrBuilder {
      private RequestReplyVoiceCommentBuilder() {
        super();
        maybeForceBuilderInitialization();
      }


      private void maybeForceBuilderInitialization() {
      }
      private static RequestReplyVoiceCommentBuilder create() {
        // Every BlockTracer2.enter is paired with an exit that uses the same id on each return and
        // throw path; keep that pairing when adding early exits.
        BlockTracer2.enter(131336);
        RequestReplyVoiceCommentBuilder requestReplyVoiceCommentBuilder = new RequestReplyVoiceCommentBuilder();
        BlockTracer2.exit(131336);
        return requestReplyVoiceCommentBuilder;
      }

      /**
       * Resets every field to its default and drops its presence bit, so the has* methods all
       * return false afterwards.
       */
      @Override
      public RequestReplyVoiceCommentBuilder clear() {
        BlockTracer2.enter(131337);
        super.clear();
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        replyTo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        voiceId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        rawData_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        replyCommentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        replyType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        targetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(131337);
        return this;
      }

      /**
       * Copies through buildPartial and a merge, so only fields marked present are carried over,
       * plus the unknown fields.
       */
      @Override
      public RequestReplyVoiceCommentBuilder clone() {
        BlockTracer2.enter(131338);
        RequestReplyVoiceCommentBuilder clone = create().mergeComment(buildPartial());
        BlockTracer2.exit(131338);
        return clone;
      }

      @Override
      public RequestReplyVoiceComment getDefaultInstanceForType() {
        BlockTracer2.enter(131339);
        RequestReplyVoiceComment defaultInstance = RequestReplyVoiceComment.getDefaultInstance();
        BlockTracer2.exit(131339);
        return defaultInstance;
      }

      @Override
      public RequestReplyVoiceComment build() {
        BlockTracer2.enter(131340);
        RequestReplyVoiceComment result = buildPartial();
        // Builds without the check first, so the exception can describe the incomplete message.
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          // The tracer is closed before the throw so the block does not stay open.
          BlockTracer2.exit(131340);
          throw exception;
        }
        BlockTracer2.exit(131340);
        return result;
      }

      @Override
      public RequestReplyVoiceComment buildPartial() {
        BlockTracer2.enter(131341);
        RequestReplyVoiceComment result = new RequestReplyVoiceComment(this);
        // Values are copied unconditionally and only the presence bits are filtered; bit positions
        // map one to one, so from 0x05 the result gets 0x05, meaning head and voiceId are present.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.replyTo_ = replyTo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.voiceId_ = voiceId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rawData_ = rawData_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.replyCommentId_ = replyCommentId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.replyType_ = replyType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.targetId_ = targetId_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(131341);
        return result;
      }

      /**
       * The cast throws ClassCastException if the argument is any other message type.
       */
      @Override
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.enter(131351);
        RequestReplyVoiceCommentBuilder builder = mergeComment((RequestReplyVoiceComment) other);
        BlockTracer2.exit(131351);
        return builder;
      }

      public RequestReplyVoiceCommentBuilder mergeComment(RequestReplyVoiceComment other) {
        BlockTracer2.enter(131342);
        // Identity check against the shared default: merging it would change nothing, so it
        // returns at once.
        if (other == RequestReplyVoiceComment.getDefaultInstance()) {
          BlockTracer2.exit(131342);
          return this;
        }
        // The nested head is merged field by field, while the scalar fields below simply overwrite
        // the current values.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasReplyTo()) {
          setReplyTo(other.getReplyTo());
        }
        if (other.hasVoiceId()) {
          setVoiceId(other.getVoiceId());
        }
        if (other.hasRawData()) {
          setRawData(other.getRawData());
        }
        if (other.hasReplyCommentId()) {
          setReplyCommentId(other.getReplyCommentId());
        }
        if (other.hasReplyType()) {
          setReplyType(other.getReplyType());
        }
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        // Unknown fields are concatenated rather than replaced, so merging the same message twice
        // stores its unknown bytes twice.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(131342);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public RequestReplyVoiceCommentBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(131343);
        RequestReplyVoiceComment parsedMessage = null;
        RequestReplyVoiceComment result;
        try {
          try {
            // The parse may throw partway through; the catch below keeps whatever was read before
            // the error.
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (RequestReplyVoiceComment) e.getUnfinishedMessage();
            BlockTracer2.exit(131343);
            throw e;
          }
        } catch (Throwable e) {
          // Fields parsed before a malformed part are still merged into this builder before the
          // exception propagates.
          if (parsedMessage != null) {
            mergeComment(parsedMessage);
          }
          BlockTracer2.exit(131343);
          throw e;
        }
        if (result != null) {
          mergeComment(result);
        }
        BlockTracer2.exit(131343);
        return this;
      }
      /**
       * Builder-side presence bits; buildPartial copies them into the message using the same
       * layout.
       */
      private int bitField0_;

      private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();

      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead() {
        return head_;
      }


      public RequestReplyVoiceCommentBuilder setHead(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head value) {
        BlockTracer2.enter(131344);
        // Null is rejected before any state changes, so a failed call leaves the builder as it
        // was.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(131344);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(131344);
        return this;
      }

      public RequestReplyVoiceCommentBuilder setHead(
          com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(131345);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(131345);
        return this;
      }

      public RequestReplyVoiceCommentBuilder mergeHead(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head value) {
        BlockTracer2.enter(131346);
        // Merges only when head was set explicitly and is not the shared default; otherwise the
        // incoming value replaces it outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(131346);
        return this;
      }

      public RequestReplyVoiceCommentBuilder clearHead() {
        BlockTracer2.enter(131347);
        // Restores the shared default instance instead of null, so getHead never returns null
        // after a clear.
        head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);

        BlockTracer2.exit(131347);
        return this;
      }
      private int replyTo_ ;
      public boolean hasReplyTo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getReplyTo() {
        return replyTo_;
      }

      public RequestReplyVoiceCommentBuilder setReplyTo(int value) {
        // Setting 0 still sets the presence bit, so hasReplyTo can tell an explicit 0 apart from
        // unset.
        bitField0_ |= 0x00000002;
        replyTo_ = value;

        return this;
      }

      public RequestReplyVoiceCommentBuilder clearReplyTo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        replyTo_ = 0;

        return this;
      }
      private long voiceId_ ;

      @Override
      public boolean hasVoiceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public long getVoiceId() {
        return voiceId_;
      }

      public RequestReplyVoiceCommentBuilder setVoiceId(long value) {
        bitField0_ |= 0x00000004;
        voiceId_ = value;

        return this;
      }

      public RequestReplyVoiceCommentBuilder clearVoiceId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        voiceId_ = 0L;

        return this;
      }
      private com.google.protobuf.ByteString rawData_ = com.google.protobuf.ByteString.EMPTY;

      public boolean hasRawData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public com.google.protobuf.ByteString getRawData() {
        return rawData_;
      }

      public RequestReplyVoiceCommentBuilder setRawData(com.google.protobuf.ByteString value) {
        BlockTracer2.enter(131348);
        // An empty ByteString is accepted and still marks rawData as present.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(131348);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000008;
        rawData_ = value;

        BlockTracer2.exit(131348);
        return this;
      }

      public RequestReplyVoiceCommentBuilder clearRawData() {
        BlockTracer2.enter(131349);
        bitField0_ = (bitField0_ & ~0x00000008);
        // Takes the value from the default message instead of using EMPTY directly.
        rawData_ = getDefaultInstance().getRawData();

        BlockTracer2.exit(131349);
        return this;
      }
      private long replyCommentId_ ;

      public boolean hasReplyCommentId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public long getReplyCommentId() {
        return replyCommentId_;
      }

      public RequestReplyVoiceCommentBuilder setReplyCommentId(long value) {
        bitField0_ |= 0x00000010;
        replyCommentId_ = value;

        return this;
      }

      public RequestReplyVoiceCommentBuilder clearReplyCommentId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        replyCommentId_ = 0L;

        return this;
      }

      private int replyType_ ;
      public boolean hasReplyType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public int getReplyType() {
        return replyType_;
      }

      public RequestReplyVoiceCommentBuilder setReplyType(int value) {
        bitField0_ |= 0x00000020;
        replyType_ = value;

        return this;
      }

      public RequestReplyVoiceCommentBuilder clearReplyType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        replyType_ = 0;

        return this;
      }

      private long targetId_ ;
      public boolean hasTargetId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public long getTargetId() {
        return targetId_;
      }

      public RequestReplyVoiceCommentBuilder setTargetId(long value) {
        bitField0_ |= 0x00000040;
        targetId_ = value;

        return this;
      }

      public RequestReplyVoiceCommentBuilder clearTargetId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        targetId_ = 0L;

        return this;
      }
    }
  }

  public interface RequestReplyVoiceCommentOrBuilder extends MessageLiteOrBuilder {
    CylaVikPtlbuf.head getHead();

    ByteString getRawData();

    long getReplyCommentId();

    int getReplyTo();

    int getReplyType();

    long getTargetId();

    long getVoiceId();

    boolean hasHead();

    boolean hasRawData();

    boolean hasReplyCommentId();

    boolean hasReplyTo();

    boolean hasReplyType();

    boolean hasTargetId();

    boolean hasVoiceId();
  }

  /**
   * Protobuf type {@code ResponseUserIntervalVoiceList}
   */
  public static final class ResponseUserIntervalVoiceList extends
      GeneratedMessageLite implements
      ResponseUserIntervalVoiceListOrBuilder {
    /**
     * Field numbers as they appear on the wire; they differ from the presence-bit positions used
     * below, for example index is field 4 but uses bit 0x04, while isPreviousLastPage is field 5
     * and uses bit 0x08.
     */
    public static final int INDEX_FIELD_NUMBER = 4;
    public static final int ISNEXTLASTPAGE_FIELD_NUMBER = 6;
    public static final int ISPREVIOUSLASTPAGE_FIELD_NUMBER = 5;
    public static final int PROMPT_FIELD_NUMBER = 1;
    public static final int RCODE_FIELD_NUMBER = 2;
    public static final int VOICELIST_FIELD_NUMBER = 7;
    public static final int VOICES_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Every parse entry point goes through this parser, which decodes the whole stream in the
     * constructor.
     */
    public static Parser<ResponseUserIntervalVoiceList> PARSER =
        new AbstractParser<ResponseUserIntervalVoiceList>() {
      @Override
      public ResponseUserIntervalVoiceList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(116546);
        ResponseUserIntervalVoiceList list = new ResponseUserIntervalVoiceList(input, extensionRegistry);
        BlockTracer2.exit(116546);
        return list;
      }
    };
    /**
     * Created without field initialisation; the static block below fills the defaults, and it must
     * run before getDefaultInstance is used.
     */
    private static final ResponseUserIntervalVoiceList defaultInstance = new ResponseUserIntervalVoiceList(true);
    /**
     * -1 means not yet computed, 1 means initialised, 0 means not initialised.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set, the cached size is reused for the rest of the object's
     * life.
     */
    private int memoizedSerializedSize = -1;
    private List<CylaVikPtlbuf.userVoice> voiceList_;
    private int bitField0_;
    private boolean isNextLastPage_;
    private boolean isPreviousLastPage_;
    private int index_;
    private List<CylaVikPtlbuf.voice> voices_;
    private int rcode_;
    private CylaVikPtlbuf.Prompt prompt_;
    private final ByteString unknownFields;

    static {
      defaultInstance.initFields();
    }

    public static ResponseUserIntervalVoiceList getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      BlockTracer2.enter(124422);
      prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      rcode_ = 0;
      // Repeated fields start as empty immutable lists rather than null, so the count and loop
      // code needs no null checks.
      voices_ = Collections.emptyList();
      index_ = 0;
      isPreviousLastPage_ = false;
      isNextLastPage_ = false;
      voiceList_ = Collections.emptyList();
      BlockTracer2.exit(124422);
    }

    public static ResponseUserIntervalVoiceListBuilder newBuilder() {
      BlockTracer2.enter(124436);
      ResponseUserIntervalVoiceListBuilder builder = ResponseUserIntervalVoiceListBuilder.create();
      BlockTracer2.exit(124436);
      return builder;
    }

    /**
     * Reads a varint length prefix, then that many bytes; returns null when the stream is already
     * at its end.
     */
    public static ResponseUserIntervalVoiceList parseDelimitedFrom(InputStream input) throws IOException {
      BlockTracer2.enter(124432);
      ResponseUserIntervalVoiceList list = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(124432);
      return list;
    }

    public static ResponseUserIntervalVoiceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(124426);
      ResponseUserIntervalVoiceList list = PARSER.parseFrom(data);
      BlockTracer2.exit(124426);
      return list;
    }

    @Override
    public int getIndex() {
      return index_;
    }

    @Override
    public boolean getIsNextLastPage() {
      return isNextLastPage_;
    }

    @Override
    public boolean getIsPreviousLastPage() {
      return isPreviousLastPage_;
    }

    @Override
    public Parser<ResponseUserIntervalVoiceList> getParserForType() {
      return PARSER;
    }

    @Override
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    @Override
    public int getRcode() {
      return rcode_;
    }

    /**
     * The cache is valid only because the message does not change after construction.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(124424);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(124424);
        return size;
      }
      size = 0;
      // Optional fields count only when their presence bit is set. For example, rcode 0 plus
      // isNextLastPage, with empty lists and no unknown fields, gives 2 + 2 = 4 bytes; a negative
      // rcode alone needs 1 tag byte + 10 varint bytes = 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, rcode_);
      }
      // Repeated fields have no presence bit; each element adds its own tag, length and body.
      for (int i = 0; i < voices_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, voices_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(4, index_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBoolSize(5, isPreviousLastPage_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBoolSize(6, isNextLastPage_);
      }
      for (int i = 0; i < voiceList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, voiceList_.get(i));
      }
      // Unknown bytes are re-emitted as they are, so they count toward the size.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(124424);
      return size;
    }

    /**
     * An out-of-range index throws from List.get, the same as for getVoices.
     */
    @Override
    public CylaVikPtlbuf.userVoice getVoiceList(int index) {
      BlockTracer2.enter(124420);
      CylaVikPtlbuf.userVoice uservoice = voiceList_.get(index);
      BlockTracer2.exit(124420);
      return uservoice;
    }

    @Override
    public int getVoiceListCount() {
      BlockTracer2.enter(124419);
      int size = voiceList_.size();
      BlockTracer2.exit(124419);
      return size;
    }

    @Override
    public List<CylaVikPtlbuf.userVoice> getVoiceListList() {
      return voiceList_;
    }

    /**
     * Returns the stored element itself, typed as its read-only interface.
     */
    public CylaVikPtlbuf.userVoiceOrBuilder getVoiceListOrBuilder(int index) {
      BlockTracer2.enter(124421);
      CylaVikPtlbuf.userVoiceOrBuilder orBuilder = voiceList_.get(index);
      BlockTracer2.exit(124421);
      return orBuilder;
    }

    public List<? extends CylaVikPtlbuf.userVoiceOrBuilder> getVoiceListOrBuilderList() {
      return voiceList_;
    }

    @Override
    public CylaVikPtlbuf.voice getVoices(int index) {
      BlockTracer2.enter(124417);
      CylaVikPtlbuf.voice voice = voices_.get(index);
      BlockTracer2.exit(124417);
      return voice;
    }

    @Override
    public int getVoicesCount() {
      BlockTracer2.enter(124416);
      int size = voices_.size();
      BlockTracer2.exit(124416);
      return size;
    }

    @Override
    public List<CylaVikPtlbuf.voice> getVoicesList() {
      return voices_;
    }

    public CylaVikPtlbuf.voiceOrBuilder getVoicesOrBuilder(int index) {
      BlockTracer2.enter(124418);
      CylaVikPtlbuf.voiceOrBuilder orBuilder = voices_.get(index);
      BlockTracer2.exit(124418);
      return orBuilder;
    }

    public List<? extends CylaVikPtlbuf.voiceOrBuilder> getVoicesOrBuilderList() {
      return voices_;
    }

    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public boolean hasIsNextLastPage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public boolean hasIsPreviousLastPage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * This message has no required fields, so the first check caches 1 and always returns true.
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

    /**
     * Java serialization writes the object returned here in place of this instance.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(124425);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(124425);
      return replacement;
    }
  }
}
