package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class CylaVikLegacyPtlbuf {

    public interface ResponseLiveAssistDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasListeners();

        int getListeners();

        boolean hasTotalVips();

        int getTotalVips();

        boolean hasRequestInterval();

        int getRequestInterval();

        boolean hasLitchiRankIntro();

        CylaVikPtlbuf.propRankIntro getLitchiRankIntro();

        boolean hasIntimacyRankIntro();

        CylaVikPtlbuf.intimacyRankIntro getIntimacyRankIntro();

        boolean hasUserRole();

        CylaVikPtlbuf.userRole getUserRole();

        boolean hasUserStatus();

        CylaVikPtlbuf.userStatus getUserStatus();

        boolean hasRcode();

        int getRcode();

        boolean hasCallEnable();

        boolean getCallEnable();

        boolean hasBanMode();

        boolean getBanMode();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        boolean hasTotalListeners();

        int getTotalListeners();

        boolean hasLiveFunSwitch();

        CylaVikPtlbuf.liveFunSwitch getLiveFunSwitch();

        boolean hasLivePkSwitch();

        CylaVikPtlbuf.livePkSwitch getLivePkSwitch();

        boolean hasWerewolfStatus();

        CylaVikPtlbuf.werewolfStatus getWerewolfStatus();
    }

    /**
     * Immutable message for live-room assist data; edits go through Builder, which records
     * presence in bitField0_ next to each value.
     */
    public static final class ResponseLiveAssistData extends GeneratedMessageLite implements ResponseLiveAssistDataOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseLiveAssistDataOrBuilder {
            // presence bits, one per field
            private int bitField0_;
            /**
             * Bit map for bitField0_: prompt 1, listeners 2, rcode 4, requestInterval 8,
             * litchiRankIntro 16, intimacyRankIntro 32, userRole 64, userStatus 128, callEnable
             * 256, banMode 512, performanceId 1024, totalListeners 2048, liveFunSwitch 4096,
             * livePkSwitch 8192, werewolfStatus 16384, totalVips 32768. The order follows bit
             * values, not the interface order, so check this map before reusing a bit.
             */
            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            private int listeners_;
            private int rcode_;
            private int totalVips_;
            private int requestInterval_;
            private CylaVikPtlbuf.propRankIntro litchiRankIntro_ = CylaVikPtlbuf.propRankIntro.getDefaultInstance();
            private CylaVikPtlbuf.intimacyRankIntro intimacyRankIntro_ = CylaVikPtlbuf.intimacyRankIntro.getDefaultInstance();
            private CylaVikPtlbuf.userRole userRole_ = CylaVikPtlbuf.userRole.getDefaultInstance();
            private CylaVikPtlbuf.userStatus userStatus_ = CylaVikPtlbuf.userStatus.getDefaultInstance();
            private boolean callEnable_;
            private boolean banMode_;
            /**
             * Holds either a String or a ByteString, depending on which setter ran last; both
             * setters set bit 1024.
             */
            private Object performanceId_ = "";
            private int totalListeners_;
            private CylaVikPtlbuf.liveFunSwitch liveFunSwitch_ = CylaVikPtlbuf.liveFunSwitch.getDefaultInstance();
            private CylaVikPtlbuf.livePkSwitch livePkSwitch_ = CylaVikPtlbuf.livePkSwitch.getDefaultInstance();
            private CylaVikPtlbuf.werewolfStatus werewolfStatus_ = CylaVikPtlbuf.werewolfStatus.getDefaultInstance();

            /**
             * Same result as clone(); both go through copy().
             */
            public MessageLite.Builder cloneMessageBuilder() {
                // Every method that enters a BlockTracer2 id exits the same id on each return and
                // throw path, so keep the pairs matched when adding branches.
                BlockTracer2.enter(155270);
                Builder copy = copy();
                BlockTracer2.exit(155270);
                return copy;
            }

            public Builder setRequestInterval(int i) {
                this.bitField0_ |= 8;
                this.requestInterval_ = i;
                return this;
            }

            public ResponseLiveAssistData getDefaultInstanceForType() {
                BlockTracer2.enter(155221);
                ResponseLiveAssistData defaultInstance = ResponseLiveAssistData.getDefaultInstance();
                BlockTracer2.exit(155221);
                return defaultInstance;
            }

            /**
             * Bridge for the CodedInputStream overload; the real parsing work is in
             * mergeFromStream.
             */
            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(155269);
                Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(155269);
                return builder;
            }

            public Builder setTotalListeners(int i) {
                this.bitField0_ |= 2048;
                this.totalListeners_ = i;
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(155275);
                Builder copy = copy();
                BlockTracer2.exit(155275);
                return copy;
            }

            /**
             * totalVips uses the highest bit, 32768, even though it is declared third in the
             * interface.
             */
            public Builder setTotalVips(int i) {
                this.bitField0_ |= 32768;
                this.totalVips_ = i;
                return this;
            }

            /**
             * Parses a whole message from the stream, then merges it over this builder. Fields
             * already set here survive unless the stream carries them too.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(155225);
                ResponseLiveAssistData responseLiveAssistData = null;
                ResponseLiveAssistData responseLiveAssistData2;
                try {
                    try {
                        // parsePartialFrom skips required-field checks, so a message with missing
                        // fields still merges here.
                        responseLiveAssistData2 = ResponseLiveAssistData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The parser attaches what it read before the error. It is kept so the
                        // outer catch can merge it before rethrowing.
                        responseLiveAssistData = (ResponseLiveAssistData) e.getUnfinishedMessage();
                        BlockTracer2.exit(155225);
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (responseLiveAssistData != null) {
                        mergeFrom(responseLiveAssistData);
                    }
                    BlockTracer2.exit(155225);
                    throw th;
                }
                // Only a non-null parse result is merged; this builder is left as it was
                // otherwise.
                if (responseLiveAssistData2 != null) {
                    mergeFrom(responseLiveAssistData2);
                }
                BlockTracer2.exit(155225);
                return this;
            }

            public Builder setListeners(int i) {
                this.bitField0_ |= 2;
                this.listeners_ = i;
                return this;
            }

            /**
             * Takes a snapshot through buildPartial so copying works even when fields are unset,
             * then loads it into a new builder. Later edits to either builder do not touch the
             * other through their own fields.
             */
            public Builder copy() {
                BlockTracer2.enter(155220);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                BlockTracer2.exit(155220);
                return mergeFrom;
            }

            /**
             * A null argument throws NullPointerException before anything changes. The field and
             * bit 16 keep their old state.
             */
            public Builder setLitchiRankIntro(CylaVikPtlbuf.propRankIntro proprankintro) {
                BlockTracer2.enter(155230);
                if (proprankintro != null) {
                    this.litchiRankIntro_ = proprankintro;
                    this.bitField0_ |= 16;
                    BlockTracer2.exit(155230);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155230);
                throw nullPointerException;
            }

            public Builder setIntimacyRankIntro(CylaVikPtlbuf.intimacyRankIntro intimacyrankintro) {
                BlockTracer2.enter(155234);
                if (intimacyrankintro != null) {
                    this.intimacyRankIntro_ = intimacyrankintro;
                    this.bitField0_ |= 32;
                    BlockTracer2.exit(155234);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155234);
                throw nullPointerException;
            }

            public Builder setUserRole(CylaVikPtlbuf.userRole userrole) {
                BlockTracer2.enter(155238);
                if (userrole != null) {
                    this.userRole_ = userrole;
                    this.bitField0_ |= 64;
                    BlockTracer2.exit(155238);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155238);
                throw nullPointerException;
            }

            public Builder setUserStatus(CylaVikPtlbuf.userStatus userstatus) {
                BlockTracer2.enter(155242);
                if (userstatus != null) {
                    this.userStatus_ = userstatus;
                    this.bitField0_ |= 128;
                    BlockTracer2.exit(155242);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155242);
                throw nullPointerException;
            }

            public Builder setCallEnable(boolean z) {
                this.bitField0_ |= 256;
                this.callEnable_ = z;
                return this;
            }

            public Builder clearCallEnable() {
                this.bitField0_ &= -257;
                this.callEnable_ = false;
                return this;
            }

            public Builder setLiveFunSwitch(CylaVikPtlbuf.liveFunSwitch livefunswitch) {
                BlockTracer2.enter(155251);
                if (livefunswitch != null) {
                    this.liveFunSwitch_ = livefunswitch;
                    this.bitField0_ |= 4096;
                    BlockTracer2.exit(155251);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155251);
                throw nullPointerException;
            }

            public Builder setLivePkSwitch(CylaVikPtlbuf.livePkSwitch livepkswitch) {
                BlockTracer2.enter(155255);
                if (livepkswitch != null) {
                    this.livePkSwitch_ = livepkswitch;
                    this.bitField0_ |= 8192;
                    BlockTracer2.exit(155255);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155255);
                throw nullPointerException;
            }

            public Builder setWerewolfStatus(CylaVikPtlbuf.werewolfStatus werewolfstatus) {
                BlockTracer2.enter(155259);
                if (werewolfstatus != null) {
                    this.werewolfStatus_ = werewolfstatus;
                    this.bitField0_ |= 16384;
                    BlockTracer2.exit(155259);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155259);
                throw nullPointerException;
            }

            /**
             * Stores the message built from promptBuilder at this moment, not the builder itself.
             * Later edits to promptBuilder are not seen here.
             */
            public Builder setPromptBuilder(CylaVikPtlbuf.Prompt.PromptBuilder promptBuilder) {
                BlockTracer2.enter(155227);
                this.prompt_ = promptBuilder.build();
                this.bitField0_ |= 1;
                BlockTracer2.exit(155227);
                return this;
            }

            /**
             * If prompt is unset, or still the shared default instance, the argument replaces it.
             * Otherwise the two are merged field by field, with set fields of the argument
             * winning. Either way bit 1 ends up set.
             */
            public Builder mergePrompt(CylaVikPtlbuf.Prompt prompt) {
                BlockTracer2.enter(155228);
                // The identity check against the default instance avoids merging into the shared
                // default object.
                if ((this.bitField0_ & 1) != 1 || this.prompt_ == CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    this.prompt_ = prompt;
                } else {
                    // buildPartial lets the merged result through even if required fields are
                    // still missing.
                    this.prompt_ = CylaVikPtlbuf.Prompt.newBuilder(this.prompt_).mergeFrom(prompt).buildPartial();
                }
                this.bitField0_ |= 1;
                BlockTracer2.exit(155228);
                return this;
            }

            public Builder setRcode(int i) {
                this.bitField0_ |= 4;
                this.rcode_ = i;
                return this;
            }

            public Builder setLitchiRankIntroBuilder(CylaVikPtlbuf.propRankIntro.PropRankIntroBuilder propRankIntroBuilder) {
                BlockTracer2.enter(155231);
                this.litchiRankIntro_ = propRankIntroBuilder.build();
                this.bitField0_ |= 16;
                BlockTracer2.exit(155231);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 16.
             */
            public Builder mergeLitchiRankIntro(CylaVikPtlbuf.propRankIntro proprankintro) {
                BlockTracer2.enter(155232);
                if ((this.bitField0_ & 16) != 16 || this.litchiRankIntro_ == CylaVikPtlbuf.propRankIntro.getDefaultInstance()) {
                    this.litchiRankIntro_ = proprankintro;
                } else {
                    this.litchiRankIntro_ = CylaVikPtlbuf.propRankIntro.newBuilder(this.litchiRankIntro_).mergeFrom(proprankintro).buildPartial();
                }
                this.bitField0_ |= 16;
                BlockTracer2.exit(155232);
                return this;
            }

            public Builder setIntimacyRankIntroBuilder(CylaVikPtlbuf.intimacyRankIntro.IntimacyRankIntroBuilder intimacyRankIntroBuilder) {
                BlockTracer2.enter(155235);
                this.intimacyRankIntro_ = intimacyRankIntroBuilder.build();
                this.bitField0_ |= 32;
                BlockTracer2.exit(155235);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 32.
             */
            public Builder mergeIntimacyRankIntro(CylaVikPtlbuf.intimacyRankIntro intimacyrankintro) {
                BlockTracer2.enter(155236);
                if ((this.bitField0_ & 32) != 32 || this.intimacyRankIntro_ == CylaVikPtlbuf.intimacyRankIntro.getDefaultInstance()) {
                    this.intimacyRankIntro_ = intimacyrankintro;
                } else {
                    this.intimacyRankIntro_ = CylaVikPtlbuf.intimacyRankIntro.newBuilder(this.intimacyRankIntro_).mergeFrom(intimacyrankintro).buildPartial();
                }
                this.bitField0_ |= 32;
                BlockTracer2.exit(155236);
                return this;
            }

            public Builder setUserRoleBuilder(CylaVikPtlbuf.userRole.UserRoleBuilder userRoleBuilder) {
                BlockTracer2.enter(155239);
                this.userRole_ = userRoleBuilder.build();
                this.bitField0_ |= 64;
                BlockTracer2.exit(155239);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 64.
             */
            public Builder mergeUserRole(CylaVikPtlbuf.userRole userrole) {
                BlockTracer2.enter(155240);
                if ((this.bitField0_ & 64) != 64 || this.userRole_ == CylaVikPtlbuf.userRole.getDefaultInstance()) {
                    this.userRole_ = userrole;
                } else {
                    this.userRole_ = CylaVikPtlbuf.userRole.newBuilder(this.userRole_).mergeFrom(userrole).buildPartial();
                }
                this.bitField0_ |= 64;
                BlockTracer2.exit(155240);
                return this;
            }

            public Builder setUserStatusBuilder(CylaVikPtlbuf.userStatus.UserStatusBuilder userStatusBuilder) {
                BlockTracer2.enter(155243);
                this.userStatus_ = userStatusBuilder.build();
                this.bitField0_ |= 128;
                BlockTracer2.exit(155243);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 128.
             */
            public Builder mergeUserStatus(CylaVikPtlbuf.userStatus userstatus) {
                BlockTracer2.enter(155244);
                if ((this.bitField0_ & 128) != 128 || this.userStatus_ == CylaVikPtlbuf.userStatus.getDefaultInstance()) {
                    this.userStatus_ = userstatus;
                } else {
                    this.userStatus_ = CylaVikPtlbuf.userStatus.newBuilder(this.userStatus_).mergeFrom(userstatus).buildPartial();
                }
                this.bitField0_ |= 128;
                BlockTracer2.exit(155244);
                return this;
            }

            public Builder setBanMode(boolean z) {
                this.bitField0_ |= 512;
                this.banMode_ = z;
                return this;
            }

            /**
             * -513 is ~512, so only the banMode bit is cleared and every other presence bit is
             * kept.
             */
            public Builder clearBanMode() {
                this.bitField0_ &= -513;
                this.banMode_ = false;
                return this;
            }

            /**
             * Null throws NullPointerException and leaves performanceId and bit 1024 unchanged. An
             * empty string is accepted and marks the field present.
             */
            public Builder setPerformanceId(String str) {
                BlockTracer2.enter(155248);
                if (str != null) {
                    this.bitField0_ |= 1024;
                    this.performanceId_ = str;
                    BlockTracer2.exit(155248);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155248);
                throw nullPointerException;
            }

            /**
             * Stores the bytes as given, with no text check here. Null throws like
             * setPerformanceId.
             */
            public Builder setPerformanceIdBytes(ByteString byteString) {
                BlockTracer2.enter(155250);
                if (byteString != null) {
                    this.bitField0_ |= 1024;
                    this.performanceId_ = byteString;
                    BlockTracer2.exit(155250);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(155250);
                throw nullPointerException;
            }

            public Builder setLiveFunSwitchBuilder(CylaVikPtlbuf.liveFunSwitch.LiveFunSwitchBuilder liveFunSwitchBuilder) {
                BlockTracer2.enter(155252);
                this.liveFunSwitch_ = liveFunSwitchBuilder.build();
                this.bitField0_ |= 4096;
                BlockTracer2.exit(155252);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 4096.
             */
            public Builder mergeLiveFunSwitch(CylaVikPtlbuf.liveFunSwitch livefunswitch) {
                BlockTracer2.enter(155253);
                if ((this.bitField0_ & 4096) != 4096 || this.liveFunSwitch_ == CylaVikPtlbuf.liveFunSwitch.getDefaultInstance()) {
                    this.liveFunSwitch_ = livefunswitch;
                } else {
                    this.liveFunSwitch_ = CylaVikPtlbuf.liveFunSwitch.newBuilder(this.liveFunSwitch_).mergeFrom(livefunswitch).buildPartial();
                }
                this.bitField0_ |= 4096;
                BlockTracer2.exit(155253);
                return this;
            }

            public Builder setLivePkSwitchBuilder(CylaVikPtlbuf.livePkSwitch.LivePkSwitchBuilder livePkSwitchBuilder) {
                BlockTracer2.enter(155256);
                this.livePkSwitch_ = livePkSwitchBuilder.build();
                this.bitField0_ |= 8192;
                BlockTracer2.exit(155256);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 8192.
             */
            public Builder mergeLivePkSwitch(CylaVikPtlbuf.livePkSwitch livepkswitch) {
                BlockTracer2.enter(155257);
                if ((this.bitField0_ & 8192) != 8192 || this.livePkSwitch_ == CylaVikPtlbuf.livePkSwitch.getDefaultInstance()) {
                    this.livePkSwitch_ = livepkswitch;
                } else {
                    this.livePkSwitch_ = CylaVikPtlbuf.livePkSwitch.newBuilder(this.livePkSwitch_).mergeFrom(livepkswitch).buildPartial();
                }
                this.bitField0_ |= 8192;
                BlockTracer2.exit(155257);
                return this;
            }

            public Builder setWerewolfStatusBuilder(CylaVikPtlbuf.werewolfStatus.WerewolfStatusBuilder werewolfStatusBuilder) {
                BlockTracer2.enter(155260);
                this.werewolfStatus_ = werewolfStatusBuilder.build();
                this.bitField0_ |= 16384;
                BlockTracer2.exit(155260);
                return this;
            }

            /**
             * Same replace-or-merge rule as mergePrompt, on bit 16384.
             */
            public Builder mergeWerewolfStatus(CylaVikPtlbuf.werewolfStatus werewolfstatus) {
                BlockTracer2.enter(155261);
                if ((this.bitField0_ & 16384) != 16384 || this.werewolfStatus_ == CylaVikPtlbuf.werewolfStatus.getDefaultInstance()) {
                    this.werewolfStatus_ = werewolfstatus;
                } else {
                    this.werewolfStatus_ = CylaVikPtlbuf.werewolfStatus.newBuilder(this.werewolfStatus_).mergeFrom(werewolfstatus).buildPartial();
                }
                this.bitField0_ |= 16384;
                BlockTracer2.exit(155261);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.enter(155264);
                Builder mergeFrom = mergeFrom((ResponseLiveAssistData) generatedMessageLite);
                BlockTracer2.exit(155264);
                return mergeFrom;
            }

            /**
             * Resets each field to its default and clears its bit. Each mask is the complement of
             * that field's bit, for example -2 = ~1 for prompt and -32769 = ~32768 for totalVips.
             * After this, bitField0_ is 0 for these sixteen bits.
             */
            public Builder clear() {
                BlockTracer2.enter(155219);
                // The superclass is cleared first; the field resets that follow are not undone by
                // it.
                super.clear();
                this.prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                this.bitField0_ &= -2;
                this.listeners_ = 0;
                this.bitField0_ &= -3;
                this.rcode_ = 0;
                this.bitField0_ &= -5;
                this.requestInterval_ = 0;
                this.bitField0_ &= -9;
                this.litchiRankIntro_ = CylaVikPtlbuf.propRankIntro.getDefaultInstance();
                this.bitField0_ &= -17;
                this.intimacyRankIntro_ = CylaVikPtlbuf.intimacyRankIntro.getDefaultInstance();
                this.bitField0_ &= -33;
                this.userRole_ = CylaVikPtlbuf.userRole.getDefaultInstance();
                this.bitField0_ &= -65;
                this.userStatus_ = CylaVikPtlbuf.userStatus.getDefaultInstance();
                this.bitField0_ &= -129;
                this.callEnable_ = false;
                this.bitField0_ &= -257;
                this.banMode_ = false;
                this.bitField0_ &= -513;
                this.performanceId_ = "";
                this.bitField0_ &= -1025;
                this.totalListeners_ = 0;
                this.bitField0_ &= -2049;
                this.liveFunSwitch_ = CylaVikPtlbuf.liveFunSwitch.getDefaultInstance();
                this.bitField0_ &= -4097;
                this.livePkSwitch_ = CylaVikPtlbuf.livePkSwitch.getDefaultInstance();
                this.bitField0_ &= -8193;
                this.werewolfStatus_ = CylaVikPtlbuf.werewolfStatus.getDefaultInstance();
                this.bitField0_ &= -16385;
                this.totalVips_ = 0;
                this.bitField0_ &= -32769;
                BlockTracer2.exit(155219);
                return this;
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * Always true, so build-time checks here never reject a message for unset fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
