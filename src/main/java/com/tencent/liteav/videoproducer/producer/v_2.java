/*
 * Packs a producer, a stream type and two ints into a Runnable whose run() later passes them to
 * f_2.access$23600 unchanged.
 */
package com.tencent.liteav.videoproducer.producer;

final class v_2 implements Runnable
{
    private final f_2                         producer;
    private final VideoProducerDef.StreamType streamType;
    private final int                         index;
    private final int                         extra;

    private v_2(f_2 producer, VideoProducerDef.StreamType streamType, int index, int extra)
    {
        this.producer = producer;
        this.streamType = streamType;
        this.index = index;
        this.extra = extra;
    }

    /**
     * The factory takes its parameters in the same order as the static call in run(), so the
     * arguments pass straight through in that sequence.
     */
    public static Runnable a(f_2 producer, VideoProducerDef.StreamType streamType, int index, int extra)
    {
        return new v_2(producer, streamType, index, extra);
    }

    @Override
    public final void run()
    {
        f_2.access$23600(producer, streamType, index, extra);
    }
}
