package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZUserCommonPtlbuf {
  
  
  /**
   * Protobuf type {@code RequestFeedBack}
   */
  public static final class RequestFeedBack extends
      GeneratedMessageLite
      implements RequestFeedBackOrBuilder {
    // Use RequestFeedBack.newBuilder() to construct.
    private RequestFeedBack(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its unknown fields are empty.
     */
    private RequestFeedBack(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    /**
     * mergeRequest compares against this instance by identity, so there must be exactly one.
     */
    private static final RequestFeedBack defaultInstance = new RequestFeedBack(true);
    
    public RequestFeedBack getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    private RequestFeedBack(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at their defaults so that any field absent from the input reads as the
      // default value.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has no more bytes, so parsing stops normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message; any
              // other unrecognised field is copied into unknownFields so that writeTo can emit it
              // again and the round trip keeps it.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag values are (field number << 3) | wire type; wire type 2 is length-delimited, so
            // field 1 gives 10 and fields 2 to 5 give 18, 26, 34 and 42.
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // A second occurrence of field 1 is merged into the head already read rather than
              // replacing it, as protobuf requires for embedded messages; the string and bytes
              // fields below simply keep the last value.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromHead(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              contact_ = bs;
              break;
            }
            case 26: {
              // The presence bit is set before the bytes are read, unlike the string cases, which
              // set it after reading.
              bitField0_ |= 0x00000004;
              picture_ = input.readBytes();
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              comments_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              model_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that callers always get an
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so the unfinished message passed to the exception
        // still carries the unknown fields read so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs after unknownFields is assigned, on both success and failure.
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Bit 0x01 marks head, 0x02 contact, 0x04 picture, 0x08 comments and 0x10 model as present.
     */
    private int bitField0_;
    private LZModelsPtlbuf.head head_;
    /**
     * Holds either a String or a ByteString; see the getters for when each form is stored.
     */
    private Object contact_;
    private ByteString picture_;
    private Object comments_;
    private Object model_;
    
    /**
     * Writes only the fields whose presence bit is set, in field number order.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      BlockTracer2.enter(132870);
      // Sizes must be computed before writing, because length-delimited fields such as head are
      // written with a length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContactBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, picture_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCommentsBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getModelBytes());
      }
      // Unknown fields go last, after the known fields in ascending field number order, so the
      // bytes they were parsed from are reproduced unchanged.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(132870);
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(132872);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(132872);
      return replacement;
    }
    
    public static RequestFeedBack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(132874);
      RequestFeedBack result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(132874);
      return result;
    }
    public static RequestFeedBack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(132875);
      RequestFeedBack result = PARSER.parseFrom(data);
      BlockTracer2.exit(132875);
      return result;
    }
    public static RequestFeedBack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(132876);
      RequestFeedBack result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(132876);
      return result;
    }
    public static RequestFeedBack parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(132877);
      RequestFeedBack result = PARSER.parseFrom(input);
      BlockTracer2.exit(132877);
      return result;
    }
    public static RequestFeedBack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(132878);
      RequestFeedBack result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(132878);
      return result;
    }
    public static RequestFeedBack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(132880);
      RequestFeedBack result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(132880);
      return result;
    }
    public static RequestFeedBack parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(132881);
      RequestFeedBack result = PARSER.parseFrom(input);
      BlockTracer2.exit(132881);
      return result;
    }
    public static RequestFeedBack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(132882);
      RequestFeedBack result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(132882);
      return result;
    }
    
    public Builder newBuilderForType() {
      BlockTracer2.enter(132884);
      Builder builder = newBuilder();
      BlockTracer2.exit(132884);
      return builder;
    }
    public static Builder newBuilder(RequestFeedBack prototype) {
      BlockTracer2.enter(132885);
      // Copies the prototype through mergeRequest; a default prototype gives an empty builder.
      Builder builder = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(132885);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(132886);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(132886);
      return builder;
    }
    
    /**
     * Protobuf type {@code RequestFeedBack}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestFeedBackOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf.RequestFeedBack.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(127795);
        Builder builder = new Builder();
        BlockTracer2.exit(127795);
        return builder;
      }
      
      /**
       * Each field is reset to its default and its presence bit is cleared, so hasX() returns
       * false afterwards.
       */
      public Builder clear() {
        BlockTracer2.enter(127796);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        contact_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        picture_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        comments_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(127796);
        return this;
      }
      
      public Builder clone() {
        BlockTracer2.enter(127797);
        // Takes a partial snapshot and merges it into a new builder, so the presence bits and
        // unknown fields are carried over.
        Builder builder = create().mergeRequest(buildPartial());
        BlockTracer2.exit(127797);
        return builder;
      }
      
      public RequestFeedBack getDefaultInstanceForType() {
        BlockTracer2.enter(127798);
        RequestFeedBack instance = RequestFeedBack.getDefaultInstance();
        BlockTracer2.exit(127798);
        return instance;
      }
      
      /**
       * Same as buildPartial, but throws UninitializedMessageException if the result is not
       * initialized.
       */
      public RequestFeedBack build() {
        BlockTracer2.enter(127799);
        RequestFeedBack result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // The tracer exit comes before the throw so enter and exit stay paired on the failure
          // path.
          BlockTracer2.exit(127799);
          throw e;
        }
        BlockTracer2.exit(127799);
        return result;
      }
      
      public RequestFeedBack buildPartial() {
        BlockTracer2.enter(127800);
        RequestFeedBack result = new RequestFeedBack(this);
        // Field values are copied whether or not their bit is set; presence is carried only by
        // to_bitField0_. The builder keeps its own state, and later setters only reassign
        // references, so the built message is not changed by them.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.contact_ = contact_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.picture_ = picture_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.comments_ = comments_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.model_ = model_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(127800);
        return result;
      }
      
      /**
       * Parses without an initialization check and merges the result into this builder; fields
       * already set are overwritten or merged by the rules in mergeRequest.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(127802);
        RequestFeedBack parsedMessage = null;
        try {
          parsedMessage = RequestFeedBack.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are still merged into this
          // builder by the finally block, and then the exception is rethrown.
          parsedMessage = (RequestFeedBack) e.getUnfinishedMessage();
          // The tracer exit is recorded before the throw so that every enter on this method has a
          // matching exit.
          BlockTracer2.exit(127802);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeRequest(parsedMessage);
          }
        }
        BlockTracer2.exit(127802);
        return this;
      }
      
      public Builder mergeRequest(RequestFeedBack other) {
        BlockTracer2.enter(127801);
        // Merging the default instance changes nothing, so it is skipped by an identity check.
        if (other == RequestFeedBack.getDefaultInstance()) {
          BlockTracer2.exit(127801);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasContact()) {
          // The stored object is copied as is, String or ByteString, so merging never decodes or
          // encodes the text.
          bitField0_ |= 0x00000002;
          contact_ = other.contact_;
          
        }
        if (other.hasPicture()) {
          // The bytes are shared with other rather than copied; ByteString is immutable.
          setPicture(other.getPicture());
        }
        if (other.hasComments()) {
          bitField0_ |= 0x00000008;
          comments_ = other.comments_;
          
        }
        if (other.hasModel()) {
          bitField0_ |= 0x00000010;
          model_ = other.model_;
          
        }
        // Unknown fields are appended, not replaced, so after a merge both messages' unknown bytes
        // are kept, with this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(127801);
        return this;
      }
      
      /**
       * The argument must be a RequestFeedBack; any other type fails on the cast.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(127825);
        Builder builder = mergeRequest((RequestFeedBack) other);
        BlockTracer2.exit(127825);
        return builder;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      private int bitField0_;
      
      // optional .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional .head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        // A null argument is rejected so that head_ is never null.
        BlockTracer2.enter(127803);
        if (value == null) {
          BlockTracer2.exit(127803);
          throw new NullPointerException();
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127803);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(127804);
        // The builder is built at the time of the call; later changes to builderForValue do not
        // affect this field.
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127804);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(127805);
        // Merges field by field only when a non-default head is already present; otherwise value
        // is taken as is, with no null check, unlike setHead.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(127805);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(127806);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(127806);
        return this;
      }
      
      // optional string contact = 2;
      private Object contact_ = "";
      /**
       * <code>optional string contact = 2;</code>
       */
      public boolean hasContact() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public String getContact() {
        BlockTracer2.enter(127807);
        Object ref = contact_;
        // The field holds either a String or the raw ByteString from the wire. The decoded String
        // is cached only when the bytes are valid UTF-8; otherwise the original bytes are kept, so
        // re-serialising does not alter them.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contact_ = s;
          }
          BlockTracer2.exit(127807);
          return s;
        } else {
          BlockTracer2.exit(127807);
          return (String) ref;
        }
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public ByteString getContactBytes() {
        BlockTracer2.enter(127808);
        Object ref = contact_;
        // This caches the UTF-8 encoding in place of the String, so the field switches between the
        // two forms depending on which getter was called last.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          contact_ = b;
          BlockTracer2.exit(127808);
          return b;
        } else {
          BlockTracer2.exit(127808);
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public Builder setContact(
          String value) {
        BlockTracer2.enter(127809);
        // Null is rejected because the getters assume the field is always a String or a
        // ByteString.
        if (value == null) {
          BlockTracer2.exit(127809);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        contact_ = value;
        
        BlockTracer2.exit(127809);
        return this;
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public Builder clearContact() {
        BlockTracer2.enter(127810);
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value together with the cleared presence bit.
        contact_ = getDefaultInstance().getContact();
        
        BlockTracer2.exit(127810);
        return this;
      }
      /**
       * <code>optional string contact = 2;</code>
       */
      public Builder setContactBytes(
          ByteString value) {
        BlockTracer2.enter(127811);
        // No UTF-8 check is made here; invalid bytes are stored and stay bytes when read through
        // getContact.
        if (value == null) {
          BlockTracer2.exit(127811);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        contact_ = value;
        
        BlockTracer2.exit(127811);
        return this;
      }
      
      // optional bytes picture = 3;
      private ByteString picture_ = ByteString.EMPTY;
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public boolean hasPicture() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public ByteString getPicture() {
        return picture_;
      }
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public Builder setPicture(ByteString value) {
        BlockTracer2.enter(127812);
        if (value == null) {
          BlockTracer2.exit(127812);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        picture_ = value;
        
        BlockTracer2.exit(127812);
        return this;
      }
      /**
       * <code>optional bytes picture = 3;</code>
       */
      public Builder clearPicture() {
        BlockTracer2.enter(127813);
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's value together with the cleared presence bit.
        picture_ = getDefaultInstance().getPicture();
        
        BlockTracer2.exit(127813);
        return this;
      }
      
      // optional string comments = 4;
      private Object comments_ = "";
      /**
       * <code>optional string comments = 4;</code>
       */
      public boolean hasComments() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public String getComments() {
        BlockTracer2.enter(127814);
        Object ref = comments_;
        // Same rule as getContact: the decoded text replaces the bytes only when they are valid
        // UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            comments_ = s;
          }
          BlockTracer2.exit(127814);
          return s;
        } else {
          BlockTracer2.exit(127814);
          return (String) ref;
        }
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public ByteString getCommentsBytes() {
        BlockTracer2.enter(127815);
        Object ref = comments_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          comments_ = b;
          BlockTracer2.exit(127815);
          return b;
        } else {
          BlockTracer2.exit(127815);
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public Builder setComments(
          String value) {
        BlockTracer2.enter(127816);
        if (value == null) {
          BlockTracer2.exit(127816);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        comments_ = value;
        
        BlockTracer2.exit(127816);
        return this;
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public Builder clearComments() {
        BlockTracer2.enter(127817);
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the default instance's value together with the cleared presence bit.
        comments_ = getDefaultInstance().getComments();
        
        BlockTracer2.exit(127817);
        return this;
      }
      /**
       * <code>optional string comments = 4;</code>
       */
      public Builder setCommentsBytes(
          ByteString value) {
        BlockTracer2.enter(127818);
        // No UTF-8 check is made here; invalid bytes are stored and stay bytes when read through
        // getComments.
        if (value == null) {
          BlockTracer2.exit(127818);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        comments_ = value;
        
        BlockTracer2.exit(127818);
        return this;
      }
      
      // optional string model = 5;
      private Object model_ = "";
      /**
       * <code>optional string model = 5;</code>
       */
      public boolean hasModel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public String getModel() {
        BlockTracer2.enter(127819);
        Object ref = model_;
        // Same rule as getContact: the decoded text replaces the bytes only when they are valid
        // UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            model_ = s;
          }
          BlockTracer2.exit(127819);
          return s;
        } else {
          BlockTracer2.exit(127819);
          return (String) ref;
        }
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public ByteString getModelBytes() {
        BlockTracer2.enter(127820);
        Object ref = model_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          model_ = b;
          BlockTracer2.exit(127820);
          return b;
        } else {
          BlockTracer2.exit(127820);
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public Builder setModel(
          String value) {
        BlockTracer2.enter(127821);
        if (value == null) {
          BlockTracer2.exit(127821);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        model_ = value;
        
        BlockTracer2.exit(127821);
        return this;
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public Builder clearModel() {
        BlockTracer2.enter(127822);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores the default instance's value together with the cleared presence bit.
        model_ = getDefaultInstance().getModel();
        
        BlockTracer2.exit(127822);
        return this;
      }
      /**
       * <code>optional string model = 5;</code>
       */
      public Builder setModelBytes(
          ByteString value) {
        BlockTracer2.enter(127823);
        // No UTF-8 check is made here; invalid bytes are stored and stay bytes when read through
        // getModel.
        if (value == null) {
          BlockTracer2.exit(127823);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        model_ = value;
        
        BlockTracer2.exit(127823);
        return this;
      }
    }
  }
  
  public interface RequestFeedBackOrBuilder extends
      MessageLiteOrBuilder {
    
    // optional .head head = 1;
    /**
     * <code>optional .head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional .head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();
    
    // optional string contact = 2;
    /**
     * <code>optional string contact = 2;</code>
     */
    boolean hasContact();
    /**
     * <code>optional string contact = 2;</code>
     */
    String getContact();
    /**
     * <code>optional string contact = 2;</code>
     */
    ByteString
        getContactBytes();
    
    // optional bytes picture = 3;
    /**
     * <code>optional bytes picture = 3;</code>
     */
    boolean hasPicture();
    /**
     * <code>optional bytes picture = 3;</code>
     */
    ByteString getPicture();
    
    // optional string comments = 4;
    /**
     * <code>optional string comments = 4;</code>
     */
    boolean hasComments();
    /**
     * <code>optional string comments = 4;</code>
     */
    String getComments();
    /**
     * <code>optional string comments = 4;</code>
     */
    ByteString
        getCommentsBytes();
    
    // optional string model = 5;
    /**
     * <code>optional string model = 5;</code>
     */
    boolean hasModel();
    /**
     * <code>optional string model = 5;</code>
     */
    String getModel();
    /**
     * <code>optional string model = 5;</code>
     */
    ByteString
        getModelBytes();
  }
  
}
