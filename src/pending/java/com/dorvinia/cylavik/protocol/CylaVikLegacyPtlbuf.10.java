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

public final class CylaVikLegacyPtlbuf {

  /**
   * Read access shared by ResponseLaud and its builder, so code can read either one the same way.
   */
  public interface ResponseLaudOrBuilder extends MessageLiteOrBuilder {

    // int32 rcode = 1;
    boolean hasRcode();
    int getRcode();

    // program program = 2;
    boolean hasProgram();
    CylaVikPtlbuf.program getProgram();

    // int32 laudCount = 3;
    boolean hasLaudCount();
    int getLaudCount();
  }
  /**
   * An immutable reply message with optional rcode, program and laudCount fields. Presence of each
   * field is tracked by bits 0x1, 0x2 and 0x4 of bitField0_.
   */
  public static final class ResponseLaud extends
      GeneratedMessageLite implements ResponseLaudOrBuilder {
    // Use ResponseLaud.newBuilder() to construct.
    private ResponseLaud(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only to create the shared default instance. It skips initFields, so
     * the static block calls that explicitly afterwards.
     */
    private ResponseLaud(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ResponseLaud defaultInstance;
    public static ResponseLaud getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLaud getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;
    // int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }

    // program program = 2;
    public static final int PROGRAM_FIELD_NUMBER = 2;
    private CylaVikPtlbuf.program program_;
    public boolean hasProgram() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CylaVikPtlbuf.program getProgram() {
      return program_;
    }

    // int32 laudCount = 3;
    public static final int LAUDCOUNT_FIELD_NUMBER = 3;
    private int laudCount_;
    public boolean hasLaudCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLaudCount() {
      return laudCount_;
    }

    private void initFields() {
      BlockTracer2.start(149048);
      rcode_ = 0;
      program_ = CylaVikPtlbuf.program.getDefaultInstance();
      laudCount_ = 0;
      BlockTracer2.end(149048);
    }
    /**
     * 1 means initialized and 0 means not. This message has no required fields, so the cache is
     * only ever set to 1.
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
      BlockTracer2.start(149049);
      // This computes and caches the size before any bytes are written. The length prefix of the
      // nested program message relies on sizes being memoized, and writing must match the size
      // reported here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, program_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, laudCount_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(149049);
    }

    /**
     * -1 means not yet computed. The message is immutable after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.start(149050);
      int size = memoizedSerializedSize;
      if (size != -1) {
        // Every return and throw path closes its tracer block before leaving the method.
        BlockTracer2.end(149050);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // int32 values are varint encoded. For example, rcode 5 takes 1 tag byte plus 1 value
        // byte, for 2 bytes in total. A negative rcode is sign-extended to 10 value bytes, for 11
        // in total.
        size += CodedOutputStream.computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, program_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, laudCount_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(149050);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.start(149051);
      // Java serialization is delegated to the superclass replacement object rather than writing
      // this object's fields directly.
      Object writeReplace = super.writeReplace();
      BlockTracer2.end(149051);
      return writeReplace;
    }

    public static ResponseLaud parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(149052);
      ResponseLaud parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(149052);
      return parseFrom;
    }
    public static ResponseLaud parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(149053);
      ResponseLaud parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(149053);
      return parseFrom;
    }
    public static ResponseLaud parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(149054);
      ResponseLaud parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(149054);
      return parseFrom;
    }
    public static ResponseLaud parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(149055);
      ResponseLaud parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(149055);
      return parseFrom;
    }
    public static ResponseLaud parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.start(149056);
      ResponseLaud parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(149056);
      return parseFrom;
    }
    public static ResponseLaud parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.start(149057);
      ResponseLaud parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(149057);
      return parseFrom;
    }
    public static ResponseLaud parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.start(149058);
      ResponseLaud parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(149058);
      return parseDelimitedFrom;
    }
    public static ResponseLaud parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.start(149059);
      ResponseLaud parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(149059);
      return parseDelimitedFrom;
    }
    public static ResponseLaud parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.start(149060);
      ResponseLaud parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(149060);
      return parseFrom;
    }
    public static ResponseLaud parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.start(149061);
      ResponseLaud parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(149061);
      return parseFrom;
    }

    public static ResponseLaudBuilder newBuilder() {
      BlockTracer2.start(149062);
      ResponseLaudBuilder newBuilder = ResponseLaudBuilder.create();
      BlockTracer2.end(149062);
      return newBuilder;
    }
    public ResponseLaudBuilder newBuilderForType() {
      BlockTracer2.start(149063);
      ResponseLaudBuilder newBuilderForType = newBuilder();
      BlockTracer2.end(149063);
      return newBuilderForType;
    }
    public static ResponseLaudBuilder newBuilder(ResponseLaud prototype) {
      BlockTracer2.start(149064);
      ResponseLaudBuilder newBuilder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(149064);
      return newBuilder;
    }
    public ResponseLaudBuilder toBuilder() {
      BlockTracer2.start(149065);
      ResponseLaudBuilder toBuilder = newBuilder(this);
      BlockTracer2.end(149065);
      return toBuilder;
    }
    public static final class ResponseLaudBuilder extends
        GeneratedMessageLite.Builder<ResponseLaud, ResponseLaudBuilder>
        implements ResponseLaudOrBuilder {
      private ResponseLaudBuilder() {
        maybeForceBuilderInitialization();
      }

      private static ResponseLaudBuilder create() {
        BlockTracer2.start(110755);
        ResponseLaudBuilder create = new ResponseLaudBuilder();
        BlockTracer2.end(110755);
        return create;
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Each field is reset to its default, and its has-bit is cleared along with it.
       */
      public ResponseLaudBuilder clear() {
        BlockTracer2.start(110756);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        program_ = CylaVikPtlbuf.program.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        laudCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.end(110756);
        return this;
      }

      public ResponseLaudBuilder clone() {
        BlockTracer2.start(110757);
        // The clone copies the current field values and has-bits into a fresh builder, so the two
        // builders can then be changed independently.
        ResponseLaudBuilder clone = create().mergeFrom(buildPartial());
        BlockTracer2.end(110757);
        return clone;
      }

      public ResponseLaud getDefaultInstanceForType() {
        BlockTracer2.start(110758);
        ResponseLaud defaultInstance = ResponseLaud.getDefaultInstance();
        BlockTracer2.end(110758);
        return defaultInstance;
      }

      public ResponseLaud build() {
        BlockTracer2.start(110759);
        ResponseLaud result = buildPartial();
        // isInitialized always returns true for this message, so this exception path is not
        // reached.
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
              result);
          BlockTracer2.end(110759);
          throw newUninitializedMessageException;
        }
        BlockTracer2.end(110759);
        return result;
      }

      public ResponseLaud buildPartial() {
        BlockTracer2.start(110760);
        ResponseLaud result = new ResponseLaud(this);
        // Every value is copied, but has-bits are carried over only for fields that were
        // explicitly set. Unset fields therefore read as their defaults (0 or program's default
        // instance) while has*() reports false.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.program_ = program_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.laudCount_ = laudCount_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(110760);
        return result;
      }

      public ResponseLaudBuilder mergeFrom(ResponseLaud other) {
        BlockTracer2.start(110761);
        // Merging the default instance is a no-op, so it returns early. The check is by reference,
        // not by content.
        if (other == ResponseLaud.getDefaultInstance()) {
          BlockTracer2.end(110761);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasProgram()) {
          mergeProgram(other.getProgram());
        }
        if (other.hasLaudCount()) {
          setLaudCount(other.getLaudCount());
        }
        // Unknown bytes are appended with this builder's bytes first, then the other message's
        // bytes.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(110761);
        return this;
      }

      public ResponseLaudBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.start(110762);
        ResponseLaud parsedMessage = null;
        ResponseLaud result;
        // On failure, whatever was parsed before the error is still merged
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseLaud) e.getUnfinishedMessage();
            BlockTracer2.end(110762);
            throw e;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.end(110762);
          throw e;
        }
        // A null result leaves the builder unchanged.
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.end(110762);
        return this;
      }
      private int bitField0_;

      // int32 rcode = 1;
      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public ResponseLaudBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      public ResponseLaudBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      // program program = 2;
      private CylaVikPtlbuf.program program_ = CylaVikPtlbuf.program.getDefaultInstance();
      public boolean hasProgram() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CylaVikPtlbuf.program getProgram() {
        return program_;
      }
      public ResponseLaudBuilder setProgram(CylaVikPtlbuf.program value) {
        BlockTracer2.start(110763);
        // A null program is rejected here, before program_ or the has-bit is changed.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(110763);
          throw nullPointerException;
        }
        program_ = value;
        bitField0_ |= 0x00000002;
        BlockTracer2.end(110763);
        return this;
      }
      public ResponseLaudBuilder setProgram(
          CylaVikPtlbuf.program.Builder builderForValue) {
        BlockTracer2.start(110764);
        // The builder is built at call time, so later changes to builderForValue do not affect
        // this message.
        program_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        BlockTracer2.end(110764);
        return this;
      }
      public ResponseLaudBuilder mergeProgram(CylaVikPtlbuf.program value) {
        BlockTracer2.start(110765);
        // A real merge happens only when program is already set and is not the shared default
        // instance, which is compared by identity. Otherwise the incoming value simply replaces
        // it.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            program_ != CylaVikPtlbuf.program.getDefaultInstance()) {
          program_ =
            CylaVikPtlbuf.program.newBuilder(program_).mergeFrom(value).buildPartial();
        } else {
          program_ = value;
        }

        bitField0_ |= 0x00000002;
        BlockTracer2.end(110765);
        return this;
      }
      public ResponseLaudBuilder clearProgram() {
        BlockTracer2.start(110766);
        program_ = CylaVikPtlbuf.program.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);

        BlockTracer2.end(110766);
        return this;
      }

      // int32 laudCount = 3;
      private int laudCount_ ;
      public boolean hasLaudCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLaudCount() {
        return laudCount_;
      }
      public ResponseLaudBuilder setLaudCount(int value) {
        bitField0_ |= 0x00000004;
        laudCount_ = value;

        return this;
      }
      public ResponseLaudBuilder clearLaudCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        laudCount_ = 0;

        return this;
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    public static Parser<ResponseLaud> PARSER =
        new AbstractParser<ResponseLaud>() {
      public ResponseLaud parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.start(145079);
        ResponseLaud parseLaud = parseLaud(input, extensionRegistry);
        BlockTracer2.end(145079);
        return parseLaud;
      }
      
      public ResponseLaud parseLaud(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          BlockTracer2.start(145078);
          ResponseLaud responseLaud = new ResponseLaud(input, extensionRegistry);
          BlockTracer2.end(145078);
          return responseLaud;
      }
    };

    @Override
    public Parser<ResponseLaud> getParserForType() {
      return PARSER;
    }

    /**
     * Parses fields until the end of input. This is used only by PARSER.
     */
    private ResponseLaud(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields are set to their defaults before parsing, so any field absent from the input reads
      // as 0 or as program's default instance.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
          // length-delimited (2 << 3 | 2), and 24 is field 3 varint. A tag of 0 means the input is
          // exhausted. The position of the default branch does not affect matching.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields not listed below are copied into the unknown-field stream and written back
              // out by writeTo. A false return, such as an end-group tag, stops parsing.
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
              CylaVikPtlbuf.program.Builder subBuilder = null;
              // If field 2 appears more than once on the wire, the later occurrence is merged into
              // the earlier one rather than replacing it. This keeps protobuf's rule for repeated
              // singular embedded messages.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = program_.toBuilder();
              }
              program_ = input.readMessage(CylaVikPtlbuf.program.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(program_);
                program_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              laudCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so that
        // ResponseLaudBuilder.mergeFrom can still merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other read failure is rethrown as InvalidProtocolBufferException, so callers only
        // need to handle that type. The partial message is still attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // This runs in finally so the final unknownFields is assigned on success and on failure
          // alike. A failed flush is ignored, and whatever bytes were already buffered are kept.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    static {
      // The default instance has all has-bits cleared and is compared by identity in mergeFrom and
      // mergeProgram, so there must be exactly one.
      defaultInstance = new ResponseLaud(true);
      defaultInstance.initFields();
    }
  }
}
