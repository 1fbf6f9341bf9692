package com.dorvinia.cylavik.protocol;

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

/**
 * Holds the RequestRemoveProgramComment message and the interface its builder shares with it.
 */
public final class LZSocialSendMsgPtlbuf {
  /**
   * Immutable message with two optional fields: head (field 1) and id (field 2, int64). Presence
   * is kept in bitField0_, apart from the values, so an id of 0 that was set is not the same as an
   * id never set.
   */
  public static final class RequestRemoveProgramComment extends
      GeneratedMessageLite implements RequestRemoveProgramCommentOrBuilder{
    private RequestRemoveProgramComment(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips initFields, so the static block must call
     * initFields after it or head_ would stay null.
     */
    private RequestRemoveProgramComment(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestRemoveProgramComment defaultInstance;
    public static RequestRemoveProgramComment getDefaultInstance() {
      return defaultInstance;
    }

    public RequestRemoveProgramComment getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is field number << 3 |
     * wire type: 1 << 3 | 2 = 10 is head (length-delimited), and 2 << 3 | 0 = 16 is id (varint).
     * Any other tag is copied into unknownFields.
     */
    private RequestRemoveProgramComment(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so a field absent from the input reads as the default instance or 0.
      initFields();
      ByteString.Output output = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are kept in unknownFields; an end-group tag stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // A repeated head is merged into the one read before.
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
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
              // The bit is set before the read, so if readInt64 throws, the unfinished message
              // reports hasId() true with id 0.
              bitField0_ |= 0x00000002;
              id_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partial message lets the builder's mergeFrom still merge whatever was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is assigned in the inner finally, so it is set even when flushing fails.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = output.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every BlockTracer2.d call in this file is paired with an e call carrying the same number, on
     * every exit path, including before a throw.
     */
    public static Parser<RequestRemoveProgramComment> PARSER =
        new AbstractParser<RequestRemoveProgramComment>() {
      public RequestRemoveProgramComment parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.d(140160);
        RequestRemoveProgramComment result = parsePartialFromImpl(input, extensionRegistry);
        BlockTracer2.e(140160);
        return result;
      }

        public RequestRemoveProgramComment parsePartialFromImpl(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        BlockTracer2.d(140159);
        RequestRemoveProgramComment requestRemoveProgramComment = new RequestRemoveProgramComment(input, extensionRegistry);
        BlockTracer2.e(140159);
        return requestRemoveProgramComment;
      }
}
    ;

    public Parser<RequestRemoveProgramComment> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks head as present and bit 0x2 marks id. A bit is cleared only by the builder's
     * clear methods.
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

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getId() {
      return id_;
    }

    private void initFields() {
      BlockTracer2.d(112312);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      id_ = 0L;
      BlockTracer2.e(112312);
    }
    /**
     * -1 means not yet computed. This message has no required fields, so the check always ends at
     * true.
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
      BlockTracer2.d(112313);
      // Fills the memoized size before any field is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, id_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(112313);
    }

    /**
     * Caching is valid because no field changes after the message leaves buildPartial or the parse
     * constructor.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(112314);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(112314);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag byte, the length varint and the nested message bytes.
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      // Example: id = 1 takes 1 tag byte plus 1 value byte, so 2 bytes. A negative id is always a
      // 10-byte varint, so 11 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, id_);
      }
      // Unknown bytes are counted because writeTo writes them back out unchanged.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(112314);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.d(112315);
      Object obj = super.writeReplace();
      BlockTracer2.e(112315);
      return obj;
    }

    public static RequestRemoveProgramComment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(112316);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data);
      BlockTracer2.e(112316);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(112317);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(112317);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(112318);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data);
      BlockTracer2.e(112318);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(112319);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(112319);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(112320);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input);
      BlockTracer2.e(112320);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(112321);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(112321);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(112322);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(112322);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(112323);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(112323);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.d(112324);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input);
      BlockTracer2.e(112324);
      return requestRemoveProgramComment;
    }
    public static RequestRemoveProgramComment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(112325);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(112325);
      return requestRemoveProgramComment;
    }

    public static RequestRemoveProgramCommentBuilder newBuilder() {
      BlockTracer2.d(112326);
      RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = RequestRemoveProgramCommentBuilder.create();
      BlockTracer2.e(112326);
      return requestRemoveProgramCommentBuilder;
    }
    public RequestRemoveProgramCommentBuilder newBuilderForType() {
      BlockTracer2.d(112327);
      RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = newBuilder();
      BlockTracer2.e(112327);
      return requestRemoveProgramCommentBuilder;
    }
    /**
     * Merges rather than copies, so fields unset in the prototype stay unset in the builder.
     */
    public static RequestRemoveProgramCommentBuilder newBuilder(RequestRemoveProgramComment prototype) {
      BlockTracer2.d(112328);
      RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = newBuilder().mergeComment(prototype);
      BlockTracer2.e(112328);
      return requestRemoveProgramCommentBuilder;
    }
    public RequestRemoveProgramCommentBuilder toBuilder() {
      BlockTracer2.d(112329);
      RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = newBuilder(this);
      BlockTracer2.e(112329);
      return requestRemoveProgramCommentBuilder;
    }
    public static final class RequestRemoveProgramCommentBuilder extends
        GeneratedMessageLite.Builder
        implements RequestRemoveProgramCommentOrBuilder {
      private int bitField0_;
      private long id_;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

      private RequestRemoveProgramCommentBuilder() {
        maybeForceBuilderInitialization();
      }

      private static RequestRemoveProgramCommentBuilder create() {
        BlockTracer2.d(101679);
        RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = new RequestRemoveProgramCommentBuilder();
        BlockTracer2.e(101679);
        return requestRemoveProgramCommentBuilder;
      }

      public RequestRemoveProgramCommentBuilder clear() {
        BlockTracer2.d(101680);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.e(101680);
        return this;
      }

      public RequestRemoveProgramCommentBuilder clone() {
        BlockTracer2.d(101681);
        // Round-trips through buildPartial, so head is shared by reference with the clone, not
        // rebuilt.
        RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = create().mergeComment(buildPartial());
        BlockTracer2.e(101681);
        return requestRemoveProgramCommentBuilder;
      }

      public RequestRemoveProgramComment getDefaultInstanceForType() {
        BlockTracer2.d(101682);
        RequestRemoveProgramComment defaultInstance = RequestRemoveProgramComment.getDefaultInstance();
        BlockTracer2.e(101682);
        return defaultInstance;
      }

      public RequestRemoveProgramComment build() {
        BlockTracer2.d(101683);
        RequestRemoveProgramComment result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.e(101683);
          throw newUninitializedMessageException;
        }
        BlockTracer2.e(101683);
        return result;
      }

      public RequestRemoveProgramComment buildPartial() {
        BlockTracer2.d(101684);
        RequestRemoveProgramComment requestRemoveProgramComment = new RequestRemoveProgramComment(this);
        // Values are always copied, but only the bits that were set carry over. An unset field
        // therefore still reads as the builder's current value.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        requestRemoveProgramComment.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        requestRemoveProgramComment.id_ = id_;
        requestRemoveProgramComment.bitField0_ = to_bitField0_;
        BlockTracer2.e(101684);
        return requestRemoveProgramComment;
      }

      public RequestRemoveProgramCommentBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.d(101686);
        RequestRemoveProgramComment parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partial message is taken from the exception and merged in the
          // finally block before the exception is rethrown.
          parsedMessage = (RequestRemoveProgramComment) e.getUnfinishedMessage();
          BlockTracer2.e(101686);
          throw e;
        } finally {
          // Whatever was read, also from a partly parsed message, is merged in.
          if (parsedMessage != null) {
            mergeComment(parsedMessage);
          }
        }
        BlockTracer2.e(101686);
        return this;
      }
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public RequestRemoveProgramCommentBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.d(101687);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.e(101687);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.e(101687);
        return this;
      }
      public RequestRemoveProgramCommentBuilder setHeadBuilder(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.d(101688);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.e(101688);
        return this;
      }
      public RequestRemoveProgramCommentBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.d(101689);
        // A field-by-field merge happens only when a non-default head is already present. The
        // default instance is compared by reference. Otherwise value replaces head_ outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.e(101689);
        return this;
      }
      public RequestRemoveProgramCommentBuilder clearHead() {
        BlockTracer2.d(101690);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.e(101690);
        return this;
      }

      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getId() {
        return id_;
      }
      /**
       * The presence bit is set even for 0, so setId(0) makes writeTo emit id as 2 bytes: tag 16
       * and a single zero byte.
       */
      public RequestRemoveProgramCommentBuilder setId(long value) {
        bitField0_ |= 0x00000002;
        id_ = value;

        return this;
      }
      public RequestRemoveProgramCommentBuilder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0L;

        return this;
      }
      private void maybeForceBuilderInitialization() {
      }

      public final boolean isInitialized() {
        return true;
      }
      /**
       * head is merged field by field, but id from other overwrites the current one.
       */
      public RequestRemoveProgramCommentBuilder mergeComment(RequestRemoveProgramComment other) {
        BlockTracer2.d(101685);
        // Merging the default instance changes nothing. Its fields are unset and its unknown bytes
        // are empty.
        if (other == RequestRemoveProgramComment.getDefaultInstance()) {
          BlockTracer2.e(101685);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasId()) {
          setId(other.getId());
        }

        // The other message's unknown bytes are appended after the existing ones and are never
        // deduplicated.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(101685);
        return this;
      }

      /**
       * Throws ClassCastException when other is not a RequestRemoveProgramComment.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.d(101692);
        RequestRemoveProgramCommentBuilder requestRemoveProgramCommentBuilder = mergeComment((RequestRemoveProgramComment)other);
        BlockTracer2.e(101692);
        return requestRemoveProgramCommentBuilder;
      }
    }

    static {
      // After this the default instance has head as its default, id 0 and no presence bits, so
      // hasHead() and hasId() are false.
      defaultInstance = new RequestRemoveProgramComment(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface RequestRemoveProgramCommentOrBuilder extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();
    boolean hasId();
    long getId();
  }
}
