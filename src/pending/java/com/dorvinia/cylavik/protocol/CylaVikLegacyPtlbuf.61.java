package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
  /**
   * Each optional field pairs a presence check with a getter. The getter's value is meaningful
   * only when the has-method is true.
   */
  public interface RequestPlaylistDataOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();

    CylaVikPtlbuf.head getHead();

    boolean hasId();

    long getId();

    boolean hasIndex();

    int getIndex();

    boolean hasCount();

    int getCount();

    boolean hasRFlag();

    long getRFlag();

    boolean hasTimeStamp();

    int getTimeStamp();

    boolean hasListType();

    int getListType();
  }

  public static final class ResponsePlaylistData extends
      GeneratedMessageLite implements
      ResponsePlaylistDataOrBuilder {

    /**
     * This is a single shared instance. mergeData compares against it by identity.
     */
    private static final ResponsePlaylistData defaultInstance = new ResponsePlaylistData(true);

    /**
     * Fields not known to this schema are kept here, so merging does not drop them.
     */
    private final ByteString unknownFields;

    /**
     * This uses the message-side layout: bit 1 rcode, 2 timeStamp, 4 isLastPage, 8 msg, 16
     * listType. It differs from the builder's bit layout.
     */
    private int bitField0_;
    private int rcode_;
    private List<CylaVikPtlbuf.program> programs_;
    private int timeStamp_;
    private int isLastPage_;
    private Object msg_;
    private List<CylaVikPtlbuf.userVoice> voices_;
    private List<CylaVikPtlbuf.userVoiceRelation> relations_;
    private int listType_;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponsePlaylistData, Builder>
        implements
        ResponsePlaylistDataOrBuilder {

      private static Builder create() {
        // Each enter id is paired with the same id on every exit path, including throws. A new
        // return or throw needs its own exit call.
        BlockTracer2.enter(115925);
        Builder builder = new Builder();
        BlockTracer2.exit(115925);
        return builder;
      }

      /**
       * Builder layout: bit 1 rcode, 2 programs owned, 4 timeStamp, 8 isLastPage, 16 msg, 32
       * voices owned, 64 relations owned, 128 listType.
       */
      private int bitField0_;
      private int rcode_ ;

      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getRcode() {
        return rcode_;
      }

      /**
       * Setting the value also sets presence, so hasRcode is true even when value is 0.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }

      public Builder clearRcode() {
        // The presence bit is cleared and the value reset to 0, so getRcode stays 0 while hasRcode
        // is false.
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      /**
       * This starts as the shared empty list. Bit 2 is clear, so the first change copies it into a
       * private ArrayList.
       */
      private List<CylaVikPtlbuf.program> programs_ =
        Collections.emptyList();

      // The list may be shared with a built message; copy it before the first change.
      private void ensureProgramsIsMutable() {
        BlockTracer2.enter(115933);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          programs_ = new ArrayList<CylaVikPtlbuf.program>(programs_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(115933);
      }

      public List<CylaVikPtlbuf.program> getProgramsList() {
        BlockTracer2.enter(115934);
        // This is a read-only view of the live list. Later builder changes show through it unless
        // the list was copied in the meantime.
        List<CylaVikPtlbuf.program> unmodifiableList = Collections.unmodifiableList(programs_);
        BlockTracer2.exit(115934);
        return unmodifiableList;
      }

      public int getProgramsCount() {
        BlockTracer2.enter(115935);
        int size = programs_.size();
        BlockTracer2.exit(115935);
        return size;
      }

      public CylaVikPtlbuf.program getPrograms(int index) {
        BlockTracer2.enter(115936);
        CylaVikPtlbuf.program program = programs_.get(index);
        BlockTracer2.exit(115936);
        return program;
      }

      public Builder setPrograms(
          int index, CylaVikPtlbuf.program value) {
        BlockTracer2.enter(115937);
        // The null check comes before the list copy, so a rejected call leaves the builder
        // unchanged.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115937);
          throw nullPointerException;
        }
        ensureProgramsIsMutable();
        // An index outside 0 to size-1 throws IndexOutOfBoundsException after the copy, and the
        // contents are unchanged.
        programs_.set(index, value);

        BlockTracer2.exit(115937);
        return this;
      }

      public Builder setPrograms(
          int index, CylaVikPtlbuf.program.Builder builderForValue) {
        BlockTracer2.enter(115938);
        // The list is copied before build() runs on the argument. A null builder therefore throws
        // after the copy, but the contents stay the same.
        ensureProgramsIsMutable();
        programs_.set(index, builderForValue.build());

        BlockTracer2.exit(115938);
        return this;
      }

      public Builder addPrograms(CylaVikPtlbuf.program value) {
        BlockTracer2.enter(115939);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115939);
          throw nullPointerException;
        }
        ensureProgramsIsMutable();
        programs_.add(value);

        BlockTracer2.exit(115939);
        return this;
      }

      public Builder addPrograms(
          int index, CylaVikPtlbuf.program value) {
        BlockTracer2.enter(115940);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115940);
          throw nullPointerException;
        }
        ensureProgramsIsMutable();
        programs_.add(index, value);

        BlockTracer2.exit(115940);
        return this;
      }

      public Builder addPrograms(
          CylaVikPtlbuf.program.Builder builderForValue) {
        BlockTracer2.enter(115941);
        ensureProgramsIsMutable();
        programs_.add(builderForValue.build());

        BlockTracer2.exit(115941);
        return this;
      }

      public Builder addPrograms(
          int index, CylaVikPtlbuf.program.Builder builderForValue) {
        BlockTracer2.enter(115942);
        ensureProgramsIsMutable();
        programs_.add(index, builderForValue.build());

        BlockTracer2.exit(115942);
        return this;
      }

      public Builder addAllPrograms(
          Iterable<? extends CylaVikPtlbuf.program> values) {
        BlockTracer2.enter(115943);
        ensureProgramsIsMutable();
        // The values are appended after the existing entries, in the order they are iterated.
        AbstractMessageLite.Builder.addAll(values, programs_);

        BlockTracer2.exit(115943);
        return this;
      }

      public Builder clearPrograms() {
        BlockTracer2.enter(115944);
        // The list goes back to the shared empty list and ownership is dropped, so the next change
        // allocates a new ArrayList.
        programs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        BlockTracer2.exit(115944);
        return this;
      }

      public Builder removePrograms(int index) {
        BlockTracer2.enter(115945);
        ensureProgramsIsMutable();
        // The index must be in 0 to size-1. Later entries shift down by one.
        programs_.remove(index);

        BlockTracer2.exit(115945);
        return this;
      }

      private int timeStamp_ ;

      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public int getTimeStamp() {
        return timeStamp_;
      }

      public Builder setTimeStamp(int value) {
        bitField0_ |= 0x00000004;
        timeStamp_ = value;

        return this;
      }

      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timeStamp_ = 0;

        return this;
      }

      private int isLastPage_ ;

      public boolean hasIsLastPage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public int getIsLastPage() {
        return isLastPage_;
      }

      public Builder setIsLastPage(int value) {
        bitField0_ |= 0x00000008;
        isLastPage_ = value;

        return this;
      }

      public Builder clearIsLastPage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isLastPage_ = 0;

        return this;
      }

      // Holds either a String or a ByteString; converted lazily on access.
      private Object msg_ = "";

      public boolean hasMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public String getMsg() {
        BlockTracer2.enter(115946);
        Object obj = msg_;
        // msg_ only ever holds a String or a ByteString. Any other type would fail this cast.
        if (!(obj instanceof String)) {
          ByteString bs = (ByteString) obj;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
          // original bytes stay, so getMsgBytes still returns them unchanged, and each call
          // decodes again with replacement characters.
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          BlockTracer2.exit(115946);
          return s;
        }
        String str = (String) obj;
        BlockTracer2.exit(115946);
        return str;
      }

      public ByteString
          getMsgBytes() {
        BlockTracer2.enter(115947);
        Object obj = msg_;
        if (obj instanceof String) {
          // The encoded form replaces the String, so repeated calls do not encode again.
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          msg_ = copyFromUtf8;
          BlockTracer2.exit(115947);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) obj;
        BlockTracer2.exit(115947);
        return byteString;
      }

      public Builder setMsg(
          String value) {
        BlockTracer2.enter(115948);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115948);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        msg_ = value;

        BlockTracer2.exit(115948);
        return this;
      }

      public Builder clearMsg() {
        BlockTracer2.enter(115949);
        bitField0_ = (bitField0_ & ~0x00000010);
        // This resets to the default instance's text, not to a literal. clear() uses "" instead.
        msg_ = ResponsePlaylistData.getDefaultInstance().getMsg();

        BlockTracer2.exit(115949);
        return this;
      }

      public Builder setMsg(
          ByteString value) {
        BlockTracer2.enter(115950);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115950);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        msg_ = value;

        BlockTracer2.exit(115950);
        return this;
      }

      private List<CylaVikPtlbuf.userVoice> voices_ =
        Collections.emptyList();

      // The list may be shared with a built message; copy it before the first change.
      private void ensureVoicesIsMutable() {
        BlockTracer2.enter(115951);
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          voices_ = new ArrayList<CylaVikPtlbuf.userVoice>(voices_);
          bitField0_ |= 0x00000020;
         }
        BlockTracer2.exit(115951);
      }

      public List<CylaVikPtlbuf.userVoice> getVoicesList() {
        BlockTracer2.enter(115952);
        List<CylaVikPtlbuf.userVoice> unmodifiableList = Collections.unmodifiableList(voices_);
        BlockTracer2.exit(115952);
        return unmodifiableList;
      }

      public int getVoicesCount() {
        BlockTracer2.enter(115953);
        int size = voices_.size();
        BlockTracer2.exit(115953);
        return size;
      }

      public CylaVikPtlbuf.userVoice getVoices(int index) {
        BlockTracer2.enter(115954);
        CylaVikPtlbuf.userVoice uservoice = voices_.get(index);
        BlockTracer2.exit(115954);
        return uservoice;
      }

      public Builder setVoices(
          int index, CylaVikPtlbuf.userVoice value) {
        BlockTracer2.enter(115955);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115955);
          throw nullPointerException;
        }
        ensureVoicesIsMutable();
        voices_.set(index, value);

        BlockTracer2.exit(115955);
        return this;
      }

      public Builder setVoices(
          int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
        BlockTracer2.enter(115956);
        ensureVoicesIsMutable();
        voices_.set(index, builderForValue.build());

        BlockTracer2.exit(115956);
        return this;
      }

      public Builder addVoices(CylaVikPtlbuf.userVoice value) {
        BlockTracer2.enter(115957);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115957);
          throw nullPointerException;
        }
        ensureVoicesIsMutable();
        voices_.add(value);

        BlockTracer2.exit(115957);
        return this;
      }

      public Builder addVoices(
          int index, CylaVikPtlbuf.userVoice value) {
        BlockTracer2.enter(115958);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115958);
          throw nullPointerException;
        }
        ensureVoicesIsMutable();
        voices_.add(index, value);

        BlockTracer2.exit(115958);
        return this;
      }

      public Builder addVoices(
          CylaVikPtlbuf.userVoice.Builder builderForValue) {
        BlockTracer2.enter(115959);
        ensureVoicesIsMutable();
        voices_.add(builderForValue.build());

        BlockTracer2.exit(115959);
        return this;
      }

      public Builder addVoices(
          int index, CylaVikPtlbuf.userVoice.Builder builderForValue) {
        BlockTracer2.enter(115960);
        ensureVoicesIsMutable();
        voices_.add(index, builderForValue.build());

        BlockTracer2.exit(115960);
        return this;
      }

      public Builder addAllVoices(
          Iterable<? extends CylaVikPtlbuf.userVoice> values) {
        BlockTracer2.enter(115961);
        ensureVoicesIsMutable();
        AbstractMessageLite.Builder.addAll(values, voices_);

        BlockTracer2.exit(115961);
        return this;
      }

      public Builder clearVoices() {
        BlockTracer2.enter(115962);
        voices_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);

        BlockTracer2.exit(115962);
        return this;
      }

      public Builder removeVoices(int index) {
        BlockTracer2.enter(115963);
        ensureVoicesIsMutable();
        voices_.remove(index);

        BlockTracer2.exit(115963);
        return this;
      }

      private List<CylaVikPtlbuf.userVoiceRelation> relations_ =
        Collections.emptyList();

      // The list may be shared with a built message; copy it before the first change.
      private void ensureRelationsIsMutable() {
        BlockTracer2.enter(115964);
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          relations_ = new ArrayList<CylaVikPtlbuf.userVoiceRelation>(relations_);
          bitField0_ |= 0x00000040;
         }
        BlockTracer2.exit(115964);
      }

      public List<CylaVikPtlbuf.userVoiceRelation> getRelationsList() {
        BlockTracer2.enter(115965);
        List<CylaVikPtlbuf.userVoiceRelation> unmodifiableList = Collections.unmodifiableList(relations_);
        BlockTracer2.exit(115965);
        return unmodifiableList;
      }

      public int getRelationsCount() {
        BlockTracer2.enter(115966);
        int size = relations_.size();
        BlockTracer2.exit(115966);
        return size;
      }

      public CylaVikPtlbuf.userVoiceRelation getRelations(int index) {
        BlockTracer2.enter(115967);
        CylaVikPtlbuf.userVoiceRelation uservoicerelation = relations_.get(index);
        BlockTracer2.exit(115967);
        return uservoicerelation;
      }

      public Builder setRelations(
          int index, CylaVikPtlbuf.userVoiceRelation value) {
        BlockTracer2.enter(115968);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115968);
          throw nullPointerException;
        }
        ensureRelationsIsMutable();
        relations_.set(index, value);

        BlockTracer2.exit(115968);
        return this;
      }

      public Builder setRelations(
          int index, CylaVikPtlbuf.userVoiceRelation.Builder builderForValue) {
        BlockTracer2.enter(115969);
        ensureRelationsIsMutable();
        relations_.set(index, builderForValue.build());

        BlockTracer2.exit(115969);
        return this;
      }

      public Builder addRelations(CylaVikPtlbuf.userVoiceRelation value) {
        BlockTracer2.enter(115970);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115970);
          throw nullPointerException;
        }
        ensureRelationsIsMutable();
        relations_.add(value);

        BlockTracer2.exit(115970);
        return this;
      }

      public Builder addRelations(
          int index, CylaVikPtlbuf.userVoiceRelation value) {
        BlockTracer2.enter(115971);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(115971);
          throw nullPointerException;
        }
        ensureRelationsIsMutable();
        relations_.add(index, value);

        BlockTracer2.exit(115971);
        return this;
      }

      public Builder addRelations(
          CylaVikPtlbuf.userVoiceRelation.Builder builderForValue) {
        BlockTracer2.enter(115972);
        ensureRelationsIsMutable();
        relations_.add(builderForValue.build());

        BlockTracer2.exit(115972);
        return this;
      }

      public Builder addRelations(
          int index, CylaVikPtlbuf.userVoiceRelation.Builder builderForValue) {
        BlockTracer2.enter(115973);
        ensureRelationsIsMutable();
        relations_.add(index, builderForValue.build());

        BlockTracer2.exit(115973);
        return this;
      }

      public Builder addAllRelations(
          Iterable<? extends CylaVikPtlbuf.userVoiceRelation> values) {
        BlockTracer2.enter(115974);
        ensureRelationsIsMutable();
        AbstractMessageLite.Builder.addAll(values, relations_);

        BlockTracer2.exit(115974);
        return this;
      }

      public Builder clearRelations() {
        BlockTracer2.enter(115975);
        relations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);

        BlockTracer2.exit(115975);
        return this;
      }

      public Builder removeRelations(int index) {
        BlockTracer2.enter(115976);
        ensureRelationsIsMutable();
        relations_.remove(index);

        BlockTracer2.exit(115976);
        return this;
      }

      private int listType_ ;

      public boolean hasListType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      public int getListType() {
        return listType_;
      }

      public Builder setListType(int value) {
        bitField0_ |= 0x00000080;
        listType_ = value;

        return this;
      }

      public Builder clearListType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        listType_ = 0;

        return this;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Every value is reset together with its presence or ownership bit. Lists go back to the
       * shared empty list.
       */
      public Builder clear() {
        BlockTracer2.enter(115926);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        programs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        isLastPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        // This is a literal empty string, unlike clearMsg, which reads the default instance.
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        voices_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        relations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        listType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        BlockTracer2.exit(115926);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(115927);
        // buildPartial freezes this builder's lists and clears their ownership bits. The clone and
        // the original then share them until either one changes, which forces a copy.
        Builder create = create().mergeData(buildPartial());
        BlockTracer2.exit(115927);
        return create;
      }

      public ResponsePlaylistData getDefaultInstanceForType() {
        BlockTracer2.enter(115928);
        ResponsePlaylistData defaultInstance = ResponsePlaylistData.getDefaultInstance();
        BlockTracer2.exit(115928);
        return defaultInstance;
      }

      public ResponsePlaylistData build() {
        BlockTracer2.enter(115929);
        ResponsePlaylistData buildPartial = buildPartial();
        // The builder's isInitialized below always returns true, so it checks no required fields.
        // This branch decides on the built message's own answer.
        if (buildPartial.isInitialized()) {
          BlockTracer2.exit(115929);
          return buildPartial;
        }
        UninitializedMessageException newUninitializedMessageException =
            AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        BlockTracer2.exit(115929);
        throw newUninitializedMessageException;
      }

      public ResponsePlaylistData buildPartial() {
        BlockTracer2.enter(115930);
        ResponsePlaylistData responsePlaylistData = new ResponsePlaylistData(this);
        // The message keeps presence bits only for its singular fields, so the bits are renumbered.
        int i = bitField0_;
        // Builder bits 1, 4, 8, 16 and 128 become message bits 1, 2, 4, 8 and 16. Builder bits 2,
        // 32 and 64 only mark list ownership, so they are dropped. For example, a builder with
        // rcode, msg and listType set has bits 0x91, and the message gets 0x19.
        int i2 = ((i & 1) == 1 ? 1 : 0) | 0;
        // The value is copied whether or not its bit is set. hasRcode on the message depends only
        // on i2.
        responsePlaylistData.rcode_ = rcode_;
        // The snapshot i was taken before the list bits are cleared, but the list checks read the
        // live bitField0_. This is fine because only the singular bits are copied from i.
        if ((bitField0_ & 2) == 2) {
          // After this, the builder and the message share one read-only list. Clearing bit 2 makes
          // the next builder change copy it, so the built message is never altered.
          programs_ = Collections.unmodifiableList(programs_);
          // -3 is ~0x2. It clears only the ownership bit for programs.
          bitField0_ = bitField0_ & -3;
        }
        responsePlaylistData.programs_ = programs_;
        if ((i & 4) == 4) {
          i2 |= 2;
        }
        responsePlaylistData.timeStamp_ = timeStamp_;
        // Builder bit 8 (isLastPage) becomes message bit 4.
        if ((i & 8) == 8) {
          i2 |= 4;
        }
        responsePlaylistData.isLastPage_ = isLastPage_;
        // Builder bit 16 (msg) becomes message bit 8.
        if ((i & 16) == 16) {
          i2 |= 8;
        }
        responsePlaylistData.msg_ = msg_;
        if ((bitField0_ & 32) == 32) {
          voices_ = Collections.unmodifiableList(voices_);
          bitField0_ = bitField0_ & -33;
        }
        responsePlaylistData.voices_ = voices_;
        if ((bitField0_ & 64) == 64) {
          relations_ = Collections.unmodifiableList(relations_);
          bitField0_ = bitField0_ & -65;
        }
        responsePlaylistData.relations_ = relations_;
        // Builder bit 128 (listType) becomes message bit 16.
        if ((i & 128) == 128) {
          i2 |= 16;
        }
        responsePlaylistData.listType_ = listType_;
        // The message gets only the five singular presence bits. Ownership bits never reach it.
        responsePlaylistData.bitField0_ = i2;
        BlockTracer2.exit(115930);
        return responsePlaylistData;
      }

      public Builder mergeFrom(ResponsePlaylistData other) {
        BlockTracer2.enter(115978);
        Builder builder = mergeData(other);
        BlockTracer2.exit(115978);
        return builder;
      }

      public Builder mergeData(ResponsePlaylistData other) {
        BlockTracer2.enter(115931);
        // The default instance is compared by identity. Merging it changes nothing, and its
        // unknown fields are skipped too.
        if (other == ResponsePlaylistData.getDefaultInstance()) {
          BlockTracer2.exit(115931);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Lists are appended, not replaced. An empty list in the other message leaves this
        // builder's list alone.
        if (!other.programs_.isEmpty()) {
          if (programs_.isEmpty()) {
            // The other message's list is shared instead of copied. Clearing the ownership bit
            // makes any later add or remove copy it first, so the other message never changes.
            programs_ = other.programs_;
            // -3 is ~0x2. Without this, a later change could write into the shared list.
            bitField0_ = bitField0_ & -3;
          } else {
            ensureProgramsIsMutable();
            programs_.addAll(other.programs_);
          }
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasIsLastPage()) {
          setIsLastPage(other.getIsLastPage());
        }
        if (other.hasMsg()) {
          // The raw field is copied, so it stays in whichever form the other message holds, String
          // or ByteString. No UTF-8 conversion happens here.
          bitField0_ |= 0x00000010;
          msg_ = other.msg_;

        }
        if (!other.voices_.isEmpty()) {
          if (voices_.isEmpty()) {
            voices_ = other.voices_;
            // -33 is ~0x20. The shared voices list must be copied before any change.
            bitField0_ = bitField0_ & -33;
          } else {
            ensureVoicesIsMutable();
            voices_.addAll(other.voices_);
          }
        }
        if (!other.relations_.isEmpty()) {
          if (relations_.isEmpty()) {
            relations_ = other.relations_;
            // -65 is ~0x40. The shared relations list must be copied before any change.
            bitField0_ = bitField0_ & -65;
          } else {
            ensureRelationsIsMutable();
            relations_.addAll(other.relations_);
          }
        }
        if (other.hasListType()) {
          setListType(other.getListType());
        }
        // The other message's unknown fields are appended after this builder's own, so both sets
        // are kept in arrival order.
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(115931);
        return this;
      }

      /**
       * No required field is checked, so a builder with nothing set still counts as complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(115932);
        ResponsePlaylistData parsePartialFrom = null;
        try {
          try {
            // On success the whole parsed message is merged in the finally block below. The
            // builder keeps what it had and adds to it.
            parsePartialFrom = ResponsePlaylistData.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // This may be null. In that case the finally block merges nothing, and the exception
            // is still rethrown.
            parsePartialFrom = (ResponsePlaylistData) e.getUnfinishedMessage();
            BlockTracer2.exit(115932);
            throw e;
          }
        } finally {
          // Whatever was read is merged, even when parsing stopped part way.
          if (parsePartialFrom != null) {
            mergeData(parsePartialFrom);
          }
          BlockTracer2.exit(115932);
        }
        return this;
      }
    }
  }

  public interface ResponsePlaylistDataOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();

    List<CylaVikPtlbuf.program> getProgramsList();

    CylaVikPtlbuf.program getPrograms(int index);

    int getProgramsCount();

    boolean hasTimeStamp();

    int getTimeStamp();

    boolean hasIsLastPage();

    int getIsLastPage();

    boolean hasMsg();

    String getMsg();

    ByteString getMsgBytes();

    List<CylaVikPtlbuf.userVoice> getVoicesList();

    CylaVikPtlbuf.userVoice getVoices(int index);

    int getVoicesCount();

    List<CylaVikPtlbuf.userVoiceRelation> getRelationsList();

    CylaVikPtlbuf.userVoiceRelation getRelations(int index);

    int getRelationsCount();

    boolean hasListType();

    int getListType();
  }

  public static final class RequestPlaylistData extends
      GeneratedMessageLite implements
      RequestPlaylistDataOrBuilder {
    /**
     * These are wire tag numbers. Changing one breaks compatibility with data encoded under the
     * old number.
     */
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 3;
  }
}
