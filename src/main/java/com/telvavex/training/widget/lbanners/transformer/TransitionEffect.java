/*
 * Lists fifteen named transition effects, one constant per style, with Default first.
 */
package com.telvavex.training.widget.lbanners.transformer;

public enum TransitionEffect {

    Default,
    Alpha,
    Rotate,
    Cube,
    Flip,
    Accordion,
    ZoomFade,
    Fade,
    ZoomCenter,
    ZoomStack,
    Stack,
    Depth,
    Zoom,
    ZoomOut,
    Parallax

}
