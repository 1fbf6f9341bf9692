package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
  public interface RequestUserIntervalVoiceListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHead();
    com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead();
    boolean hasUserId();
    long getUserId();
    boolean hasVoiceId();
    long getVoiceId();
    boolean hasIndex();
    int getIndex();
    boolean hasPageSize();
    int getPageSize();
    boolean hasRequestType();
    int getRequestType();
    boolean hasGroupId();
    long getGroupId();
    boolean hasPlaylistType();
    int getPlaylistType();
  }

  public static final class ResponseUserIntervalVoiceList extends
      GeneratedMessageLite implements
      ResponseUserIntervalVoiceListOrBuilder {
    private static final ResponseUserIntervalVoiceList defaultInstance = new ResponseUserIntervalVoiceList(true);
    private List<CylaVikPtlbuf.userVoice> voiceList_;
    private int bitField0_;
    private boolean isNextLastPage_;
    private boolean isPreviousLastPage_;
    private int index_;
    private List<CylaVikPtlbuf.voice> voices_;
    private int rcode_;
    private CylaVikPtlbuf.Prompt prompt_;
    private final ByteString unknownFields;

    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseUserIntervalVoiceList, Builder>
        implements ResponseUserIntervalVoiceListOrBuilder {
      /**
       * Bits 0x01, 0x02, 0x08, 0x10 and 0x20 mark fields as set. Bits 0x04 and 0x40 mean only that
       * this builder holds a private, writable copy of voices or voiceList.
       */
      private int bitField0_;
      private int rcode_;
      private int index_;
      private boolean isPreviousLastPage_;
      private boolean isNextLastPage_;
      private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      private List<CylaVikPtlbuf.voice> voices_ = Collections.emptyList();
      private List<CylaVikPtlbuf.userVoice> voiceList_ = Collections.emptyList();

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(94577);
        Builder builder = new Builder();
        BlockTracer2.exit(94577);
        return builder;
      }

      // Copies the list on first write, so a list shared with a built message is never changed.
      private void ensureVoiceListIsMutable() {
        BlockTracer2.enter(94602);
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          voiceList_ = new ArrayList<>(voiceList_);
          bitField0_ |= 0x00000040;
        }
        BlockTracer2.exit(94602);
      }

      // Copies the list on first write, so a list shared with a built message is never changed.
      private void ensureVoicesIsMutable() {
        BlockTracer2.enter(94589);
        if ((bitField0_ & 0x00000004) != 0x00000004) {
          voices_ = new ArrayList<>(voices_);
          bitField0_ |= 0x00000004;
        }
        BlockTracer2.exit(94589);
      }

      @Override
      public Builder mergeFrom(ResponseUserIntervalVoiceList other) {
        // Fields set in other overwrite scalar fields here. Prompt is merged field by field, and
        // both lists are appended after the current items.
        BlockTracer2.enter(94583);
        // The default instance has nothing set, so merging it would change nothing.
        if (other == ResponseUserIntervalVoiceList.getDefaultInstance()) {
          BlockTracer2.exit(94583);
          return this;
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (!other.voices_.isEmpty()) {
          // An empty list here adopts other's list without copying. Clearing the ownership bit
          // makes a later add copy it first rather than write into other's list.
          if (voices_.isEmpty()) {
            voices_ = other.voices_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureVoicesIsMutable();
            voices_.addAll(other.voices_);
          }
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasIsPreviousLastPage()) {
          setIsPreviousLastPage(other.getIsPreviousLastPage());
        }
        if (other.hasIsNextLastPage()) {
          setIsNextLastPage(other.getIsNextLastPage());
        }
        if (!other.voiceList_.isEmpty()) {
          if (voiceList_.isEmpty()) {
            voiceList_ = other.voiceList_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureVoiceListIsMutable();
            voiceList_.addAll(other.voiceList_);
          }
        }
        // Unknown bytes from other are appended to this builder's unknown bytes, not replaced.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(94583);
        return this;
      }

      public Builder setPrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(94585);
        // A null prompt is rejected before any state changes, so the builder keeps its old prompt
        // and bit.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94585);
          throw e;
        }
        prompt_ = value;
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(94585);
        return this;
      }

      public Builder setRcode(int value) {
        bitField0_ |= 0x00000002;
        rcode_ = value;
        return this;
      }

      public Builder clearPrompt() {
        BlockTracer2.enter(94588);
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(94588);
        return this;
      }

      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rcode_ = 0;
        return this;
      }

      public Builder clearVoiceList() {
        BlockTracer2.enter(94613);
        voiceList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(94613);
        return this;
      }

      public Builder clearVoices() {
        BlockTracer2.enter(94600);
        voices_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(94600);
        return this;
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
      public CylaVikPtlbuf.Prompt getPrompt() {
        return prompt_;
      }

      @Override
      public int getRcode() {
        return rcode_;
      }

      @Override
      public CylaVikPtlbuf.userVoice getVoiceList(int index) {
        BlockTracer2.enter(94605);
        CylaVikPtlbuf.userVoice userVoice = voiceList_.get(index);
        BlockTracer2.exit(94605);
        return userVoice;
      }

      @Override
      public int getVoiceListCount() {
        BlockTracer2.enter(94604);
        int size = voiceList_.size();
        BlockTracer2.exit(94604);
        return size;
      }

      @Override
      public List<CylaVikPtlbuf.userVoice> getVoiceListList() {
        BlockTracer2.enter(94603);
        // This view is read-only but not a snapshot. If the builder already owns the list, later
        // adds show through it; if not, the next edit copies and the view keeps the old items.
        List<CylaVikPtlbuf.userVoice> list = Collections.unmodifiableList(voiceList_);
        BlockTracer2.exit(94603);
        return list;
      }

      @Override
      public CylaVikPtlbuf.voice getVoices(int index) {
        BlockTracer2.enter(94592);
        CylaVikPtlbuf.voice voice = voices_.get(index);
        BlockTracer2.exit(94592);
        return voice;
      }

      @Override
      public int getVoicesCount() {
        BlockTracer2.enter(94591);
        int size = voices_.size();
        BlockTracer2.exit(94591);
        return size;
      }

      @Override
      public List<CylaVikPtlbuf.voice> getVoicesList() {
        BlockTracer2.enter(94590);
        // This is the same as getVoiceListList. The view reflects later edits only while the
        // builder keeps the same list.
        List<CylaVikPtlbuf.voice> list = Collections.unmodifiableList(voices_);
        BlockTracer2.exit(94590);
        return list;
      }

      @Override
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public boolean hasIsNextLastPage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public boolean hasIsPreviousLastPage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public Builder setIndex(int value) {
        bitField0_ |= 0x00000008;
        index_ = value;
        return this;
      }

      @Override
      public ResponseUserIntervalVoiceList build() {
        BlockTracer2.enter(94581);
        ResponseUserIntervalVoiceList result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(94581);
          throw e;
        }
        BlockTracer2.exit(94581);
        return result;
      }

      @Override
      public ResponseUserIntervalVoiceList buildPartial() {
        BlockTracer2.enter(94582);
        ResponseUserIntervalVoiceList result = new ResponseUserIntervalVoiceList(this);
        // Presence is read from this snapshot, taken before the list-ownership bits are cleared
        // further down.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Prompt and rcode are copied whether set or not. An unset prompt is the default instance,
        // never null, because the builder starts with it and clear() restores it.
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rcode_ = rcode_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // Wrapping the list and dropping the ownership bit lets the message and the builder
          // share one list. The next edit on the builder then copies it instead of changing the
          // built message.
          voices_ = Collections.unmodifiableList(voices_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.voices_ = voices_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isPreviousLastPage_ = isPreviousLastPage_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isNextLastPage_ = isNextLastPage_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          voiceList_ = Collections.unmodifiableList(voiceList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.voiceList_ = voiceList_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(94582);
        return result;
      }

      public Builder clearIsPreviousLastPage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isPreviousLastPage_ = false;
        return this;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(94578);
        // Every field and presence bit is reset. The lists become the shared empty list with no
        // ownership bit, so the next add makes a fresh ArrayList.
        super.clear();
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        voices_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        isPreviousLastPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        isNextLastPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        voiceList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(94578);
        return this;
      }

      @Override
      public ResponseUserIntervalVoiceList getDefaultInstanceForType() {
        BlockTracer2.enter(94580);
        ResponseUserIntervalVoiceList responseUserIntervalVoiceList = ResponseUserIntervalVoiceList.getDefaultInstance();
        BlockTracer2.exit(94580);
        return responseUserIntervalVoiceList;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails partway, the fields read before the error are still merged into this
        // builder and the exception is rethrown. The builder can therefore end up partly filled.
        BlockTracer2.enter(94584);
        ResponseUserIntervalVoiceList unfinishedMessage = null;
        ResponseUserIntervalVoiceList parsedMessage;
        try {
          // The inner catch only captures the partial message. The outer catch merges it and
          // rethrows every failure, including plain IOException.
          try {
            parsedMessage = ResponseUserIntervalVoiceList.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (ResponseUserIntervalVoiceList) e.getUnfinishedMessage();
            BlockTracer2.exit(94584);
            throw e;
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          BlockTracer2.exit(94584);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        BlockTracer2.exit(94584);
        return this;
      }

      public Builder setVoices(int index, CylaVikPtlbuf.voice value) {
        BlockTracer2.enter(94593);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94593);
          throw e;
        }
        // Ownership must be taken before set. Calling set on the shared or empty list would either
        // fail or change a built message. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        ensureVoicesIsMutable();
        voices_.set(index, value);
        BlockTracer2.exit(94593);
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(94579);
        // This goes through buildPartial, which also freezes this builder's lists and drops its
        // ownership bits. Both builders then share the lists until either one writes, and each
        // write copies first.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(94579);
        return builder;
      }

      public Builder setVoices(int index, CylaVikPtlbuf.voice.Builder builderForValue) {
        BlockTracer2.enter(94594);
        // Unlike the value overload, this has no null check of its own. The element is whatever
        // builderForValue.build() returns.
        ensureVoicesIsMutable();
        voices_.set(index, builderForValue.build());
        BlockTracer2.exit(94594);
        return this;
      }

      public Builder addAllVoices(Iterable<? extends CylaVikPtlbuf.voice> values) {
        BlockTracer2.enter(94599);
        // The list is made private before values are added, so a list shared with a built message
        // keeps its size.
        ensureVoicesIsMutable();
        AbstractMessageLite.Builder.addAll(values, voices_);
        BlockTracer2.exit(94599);
        return this;
      }

      public Builder removeVoices(int index) {
        BlockTracer2.enter(94601);
        ensureVoicesIsMutable();
        // This removes by position, shifting later items down by one. It throws if index is not
        // below the current count.
        voices_.remove(index);
        BlockTracer2.exit(94601);
        return this;
      }

      public Builder setIsPreviousLastPage(boolean value) {
        bitField0_ |= 0x00000010;
        isPreviousLastPage_ = value;
        return this;
      }

      public Builder clearIsNextLastPage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isNextLastPage_ = false;
        return this;
      }

      public Builder setVoiceList(int index, CylaVikPtlbuf.userVoice value) {
        BlockTracer2.enter(94606);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94606);
          throw e;
        }
        ensureVoiceListIsMutable();
        voiceList_.set(index, value);
        BlockTracer2.exit(94606);
        return this;
      }

      public Builder setVoiceList(int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
        BlockTracer2.enter(94607);
        ensureVoiceListIsMutable();
        voiceList_.set(index, builderForValue.build());
        BlockTracer2.exit(94607);
        return this;
      }

      public Builder setPrompt(CylaVikPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(94586);
        prompt_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(94586);
        return this;
      }

      public Builder mergePrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(94587);
        // Prompt fields are merged only when a non-default prompt is already set. Otherwise value
        // replaces prompt_ outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(94587);
        return this;
      }

      public Builder addVoices(CylaVikPtlbuf.voice value) {
        BlockTracer2.enter(94595);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94595);
          throw e;
        }
        ensureVoicesIsMutable();
        voices_.add(value);
        BlockTracer2.exit(94595);
        return this;
      }

      public Builder addVoices(int index, CylaVikPtlbuf.voice value) {
        BlockTracer2.enter(94596);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94596);
          throw e;
        }
        ensureVoicesIsMutable();
        voices_.add(index, value);
        BlockTracer2.exit(94596);
        return this;
      }

      public Builder addVoices(CylaVikPtlbuf.voice.Builder builderForValue) {
        BlockTracer2.enter(94597);
        ensureVoicesIsMutable();
        voices_.add(builderForValue.build());
        BlockTracer2.exit(94597);
        return this;
      }

      public Builder addVoices(int index, CylaVikPtlbuf.voice.Builder builderForValue) {
        BlockTracer2.enter(94598);
        ensureVoicesIsMutable();
        voices_.add(index, builderForValue.build());
        BlockTracer2.exit(94598);
        return this;
      }

      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000008);
        index_ = 0;
        return this;
      }

      public Builder setIsNextLastPage(boolean value) {
        bitField0_ |= 0x00000020;
        isNextLastPage_ = value;
        return this;
      }

      public Builder addVoiceList(CylaVikPtlbuf.userVoice value) {
        BlockTracer2.enter(94608);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94608);
          throw e;
        }
        ensureVoiceListIsMutable();
        voiceList_.add(value);
        BlockTracer2.exit(94608);
        return this;
      }

      public Builder addVoiceList(int index, CylaVikPtlbuf.userVoice value) {
        BlockTracer2.enter(94609);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(94609);
          throw e;
        }
        ensureVoiceListIsMutable();
        voiceList_.add(index, value);
        BlockTracer2.exit(94609);
        return this;
      }

      public Builder addVoiceList(CylaVikPtlbuf.userVoice.Builder builderForValue) {
        BlockTracer2.enter(94610);
        ensureVoiceListIsMutable();
        voiceList_.add(builderForValue.build());
        BlockTracer2.exit(94610);
        return this;
      }

      public Builder addVoiceList(int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
        BlockTracer2.enter(94611);
        ensureVoiceListIsMutable();
        voiceList_.add(index, builderForValue.build());
        BlockTracer2.exit(94611);
        return this;
      }

      public Builder addAllVoiceList(Iterable<? extends CylaVikPtlbuf.userVoice> values) {
        BlockTracer2.enter(94612);
        ensureVoiceListIsMutable();
        AbstractMessageLite.Builder.addAll(values, voiceList_);
        BlockTracer2.exit(94612);
        return this;
      }

      public Builder removeVoiceList(int index) {
        BlockTracer2.enter(94614);
        ensureVoiceListIsMutable();
        voiceList_.remove(index);
        BlockTracer2.exit(94614);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  public interface ResponseUserIntervalVoiceListOrBuilder extends MessageLiteOrBuilder {
    int getIndex();
    boolean getIsNextLastPage();
    boolean getIsPreviousLastPage();
    CylaVikPtlbuf.Prompt getPrompt();
    int getRcode();
    CylaVikPtlbuf.userVoice getVoiceList(int index);
    int getVoiceListCount();
    List<CylaVikPtlbuf.userVoice> getVoiceListList();
    CylaVikPtlbuf.voice getVoices(int index);
    int getVoicesCount();
    List<CylaVikPtlbuf.voice> getVoicesList();
    boolean hasIndex();
    boolean hasIsNextLastPage();
    boolean hasIsPreviousLastPage();
    boolean hasPrompt();
    boolean hasRcode();
  }

  public static final class RequestUserIntervalVoiceList extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestUserIntervalVoiceListOrBuilder {
    /**
     * These are the wire field numbers, fixed by the format. Changing one breaks reading and
     * writing against the other side.
     */
    public static final int GROUPID_FIELD_NUMBER = 7;
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 4;
    public static final int PAGESIZE_FIELD_NUMBER = 5;
    public static final int PLAYLISTTYPE_FIELD_NUMBER = 8;
    public static final int REQUESTTYPE_FIELD_NUMBER = 6;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int VOICEID_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Each parse builds a new message straight from the stream. Failures surface as
     * InvalidProtocolBufferException.
     */
    public static Parser<RequestUserIntervalVoiceList> PARSER = new AbstractParser<RequestUserIntervalVoiceList>() {
      @Override
      public RequestUserIntervalVoiceList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(144125);
        RequestUserIntervalVoiceList requestUserIntervalVoiceList = new RequestUserIntervalVoiceList(input, extensionRegistry);
        BlockTracer2.exit(144125);
        return requestUserIntervalVoiceList;
      }
    };
    private static final RequestUserIntervalVoiceList defaultInstance = new RequestUserIntervalVoiceList(true);
    /**
     * -1 means not yet computed. Both values are filled on first use and cached for the life of
     * the message.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private int playlistType_;
    private long groupId_;
    private int requestType_;
    private int pageSize_;
    private int index_;
    private long voiceId_;
    private long userId_;
    private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_;
    private final com.google.protobuf.ByteString unknownFields;

    static {
      // The shared default instance gets its field values once at class load. From then on head_
      // is the head default instance, not null, and every number is zero.
      defaultInstance.initFields();
    }

    public static RequestUserIntervalVoiceList getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Every field returns to zero or to the default head. Presence bits are not touched here.
     */
    private void initFields() {
      BlockTracer2.enter(102910);
      head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
      userId_ = 0L;
      voiceId_ = 0L;
      index_ = 0;
      pageSize_ = 0;
      requestType_ = 0;
      groupId_ = 0L;
      playlistType_ = 0;
      BlockTracer2.exit(102910);
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(102924);
      Builder builder = Builder.create();
      BlockTracer2.exit(102924);
      return builder;
    }

    /**
     * This reads a varint length and then exactly that many bytes as one message. It returns null
     * when the stream is already at its end before any byte is read.
     */
    public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(102920);
      com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(102920);
      return requestUserIntervalVoiceList;
    }

    public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(102914);
      com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(data);
      BlockTracer2.exit(102914);
      return requestUserIntervalVoiceList;
    }

    @Override
    public long getGroupId() {
      return groupId_;
    }
  }
}
