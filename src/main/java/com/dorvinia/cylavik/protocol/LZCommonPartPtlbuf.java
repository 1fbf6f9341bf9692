/*
 * Defines four request/response pairs of protocol buffers lite messages. Each message has a
 * read-only OrBuilder interface, an immutable message class and a mutable Builder. Bytes enter
 * through a static PARSER, whose parsePartialFrom runs a private stream constructor. That
 * constructor reads tags into fields and presence bits and keeps any tag it does not recognise as
 * raw unknownFields bytes. A Builder collects values under its own presence bits, and buildPartial
 * copies them into a new message, translating the bits where the two layouts differ. writeTo calls
 * getSerializedSize first, which caches the size, and then emits present fields in field-number
 * order followed by the unknown bytes; each class keeps a static default instance, and
 * BlockTracer2 calls with fixed numeric ids wrap most method bodies without their results being
 * used.
 */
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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

public final class LZCommonPartPtlbuf {
  /**
   * The constructor is private and no code in this class calls it, so the outer class only groups
   * the nested message types and is never instantiated.
   */
  private LZCommonPartPtlbuf() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged; callers can still pass it
   * to the parseFrom overloads that take an ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
      }
  /**
   * Read-only view shared by ResponseResultParse and its Builder, so code can read rcode and
   * rawData, with their presence checks, from either a finished message or one still being built.
   */
  public interface ResponseResultParseOrBuilder
      extends MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    
    boolean hasRcode();
    
    /**
     * Returns 0 when the field was never set or parsed, so only hasRcode tells an explicit 0 apart
     * from an absent field.
     */
    int getRcode();
    
    // optional bytes rawData = 2;
    
    boolean hasRawData();
    
    /**
     * Returns ByteString.EMPTY when the field is absent, because initFields and the Builder both
     * start from that value; use hasRawData to tell empty data from no data.
     */
    ByteString getRawData();
  }
  /**
   * Protobuf type {@code ResponseResultParse}
   */
  public static final class ResponseResultParse extends
      GeneratedMessageLite
      implements ResponseResultParseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResponseResultParse.newBuilder() to construct.
    private ResponseResultParse(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown bytes gathered by the builder, from a parse or from merges, are carried into the
      // new message so writeTo can emit them again unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the shared default instance: rcode_ stays 0 and rawData_ stays null
     * until the static initialiser calls initFields, so that call must not be dropped.
     */
    private ResponseResultParse(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    /**
     * One shared empty message per class; getDefaultInstance returns it, and mergeFromParse
     * compares against it by identity to skip merges that would change nothing.
     */
    private static final ResponseResultParse defaultInstance;
    public static ResponseResultParse getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Raw bytes of fields this class does not read; writeTo appends them after the known fields
     * and getSerializedSize counts them, so a parse-then-write round trip keeps them.
     */
    private final ByteString unknownFields;
    private ResponseResultParse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before any tag is read, so a field missing from the input reads as 0 or
      // ByteString.EMPTY rather than null; empty input ends the loop at once and leaves every
      // field at its default with no presence bit set.
      initFields();
      // In-memory sink: parseUnknownField re-encodes each unrecognised tag and its value into this
      // stream, and the finally block turns the result into unknownFields.
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; any other tag is the field number shifted left
          // by three ORed with the wire type, so field 1 as a varint is 8 and field 2
          // length-delimited is 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default label comes before the case labels, but Java still takes it only when no
            // case matches; parseUnknownField copies the field into the unknown buffer and returns
            // false on an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set even when the value read is 0, so hasRcode and writeTo
              // treat an explicit zero as present; if field 1 appears twice, the last value wins.
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // A repeated occurrence of field 2 replaces the earlier bytes rather than appending
              // to them.
              rawData_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can merge
        // what was read before the failure and still rethrow.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other IOException from the stream is rewrapped, so callers of this constructor only
        // ever see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushing first pushes bytes buffered inside the CodedOutputStream into the
          // ByteString.Output; without it the tail of the unknown fields would be missing. A flush
          // failure is swallowed, and the inner finally still stores whatever reached the buffer.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs on success and on failure alike, as the library expects after a parse.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom below; AbstractParser
     * supplies those variants and calls parsePartialFrom, which simply runs the stream
     * constructor.
     */
    public static Parser<ResponseResultParse> PARSER =
        new AbstractParser<ResponseResultParse>() {
      public ResponseResultParse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(150875);

        ResponseResultParse responseResultParse = new ResponseResultParse(input, extensionRegistry);
        BlockTracer2.end(150875);
        return responseResultParse;
      }
    };
    
    public Parser<ResponseResultParse> getParserForType() {
      // Returns the same static PARSER that the static parse methods use, so parsing through the
      // instance and through the class behaves the same.
      return PARSER;
    }
    
    /**
     * Presence bits for the message: 0x1 means rcode was set or parsed, 0x2 means rawData was;
     * writeTo and getSerializedSize emit only fields whose bit is on.
     */
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      // True after a parse that saw tag 8, or after a build from a Builder whose rcode bit was
      // set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }
    
    // optional bytes rawData = 2;
    public static final int RAWDATA_FIELD_NUMBER = 2;
    private ByteString rawData_;
    /**
     * <code>optional bytes rawData = 2;</code>
     */
    public boolean hasRawData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes rawData = 2;</code>
     */
    public ByteString getRawData() {
      return rawData_;
    }
    
    /**
     * Sets the values that absent fields report; presence bits are untouched and stay clear.
     */
    private void initFields() {
      rcode_ = 0;
      rawData_ = ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked. Nothing in this class
     * ever stores 0, so the check always ends in true, as the message has no required fields.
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
      // Example: with only rcode = 1 present, this writes the two bytes 0x08 0x01 (tag 8, varint
      // 1) and then the unknown bytes; with no bit set it writes only the unknown bytes.
      BlockTracer2.begin(159387);

      // Computes and caches the size before writing; the returned value is not needed here, but
      // the cache is then ready for an outer message writing this one with a length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, rawData_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(159387);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // The message is immutable once built, so the first computed size is cached in
      // memoizedSerializedSize and reused; -1 marks a size not yet computed.
      BlockTracer2.begin(159388);

      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(159388);
        return size;
      }
    
      // Example: rcode = 1 costs computeInt32Size = 2 (tag plus one varint byte), and rawData of 3
      // bytes costs 1 + 1 + 3 = 5, for a total of 7 plus the unknown bytes. A negative rcode is
      // sign-extended to a 10-byte varint, so it costs 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, rawData_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(159388);
      return size;
    }
    
    protected Object writeReplace() throws ObjectStreamException {
      // Delegates to the superclass, which supplies the object written in place of this one during
      // Java serialisation.
      BlockTracer2.begin(159389);

      Object replacement = super.writeReplace();
      BlockTracer2.end(159389);
      return replacement;
    }

    public static ResponseResultParse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Fails with InvalidProtocolBufferException on malformed bytes; empty data yields a message
      // with no field present.
      BlockTracer2.begin(159390);

      ResponseResultParse result = PARSER.parseFrom(data);
      BlockTracer2.end(159390);
      return result;
    }
    public static ResponseResultParse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(159391);

      ResponseResultParse result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(159391);
      return result;
    }
    public static ResponseResultParse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Same as the ByteString overload, but reads from a byte array.
      BlockTracer2.begin(159392);

      ResponseResultParse result = PARSER.parseFrom(data);
      BlockTracer2.end(159392);
      return result;
    }
    public static ResponseResultParse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(159393);

      ResponseResultParse result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(159393);
      return result;
    }
    public static ResponseResultParse parseFrom(InputStream input)
        throws IOException {
      // Reads the stream up to its end as one message; for several messages on one stream use
      // parseDelimitedFrom.
      BlockTracer2.begin(159394);

      ResponseResultParse result = PARSER.parseFrom(input);
      BlockTracer2.end(159394);
      return result;
    }
    public static ResponseResultParse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(159395);

      ResponseResultParse result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(159395);
      return result;
    }
    public static ResponseResultParse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read one after another from one stream; at a clean end of stream the library returns null
      // instead of a message.
      BlockTracer2.begin(159396);

      ResponseResultParse result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(159396);
      return result;
    }
    public static ResponseResultParse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(159397);

      ResponseResultParse result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(159397);
      return result;
    }
    public static ResponseResultParse parseFrom(
        CodedInputStream input)
        throws IOException {
      // Parses from a CodedInputStream the caller already owns, so the caller keeps its position
      // and limits.
      BlockTracer2.begin(159398);

      ResponseResultParse result = PARSER.parseFrom(input);
      BlockTracer2.end(159398);
      return result;
    }
    public static ResponseResultParse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(159399);

      ResponseResultParse result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(159399);
      return result;
    }
    
    public static Builder newBuilder() {
      // Returns a fresh Builder with every presence bit clear and every value at its default.
      BlockTracer2.begin(159400);

      Builder builder = Builder.create();
      BlockTracer2.end(159400);
      return builder;
    }

    public static Builder newBuilder(ResponseResultParse prototype) {
      BlockTracer2.begin(159402);

      // Copies only the fields present in the prototype, plus its unknown bytes, into a fresh
      // Builder; the prototype itself is left unchanged.
      Builder builder = newBuilder().mergeFromParse(prototype);
      BlockTracer2.end(159402);
      return builder;
    }

    public ResponseResultParse getDefaultInstanceForType() {
      // Returns the shared empty instance, the same object as getDefaultInstance.
      return defaultInstance;
    }

    public Builder newBuilderForType() {
      BlockTracer2.begin(159401);

      Builder builder = newBuilder();
      BlockTracer2.end(159401);
      return builder;
    }

    public Builder toBuilder() {
      BlockTracer2.begin(159403);

      // Builds a Builder seeded from this message, so a caller can change one field and build a
      // new message while this one stays immutable.
      Builder builder = newBuilder(this);
      BlockTracer2.end(159403);
      return builder;
    }

    static {
      // Runs at class initialisation after PARSER has been assigned; initFields is needed here
      // because the no-init constructor leaves rawData_ null.
      defaultInstance = new ResponseResultParse(true);
      defaultInstance.initFields();
    }
    
    /**
     * Protobuf type {@code ResponseResultParse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
       implements ResponseResultParseOrBuilder {
      // Construct using LZCommonPartPtlbuf.ResponseResultParse.newBuilder()
      private Builder() {
        // The method called here has an empty body, so a new builder starts with bitField0_ at 0,
        // rcode_ at 0 and rawData_ at ByteString.EMPTY.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.begin(121149);

        Builder responseResultParseBuilder = new Builder();
        BlockTracer2.end(121149);
        return responseResultParseBuilder;
      }

      public Builder clear() {
        BlockTracer2.begin(121150);

        // Lets the library base class reset its own state before the field values and both
        // presence bits here are reset.
        super.clear();
        rcode_ = 0;
        // Clears only bit 0x1 and leaves bit 0x2 as it was until the next line; the value reset
        // and the bit clear must go together, or hasRcode would report a stale field.
        bitField0_ = (bitField0_ & ~0x00000001);
        rawData_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(121150);
        return this;
      }

      public Builder clone() {
        BlockTracer2.begin(121151);

        // Snapshots the current state with buildPartial and merges it into a new builder, so the
        // two builders share no presence bits; ByteString values are shared, which works because
        // ByteString is immutable.
        Builder builder = create().mergeFromParse(buildPartial());
        BlockTracer2.end(121151);
        return builder;
      }

      public ResponseResultParse getDefaultInstanceForType() {
        // Builders report the same shared default instance as the message class.
        BlockTracer2.begin(121152);

        ResponseResultParse instance = ResponseResultParse.getDefaultInstance();
        BlockTracer2.end(121152);
        return instance;
      }

      public ResponseResultParse build() {
        BlockTracer2.begin(121153);

        ResponseResultParse result = buildPartial();
        // The message's isInitialized always returns true, so this branch never throws in
        // practice; it is kept to honour the build() contract of failing on missing required
        // fields.
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.end(121153);
          throw newUninitializedMessageException;
        }
        BlockTracer2.end(121153);
        return result;
      }

      public ResponseResultParse buildPartial() {
        BlockTracer2.begin(121154);

        // The message is created first so it picks up this builder's unknown fields; values are
        // then copied across and presence bits are translated one by one.
        ResponseResultParse result = new ResponseResultParse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are copied unconditionally, but a presence bit is copied only when set. Example:
        // builder bits 0x2 give result bits 0x2, so rcode_ is copied as 0 while hasRcode reports
        // false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rawData_ = rawData_;
        // The builder is not reset afterwards, so it can keep being changed and built again
        // without affecting this result.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(121154);
        return result;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(121160);

        // The cast throws ClassCastException if a different message type is passed in.
        Builder builder = mergeFromParse((ResponseResultParse) other);
        BlockTracer2.end(121160);
        return builder;
      }

      public Builder mergeFromParse(ResponseResultParse other) {
        BlockTracer2.begin(121155);

        // Merging the shared empty instance would change nothing, so it is detected by identity
        // and skipped.
        if (other == ResponseResultParse.getDefaultInstance()) {
          BlockTracer2.end(121155);
          return this;
        }
        // Scalar fields present in other overwrite this builder's value. Example: builder rcode 5
        // merged with other rcode 7 gives 7, while a rawData absent from other leaves the
        // builder's rawData untouched.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasRawData()) {
          setRawData(other.getRawData());
        }
        // Unknown bytes are appended after the builder's own, so fields unknown to both sides keep
        // their original order.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(121155);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so a builder is always ready to build.
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.begin(121156);

        ResponseResultParse parsedMessage = null;
        try {
          // Parses one whole message from the stream first and merges it only after the parse, so
          // a successful call behaves like mergeFromParse on the parsed result.
          parsedMessage = ResponseResultParse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input the partly read message is recovered from the exception; the
          // finally block still merges it, so fields read before the error are kept, and the
          // exception is rethrown.
          parsedMessage = (ResponseResultParse) e.getUnfinishedMessage();
          BlockTracer2.end(121156);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromParse(parsedMessage);
          }
        }
        BlockTracer2.end(121156);
        return this;
      }

      /**
       * The builder's own presence bits, using the same layout as the message: 0x1 for rcode and
       * 0x2 for rawData.
       */
      private int bitField0_;
      // optional int32 rcode = 1;
      private int rcode_;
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
        // Setting marks the field present even for 0, so the built message will write rcode = 0
        // explicitly.
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder clearRcode() {
        // Clears the bit and restores the default, so a built message neither reports nor writes
        // rcode.
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }
      
      // optional bytes rawData = 2;
      private ByteString rawData_ = ByteString.EMPTY;
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public boolean hasRawData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public ByteString getRawData() {
        return rawData_;
      }
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public Builder setRawData(ByteString value) {
        BlockTracer2.begin(121157);

        // A null value is rejected with NullPointerException before anything changes, so the
        // builder keeps its previous rawData and presence bit.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(121157);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        rawData_ = value;
        
        BlockTracer2.end(121157);
        return this;
      }
      /**
       * <code>optional bytes rawData = 2;</code>
       */
      public Builder clearRawData() {
        BlockTracer2.begin(121158);

        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the value held by the shared default instance, which is ByteString.EMPTY.
        rawData_ = ResponseResultParse.getDefaultInstance().getRawData();
        
        BlockTracer2.end(121158);
        return this;
      }
    }
  }

    /**
     * Read-only view shared by RequestResultParse and its Builder: a nested head message (field
     * 1), an exId string (field 2, also readable as UTF-8 bytes) and rawData bytes (field 3).
     */
    public interface RequestResultParseOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasExId();

        String getExId();

        ByteString getExIdBytes();

        boolean hasRawData();

        ByteString getRawData();
  }

    public static final class RequestResultParse extends GeneratedMessageLite implements RequestResultParseOrBuilder {
        /**
         * Created during static initialisation with the no-init constructor; its fields are filled
         * only when the static initialiser further down calls initFields.
         */
        private static final RequestResultParse defaultInstance = new RequestResultParse(true);
        /**
         * Shared parser; parsePartialFrom passes the work to parsePartialFrom_2, which runs the
         * private stream constructor.
         */
        public static Parser<RequestResultParse> PARSER = new AbstractParser<RequestResultParse>() {
            @Override
            public RequestResultParse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(104234);
                RequestResultParse requestResultParse = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.exit(104234);
                return requestResultParse;
            }

            public RequestResultParse parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(104233);
                RequestResultParse requestResultParse = new RequestResultParse(input, extensionRegistry);
                BlockTracer2.exit(104233);
                return requestResultParse;
            }
        };
        /**
         * Field numbers as written on the wire: head is 1, exId is 2 and rawData is 3.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int EXID_FIELD_NUMBER = 2;
        public static final int RAWDATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Message presence bits: 1 for head, 2 for exId and 4 for rawData.
         */
        private int bitField0_;
        private LZModelsPtlbuf.head head_;
        /**
         * Holds either a String or the raw ByteString read from the wire; each form is converted
         * lazily by getExId or getExIdBytes and cached in this field.
         */
        private Object exId_;
        private ByteString rawData_;
        private final ByteString unknownFields;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;

        private RequestResultParse(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries the builder's unknown bytes into the new message.
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestResultParse(boolean noInit) {
            // Only for the default instance; head_, exId_ and rawData_ stay null until initFields
            // runs.
            this.unknownFields = ByteString.EMPTY;
        }

        public static RequestResultParse getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.enter(114520);
            // The head starts as the nested type's shared default instance rather than null, so
            // getHead on an unset field still returns an empty head.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.exId_ = "";
            this.rawData_ = ByteString.EMPTY;
            BlockTracer2.exit(114520);
        }

        public RequestResultParse getDefaultInstanceForType_2() {
            // Helper returning the shared default instance; getDefaultInstanceForType delegates
            // here.
            return defaultInstance;
        }

        @Override
        public RequestResultParse getDefaultInstanceForType() {
            BlockTracer2.enter(114540);
            RequestResultParse defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.exit(114540);
            return defaultInstanceForType_2;
        }

        @Override
        public Parser<RequestResultParse> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasHead() {
            // Bit 1 is set by tag 10 during parsing or carried over from the builder's head bit.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            // When hasHead is false this is the nested type's default instance, not null, for
            // messages that come from parsing or from initFields.
            return this.head_;
        }

        @Override
        public boolean hasExId() {
            // Bit 2 is set when tag 18 was read, or when the builder had exId set.
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getExId() {
            BlockTracer2.enter(114518);
            Object obj = this.exId_;
            // A String means the value was already decoded or was set as text on the builder, so
            // it is returned as is.
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(114518);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            // toStringUtf8 replaces malformed byte sequences with the U+FFFD replacement
            // character, so this returns a String even for invalid bytes.
            String str = byteString.toStringUtf8();
            // The decoded String is cached only for valid UTF-8; invalid bytes stay as they are,
            // so writeTo still sends the original bytes rather than the replacement characters, at
            // the cost of decoding again on each call.
            if (byteString.isValidUtf8()) {
                this.exId_ = str;
            }
            BlockTracer2.exit(114518);
            return str;
        }

        @Override
        public ByteString getExIdBytes() {
            BlockTracer2.enter(114519);
            Object obj = this.exId_;
            if (obj instanceof String) {
                // Encodes the String once and caches the bytes, so writeTo and getSerializedSize,
                // which both call this, see the same bytes and encode only once.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.exId_ = copyFromUtf8;
                BlockTracer2.exit(114519);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(114519);
            return byteString;
        }

        @Override
        public boolean hasRawData() {
            // Bit 4 is set by tag 26 during parsing or carried over from the builder's rawData
            // bit.
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public ByteString getRawData() {
            return this.rawData_;
        }

        private RequestResultParse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults come first, so fields absent from the input read as an empty head, "" and
            // ByteString.EMPTY.
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            // Loop flag: null means keep reading, and any non-null value, here a boxed 1, stops
            // the loop.
            Object obj = null;
            try {
                while (obj == null) {
                    try {
                        // Tags: 10 = head, 18 = exId, 26 = rawData; 0 ends the message
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            // Tag 0 is the end of input, so parsing stops normally.
                            obj = 1;
                        } else {
                            LZModelsPtlbuf.head.Builder builder;
                            if (readTag == 10) {
                                builder = null;
                                // If a head was already read, it is turned into a builder so the
                                // new occurrence is merged into it rather than replacing it.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = this.head_.toBuilder();
                                }
                                // readMessage reads a length prefix and parses exactly that many
                                // bytes with the head type's parser.
                                this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                                if (builder != null) {
                                    // Merging follows the embedded-message rule: fields set in the
                                    // later occurrence override, and fields it leaves unset keep
                                    // their values from the earlier one.
                                    builder.mergeFrom(this.head_);
                                    this.head_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                // Kept as raw bytes and decoded only when getExId is first called,
                                // so parsing skips UTF-8 decoding and tolerates invalid bytes.
                                ByteString readBytes = input.readBytes();
                                this.bitField0_ |= 2;
                                this.exId_ = readBytes;
                            } else if (readTag != 26) {
                                // Copies the unknown field into the side buffer; a false return,
                                // on an end-group tag, stops parsing.
                                if (!parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                                    obj = 1;
                                }
                            } else {
                                this.bitField0_ |= 4;
                                // A repeated rawData field replaces the earlier value.
                                this.rawData_ = input.readBytes();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The catch sits inside the loop but always rethrows, so any failure still
                        // ends the parse, now with the partly filled message attached.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain IO failures are rewrapped so callers only have to handle
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                try {
                    // Flushes buffered unknown-field bytes into the output before it is
                    // snapshotted; an IOException here is ignored.
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    // Assigned in the inner finally so unknownFields is set even when flush fails.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(114534);
            // Returns a builder with no field present.
            Builder create = Builder.create();
            BlockTracer2.exit(114534);
            return create;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.enter(114535);
            // Helper for newBuilderForType, which delegates here.
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(114535);
            return newBuilder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(114539);
            Builder newBuilderForType_2 = newBuilderForType_2();
            BlockTracer2.exit(114539);
            return newBuilderForType_2;
        }

        public static Builder newBuilder(RequestResultParse prototype) {
            BlockTracer2.enter(114536);
            // Merges every field present in prototype, plus its unknown bytes, into a fresh
            // builder.
            Builder mergeFromMessage = newBuilder().mergeFromMessage(prototype);
            BlockTracer2.exit(114536);
            return mergeFromMessage;
        }

        public Builder toBuilder_2() {
            BlockTracer2.enter(114537);
            // Helper for toBuilder: a builder seeded from this message.
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(114537);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(114538);
            Builder toBuilder_2 = toBuilder_2();
            BlockTracer2.exit(114538);
            return toBuilder_2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(114521);
            // Computes and caches the size first; fields are then written in field-number order,
            // head, exId and rawData, before the unknown bytes.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // exId goes out through getExIdBytes, so a String value is encoded to UTF-8 here
                // and the encoding is cached for later calls.
                output.writeBytes(2, getExIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.rawData_);
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(114521);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(114522);
            // Cached after the first call; -1 means the size has not been computed yet.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(114522);
                return i;
            }
            int computeMessageSize;
            i = 0;
            // computeMessageSize accumulates head and exId, while i holds only rawData; both are
            // added together with the unknown bytes at the end.
            if ((this.bitField0_ & 1) == 1) {
                computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, this.head_) + 0;
            } else {
                computeMessageSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                // Example: exId "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
                computeMessageSize += CodedOutputStream.computeBytesSize(2, getExIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                // Example: rawData of 4 bytes costs 1 + 1 + 4 = 6, so with head unset and exId
                // "ab" the total is 6 + 4 = 10 plus unknown bytes.
                i = CodedOutputStream.computeBytesSize(3, this.rawData_);
            }
            int size = (i + computeMessageSize) + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(114522);
            return size;
        }

        public static RequestResultParse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(114524);
            // Parses a complete message from a ByteString; malformed data throws
            // InvalidProtocolBufferException.
            RequestResultParse requestResultParse = PARSER.parseFrom(data);
            BlockTracer2.exit(114524);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(114525);
            // The registry is passed through to readMessage for head, as the stream constructor
            // does.
            RequestResultParse requestResultParse = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(114525);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(114526);
            // Byte-array form of parseFrom.
            RequestResultParse requestResultParse = PARSER.parseFrom(data);
            BlockTracer2.exit(114526);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(114527);
            // Byte-array form with an extension registry.
            RequestResultParse requestResultParse = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(114527);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(114528);
            // Consumes the whole stream as one message.
            RequestResultParse requestResultParse = PARSER.parseFrom(input);
            BlockTracer2.exit(114528);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(114529);
            // Stream form with an extension registry.
            RequestResultParse requestResultParse = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(114529);
            return requestResultParse;
        }

        public static RequestResultParse parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(114530);
            // Reads a varint length prefix and then that many bytes; the library returns null when
            // the stream is already at its end.
            RequestResultParse requestResultParse = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(114530);
            return requestResultParse;
        }

        public static RequestResultParse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(114531);
            // Length-prefixed form with an extension registry.
            RequestResultParse requestResultParse = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(114531);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(114532);
            // Reads from a caller-owned CodedInputStream.
            RequestResultParse requestResultParse = PARSER.parseFrom(input);
            BlockTracer2.exit(114532);
            return requestResultParse;
        }

        public static RequestResultParse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(114533);
            // CodedInputStream form with an extension registry.
            RequestResultParse requestResultParse = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(114533);
            return requestResultParse;
        }

        @Override
        public final boolean isInitialized() {
            // Only -1 and 1 are ever stored here, so after the first call this returns true
            // straight from the cache.
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(114523);
            // Delegates to the superclass for the object written in place of this one during Java
            // serialisation.
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(114523);
            return writeReplace;
        }

        static {
            // Must run after the default instance is constructed, so that its head_, exId_ and
            // rawData_ are not null.
            defaultInstance.initFields();
        }

        /**
         * The Builder keeps its own presence field, bitField0 (no trailing underscore), with the
         * same bit layout as the message: 1 head, 2 exId, 4 rawData.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RequestResultParseOrBuilder {
            private int bitField0;
            /**
             * Starts from the nested default head so getHead on a fresh builder returns an empty
             * head rather than null.
             */
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            /**
             * Like the message field, this holds either a String or a ByteString.
             */
            private Object exId_ = "";
            private ByteString rawData_ = ByteString.EMPTY;

            private Builder() {
                // The method called here has an empty body; the field initialisers above already
                // set the starting state.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(157604);
                // Private factory used by newBuilder and by the clone helpers.
                Builder builder = new Builder();
                BlockTracer2.exit(157604);
                return builder;
            }

            public Builder clear_3() {
                BlockTracer2.enter(157605);
                // Resets the library base class's state, then each value together with its bit.
                super.clear();
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // -2 is ~1, so this clears only bit 1; likewise -3 clears bit 2 and -5 clears bit
                // 4. Example: a bitField0 of 7 becomes 6 after this line.
                this.bitField0 &= -2;
                this.exId_ = "";
                this.bitField0 &= -3;
                this.rawData_ = ByteString.EMPTY;
                this.bitField0 &= -5;
                BlockTracer2.exit(157605);
                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(157633);
                // Overridden entry point that delegates to clear_3.
                Builder clear_3 = clear_3();
                BlockTracer2.exit(157633);
                return clear_3;
            }

            public Builder clone_5() {
                BlockTracer2.enter(157606);
                // Snapshots this builder with buildPartial_2 and merges the snapshot into a new
                // one, so the two builders share no presence bits.
                Builder mergeFromMessage = create().mergeFromMessage(buildPartial_2());
                BlockTracer2.exit(157606);
                return mergeFromMessage;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(157635);
                // Overridden entry point that delegates to clone_5.
                Builder clone_5 = clone_5();
                BlockTracer2.exit(157635);
                return clone_5;
            }

            @Override
            public RequestResultParse getDefaultInstanceForType() {
                BlockTracer2.enter(157634);
                // Delegates to the typed helper below.
                RequestResultParse defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.exit(157634);
                return defaultInstanceForType_3;
            }

            public RequestResultParse getDefaultInstanceForType_3() {
                BlockTracer2.enter(157607);
                // Builders report the same shared default instance as the message class.
                RequestResultParse defaultInstance = RequestResultParse.getDefaultInstance();
                BlockTracer2.exit(157607);
                return defaultInstance;
            }

            @Override
            public RequestResultParse build() {
                BlockTracer2.enter(157632);
                // Overridden entry point that delegates to build_2.
                RequestResultParse build_2 = build_2();
                BlockTracer2.exit(157632);
                return build_2;
            }

            public RequestResultParse build_2() {
                BlockTracer2.enter(157608);
                RequestResultParse buildPartial_2 = buildPartial_2();
                // The message's isInitialized is always true, so build_2 always returns and never
                // reaches the throw.
                if (buildPartial_2.isInitialized()) {
                    BlockTracer2.exit(157608);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial_2);
                BlockTracer2.exit(157608);
                throw newUninitializedMessageException;
            }

            @Override
            public boolean hasHead() {
                // Reads the builder's bit 1, not the message's.
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return this.head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(157612);
                // A null head is rejected with NullPointerException and the builder is left
                // unchanged.
                if (value != null) {
                    this.head_ = value;
                    this.bitField0 |= 1;
                    BlockTracer2.exit(157612);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(157612);
                throw nullPointerException;
            }

            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(157613);
                // The nested builder is built now, so later changes to builderForValue do not
                // reach this builder.
                this.head_ = builderForValue.build();
                this.bitField0 |= 1;
                BlockTracer2.exit(157613);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(157614);
                // Replaces outright when no head is present yet, or when the current head is the
                // shared default instance, because merging into an empty head would give the same
                // result.
                if ((this.bitField0 & 1) != 1 || this.head_ == LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head_ = value;
                } else {
                    // Otherwise the two heads are merged field by field through the nested type's
                    // builder; buildPartial skips that type's required-field check.
                    this.head_ = LZModelsPtlbuf.head.newBuilder(this.head_).mergeFrom(value).buildPartial();
                }
                this.bitField0 |= 1;
                BlockTracer2.exit(157614);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(157615);
                // The value is reset to the default head together with clearing bit 1, so getHead
                // and hasHead stay consistent.
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                BlockTracer2.exit(157615);
                return this;
            }

            @Override
            public boolean hasExId() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public String getExId() {
                BlockTracer2.enter(157616);
                Object obj = this.exId_;
                // The same lazy conversion as the message: a String is returned directly, and
                // bytes are decoded and cached only if they are valid UTF-8.
                if (obj instanceof String) {
                    String str = (String) obj;
                    BlockTracer2.exit(157616);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.exId_ = str;
                }
                BlockTracer2.exit(157616);
                return str;
            }

            @Override
            public ByteString getExIdBytes() {
                BlockTracer2.enter(157617);
                Object obj = this.exId_;
                if (obj instanceof String) {
                    // Caches the encoded bytes so repeated calls do not encode again.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.exId_ = copyFromUtf8;
                    BlockTracer2.exit(157617);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(157617);
                return byteString;
            }

            public Builder setExId(String value) {
                BlockTracer2.enter(157618);
                // The String is stored without encoding; getExIdBytes converts it when the message
                // is written.
                if (value != null) {
                    this.bitField0 |= 2;
                    this.exId_ = value;
                    BlockTracer2.exit(157618);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(157618);
                throw nullPointerException;
            }

            public Builder clearExId() {
                BlockTracer2.enter(157619);
                this.bitField0 &= -3;
                // Resets to the default instance's exId, which is the String "", so no decoding
                // happens.
                this.exId_ = RequestResultParse.getDefaultInstance().getExId();
                BlockTracer2.exit(157619);
                return this;
            }

            public Builder setExId(ByteString value) {
                BlockTracer2.enter(157620);
                // The bytes are stored without a UTF-8 check; invalid bytes are sent unchanged,
                // and getExId returns them with replacement characters.
                if (value != null) {
                    this.bitField0 |= 2;
                    this.exId_ = value;
                    BlockTracer2.exit(157620);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(157620);
                throw nullPointerException;
            }

            @Override
            public boolean hasRawData() {
                return (this.bitField0 & 4) == 4;
            }

            @Override
            public ByteString getRawData() {
                return this.rawData_;
            }

            public Builder setRawData(ByteString value) {
                BlockTracer2.enter(157621);
                // A null value is rejected before the bit is set, so a failed call leaves the
                // field absent or at its earlier value.
                if (value != null) {
                    this.bitField0 |= 4;
                    this.rawData_ = value;
                    BlockTracer2.exit(157621);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(157621);
                throw nullPointerException;
            }

            public Builder clearRawData() {
                BlockTracer2.enter(157622);
                this.bitField0 &= -5;
                // Resets to the default instance's rawData, which is ByteString.EMPTY.
                this.rawData_ = RequestResultParse.getDefaultInstance().getRawData();
                BlockTracer2.exit(157622);
                return this;
            }

            public Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(157611);
                RequestResultParse requestResultParse = null;
                RequestResultParse parsed;
                try {
                    try {
                        // On success the whole message is parsed first and merged below; if the
                        // parse fails, nothing is merged here.
                        parsed = RequestResultParse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message comes out of the exception and is merged by the
                        // outer catch before the exception is rethrown.
                        requestResultParse = (RequestResultParse) e.getUnfinishedMessage();
                        BlockTracer2.exit(157611);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (requestResultParse != null) {
                        mergeFromMessage(requestResultParse);
                    }
                    BlockTracer2.exit(157611);
                    throw th;
                }
                // parsed is merged as a whole, with the same rules as mergeFromMessage.
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
                BlockTracer2.exit(157611);
                return this;
            }

            public Builder mergeFromMessage(RequestResultParse other) {
                BlockTracer2.enter(157610);
                // The shared empty instance is detected by identity and skipped, since merging it
                // would change nothing.
                if (other == RequestResultParse.getDefaultInstance()) {
                    BlockTracer2.exit(157610);
                    return this;
                }
                if (other.hasHead()) {
                    // The head is merged, not replaced, so fields set on the builder's head
                    // survive unless other sets them too.
                    mergeHead(other.getHead());
                }
                if (other.hasExId()) {
                    this.bitField0 |= 2;
                    // The stored object, a String or a ByteString, is copied as is, without
                    // conversion, so a value still in byte form stays undecoded.
                    this.exId_ = other.exId_;
                }
                if (other.hasRawData()) {
                    setRawData(other.getRawData());
                }
                // other's unknown bytes are appended after the builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(157610);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so the builder is always buildable.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(157629);
                // Overridden entry point that delegates to mergeFrom_3.
                Builder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(157629);
                return mergeFrom_3;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(157624);
                // The cast throws ClassCastException for any other message type.
                Builder mergeFromMessage = mergeFromMessage((RequestResultParse) other);
                BlockTracer2.exit(157624);
                return mergeFromMessage;
            }

            @Override
            public RequestResultParse buildPartial() {
                BlockTracer2.enter(157631);
                // Overridden entry point that delegates to buildPartial_2.
                RequestResultParse buildPartial_2 = buildPartial_2();
                BlockTracer2.exit(157631);
                return buildPartial_2;
            }

            public RequestResultParse buildPartial_2() {
                BlockTracer2.enter(157609);
                // The message is created first so it picks up this builder's unknown fields.
                RequestResultParse requestResultParse = new RequestResultParse(this);
                int i = this.bitField0;
                // i2 starts with bit 1 and drops it when head is unset, then gains bits 2 and 4 as
                // present. Example: builder bits 5 give i2 = 1 | 4 = 5, so the layout maps one to
                // one.
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                // Values are copied whether or not their bit is set; the presence bits alone
                // decide what writeTo emits.
                requestResultParse.head_ = this.head_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                requestResultParse.exId_ = this.exId_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                requestResultParse.rawData_ = this.rawData_;
                // The builder is not reset, so it can be changed and built again without affecting
                // this result.
                requestResultParse.bitField0_ = i2;
                BlockTracer2.exit(157609);
                return requestResultParse;
            }
    }
  }

    /**
     * Read-only view shared by ResponseVerifyShareCode and its Builder: an int32 rcode (field 1)
     * and a nested Prompt message (field 2).
     */
    public interface ResponseVerifyShareCodeOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
  }

    public static final class ResponseVerifyShareCode extends GeneratedMessageLite implements ResponseVerifyShareCodeOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Assigned in the static initialiser below, after PARSER.
         */
        private static final ResponseVerifyShareCode defaultInstance;
        public static final int RCODE_FIELD_NUMBER = 1;
        /**
         * Starts as null and is replaced in the static initialiser, so it is non-null whenever
         * code outside class initialisation reads it.
         */
        public static Parser<ResponseVerifyShareCode> PARSER = null;
        public static final int PROMPT_FIELD_NUMBER = 2;
        private int rcode_;
        private LZModelsPtlbuf.Prompt prompt_;

        static {
            // PARSER is assigned before the default instance is created; parsePartialFrom
            // delegates to parseCode, which runs the stream constructor.
            PARSER = new AbstractParser<ResponseVerifyShareCode>() {
                @Override
                public ResponseVerifyShareCode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BlockTracer2.enter(78298);
                    ResponseVerifyShareCode parseCode = parseCode(input, extensionRegistry);
                    BlockTracer2.exit(78298);
                    return parseCode;
                }

                public ResponseVerifyShareCode parseCode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BlockTracer2.enter(78297);
                    ResponseVerifyShareCode responseVerifyShareCode = new ResponseVerifyShareCode(input, extensionRegistry);
                    BlockTracer2.exit(78297);
                    return responseVerifyShareCode;
                }
            };
            // Built with the no-init constructor; initFields on the next line is needed so prompt_
            // is not null.
            defaultInstance = new ResponseVerifyShareCode(true);
            defaultInstance.initFields();
        }

        /**
         * Message presence bits: 1 for rcode and 2 for prompt.
         */
        private int bitField0_;
        private final ByteString unknownFields;
        /**
         * Declared without initialisers; each constructor sets both to -1 itself.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        public static ResponseVerifyShareCode getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Helper returning the shared default instance; getDefaultInstanceForType delegates here.
         */
        public ResponseVerifyShareCode getDefaultInstanceTyped() {
            return defaultInstance;
        }

        private ResponseVerifyShareCode(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Setting -1 here matters: left at the Java default of 0, isInitialized would report
            // false and build would throw, and getSerializedSize would return a cached 0.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseVerifyShareCode(boolean noInit) {
            // The same -1 start for the default instance, so its size is computed on first use.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        private void initFields() {
            BlockTracer2.enter(108780);
            this.rcode_ = 0;
            // The prompt starts as the nested type's default instance rather than null.
            this.prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(108780);
        }

        @Override
        public final boolean isInitialized() {
            // Only -1 and 1 are ever stored here, so the result is always true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(108781);
            // Computes and caches the size first; rcode is written as tag 8 and prompt as tag 18
            // with a length prefix, then the unknown bytes.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.prompt_);
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(108781);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(108782);
            // Cached after the first call; -1 means not yet computed.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(108782);
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: rcode present with value 0 still costs computeInt32Size(1, 0) = 2
                // bytes, because presence, not the value, decides whether it is written.
                i = 0 + CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // A nested message costs one tag byte, a varint length and the prompt's own
                // serialised size.
                i += CodedOutputStream.computeMessageSize(2, this.prompt_);
            }
            i += this.unknownFields.size();
            this.memoizedSerializedSize = i;
            BlockTracer2.exit(108782);
            return i;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(108783);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(108783);
            return writeReplace;
        }

        public static ResponseVerifyShareCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108784);
            // Parses a complete message from a ByteString; malformed data throws
            // InvalidProtocolBufferException.
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(108784);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108785);
            // The registry is passed through to readMessage for prompt.
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(108785);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108786);
            // Byte-array form of parseFrom.
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(108786);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(108787);
            // Byte-array form with an extension registry.
            ResponseVerifyShareCode parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(108787);
            return parseFrom;
        }

        public static ResponseVerifyShareCode parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(108788);
            // Consumes the whole stream as one message.
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input);
            BlockTracer2.exit(108788);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(108789);
            // Stream form with an extension registry.
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(108789);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCode parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(108790);
            // Reads a varint length prefix and then that many bytes; the library returns null at a
            // clean end of stream.
            ResponseVerifyShareCode parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(108790);
            return parseDelimitedFrom;
        }

        public static ResponseVerifyShareCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(108791);
            // Length-prefixed form with an extension registry.
            ResponseVerifyShareCode parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(108791);
            return parseDelimitedFrom;
        }

        public static ResponseVerifyShareCode parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(108792);
            // Reads from a caller-owned CodedInputStream.
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input);
            BlockTracer2.exit(108792);
            return responseVerifyShareCode;
        }

        public static ResponseVerifyShareCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(108793);
            // CodedInputStream form with an extension registry.
            ResponseVerifyShareCode responseVerifyShareCode = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(108793);
            return responseVerifyShareCode;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(108794);
            // Returns a builder with no field present.
            Builder create = Builder.create();
            BlockTracer2.exit(108794);
            return create;
        }

        public Builder newBuilderForTypeTyped() {
            BlockTracer2.enter(108795);
            // Helper for newBuilderForType.
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(108795);
            return newBuilder;
        }

        public static Builder newBuilder(ResponseVerifyShareCode prototype) {
            BlockTracer2.enter(108796);
            // Merges the prototype's present fields and unknown bytes into a fresh builder.
            Builder newBuilder = newBuilder().mergeCode(prototype);
            BlockTracer2.exit(108796);
            return newBuilder;
        }

        public Builder toBuilderTyped() {
            BlockTracer2.enter(108797);
            // Helper for toBuilder: a builder seeded from this message.
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(108797);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(108798);
            // Overridden entry point that delegates to toBuilderTyped.
            Builder toBuilder = toBuilderTyped();
            BlockTracer2.exit(108798);
            return toBuilder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(108799);
            // Overridden entry point that delegates to newBuilderForTypeTyped.
            Builder newBuilderForType = newBuilderForTypeTyped();
            BlockTracer2.exit(108799);
            return newBuilderForType;
        }

        @Override
        public ResponseVerifyShareCode getDefaultInstanceForType() {
            BlockTracer2.enter(108800);
            // Delegates to the typed helper.
            ResponseVerifyShareCode defaultInstanceForType = getDefaultInstanceTyped();
            BlockTracer2.exit(108800);
            return defaultInstanceForType;
        }

        @Override
        public Parser<ResponseVerifyShareCode> getParserForType() {
            // The same static parser used by the static parse methods.
            return PARSER;
        }

        @Override
        public boolean hasRcode() {
            // Bit 1 is set by tag 8 or carried over from the builder's bits.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getRcode() {
            // Returns 0 when absent; use hasRcode to tell the two apart.
            return this.rcode_;
        }

        @Override
        public boolean hasPrompt() {
            // Bit 2 is set by tag 18 or carried over from the builder.
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            // The prompt's default instance when the field is absent and the message came from
            // parsing or initFields.
            return this.prompt_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseVerifyShareCodeOrBuilder {

            /**
             * Builder presence bits with the same layout as the message: 1 for rcode and 2 for
             * prompt; rcode and prompt hold the values.
             */
            private int bits;
            private int rcode;
            private LZModelsPtlbuf.Prompt prompt;

            private static Builder create() {
                BlockTracer2.enter(114985);
                // Private factory used by newBuilder and cloneBuilder.
                Builder responseVerifyShareCodeBuilder = new Builder();
                BlockTracer2.exit(114985);
                return responseVerifyShareCodeBuilder;
            }

            private Builder() {
                // prompt has no field initialiser, so the constructor sets the default here;
                // without it getPrompt on a fresh builder would return null.
                this.prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clearAll() {
                BlockTracer2.enter(114986);
                // Resets the library base class's state, then each value with its bit; -2 clears
                // bit 1 and -3 clears bit 2.
                super.clear();
                this.rcode = 0;
                this.bits &= -2;
                this.prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                this.bits &= -3;
                BlockTracer2.exit(114986);
                return this;
            }

            public Builder cloneBuilder() {
                BlockTracer2.enter(114987);
                // Snapshots the builder and merges the snapshot into a new builder, so the two
                // share no presence bits.
                Builder mergeCode = create().mergeCode(buildPartialCode());
                BlockTracer2.exit(114987);
                return mergeCode;
            }

            public ResponseVerifyShareCode getDefaultCode() {
                BlockTracer2.enter(114988);
                // Builders report the shared default instance of the message.
                ResponseVerifyShareCode defaultInstance = ResponseVerifyShareCode.getDefaultInstance();
                BlockTracer2.exit(114988);
                return defaultInstance;
            }

            public ResponseVerifyShareCode buildChecked() {
                BlockTracer2.enter(114989);
                ResponseVerifyShareCode buildPartialCode = buildPartialCode();
                // The message's isInitialized is always true, so this returns the built message
                // and never throws.
                if (buildPartialCode.isInitialized()) {
                    BlockTracer2.exit(114989);
                    return buildPartialCode;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartialCode);
                BlockTracer2.exit(114989);
                throw newUninitializedMessageException;
            }

            public ResponseVerifyShareCode buildPartialCode() {
                BlockTracer2.enter(114990);
                // The message is created first so it takes this builder's unknown fields.
                ResponseVerifyShareCode responseVerifyShareCode = new ResponseVerifyShareCode(this);
                int i = this.bits;
                // Bit 1 is kept only if rcode was set; then bit 2 is added if prompt was. Example:
                // builder bits 2 give message bits 2, with rcode_ copied as 0 but not reported by
                // hasRcode.
                int i2 = (i & 1) != 1 ? 0 : 1;
                responseVerifyShareCode.rcode_ = this.rcode;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                // The prompt is copied by reference; Prompt messages are immutable, so the builder
                // and the message can share it.
                responseVerifyShareCode.prompt_ = this.prompt;
                responseVerifyShareCode.bitField0_ = i2;
                BlockTracer2.exit(114990);
                return responseVerifyShareCode;
            }

            public Builder mergeCode(ResponseVerifyShareCode other) {
                BlockTracer2.enter(114991);
                // The shared empty instance is skipped by identity.
                if (other == ResponseVerifyShareCode.getDefaultInstance()) {
                    BlockTracer2.exit(114991);
                    return this;
                }
                if (other.hasRcode()) {
                    // rcode is overwritten, while prompt is merged field by field through
                    // mergePrompt.
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // other's unknown bytes are appended after the builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(114991);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so the builder is always buildable.
                return true;
            }

            public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(114992);
                ResponseVerifyShareCode parsedMessage = null;
                ResponseVerifyShareCode result;
                try {
                    try {
                        // Parses a whole message first; only a successful parse is merged below.
                        result = ResponseVerifyShareCode.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is pulled from the exception, merged by the
                        // outer catch, and then the exception is rethrown.
                        parsedMessage = (ResponseVerifyShareCode) e.getUnfinishedMessage();
                        BlockTracer2.exit(114992);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeCode(parsedMessage);
                    }
                    BlockTracer2.exit(114992);
                    throw th;
                }
                // Merges the parsed result with the rules of mergeCode.
                if (result != null) {
                    mergeCode(result);
                }
                BlockTracer2.exit(114992);
                return this;
            }

            public Builder setRcode(int value) {
                // Marks rcode present even for 0, so it will be written.
                this.bits |= 1;
                this.rcode = value;
                return this;
            }

            public Builder clearRcode() {
                // -2 is ~1: clears only the rcode bit, and the value goes back to 0.
                this.bits &= -2;
                this.rcode = 0;
                return this;
            }

            @Override
            public boolean hasRcode() {
                // Reads the builder's own bits.
                return (this.bits & 1) == 1;
            }

            @Override
            public int getRcode() {
                return this.rcode;
            }

            @Override
            public boolean hasPrompt() {
                return (this.bits & 2) == 2;
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return this.prompt;
            }

            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(114993);
                // A null prompt is rejected with NullPointerException before any state changes.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(114993);
                    throw nullPointerException;
                }
                this.prompt = value;
                this.bits |= 2;
                BlockTracer2.exit(114993);
                return this;
            }

            public Builder setPrompt(LZModelsPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.enter(114994);
                // The nested builder is built now; later changes to it do not reach this builder.
                this.prompt = builderForValue.build();
                this.bits |= 2;
                BlockTracer2.exit(114994);
                return this;
            }

            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(114995);
                // Replaces outright when no prompt is present or the current one is the shared
                // default; otherwise merges field by field through Prompt's builder, whose
                // buildPartial skips the required-field check.
                if ((this.bits & 2) != 2 || this.prompt == LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    this.prompt = value;
                } else {
                    this.prompt = LZModelsPtlbuf.Prompt.newBuilder(this.prompt).mergeFrom(value).buildPartial();
                }
                this.bits |= 2;
                BlockTracer2.exit(114995);
                return this;
            }

            public Builder clearPrompt() {
                BlockTracer2.enter(114996);
                // The default value is restored and bit 2 cleared together.
                this.prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                this.bits &= -3;
                BlockTracer2.exit(114996);
                return this;
            }

            @Override
            public ResponseVerifyShareCode build() {
                BlockTracer2.enter(115006);
                // Overridden entry point that delegates to buildChecked.
                ResponseVerifyShareCode buildChecked = buildChecked();
                BlockTracer2.exit(115006);
                return buildChecked;
            }

            @Override
            public ResponseVerifyShareCode buildPartial() {
                BlockTracer2.enter(115005);
                // Overridden entry point that delegates to buildPartialCode.
                ResponseVerifyShareCode buildPartialCode = buildPartialCode();
                BlockTracer2.exit(115005);
                return buildPartialCode;
            }

            @Override
            public ResponseVerifyShareCode getDefaultInstanceForType() {
                BlockTracer2.enter(115008);
                // Overridden entry point that delegates to getDefaultCode.
                ResponseVerifyShareCode defaultCode = getDefaultCode();
                BlockTracer2.exit(115008);
                return defaultCode;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(115007);
                // Overridden entry point that delegates to clearAll.
                Builder clearAll = clearAll();
                BlockTracer2.exit(115007);
                return clearAll;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(114998);
                // The cast throws ClassCastException for any other message type.
                Builder mergeCode = mergeCode((ResponseVerifyShareCode) other);
                BlockTracer2.exit(114998);
                return mergeCode;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(115009);
                // Overridden entry point that delegates to cloneBuilder.
                Builder cloneBuilder = cloneBuilder();
                BlockTracer2.exit(115009);
                return cloneBuilder;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(115003);
                // Overridden entry point that delegates to mergeFromStream.
                Builder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(115003);
                return mergeFromStream;
            }
    }

        private ResponseVerifyShareCode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int tag;
            // This constructor does not chain to another one, so it sets the caches to -1 itself
            // before anything else; otherwise they would start at 0.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading, so absent fields read as 0 and the default Prompt.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    tag = input.readTag();
                    // Tag 0 is the end of input; any other tag is dispatched below.
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            // A later tag 8 overwrites an earlier rcode.
                            this.rcode_ = input.readInt32();
                        } else if (tag == 18) {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            // A second prompt occurrence is merged into the first, following the
                            // embedded-message rule, rather than replacing it.
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.prompt_.toBuilder();
                            }
                            // readMessage reads a length prefix and then that many bytes with
                            // Prompt's parser.
                            this.prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.prompt_);
                                this.prompt_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (!parseUnknownField(input, unknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a builder can recover what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IO failures are rewrapped as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushes buffered unknown-field bytes before the snapshot; an IOException
                    // here is ignored.
                    unknownFieldsOutputStream.flush();
                } catch (IOException e3) {
                } finally {
                    // Set in the inner finally so unknownFields is assigned even when flush fails.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
  }

  /**
   * Read-only view shared by RequestVerifyShareCode and its Builder: a nested head (field 1) and a
   * code string (field 2), also readable as UTF-8 bytes.
   */
  public interface RequestVerifyShareCodeOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();

    LZModelsPtlbuf.head getHead();

    boolean hasCode();

    String getCode();

    ByteString
        getCodeBytes();
  }

  public static final class RequestVerifyShareCode extends
      GeneratedMessageLite implements
      RequestVerifyShareCodeOrBuilder {

    // Use RequestVerifyShareCode.newBuilder() to construct.
    private RequestVerifyShareCode(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Carries the builder's unknown bytes into the new message.
      this.unknownFields = builder.getUnknownFields();
    }

    private RequestVerifyShareCode(boolean noInit) {
      // Only for the default instance; head_ and code_ stay null until the static initialiser
      // calls initFields.
      this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigned in the static initialiser at the end of this class, which runs after PARSER.
     */
    private static final RequestVerifyShareCode defaultInstance;

    public static RequestVerifyShareCode getDefaultInstance() {
      return defaultInstance;
    }

    public RequestVerifyShareCode getDefaultInstanceForType() {
      // Returns the same shared empty instance as getDefaultInstance.
      return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not read; they are written back after the known fields.
     */
    private final ByteString unknownFields;

    private RequestVerifyShareCode(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so absent fields read as an empty head and "".
      initFields();

      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 ends the loop; 10 is field 1 length-delimited and 18 is field 2
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // The default label comes before the cases, but Java takes it only when no case
              // matches; the unknown field is copied aside, and a false return stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // A head already read is merged with the new occurrence instead of being replaced.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                this.head_ = subBuilder.buildPartial();
              }
              this.bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The code is kept as raw bytes and decoded lazily by getCode.
              ByteString bs = input.readBytes();
              this.bitField0_ |= 0x00000002;
              code_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception for recovery by the Builder.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain IO failures are rewrapped so only InvalidProtocolBufferException escapes.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Pushes buffered unknown bytes into the output before it is snapshotted.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Should not happen
        } finally {
          // Assigned in the inner finally so it runs even when flush throws.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser for all static parse methods; parsePartialFrom just runs the private stream
     * constructor.
     */
    public static Parser<RequestVerifyShareCode> PARSER =
        new AbstractParser<RequestVerifyShareCode>() {
          public RequestVerifyShareCode parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            BlockTracer2.enter(158468);
            RequestVerifyShareCode requestverifysharecode = new RequestVerifyShareCode(input, extensionRegistry);
            BlockTracer2.exit(158468);
            return requestverifysharecode;
          }
        };

    @Override
    public Parser<RequestVerifyShareCode> getParserForType() {
      // The same static parser used by the static parse methods.
      return PARSER;
    }

    /**
     * Message presence bits: 1 for head and 2 for code.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;

    public boolean hasHead() {
      // Bit 1 is set by tag 10 or carried over from the builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public LZModelsPtlbuf.head getHead() {
      // The nested default head when absent and the message came from parsing or initFields.
      return head_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Holds a String or the raw wire ByteString, converted lazily and cached in place.
     */
    private Object code_;

    public boolean hasCode() {
      // Bit 2 is set by tag 18 or carried over from the builder.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getCode() {
      BlockTracer2.enter(123636);
      Object ref = code_;
      // An already decoded or directly set String is returned as is.
      if (ref instanceof String) {
        String result = (String) ref;
        BlockTracer2.exit(123636);
        return result;
      } else {
        ByteString byteString = (ByteString) ref;
        String result = byteString.toStringUtf8();
        // The decoded String is cached only for valid UTF-8, so invalid bytes stay intact for
        // writeTo, while this call returns them with replacement characters.
        if (byteString.isValidUtf8()) {
          code_ = result;
        }
        BlockTracer2.exit(123636);
        return result;
      }
    }

    public ByteString
        getCodeBytes() {
      BlockTracer2.enter(123637);
      Object ref = code_;
      if (ref instanceof String) {
        // Encodes the String once and caches the bytes, so writeTo and getSerializedSize share one
        // encoding.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        BlockTracer2.exit(123637);
        return b;
      } else {
        BlockTracer2.exit(123637);
        return (ByteString) ref;
      }
    }

    private void initFields() {
      BlockTracer2.enter(123638);
      // The head starts as the nested default instance and the code as "", so getters return
      // non-null values on an empty message.
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      code_ = "";
      BlockTracer2.exit(123638);
    }

    /**
     * Only -1 and 1 are ever stored, so isInitialized always ends in true.
     */
    private byte memoizedIsInitialized = -1;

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

    public void writeTo(CodedOutputStream output)
        throws IOException {
      BlockTracer2.enter(123639);
      // Caches the size, then writes head (tag 10), code (tag 18) and the unknown bytes, in that
      // order.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A String code is UTF-8-encoded here through getCodeBytes, which caches the encoding.
        output.writeBytes(2, getCodeBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(123639);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      BlockTracer2.enter(123640);
      // Cached after the first call; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(123640);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: code "1234" costs 1 tag byte + 1 length byte + 4 data bytes = 6.
        size += CodedOutputStream
            .computeBytesSize(2, getCodeBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(123640);
      return size;
    }

    public static RequestVerifyShareCode parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123642);
      // Parses a complete message from a ByteString; malformed data throws
      // InvalidProtocolBufferException.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data);
      BlockTracer2.exit(123642);
      return requestverifysharecode;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(123641);
      // Delegates to the superclass for the object written in place of this one during Java
      // serialisation.
      Object obj = super.writeReplace();
      BlockTracer2.exit(123641);
      return obj;
    }

    public static RequestVerifyShareCode parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123643);
      // The registry is passed through to readMessage for head.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(123643);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123644);
      // Byte-array form of parseFrom.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data);
      BlockTracer2.exit(123644);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123645);
      // Byte-array form with an extension registry.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(123645);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(123646);
      // Consumes the whole stream as one message.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input);
      BlockTracer2.exit(123646);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(123647);
      // Stream form with an extension registry.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(123647);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(123648);
      // Length-prefixed read; the library returns null at a clean end of stream.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(123648);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(123649);
      // Length-prefixed form with an extension registry.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(123649);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(123650);
      // Reads from a caller-owned CodedInputStream.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input);
      BlockTracer2.exit(123650);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(123651);
      // CodedInputStream form with an extension registry.
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(123651);
      return requestverifysharecode;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(123652);
      // Returns a builder with no field present.
      Builder requestverifysharecodeBuilder = Builder.create();
      BlockTracer2.exit(123652);
      return requestverifysharecodeBuilder;
    }

    public Builder newBuilderForType() {
      BlockTracer2.enter(123653);
      // Same as newBuilder; the prototype instance is not used.
      Builder requestverifysharecodeBuilder = newBuilder();
      BlockTracer2.exit(123653);
      return requestverifysharecodeBuilder;
    }

    public static Builder newBuilder(
        RequestVerifyShareCode prototype) {
      BlockTracer2.enter(123654);
      // Merges the prototype's present fields and unknown bytes into a fresh builder.
      Builder requestverifysharecodeBuilder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(123654);
      return requestverifysharecodeBuilder;
    }

    public Builder toBuilder() {
      BlockTracer2.enter(123655);
      // A builder seeded from this message, for making a changed copy.
      Builder requestverifysharecodeBuilder = newBuilder(this);
      BlockTracer2.exit(123655);
      return requestverifysharecodeBuilder;
    }

    /**
     * Builder for {@link RequestVerifyShareCode}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestVerifyShareCode, RequestVerifyShareCode.Builder>
        implements
        RequestVerifyShareCodeOrBuilder {

      private Builder() {
        // The method called here has an empty body; the field initialisers further down set the
        // starting values.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {

      }

      private static Builder create() {
        BlockTracer2.enter(158754);
        // Private factory used by newBuilder and clone.
        Builder requestverifysharecodeBuilder = new Builder();
        BlockTracer2.exit(158754);
        return requestverifysharecodeBuilder;
      }

      public Builder clear() {
        BlockTracer2.enter(158755);
        // Resets the library base class's state, then each value together with its bit in
        // bitField.
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        code_ = "";
        bitField = (bitField & ~0x00000002);
        BlockTracer2.exit(158755);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(158756);
        // Snapshots the builder and merges the snapshot into a new builder, so the two share no
        // presence bits.
        Builder requestverifysharecodeBuilder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(158756);
        return requestverifysharecodeBuilder;
      }

      public RequestVerifyShareCode getDefaultInstanceForType() {
        BlockTracer2.enter(158757);
        // Builders report the message's shared default instance.
        RequestVerifyShareCode requestverifysharecode = RequestVerifyShareCode.getDefaultInstance();
        BlockTracer2.exit(158757);
        return requestverifysharecode;
      }

      public RequestVerifyShareCode build() {
        BlockTracer2.enter(158758);
        RequestVerifyShareCode result = buildPartial();
        // The message's isInitialized is always true, so this never throws in practice.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(158758);
          throw exception;
        }
        BlockTracer2.exit(158758);
        return result;
      }

      public RequestVerifyShareCode buildPartial() {
        BlockTracer2.enter(158759);
        // The message is created first so it takes this builder's unknown fields; values are
        // copied and bits mapped one to one.
        RequestVerifyShareCode result = new RequestVerifyShareCode(this);
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // code_ is copied in whichever form it currently has, String or ByteString.
        result.code_ = code_;
        // The builder keeps its state, so it can be changed and built again.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(158759);
        return result;
      }

      public Builder mergeFrom(
          RequestVerifyShareCode other) {
        BlockTracer2.enter(158760);
        // The shared empty instance is skipped by identity.
        if (other == RequestVerifyShareCode.getDefaultInstance()) {
          BlockTracer2.exit(158760);
          return this;
        }
        if (other.hasHead()) {
          // The head is merged field by field rather than replaced.
          mergeHead(other.getHead());
        }
        if (other.hasCode()) {
          bitField |= 0x00000002;
          // The stored object is copied without conversion, so a code still in byte form stays
          // undecoded.
          code_ = other.code_;

        }
        // other's unknown bytes are appended after the builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(158760);
        return this;
      }

      public final boolean isInitialized() {
        // There are no required fields, so the builder is always buildable.
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(158761);
        RequestVerifyShareCode parsedMessage = null;
        try {
          // Parses one whole message; on success the finally block merges it.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is recovered from the exception, and the finally block merges
          // it before the exception leaves.
          parsedMessage = (RequestVerifyShareCode) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs on both paths, so fields read before a parse error are kept in the builder.
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(158761);
        }
        return this;
      }

      /**
       * Builder presence bits: 1 for head and 2 for code, matching the message layout.
       */
      private int bitField;

      /**
       * Starts from the nested default head so getHead is non-null on a fresh builder.
       */
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }

      public LZModelsPtlbuf.head getHead() {
        return head_;
      }

      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(158762);
        // A null head is rejected before any state changes.
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(158762);
          throw npe;
        }
        head_ = value;

        bitField |= 0x00000001;
        BlockTracer2.exit(158762);
        return this;
      }

      public Builder setHeadBuilder(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(158763);
        // The nested builder is built immediately, so later changes to it do not reach this
        // builder.
        head_ = builderForValue.build();

        bitField |= 0x00000001;
        BlockTracer2.exit(158763);
        return this;
      }

      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(158764);
        // Merges field by field only when a non-default head is already present; otherwise the
        // incoming head simply replaces the current one.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.exit(158764);
        return this;
      }

      public Builder clearHead() {
        BlockTracer2.enter(158765);
        // The value is restored to the default and bit 1 cleared together.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField = (bitField & ~0x00000001);
        BlockTracer2.exit(158765);
        return this;
      }

      /**
       * Holds a String or a ByteString; the getters below convert lazily.
       */
      private Object code_ = "";

      public boolean hasCode() {
        return ((bitField & 0x00000002) == 0x00000002);
      }

      public String getCode() {
        BlockTracer2.enter(158766);
        Object ref = code_;
        // Bytes are decoded, and the String is cached only when they are valid UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          BlockTracer2.exit(158766);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(158766);
          return string;
        }
      }

      public ByteString
          getCodeBytes() {
        BlockTracer2.enter(158767);
        Object ref = code_;
        // Encodes once and caches the ByteString form.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          BlockTracer2.exit(158767);
          return b;
        } else {
          BlockTracer2.exit(158767);
          return (ByteString) ref;
        }
      }

      public Builder setCode(
          String value) {
        BlockTracer2.enter(158768);
        // A null code is rejected before the bit is set.
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(158768);
          throw npe;
        }
        bitField |= 0x00000002;
        code_ = value;

        BlockTracer2.exit(158768);
        return this;
      }

      public Builder clearCode() {
        BlockTracer2.enter(158769);
        bitField = (bitField & ~0x00000002);
        // Resets to the default instance's code, which is "".
        code_ = getDefaultInstance().getCode();

        BlockTracer2.exit(158769);
        return this;
      }

      public Builder setCodeBytes(
          ByteString value) {
        BlockTracer2.enter(158770);
        // Bytes are stored without a UTF-8 check and are sent as given.
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(158770);
          throw npe;
        }
        bitField |= 0x00000002;
        code_ = value;

        BlockTracer2.exit(158770);
        return this;
      }
    }

    static {
      // Runs after PARSER has been assigned; initFields is required so the default instance's
      // head_ and code_ are not null.
      defaultInstance = new RequestVerifyShareCode(true);
      defaultInstance.initFields();
    }
  }

    /**
     * Read-only view shared by RequestH5VerifySign and its Builder: head (field 1) and four
     * strings, sign, url, udid and extraData (fields 2 to 5), each also readable as UTF-8 bytes.
     */
    public interface RequestH5VerifySignOrBuilder extends MessageLiteOrBuilder {
        String getExtraData();

        ByteString getExtraDataBytes();

        LZModelsPtlbuf.head getHead();

        String getSign();

        ByteString getSignBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasExtraData();

        boolean hasHead();

        boolean hasSign();

        boolean hasUdid();

        boolean hasUrl();
  }

    /**
     * Holds a single optional int32 rcode (field 1) plus unknown bytes; its OrBuilder interface is
     * declared after this class.
     */
    public static final class ResponseH5VerifySign extends GeneratedMessageLite implements ResponseH5VerifySignOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser; parsePartialFrom delegates to parsePartialFromInternal, which runs the
         * private stream constructor.
         */
        public static Parser<ResponseH5VerifySign> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(161750);
                ResponseH5VerifySign responseH5VerifySign = parsePartialFromInternal(input, extensionRegistryLite);
                BlockTracer2.end(161750);
                return responseH5VerifySign;
            }

            public ResponseH5VerifySign parsePartialFromInternal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(161749);
                ResponseH5VerifySign responseH5VerifySign = new ResponseH5VerifySign(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(161749);
                return responseH5VerifySign;
            }
        };
        /**
         * Created with the no-init constructor right after PARSER; the static initialiser below
         * calls initFields on it.
         */
        private static final ResponseH5VerifySign defaultInstance = new ResponseH5VerifySign(true);
        /**
         * Both caches start at -1 in every constructor through these initialisers, meaning not yet
         * computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Message presence bits: only bit 1, for rcode, is used.
         */
        private int bitField0_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            // Sets rcode_ on the default instance; the value is already 0, but this keeps the same
            // pattern as the other message classes.
            defaultInstance.initFields();
        }

        public static ResponseH5VerifySign getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.rcode_ = 0;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(91046);
            // Goes through the Builder's package-level factory to get a builder with rcode absent.
            Builder builder = Builder.newBuilderInstance();
            BlockTracer2.end(91046);
            return builder;
        }

        public static ResponseH5VerifySign parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(91042);
            // Length-prefixed read; the library returns null at a clean end of stream.
            ResponseH5VerifySign parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(91042);
            return parseDelimitedFrom;
        }

        public static ResponseH5VerifySign parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91036);
            // Parses a complete message from a ByteString; malformed data throws
            // InvalidProtocolBufferException.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.end(91036);
            return parseFrom;
        }

        @Override
        public ResponseH5VerifySign getDefaultInstanceForType() {
            BlockTracer2.begin(91052);
            // Delegates to the typed helper.
            ResponseH5VerifySign responseH5VerifySign = getTypedDefaultInstance();
            BlockTracer2.end(91052);
            return responseH5VerifySign;
        }

        @Override
        public Parser<ResponseH5VerifySign> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            // Returns 0 when absent; hasRcode tells the two apart.
            return this.rcode_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(91034);
            // Cached after the first call; -1 means not yet computed.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.end(91034);
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: rcode 200 costs 1 tag byte + 2 varint bytes = 3; a negative rcode costs
                // 11 because it is sign-extended to 10 varint bytes.
                size = CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(91034);
            return size;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // Only -1 and 1 are ever stored here, so the result is always true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.begin(91051);
            // Delegates to newTypedBuilder.
            Builder builder = newTypedBuilder();
            BlockTracer2.end(91051);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.begin(91050);
            // Delegates to toTypedBuilder.
            Builder builder = toTypedBuilder();
            BlockTracer2.end(91050);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(91035);
            // Delegates to the superclass for Java serialisation.
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(91035);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.begin(91033);
            // Caches the size, then writes rcode if present, then the unknown bytes.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.end(91033);
        }

        public static Builder newBuilder(ResponseH5VerifySign responseH5VerifySign) {
            BlockTracer2.begin(91048);
            // Copies the prototype's rcode, if present, and its unknown bytes into a fresh
            // builder.
            Builder merge = newBuilder().merge(responseH5VerifySign);
            BlockTracer2.end(91048);
            return merge;
        }

        public static ResponseH5VerifySign parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(91043);
            // Length-prefixed form with an extension registry.
            ResponseH5VerifySign parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(91043);
            return parseDelimitedFrom;
        }

        public static ResponseH5VerifySign parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91037);
            // ByteString form with an extension registry.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.end(91037);
            return parseFrom;
        }

        public ResponseH5VerifySign getTypedDefaultInstance() {
            return defaultInstance;
        }

        public Builder newTypedBuilder() {
            BlockTracer2.begin(91047);
            // Returns a builder with nothing set.
            Builder builder = newBuilder();
            BlockTracer2.end(91047);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.begin(91049);
            // A builder seeded from this message.
            Builder builder = newBuilder(this);
            BlockTracer2.end(91049);
            return builder;
        }

        private ResponseH5VerifySign(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries the builder's unknown bytes into the new message.
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseH5VerifySign parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91038);
            // Byte-array form of parseFrom.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.end(91038);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91039);
            // Byte-array form with an extension registry.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.end(91039);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(91040);
            // Consumes the whole stream as one message.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.end(91040);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(91041);
            // Stream form with an extension registry.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(91041);
            return parseFrom;
        }

        private ResponseH5VerifySign(boolean forDefaultInstance) {
            // Only for the default instance; unknownFields starts empty.
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseH5VerifySign parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.begin(91044);
            // Reads from a caller-owned CodedInputStream.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.end(91044);
            return parseFrom;
        }

        public static ResponseH5VerifySign parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(91045);
            // CodedInputStream form with an extension registry.
            ResponseH5VerifySign parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.end(91045);
            return parseFrom;
        }

        private ResponseH5VerifySign(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Defaults are set first, so a missing rcode reads as 0 and no bit is set; empty input
            // ends the loop at once.
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 ends parsing; tag 8 is field 1 as a varint, and a later occurrence
                    // overwrites an earlier one.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.bitField0_ |= 1;
                        this.rcode_ = codedInputStream.readInt32();
                    } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached for recovery by the Builder.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IO failures are rewrapped as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Fields not known to this message are kept as raw bytes.
                try {
                    // Pushes buffered unknown bytes into the output before the snapshot; a flush
                    // failure is ignored.
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in the inner finally, so it is set even when flush fails.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseH5VerifySignOrBuilder {
            /**
             * Builder presence bit 1 marks rcode as set; rcode_ holds the value.
             */
            private int bitField0_;
            private int rcode_;

            private Builder() {
                // The method called here has an empty body, so a new builder starts with nothing
                // set.
                maybeForceBuilderInitialization();
            }

            static Builder newBuilderInstance() {
                BlockTracer2.begin(160339);
                // Package-level entry used by ResponseH5VerifySign.newBuilder; it wraps the
                // private factory.
                Builder builder = create();
                BlockTracer2.end(160339);
                return builder;
            }

            private static Builder create() {
                BlockTracer2.begin(160318);
                Builder builder = new Builder();
                BlockTracer2.end(160318);
                return builder;
            }

            public Builder merge(ResponseH5VerifySign responseH5VerifySign) {
                BlockTracer2.begin(160324);
                // The shared empty instance is skipped by identity, since merging it changes
                // nothing.
                if (responseH5VerifySign == ResponseH5VerifySign.getDefaultInstance()) {
                    BlockTracer2.end(160324);
                    return this;
                }
                if (responseH5VerifySign.hasRcode()) {
                    // A present rcode in the incoming message overwrites the builder's value.
                    setRcode(responseH5VerifySign.getRcode());
                }
                // Incoming unknown bytes are appended after the builder's own.
                setUnknownFields(getUnknownFields().concat(responseH5VerifySign.unknownFields));
                BlockTracer2.end(160324);
                return this;
            }

            @Override
            public ResponseH5VerifySign build() {
                BlockTracer2.begin(160335);
                // Delegates to buildMessage, which checks initialisation.
                ResponseH5VerifySign responseH5VerifySign = buildMessage();
                BlockTracer2.end(160335);
                return responseH5VerifySign;
            }

            @Override
            public ResponseH5VerifySign buildPartial() {
                BlockTracer2.begin(160334);
                // Delegates to buildPartialMessage, which skips the check.
                ResponseH5VerifySign responseH5VerifySign = buildPartialMessage();
                BlockTracer2.end(160334);
                return responseH5VerifySign;
            }

            @Override
            public int getRcode() {
                return this.rcode_;
            }

            @Override
            public boolean hasRcode() {
                // Reads the builder's own bit, not the message's.
                return (this.bitField0_ & 1) == 1;
            }

            public ResponseH5VerifySign buildMessage() {
                BlockTracer2.begin(160322);
                ResponseH5VerifySign responseH5VerifySign = buildPartialMessage();
                // The message's isInitialized always returns true, so this branch is never taken.
                if (!responseH5VerifySign.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(responseH5VerifySign);
                    BlockTracer2.end(160322);
                    throw e;
                }
                BlockTracer2.end(160322);
                return responseH5VerifySign;
            }

            public ResponseH5VerifySign buildPartialMessage() {
                BlockTracer2.begin(160323);
                // The message is created first so it takes this builder's unknown fields.
                ResponseH5VerifySign responseH5VerifySign = new ResponseH5VerifySign(this);
                // The message bit is set only when the builder's bit is; rcode_ is copied
                // regardless, so an unset field carries 0 but is not written.
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                responseH5VerifySign.rcode_ = this.rcode_;
                responseH5VerifySign.bitField0_ = toBitField0;
                BlockTracer2.end(160323);
                return responseH5VerifySign;
            }

            @Override
            public Builder clear() {
                BlockTracer2.begin(160336);
                // Overridden entry point that delegates to clearFields.
                Builder builder = clearFields();
                BlockTracer2.end(160336);
                return builder;
            }

            @Override
            public ResponseH5VerifySign getDefaultInstanceForType() {
                BlockTracer2.begin(160337);
                // Delegates to the typed helper.
                ResponseH5VerifySign responseH5VerifySign = getTypedDefaultInstance();
                BlockTracer2.end(160337);
                return responseH5VerifySign;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.begin(160327);
                // The cast throws ClassCastException for any other message type.
                Builder builder = merge((ResponseH5VerifySign) generatedMessageLite);
                BlockTracer2.end(160327);
                return builder;
            }

            public Builder clearFields() {
                BlockTracer2.begin(160319);
                // Resets the library base class's state before the field value and its bit.
                super.clear();
                this.rcode_ = 0;
                this.bitField0_ &= ~1;
                BlockTracer2.end(160319);
                return this;
            }

            public ResponseH5VerifySign getTypedDefaultInstance() {
                BlockTracer2.begin(160321);
                // Builders report the message's shared default instance.
                ResponseH5VerifySign responseH5VerifySign = ResponseH5VerifySign.getDefaultInstance();
                BlockTracer2.end(160321);
                return responseH5VerifySign;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.begin(160332);
                // Overridden entry point that delegates to mergeFromStream.
                Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(160332);
                return builder;
            }

            @Override
            public Builder clone() {
                BlockTracer2.begin(160338);
                // Overridden entry point that delegates to copy.
                Builder builder = copy();
                BlockTracer2.end(160338);
                return builder;
            }

            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.begin(160325);
                ResponseH5VerifySign unfinished = null;
                ResponseH5VerifySign parsed;
                try {
                    try {
                        // A successful parse is merged below; a failed one is handled by the catch
                        // blocks.
                        parsed = ResponseH5VerifySign.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Pulls out the partly read message so the outer catch can merge it before
                        // rethrowing.
                        unfinished = (ResponseH5VerifySign) e.getUnfinishedMessage();
                        BlockTracer2.end(160325);
                        throw e;
                    }
                } catch (Throwable e2) {
                    // Whatever was read before the failure is still merged.
                    if (unfinished != null) {
                        merge(unfinished);
                    }
                    BlockTracer2.end(160325);
                    throw e2;
                }
                // Merges the whole parsed message with the rules of merge.
                if (parsed != null) {
                    merge(parsed);
                }
                BlockTracer2.end(160325);
                return this;
            }

            public Builder copy() {
                BlockTracer2.begin(160320);
                // Snapshots the builder and merges the snapshot into a new one, so the two share
                // no presence bits.
                Builder builder = create().merge(buildPartialMessage());
                BlockTracer2.end(160320);
                return builder;
            }

            public Builder setRcode(int value) {
                // Marks rcode present even when it is 0, so it will be written.
                this.bitField0_ |= 1;
                this.rcode_ = value;
                return this;
            }

            public Builder clearRcode() {
                // Clears the bit and restores 0 together.
                this.bitField0_ &= ~1;
                this.rcode_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so the builder is always buildable.
                return true;
            }
    }
  }

    /**
     * Read-only view shared by ResponseH5VerifySign and its Builder: rcode and its presence check.
     */
    public interface ResponseH5VerifySignOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        boolean hasRcode();
  }

    /**
     * The field-number constants are declared out of numeric order, but writeTo emits the fields
     * as 1 head, 2 sign, 3 url, 4 udid and 5 extraData.
     */
    public static final class RequestH5VerifySign extends GeneratedMessageLite implements RequestH5VerifySignOrBuilder {
        public static final int EXTRADATA_FIELD_NUMBER = 5;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int SIGN_FIELD_NUMBER = 2;
        public static final int UDID_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser; parsePartialFrom delegates to parsePartialFromInternal, which runs the
         * stream constructor.
         */
        public static Parser<RequestH5VerifySign> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(106685);
                RequestH5VerifySign requestH5VerifySign = parsePartialFromInternal(input, extensionRegistryLite);
                BlockTracer2.end(106685);
                return requestH5VerifySign;
            }

            public RequestH5VerifySign parsePartialFromInternal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(106684);
                RequestH5VerifySign requestH5VerifySign = new RequestH5VerifySign(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(106684);
                return requestH5VerifySign;
            }
        };
        /**
         * Assigned in the static initialiser below, which comes after PARSER.
         */
        private static final RequestH5VerifySign defaultInstance;

        /**
         * Message presence bits: 0x1 head, 0x2 sign, 0x4 url, 0x8 udid and 0x10 extraData.
         */
        private int bitField0_;
        /**
         * Like sign_, url_ and udid_, this holds a String or a raw ByteString, converted lazily by
         * its getters.
         */
        private Object extraData_;
        private LZModelsPtlbuf.head head_;
        private Object sign_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;
        private Object udid_;
        private Object url_;

        public static RequestH5VerifySign getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestH5VerifySign getDefaultInstanceForType() {
            BlockTracer2.begin(105986);
            // Delegates to the typed helper.
            RequestH5VerifySign requestH5VerifySign = getTypedDefaultInstanceForType();
            BlockTracer2.end(105986);
            return requestH5VerifySign;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            // The nested default head when the field is absent and the message came from parsing
            // or initFields.
            return this.head_;
        }

        @Override
        public String getExtraData() {
            BlockTracer2.begin(105964);
            Object obj = this.extraData_;
            // Bytes are decoded, and the String is cached only if they are valid UTF-8, so invalid
            // bytes are still written back unchanged.
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.extraData_ = stringUtf8;
                }
                BlockTracer2.end(105964);
                return stringUtf8;
            }
            BlockTracer2.end(105964);
            return (String) obj;
        }

        @Override
        public ByteString getExtraDataBytes() {
            BlockTracer2.begin(105965);
            Object obj = this.extraData_;
            // Encodes the String once and caches the ByteString form for writeTo and
            // getSerializedSize.
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.extraData_ = copyFromUtf8;
                BlockTracer2.end(105965);
                return copyFromUtf8;
            }
            BlockTracer2.end(105965);
            return (ByteString) obj;
        }

        private void initFields() {
            BlockTracer2.begin(105966);
            // The head and all four strings get non-null defaults; presence bits stay clear.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.sign_ = "";
            this.url_ = "";
            this.udid_ = "";
            this.extraData_ = "";
            BlockTracer2.end(105966);
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(105980);
            // Returns a builder with nothing set.
            Builder builder = Builder.create();
            BlockTracer2.end(105980);
            return builder;
        }

        public static RequestH5VerifySign parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.begin(105970);
            // Parses a complete message from a ByteString; malformed data throws
            // InvalidProtocolBufferException.
            RequestH5VerifySign parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.end(105970);
            return parseFrom;
        }

        public static RequestH5VerifySign parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(105976);
            // Length-prefixed read; the library returns null at a clean end of stream.
            RequestH5VerifySign parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(105976);
            return parseDelimitedFrom;
        }

        @Override
        public Parser<RequestH5VerifySign> getParserForType() {
            // The same static parser used by the static parse methods.
            return PARSER;
        }

        static {
            // Runs after PARSER is assigned; initFields is needed because the no-init constructor
            // leaves every field null.
            defaultInstance = new RequestH5VerifySign(true);
            defaultInstance.initFields();
        }

        private RequestH5VerifySign(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries the builder's unknown bytes into the new message.
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestH5VerifySign(boolean noInit) {
            // Only for the default instance; fields are filled by initFields in the static
            // initialiser.
            this.unknownFields = ByteString.EMPTY;
        }

        // Reads the message field by field; unrecognised tags are kept in unknownFields.
        private RequestH5VerifySign(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so absent fields read as an empty head and "".
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tags are field << 3 | 2 for these length-delimited fields: 10 head, 18 sign,
                    // 26 url, 34 udid and 42 extraData.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A head already read is turned into a builder so the next occurrence
                            // is merged into it instead of replacing it.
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
                        case 18: {
                            // Raw bytes are stored and decoded only on the first getSign call; a
                            // repeated field replaces the earlier value.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            sign_ = bs;
                            break;
                        }
                        case 26: {
                            // url, field 3, kept as raw bytes until read.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            url_ = bs;
                            break;
                        }
                        case 34: {
                            // udid, field 4, kept as raw bytes until read.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            udid_ = bs;
                            break;
                        }
                        case 42: {
                            // extraData, field 5, kept as raw bytes until read.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            extraData_ = bs;
                            break;
                        }
                        default: {
                            // Unrecognised tags are copied aside; a false return, on an end-group
                            // tag, ends parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so the Builder can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other IO failures are rewrapped as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // flush failures are ignored; whatever was written is kept
                } finally {
                    // Assigned in the inner finally so unknownFields is set whatever the flush
                    // does.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Runs on both the success and the failure path, as the library expects.
                makeExtensionsImmutable();
            }
        }

        // Typed counterpart of getDefaultInstanceForType().
        public RequestH5VerifySign getTypedDefaultInstanceForType() {
            // Returns the shared empty instance.
            return defaultInstance;
        }

        @Override
        public boolean hasHead() {
            // Bit 0x1 is set by tag 10 or carried over from the builder.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasSign() {
            // Bit 0x2 is set by tag 18 or carried over from the builder.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getSign() {
            BlockTracer2.enter(105958);
            Object ref = sign_;
            // A String is returned directly; bytes are decoded and cached only when valid UTF-8.
            if (ref instanceof String) {
                BlockTracer2.exit(105958);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sign_ = s;
                }
                BlockTracer2.exit(105958);
                return s;
            }
        }

        @Override
        public ByteString getSignBytes() {
            BlockTracer2.enter(105959);
            Object ref = sign_;
            // Encodes once and caches, replacing the String form in the field.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sign_ = b;
                BlockTracer2.exit(105959);
                return b;
            } else {
                BlockTracer2.exit(105959);
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUrl() {
            // Bit 0x4 is set by tag 26 or carried over from the builder.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getUrl() {
            BlockTracer2.enter(105960);
            Object ref = url_;
            // The same lazy decode-and-cache rule as getSign.
            if (ref instanceof String) {
                BlockTracer2.exit(105960);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                BlockTracer2.exit(105960);
                return s;
            }
        }

        @Override
        public ByteString getUrlBytes() {
            BlockTracer2.enter(105961);
            Object ref = url_;
            // Encodes once and caches the bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                BlockTracer2.exit(105961);
                return b;
            } else {
                BlockTracer2.exit(105961);
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUdid() {
            // Bit 0x8 is set by tag 34 or carried over from the builder.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getUdid() {
            BlockTracer2.enter(105962);
            Object ref = udid_;
            // The same lazy decode-and-cache rule as getSign.
            if (ref instanceof String) {
                BlockTracer2.exit(105962);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    udid_ = s;
                }
                BlockTracer2.exit(105962);
                return s;
            }
        }

        @Override
        public ByteString getUdidBytes() {
            BlockTracer2.enter(105963);
            Object ref = udid_;
            // Encodes once and caches the bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                udid_ = b;
                BlockTracer2.exit(105963);
                return b;
            } else {
                BlockTracer2.exit(105963);
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasExtraData() {
            // Bit 0x10 is set by tag 42 or carried over from the builder.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public final boolean isInitialized() {
            // Only -1 and 1 are ever stored, so the result is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(105967);
            // Caches the size, then writes the present fields in numeric order and the unknown
            // bytes; each string goes out through its Bytes getter, which encodes and caches it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSignBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUdidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getExtraDataBytes());
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(105967);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(105968);
            // Cached after the first call; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1){
                BlockTracer2.exit(105968);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Example: sign "abc" costs 1 + 1 + 3 = 5 bytes; a string of 200 bytes needs a
                // 2-byte length, so it costs 1 + 2 + 200 = 203.
                size += CodedOutputStream
                        .computeBytesSize(2, getSignBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUdidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getExtraDataBytes());
            }
            // Unknown bytes are counted as-is, since writeTo writes them raw.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(105968);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(105969);
            // Delegates to the superclass for Java serialisation.
            Object replace = super.writeReplace();
            BlockTracer2.exit(105969);
            return replace;
        }

        public static RequestH5VerifySign parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105971);
            // The registry is passed through to readMessage for head.
            RequestH5VerifySign message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105971);
            return message;
        }

        public static RequestH5VerifySign parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105972);
            // Byte-array form of parseFrom.
            RequestH5VerifySign message = PARSER.parseFrom(data);
            BlockTracer2.exit(105972);
            return message;
        }

        public static RequestH5VerifySign parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105973);
            // Byte-array form with an extension registry.
            RequestH5VerifySign message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105973);
            return message;
        }

        public static RequestH5VerifySign parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105974);
            // Consumes the whole stream as one message.
            RequestH5VerifySign message = PARSER.parseFrom(input);
            BlockTracer2.exit(105974);
            return message;
        }

        public static RequestH5VerifySign parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105975);
            // Stream form with an extension registry.
            RequestH5VerifySign message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105975);
            return message;
        }

        public static RequestH5VerifySign parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105977);
            // Length-prefixed form with an extension registry.
            RequestH5VerifySign message = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(105977);
            return message;
        }

        public static RequestH5VerifySign parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(105978);
            // Reads from a caller-owned CodedInputStream.
            RequestH5VerifySign message = PARSER.parseFrom(input);
            BlockTracer2.exit(105978);
            return message;
        }

        public static RequestH5VerifySign parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105979);
            // CodedInputStream form with an extension registry.
            RequestH5VerifySign message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105979);
            return message;
        }

        // Typed counterpart of newBuilderForType().
        public Builder newTypedBuilderForType() {
            BlockTracer2.enter(105981);
            // Returns a builder with nothing set.
            Builder builder = newBuilder();
            BlockTracer2.exit(105981);
            return builder;
        }

        public static Builder newBuilder(RequestH5VerifySign prototype) {
            BlockTracer2.enter(105982);
            // Merges the prototype's present fields and unknown bytes into a fresh builder.
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(105982);
            return builder;
        }

        // Typed counterpart of toBuilder().
        public Builder toTypedBuilder() {
            BlockTracer2.enter(105983);
            // A builder seeded from this message.
            Builder builder = newBuilder(this);
            BlockTracer2.exit(105983);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(105984);
            // Overridden entry point that delegates to toTypedBuilder.
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(105984);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(105985);
            // Overridden entry point that delegates to newTypedBuilderForType.
            Builder builder = newTypedBuilderForType();
            BlockTracer2.exit(105985);
            return builder;
        }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestH5VerifySign, RequestH5VerifySign.Builder>
        implements RequestH5VerifySignOrBuilder {

      // Presence bits of the fields set on this builder.
      private int builderBits;

      private Builder() {
        // The method called here has an empty body; the field initialisers set the starting
        // values.
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(78891);
        // Private factory used by newBuilder and clone.
        Builder builder = new Builder();
        BlockTracer2.exit(78891);
        return builder;
      }

      private void maybeForceBuilderInitialization() {

      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(78892);
        // Resets the library base class's state, then every value together with its bit in
        // builderBits.
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        builderBits = (builderBits & ~0x00000001);
        sign_ = "";
        builderBits = (builderBits & ~0x00000002);
        url_ = "";
        builderBits = (builderBits & ~0x00000004);
        udid_ = "";
        builderBits = (builderBits & ~0x00000008);
        extraData_ = "";
        builderBits = (builderBits & ~0x00000010);
        BlockTracer2.exit(78892);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(78893);
        // Snapshots the builder and merges the snapshot into a new one, so the two share no
        // presence bits.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(78893);
        return builder;
      }

    public RequestH5VerifySign getDefaultInstanceForType() {
        BlockTracer2.enter(78894);
        // Builders report the message's shared default instance.
        RequestH5VerifySign defaultInstance = RequestH5VerifySign.getDefaultInstance();
        BlockTracer2.exit(78894);
        return defaultInstance;
      }

      public RequestH5VerifySign build() {
        BlockTracer2.enter(78895);
        RequestH5VerifySign result = buildPartial();
        // The message's isInitialized is always true, so this never throws in practice.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(78895);
          throw e;
        }
        BlockTracer2.exit(78895);
        return result;
      }

      public RequestH5VerifySign buildPartial() {
        BlockTracer2.enter(78896);
        // The message is created first so it takes this builder's unknown fields.
        RequestH5VerifySign result = new RequestH5VerifySign(this);
        int from_bitField0_ = builderBits;
        int to_bitField0_ = 0;
        // Bits map one to one between builder and message; values are copied even when absent, and
        // only the bits decide what is written.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sign_ = sign_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.udid_ = udid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.extraData_ = extraData_;
        // The builder is not reset, so it can be changed and built again.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(78896);
        return result;
      }

      public Builder mergeFrom(RequestH5VerifySign other) {
        BlockTracer2.enter(78897);
        // The shared empty instance is skipped by identity.
        if (other == RequestH5VerifySign.getDefaultInstance()) {
          BlockTracer2.exit(78897);
          return this;
        }
        if (other.hasHead()) {
          // The head is merged field by field rather than replaced.
          mergeHead(other.getHead());
        }
        if (other.hasSign()) {
          builderBits |= 0x00000002;
          // String fields are copied in their stored form, String or ByteString, without decoding.
          sign_ = other.sign_;

        }
        if (other.hasUrl()) {
          builderBits |= 0x00000004;
          url_ = other.url_;

        }
        if (other.hasUdid()) {
          builderBits |= 0x00000008;
          udid_ = other.udid_;

        }
        if (other.hasExtraData()) {
          builderBits |= 0x00000010;
          extraData_ = other.extraData_;

        }
        // other's unknown bytes are appended after the builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(78897);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so the builder is always buildable.
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(78898);
        RequestH5VerifySign parsedMessage = null;
        try {
          // Parses one whole message; the finally block merges it on success.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is recovered from the exception so the finally block can merge
          // it before rethrowing.
          parsedMessage = (RequestH5VerifySign) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs on both paths, keeping fields read before a parse error.
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(78898);
        }
        return this;
      }

      /**
       * Starts from the nested default head so getHead is non-null on a fresh builder.
       */
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        // Reads the builder's own bit 0x1.
        return ((builderBits & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(78899);
        // A null head is rejected before any state changes.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78899);
          throw e;
        }
        head_ = value;

        builderBits |= 0x00000001;
        BlockTracer2.exit(78899);
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(78900);
        // The nested builder is built now; later changes to it do not reach this builder.
        head_ = builderForValue.build();

        builderBits |= 0x00000001;
        BlockTracer2.exit(78900);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(78901);
        // Merges field by field only when a non-default head is already present; otherwise the
        // incoming head replaces the current one.
        if (((builderBits & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        builderBits |= 0x00000001;
        BlockTracer2.exit(78901);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.enter(78902);
        // The default value is restored and bit 0x1 cleared together.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        builderBits = (builderBits & ~0x00000001);
        BlockTracer2.exit(78902);
        return this;
      }

      // String fields hold either a String or a ByteString and are converted lazily.
      private Object sign_ = "";
      public boolean hasSign() {
        return ((builderBits & 0x00000002) == 0x00000002);
      }
      public String getSign() {
        BlockTracer2.enter(78903);
        Object ref = sign_;
        // Bytes are decoded, and the String is cached only when they are valid UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sign_ = s;
          }
          BlockTracer2.exit(78903);
          return s;
        } else {
          BlockTracer2.exit(78903);
          return (String) ref;
        }
      }

      public ByteString getSignBytes() {
        BlockTracer2.enter(78904);
        Object ref = sign_;
        // Encodes once and caches the ByteString form.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          sign_ = b;
          BlockTracer2.exit(78904);
          return b;
        } else {
          BlockTracer2.exit(78904);
          return (ByteString) ref;
        }
      }
      public Builder setSign(String value) {
        BlockTracer2.enter(78905);
        // A null sign is rejected before the bit is set.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78905);
          throw e;
        }
        builderBits |= 0x00000002;
        sign_ = value;
        BlockTracer2.exit(78905);
        return this;
      }
      public Builder clearSign() {
        BlockTracer2.enter(78906);
        builderBits = (builderBits & ~0x00000002);
        // Resets to the default instance's sign, which is "".
        sign_ = getDefaultInstance().getSign();
        BlockTracer2.exit(78906);
        return this;
      }
      public Builder setSign(ByteString value) {
        BlockTracer2.enter(78907);
        // Bytes are stored without a UTF-8 check and are sent as given.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78907);
          throw e;
        }
        builderBits |= 0x00000002;
        sign_ = value;
        BlockTracer2.exit(78907);
        return this;
      }

      private Object url_ = "";
      public boolean hasUrl() {
        return ((builderBits & 0x00000004) == 0x00000004);
      }
      public String getUrl() {
        BlockTracer2.enter(78908);
        Object ref = url_;
        // The same lazy decode-and-cache rule as getSign.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          BlockTracer2.exit(78908);
          return s;
        } else {
          BlockTracer2.exit(78908);
          return (String) ref;
        }
      }

      public ByteString getUrlBytes() {
        BlockTracer2.enter(78909);
        Object ref = url_;
        // Encodes once and caches the bytes.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          url_ = b;
          BlockTracer2.exit(78909);
          return b;
        } else {
          BlockTracer2.exit(78909);
          return (ByteString) ref;
        }
      }
      public Builder setUrl(String value) {
        BlockTracer2.enter(78910);
        // A null url is rejected before the bit is set.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78910);
          throw e;
        }
        builderBits |= 0x00000004;
        url_ = value;
        BlockTracer2.exit(78910);
        return this;
      }
      public Builder clearUrl() {
        BlockTracer2.enter(78911);
        builderBits = (builderBits & ~0x00000004);
        // Resets to the default instance's url, which is "".
        url_ = getDefaultInstance().getUrl();
        BlockTracer2.exit(78911);
        return this;
      }
      public Builder setUrl(ByteString value) {
        BlockTracer2.enter(78912);
        // Bytes are stored without a UTF-8 check.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78912);
          throw e;
        }
        builderBits |= 0x00000004;
        url_ = value;
        BlockTracer2.exit(78912);
        return this;
      }

      private Object udid_ = "";
      public boolean hasUdid() {
        return ((builderBits & 0x00000008) == 0x00000008);
      }
      public String getUdid() {
        BlockTracer2.enter(78913);
        Object ref = udid_;
        // The same lazy decode-and-cache rule as getSign.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            udid_ = s;
          }
          BlockTracer2.exit(78913);
          return s;
        } else {
          BlockTracer2.exit(78913);
          return (String) ref;
        }
      }
      public ByteString getUdidBytes() {
        BlockTracer2.enter(78914);
        Object ref = udid_;
        // Encodes once and caches the bytes.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          udid_ = b;
          BlockTracer2.exit(78914);
          return b;
        } else {
          BlockTracer2.exit(78914);
          return (ByteString) ref;
        }
      }
      public Builder setUdid(String value) {
        BlockTracer2.enter(78915);
        // A null udid is rejected before the bit is set.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78915);
          throw e;
        }
        builderBits |= 0x00000008;
        udid_ = value;
        BlockTracer2.exit(78915);
        return this;
      }
      public Builder clearUdid() {
        BlockTracer2.enter(78916);
        builderBits = (builderBits & ~0x00000008);
        // Resets to the default instance's udid, which is "".
        udid_ = getDefaultInstance().getUdid();
        BlockTracer2.exit(78916);
        return this;
      }
      public Builder setUdid(ByteString value) {
        BlockTracer2.enter(78917);
        // Bytes are stored without a UTF-8 check.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78917);
          throw e;
        }
        builderBits |= 0x00000008;
        udid_ = value;
        BlockTracer2.exit(78917);
        return this;
      }

      private Object extraData_ = "";
      public boolean hasExtraData() {
        return ((builderBits & 0x00000010) == 0x00000010);
      }
      public String getExtraData() {
        BlockTracer2.enter(78918);
        Object ref = extraData_;
        // The same lazy decode-and-cache rule as getSign.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraData_ = s;
          }
          BlockTracer2.exit(78918);
          return s;
        } else {
          BlockTracer2.exit(78918);
          return (String) ref;
        }
      }
      public ByteString getExtraDataBytes() {
        BlockTracer2.enter(78919);
        Object ref = extraData_;
        // Encodes once and caches the bytes.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          extraData_ = b;
          BlockTracer2.exit(78919);
          return b;
        } else {
          BlockTracer2.exit(78919);
          return (ByteString) ref;
        }
      }
      public Builder setExtraData(String value) {
        BlockTracer2.enter(78920);
        // A null extraData is rejected before the bit is set.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78920);
          throw e;
        }
        builderBits |= 0x00000010;
        extraData_ = value;
        BlockTracer2.exit(78920);
        return this;
      }
      public Builder clearExtraData() {
        BlockTracer2.enter(78921);
        builderBits = (builderBits & ~0x00000010);
        // Resets to the default instance's extraData, which is "".
        extraData_ = getDefaultInstance().getExtraData();
        BlockTracer2.exit(78921);
        return this;
      }
      public Builder setExtraData(ByteString value) {
        BlockTracer2.enter(78922);
        // Bytes are stored without a UTF-8 check.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78922);
          throw e;
        }
        builderBits |= 0x00000010;
        extraData_ = value;
        BlockTracer2.exit(78922);
        return this;
      }
    }
  }

  /**
   * Holds rcode (field 1), a repeated list of animEffectPak messages (incs, field 2), a repeated
   * list of int64 values (decs, field 3), and the strings performanceId (4) and text (5).
   */
  public static final class ResponseAnimEffectPaks extends
          GeneratedMessageLite implements
          ResponseAnimEffectPaksOrBuilder {
      private static final long serialVersionUID = 0L;
      private static final ResponseAnimEffectPaks defaultInstance;
      private final ByteString unknownFields;

      /**
       * Message presence bits: 0x1 rcode, 0x2 performanceId and 0x4 text. The repeated fields have
       * no bit; an empty list means absent.
       */
      private int bitField0_;
      public static final int RCODE_FIELD_NUMBER = 1;
      private int rcode_;

      public static final int INCS_FIELD_NUMBER = 2;
      /**
       * Holds an emptyList, or the read-only list built while parsing or handed over by the
       * Builder.
       */
      private List<LZModelsPtlbuf.animEffectPak> incs_;
      public List<LZModelsPtlbuf.animEffectPak> getIncsList() {
          // Returns the stored list itself, which the parse constructor and the Builder leave
          // read-only.
          return incs_;
      }

      public LZModelsPtlbuf.animEffectPakOrBuilder getIncsOrBuilder(
              int index) {
          BlockTracer2.enter(137308);
          // Returns the same element as getIncs; an index outside 0 to size - 1 throws
          // IndexOutOfBoundsException.
          LZModelsPtlbuf.animEffectPakOrBuilder builder = incs_.get(index);
          BlockTracer2.exit(137308);
          return builder;
      }

      public int getIncsCount() {
          BlockTracer2.enter(137306);
          // 0 when the field never appeared.
          int size = incs_.size();
          BlockTracer2.exit(137306);
          return size;
      }

      public LZModelsPtlbuf.animEffectPak getIncs(int index) {
          BlockTracer2.enter(137307);
          // An index outside the list throws IndexOutOfBoundsException.
          LZModelsPtlbuf.animEffectPak pak = incs_.get(index);
          BlockTracer2.exit(137307);
          return pak;
      }

      public static final int DECS_FIELD_NUMBER = 3;
      /**
       * Elements are boxed Long values, kept in wire order.
       */
      private List<Long> decs_;
      public List<Long> getDecsList() {
          return decs_;
      }

      public int getDecsCount() {
          BlockTracer2.enter(137309);
          // 0 when the field never appeared.
          int size = decs_.size();
          BlockTracer2.exit(137309);
          return size;
      }

      public long getDecs(int index) {
          BlockTracer2.enter(137310);
          // Unboxes the stored Long; a bad index throws IndexOutOfBoundsException.
          long longValue = decs_.get(index);
          BlockTracer2.exit(137310);
          return longValue;
      }

      public static final int PERFORMANCEID_FIELD_NUMBER = 4;
      /**
       * Like text_, holds a String or a raw ByteString, converted lazily by the getters.
       */
      private Object performanceId_;

      public static final int TEXT_FIELD_NUMBER = 5;
      private Object text_;

      private void initFields() {
          BlockTracer2.enter(137315);
          rcode_ = 0;
          // Both lists start as the shared immutable empty list, so an absent repeated field reads
          // as an empty list, never null.
          incs_ = java.util.Collections.emptyList();
          decs_ = java.util.Collections.emptyList();
          performanceId_ = "";
          text_ = "";
          BlockTracer2.exit(137315);
      }

      /**
       * Only -1 and 1 are ever stored, so isInitialized always ends in true.
       */
      private byte memoizedIsInitialized = -1;

      /**
       * -1 means the size has not been computed yet.
       */
      private int memoizedSerializedSize = -1;

      /**
       * Shared parser for all static parse methods; parsePartialFrom runs the private stream
       * constructor.
       */
      public static Parser<ResponseAnimEffectPaks> PARSER =
              new AbstractParser<ResponseAnimEffectPaks>() {
                  public ResponseAnimEffectPaks parsePartialFrom(
                          CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      BlockTracer2.enter(136430);
                      ResponseAnimEffectPaks paks = new ResponseAnimEffectPaks(input, extensionRegistry);
                      BlockTracer2.exit(136430);
                      return paks;
                  }
              };

      public static ResponseAnimEffectPaks getDefaultInstance() {
          return defaultInstance;
      }

      public static ResponseAnimEffectPaks parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          BlockTracer2.enter(137319);
          // Parses a complete message from a ByteString; malformed data throws
          // InvalidProtocolBufferException.
          ResponseAnimEffectPaks paks = PARSER.parseFrom(data);
          BlockTracer2.exit(137319);
          return paks;
      }

      public static ResponseAnimEffectPaks parseDelimitedFrom(InputStream input)
              throws IOException {
          BlockTracer2.enter(137325);
          // Length-prefixed read; the library returns null at a clean end of stream.
          ResponseAnimEffectPaks paks = PARSER.parseDelimitedFrom(input);
          BlockTracer2.exit(137325);
          return paks;
      }

      public static Builder newBuilder() {
          BlockTracer2.enter(137329);
          // Returns a builder with nothing set and empty lists.
          Builder create = Builder.create();
          BlockTracer2.exit(137329);
          return create;
      }

      static {
          // Runs after PARSER is assigned; initFields is needed because the no-init constructor
          // leaves both lists and both strings null.
          defaultInstance = new ResponseAnimEffectPaks(true);
          defaultInstance.initFields();
      }
        // Use ResponseAnimEffectPaks.newBuilder() to construct.
        private ResponseAnimEffectPaks(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries the builder's unknown bytes into the new message.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only for the default instance; fields are filled by initFields in the static
         * initialiser.
         */
        private ResponseAnimEffectPaks(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

        public ResponseAnimEffectPaks getTypedDefaultInstance() {
            // Returns the shared empty instance.
            return defaultInstance;
        }
        @Override
        public boolean hasRcode() {
            // Bit 0x1 is set by tag 8 or carried over from the builder.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getRcode() {
            return rcode_;
        }

        public List<? extends LZModelsPtlbuf.animEffectPakOrBuilder> getIncsOrBuilderList() {
            // The same list as getIncsList, typed as OrBuilder elements.
            return incs_;
        }

        @Override
        public boolean hasPerformanceId() {
            // The message uses bit 0x2 for performanceId, while its Builder uses 0x8;
            // buildPartialMessage translates between them.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public String getPerformanceId() {
            BlockTracer2.enter(137311);
            Object ref = performanceId_;
            // A String is returned directly; bytes are decoded and cached only when valid UTF-8.
            if (ref instanceof String) {
                BlockTracer2.exit(137311);
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                performanceId_ = s;
            }
            BlockTracer2.exit(137311);
            return s;
        }
        @Override
        public ByteString getPerformanceIdBytes() {
            BlockTracer2.enter(137312);
            Object ref = performanceId_;
            // Encodes once and caches the ByteString form.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                BlockTracer2.exit(137312);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(137312);
            return b;
        }
        @Override
        public boolean hasText() {
            // The message uses bit 0x4 for text, while its Builder uses 0x10.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public String getText() {
            BlockTracer2.enter(137313);
            Object ref = text_;
            // The same lazy decode-and-cache rule as getPerformanceId.
            if (ref instanceof String) {
                BlockTracer2.exit(137313);
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                text_ = s;
            }
            BlockTracer2.exit(137313);
            return s;
        }
        @Override
        public ByteString getTextBytes() {
            BlockTracer2.enter(137314);
            Object ref = text_;
            // Encodes once and caches the bytes.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                text_ = b;
                BlockTracer2.exit(137314);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(137314);
            return b;
        }
        @Override
        public final boolean isInitialized() {
            // Only -1 and 1 are ever stored, so the result is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(137316);
            // Caches the size first; fields are written in numeric order, each list element as its
            // own tagged entry, then the unknown bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Each animEffectPak is written as tag 18 with a length prefix; an empty list writes
            // nothing.
            for (int i = 0; i < incs_.size(); i++) {
                output.writeMessage(2, incs_.get(i));
            }
            // decs is written unpacked, one tag 24 plus a varint per element. Negative values take
            // 10 varint bytes each.
            for (int i = 0; i < decs_.size(); i++) {
                output.writeInt64(3, decs_.get(i));
            }

            if(((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(4, getPerformanceIdBytes());
            }
            if(((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(5, getTextBytes());
            }

            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(137316);
        }
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(137317);
            // Cached after the first call; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(137317);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            // Each element costs a tag byte, a varint length and the element's own size.
            for (int i = 0; i < incs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, incs_.get(i));
            }
            {
                int dataSize = 0;
                // Sums only the varint payloads here; the tags are added just below.
                for (int i = 0; i < decs_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(decs_.get(i));
                }
                size += dataSize;
                // One tag byte per element, since tag 24 fits in one byte. Example: decs [5, 300]
                // has payloads of 1 and 2 bytes, so dataSize is 3 and the field costs 3 + 2 = 5
                // bytes.
                size += 1 * getDecsList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Example: performanceId "p1" costs 1 + 1 + 2 = 4 bytes.
                size += CodedOutputStream.computeBytesSize(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(5, getTextBytes());
            }
            // Unknown bytes are counted as-is, since writeTo writes them raw.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(137317);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(137318);
            // Delegates to the superclass for Java serialisation.
            Object obj = super.writeReplace();
            BlockTracer2.exit(137318);
            return obj;
        }

        @Override
        public Parser<ResponseAnimEffectPaks> getParserForType() {
            // The same static parser used by the static parse methods.
            return PARSER;
        }

        public static ResponseAnimEffectPaks parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137320);
            // The local named defaultInstance only holds the parsed result; the static
            // defaultInstance field is not touched.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137320);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137321);
            // Byte-array form of parseFrom.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(data);
            BlockTracer2.exit(137321);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137322);
            // Byte-array form with an extension registry.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137322);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(137323);
            // Consumes the whole stream as one message.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input);
            BlockTracer2.exit(137323);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137324);
            // Stream form with an extension registry.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137324);
            return defaultInstance;
        }

        public static ResponseAnimEffectPaks parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137326);
            // Length-prefixed form with an extension registry.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(137326);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(137327);
            // Reads from a caller-owned CodedInputStream.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input);
            BlockTracer2.exit(137327);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137328);
            // CodedInputStream form with an extension registry.
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137328);
            return defaultInstance;
        }

        public Builder newTypedBuilder() {
            BlockTracer2.enter(137330);
            // Returns a builder with nothing set.
            Builder builder = newBuilder();
            BlockTracer2.exit(137330);
            return builder;
        }
        public static Builder newBuilder(ResponseAnimEffectPaks prototype) {
            BlockTracer2.enter(137331);
            // Merges the prototype's fields, lists and unknown bytes into a fresh builder.
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(137331);
            return builder;
        }
        public Builder toTypedBuilder() {
            BlockTracer2.enter(137332);
            // A builder seeded from this message.
            Builder builder = newBuilder(this);
            BlockTracer2.exit(137332);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(137333);
            // Overridden entry point that delegates to toTypedBuilder.
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(137333);
            return builder;
        }
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(137334);
            // Overridden entry point that delegates to newTypedBuilder.
            Builder builder = newTypedBuilder();
            BlockTracer2.exit(137334);
            return builder;
        }

        private ResponseAnimEffectPaks(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so absent lists are empty and absent strings are "".
            initFields();
            // Local bits that record which lists this parse has replaced with a fresh ArrayList:
            // 0x2 for incs and 0x4 for decs. They are not presence bits.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the loop; the other tags are field << 3 | wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // The default label comes before the cases, but Java takes it only
                            // when no case matches; a false return from parseUnknownField ends
                            // parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // A later tag 8 overwrites an earlier rcode.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The first incs element replaces the shared empty list with a fresh
                            // ArrayList; later elements append to it.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                incs_ =
                                        new ArrayList<LZModelsPtlbuf.animEffectPak>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each element is read as a length-prefixed animEffectPak with that
                            // type's parser.
                            incs_.add(input.readMessage(LZModelsPtlbuf.animEffectPak.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            // Tag 24 is one unpacked int64 element; it appends to the same list as
                            // the packed form.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                decs_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            decs_.add(input.readInt64());
                            break;
                        }
                        // Tag 26 is a packed run: a byte length followed by back-to-back varints.
                        // Example: length 3 holding 0x05 0xAC 0x02 appends 5 and then 300.
                        case 26: {
                            int length = input.readRawVarint32();
                            // pushLimit stops the reads at the end of the run; popLimit below
                            // restores the outer message's limit.
                            int limit = input.pushLimit(length);
                            // A list is created only when the run has bytes, so an empty packed
                            // run leaves decs as the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                decs_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                decs_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            // performanceId is field 4 on the wire but bit 0x2 in this message.
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            // text is field 5 on the wire but bit 0x4 in this message.
                            bitField0_ |= 0x00000004;
                            text_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message, with its lists already made read-only by the finally
                // block, is attached for recovery.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other IO failures are rewrapped as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Lists created during this parse are wrapped read-only on every path, so even an
                // unfinished message exposes no mutable list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    incs_ = Collections.unmodifiableList(incs_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    decs_ = Collections.unmodifiableList(decs_);
                }
                try {
                    // Pushes buffered unknown bytes into the output before the snapshot; a flush
                    // failure is ignored.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Assigned in the inner finally so it runs even when flush fails.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

    /**
     * Builder for ResponseAnimEffectPaks. Its lists are copied on write: a list is replaced by a
     * private ArrayList only when bit 0x2 or 0x4 is clear and the list is about to change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder
          implements ResponseAnimEffectPaksOrBuilder {

      // 0x1 rcode, 0x2 incs mutable, 0x4 decs mutable, 0x8 performanceId, 0x10 text
      private int bitField0_;

      private Builder() {
        // The method called here has an empty body; the field initialisers set empty lists and ""
        // strings.
        maybeForceBuilderInitialization();
      }

      public ResponseAnimEffectPaks buildChecked() {
        BlockTracer2.enter(122131);
        ResponseAnimEffectPaks ret = buildPartialMessage();
        // The message's isInitialized is always true, so this never throws in practice.
        if (!ret.isInitialized()) {
          BlockTracer2.exit(122131);
          throw AbstractMessageLite.Builder.newUninitializedMessageException(ret);
        }
        BlockTracer2.exit(122131);
        return ret;
      }

      @Override
      public ResponseAnimEffectPaks build() {
        BlockTracer2.enter(122175);
        // Overridden entry point that delegates to buildChecked.
        ResponseAnimEffectPaks ret = buildChecked();
        BlockTracer2.exit(122175);
        return ret;
      }

      @Override
      public ResponseAnimEffectPaks buildPartial() {
        BlockTracer2.enter(122174);
        // Overridden entry point that delegates to buildPartialMessage.
        ResponseAnimEffectPaks ret = buildPartialMessage();
        BlockTracer2.exit(122174);
        return ret;
      }

      public ResponseAnimEffectPaks getDefaultMessage() {
        BlockTracer2.enter(122130);
        // Builders report the message's shared default instance.
        ResponseAnimEffectPaks instance = ResponseAnimEffectPaks.getDefaultInstance();
        BlockTracer2.exit(122130);
        return instance;
      }

      @Override
      public ResponseAnimEffectPaks getDefaultInstanceForType() {
        BlockTracer2.enter(122166);
        // Delegates to getDefaultMessage.
        ResponseAnimEffectPaks instance = getDefaultMessage();
        BlockTracer2.exit(122166);
        return instance;
      }

      public Builder clearFields() {
        BlockTracer2.enter(122128);
        // Resets the library base class's state, then each value and bit; the lists go back to the
        // shared empty list with their ownership bits cleared.
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        incs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        decs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(122128);
        return this;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(122169);
        // Overridden entry point that delegates to clearFields.
        Builder builder = clearFields();
        BlockTracer2.exit(122169);
        return builder;
      }

      private static Builder create() {
        BlockTracer2.enter(122127);
        // Private factory used by newBuilder and cloneBuilder.
        Builder builder = new Builder();
        BlockTracer2.exit(122127);
        return builder;
      }

      public Builder cloneBuilder() {
        BlockTracer2.enter(122129);
        // Snapshots the builder and merges the snapshot into a new builder; because the lists are
        // frozen by the snapshot, the two builders copy before either one changes a list.
        Builder builder = Builder.create().mergePaks(buildPartialMessage());
        BlockTracer2.exit(122129);
        return builder;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(122168);
        // Overridden entry point that delegates to cloneBuilder.
        Builder builder = cloneBuilder();
        BlockTracer2.exit(122168);
        return builder;
      }

      public ResponseAnimEffectPaks buildPartialMessage() {
        BlockTracer2.enter(122132);
        // The message is created first so it takes this builder's unknown fields.
        ResponseAnimEffectPaks result = new ResponseAnimEffectPaks(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bits 0x1, 0x8 and 0x10 become message bits 0x1, 0x2 and 0x4. Example: builder
        // bits 0x19 give message bits 0x7.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // The list is frozen and handed to the message, and the ownership bit is cleared, so the
          // next change on this builder copies the list instead of changing one the message now
          // holds.
          incs_ = Collections.unmodifiableList(incs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.incs_ = incs_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // decs follows the same freeze-and-hand-over rule as incs.
          decs_ = Collections.unmodifiableList(decs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.decs_ = decs_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        // Strings are passed on in their stored form.
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(122132);
        return result;
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Holds rcode; bit 0x1 records whether it is set.
       */
      private int rcode_ ;

      public boolean hasRcode() {
        // Reads the builder's bit 0x1.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public Builder setRcode(int value) {
        // Marks rcode present even for 0.
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      public Builder clearRcode() {
        // Clears the bit and restores 0 together.
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      /**
       * Starts as the shared empty list; it is replaced by a private copy before the first change.
       */
      private List<LZModelsPtlbuf.animEffectPak> incs_ = Collections.emptyList();
      private void ensureIncsIsMutable() {
        BlockTracer2.enter(122135);
        // Copy on write: when bit 0x2 is clear the list may be shared or read-only, so it is
        // copied into a new ArrayList that this builder owns.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          incs_ = new ArrayList<LZModelsPtlbuf.animEffectPak>(incs_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(122135);
      }

      public List<LZModelsPtlbuf.animEffectPak> getIncsList() {
        BlockTracer2.enter(122136);
        // Returns a read-only view, so callers cannot change the builder's list behind its back.
        List<LZModelsPtlbuf.animEffectPak> list = java.util.Collections.unmodifiableList(incs_);
        BlockTracer2.exit(122136);
        return list;
      }
      public int getIncsCount() {
        BlockTracer2.enter(122137);
        // The current number of elements.
        int size = incs_.size();
        BlockTracer2.exit(122137);
        return size;
      }
      public LZModelsPtlbuf.animEffectPak getIncs(int index) {
        BlockTracer2.enter(122138);
        // A bad index throws IndexOutOfBoundsException.
        LZModelsPtlbuf.animEffectPak pak = incs_.get(index);
        BlockTracer2.exit(122138);
        return pak;
      }
      public Builder setIncs(
          int index, LZModelsPtlbuf.animEffectPak value) {
        BlockTracer2.enter(122139);
        // A null element is rejected before the list is copied or changed.
        if (value == null) {
          BlockTracer2.exit(122139);
          throw new NullPointerException();
        }
        // The list must be owned first, otherwise set could hit a read-only or shared list.
        ensureIncsIsMutable();
        incs_.set(index, value);
        BlockTracer2.exit(122139);
        return this;
      }
      public Builder setIncs(
          int index, LZModelsPtlbuf.animEffectPak.Builder builderForValue) {
        BlockTracer2.enter(122140);
        ensureIncsIsMutable();
        // The nested builder is built now; a bad index throws after the list has already been
        // copied.
        incs_.set(index, builderForValue.build());
        BlockTracer2.exit(122140);
        return this;
      }
      public Builder addIncs(LZModelsPtlbuf.animEffectPak value) {
        BlockTracer2.enter(122141);
        // A null element is rejected before any copy is made.
        if (value == null) {
          BlockTracer2.exit(122141);
          throw new NullPointerException();
        }
        ensureIncsIsMutable();
        incs_.add(value);
        BlockTracer2.exit(122141);
        return this;
      }
      public Builder addIncs(
          int index, LZModelsPtlbuf.animEffectPak value) {
        BlockTracer2.enter(122142);
        // A null element is rejected; a bad index throws from List.add.
        if (value == null) {
          BlockTracer2.exit(122142);
          throw new NullPointerException();
        }
        ensureIncsIsMutable();
        incs_.add(index, value);
        BlockTracer2.exit(122142);
        return this;
      }
      public Builder addIncs(
          LZModelsPtlbuf.animEffectPak.Builder builderForValue) {
        BlockTracer2.enter(122143);
        // Builds the nested builder and appends the result.
        ensureIncsIsMutable();
        incs_.add(builderForValue.build());
        BlockTracer2.exit(122143);
        return this;
      }
      public Builder addIncs(
          int index, LZModelsPtlbuf.animEffectPak.Builder builderForValue) {
        BlockTracer2.enter(122144);
        ensureIncsIsMutable();
        // Builds the nested builder and inserts it at index.
        incs_.add(index, builderForValue.build());
        BlockTracer2.exit(122144);
        return this;
      }
      public Builder addAllIncs(
          Iterable<? extends LZModelsPtlbuf.animEffectPak> values) {
          BlockTracer2.enter(122145);
          // The list is owned first so the library helper appends to this builder's own copy.
          ensureIncsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, incs_);
        BlockTracer2.exit(122145);
        return this;
      }
      public Builder clearIncs() {
        BlockTracer2.enter(122146);
        // Goes back to the shared empty list and clears the ownership bit, so the next add starts
        // a fresh copy.
        incs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(122146);
        return this;
      }
      public Builder removeIncs(int index) {
        BlockTracer2.enter(122147);
        // The list is owned first; a bad index throws IndexOutOfBoundsException.
        ensureIncsIsMutable();
        incs_.remove(index);
        BlockTracer2.exit(122147);
        return this;
      }

      /**
       * Starts as the shared empty list, copied on first change.
       */
      private List<Long> decs_ = Collections.emptyList();
      private void ensureDecsIsMutable() {
        BlockTracer2.enter(122148);
        // Copy on write, the same as ensureIncsIsMutable but using bit 0x4.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          decs_ = new ArrayList<Long>(decs_);
          bitField0_ |= 0x00000004;
         }
        BlockTracer2.exit(122148);
      }

      public List<Long> getDecsList() {
        BlockTracer2.enter(122149);
        // Returns a read-only view of the builder's list.
        List<Long> list = Collections.unmodifiableList(decs_);
        BlockTracer2.exit(122149);
        return list;
      }
      public int getDecsCount() {
        BlockTracer2.enter(122150);
        int size = decs_.size();
        BlockTracer2.exit(122150);
        return size;
      }
      public long getDecs(int index) {
        BlockTracer2.enter(122151);
        // Unboxes the stored Long; a bad index throws.
        long value = decs_.get(index);
        BlockTracer2.exit(122151);
        return value;
      }
      public Builder setDecs(
          int index, long value) {
        BlockTracer2.enter(122152);
        // The list is owned first; value is autoboxed to Long.
        ensureDecsIsMutable();
        decs_.set(index, value);
        BlockTracer2.exit(122152);
        return this;
      }
      public Builder addDecs(long value) {
        BlockTracer2.enter(122153);
        // Appends to the builder's own copy.
        ensureDecsIsMutable();
        decs_.add(value);
        BlockTracer2.exit(122153);
        return this;
      }
      public Builder addAllDecs(
          Iterable<? extends Long> values) {
          BlockTracer2.enter(122154);
          // The list is owned first so the library helper appends to the builder's own copy.
          ensureDecsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, decs_);
        BlockTracer2.exit(122154);
        return this;
      }
      public Builder clearDecs() {
        BlockTracer2.enter(122155);
        // Goes back to the shared empty list and clears the ownership bit.
        decs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(122155);
        return this;
      }

      /**
       * Holds a String or a ByteString; bit 0x8 records presence in the builder.
       */
      private Object performanceId_ = "";

      public boolean hasPerformanceId() {
        // The builder uses bit 0x8, which becomes message bit 0x2 when built.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getPerformanceId() {
        BlockTracer2.enter(122156);
        Object ref = performanceId_;
        // Bytes are decoded, and the String is cached only when they are valid UTF-8.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.exit(122156);
          return s;
        } else {
          BlockTracer2.exit(122156);
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPerformanceIdBytes() {
        BlockTracer2.enter(122157);
        Object ref = performanceId_;
        // Encodes once and caches the ByteString form.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          performanceId_ = b;
          BlockTracer2.exit(122157);
          return b;
        } else {
          BlockTracer2.exit(122157);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPerformanceId(
          String value) {
        BlockTracer2.enter(122158);
        // A null value is rejected before the bit is set.
        if (value == null) {
    BlockTracer2.exit(122158);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        performanceId_ = value;
        BlockTracer2.exit(122158);
        return this;
      }
      public Builder clearPerformanceId() {
        BlockTracer2.enter(122159);
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's performanceId, which is "".
        performanceId_ = getDefaultInstance().getPerformanceId();
        BlockTracer2.exit(122159);
        return this;
      }
      public Builder setPerformanceId(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(122160);
        // Bytes are stored without a UTF-8 check.
        if (value == null) {
    BlockTracer2.exit(122160);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        performanceId_ = value;
        BlockTracer2.exit(122160);
        return this;
      }

      /**
       * Holds a String or a ByteString; bit 0x10 records presence in the builder.
       */
      private Object text_ = "";

      public boolean hasText() {
        // The builder uses bit 0x10, which becomes message bit 0x4 when built.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getText() {
        BlockTracer2.enter(122161);
        Object ref = text_;
        // The same lazy decode-and-cache rule as getPerformanceId.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          BlockTracer2.exit(122161);
          return s;
        } else {
          BlockTracer2.exit(122161);
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTextBytes() {
        BlockTracer2.enter(122162);
        Object ref = text_;
        // Encodes once and caches the bytes.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          BlockTracer2.exit(122162);
          return b;
        } else {
          BlockTracer2.exit(122162);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setText(
          String value) {
        BlockTracer2.enter(122163);
        // A null value is rejected before the bit is set.
        if (value == null) {
    BlockTracer2.exit(122163);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        text_ = value;
        BlockTracer2.exit(122163);
        return this;
      }
      public Builder clearText() {
        BlockTracer2.enter(122164);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's text, which is "".
        text_ = getDefaultInstance().getText();
        BlockTracer2.exit(122164);
        return this;
      }
      public Builder setText(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(122165);
        // Bytes are stored without a UTF-8 check.
        if (value == null) {
    BlockTracer2.exit(122165);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        text_ = value;
        BlockTracer2.exit(122165);
        return this;
      }

      public final boolean isInitialized() {
        // There are no required fields, so the builder is always buildable.
        return true;
      }

      public Builder mergePaks(ResponseAnimEffectPaks other) {
        BlockTracer2.enter(122133);
        // The shared empty instance is skipped by identity.
        if (other == getDefaultInstance()) {
          BlockTracer2.exit(122133);
          return this;
        }
        if (other.hasRcode()) {
          // A present rcode overwrites the builder's value.
          setRcode(other.getRcode());
        }
        // Repeated fields are concatenated, not replaced. Example: builder incs [a] merged with
        // other's [b, c] gives [a, b, c].
        if (!other.incs_.isEmpty()) {
          if (incs_.isEmpty()) {
            // When the builder has no elements it adopts other's read-only list without copying,
            // and clears the ownership bit so a later change copies it first.
            incs_ = other.incs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // The list is owned before the append, so other's list is never changed.
            ensureIncsIsMutable();
            incs_.addAll(other.incs_);
          }

        }
        // decs follows the same adopt-or-append rule as incs.
        if (!other.decs_.isEmpty()) {
          if (decs_.isEmpty()) {
            decs_ = other.decs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureDecsIsMutable();
            decs_.addAll(other.decs_);
          }

        }
        if (other.hasPerformanceId()) {
          // The message's bit 0x2 sets builder bit 0x8, and the stored form is copied without
          // decoding.
          bitField0_ |= 0x00000008;
          performanceId_ = other.performanceId_;

        }
        if (other.hasText()) {
          // The message's bit 0x4 sets builder bit 0x10.
          bitField0_ |= 0x00000010;
          text_ = other.text_;

        }
        // Incoming unknown bytes are appended after the builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(122133);
        return this;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(122167);
        // The cast throws ClassCastException for any other message type.
        Builder builder = mergePaks((ResponseAnimEffectPaks) other);
        BlockTracer2.exit(122167);
        return builder;
      }

      public Builder mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(122134);
        ResponseAnimEffectPaks parsedMessage = null;
        try {
          // Parses one whole message; the finally block merges it on success.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is recovered from the exception and merged by the finally
          // block before rethrowing.
          parsedMessage = (ResponseAnimEffectPaks) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs on both paths, keeping what was read before a parse error.
            mergePaks(parsedMessage);
          }
          BlockTracer2.exit(122134);
        }
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(122170);
        // Overridden entry point that delegates to mergeFromStream.
        Builder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(122170);
        return builder;
      }
    }
      public ResponseAnimEffectPaks getDefaultInstanceForType() {
        // Returns the shared empty instance.
        return defaultInstance;
      }

  }

  /**
   * Read-only view shared by ResponseAnimEffectPaks and its Builder, covering rcode, the two
   * repeated fields and the two strings.
   */
  public interface ResponseAnimEffectPaksOrBuilder extends MessageLiteOrBuilder {

      boolean hasRcode();
      int getRcode();

      List<LZModelsPtlbuf.animEffectPak>
      getIncsList();
      LZModelsPtlbuf.animEffectPak getIncs(int index);
      int getIncsCount();

      List<Long> getDecsList();
      int getDecsCount();
      long getDecs(int index);

      boolean hasPerformanceId();
      String getPerformanceId();

      ByteString
      getPerformanceIdBytes();

      boolean hasText();
      String getText();

      ByteString
      getTextBytes();
  }

  /**
   * Protobuf type {@code RequestAnimEffectPaks}
   */
  public static final class RequestAnimEffectPaks extends
      com.google.protobuf.GeneratedMessageLite implements RequestAnimEffectPaksOrBuilder {
    // Use RequestAnimEffectPaks.newBuilder() to construct.
    private RequestAnimEffectPaks(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Carries the builder's unknown bytes into the new message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance; head_ and performanceId_ stay null until initFields runs in
     * the static initialiser.
     */
    private RequestAnimEffectPaks(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * Assigned in the static initialiser at the end of this class, after PARSER has been set.
     */
    private static final RequestAnimEffectPaks defaultInstance;
    public static RequestAnimEffectPaks getDefaultInstance() {
      return defaultInstance;
    }
    
    public RequestAnimEffectPaks getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Message presence bits: 0x1 head and 0x2 performanceId.
     */
    private int bitField0_;

    // Reads the message field by field; unrecognised fields are kept in unknownFields.
    private RequestAnimEffectPaks(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so absent fields read as an empty head and "".
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 ends parsing; 10 is head (field 1) and 18 is performanceId (field 2). Field 2
          // here is field 4 in the response message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // The default label comes before the cases, but Java takes it only when no case
              // matches; a false return stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // A head already read is merged with the new occurrence instead of being replaced.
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
            case 18: {
              // Kept as raw bytes and decoded only when getPerformanceId is called; a repeat
              // replaces the earlier value.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              performanceId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached for recovery by the Builder.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other IO failures are rewrapped as InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Pushes buffered unknown bytes into the output before the snapshot; a flush failure is
          // ignored.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned in the inner finally so it runs even when flush fails.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs on both the success and the failure path.
        makeExtensionsImmutable();
      }
    }
    
    
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
		/**
		 * <code>.head head = 1;</code>
		 */
    public boolean hasHead() {
      // Bit 0x1 is set by tag 10 or carried over from the builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>.head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      // The nested default head when absent and the message came from parsing or initFields.
      return head_;
    }
    
    
    public static final int PERFORMANCEID_FIELD_NUMBER = 2;
    private Object performanceId_;
		/**
		 * <code>string performanceId = 2;</code>
		 */
		public boolean hasPerformanceId() {
			// Bit 0x2 is set by tag 18 or carried over from the builder.
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>string performanceId = 2;</code>
		 */
		public String getPerformanceId() {
			BlockTracer2.enter(82075);
			Object ref = performanceId_;
			// A String is returned directly; bytes are decoded and cached only when valid UTF-8.
			if (ref instanceof String) {
				BlockTracer2.exit(82075);
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					performanceId_ = s;
				}
				BlockTracer2.exit(82075);
				return s;
			}
		}
		/**
		 * <code>string performanceId = 2;</code>
		 */
		public com.google.protobuf.ByteString getPerformanceIdBytes() {
			BlockTracer2.enter(82076);
			Object ref = performanceId_;
			// Encodes once and caches the ByteString form for writeTo and getSerializedSize.
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				performanceId_ = b;
				BlockTracer2.exit(82076);
				return b;
			} else {
				BlockTracer2.exit(82076);
				return (com.google.protobuf.ByteString) ref;
			}
		}
    
    private void initFields() {
      BlockTracer2.enter(82077);
      // Both fields get non-null defaults; presence bits stay clear.
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      performanceId_ = "";
      BlockTracer2.exit(82077);
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      // Only -1 and 1 are ever stored, so the result is always true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(82078);
      // Caches the size, then writes head (tag 10), performanceId (tag 18) and the unknown bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPerformanceIdBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(82078);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(82079);
      // Cached after the first call; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(82079);
        return size;
      }
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A nested head costs a tag byte, a varint length and its own serialised size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: performanceId "p1" costs 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPerformanceIdBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(82079);
      return size;
    }
    
    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(82080);
      // Delegates to the superclass for Java serialisation.
      Object replacement = super.writeReplace();
      BlockTracer2.exit(82080);
      return replacement;
    }

    public static RequestAnimEffectPaks parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(82081);
      // Parses a complete message from a ByteString; malformed data throws
      // InvalidProtocolBufferException.
      RequestAnimEffectPaks result = PARSER.parseFrom(data);
      BlockTracer2.exit(82081);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(82082);
      // The registry is passed through to readMessage for head.
      RequestAnimEffectPaks result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82082);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82083);
      // Byte-array form of parseFrom.
      RequestAnimEffectPaks result = PARSER.parseFrom(data);
      BlockTracer2.exit(82083);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82084);
      // Byte-array form with an extension registry.
      RequestAnimEffectPaks result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82084);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82085);
      // Consumes the whole stream as one message.
      RequestAnimEffectPaks result = PARSER.parseFrom(input);
      BlockTracer2.exit(82085);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82086);
      // Stream form with an extension registry.
      RequestAnimEffectPaks result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82086);
      return result;
    }
    public static RequestAnimEffectPaks parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82087);
      // Length-prefixed read; the library returns null at a clean end of stream.
      RequestAnimEffectPaks result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(82087);
      return result;
    }
    public static RequestAnimEffectPaks parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82088);
      // Length-prefixed form with an extension registry.
      RequestAnimEffectPaks result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(82088);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82089);
      // Reads from a caller-owned CodedInputStream.
      RequestAnimEffectPaks result = PARSER.parseFrom(input);
      BlockTracer2.exit(82089);
      return result;
    }
    public static RequestAnimEffectPaks parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82090);
      // CodedInputStream form with an extension registry.
      RequestAnimEffectPaks result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82090);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(82091);
      // Returns a builder with nothing set.
      Builder builder = Builder.create();
      BlockTracer2.exit(82091);
      return builder;
    }

    public Builder newBuilderForType() {
      BlockTracer2.enter(82092);
      // Same as newBuilder; this instance is not used.
      Builder builder = newBuilder();
      BlockTracer2.exit(82092);
      return builder;
    }

    public static Builder newBuilder(RequestAnimEffectPaks prototype) {
      BlockTracer2.enter(82093);
      // Merges the prototype's present fields and unknown bytes into a fresh builder.
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(82093);
      return builder;
    }

    public Builder toBuilder() {
      BlockTracer2.enter(82094);
      // A builder seeded from this message.
      Builder builder = newBuilder(this);
      BlockTracer2.exit(82094);
      return builder;
    }

    @Override
    public Parser<RequestAnimEffectPaks> getParserForType() {
      // The same static parser used by the static parse methods.
      return PARSER;
    }
    
    /**
     * Shared parser; it is declared after the methods that use it, but static initialisation still
     * assigns it before the default instance is built.
     */
    public static com.google.protobuf.Parser<RequestAnimEffectPaks> PARSER =
        new com.google.protobuf.AbstractParser<RequestAnimEffectPaks>() {
      public RequestAnimEffectPaks parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(137666);
        RequestAnimEffectPaks result = new RequestAnimEffectPaks(input, extensionRegistry);
        BlockTracer2.exit(137666);
        return result;
      }
    };
    
		/**
		 * Protobuf type {@code RequestAnimEffectPaks}
		 */
    public static final class Builder extends
              GeneratedMessageLite.Builder<RequestAnimEffectPaks, RequestAnimEffectPaks.Builder> implements RequestAnimEffectPaksOrBuilder {
      /**
       * Builder presence bits: 0x1 head and 0x2 performanceId, matching the message layout.
       */
      private int bitField0;

      // Use RequestAnimEffectPaks.newBuilder() to construct.
      private Builder() {
        maybeForceBuilderInitialization();
      }

      // Lite builders have no nested field builders to set up.
      private void maybeForceBuilderInitialization() {
      }
      
      private static Builder create() {
        BlockTracer2.enter(139516);
        // Private factory used by newBuilder and clone.
        Builder builder = new Builder();
        BlockTracer2.exit(139516);
        return builder;
      }
      
      public Builder clear() {
        BlockTracer2.enter(139517);
        // Resets the library base class's state, then each value together with its bit.
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        performanceId_ = "";
        bitField0 = (bitField0 & ~0x00000002);
        BlockTracer2.exit(139517);
        return this;
      }
      
      public Builder clone() {
        BlockTracer2.enter(139518);
        // Snapshots the builder and merges the snapshot into a new one, so the two share no
        // presence bits.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(139518);
        return builder;
      }
      
      public RequestAnimEffectPaks getDefaultInstanceForType() {
        BlockTracer2.enter(139519);
        // Builders report the message's shared default instance.
        RequestAnimEffectPaks result = RequestAnimEffectPaks.getDefaultInstance();
        BlockTracer2.exit(139519);
        return result;
      }
      
      public RequestAnimEffectPaks build() {
        BlockTracer2.enter(139520);
        RequestAnimEffectPaks result = buildPartial();
        // The message's isInitialized is always true, so this never throws in practice.
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(139520);
          throw e;
        }
        BlockTracer2.exit(139520);
        return result;
      }
      
      public RequestAnimEffectPaks buildPartial() {
        BlockTracer2.enter(139521);
        // The message is created first so it takes this builder's unknown fields; values are
        // copied and bits mapped one to one.
        RequestAnimEffectPaks result = new RequestAnimEffectPaks(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.performanceId_ = performanceId_;
        // The builder keeps its state and can be built again.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(139521);
        return result;
      }
      
      public Builder mergeFrom(RequestAnimEffectPaks other) {
        BlockTracer2.enter(139522);
        // The shared empty instance is skipped by identity.
        if (other == RequestAnimEffectPaks.getDefaultInstance()) {
          BlockTracer2.exit(139522);
          return this;
        }
        if (other.hasHead()) {
          // The head is merged field by field rather than replaced.
          mergeHead(other.getHead());
        }
        if (other.hasPerformanceId()) {
          bitField0 |= 0x00000002;
          // The stored form, String or ByteString, is copied without decoding.
          performanceId_ = other.performanceId_;
        }
        // Incoming unknown bytes are appended after the builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(139522);
        return this;
      }
      
      public final boolean isInitialized() {
        // There are no required fields, so the builder is always buildable.
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(139523);
        RequestAnimEffectPaks parsedRequestAnimEffectPaks = null;
        try {
          // Parses one whole message; the finally block merges it on success.
          parsedRequestAnimEffectPaks = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read message is recovered and merged by the finally block before the
          // exception leaves.
          parsedRequestAnimEffectPaks = (RequestAnimEffectPaks) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedRequestAnimEffectPaks != null) {
            // Runs on both paths, keeping what was read before a parse error.
            mergeFrom(parsedRequestAnimEffectPaks);
          }
          BlockTracer2.exit(139523);
        }
        return this;
      }
      
      // .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

      public boolean hasHead() {
        // Reads the builder's bit 0x1.
        return ((bitField0 & 0x00000001) == 0x00000001);
      }

      public LZModelsPtlbuf.head getHead() {
        return head_;
      }

      public Builder setHead(
          LZModelsPtlbuf.head value) {
        BlockTracer2.enter(139524);
        // A null head is rejected before any state changes.
        if (value == null) {
          BlockTracer2.exit(139524);
          throw new NullPointerException();
        }
        head_ = value;
        
        bitField0 |= 0x00000001;
        BlockTracer2.exit(139524);
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(139525);
        // The nested builder is built now; later changes to it do not reach this builder.
        head_ = builderForValue.build();
        
        bitField0 |= 0x00000001;
        BlockTracer2.exit(139525);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(139526);
        // Merges field by field only when a non-default head is already present; otherwise the
        // incoming head replaces the current one.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0 |= 0x00000001;
        BlockTracer2.exit(139526);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.enter(139527);
        // The default value is restored and bit 0x1 cleared together.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000001);
        BlockTracer2.exit(139527);
        return this;
      }

      // string performanceId = 2;
      private Object performanceId_ = "";

			public boolean hasPerformanceId() {
				// Reads the builder's bit 0x2.
				return ((bitField0 & 0x00000002) == 0x00000002);
			}

			public String getPerformanceId() {
				BlockTracer2.enter(139528);
				Object ref = performanceId_;
				// Bytes are decoded, and the String is cached only when they are valid UTF-8.
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
						performanceId_ = s;
					}
					BlockTracer2.exit(139528);
					return s;
				} else {
					BlockTracer2.exit(139528);
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getPerformanceIdBytes() {
				BlockTracer2.enter(139529);
				Object ref = performanceId_;
				// Encodes once and caches the ByteString form.
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					performanceId_ = b;
					BlockTracer2.exit(139529);
					return b;
				} else {
					BlockTracer2.exit(139529);
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setPerformanceId(String value) {
				BlockTracer2.enter(139530);
				// A null value is rejected before the bit is set.
				if (value == null) {
					BlockTracer2.exit(139530);
					throw new NullPointerException();
				}
				bitField0 |= 0x00000002;
				performanceId_ = value;

				BlockTracer2.exit(139530);
				return this;
			}

			public Builder setPerformanceId(com.google.protobuf.ByteString value) {
				BlockTracer2.enter(139532);
				// Bytes are stored without a UTF-8 check and are sent as given.
				if (value == null) {
					BlockTracer2.exit(139532);
					throw new NullPointerException();
				}
				bitField0 |= 0x00000002;
				performanceId_ = value;

				BlockTracer2.exit(139532);
				return this;
			}

			public Builder clearPerformanceId() {
				BlockTracer2.enter(139531);
				bitField0 = (bitField0 & ~0x00000002);
				// Resets to the default instance's performanceId, which is "".
				performanceId_ = getDefaultInstance().getPerformanceId();

				BlockTracer2.exit(139531);
				return this;
			}
    }
    
    static {
      // Runs after PARSER has been assigned; initFields is needed so the default instance's head_
      // and performanceId_ are not null.
      defaultInstance = new RequestAnimEffectPaks(true);
      defaultInstance.initFields();
    }
  }
  
	/**
	 * Protobuf interface {@code RequestAnimEffectPaks}
	 */
  public interface RequestAnimEffectPaksOrBuilder
      extends MessageLiteOrBuilder {
    
    // .head head = 1;
    /**
     * <code>.head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>.head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();

		/**
		 * <code>string performanceId = 2;</code>
		 */
		boolean hasPerformanceId();
		/**
		 * <code>string performanceId = 2;</code>
		 */
		String getPerformanceId();
		/**
		 * <code>string performanceId = 2;</code>
		 */
		com.google.protobuf.ByteString getPerformanceIdBytes();
  }
}
