// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): only the members this app calls.
package com.opensource.svgaplayer;

/**
 * A parsed animation. The stand-in does not decode SVGA frames: an entity only stands for a file
 * that was read and recognised, and plays for a nominal second per loop.
 */
public class SVGAVideoEntity {

    final long loopMillis;

    SVGAVideoEntity(long loopMillis) {
        this.loopMillis = loopMillis;
    }
}
