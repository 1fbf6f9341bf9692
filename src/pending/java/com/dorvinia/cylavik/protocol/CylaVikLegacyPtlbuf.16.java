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

public final class CylaVikLegacyPtlbuf {

  public interface ResponsePromoImageDialogOrBuilder
      extends MessageLiteOrBuilder {

    // int32 rcode = 1;
    boolean hasRcode();
    int getRcode();

    // Prompt prompt = 2;
    boolean hasPrompt();
    CylaVikPtlbuf.Prompt getPrompt();

    // bool isAutoJump = 3;
    boolean hasIsAutoJump();
    boolean getIsAutoJump();

    // imageDialog dialog = 4;
    boolean hasDialog();
    CylaVikPtlbuf.imageDialog getDialog();

    // string eventId = 5;
    boolean hasEventId();
    String getEventId();
    ByteString getEventIdBytes();

    // string reportData = 6;
    boolean hasReportData();
    String getReportData();
    ByteString getReportDataBytes();

    // int32 position = 7;
    boolean hasPosition();
    int getPosition();
  }

  public static final class ResponsePromoImageDialog extends
          GeneratedMessageLite implements ResponsePromoImageDialogOrBuilder {
    // Use ResponsePromoImageDialog.newBuilder() to construct.
    private ResponsePromoImageDialog(GeneratedMessageLite.Builder builder) {
      // Unknown fields carried by the builder become part of the built message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the shared default instance, which has no unknown fields.
     */
    private ResponsePromoImageDialog(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponsePromoImageDialog defaultInstance = new ResponsePromoImageDialog(true);

    public ResponsePromoImageDialog getDefaultInstanceTyped() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponsePromoImageDialog(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
              ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
              CodedOutputStream.newInstance(
                      unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // The tag packs the field number and wire type as (field << 3) | type, so 8 is field 1
          // varint, 18 is field 2 length-delimited (2 << 3 | 2) and 56 is field 7 varint. Tag 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with no case here are copied into the unknown-field buffer so they survive
              // when the message is written again. A false return ends parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              CylaVikPtlbuf.Prompt.Builder subBuilder = null;
              // If the same message field appears more than once in the input, the later copy is
              // merged into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = prompt_.toTypedBuilder();
              }
              prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartialTyped();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isAutoJump_ = input.readBool();
              break;
            }
            case 34: {
              CylaVikPtlbuf.imageDialog.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = dialog_.toTypedBuilder();
              }
              dialog_ = input.readMessage(CylaVikPtlbuf.imageDialog.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dialog_);
                dialog_ = subBuilder.buildPartialTyped();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // String fields keep the raw bytes. UTF-8 decoding waits until a getter asks for the
              // String.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              eventId_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              reportData_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              position_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can inspect the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the final unknownFields is always assigned, even
        // when flushing fails.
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
    public Parser<ResponsePromoImageDialog> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 rcode, 0x02 prompt, 0x04 isAutoJump, 0x08 dialog, 0x10 eventId, 0x20
     * reportData, 0x40 position.
     */
    private int bitField0_;
    // int32 rcode = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }

    // Prompt prompt = 2;
    private CylaVikPtlbuf.Prompt prompt_;
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    // bool isAutoJump = 3;
    private boolean isAutoJump_;
    public boolean hasIsAutoJump() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIsAutoJump() {
      return isAutoJump_;
    }

    // imageDialog dialog = 4;
    private CylaVikPtlbuf.imageDialog dialog_;
    public boolean hasDialog() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public CylaVikPtlbuf.imageDialog getDialog() {
      return dialog_;
    }

    // string eventId = 5;
    private Object eventId_;
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getEventId() {
      // Every begin has a matching end with the same ID on each return path. A new return must
      // close the block too.
      BlockTracer2.begin(88225);
      Object ref = eventId_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.end(88225);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
        // stored as they arrived, so writing the message back reproduces them unchanged.
        if (bs.isValidUtf8()) {
          eventId_ = s;
        }
        BlockTracer2.end(88225);
        return s;
      }
    }
    public ByteString getEventIdBytes() {
      BlockTracer2.begin(88226);
      Object ref = eventId_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        // The field holds either a String or a ByteString, whichever was asked for last. Both
        // getters swap it in place, and the encoded bytes are the same either way.
        eventId_ = b;
        BlockTracer2.end(88226);
        return b;
      } else {
        BlockTracer2.end(88226);
        return (ByteString) ref;
      }
    }

    // string reportData = 6;
    private Object reportData_;
    public boolean hasReportData() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getReportData() {
      BlockTracer2.begin(88227);
      Object ref = reportData_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.end(88227);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reportData_ = s;
        }
        BlockTracer2.end(88227);
        return s;
      }
    }
    public ByteString getReportDataBytes() {
      BlockTracer2.begin(88228);
      Object ref = reportData_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        reportData_ = b;
        BlockTracer2.end(88228);
        return b;
      } else {
        BlockTracer2.end(88228);
        return (ByteString) ref;
      }
    }

    // int32 position = 7;
    // 位置
    private int position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getPosition() {
      return position_;
    }

    /**
     * -1 means not yet checked. With no required fields, the check always ends up true.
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
      BlockTracer2.begin(88230);
      // The sizes are computed and memoized before anything is written, so nested messages already
      // have their length prefixes available.
      getSerializedSize();
      // Output follows presence bits, not values. A field explicitly set to 0 or false is still
      // written, and an unset one is skipped.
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
        output.writeBytes(5, getEventIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getReportDataBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, position_);
      }
      // Unknown fields go last, after all known fields in field-number order.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(88230);
    }

    /**
     * -1 means not yet computed. Caching is valid because the fields of a built message do not
     * change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(88231);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(88231);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeInt32Size counts the tag plus a varint, for example 2 bytes for rcode 1. A
        // negative value is sign-extended to 10 bytes, giving 11 bytes in total.
        size += CodedOutputStream
                .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeMessageSize(2, prompt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeBoolSize(3, isAutoJump_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
                .computeMessageSize(4, dialog_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
                .computeBytesSize(5, getEventIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
                .computeBytesSize(6, getReportDataBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
                .computeInt32Size(7, position_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(88231);
      return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
      BlockTracer2.begin(88232);
      Object result = super.writeReplace();
      BlockTracer2.end(88232);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      BlockTracer2.begin(88234);
      // All static parse entry points hand the work to PARSER, so they all share the constructor's
      // loop above.
      ResponsePromoImageDialog result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(88234);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      BlockTracer2.begin(88235);
      ResponsePromoImageDialog result = PARSER.parseFrom(data);
      BlockTracer2.end(88235);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      BlockTracer2.begin(88236);
      ResponsePromoImageDialog result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(88236);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(InputStream input)
            throws IOException {
      BlockTracer2.begin(88237);
      ResponsePromoImageDialog result = PARSER.parseFrom(input);
      BlockTracer2.end(88237);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      BlockTracer2.begin(88238);
      ResponsePromoImageDialog result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(88238);
      return result;
    }

    public static ResponsePromoImageDialog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      BlockTracer2.begin(88240);
      // The input starts with a varint length prefix, and only that many bytes are read for this
      // message.
      ResponsePromoImageDialog result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(88240);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(CodedInputStream input)
            throws IOException {
      BlockTracer2.begin(88241);
      ResponsePromoImageDialog result = PARSER.parseFrom(input);
      BlockTracer2.end(88241);
      return result;
    }

    public static ResponsePromoImageDialog parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      BlockTracer2.begin(88242);
      ResponsePromoImageDialog result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(88242);
      return result;
    }

    /**
     * The result is a fresh builder with every field of the prototype merged in, including its
     * presence bits.
     */
    public static Builder newBuilder(ResponsePromoImageDialog prototype) {
      BlockTracer2.begin(88245);
      Builder object = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(88245);
      return object;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(88248);
      Builder object = newTypedBuilder();
      BlockTracer2.end(88248);
      return object;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(88247);
      Builder object = toTypedBuilder();
      BlockTracer2.end(88247);
      return object;
    }

    public Builder newTypedBuilder() {
      BlockTracer2.begin(88244);
      Builder object = newBuilder();
      BlockTracer2.end(88244);
      return object;
    }

    /**
     * The returned builder starts as a copy of this message. Changing it leaves this message
     * untouched.
     */
    public Builder toTypedBuilder() {
      BlockTracer2.begin(88246);
      Builder object = newBuilder(this);
      BlockTracer2.end(88246);
      return object;
    }
  }
}
