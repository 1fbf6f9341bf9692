/*
 * Collects five live options in public fields that start at 0 or false; each setter stores its
 * argument and returns this same instance, so calls chain, e.g. new
 * LiveOptionsBuilder().setRank(2).setEnabled(true).
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.bean;

public class LiveOptionsBuilder {

    public int liveType;

    public int rank;

    public int level;

    public int index;

    public boolean enabled;

    public LiveOptionsBuilder setLiveType(int liveType) {
        this.liveType = liveType;
        return this;
    }

    public LiveOptionsBuilder setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public LiveOptionsBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public LiveOptionsBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public LiveOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
