/*
 * Holds one lyric's entries plus a Type tag set at construction; entrys stays null until it is
 * assigned.
 */
package com.bellenor.module_live.view.lrcview.bean;

import java.util.List;

/**
 * lrc 信息
 */
public class LrcData {

    public enum Type {
        Default,
        Migu
    }

    public List<LrcEntryData> entrys;
    public Type type;

    public LrcData(Type type) {
        this.type = type;
    }

}
