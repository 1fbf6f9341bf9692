/*
 * Applies one voice effect at a time to 16-bit sample buffers, using a reverb engine for scene
 * effects and a rubberband engine for pitch shift. init creates both engines and stores their
 * native handles, and setConsoleType records the type and configures the matching engine. process
 * sends each buffer to one engine according to the stored type, and release frees both. Every
 * engine call checks for null, so before init or after release the other methods only store the
 * type or do nothing.
 */
package com.dorvinia.cylavik.soundconsole;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.liveutilities.JNIReverbEngine;
import com.dorvinia.cylavik.liveutilities.JNIRubberband;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LZSoundConsole {

    /**
     * For every constant, mValue equals its ordinal; that equality is what lets writeToParcel and
     * createFromParcel round-trip a value.
     */
    public enum LZSoundConsoleType implements Parcelable {
        Default(0), KTV(1), Concert(2), Minion(3), Sweet(4), man(5), women(6), sheep(7), horse(8), stream(9), cow(10), cello(
                11), flute1(12), gorilla(13), harmonic(14), horse_low_grunt(15), werewolf(16), robot(17), piano(18), pig(
                19), scrape(20), string(21), string1(22), pinknoise(23), crow(24), creaking(25), flowing_sand(26), other(
                27), fatboy(28), luoli(29), ganmao(30);

        private int mValue = 0;

        LZSoundConsoleType(int value) {
            mValue = value;
        }

        public static final Creator<LZSoundConsoleType> CREATOR = new Creator<LZSoundConsoleType>() {
            @Override
            public LZSoundConsoleType[] newArray(int size) {
                return new LZSoundConsoleType[size];
            }

            @Override
            public LZSoundConsoleType createFromParcel(Parcel source) {
                BlockTracer2.begin(12201);
                // Reads back the int written by writeToParcel and uses it as an index into
                // values(). This works only because mValue equals the ordinal: KTV writes 1, and
                // values()[1] is KTV. An out-of-range int throws ArrayIndexOutOfBoundsException.
                LZSoundConsoleType consoleType = LZSoundConsoleType.values()[source.readInt()];
                BlockTracer2.end(12201);
                return consoleType;
            }

        };

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            BlockTracer2.begin(12206);
            out.writeInt(mValue);
            BlockTracer2.end(12206);
        }
    }

    private JNIReverbEngine reverbEngine;
    private JNIRubberband  rubberband;
    private LZSoundConsoleType type;
    private long reverbHandle;
    private long rubberbandHandle;

    /**
     * rubberband and rubberbandHandle are left at their Java defaults, null and 0.
     */
    public LZSoundConsole() {
        this.reverbEngine = null;
        this.reverbHandle = 0;
        this.type = LZSoundConsoleType.Default;
    }

    public void setConsoleType(LZSoundConsoleType type) {
        BlockTracer2.begin(12207);
        Logger2.debug( "LZSoundConsole setLZSoundConsoleType type = " + type.ordinal());
        this.type = type;
        // Default selects the Sweet scene (ordinal 4) on the reverb engine. Types other than the
        // four handled here only change which engine process uses.
        if (type == LZSoundConsoleType.Default){
            if (reverbEngine != null) {
                reverbEngine.setScense(reverbHandle, LZSoundConsoleType.Sweet.ordinal(), null);
            }
        }else if(type == LZSoundConsoleType.KTV || type == LZSoundConsoleType.Concert) {
            if (reverbEngine != null) {
                reverbEngine.setScense(reverbHandle, type.ordinal(), null);
            }
        }else if ( type == LZSoundConsoleType.Minion){
            if (rubberband != null) {
                // This is the same pitch value that init gives to rubberband.
                rubberband.setPitch(rubberbandHandle, 6.0f);
            }
        }
        BlockTracer2.end(12207);
    }

    public void setReverbParams(float[] reverbPara) {
        BlockTracer2.begin(12208);
        // reverbPara must not be null, because its length is read for this log before the engine
        // check. The array is passed with scene 0.
        Logger2.info("LZSoundConsole setReverbPara reverbPara.length = " + reverbPara.length);
        if (reverbEngine != null) {
            reverbEngine.setScense(reverbHandle, 0, reverbPara);
        }
        BlockTracer2.end(12208);
    }

    public boolean init(int sampleRate, int channel, int framelen) {
        BlockTracer2.begin(12209);
        Logger2.debug( "LZSoundConsole init framelen = " + framelen);
        // The engines are created here, not in the constructor, so calling setConsoleType before
        // init records the type but configures no engine.
        this.reverbEngine = new JNIReverbEngine();
        this.reverbHandle = reverbEngine.init(framelen, null);

        this.rubberband = new JNIRubberband();
        this.rubberbandHandle = rubberband.init(sampleRate,1,6.0f,1.0f);

        BlockTracer2.end(12209);
        // Always returns true; no engine failure is reported here.
        return true;
    }

    public void process(short[] data, int length) {
        BlockTracer2.begin(12210);
        // Only Minion goes to rubberband; every other type, Default included, goes through the
        // reverb engine. There is no output array, so both engines work on data itself.
        if(this.type == LZSoundConsoleType.Minion){
            if (rubberband != null){
                rubberband.proc(rubberbandHandle,data,length);
            }
        }else{
            if (reverbEngine != null) {
                reverbEngine.process(this.reverbHandle, data, length);
            }
        }
        BlockTracer2.end(12210);
    }

    public void release() {
        BlockTracer2.begin(12211);
        Logger2.debug( "LZSoundConsole release !");
        if (reverbEngine != null) {
            this.reverbEngine.release(reverbHandle);
            // Nulling the engines makes a second release, and any later process call, do nothing.
            this.reverbEngine = null;
        }
        if (rubberband != null) {
            this.rubberband.release(rubberbandHandle);
            this.rubberband = null;
        }
        BlockTracer2.end(12211);
    }
}
