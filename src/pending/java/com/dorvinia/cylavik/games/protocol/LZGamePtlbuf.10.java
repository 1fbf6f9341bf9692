package com.dorvinia.cylavik.games.protocol;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZGamePtlbuf {

  public interface chatRoomUserWidgetOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasUserId();

    long getUserId();

    boolean hasWidget();

    gameEmotion getWidget();

    boolean hasExpireDuration();

    int getExpireDuration();

    boolean hasPreAnimation();

    java.lang.String getPreAnimation();

    com.google.protobuf.ByteString getPreAnimationBytes();

    boolean hasDisappearMsg();

    java.lang.String getDisappearMsg();

    com.google.protobuf.ByteString getDisappearMsgBytes();
  }

  public interface ResponseGetUsersWidgetOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();

    java.util.List<chatRoomUserWidget>
    getUserWidgetsList();

    chatRoomUserWidget getUserWidgets(int index);

    int getUserWidgetsCount();

    boolean hasDelayTime();

    int getDelayTime();

    boolean hasCommentListDelaySyncTime();

    int getCommentListDelaySyncTime();
  }

  public static final class ResponseGetUsersWidget extends
      com.google.protobuf.GeneratedMessageLite implements
      ResponseGetUsersWidgetOrBuilder {
    // Use ResponseGetUsersWidget.newBuilder() to construct.
    private ResponseGetUsersWidget(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. Its fields are set afterwards by initFields in the
     * static block.
     */
    private ResponseGetUsersWidget(boolean noInit) {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final ResponseGetUsersWidget defaultInstance;

    public static ResponseGetUsersWidget getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ResponseGetUsersWidget getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;

    private ResponseGetUsersWidget(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output byteBuffer =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream byteBufferStream =
          com.google.protobuf.CodedOutputStream.newInstance(byteBuffer);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. So 8 is field 1 varint, 18 is field 2
          // length-delimited (2 << 3 | 2), 24 is field 3 and 32 is field 4.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into byteBufferStream so writeTo can emit them
              // again. A false result (end-group tag) stops the loop.
              if (!parseUnknownField(input, byteBufferStream,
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
              // Field 2 is repeated. Its list is created on the first occurrence only, because
              // initFields leaves the shared immutable empty list in place. The 0x2 bit of
              // mutable_bitField0_ means "userWidgets_ is our own ArrayList". It is unrelated to
              // the 0x2 presence bit of delayTime in bitField0_.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                userWidgets_ = new java.util.ArrayList<chatRoomUserWidget>();
                mutable_bitField0_ |= 0x00000002;
              }
              userWidgets_.add(input.readMessage(chatRoomUserWidget.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              delayTime_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              commentListDelaySyncTime_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached so the caller can see what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so a message cut short by a parse error also exposes a read-only
        // list. With no field 2 the shared empty list stays as it is.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          userWidgets_ = java.util.Collections.unmodifiableList(userWidgets_);
        }
        try {
          // Flush before toByteString, or bytes still buffered in the CodedOutputStream would be
          // missing from unknownFields.
          byteBufferStream.flush();
        } catch (java.io.IOException e) {
        }
        unknownFields = byteBuffer.toByteString();
        makeExtensionsImmutable();
      }
    }

    @Override
    public com.google.protobuf.Parser<ResponseGetUsersWidget> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 rcode, 0x2 delayTime, 0x4 commentListDelaySyncTime. The repeated field
     * has none. When a bit is clear the getter returns 0.
     */
    private int bitField0_;
    private int rcode_;

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getRcode() {
      return rcode_;
    }

    private java.util.List<chatRoomUserWidget> userWidgets_;

    @Override
    public java.util.List<chatRoomUserWidget> getUserWidgetsList() {
      // This returns the internal list, which is either unmodifiable or the empty list once
      // construction finishes.
      return userWidgets_;
    }

    public java.util.List<? extends chatRoomUserWidgetOrBuilder>
        getUserWidgetsOrBuilderList() {
      return userWidgets_;
    }

    @Override
    public int getUserWidgetsCount() {
      // Every enter has an exit with the same id before each return, including the early return in
      // getSerializedSize.
      BlockTracer2.enter(162716);
      int count = userWidgets_.size();
      BlockTracer2.exit(162716);
      return count;
    }

    @Override
    public chatRoomUserWidget getUserWidgets(int index) {
      BlockTracer2.enter(162717);
      chatRoomUserWidget widget = userWidgets_.get(index);
      BlockTracer2.exit(162717);
      return widget;
    }

    public chatRoomUserWidgetOrBuilder getUserWidgetsOrBuilder(
        int index) {
      BlockTracer2.enter(162718);
      chatRoomUserWidgetOrBuilder widget = userWidgets_.get(index);
      BlockTracer2.exit(162718);
      return widget;
    }

    private int delayTime_;

    @Override
    public boolean hasDelayTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getDelayTime() {
      return delayTime_;
    }

    private int commentListDelaySyncTime_;

    @Override
    public boolean hasCommentListDelaySyncTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getCommentListDelaySyncTime() {
      return commentListDelaySyncTime_;
    }

    private void initFields() {
      BlockTracer2.enter(162719);
      rcode_ = 0;
      userWidgets_ = java.util.Collections.emptyList();
      delayTime_ = 0;
      commentListDelaySyncTime_ = 0;
      BlockTracer2.exit(162719);
    }
    /**
     * -1 means unknown. This message has no required fields, so the check sets it to 1 and always
     * returns true.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(162720);
      // The size is computed and cached first, so the cached sizes are in place while the
      // length-prefixed nested messages are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < userWidgets_.size(); i++) {
        output.writeMessage(2, userWidgets_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, delayTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, commentListDelaySyncTime_);
      }
      // Unknown fields are written after the known ones, so fields this class does not know
      // survive a parse and write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162720);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(162721);
      int size = memoizedSerializedSize;
      // -1 means not yet computed. The fields cannot change after construction, so the first
      // result stays valid.
      if (size != -1) {
        BlockTracer2.exit(162721);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: rcode 5 takes 2 bytes, 1 for the tag and 1 for the varint. A negative int32 is
        // sign-extended and takes 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < userWidgets_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, userWidgets_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, delayTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, commentListDelaySyncTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162721);
      return size;
    }

    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(162722);
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.exit(162722);
      return replacement;
    }

    public static ResponseGetUsersWidget parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162723);
      ResponseGetUsersWidget result = PARSER.parseFrom(data);
      BlockTracer2.exit(162723);
      return result;
    }
    public static ResponseGetUsersWidget parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162725);
      ResponseGetUsersWidget result = PARSER.parseFrom(data);
      BlockTracer2.exit(162725);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162727);
      ResponseGetUsersWidget result = PARSER.parseFrom(input);
      BlockTracer2.exit(162727);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162728);
      ResponseGetUsersWidget result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162728);
      return result;
    }

    public static ResponseGetUsersWidget parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162729);
      ResponseGetUsersWidget result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162729);
      return result;
    }

    public static ResponseGetUsersWidget parseDelimitedFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162730);
      ResponseGetUsersWidget result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162730);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162731);
      ResponseGetUsersWidget result = PARSER.parseFrom(input);
      BlockTracer2.exit(162731);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162732);
      ResponseGetUsersWidget result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162732);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162724);
      ResponseGetUsersWidget result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162724);
      return result;
    }
    public static ResponseGetUsersWidget parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162726);
      ResponseGetUsersWidget result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162726);
      return result;
    }

    public static ResponseGetUsersWidgetBuilder newBuilder() {
      BlockTracer2.enter(162733);
      ResponseGetUsersWidgetBuilder builder = ResponseGetUsersWidgetBuilder.create();
      BlockTracer2.exit(162733);
      return builder;
    }
    @Override
    public ResponseGetUsersWidgetBuilder newBuilderForType() {
      BlockTracer2.enter(162734);
      ResponseGetUsersWidgetBuilder builder = newBuilder();
      BlockTracer2.exit(162734);
      return builder;
    }
    public static ResponseGetUsersWidgetBuilder newBuilder(ResponseGetUsersWidget prototype) {
      BlockTracer2.enter(162735);
      // Starts from an empty builder and merges the prototype's fields into it.
      ResponseGetUsersWidgetBuilder builder = newBuilder().mergeFromResponse(prototype);
      BlockTracer2.exit(162735);
      return builder;
    }
    @Override
    public ResponseGetUsersWidgetBuilder toBuilder() {
      BlockTracer2.enter(162736);
      ResponseGetUsersWidgetBuilder builder = newBuilder(this);
      BlockTracer2.exit(162736);
      return builder;
    }

    static {
      // The default instance has rcode 0, no widgets and both delay values 0. Every has-method
      // returns false on it.
      defaultInstance = new ResponseGetUsersWidget(true);
      defaultInstance.initFields();
    }
  }

}
