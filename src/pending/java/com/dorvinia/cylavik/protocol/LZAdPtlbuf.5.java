package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class LZAdPtlbuf {
  public interface RequestThirdAdDataOrBuilder
      extends MessageLiteOrBuilder {
    
    // optional .head head = 1;
    /**
     * <code>optional .head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional .head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();
    
    // repeated .thirdAdRequester adList = 2;
    /**
     * <code>repeated .thirdAdRequester adList = 2;</code>
     */
    java.util.List<LZModelsPtlbuf.thirdAdRequester> 
        getAdListList();
    /**
     * <code>repeated .thirdAdRequester adList = 2;</code>
     */
    LZModelsPtlbuf.thirdAdRequester getAdList(int index);
    /**
     * <code>repeated .thirdAdRequester adList = 2;</code>
     */
    int getAdListCount();
    
    // optional string clientIp = 3;
    /**
     * <code>optional string clientIp = 3;</code>
     */
    boolean hasClientIp();
    /**
     * <code>optional string clientIp = 3;</code>
     */
    String getClientIp();
    /**
     * <code>optional string clientIp = 3;</code>
     */
    com.google.protobuf.ByteString
        getClientIpBytes();
    
    // optional double longitude = 4;
    /**
     * <code>optional double longitude = 4;</code>
     */
    boolean hasLongitude();
    /**
     * <code>optional double longitude = 4;</code>
     */
    double getLongitude();
    
    // optional double latitude = 5;
    /**
     * <code>optional double latitude = 5;</code>
     */
    boolean hasLatitude();
    /**
     * <code>optional double latitude = 5;</code>
     */
    double getLatitude();
  }
  /**
   * Protobuf type {@code RequestThirdAdData}
   */
  public static final class RequestThirdAdData extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestThirdAdDataOrBuilder {
    // Use RequestThirdAdData.newBuilder() to construct.
    private RequestThirdAdData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // The builder's unknown bytes move onto the message. buildPartial relies on this, since it
      // copies no unknown fields itself.
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestThirdAdData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * This is the single shared empty message, built without parsing. Its unknown fields are
     * ByteString.EMPTY.
     */
    private static final RequestThirdAdData defaultInstance = new RequestThirdAdData(true);
    
    public RequestThirdAdData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public Builder newBuilderForType() {
      // Every BlockTracer2.begin is matched by an end with the same id on each exit path,
      // including before each throw. Any new return or throw needs its own end call.
      BlockTracer2.begin(82422);
      Builder builder = newBuilder();
      BlockTracer2.end(82422);
      return builder;
    }
    
    public Builder toBuilder() {
      BlockTracer2.begin(82424);
      Builder builder = newBuilder(this);
      BlockTracer2.end(82424);
      return builder;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    private int bitField0_;
    // optional .head head = 1;
    private LZModelsPtlbuf.head head_;
    
    // repeated .thirdAdRequester adList = 2;
    private java.util.List<LZModelsPtlbuf.thirdAdRequester> adList_;
    
    // optional string clientIp = 3;
    private java.lang.Object clientIp_;
    
    // optional double longitude = 4;
    private double longitude_;
    
    // optional double latitude = 5;
    private double latitude_;
    
    private RequestThirdAdData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      // Unrecognised fields are copied byte for byte into this buffer, so they survive a later
      // serialization.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number shifted left by 3, ORed with the wire type. So 10, 18 and 26
          // are fields 1 to 3 as length-delimited (for example 3<<3|2 = 26), and 33 and 41 are
          // fields 4 and 5 as fixed 64-bit (4<<3|1 = 33). Changing a field's type or number
          // changes the case label.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // If head appears more than once on the wire, the later occurrence is merged into
              // the earlier one rather than replacing it.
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
              // The list is created only on the first adList element. The local mutable bit
              // remembers that it was created here, so the finally block can freeze it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                adList_ = new ArrayList<LZModelsPtlbuf.thirdAdRequester>();
                mutable_bitField0_ |= 0x00000002;
              }
              adList_.add(input.readMessage(LZModelsPtlbuf.thirdAdRequester.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              // The raw bytes are stored undecoded. The getters convert them to a String only when
              // asked.
              clientIp_ = bs;
              break;
            }
            case 33: {
              bitField0_ |= 0x00000004;
              longitude_ = input.readDouble();
              break;
            }
            case 41: {
              bitField0_ |= 0x00000008;
              latitude_ = input.readDouble();
              break;
            }
            default: {
              // A false return ends the loop, as for an end-group tag, and leaves the rest of the
              // input unread.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets the builder's stream mergeFrom keep the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the partial message handed out by
        // setUnfinishedMessage still holds an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          adList_ = Collections.unmodifiableList(adList_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Flush failures are ignored; the collected bytes are still kept
        } finally {
          // This is assigned in finally, so the unknown bytes read before any failure are kept on
          // the partial message.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    public static RequestThirdAdData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(82413);
      RequestThirdAdData result = PARSER.parseFrom(data);
      BlockTracer2.end(82413);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(82414);
      RequestThirdAdData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(82414);
      return result;
    }
    public static RequestThirdAdData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82415);
      RequestThirdAdData result = PARSER.parseFrom(input);
      BlockTracer2.end(82415);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82416);
      RequestThirdAdData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(82416);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82419);
      RequestThirdAdData result = PARSER.parseFrom(input);
      BlockTracer2.end(82419);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82420);
      RequestThirdAdData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(82420);
      return result;
    }
    
    /**
     * Protobuf type {@code RequestThirdAdData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LZAdPtlbuf.RequestThirdAdData, Builder>
        implements LZAdPtlbuf.RequestThirdAdDataOrBuilder {
      // Construct using LZAdPtlbuf.RequestThirdAdData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(116125);
        Builder builder = new Builder();
        BlockTracer2.end(116125);
        return builder;
      }
      public Builder clear() {
        BlockTracer2.begin(116126);
        super.clear();
        // Each field goes back to its default and its presence bit is cleared, including the
        // list-ownership bit 0x02.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        adList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        clientIp_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.end(116126);
        return this;
      }
    
      public Builder clone() {
        BlockTracer2.begin(116127);
        // Going through buildPartial freezes this builder's list. The clone and the original then
        // copy on their next change instead of sharing writes.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.end(116127);
        return builder;
      }
    
      public LZAdPtlbuf.RequestThirdAdData getDefaultInstanceForType() {
        BlockTracer2.begin(116128);
        LZAdPtlbuf.RequestThirdAdData data = LZAdPtlbuf.RequestThirdAdData.getDefaultInstance();
        BlockTracer2.end(116128);
        return data;
      }
    
      public LZAdPtlbuf.RequestThirdAdData build() {
        BlockTracer2.begin(116129);
        LZAdPtlbuf.RequestThirdAdData built = buildPartial();
        if (!built.isInitialized()) {
          // The exception is created before the tracer block is closed, and is thrown only after
          // end has run.
          UninitializedMessageException e = newUninitializedMessageException(built);
          BlockTracer2.end(116129);
          throw e;
        }
        BlockTracer2.end(116129);
        return built;
      }
    
      public LZAdPtlbuf.RequestThirdAdData buildPartial() {
        BlockTracer2.begin(116130);
        LZAdPtlbuf.RequestThirdAdData result = new LZAdPtlbuf.RequestThirdAdData(this);
        // The builder and the message number their presence bits differently. The builder keeps
        // 0x02 for whether adList_ is a private mutable copy, so clientIp, longitude and latitude
        // sit at 0x04, 0x08 and 0x10. In the message they shift down to 0x02, 0x04 and 0x08. For
        // example, a builder value of 0x15 (head, clientIp, latitude) becomes 0x0B.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        // Freezing the list and clearing the mutable bit lets the built message share adList_
        // without copying it. Any later add or remove on this builder goes through
        // ensureAdListIsMutable, which copies first, so a message already built never sees the
        // change.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          adList_ = java.util.Collections.unmodifiableList(adList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.adList_ = adList_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.clientIp_ = clientIp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.latitude_ = latitude_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(116130);
        return result;
      }
    
      public Builder mergeFrom(LZAdPtlbuf.RequestThirdAdData other) {
        BlockTracer2.begin(116131);
        // The check is by identity. Merging the default instance changes nothing, including
        // unknown fields.
        if (other == LZAdPtlbuf.RequestThirdAdData.getDefaultInstance()) {
          BlockTracer2.end(116131);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (!other.adList_.isEmpty()) {
          // When this builder has no elements it adopts the other message's list outright.
          // Clearing the mutable bit forces a copy before any later change, so the other message's
          // list is never modified.
          if (adList_.isEmpty()) {
            adList_ = other.adList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAdListIsMutable();
            adList_.addAll(other.adList_);
          }
          
        }
        if (other.hasClientIp()) {
          bitField0_ |= 0x00000004;
          // The stored object, String or ByteString, is copied as is, with no UTF-8 decoding or
          // check.
          clientIp_ = other.clientIp_;
          
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        // This builder's unknown bytes come first and the other message's follow. The same unknown
        // field can therefore appear twice.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(116131);
        return this;
      }
    
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(116132);
        LZAdPtlbuf.RequestThirdAdData parsedMessage = null;
        LZAdPtlbuf.RequestThirdAdData result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The unfinished message is captured before rethrowing, so the outer catch can merge
            // what was parsed before the error reaches the caller.
            parsedMessage = (LZAdPtlbuf.RequestThirdAdData) e.getUnfinishedMessage();
            BlockTracer2.end(116132);
            throw e;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.end(116132);
          throw t;
        }
        // A successfully parsed message is merged rather than assigned, so fields already set on
        // this builder survive unless the input sets them.
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.end(116132);
        return this;
      }
    
      /**
       * The builder always reports itself as initialized.
       */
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
        BlockTracer2.begin(116133);
        // Null is rejected before any state changes, so the builder is left as it was.
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116133);
          throw npe;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(116133);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.begin(116134);
        // The builder passed in is built at this point. Later changes to that builder do not reach
        // head_.
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(116134);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(116135);
        // An existing head is merged field by field only when it is set and is not the default
        // instance. Otherwise the value replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(116135);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.begin(116136);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(116136);
        return this;
      }
    
      // repeated .thirdAdRequester adList = 2;
      private java.util.List<LZModelsPtlbuf.thirdAdRequester> adList_ =
        java.util.Collections.emptyList();
      private void ensureAdListIsMutable() {
        BlockTracer2.begin(116137);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          // This copies whatever list is current, possibly an empty immutable list or one shared
          // with a built message, into a fresh ArrayList. The builder then owns it.
          adList_ = new java.util.ArrayList<LZModelsPtlbuf.thirdAdRequester>(adList_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.end(116137);
      }
    
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public java.util.List<LZModelsPtlbuf.thirdAdRequester> getAdListList() {
        BlockTracer2.begin(116138);
        // The result is a read-only view, not a snapshot. Later adds on this builder can show
        // through it while the list stays mutable.
        java.util.List<LZModelsPtlbuf.thirdAdRequester> list = java.util.Collections.unmodifiableList(adList_);
        BlockTracer2.end(116138);
        return list;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public int getAdListCount() {
        BlockTracer2.begin(116139);
        int count = adList_.size();
        BlockTracer2.end(116139);
        return count;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public LZModelsPtlbuf.thirdAdRequester getAdList(int index) {
        BlockTracer2.begin(116140);
        LZModelsPtlbuf.thirdAdRequester thirdAdRequester = adList_.get(index);
        BlockTracer2.end(116140);
        return thirdAdRequester;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder setAdList(
          int index, LZModelsPtlbuf.thirdAdRequester value) {
        BlockTracer2.begin(116141);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116141);
          throw npe;
        }
        ensureAdListIsMutable();
        adList_.set(index, value);
        BlockTracer2.end(116141);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder setAdList(
          int index, LZModelsPtlbuf.thirdAdRequester.Builder builderForValue) {
        BlockTracer2.begin(116142);
        ensureAdListIsMutable();
        adList_.set(index, builderForValue.build());
        BlockTracer2.end(116142);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(LZModelsPtlbuf.thirdAdRequester value) {
        BlockTracer2.begin(116143);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116143);
          throw npe;
        }
        ensureAdListIsMutable();
        adList_.add(value);
        BlockTracer2.end(116143);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(
          int index, LZModelsPtlbuf.thirdAdRequester value) {
        BlockTracer2.begin(116144);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116144);
          throw npe;
        }
        ensureAdListIsMutable();
        adList_.add(index, value);
        BlockTracer2.end(116144);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(
          LZModelsPtlbuf.thirdAdRequester.Builder builderForValue) {
        BlockTracer2.begin(116145);
        ensureAdListIsMutable();
        adList_.add(builderForValue.build());
        BlockTracer2.end(116145);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(
          int index, LZModelsPtlbuf.thirdAdRequester.Builder builderForValue) {
        BlockTracer2.begin(116146);
        ensureAdListIsMutable();
        adList_.add(index, builderForValue.build());
        BlockTracer2.end(116146);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAllAdList(
          Iterable<? extends LZModelsPtlbuf.thirdAdRequester> values) {
        BlockTracer2.begin(116147);
        ensureAdListIsMutable();
        // The list is made mutable before the bulk add, so the values land in this builder's own
        // copy.
        AbstractMessageLite.Builder.addAll(values, adList_);
        BlockTracer2.end(116147);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder clearAdList() {
        BlockTracer2.begin(116148);
        adList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(116148);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder removeAdList(int index) {
        BlockTracer2.begin(116149);
        ensureAdListIsMutable();
        // Removing still copies first if the list is shared. An index out of range fails after
        // that copy.
        adList_.remove(index);
        BlockTracer2.end(116149);
        return this;
      }
    
      // optional string clientIp = 3;
      private java.lang.Object clientIp_ = "";
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public boolean hasClientIp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public String getClientIp() {
        BlockTracer2.begin(116150);
        java.lang.Object ref = clientIp_;
        // A ByteString is decoded on each call until it proves to be valid UTF-8. Only then is the
        // String cached, so invalid bytes stay available unchanged through getClientIpBytes.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
            clientIp_ = s;
          }
          BlockTracer2.end(116150);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.end(116150);
          return str;
        }
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public com.google.protobuf.ByteString
          getClientIpBytes() {
        BlockTracer2.begin(116151);
        java.lang.Object ref = clientIp_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          // This caches the encoded form in place of the String. Later getClientIp calls decode it
          // again.
          clientIp_ = b;
          BlockTracer2.end(116151);
          return b;
        } else {
          com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.end(116151);
          return byteString;
        }
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public Builder setClientIp(
          String value) {
        BlockTracer2.begin(116152);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116152);
          throw npe;
        }
        bitField0_ |= 0x00000004;
        clientIp_ = value;
        
        BlockTracer2.end(116152);
        return this;
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public Builder clearClientIp() {
        BlockTracer2.begin(116153);
        bitField0_ = (bitField0_ & ~0x00000004);
        // The empty value is taken from the default instance's getter, so it follows whatever that
        // instance holds.
        clientIp_ = getDefaultInstance().getClientIp();
        BlockTracer2.end(116153);
        return this;
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public Builder setClientIp(
          com.google.protobuf.ByteString value) {
        BlockTracer2.begin(116154);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116154);
          throw npe;
        }
        bitField0_ |= 0x00000004;
        clientIp_ = value;
        
        BlockTracer2.end(116154);
        return this;
      }
    
      // optional double longitude = 4;
      private double longitude_ ;
      /**
       * <code>optional double longitude = 4;</code>
       */
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double longitude = 4;</code>
       */
      public double getLongitude() {
        return longitude_;
      }
      /**
       * <code>optional double longitude = 4;</code>
       */
      public Builder setLongitude(double value) {
        // A value of 0 still sets the presence bit, so hasLongitude tells an explicit 0 apart from
        // an unset field.
        bitField0_ |= 0x00000008;
        longitude_ = value;
        
        return this;
      }
      /**
       * <code>optional double longitude = 4;</code>
       */
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000008);
        longitude_ = 0D;
        
        return this;
      }
    
      // optional double latitude = 5;
      private double latitude_ ;
      /**
       * <code>optional double latitude = 5;</code>
       */
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional double latitude = 5;</code>
       */
      public double getLatitude() {
        return latitude_;
      }
      /**
       * <code>optional double latitude = 5;</code>
       */
      public Builder setLatitude(double value) {
        // As with longitude, an explicit 0 counts as present.
        bitField0_ |= 0x00000010;
        latitude_ = value;
        
        return this;
      }
      /**
       * <code>optional double latitude = 5;</code>
       */
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000010);
        latitude_ = 0D;
        
        return this;
      }
    }
    
  }
}
