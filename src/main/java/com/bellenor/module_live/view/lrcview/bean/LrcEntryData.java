/*
 * Models one lyric line as an ordered list of Tone items, each a word with its own begin and end
 * times. The line's start time comes from its first tone and its end time from its last tone.
 */
package com.bellenor.module_live.view.lrcview.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条歌词，由若干个字（Tone）组成
 */
public class LrcEntryData {

    /**
     * 语种
     */
    public enum Lang {
        Chinese,
        English
    }

    /**
     * 歌词中的一个字及其起止时间
     */
    public static class Tone {

        public long begin;
        public long end;
        public String word;
        public Lang lang = Lang.Chinese;
        public int pitch = 0;


        /**
         * No order check is made, so the result is negative if end precedes begin; for example,
         * begin 1200 and end 1500 give 300.
         */
        public long getDuration() {
            return end - begin;
        }

    }

    public List<Tone> tones;

    public LrcEntryData(Tone tone) {
        tones = new ArrayList<>();
        tones.add(tone);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this line.
     */
    public LrcEntryData(List<Tone> tones) {
        this.tones = tones;
    }

    /**
     * 获取该条歌词开始时间
     */
    public long getStartTime() {
        // Null or empty tones give 0 here and in getEndTime, so an empty line reads as starting
        // and ending at zero.
        if (tones != null && tones.size() > 0) {
            Tone tone = tones.get(0);
            return tone.begin;
        }
        return 0;
    }

    /**
     * 获取该条歌词结束时间
     */
    public long getEndTime() {
        if (tones != null && !tones.isEmpty()) {
            Tone tone = tones.get(tones.size() - 1);
            return tone.end;
        }
        return 0;
    }
}
