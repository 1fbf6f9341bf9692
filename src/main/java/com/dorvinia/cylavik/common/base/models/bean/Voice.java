package com.dorvinia.cylavik.common.base.models.bean;

public class Voice {
    public long createTime;
    public long duration;
    public ExProperty exProperty;
    public String imageUrl;
    public long jockeyId;
    public String name;
    public PlayProperty playProperty = new PlayProperty();
    public long voiceId;

    public Voice() {
    }

    /** Extra properties of the voice; the payment flag is unset until the server gives it. */
    public static class ExProperty {
        public Boolean needPayment;

        public boolean hasNeedPayment() {
            return needPayment != null;
        }

        public boolean isNeedPayment() {
            return needPayment != null && needPayment;
        }
    }

    /** How the voice plays: its track, in a high and a low band. */
    public static class PlayProperty {
        public Track track = new Track();
    }

    public static class Track {
        public Band highBand = new Band();
        public Band lowBand = new Band();
    }

    /** One band's audio file and format. */
    public static class Band {
        public String file;
        public String formate;
        public int sampleRate;
        public int bitRate;
        public boolean stereo;
        public int size;
    }

    /**
     * The cover image address (one size is kept, so both sizes give it).
     */
    public String getImageUrl(boolean large) {
        return imageUrl;
    }

}
