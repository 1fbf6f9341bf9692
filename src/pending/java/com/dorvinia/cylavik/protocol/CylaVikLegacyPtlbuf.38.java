package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

  public interface RequestFollowUserOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();

    CylaVikPtlbuf.head getHead();

    boolean hasOperation();

    int getOperation();

    boolean hasUserId();

    long getUserId();

    boolean hasScene();

    int getScene();

    boolean hasExtraData();

    String getExtraData();

    ByteString getExtraDataBytes();
  }

  public static final class RequestFollowUser extends GeneratedMessageLite implements RequestFollowUserOrBuilder {

    /**
     * Field values are filled in afterwards by buildPartialRequest. Only the unknown fields are
     * taken here.
     */
    private RequestFollowUser(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance: no fields set and no unknown fields.
     */
    private RequestFollowUser(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    /**
     * The builder and merge code compare against this shared instance by identity.
     */
    private static final RequestFollowUser defaultInstance = new RequestFollowUser(true);

    public RequestFollowUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    private RequestFollowUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
          newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR'd with the wire type. For
          // example, 10 = (1 << 3) | 2 is field 1 length-delimited, 24 = (3 << 3) | 0 is field 3
          // varint, and 42 = (5 << 3) | 2 is field 5 length-delimited. A tag of 0 means the input
          // has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java switch order does not matter, so this default only catches tags not listed
            // below. Those fields are copied verbatim into the unknown-field buffer, so they are
            // kept when the message is written again. A false return (an end-group tag) stops the
            // loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.head.Builder subBuilder = null;
              // If field 1 appears more than once in the input, the later copy is merged into the
              // earlier one rather than replacing it. The merge runs only when the has-bit was
              // already set by a previous occurrence.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // toBuilderInstance copies the existing head, so the merge below does not change
                // the earlier head object.
                subBuilder = head_.toBuilderInstance();
              }
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartialHead();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              operation_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              scene_ = input.readInt32();
              break;
            }
            case 42: {
              // Field 5 is kept as raw bytes and not decoded here, so bytes that are not valid
              // UTF-8 still parse and round-trip unchanged.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              extraData_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets a caller such as the builder's stream merge
        // keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // a failed flush leaves whatever was written so far
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Has-bits: 0x01 head, 0x02 operation, 0x04 userId, 0x08 scene, 0x10 extraData. Presence is
     * judged only by these bits, never by the field values.
     */
    private int bitField0_;
    private CylaVikPtlbuf.head head_;

    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private int operation_;

    @Override
    public boolean hasOperation() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private long userId_;

    @Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public long getUserId() {
      return userId_;
    }

    private int scene_;

    @Override
    public boolean hasScene() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    private Object extraData_;

    @Override
    public boolean hasExtraData() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * -1 unknown, 0 false, 1 true. The value is cached so later calls skip the check.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // This message has no required fields to check, so the first call stores true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      BlockTracer2.enter(94211);
      // Computing the size first fills the memoized sizes, including the nested head's size that
      // writeMessage needs for its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, operation_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, scene_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExtraDataBytes());
      }
      // Unknown fields already carry their own tags, so they are appended raw after all known
      // fields.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(94211);
    }

    /**
     * -1 means not yet computed. Every real size is 0 or more, so -1 cannot clash with a cached
     * result.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(94212);
      // The cached size assumes the fields do not change after the first call. buildPartialRequest
      // sets them only before returning the new message.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(94212);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, operation_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For example, userId 1 costs 2 bytes: one tag byte and one varint byte. A negative int32
        // such as operation -1 is sign-extended and costs 1 + 10 bytes.
        size += CodedOutputStream
          .computeInt64Size(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, scene_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getExtraDataBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(94212);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(94213);
      Object obj = super.writeReplace();
      BlockTracer2.exit(94213);
      return obj;
    }

    public static RequestFollowUser parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(94215);
      RequestFollowUser obj = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(94215);
      return obj;
    }
    public static RequestFollowUser parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(94216);
      RequestFollowUser obj = PARSER.parseFrom(data);
      BlockTracer2.exit(94216);
      return obj;
    }
    public static RequestFollowUser parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(94217);
      RequestFollowUser obj = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(94217);
      return obj;
    }
    public static RequestFollowUser parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(94218);
      RequestFollowUser obj = PARSER.parseFrom(input);
      BlockTracer2.exit(94218);
      return obj;
    }
    public static RequestFollowUser parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(94219);
      RequestFollowUser obj = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(94219);
      return obj;
    }
    /**
     * The stream is read as a varint length prefix followed by that many message bytes.
     */
    public static RequestFollowUser parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(94221);
      RequestFollowUser obj = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(94221);
      return obj;
    }
    public static RequestFollowUser parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(94222);
      RequestFollowUser obj = PARSER.parseFrom(input);
      BlockTracer2.exit(94222);
      return obj;
    }
    public static RequestFollowUser parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(94223);
      RequestFollowUser obj = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(94223);
      return obj;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.enter(94229);
      Builder obj = newBuilderInstance();
      BlockTracer2.exit(94229);
      return obj;
    }
    public static Builder newBuilder(RequestFollowUser prototype) {
      BlockTracer2.enter(94226);
      Builder obj = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(94226);
      return obj;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.enter(94228);
      Builder obj = toBuilderInstance();
      BlockTracer2.exit(94228);
      return obj;
    }

    public Builder newBuilderInstance() {
      BlockTracer2.enter(94225);
      Builder obj = newBuilder();
      BlockTracer2.exit(94225);
      return obj;
    }

    public Builder toBuilderInstance() {
      BlockTracer2.enter(94227);
      Builder obj = newBuilder(this);
      BlockTracer2.exit(94227);
      return obj;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements RequestFollowUserOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(123892);
        Builder obj = new Builder();
        BlockTracer2.exit(123892);
        return obj;
      }

      /**
       * Each field goes back to its default and loses its has-bit, so a cleared builder writes
       * none of them.
       */
      public Builder clearBuilder() {
        BlockTracer2.enter(123893);
        super.clear_2();
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        operation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        scene_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        extraData_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(123893);
        return this;
      }

      public Builder clearHead() {
        BlockTracer2.enter(123903);
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(123903);
        return this;
      }

      public Builder clearOperation() {
        operation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public Builder clearUserId() {
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clearScene() {
        scene_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clearExtraData() {
        BlockTracer2.enter(123907);
        bitField0_ = (bitField0_ & ~0x00000010);
        // The has-bit is cleared first. The value comes from the default instance, not from a
        // literal.
        extraData_ = getDefaultInstance().getExtraData();
        BlockTracer2.exit(123907);
        return this;
      }

      /**
       * A snapshot is built and merged into a fresh builder, so fields that are not set stay not
       * set in the copy.
       */
      public Builder cloneBuilder() {
        BlockTracer2.enter(123894);
        Builder obj = create().mergeRequest(buildPartialRequest());
        BlockTracer2.exit(123894);
        return obj;
      }

      public RequestFollowUser defaultInstanceForType() {
        BlockTracer2.enter(123895);
        RequestFollowUser obj = getDefaultInstance();
        BlockTracer2.exit(123895);
        return obj;
      }

      public RequestFollowUser buildRequest() {
        BlockTracer2.enter(123896);
        RequestFollowUser result = buildPartialRequest();
        // Because isInitialized finds nothing missing, this returns the result as built. The
        // exception path would carry the unfinished result.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(123896);
          throw e;
        }
        BlockTracer2.exit(123896);
        return result;
      }

      /**
       * Field values are copied whether or not their bits are set. Only the copied has-bits decide
       * what the new message reports and writes. head_ and extraData_ are shared by reference with
       * the builder.
       */
      public RequestFollowUser buildPartialRequest() {
        BlockTracer2.enter(123897);
        RequestFollowUser result = new RequestFollowUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.operation_ = operation_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.scene_ = scene_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.extraData_ = extraData_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(123897);
        return result;
      }

      /**
       * Merging the default instance is skipped by identity, since it has nothing set.
       */
      public Builder mergeRequest(RequestFollowUser other) {
        BlockTracer2.enter(123898);
        if (other == RequestFollowUser.getDefaultInstance()) {
          BlockTracer2.exit(123898);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasOperation()) {
          setOperation(other.getOperation());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasScene()) {
          setScene(other.getScene());
        }
        // The raw object, either a String or a ByteString, is copied as is, so no UTF-8 conversion
        // happens during the merge.
        if (other.hasExtraData()) {
          bitField0_ |= 0x00000010;
          extraData_ = other.extraData_;

        }
        // Unknown fields from both sides are concatenated, not deduplicated, so a repeated unknown
        // field appears twice.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(123898);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the fields read so far are merged into this builder before the
       * exception is rethrown, so the builder keeps partial data.
       */
      public Builder mergeRequest(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(123899);
        RequestFollowUser parsedMessage = null;
        RequestFollowUser result;
        try {
          try {
            result = RequestFollowUser.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The cast holds because this message's parser attaches an instance of this class as
            // the unfinished message.
            parsedMessage = (RequestFollowUser) e.getUnfinishedMessage();
            BlockTracer2.exit(123899);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeRequest(parsedMessage);
          }
          BlockTracer2.exit(123899);
          throw e;
        }
        // Parsed fields are merged field by field: scalars overwrite, and head merges into any
        // existing head.
        if (result != null) {
          mergeRequest(result);
        }
        BlockTracer2.exit(123899);
        return this;
      }
      private int bitField0_;

      private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
      @Override
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public CylaVikPtlbuf.head getHead() {
        return head_;
      }

      public Builder setHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(123900);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123900);
          throw e;
        }
        head_ = value;
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(123900);
        return this;
      }

      /**
       * Builds the nested head and sets the bit. A null builder fails on the buildHead call
       * itself.
       */
      public Builder setHead(CylaVikPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(123901);
        head_ = builderForValue.buildHead();
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(123901);
        return this;
      }

      /**
       * A nested merge happens only when a head is already set and is not the default instance.
       * Otherwise the incoming value simply replaces it. Either way the has-bit ends up set.
       */
      public Builder mergeHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(123902);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
          head_ =
              CylaVikPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartialHead();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(123902);
        return this;
      }

      private int operation_;

      @Override
      public boolean hasOperation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getOperation() {
        return operation_;
      }

      public Builder setOperation(int value) {
        bitField0_ |= 0x00000002;
        operation_ = value;

        return this;
      }

      private long userId_;

      @Override
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public long getUserId() {
        return userId_;
      }

      public Builder setUserId(long value) {
        bitField0_ |= 0x00000004;
        userId_ = value;

        return this;
      }

      private int scene_;
      @Override
      public boolean hasScene() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public int getScene() {
        return scene_;
      }

      public Builder setScene(int value) {
        bitField0_ |= 0x00000008;
        scene_ = value;

        return this;
      }

      private Object extraData_ = "";
      @Override
      public boolean hasExtraData() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay raw,
       * so writing them back preserves them, but each call decodes again.
       */
      @Override
      public String getExtraData() {
        BlockTracer2.enter(123904);
        Object ref = extraData_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraData_ = s;
          }
          BlockTracer2.exit(123904);
          return s;
        } else {
          BlockTracer2.exit(123904);
          return (String) ref;
        }
      }

      /**
       * After this call the field holds the encoded bytes instead of the String. A later
       * getExtraData decodes them back.
       */
      @Override
      public ByteString getExtraDataBytes() {
        BlockTracer2.enter(123905);
        Object ref = extraData_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          extraData_ = b;
          BlockTracer2.exit(123905);
          return b;
        } else {
          BlockTracer2.exit(123905);
          return (ByteString) ref;
        }
      }

      /**
       * null is rejected, so a set field always holds a String or a ByteString.
       */
      public Builder setExtraData(String value) {
        BlockTracer2.enter(123906);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123906);
          throw e;
        }
        bitField0_ |= 0x00000010;
        extraData_ = value;

        BlockTracer2.exit(123906);
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check. Validity is only looked at when they are read
       * as a String.
       */
      public Builder setExtraDataBytes(ByteString value) {
        BlockTracer2.enter(123908);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123908);
          throw e;
        }
        bitField0_ |= 0x00000010;
        extraData_ = value;

        BlockTracer2.exit(123908);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.enter(123911);
        Builder obj = cloneBuilder();
        BlockTracer2.exit(123911);
        return obj;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(123913);
        Builder obj = mergeRequest(input, extensionRegistry);
        BlockTracer2.exit(123913);
        return obj;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.enter(123914);
        Builder obj = cloneBuilder();
        BlockTracer2.exit(123914);
        return obj;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.enter(123916);
        Builder obj = cloneBuilder();
        BlockTracer2.exit(123916);
        return obj;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.enter(123918);
        MessageLite request = buildRequest();
        BlockTracer2.exit(123918);
        return request;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.enter(123917);
        MessageLite request = buildPartialRequest();
        BlockTracer2.exit(123917);
        return request;
      }

      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.enter(123919);
        Builder obj = clearBuilder();
        BlockTracer2.exit(123919);
        return obj;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.enter(123920);
        RequestFollowUser obj = defaultInstanceForType();
        BlockTracer2.exit(123920);
        return obj;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.enter(123909);
        RequestFollowUser obj = defaultInstanceForType();
        BlockTracer2.exit(123909);
        return obj;
      }

      @Override
      public MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(123915);
        Builder obj = mergeRequest(input, extensionRegistry);
        BlockTracer2.exit(123915);
        return obj;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other){
        BlockTracer2.enter(123910);
        Builder obj = mergeRequest((RequestFollowUser) other);
        BlockTracer2.exit(123910);
        return obj;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.enter(123912);
        Builder obj = clearBuilder();
        BlockTracer2.exit(123912);
        return obj;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        BlockTracer2.enter(123921);
        Builder result = cloneBuilder();
        BlockTracer2.exit(123921);
        return result;
      }
    }
  }

  public interface ResponseMultitSearchOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPrompt();

    CylaVikPtlbuf.Prompt getPrompt();

    boolean hasRcode();

    int getRcode();

    boolean hasPerformanceId();

    String getPerformanceId();

    ByteString getPerformanceIdBytes();

    boolean hasIsNotMatchRecommend();

    boolean getIsNotMatchRecommend();

    List<CylaVikPtlbuf.searchResultComplex>
    getResultList();

    CylaVikPtlbuf.searchResultComplex getResult(int index);

    int getResultCount();

    boolean hasIsLastPage();

    boolean getIsLastPage();

    boolean hasExtraData();

    String getExtraData();

    ByteString getExtraDataBytes();
  }

  public static final class ResponseMultitSearch extends
      GeneratedMessageLite implements ResponseMultitSearchOrBuilder {

    /**
     * These are wire field numbers. Changing one breaks compatibility with data that was already
     * encoded.
     */
    public static final int EXTRADATA_FIELD_NUMBER = 7;
    public static final int ISLASTPAGE_FIELD_NUMBER = 6;
    public static final int ISNOTMATCHRECOMMEND_FIELD_NUMBER = 4;
    public static final int PERFORMANCEID_FIELD_NUMBER = 3;
    public static final int PROMPT_FIELD_NUMBER = 1;
    public static final int RCODE_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;

    /**
     * The parser only constructs through the parsing constructor. The result may lack fields,
     * since this is a partial parse.
     */
    public static Parser<ResponseMultitSearch> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(161689);
        ResponseMultitSearch obj = parsePartialMessage(input, extensionRegistry);
        BlockTracer2.exit(161689);
        return obj;
      }

      public ResponseMultitSearch parsePartialMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(161688);
        ResponseMultitSearch obj = new ResponseMultitSearch(input, extensionRegistry);
        BlockTracer2.exit(161688);
        return obj;
      }
    };

    private static final ResponseMultitSearch defaultInstance = new ResponseMultitSearch(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private Object extraData_;
    private boolean isLastPage_;
  }

}
