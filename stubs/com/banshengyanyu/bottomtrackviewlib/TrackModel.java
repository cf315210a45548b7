package com.banshengyanyu.bottomtrackviewlib;

/** Stand-in for the trim track view's modes (bottomtrackviewlib). */
public class TrackModel {

    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        CLIP
    }
}
