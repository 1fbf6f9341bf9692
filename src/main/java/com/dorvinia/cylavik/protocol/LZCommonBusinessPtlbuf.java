/*
 * Defines two protocol-buffer messages, a response and a request, each as an immutable message
 * class with a read-only interface and a mutable Builder. Data arrives in one of two ways. Wire
 * bytes go through the static PARSER, whose private stream constructor reads each tag into a
 * field. Builder setters are followed by build or buildPartial, which copy the builder's values
 * and presence bits into a new message. Each class records which optional fields are present in a
 * private bitField0_ int, and only present fields are written or counted in the size. Unrecognised
 * wire fields are kept as raw bytes and written back after the known ones.
 */
package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Holds the nested message types only; the private constructor keeps the outer class itself from
 * being instantiated.
 */
public final class LZCommonBusinessPtlbuf {
  private LZCommonBusinessPtlbuf() {}
  /**
   * The body adds nothing, so a caller can create a registry, pass it here and then hand it
   * unchanged to any parse overload below.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by the response message and its Builder, so code can read either one the same
   * way. Each has method reports the presence bit only. Each get method returns the stored value,
   * or the default when the field was never set.
   */
  public interface ResponsePromoImageDialogOrBuilder extends
      MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();
    
    // optional Prompt prompt = 2;
    /**
     * <code>optional Prompt prompt = 2;</code>
     */
    boolean hasPrompt();
    /**
     * <code>optional Prompt prompt = 2;</code>
     */
    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt();
    
    // optional bool isAutoJump = 3;
    /**
     * <code>optional bool isAutoJump = 3;</code>
     */
    boolean hasIsAutoJump();
    /**
     * <code>optional bool isAutoJump = 3;</code>
     */
    boolean getIsAutoJump();
    
    // optional imageDialog dialog = 4;
    /**
     * <code>optional imageDialog dialog = 4;</code>
     *
     * <pre>
     *图片弹窗
     * </pre>
     */
    boolean hasDialog();
    /**
     * <code>optional imageDialog dialog = 4;</code>
     *
     * <pre>
     *图片弹窗
     * </pre>
     */
    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog getDialog();
    
    // optional string eventId = 5;
    /**
     * <code>optional string eventId = 5;</code>
     */
    boolean hasEventId();
    /**
     * <code>optional string eventId = 5;</code>
     */
    java.lang.String getEventId();
    /**
     * <code>optional string eventId = 5;</code>
     */
    com.google.protobuf.ByteString
        getEventIdBytes();
    
    // optional string reportData = 6;
    /**
     * <code>optional string reportData = 6;</code>
     *
     * <pre>
     * 上报数据
     * </pre>
     */
    boolean hasReportData();
    /**
     * <code>optional string reportData = 6;</code>
     *
     * <pre>
     * 上报数据
     * </pre>
     */
    java.lang.String getReportData();
    /**
     * <code>optional string reportData = 6;</code>
     *
     * <pre>
     * 上报数据
     * </pre>
     */
    com.google.protobuf.ByteString
        getReportDataBytes();
    
    // optional int32 position = 7;
    /**
     * <code>optional int32 position = 7;</code>
     *
     * <pre>
     * 位置
     * </pre>
     */
    boolean hasPosition();
    /**
     * <code>optional int32 position = 7;</code>
     *
     * <pre>
     * 位置
     * </pre>
     */
    int getPosition();
  }
  /**
   * Immutable response message with seven optional fields. It is built either by PARSER from wire
   * bytes or by Builder.buildPartial, and after construction no method changes its field values.
   * The string getters only switch how a value is stored.
   */
  public static final class ResponsePromoImageDialog extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponsePromoImageDialogOrBuilder {
    // Use ResponsePromoImageDialog.newBuilder() to construct.
    private ResponsePromoImageDialog(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by buildPartial. The builder's unknown-field bytes become this message's, and
      // buildPartial then copies in the known fields and the presence bits.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. It skips field setup, which the static block
     * performs afterwards through initFields, and starts with no unknown fields.
     */
    private ResponsePromoImageDialog(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * Shared message with every field absent, created in the static block at the end of the class.
     * mergeResponse compares against it by identity to skip pointless merges.
     */
    private static final ResponsePromoImageDialog defaultInstance;
    public static ResponsePromoImageDialog getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponsePromoImageDialog getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bytes of every field this type did not recognise during parsing, kept in wire form so
     * writeTo can emit them again unchanged.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parses one message from the stream. It reads tags until the input ends or an end-group tag
     * appears, stores each known field and sets its presence bit, and routes unrecognised tags
     * into the unknown-field buffer.
     */
    private ResponsePromoImageDialog(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before the loop, so that a field absent from the input still
      // reads as 0, false, an empty string or the nested default instance.
      initFields();
      // Unknown fields are copied into this in-memory buffer as they are met, and the finally
      // block turns the buffer into a ByteString.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and the wire type as number * 8 + type. readTag returns 0
          // once the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch is written before the cases, but Java still matches every listed
            // case first. parseUnknownField copies the field into the buffer and returns false on
            // an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a varint: 1 * 8 + 0. If the field appears twice,
            // the later value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2, length-delimited: 2 * 8 + 2.
            case 18: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.Builder subBuilder = null;
              // A second occurrence of the nested message is merged into the first instead of
              // replacing it. The earlier value becomes a builder, the new one is merged on top,
              // and the combination is rebuilt with buildPartial.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 is field 3 as a varint: 3 * 8 + 0. The last occurrence wins.
            case 24: {
              bitField0_ |= 0x00000004;
              isAutoJump_ = input.readBool();
              break;
            }
            // Tag 34 is field 4, length-delimited: 4 * 8 + 2. Repeated occurrences merge in the
            // same way as field 2.
            case 34: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = dialog_.toBuilder();
              }
              dialog_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dialog_);
                dialog_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 is field 5, length-delimited: 5 * 8 + 2. The raw bytes are stored without
            // UTF-8 decoding, and getEventId decodes them on first read.
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              eventId_ = bs;
              break;
            }
            // Tag 50 is field 6, length-delimited: 6 * 8 + 2. It is stored as raw bytes, like
            // field 5.
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              reportData_ = bs;
              break;
            }
            // Tag 56 is field 7 as a varint: 7 * 8 + 0.
            case 56: {
              bitField0_ |= 0x00000040;
              position_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped as an InvalidProtocolBufferException that carries the
        // partial message, so callers deal with one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the final unknownFields field is always
        // assigned before the constructor exits. A failed flush is ignored, and whatever already
        // reached the buffer is kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this
     * parser. The AbstractParser base builds the byte-array, ByteString and stream variants on top
     * of parsePartialFrom.
     */
    public static com.google.protobuf.Parser<ResponsePromoImageDialog> PARSER =
        new com.google.protobuf.AbstractParser<ResponsePromoImageDialog>() {
      public ResponsePromoImageDialog parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The enter and exit calls bracket the parse. If the constructor throws, control leaves
        // before exit is reached.
        BlockTracer2.enter(100857);
        ResponsePromoImageDialog result = new ResponsePromoImageDialog(input, extensionRegistry);
        BlockTracer2.exit(100857);
        return result;
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<ResponsePromoImageDialog> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for fields 1 to 7: 0x01 rcode, 0x02 prompt, 0x04 isAutoJump, 0x08 dialog, 0x10
     * eventId, 0x20 reportData, 0x40 position. For example, a message with only rcode and position
     * set holds 0x41.
     */
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      // Reports presence, not the value. A field explicitly set to 0 still reports true, while a
      // field never seen reports false even though getRcode also returns 0 for it.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }
    
    // optional Prompt prompt = 2;
    public static final int PROMPT_FIELD_NUMBER = 2;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt prompt_;
    /**
     * <code>optional Prompt prompt = 2;</code>
     */
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional Prompt prompt = 2;</code>
     */
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt() {
      // Never null. When the field is absent this is the nested type's default instance, put there
      // by initFields.
      return prompt_;
    }
    
    // optional bool isAutoJump = 3;
    public static final int ISAUTOJUMP_FIELD_NUMBER = 3;
    private boolean isAutoJump_;
    /**
     * <code>optional bool isAutoJump = 3;</code>
     */
    public boolean hasIsAutoJump() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool isAutoJump = 3;</code>
     */
    public boolean getIsAutoJump() {
      return isAutoJump_;
    }
    
    // optional imageDialog dialog = 4;
    public static final int DIALOG_FIELD_NUMBER = 4;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog dialog_;
    /**
     * <code>optional imageDialog dialog = 4;</code>
     *
     * <pre>
     *图片弹窗
     * </pre>
     */
    public boolean hasDialog() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional imageDialog dialog = 4;</code>
     *
     * <pre>
     *图片弹窗
     * </pre>
     */
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog getDialog() {
      return dialog_;
    }
    
    // optional string eventId = 5;
    public static final int EVENTID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below
     * switch the stored form to whichever was requested last, so repeated calls to the same getter
     * do no further conversion.
     */
    private java.lang.Object eventId_;
    /**
     * <code>optional string eventId = 5;</code>
     */
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string eventId = 5;</code>
     */
    public java.lang.String getEventId() {
      // Returns a stored String directly; otherwise it decodes the stored bytes as UTF-8 on
      // demand.
      BlockTracer2.enter(127681);
      java.lang.Object ref = eventId_;
      if (ref instanceof java.lang.String) {
        BlockTracer2.exit(127681);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded string is cached only when the bytes are valid UTF-8. Otherwise toStringUtf8
        // has put replacement characters in the result, and keeping the original bytes lets
        // writeTo re-emit them exactly.
        if (bs.isValidUtf8()) {
          eventId_ = s;
        }
        BlockTracer2.exit(127681);
        return s;
      }
    }
    /**
     * <code>optional string eventId = 5;</code>
     */
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      BlockTracer2.enter(127682);
      java.lang.Object ref = eventId_;
      // A stored String is encoded to UTF-8 and the bytes are cached in its place. writeTo and
      // getSerializedSize both call this getter, so the encoding happens only once.
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        eventId_ = b;
        BlockTracer2.exit(127682);
        return b;
      } else {
        BlockTracer2.exit(127682);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string reportData = 6;
    public static final int REPORTDATA_FIELD_NUMBER = 6;
    /**
     * Uses the same String-or-ByteString storage as eventId_, with the same switching between the
     * two forms.
     */
    private java.lang.Object reportData_;
    /**
     * <code>optional string reportData = 6;</code>
     *
     * <pre>
     * 上报数据
     * </pre>
     */
    public boolean hasReportData() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string reportData = 6;</code>
     *
     * <pre>
     * 上报数据
     * </pre>
     */
    public java.lang.String getReportData() {
      // Same lazy decode as getEventId, applied to field 6. The String is cached only if the bytes
      // are valid UTF-8.
      BlockTracer2.enter(127683);
      java.lang.Object ref = reportData_;
      if (ref instanceof java.lang.String) {
        BlockTracer2.exit(127683);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reportData_ = s;
        }
        BlockTracer2.exit(127683);
        return s;
      }
    }
    /**
     * <code>optional string reportData = 6;</code>
     *
     * <pre>
     * 上报数据
     * </pre>
     */
    public com.google.protobuf.ByteString
        getReportDataBytes() {
      // Same encode-and-cache as getEventIdBytes, applied to field 6, so serialising the message
      // encodes the string at most once.
      BlockTracer2.enter(127684);
      java.lang.Object ref = reportData_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reportData_ = b;
        BlockTracer2.exit(127684);
        return b;
      } else {
        BlockTracer2.exit(127684);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 position = 7;
    public static final int POSITION_FIELD_NUMBER = 7;
    private int position_;
    /**
     * <code>optional int32 position = 7;</code>
     *
     * <pre>
     * 位置
     * </pre>
     */
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 position = 7;</code>
     *
     * <pre>
     * 位置
     * </pre>
     */
    public int getPosition() {
      return position_;
    }
    
    /**
     * Puts every field at its default without touching bitField0_. It runs before parsing and on
     * the default instance, where all presence bits are still 0.
     */
    private void initFields() {
      BlockTracer2.enter(127685);
      rcode_ = 0;
      prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();
      isAutoJump_ = false;
      dialog_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.getDefaultInstance();
      eventId_ = "";
      reportData_ = "";
      position_ = 0;
      BlockTracer2.exit(127685);
    }
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized. No code in this
     * class stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This method contains no field checks, so the first call stores 1 and every call returns
     * true.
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
      BlockTracer2.enter(127686);
      // Called for its side effect. It memoizes this message's size and, through
      // computeMessageSize, the sizes of the nested messages, which writeMessage then reuses for
      // their length prefixes.
      getSerializedSize();
      // Fields are written in field-number order, and only when their presence bit is set. A field
      // that holds a default value but was never set is not emitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, prompt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isAutoJump_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, dialog_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Goes through getEventIdBytes rather than reading eventId_ directly, because the field
        // may currently hold a String that must first be encoded.
        output.writeBytes(5, getEventIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getReportDataBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, position_);
      }
      // Unknown fields go last, byte for byte as they were parsed, so a reader that knows more
      // fields still finds them.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(127686);
    }
    
    /**
     * Cached byte size, with -1 meaning not yet computed. The cache holds because no method of the
     * message changes field values after construction, and the string getters change only the
     * stored form, not the encoded length.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(127687);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(127687);
        return size;
      }
    
      // Each present field adds its tag size plus its encoded value. For example, rcode = 1 costs
      // 2 bytes, one for tag 8 and one for the varint, and isAutoJump also costs 2. A negative
      // int32 such as rcode = -1 costs 11, because it is sign-extended to a 10-byte varint.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, prompt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isAutoJump_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, dialog_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getEventIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getReportDataBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, position_);
      }
      // Unknown-field bytes are added at their stored length, matching what writeRawBytes emits.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(127687);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the GeneratedMessageLite base, with the tracer calls
     * around it; serialVersionUID is fixed at 0.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(127688);
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.exit(127688);
      return replacement;
    }
    
    /**
     * Each static parse overload forwards to PARSER. Since isInitialized always returns true for
     * this type, parse failures come from malformed bytes or from I/O errors.
     */
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(127689);
      ResponsePromoImageDialog result = PARSER.parseFrom(data);
      BlockTracer2.exit(127689);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(127690);
      ResponsePromoImageDialog result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(127690);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(127691);
      ResponsePromoImageDialog result = PARSER.parseFrom(data);
      BlockTracer2.exit(127691);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(127692);
      ResponsePromoImageDialog result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(127692);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(127693);
      ResponsePromoImageDialog result = PARSER.parseFrom(input);
      BlockTracer2.exit(127693);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(127694);
      ResponsePromoImageDialog result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(127694);
      return result;
    }
    /**
     * The delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can be read one after another from a single stream.
     */
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(127695);
      ResponsePromoImageDialog result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(127695);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(127696);
      ResponsePromoImageDialog result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(127696);
      return result;
    }
    /**
     * The CodedInputStream variants parse from the stream's current position and leave the stream
     * usable for the caller.
     */
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(127697);
      ResponsePromoImageDialog result = PARSER.parseFrom(input);
      BlockTracer2.exit(127697);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(127698);
      ResponsePromoImageDialog result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(127698);
      return result;
    }
    
    /**
     * Returns a fresh builder with every field absent and every value at its default.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(127699);
      Builder builder = Builder.create();
      BlockTracer2.exit(127699);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(127700);
      Builder builder = newBuilder();
      BlockTracer2.exit(127700);
      return builder;
    }
    /**
     * Copies the prototype into a new builder through mergeResponse. Because the builder starts
     * empty, every field present in the prototype ends up present in the builder with the same
     * value.
     */
    public static Builder newBuilder(com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog prototype) {
      BlockTracer2.enter(127701);
      Builder builder = newBuilder().mergeResponse(prototype);
      BlockTracer2.exit(127701);
      return builder;
    }
    /**
     * Gives an editable copy. Changing the returned builder never changes this message, whose
     * fields are fixed at construction.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(127702);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(127702);
      return builder;
    }
    
    /**
     * Mutable counterpart of the response. It keeps its own field values and presence bits, using
     * the same masks as the message, from 0x01 for rcode to 0x40 for position, and buildPartial
     * transfers both to a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialogOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(132699);
        Builder builder = new Builder();
        BlockTracer2.exit(132699);
        return builder;
      }
    
      /**
       * Calls the base clear first, then resets each field to its default and drops its presence
       * bit. After all seven steps bitField0_ is 0.
       */
      public Builder clear() {
        BlockTracer2.enter(132700);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        isAutoJump_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        dialog_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        eventId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        reportData_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        position_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(132700);
        return this;
      }
    
      public Builder clone() {
        BlockTracer2.enter(132701);
        // Snapshots the current state as a message and merges it into a new builder, so the copy
        // starts with the same values and presence bits but changes independently afterwards.
        Builder builder = create().mergeResponse(buildPartial());
        BlockTracer2.exit(132701);
        return builder;
      }
    
      public com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog getDefaultInstanceForType() {
        BlockTracer2.enter(132702);
        ResponsePromoImageDialog result = com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog.getDefaultInstance();
        BlockTracer2.exit(132702);
        return result;
      }
    
      public com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog build() {
        BlockTracer2.enter(132703);
        // buildPartial does the copying. The isInitialized check that follows cannot fail for this
        // type, because the message's isInitialized always returns true.
        com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(132703);
          throw e;
        }
        BlockTracer2.exit(132703);
        return result;
      }
    
      /**
       * The builder stays usable after this call. The new message takes the builder's current
       * nested-message and string references as they are.
       */
      public com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog buildPartial() {
        BlockTracer2.enter(132704);
        com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog result = new com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog(this);
        // Values are copied unconditionally, but presence bits only where they are set, so an
        // unset field carries its default value with its bit clear. For example, from_bitField0_ =
        // 0x05 gives to_bitField0_ = 0x05: rcode and isAutoJump present, every other field absent.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isAutoJump_ = isAutoJump_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.dialog_ = dialog_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.eventId_ = eventId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.reportData_ = reportData_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.position_ = position_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(132704);
        return result;
      }
    
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.enter(132726);
        // Generic entry point used by the base builder. It casts, so passing a message of any
        // other type throws ClassCastException.
        Builder builder = mergeResponse((com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog) other);
        BlockTracer2.exit(132726);
        return builder;
      }
    
      public Builder mergeResponse(com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog other) {
        BlockTracer2.enter(132705);
        // Identity check against the shared default instance. That instance has no fields set and
        // no unknown bytes, so merging it could change nothing.
        if (other == com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog.getDefaultInstance()) {
          BlockTracer2.exit(132705);
          return this;
        }
        // Scalar fields present in other overwrite this builder's values, and absent ones leave
        // the builder untouched. For example, merging a message with only rcode = 5 changes rcode
        // alone.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasPrompt()) {
          // Nested messages merge field by field through mergePrompt instead of being replaced, in
          // the same way that repeated occurrences merge during parsing.
          mergePrompt(other.getPrompt());
        }
        if (other.hasIsAutoJump()) {
          setIsAutoJump(other.getIsAutoJump());
        }
        if (other.hasDialog()) {
          mergeDialog(other.getDialog());
        }
        if (other.hasEventId()) {
          // The stored String or ByteString is copied as it is, without decoding, and the presence
          // bit is set directly instead of going through setEventId.
          bitField0_ |= 0x00000010;
          eventId_ = other.eventId_;
          
        }
        if (other.hasReportData()) {
          bitField0_ |= 0x00000020;
          reportData_ = other.reportData_;
          
        }
        if (other.hasPosition()) {
          setPosition(other.getPosition());
        }
        // Unknown bytes from both sides are kept, with this builder's bytes first and then
        // other's, so both sets are written out later.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(132705);
        return this;
      }
    
      /**
       * The builder-side check is always true as well, matching the message's isInitialized.
       */
      public final boolean isInitialized() {
        return true;
      }
    
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(132706);
        com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog parsedMessage = null;
        try {
          // Parses into a separate message first and then merges it, so fields read from the
          // stream follow mergeResponse's rules: scalars overwrite and nested messages merge.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse failure, whatever was read is taken back from the exception. The finally
          // block still merges it before the exception propagates, so the builder keeps the fields
          // read before the error.
          parsedMessage = (com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.ResponsePromoImageDialog) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeResponse(parsedMessage);
          }
          BlockTracer2.exit(132706);
        }
        return this;
      }
      private int bitField0_;
    
      // optional int32 rcode = 1;
      private int rcode_ ;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder setRcode(int value) {
        // Setting marks the field present even when the value is 0, so the field will be written
        // and hasRcode reports true.
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder clearRcode() {
        // Clearing drops the presence bit and restores the default, so the field is no longer
        // written and hasRcode reports false.
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }
      
      // optional Prompt prompt = 2;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();
      /**
       * <code>optional Prompt prompt = 2;</code>
       */
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional Prompt prompt = 2;</code>
       */
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      /**
       * <code>optional Prompt prompt = 2;</code>
       */
      public Builder setPrompt(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(132707);
        // Null is rejected with NullPointerException. The exit call runs before the throw, so
        // enter and exit stay paired on this path.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(132707);
          throw e;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(132707);
        return this;
      }
      /**
       * <code>optional Prompt prompt = 2;</code>
       */
      public Builder setPrompt(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(132708);
        // Calls build on the given builder at this point, so later changes to that builder do not
        // reach this one.
        prompt_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(132708);
        return this;
      }
      /**
       * <code>optional Prompt prompt = 2;</code>
       */
      public Builder mergePrompt(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(132709);
        // Merges only when a non-default value is already present; otherwise the incoming value
        // simply replaces the field. For example, after clearPrompt the field holds the default
        // instance, so the next mergePrompt takes value as it is.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            prompt_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(132709);
        return this;
      }
      /**
       * <code>optional Prompt prompt = 2;</code>
       */
      public Builder clearPrompt() {
        BlockTracer2.enter(132710);
        // Restores the nested default instance and clears bit 0x02, so the field is no longer
        // written.
        prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(132710);
        return this;
      }
      
      // optional bool isAutoJump = 3;
      private boolean isAutoJump_ ;
      /**
       * <code>optional bool isAutoJump = 3;</code>
       */
      public boolean hasIsAutoJump() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool isAutoJump = 3;</code>
       */
      public boolean getIsAutoJump() {
        return isAutoJump_;
      }
      /**
       * <code>optional bool isAutoJump = 3;</code>
       */
      public Builder setIsAutoJump(boolean value) {
        bitField0_ |= 0x00000004;
        isAutoJump_ = value;
        
        return this;
      }
      /**
       * <code>optional bool isAutoJump = 3;</code>
       */
      public Builder clearIsAutoJump() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isAutoJump_ = false;
        
        return this;
      }
      
      // optional imageDialog dialog = 4;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog dialog_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.getDefaultInstance();
      /**
       * <code>optional imageDialog dialog = 4;</code>
       *
       * <pre>
       *图片弹窗
       * </pre>
       */
      public boolean hasDialog() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional imageDialog dialog = 4;</code>
       *
       * <pre>
       *图片弹窗
       * </pre>
       */
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog getDialog() {
        return dialog_;
      }
      /**
       * <code>optional imageDialog dialog = 4;</code>
       *
       * <pre>
       *图片弹窗
       * </pre>
       */
      public Builder setDialog(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog value) {
        BlockTracer2.enter(132711);
        // Same null rule as setPrompt: the exception is thrown before the field or bit 0x08 is
        // touched.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(132711);
          throw e;
        }
        dialog_ = value;
        
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(132711);
        return this;
      }
      /**
       * <code>optional imageDialog dialog = 4;</code>
       *
       * <pre>
       *图片弹窗
       * </pre>
       */
      public Builder setDialog(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.Builder builderForValue) {
        BlockTracer2.enter(132712);
        // Builds the given builder right away, like the builder overload of setPrompt, and sets
        // bit 0x08.
        dialog_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(132712);
        return this;
      }
      /**
       * <code>optional imageDialog dialog = 4;</code>
       *
       * <pre>
       *图片弹窗
       * </pre>
       */
      public Builder mergeDialog(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog value) {
        BlockTracer2.enter(132713);
        // Same merge rule as mergePrompt, using bit 0x08: an existing non-default dialog is merged
        // field by field, and anything else is replaced.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            dialog_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.getDefaultInstance()) {
          dialog_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.newBuilder(dialog_).mergeFrom(value).buildPartial();
        } else {
          dialog_ = value;
        }
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(132713);
        return this;
      }
      /**
       * <code>optional imageDialog dialog = 4;</code>
       *
       * <pre>
       *图片弹窗
       * </pre>
       */
      public Builder clearDialog() {
        BlockTracer2.enter(132714);
        // Restores the nested default instance and drops bit 0x08.
        dialog_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(132714);
        return this;
      }
      
      // optional string eventId = 5;
      private java.lang.Object eventId_ = "";
      /**
       * <code>optional string eventId = 5;</code>
       */
      public boolean hasEventId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string eventId = 5;</code>
       */
      public java.lang.String getEventId() {
        BlockTracer2.enter(132715);
        java.lang.Object ref = eventId_;
        // Same lazy decode as the message's getEventId: bytes are decoded, and cached as a String
        // only when they are valid UTF-8.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            eventId_ = s;
          }
          BlockTracer2.exit(132715);
          return s;
        } else {
          BlockTracer2.exit(132715);
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string eventId = 5;</code>
       */
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        BlockTracer2.enter(132716);
        java.lang.Object ref = eventId_;
        // Same encode-and-cache as the message's getEventIdBytes, so buildPartial and later merges
        // may pass on the ByteString form.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          eventId_ = b;
          BlockTracer2.exit(132716);
          return b;
        } else {
          BlockTracer2.exit(132716);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string eventId = 5;</code>
       */
      public Builder setEventId(
          java.lang.String value) {
        BlockTracer2.enter(132717);
        // Null is rejected before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    NullPointerException e = new NullPointerException();
    BlockTracer2.exit(132717);
    throw e;
  }
  bitField0_ |= 0x00000010;
        eventId_ = value;
        
        BlockTracer2.exit(132717);
        return this;
      }
      /**
       * <code>optional string eventId = 5;</code>
       */
      public Builder clearEventId() {
        BlockTracer2.enter(132718);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Takes the value from the shared default instance, set there by initFields, and drops bit
        // 0x10.
        eventId_ = getDefaultInstance().getEventId();
        
        BlockTracer2.exit(132718);
        return this;
      }
      /**
       * <code>optional string eventId = 5;</code>
       */
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(132719);
        // Stores the bytes as given, without a UTF-8 check. getEventId later decodes them and
        // caches the string only if they are valid.
        if (value == null) {
    NullPointerException e = new NullPointerException();
    BlockTracer2.exit(132719);
    throw e;
  }
  bitField0_ |= 0x00000010;
        eventId_ = value;
        
        BlockTracer2.exit(132719);
        return this;
      }
      
      // optional string reportData = 6;
      private java.lang.Object reportData_ = "";
      /**
       * <code>optional string reportData = 6;</code>
       *
       * <pre>
       * 上报数据
       * </pre>
       */
      public boolean hasReportData() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string reportData = 6;</code>
       *
       * <pre>
       * 上报数据
       * </pre>
       */
      public java.lang.String getReportData() {
        BlockTracer2.enter(132720);
        java.lang.Object ref = reportData_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reportData_ = s;
          }
          BlockTracer2.exit(132720);
          return s;
        } else {
          BlockTracer2.exit(132720);
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string reportData = 6;</code>
       *
       * <pre>
       * 上报数据
       * </pre>
       */
      public com.google.protobuf.ByteString
          getReportDataBytes() {
        BlockTracer2.enter(132721);
        java.lang.Object ref = reportData_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reportData_ = b;
          BlockTracer2.exit(132721);
          return b;
        } else {
          BlockTracer2.exit(132721);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string reportData = 6;</code>
       *
       * <pre>
       * 上报数据
       * </pre>
       */
      public Builder setReportData(
          java.lang.String value) {
        BlockTracer2.enter(132722);
        // Same null rule and presence handling as setEventId, using bit 0x20 for field 6.
        if (value == null) {
    NullPointerException e = new NullPointerException();
    BlockTracer2.exit(132722);
    throw e;
  }
  bitField0_ |= 0x00000020;
        reportData_ = value;
        
        BlockTracer2.exit(132722);
        return this;
      }
      /**
       * <code>optional string reportData = 6;</code>
       *
       * <pre>
       * 上报数据
       * </pre>
       */
      public Builder clearReportData() {
        BlockTracer2.enter(132723);
        bitField0_ = (bitField0_ & ~0x00000020);
        // Takes the default from the shared default instance, as clearEventId does, after dropping
        // bit 0x20.
        reportData_ = getDefaultInstance().getReportData();
        
        BlockTracer2.exit(132723);
        return this;
      }
      /**
       * <code>optional string reportData = 6;</code>
       *
       * <pre>
       * 上报数据
       * </pre>
       */
      public Builder setReportDataBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(132724);
        // Like setEventIdBytes, the bytes are stored unchecked and decoded on the next
        // getReportData.
        if (value == null) {
    NullPointerException e = new NullPointerException();
    BlockTracer2.exit(132724);
    throw e;
  }
  bitField0_ |= 0x00000020;
        reportData_ = value;
        
        BlockTracer2.exit(132724);
        return this;
      }
      
      // optional int32 position = 7;
      private int position_ ;
      /**
       * <code>optional int32 position = 7;</code>
       *
       * <pre>
       * 位置
       * </pre>
       */
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 position = 7;</code>
       *
       * <pre>
       * 位置
       * </pre>
       */
      public int getPosition() {
        return position_;
      }
      /**
       * <code>optional int32 position = 7;</code>
       *
       * <pre>
       * 位置
       * </pre>
       */
      public Builder setPosition(int value) {
        // Marks field 7 present with bit 0x40, even when the value is 0.
        bitField0_ |= 0x00000040;
        position_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 position = 7;</code>
       *
       * <pre>
       * 位置
       * </pre>
       */
      public Builder clearPosition() {
        // Drops bit 0x40 and resets the value to 0, so the field is omitted when the message is
        // written.
        bitField0_ = (bitField0_ & ~0x00000040);
        position_ = 0;
        
        return this;
      }
    }
    
    static {
      // Builds the shared default instance with the no-init constructor and then fills in its
      // defaults. Its bitField0_ stays 0, so every has method on it returns false.
      defaultInstance = new ResponsePromoImageDialog(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view shared by the request message and its Builder, covering the nested head message,
   * presence bit 0x01, and the isFirstLaunch flag, presence bit 0x02.
   */
  public interface RequestPromoImageDialogOrBuilder extends
      MessageLiteOrBuilder {
    
    // optional head head = 1;
    /**
     * <code>optional head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional head head = 1;</code>
     */
    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();
    
    // optional bool isFirstLaunch = 2;
    /**
     * <code>optional bool isFirstLaunch = 2;</code>
     */
    boolean hasIsFirstLaunch();
    /**
     * <code>optional bool isFirstLaunch = 2;</code>
     */
    boolean getIsFirstLaunch();
  }
  /**
   * Immutable request message with two optional fields. Its construction, parsing, presence
   * tracking and serialization follow the same steps as the response message above.
   */
  public static final class RequestPromoImageDialog extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestPromoImageDialogOrBuilder {
    // Use RequestPromoImageDialog.newBuilder() to construct.
    private RequestPromoImageDialog(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by buildPartial. The builder's unknown bytes are taken here, and the two known
      // fields are copied afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestPromoImageDialog(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * Shared message with both fields absent. mergeRequest compares against it by identity and
     * returns early.
     */
    private static final RequestPromoImageDialog defaultInstance;
    public static RequestPromoImageDialog getDefaultInstance() {
      return defaultInstance;
    }
    
    public RequestPromoImageDialog getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Reads tags until the input ends or an end-group tag appears. Only tags 10 and 16 are
     * recognised, and every other tag goes to the unknown-field buffer.
     */
    private RequestPromoImageDialog(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets head_ to the nested default instance and isFirstLaunch_ to false, so fields missing
      // from the input read as defaults.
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
            // Tag 10 is field 1, length-delimited: 1 * 8 + 2. A repeated head is merged into the
            // earlier one instead of replacing it.
            case 10: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 as a varint: 2 * 8 + 0. The last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              isFirstLaunch_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message, so a builder merge can keep the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so the final unknownFields field is assigned even after a
        // failure; a failed flush is ignored.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parse overload and Builder.mergeFrom go through this parser for the request
     * type.
     */
    public static com.google.protobuf.Parser<RequestPromoImageDialog> PARSER =
        new com.google.protobuf.AbstractParser<RequestPromoImageDialog>() {
      public RequestPromoImageDialog parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(134824);
        RequestPromoImageDialog result = new RequestPromoImageDialog(input, extensionRegistry);
        BlockTracer2.exit(134824);
        return result;
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<RequestPromoImageDialog> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 for head and 0x02 for isFirstLaunch. A request with both fields set
     * holds 0x03.
     */
    private int bitField0_;
    // optional head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    /**
     * <code>optional head head = 1;</code>
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional head head = 1;</code>
     */
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
      // Never null. When head was never set, this returns the nested default instance put there by
      // initFields.
      return head_;
    }
    
    // optional bool isFirstLaunch = 2;
    public static final int ISFIRSTLAUNCH_FIELD_NUMBER = 2;
    private boolean isFirstLaunch_;
    /**
     * <code>optional bool isFirstLaunch = 2;</code>
     */
    public boolean hasIsFirstLaunch() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isFirstLaunch = 2;</code>
     */
    public boolean getIsFirstLaunch() {
      return isFirstLaunch_;
    }
    
    /**
     * Resets both fields without touching bitField0_. It runs before parsing and once on the
     * default instance.
     */
    private void initFields() {
      BlockTracer2.enter(132262);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      isFirstLaunch_ = false;
      BlockTracer2.exit(132262);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field check runs here, so the memo is set to 1 on the first call and the result is always
     * true.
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
      BlockTracer2.enter(132263);
      // Memoizes sizes before writing, so the length prefix for the nested head is already known
      // when writeMessage needs it.
      getSerializedSize();
      // Only present fields are written, head before isFirstLaunch, followed by the raw unknown
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isFirstLaunch_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(132263);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(132264);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(132264);
        return size;
      }
    
      // Example: isFirstLaunch alone gives 2 bytes, one for tag 16 and one for the bool. A present
      // head adds one tag byte, a varint length and its own encoded size.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isFirstLaunch_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(132264);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(132265);
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.exit(132265);
      return replacement;
    }
    
    /**
     * Each static overload forwards to PARSER; the delimited ones read a varint length prefix
     * first.
     */
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(132266);
      RequestPromoImageDialog result = PARSER.parseFrom(data);
      BlockTracer2.exit(132266);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(132267);
      RequestPromoImageDialog result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(132267);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(132268);
      RequestPromoImageDialog result = PARSER.parseFrom(data);
      BlockTracer2.exit(132268);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(132269);
      RequestPromoImageDialog result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(132269);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(132270);
      RequestPromoImageDialog result = PARSER.parseFrom(input);
      BlockTracer2.exit(132270);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(132271);
      RequestPromoImageDialog result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(132271);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(132272);
      RequestPromoImageDialog result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(132272);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(132273);
      RequestPromoImageDialog result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(132273);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(132274);
      RequestPromoImageDialog result = PARSER.parseFrom(input);
      BlockTracer2.exit(132274);
      return result;
    }
    public static com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(132275);
      RequestPromoImageDialog result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(132275);
      return result;
    }
    
    public static Builder newBuilder() {
      BlockTracer2.enter(132276);
      Builder builder = Builder.create();
      BlockTracer2.exit(132276);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(132277);
      Builder builder = newBuilder();
      BlockTracer2.exit(132277);
      return builder;
    }
    /**
     * Copies the prototype into a fresh builder through mergeRequest, so present fields stay
     * present with the same values.
     */
    public static Builder newBuilder(com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog prototype) {
      BlockTracer2.enter(132278);
      Builder builder = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(132278);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(132279);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(132279);
      return builder;
    }
    
    /**
     * Mutable counterpart of the request, with its own head and isFirstLaunch values and a
     * presence int that uses the message's masks.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialogOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(109538);
        Builder builder = new Builder();
        BlockTracer2.exit(109538);
        return builder;
      }
    
      /**
       * Calls the base clear, then resets head to the default instance and isFirstLaunch to false,
       * leaving bitField0_ at 0.
       */
      public Builder clear() {
        BlockTracer2.enter(109539);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        isFirstLaunch_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(109539);
        return this;
      }
    
      public Builder clone() {
        BlockTracer2.enter(109540);
        // Snapshots the builder through buildPartial and merges that into a new builder, giving an
        // independent copy.
        Builder builder = create().mergeRequest(buildPartial());
        BlockTracer2.exit(109540);
        return builder;
      }
    
      public com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog getDefaultInstanceForType() {
        BlockTracer2.enter(109541);
        RequestPromoImageDialog result = com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog.getDefaultInstance();
        BlockTracer2.exit(109541);
        return result;
      }
    
      public com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog build() {
        BlockTracer2.enter(109542);
        // The isInitialized check always passes for this type, so build returns the same result as
        // buildPartial.
        com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(109542);
          throw e;
        }
        BlockTracer2.exit(109542);
        return result;
      }
    
      public com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog buildPartial() {
        BlockTracer2.enter(109543);
        com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog result = new com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog(this);
        // Values are copied unconditionally, but bits only where set. For example, a builder with
        // only isFirstLaunch set (0x02) gives a message whose bitField0_ is 0x02 and whose head_
        // is the default instance.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isFirstLaunch_ = isFirstLaunch_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(109543);
        return result;
      }
    
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.enter(109551);
        // Casts to the request type, so any other message type throws ClassCastException.
        Builder builder = mergeRequest((com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog) other);
        BlockTracer2.exit(109551);
        return builder;
      }
    
      public Builder mergeRequest(com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog other) {
        BlockTracer2.enter(109544);
        // Returns early for the shared default instance, which has no fields or unknown bytes to
        // contribute.
        if (other == com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog.getDefaultInstance()) {
          BlockTracer2.exit(109544);
          return this;
        }
        // A present head is merged into this builder's head through mergeHead, and a present
        // isFirstLaunch overwrites the current flag.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasIsFirstLaunch()) {
          setIsFirstLaunch(other.getIsFirstLaunch());
        }
        // Keeps this builder's unknown bytes followed by other's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(109544);
        return this;
      }
    
      public final boolean isInitialized() {
        return true;
      }
    
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(109545);
        com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog parsedMessage = null;
        try {
          // Parses a separate message and merges it in the finally block, so even on failure the
          // fields read before the error reach this builder before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf.RequestPromoImageDialog) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeRequest(parsedMessage);
          }
          BlockTracer2.exit(109545);
        }
        return this;
      }
      private int bitField0_;
    
      // optional head head = 1;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(109546);
        // Null is rejected before head_ or bit 0x01 changes, and exit runs before the throw.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(109546);
          throw e;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(109546);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(109547);
        // Builds the given head builder now, so later edits to that builder have no effect here.
        head_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(109547);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(109548);
        // Merges field by field only when a non-default head is already present; otherwise value
        // replaces it. Either way bit 0x01 ends up set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(109548);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(109549);
        // Restores the nested default instance and clears bit 0x01, so head is no longer written.
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(109549);
        return this;
      }
      
      // optional bool isFirstLaunch = 2;
      private boolean isFirstLaunch_ ;
      /**
       * <code>optional bool isFirstLaunch = 2;</code>
       */
      public boolean hasIsFirstLaunch() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isFirstLaunch = 2;</code>
       */
      public boolean getIsFirstLaunch() {
        return isFirstLaunch_;
      }
      /**
       * <code>optional bool isFirstLaunch = 2;</code>
       */
      public Builder setIsFirstLaunch(boolean value) {
        // Marks field 2 present with bit 0x02 even when the value is false, so false is still
        // written.
        bitField0_ |= 0x00000002;
        isFirstLaunch_ = value;
        
        return this;
      }
      /**
       * <code>optional bool isFirstLaunch = 2;</code>
       */
      public Builder clearIsFirstLaunch() {
        // Drops bit 0x02 and resets the flag to false, so the field is omitted on write.
        bitField0_ = (bitField0_ & ~0x00000002);
        isFirstLaunch_ = false;
        
        return this;
      }
    }
    
    static {
      // Creates the shared default request with the no-init constructor and fills its defaults;
      // bitField0_ stays 0, so both has methods return false.
      defaultInstance = new RequestPromoImageDialog(true);
      defaultInstance.initFields();
    }
  }
}
