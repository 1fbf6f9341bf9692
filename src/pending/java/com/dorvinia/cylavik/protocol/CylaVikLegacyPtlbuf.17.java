package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class CylaVikLegacyPtlbuf {
    /**
     * Response message carrying an rcode, an optional prompt and image dialog, and eventId,
     * reportData and position values. The presence of each field is tracked in bitField0_,
     * separately from its value.
     */
    public static final class ResponsePromoImageDialog extends
            GeneratedMessageLite implements
            ResponsePromoImageDialogOrBuilder {
        /**
         * Single shared default instance. mergeFromDialog compares against it by identity, so an
         * equal but distinct empty message is still merged field by field.
         */
        private static final ResponsePromoImageDialog defaultInstance = new ResponsePromoImageDialog(true);

        /**
         * Wire data for fields this class does not recognise. mergeFromDialog appends it to the
         * builder's own unknown fields.
         */
        private final ByteString unknownFields;

        // One bit per field, set when the field holds a value.
        private int bitField0_;

        private int rcode_;

        private CylaVikPtlbuf.Prompt prompt_;

        private boolean isAutoJump_;

        private CylaVikPtlbuf.imageDialog dialog_;

        private Object eventId_;

        private Object reportData_;

        private int position_;

        public static final class PromoImageDialogBuilder extends
                GeneratedMessageLite.Builder
                implements CylaVikLegacyPtlbuf.ResponsePromoImageDialogOrBuilder {
            private PromoImageDialogBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PromoImageDialogBuilder create() {
                BlockTracer2.enter(81524);
                PromoImageDialogBuilder builder = new PromoImageDialogBuilder();
                BlockTracer2.exit(81524);
                return builder;
            }

            /**
             * Resets the base builder state first, then sets each field back to its default
             * together with its presence bit, so afterwards every hasX returns false.
             */
            public PromoImageDialogBuilder clearFields() {
                BlockTracer2.enter(81525);
                super.clear_2();
                rcode = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                isAutoJump = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                dialog = CylaVikPtlbuf.imageDialog.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                eventId = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                reportData = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                position = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(81525);
                return this;
            }

            // The overrides below delegate to the typed methods of this builder.
            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(81553);
                PromoImageDialogBuilder builder = clearFields();
                BlockTracer2.exit(81553);
                return builder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(81560);
                PromoImageDialogBuilder builder = clearFields();
                BlockTracer2.exit(81560);
                return builder;
            }

            /**
             * Copies by building a partial snapshot and merging it into a fresh builder, so only
             * fields whose bits are set carry over. The prompt and dialog references are shared
             * with the snapshot, not deep-copied.
             */
            public PromoImageDialogBuilder copy() {
                BlockTracer2.enter(81526);
                PromoImageDialogBuilder builder = create().mergeFromDialog(buildPartialResponse());
                BlockTracer2.exit(81526);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(81555);
                PromoImageDialogBuilder builder = copy();
                BlockTracer2.exit(81555);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(81552);
                PromoImageDialogBuilder builder = copy();
                BlockTracer2.exit(81552);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(81557);
                PromoImageDialogBuilder builder = copy();
                BlockTracer2.exit(81557);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(81562);
                PromoImageDialogBuilder builder = copy();
                BlockTracer2.exit(81562);
                return builder;
            }

            public CylaVikLegacyPtlbuf.ResponsePromoImageDialog getDefaultResponse() {
                BlockTracer2.enter(81527);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog dialog = CylaVikLegacyPtlbuf.ResponsePromoImageDialog.getDefaultInstance();
                BlockTracer2.exit(81527);
                return dialog;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(81550);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog dialog = getDefaultResponse();
                BlockTracer2.exit(81550);
                return dialog;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(81561);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog dialog = getDefaultResponse();
                BlockTracer2.exit(81561);
                return dialog;
            }

            /**
             * Works like buildPartialResponse but throws UninitializedMessageException when the
             * built message reports itself uninitialized. The tracer exit is called before the
             * throw, so enter and exit stay paired on every path.
             */
            public CylaVikLegacyPtlbuf.ResponsePromoImageDialog buildResponse() {
                BlockTracer2.enter(81528);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog dialog = buildPartialResponse();
                if (!dialog.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(dialog);
                    BlockTracer2.exit(81528);
                    throw e;
                }
                BlockTracer2.exit(81528);
                return dialog;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(81559);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog dialog = buildResponse();
                BlockTracer2.exit(81559);
                return dialog;
            }

            /**
             * Values are copied into the result whether or not their bit is set; only the presence
             * bits decide what the result reports through hasX. An unset field carries whatever
             * the builder holds for it, and the clear methods keep that at the field default. For
             * example, after only setRcode(3) and setPosition(1), the result's bitField0_ is 0x41.
             */
            public CylaVikLegacyPtlbuf.ResponsePromoImageDialog buildPartialResponse() {
                BlockTracer2.enter(81529);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog result = new CylaVikLegacyPtlbuf.ResponsePromoImageDialog(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.prompt_ = prompt;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isAutoJump_ = isAutoJump;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.dialog_ = dialog;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.eventId_ = eventId;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.reportData_ = reportData;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.position_ = position;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(81529);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(81558);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog dialog = buildPartialResponse();
                BlockTracer2.exit(81558);
                return dialog;
            }

            /**
             * Merges other into this builder, touching only the fields present in other. Scalar
             * and string fields overwrite; prompt and dialog go through mergePrompt and
             * mergeDialog. Other's unknown fields are appended after this builder's. The shared
             * default instance is recognised by identity and returns at once, leaving even unknown
             * fields untouched.
             */
            public PromoImageDialogBuilder mergeFromDialog(CylaVikLegacyPtlbuf.ResponsePromoImageDialog other) {
                BlockTracer2.enter(81530);
                if (other == CylaVikLegacyPtlbuf.ResponsePromoImageDialog.getDefaultInstance()) {
                    BlockTracer2.exit(81530);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasIsAutoJump()) {
                    setIsAutoJump(other.getIsAutoJump());
                }
                if (other.hasDialog()) {
                    mergeDialog(other.getDialog());
                }
                if (other.hasEventId()) {
                    bitField0_ |= 0x00000010;
                    // The held object, String or ByteString, is taken as it is, so a merge does no
                    // UTF-8 conversion.
                    eventId = other.eventId_;
                }
                if (other.hasReportData()) {
                    bitField0_ |= 0x00000020;
                    reportData = other.reportData_;
                }
                if (other.hasPosition()) {
                    setPosition(other.getPosition());
                }
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(81530);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.enter(81551);
                PromoImageDialogBuilder builder = mergeFromDialog((CylaVikLegacyPtlbuf.ResponsePromoImageDialog) lite);
                BlockTracer2.exit(81551);
                return builder;
            }

            /**
             * The builder always reports itself initialized; buildResponse still checks the built
             * message.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from input and merges it into this builder. If parsing fails, the
             * fields read before the error are still merged in the finally block before the
             * exception propagates, so the builder can be left partly updated. A null unfinished
             * message merges nothing.
             */
            public PromoImageDialogBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(81531);
                CylaVikLegacyPtlbuf.ResponsePromoImageDialog parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CylaVikLegacyPtlbuf.ResponsePromoImageDialog) e.getUnfinishedMessage();
                    BlockTracer2.exit(81531);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromDialog(parsedMessage);
                    }
                    BlockTracer2.exit(81531);
                }
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(81554);
                PromoImageDialogBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(81554);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(81556);
                PromoImageDialogBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(81556);
                return builder;
            }

            /**
             * Presence bits for the builder, laid out like the message's: 0x01 rcode, 0x02 prompt,
             * 0x04 isAutoJump, 0x08 dialog, 0x10 eventId, 0x20 reportData, 0x40 position.
             */
            private int bitField0_;

            private int rcode;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            /**
             * Marks rcode present even when value is 0, so hasRcode can tell an explicit 0 from an
             * unset field.
             */
            public PromoImageDialogBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode = value;

                return this;
            }

            public PromoImageDialogBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode = 0;

                return this;
            }

            private CylaVikPtlbuf.Prompt prompt =
                    CylaVikPtlbuf.Prompt.getDefaultInstance();

            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            /**
             * Rejects null with NullPointerException before changing anything, so a failed call
             * leaves both the value and its presence bit as they were.
             */
            public PromoImageDialogBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(81532);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81532);
                    throw e;
                }
                prompt = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(81532);
                return this;
            }

            /**
             * Stores the Prompt built from builderForValue at the time of the call.
             * builderForValue itself is not null-checked.
             */
            public PromoImageDialogBuilder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(81533);
                prompt = builderForValue.buildPrompt();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(81533);
                return this;
            }

            /**
             * If prompt is already set to something other than the shared default, value is merged
             * into it field by field and a new Prompt is built. Otherwise value simply replaces
             * it. The presence bit is set either way, and value is not null-checked here.
             */
            public PromoImageDialogBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(81534);
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        prompt != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt).mergeFromPrompt(value).buildPartialPrompt();
                } else {
                    prompt = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(81534);
                return this;
            }

            public PromoImageDialogBuilder clearPrompt() {
                BlockTracer2.enter(81535);
                prompt = CylaVikPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(81535);
                return this;
            }

            private boolean isAutoJump;

            @Override
            public boolean hasIsAutoJump() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean getIsAutoJump() {
                return isAutoJump;
            }

            public PromoImageDialogBuilder setIsAutoJump(boolean value) {
                bitField0_ |= 0x00000004;
                isAutoJump = value;

                return this;
            }

            public PromoImageDialogBuilder clearIsAutoJump() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isAutoJump = false;

                return this;
            }

            private CylaVikPtlbuf.imageDialog dialog =
                    CylaVikPtlbuf.imageDialog.getDefaultInstance();

            @Override
            public boolean hasDialog() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public CylaVikPtlbuf.imageDialog getDialog() {
                return dialog;
            }

            /**
             * Rejects null before changing anything, like setPrompt, so a failed call leaves
             * dialog and its bit untouched.
             */
            public PromoImageDialogBuilder setDialog(CylaVikPtlbuf.imageDialog value) {
                BlockTracer2.enter(81536);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81536);
                    throw e;
                }
                dialog = value;

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(81536);
                return this;
            }

            public PromoImageDialogBuilder setDialog(
                    CylaVikPtlbuf.imageDialog.ImageDialogBuilder builderForValue) {
                BlockTracer2.enter(81537);
                dialog = builderForValue.buildImageDialog();

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(81537);
                return this;
            }

            /**
             * Same rule as mergePrompt, applied to dialog: a non-default set value is merged into,
             * anything else is replaced, and the presence bit ends up set.
             */
            public PromoImageDialogBuilder mergeDialog(CylaVikPtlbuf.imageDialog value) {
                BlockTracer2.enter(81538);
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        dialog != CylaVikPtlbuf.imageDialog.getDefaultInstance()) {
                    dialog =
                            CylaVikPtlbuf.imageDialog.newBuilder(dialog).mergeFromImageDialog(value).buildPartialImageDialog();
                } else {
                    dialog = value;
                }

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(81538);
                return this;
            }

            public PromoImageDialogBuilder clearDialog() {
                BlockTracer2.enter(81539);
                dialog = CylaVikPtlbuf.imageDialog.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(81539);
                return this;
            }

            // Holds either a String or a ByteString; converted lazily on access.
            private Object eventId = "";

            @Override
            public boolean hasEventId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Returns the decoded text. The String replaces the cached bytes only when they are
             * valid UTF-8; otherwise the ByteString is kept, so getEventIdBytes still returns the
             * original bytes rather than a re-encoding of a lossy decode.
             */
            @Override
            public String getEventId() {
                BlockTracer2.enter(81540);
                Object ref = eventId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        eventId = s;
                    }
                    BlockTracer2.exit(81540);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(81540);
                    return s;
                }
            }

            /**
             * Encodes a held String to UTF-8 once and caches the ByteString, so later calls return
             * the same bytes object until a setter replaces it.
             */
            @Override
            public ByteString
            getEventIdBytes() {
                BlockTracer2.enter(81541);
                Object ref = eventId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    eventId = b;
                    BlockTracer2.exit(81541);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(81541);
                    return byteString;
                }
            }

            /**
             * Null is rejected before the presence bit is set. Setting "" still marks the field
             * present, which differs from clearing it.
             */
            public PromoImageDialogBuilder setEventId(
                    String value) {
                BlockTracer2.enter(81542);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81542);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                eventId = value;

                BlockTracer2.exit(81542);
                return this;
            }

            public PromoImageDialogBuilder clearEventId() {
                BlockTracer2.enter(81543);
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the default instance's value rather than a literal, so the cleared
                // value follows the default instance.
                eventId = ResponsePromoImageDialog.getDefaultInstance().getEventId();

                BlockTracer2.exit(81543);
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8. Invalid bytes are kept as they are and only
             * show up as replacement characters when read through getEventId.
             */
            public PromoImageDialogBuilder setEventIdBytes(
                    ByteString value) {
                BlockTracer2.enter(81544);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81544);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                eventId = value;

                BlockTracer2.exit(81544);
                return this;
            }

            // Holds either a String or a ByteString; converted lazily on access.
            private Object reportData = "";

            @Override
            public boolean hasReportData() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Same caching rules as getEventId, applied to reportData.
             */
            @Override
            public String getReportData() {
                BlockTracer2.enter(81545);
                Object ref = reportData;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        reportData = s;
                    }
                    BlockTracer2.exit(81545);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(81545);
                    return s;
                }
            }

            /**
             * Same caching rule as getEventIdBytes, applied to reportData.
             */
            @Override
            public ByteString
            getReportDataBytes() {
                BlockTracer2.enter(81546);
                Object ref = reportData;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportData = b;
                    BlockTracer2.exit(81546);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(81546);
                    return byteString;
                }
            }

            public PromoImageDialogBuilder setReportData(
                    String value) {
                BlockTracer2.enter(81547);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81547);
                    throw e;
                }
                bitField0_ |= 0x00000020;
                reportData = value;

                BlockTracer2.exit(81547);
                return this;
            }

            public PromoImageDialogBuilder clearReportData() {
                BlockTracer2.enter(81548);
                bitField0_ = (bitField0_ & ~0x00000020);
                // Resets to the default instance's value, like clearEventId.
                reportData = ResponsePromoImageDialog.getDefaultInstance().getReportData();

                BlockTracer2.exit(81548);
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8, like setEventIdBytes.
             */
            public PromoImageDialogBuilder setReportDataBytes(
                    ByteString value) {
                BlockTracer2.enter(81549);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(81549);
                    throw e;
                }
                bitField0_ |= 0x00000020;
                reportData = value;

                BlockTracer2.exit(81549);
                return this;
            }

            private int position;

            @Override
            public boolean hasPosition() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getPosition() {
                return position;
            }

            public PromoImageDialogBuilder setPosition(int value) {
                bitField0_ |= 0x00000040;
                position = value;

                return this;
            }

            public PromoImageDialogBuilder clearPosition() {
                bitField0_ = (bitField0_ & ~0x00000040);
                position = 0;

                return this;
            }
        }
    }

    /**
     * Read side shared by the message and its builder. Each getX returns a value even when hasX is
     * false (zero, false, a default message or the default string), so use hasX to tell an
     * explicitly set default from an absent field.
     */
    public interface ResponsePromoImageDialogOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasIsAutoJump();

        boolean getIsAutoJump();

        boolean hasDialog();

        CylaVikPtlbuf.imageDialog getDialog();

        boolean hasEventId();

        String getEventId();

        ByteString
        getEventIdBytes();

        boolean hasReportData();

        String getReportData();

        ByteString
        getReportDataBytes();

        boolean hasPosition();

        int getPosition();
    }
}
