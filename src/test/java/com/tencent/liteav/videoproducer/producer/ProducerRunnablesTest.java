/*
 * Checks that each runnable built by the a factories of u_2 to z_2 leaves, once run, the values it
 * was given in the matching fields of one f_2 instance. v_2.a takes its stream type first, but the
 * assertion expects 3 in encodeIndex and 9 in extra.
 */
package com.tencent.liteav.videoproducer.producer;

import static org.junit.Assert.assertEquals;

import com.tencent.liteav.videobase.base.GLConstants;
import com.tencent.liteav.videobase.utils.Rotation;
import com.tencent.liteav.videoproducer.producer.VideoProducerDef.StreamType;

import org.junit.Test;

public class ProducerRunnablesTest {
  @Test
  public void eachRunnableHandsItsValuesToTheProducerInOrder() {
    f_2 p = new f_2();
    u_2.a(p, 2, StreamType.STREAM_TYPE_SMALL_VIDEO).run();
    assertEquals(2, p.encodeIndex);
    assertEquals(StreamType.STREAM_TYPE_SMALL_VIDEO, p.streamType);
    v_2.a(p, StreamType.STREAM_TYPE_SUB_VIDEO, 3, 9).run();
    assertEquals("3 9 STREAM_TYPE_SUB_VIDEO", p.encodeIndex + " " + p.extra + " " + p.streamType);
    w_2.a(p, StreamType.STREAM_TYPE_BIG_VIDEO).run();
    x_2.a(p, GLConstants.MirrorMode.ENABLE).run();
    y_2.a(p, GLConstants.GLScaleType.FILL).run();
    z_2.a(p, Rotation.ROTATION_90).run();
    assertEquals("STREAM_TYPE_BIG_VIDEO ENABLE FILL ROTATION_90",
        p.stoppedStream + " " + p.mirrorMode + " " + p.scaleType + " " + p.rotation);
  }
}
